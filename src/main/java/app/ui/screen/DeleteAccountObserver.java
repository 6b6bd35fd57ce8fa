/*
 * Handles the reply to SettingsActivity's account deletion request. The progress bar is always
 * hidden first, then the server's message is shown, and the activity closes only on success.
 */
package app.ui.screen;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.user.view.ui.SettingsActivity;

/**
 * Code 1 closes the settings with RESULT_OK, which makes MainActivity log out and open login.
 * Other codes show the server text, and a null result gets a fixed toast.
 */
public class DeleteAccountObserver implements Observer {
	public final SettingsActivity activity;

	public DeleteAccountObserver(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Register_Result result = (Register_Result) o;
		// The bar is hidden before any branch, so the spinner stops for success, refusal and no
		// reply alike.
		activity.binding.progressBar.setVisibility(View.GONE);

		if (result != null) {
			// The message is shown for every non-null result, including a success that closes the
			// activity right after.
			Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			if (result.getResponseCode() == 1) {
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
