/*
 * Fetches the item with the given integer id through the shared RefRepository, wrapping the id
 * with the application key, and returns the LiveData result.
 */
package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.service.model.Ref_Arg;
import com.ellevo.negin.user.service.repository.RefRepository;
import com.ellevo.negin.util.UTIL;

public class RefViewModel extends ViewModel {
    public LiveData<Result> loadRef(int id) {
        // The id is passed through unchecked, so zero or negative values reach the repository as
        // they are.
        Ref_Arg arg = new Ref_Arg(id, UTIL.APPLICATION_KEY);
        return RefRepository.getInstance().get(arg);
    }
}
