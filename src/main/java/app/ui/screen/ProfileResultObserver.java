/*
 * Fills ProfileActivity with the loaded profile. The progress bar is hidden first. On response
 * code 1 the name goes to both the header text and the name field, email and national code fill
 * their fields, and the avatar is loaded. Other codes show the server's message, and a null result
 * shows a no-server-access message.
 */
package app.ui.screen;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.user.view.ui.ProfileActivity;
import com.ellevo.negin.util.CircleImageTransform;

public class ProfileResultObserver implements Observer {
	public final ProfileActivity activity;

	public ProfileResultObserver(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		Profile_Result result = (Profile_Result) o;
		activity.binding.progressBar.setVisibility(View.GONE);

		if (result != null) {
			if (result.getResponseCode()==1) {

				activity.binding.messageText.setText(result.getFullName());
				activity.binding.nameField.setText(result.getFullName());
				activity.binding.emailField.setText(result.getEmail());
				activity.binding.nationalCodeField.setText(result.getNationalCode());

				// The image is requested only for a non-null, non-empty URL. Picasso shows the
				// grey placeholder while loading and crops the image to a circle; fit sizes the
				// request to the ImageView, which gives centerCrop its target size.
				if (result.getProfileImageUrl() != null && !result.getProfileImageUrl().isEmpty()) {
					RequestCreator i = Picasso.with(activity).load(result.getProfileImageUrl());
					i.placeholder(R.drawable.ic_profile_grey);
					i.transform(new CircleImageTransform());
					i.fit();
					i.centerCrop();
					i.into(activity.binding.avatarImage, null);
				}
			} else {
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
