/*
 * Handles the result of a game-registration check for the main activity. It hides the progress
 * bar, then opens the game page in OutboundInquiryActivity, shows InquiryFragment as a dialog, or
 * shows a toast. A response code of 1 is the only success path. Any other code shows the server's
 * own message, and a null result shows a no-server-access message.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.home.fragments.InquiryFragment;

import com.ellevo.negin.finance.view.ui.OutboundInquiryActivity;
import com.ellevo.negin.main.service.model.GameIsRegistered_Result;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

public class GameRegistrationObserver implements Observer<GameIsRegistered_Result> {
    public final MainActivity activity;

    public GameRegistrationObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(GameIsRegistered_Result result) {
        // The progress bar is hidden first, so it stops on every outcome, including null and error
        // results.
        activity.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.getResponseCode() == 1) {
                if (result.isRegistered()) {
                    UTIL.setEvent("rjebh", null);
                    Intent intent = new Intent(activity, OutboundInquiryActivity.class);
                    intent.putExtra("TITLE", "بازی و سرگرمی");
                    // The URL carries the nickname and the saved access token after the fragment
                    // mark, separated by '#' characters.
                    intent.putExtra("URL", "http://game.example/#" + result.getGameProfile().getNickName() + "#" + Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null).getAccess_token());
                    // Connectivity is checked only after the intent is built, and when offline the
                    // page is not opened.
                    if (!UTIL.isNetworkConnected(activity))
                        Toast.makeText(activity, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
                    else
                        activity.startActivity(intent);
                } else {
                    // An unregistered user gets InquiryFragment shown as a dialog with an empty
                    // tag.
                    InquiryFragment inquiryFragment = new InquiryFragment();
                    inquiryFragment.show(activity.getSupportFragmentManager(), "");
                }
            } else
                Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
    }
}
