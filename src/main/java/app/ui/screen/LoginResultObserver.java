/*
 * Reacts to the login request result for LoginActivity. The progress bar is hidden, code 1 moves
 * to VerifyActivity and finishes the login screen, any other code shows the server's message, and
 * a null result shows a no-server-access message.
 */
package app.ui.screen;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.user.view.ui.VerifyActivity;

public class LoginResultObserver implements Observer {
	public final LoginActivity activity;

	public LoginResultObserver(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Register_Result result = (Register_Result) o;
		activity.binding.progressBar.setVisibility(View.GONE);

		if (result != null) {
			if (result.getResponseCode() == 1) {
				Intent intent = new Intent(activity, VerifyActivity.class);
				// The trimmed phone number travels under the TELL key, and TokenResultObserver
				// later reads it back from VerifyActivity's intent.
				intent.putExtra("TELL", activity.binding.phoneInput.getText().toString().trim());
				activity.startActivity(intent);

				activity.finish();
			} else {
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
