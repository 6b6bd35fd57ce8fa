/*
 * Requests an existence-validation result from its repository singleton and hands back the
 * LiveData for a view to observe.
 */
package app.finance.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.finance.service.model.ValidationExistance_Result;
import com.ellevo.negin.finance.service.model.ValidationExistence_Arg;
import com.ellevo.negin.finance.service.repository.ValidationExistanceRepository;
import com.ellevo.negin.util.UTIL;

public class ExistenceViewModel extends ViewModel {

    /**
     * Each call builds a fresh argument from 1, two nulls and UTIL.APPLICATION_KEY, then returns
     * whatever the repository's get returns. Nothing is stored in this ViewModel.
     */
    public LiveData<ValidationExistance_Result> checkExistence() {
        return ValidationExistanceRepository.getInstance()
                .get(new ValidationExistence_Arg(
                        1,
                        null,
                        null,
                        UTIL.APPLICATION_KEY
                ));
    }
}
