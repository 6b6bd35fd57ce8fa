/*
 * Handles a profile update result for ProfileActivity. The progress bar is always hidden; response
 * code 1 only sets returnResult and shows no message. Other codes show the server's message, and a
 * null result shows a no-server-access message.
 */
package app.ui.screen;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.view.ui.ProfileActivity;

public class ProfileUpdateObserver implements Observer {
	public final ProfileActivity activity;

	public ProfileUpdateObserver(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Result result = (Result) o;
		activity.binding.progressBar.setVisibility(View.GONE);
		
		if (result != null) {
			if (result.getResponseCode() == 1) {
				activity.returnResult = true;
			}
			else {
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			}
		}
		else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
