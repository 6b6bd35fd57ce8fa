/*
 * Fills the navigation drawer header from a profile result. On response code 1 it saves the
 * reference code to preferences, writes the phone number and full name in their fonts, and loads
 * the profile picture through Picasso. Other codes show the server's message in a toast, and a
 * null result shows a no-server-access message.
 */
package app.home;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.ellevo.negin.R;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.util.CircleImageTransform;
import com.ellevo.negin.util.Shared;

public class ProfileResultObserver implements Observer <Profile_Result> {
    public final MainActivity activity;

    public ProfileResultObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Profile_Result result) {
        if (result != null) {
            if (result.getResponseCode() == 1) {
                Shared.PrefsSave(Shared.SharedPrefMainKeys.Reference, result.getReferenceCode());
                // Each header field is updated only when its value is present, so a null field
                // keeps whatever the header showed before.
                if (result.getPhoneNumber() != null) {
                    ((TextView) activity.navHeaderView.findViewById(R.id.nav_title)).setText(result.getPhoneNumber());
                    ((TextView) activity.navHeaderView.findViewById(R.id.nav_title)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "iransans.ttf"));
                }
                if (result.getFullName() != null) {
                    ((TextView) activity.navHeaderView.findViewById(R.id.nav_subtitle)).setText(result.getFullName());
                    ((TextView) activity.navHeaderView.findViewById(R.id.nav_subtitle)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "iransansbold.ttf"));
                }
                // Both null and empty URLs are skipped, which leaves the header image as it was.
                if (result.getProfileImageUrl() != null && !result.getProfileImageUrl().isEmpty()) {
                    RequestCreator img = Picasso.with(activity)
                            .load(result.getProfileImageUrl());
                    img.placeholder(R.mipmap.ic_account_circle_black_48dp);
                    img.transform(new CircleImageTransform()); // Applying the custom Transformation
                    // fit waits until the image view is measured and resizes the image to its
                    // bounds. centerCrop then fills those bounds and trims the overflow, and the
                    // circle transform runs on that result.
                    img.fit();
                    img.centerCrop();
                    img.into((ImageView) activity.navHeaderView.findViewById(R.id.nav_image), null);
                }
            } else
                Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
    }
}
