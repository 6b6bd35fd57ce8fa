/*
 * Builds an edit-profile request from a name, phone and email plus the shared application key, and
 * hands it to the single EditProfileRepository. The caller observes the returned LiveData for the
 * result.
 */
package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.user.service.model.EditProfile_Arg;
import com.ellevo.negin.user.service.model.EditProfile_Result;
import com.ellevo.negin.user.service.repository.EditProfileRepository;
import com.ellevo.negin.util.UTIL;

public class EditProfileViewModel extends ViewModel {
    public LiveData<EditProfile_Result> saveProfile(String name, String phone, String email) {
        // The constructor receives email before phone, the reverse of this method's own parameter
        // order.
        EditProfile_Arg arg = new EditProfile_Arg(name, email, phone, UTIL.APPLICATION_KEY);
        return EditProfileRepository.getInstance().get(arg);
    }
}
