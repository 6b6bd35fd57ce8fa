/*
 * Finishes phone verification for VerifyActivity. The container view is hidden, and any non-null
 * result counts as success because no response code is checked. The phone number and the whole
 * result are saved as preferences, then ReferralActivity starts and the verify screen finishes. A
 * null result shows a no-server-access message.
 */
package app.ui.screen;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.user.view.ui.ReferralActivity;
import com.ellevo.negin.user.view.ui.VerifyActivity;
import com.ellevo.negin.util.Shared;

public class TokenResultObserver implements Observer {
	public final VerifyActivity activity;

	public TokenResultObserver(VerifyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Token_Result result = (Token_Result) o;
		activity.binding.container.setVisibility(View.GONE);

		if (result != null) {
			// Reads the TELL extra placed by LoginResultObserver.
			Shared.PrefsSave(Shared.SharedPrefMainKeys.Phone, activity.getIntent().getExtras().getString("TELL"));
			Shared.PrefsSave(Shared.SharedPrefMainKeys.Token, result);
			activity.startActivity(new Intent(activity, ReferralActivity.class));

			activity.finish();
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
