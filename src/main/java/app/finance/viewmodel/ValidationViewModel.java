/*
 * Fetches a validation result from its repository singleton and tracks whether a dialog is shown.
 * validate returns the repository's LiveData for the caller to observe. dismissDialog only clears
 * the visibility flag.
 */
package app.finance.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.finance.service.model.Validation_Arg;
import com.ellevo.negin.finance.service.model.Validation_Result;
import com.ellevo.negin.finance.service.repository.ValidationRepository;
import com.ellevo.negin.util.UTIL;

public class ValidationViewModel extends ViewModel {

    /**
     * Nothing in this class sets the flag to true; dismissDialog is the only writer here and
     * stores false.
     */
    public MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();


    /**
     * Each call builds a new argument from 1, two nulls and UTIL.APPLICATION_KEY and returns the
     * repository's LiveData. No result is kept in this ViewModel.
     */
    public LiveData<Validation_Result> validate() {
        return ValidationRepository.getInstance()
                .get(new Validation_Arg(
                        1,
                        null,
                        null,
                        UTIL.APPLICATION_KEY
                ));
    }


    public void dismissDialog() {
        dialogVisible.setValue(false);
    }

}
