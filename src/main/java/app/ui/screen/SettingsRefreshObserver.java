/*
 * Updates SettingsActivity after a settings request returns, with the same handling as
 * SettingsFetchObserver. It hides the progress bar, and on code 1 checks or unchecks the first
 * switch from the notification flag. Otherwise it shows the server's message, or for a null result
 * a no-server-access message.
 */
package app.ui.screen;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.user.service.model.Settings_Result;
import com.ellevo.negin.user.view.ui.SettingsActivity;

public class SettingsRefreshObserver implements Observer {
	public final SettingsActivity activity;

	public SettingsRefreshObserver(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Settings_Result result = (Settings_Result) o;
		activity.binding.progressBar.setVisibility(View.GONE);

		if (result != null) {
			if (result.getResponseCode() == 1) {
				activity.binding.firstSwitch.setChecked(result.getSetting().getNotification());

			} else {
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
