/*
 * Handles the result of a profile edit for ProfileActivity. The progress bar is always hidden
 * first. Response code 1 confirms with a toast, sets returnResult and copies the returned fields
 * into the form. Any other code shows the server's message, and a null result shows a fixed
 * no-server-access message.
 */
package app.ui.screen;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.user.service.model.EditProfile_Result;
import com.ellevo.negin.user.view.ui.ProfileActivity;

public class EditProfileResultObserver implements Observer {
    public final ProfileActivity activity;

    public EditProfileResultObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        EditProfile_Result result = (EditProfile_Result) o;
        activity.binding.progressBar.setVisibility(View.GONE);

        if (result != null) {
            if (result.getResponseCode() == 1) {
                Toast.makeText(activity, "پروفایل با موفقیت به روزرسانی شد.", Toast.LENGTH_SHORT).show();

                activity.returnResult = true;

                // A field is overwritten only when the server returned a value for it, so a result
                // with a name but a null email updates both name views and leaves the email field
                // as it was.
                if (result.getFullName() != null) {
                    activity.binding.nameField.setText(result.getFullName());
                    activity.binding.messageText.setText(result.getFullName());
                }

                if (result.getEmail() != null) activity.binding.emailField.setText(result.getEmail());

                if (result.getNationalCode() != null) activity.binding.nationalCodeField.setText(result.getNationalCode());

            } else {
                Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
