/*
 * Decides what the start screen does after an update check. onChanged casts the observed value to
 * Update_Result. A null value, or a response code other than 1, shows a toast and calls
 * navigateAfterDelay. Code 1 compares the installed version number with the result's minimum and
 * latest versions, then either navigates on or shows a forced or optional UpdateDialog.
 */
package app.binding;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.home.UpdateDialog;

import com.ellevo.negin.StartActivity;
import com.ellevo.negin.main.service.model.Update_Result;
import com.ellevo.negin.util.UTIL;

public class UpdateObserver implements Observer {

    public final StartActivity activity;

    public UpdateObserver(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // The observer is raw, so any value that is not an Update_Result fails here with a
        // ClassCastException.
        Update_Result result = (Update_Result) obj;

        if (result != null) {


            if (result.getResponseCode() == 1) {

                // Order matters: equality with latest is tested first. Example with minimum 4 and
                // latest 7: version 3 forces an update, 5 offers an optional one, and 7 or 8
                // navigates on. Together the four tests cover every version.
                if (UTIL.getVersionNumber(activity.getApplicationContext()) ==
                        result.getLatestVersion()) {

                    activity.navigateAfterDelay();

                } else if (UTIL.getVersionNumber(activity.getApplicationContext()) <
                        result.getMinimumVersion()) {

                    new UpdateDialog(activity, UpdateDialog.UpdateType.ForceUpdate).show();

                } else if (UTIL.getVersionNumber(activity.getApplicationContext()) >= result.getMinimumVersion()
                        && UTIL.getVersionNumber(activity.getApplicationContext()) < result.getLatestVersion()) {

                    new UpdateDialog(activity, UpdateDialog.UpdateType.OptionalUpdate).show();
                } else if (UTIL.getVersionNumber(activity.getApplicationContext()) >= result.getLatestVersion()) {

                    activity.navigateAfterDelay();

                }


            } else {
                Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
                activity.navigateAfterDelay();

            }

        } else {

            Toast.makeText(activity, "\u0639\u062f\u0645 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
            activity.navigateAfterDelay();
        }


    }
}
