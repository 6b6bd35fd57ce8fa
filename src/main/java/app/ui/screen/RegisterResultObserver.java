/*
 * Completes the logout started by NetworkFragment.retry. The progress bar is hidden first. On
 * response code 1 an event is logged, the login screen starts on a cleared task, Shared.logOut is
 * called and the dialog is dismissed. Other codes show the server's message, and a null result
 * shows a no-server-access message.
 */
package app.ui.screen;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

public class RegisterResultObserver implements Observer {
	public final NetworkFragment fragment;

	public RegisterResultObserver(NetworkFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		Register_Result result = (Register_Result) o;
		fragment.binding.progressBar.setVisibility(View.GONE);

		if (result != null) {
			if (result.getResponseCode() == 1) {
				UTIL.setEvent("vdajg", null);

				Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
				// NEW_TASK together with CLEAR_TASK removes the existing activities, so back does
				// not return to earlier screens.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				fragment.startActivity(intent);

				Shared.logOut();

				fragment.dismiss();
			} else {
				Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
