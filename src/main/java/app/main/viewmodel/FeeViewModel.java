/*
 * Requests the fee price from the FeeRepository singleton, sending only the application key, and
 * returns the repository's LiveData for the caller to observe.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Price_Result;
import com.ellevo.negin.main.service.repository.FeeRepository;
import com.ellevo.negin.util.UTIL;

public class FeeViewModel extends ViewModel {

    public LiveData<Price_Result> getFeePrice() {
        return FeeRepository.getInstance().get(new Arg(UTIL.APPLICATION_KEY));
    }
}
