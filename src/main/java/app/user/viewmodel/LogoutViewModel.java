/*
 * Starts a logout through the shared LogoutRepository and returns its LiveData for the view to
 * observe.
 */
package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.user.service.repository.LogoutRepository;

public class LogoutViewModel extends ViewModel {
    public LiveData<Register_Result> logout() {
        // Takes no arguments, not even the application key the other view models pass.
        return LogoutRepository.getInstance().get();
    }
}
