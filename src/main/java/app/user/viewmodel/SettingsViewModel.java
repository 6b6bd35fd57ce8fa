/*
 * Reads and updates the user's settings and deletes the account, each through its own shared
 * repository, always attaching the application key. updateSettings currently carries only the
 * location-service flag. Each method returns repository LiveData for the view to observe.
 */
package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.user.service.model.Settings_Arg;
import com.ellevo.negin.user.service.model.Settings_Result;
import com.ellevo.negin.user.service.repository.DestroyRepository;
import com.ellevo.negin.user.service.repository.SettingsRepository;
import com.ellevo.negin.util.UTIL;

public class SettingsViewModel extends ViewModel {
    public LiveData<Settings_Result> updateSettings(boolean locationService) {
        // Setting is an inner class, so it can only be created through an enclosing Settings_Arg,
        // hence the extra empty outer object.
        Settings_Arg.Setting setting = new Settings_Arg().new Setting(locationService);
        Settings_Arg arg = new Settings_Arg(setting, UTIL.APPLICATION_KEY);
        // Uses the repository's update call, whereas loadSettings uses get with a key-only Arg.
        return SettingsRepository.getInstance().update(arg);
    }

    public LiveData<Register_Result> deleteAccount() {
        // Account deletion sends only the application key, wrapped in the generic Arg.
        return DestroyRepository.getInstance().get(new Arg(UTIL.APPLICATION_KEY));
    }

    public LiveData<Settings_Result> loadSettings() {
        Arg arg = new Arg(UTIL.APPLICATION_KEY);
        return SettingsRepository.getInstance().get(arg);
    }
}
