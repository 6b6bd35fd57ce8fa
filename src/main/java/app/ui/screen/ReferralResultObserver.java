/*
 * Handles the reply to ReferralActivity's referral code request. That activity's progress panel is
 * hidden whatever the outcome.
 */
package app.ui.screen;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.view.ui.ReferralActivity;

/**
 * Code 1 shows the server message and goes on to the main screen. Other codes show the server
 * message and stay, so another code can be tried or the step skipped.
 */
public class ReferralResultObserver implements Observer {
	public final ReferralActivity activity;

	public ReferralResultObserver(ReferralActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Result result = (Result) o;
		// container is the panel that submitCode made visible. Hiding it first means a refused
		// code leaves the form usable again.
		activity.binding.container.setVisibility(View.GONE);

		if (result != null) {
			Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			if (result.getResponseCode() == 1) {
				activity.openMain();
			}
		} else {
			// When no reply arrives at all, a fixed toast is shown and the screen stays open.
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
