package app.ui.screen;

import android.view.View;
import android.widget.Toast;

import b.o.r;

import c.g.a.t;
import c.g.a.x;

import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.user.view.ui.ProfileActivity;
import com.ellevo.negin.util.CircleImageTransform;

/**
 * Fills the profile fields on code 1. The image load is skipped when the URL is null or empty,
 * which leaves the current image in place.
 */
public class ProfileResultObserver implements r {
	public final ProfileActivity activity;

	public ProfileResultObserver(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(Object o) {
		Profile_Result result = (Profile_Result) o;
		activity.binding.progressBar.setVisibility(View.GONE);

		if (result != null) {
			// Any code other than 1 shows the server text, and a null result gets a fixed toast.
			if (result.getResponseCode()==1) {

				activity.binding.titleNameText.setText(result.getFullName());
				activity.binding.fullNameText.setText(result.getFullName());
				activity.binding.emailText.setText(result.getEmail());
				activity.binding.nationalCodeText.setText(result.getNationalCode());

				if (result.getProfileImageUrl() != null && !result.getProfileImageUrl().isEmpty()) {
					// The request gets a resource id and CircleImageTransform, then loads into
					// profileImage.
					x i = t.a(activity).a(result.getProfileImageUrl());
					i.a(2131231066);
					i.a(new CircleImageTransform());
					i.d = true;
					i.a();
					i.a(activity.binding.profileImage, null);
				}
			} else {
				Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
