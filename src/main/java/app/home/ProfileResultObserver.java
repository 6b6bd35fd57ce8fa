package app.home;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b.o.r;

import c.g.a.t;
import c.g.a.x;

import com.ellevo.negin.R;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.util.CircleImageTransform;
import com.ellevo.negin.util.Shared;

public class ProfileResultObserver implements r <Profile_Result> {
    public final MainActivity activity;

    public ProfileResultObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Profile_Result result) {
        if (result != null) {
            if (result.getResponseCode() == 1) {
                Shared.PrefsSave(Shared.SharedPrefMainKeys.Reference, result.getReferenceCode());
                if (result.getPhoneNumber() != null) {
                    ((TextView) activity.navHeaderView.findViewById(R.id.nav_title)).setText(result.getPhoneNumber());
                    ((TextView) activity.navHeaderView.findViewById(R.id.nav_title)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "iransans.ttf"));
                }
                if (result.getFullName() != null) {
                    ((TextView) activity.navHeaderView.findViewById(R.id.nav_subtitle)).setText(result.getFullName());
                    ((TextView) activity.navHeaderView.findViewById(R.id.nav_subtitle)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "iransansbold.ttf"));
                }
                if (result.getProfileImageUrl() != null && !result.getProfileImageUrl().isEmpty()) {
                    x img = t.a(activity)
                            .a(result.getProfileImageUrl());
                    img.a(R.mipmap.ic_account_circle_black_48dp);
                    img.a(new CircleImageTransform()); // Applying the custom Transformation
                    img.d = true;
                    img.a();
                    img.a((ImageView) activity.navHeaderView.findViewById(R.id.nav_image), null);
                }
            } else
                Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
    }
}
