/*
 * Handles a verification code request for VerifyActivity. The container view is hidden, and every
 * non-null result shows the server's message. Only response code 1 also starts the countdown,
 * disables the title view and enables the submit button. A null result shows a no-server-access
 * message.
 */
package app.ui.screen;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.user.view.ui.VerifyActivity;

public class VerifyResultObserver implements Observer {
	public final VerifyActivity activity;

	public VerifyResultObserver(VerifyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Register_Result result = (Register_Result) o;
		activity.binding.container.setVisibility(View.GONE);

		if (result != null) {
			if (result.getResponseCode() == 1) {
				activity.startCountdown();

				activity.binding.titleView.setEnabled(false);
				activity.binding.submitButton.setEnabled(true);

				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
