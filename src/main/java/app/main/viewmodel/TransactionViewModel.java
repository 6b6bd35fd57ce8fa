/*
 * Loads pages of transactions through the TransactionRepository singleton and returns the
 * repository's LiveData.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.Transaction_Arg;
import com.ellevo.negin.main.service.model.Transaction_Result;
import com.ellevo.negin.main.service.repository.TransactionRepository;
import com.ellevo.negin.util.UTIL;

public class TransactionViewModel extends ViewModel {

    public TransactionViewModel() {
    }

    //region Commands
    public LiveData<Transaction_Result> loadTransactions(final int offset, final int count) {
        // Always sends 0 in the type position, unlike TransactionDetailViewModel, which sends null
        // or the selected type; offset and count pass through unchanged.
        return TransactionRepository.getInstance().get(new Transaction_Arg(offset, count, 0, UTIL.APPLICATION_KEY));
    }
    //endregion
}
