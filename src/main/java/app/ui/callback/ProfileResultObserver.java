/*
 * Handles the profile lookup result for ValidationActivity. It hides the progress bar, then fills
 * the national code field, or sends the user to ProfileActivity when the code is absent. It shows
 * a toast when the response failed or is missing.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.finance.view.ui.ValidationActivity;
import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.user.view.ui.ProfileActivity;

public class ProfileResultObserver implements Observer {

    public final ValidationActivity activity;

    public ProfileResultObserver(ValidationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // A null value means no response arrived and falls to the last branch. Any type other than
        // Profile_Result throws ClassCastException.
        Profile_Result data = (Profile_Result) o;

        activity.binding.progressBar.setVisibility(View.GONE);

        if (data != null) {
            if (data.getResponseCode() == 1) {
                // Null and empty both count as missing. ProfileActivity is started first, and then
                // finish removes this screen, so going back from the profile screen does not
                // return here.
                if (data.getNationalCode() == null || data.getNationalCode().equals("")) {
                    activity.startActivity(new Intent(activity, ProfileActivity.class));
                    Toast.makeText(activity, "لطفا شماره ملی خود را وارد کنید.", Toast.LENGTH_LONG).show();
                    activity.finish();
                } else {
                    activity.binding.nationalCodeText.setText(data.getNationalCode());
                }
            } else {
                Toast.makeText(activity, data.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
