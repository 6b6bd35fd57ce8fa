/*
 * Handles the registration result for InquiryFragment, always hiding the progress view first. On
 * response code 1 it builds an intent for OutboundInquiryActivity that carries a title and a URL
 * made from the profile nickname and the stored access token. It opens that activity only if a
 * network is available, then closes the bottom sheet. Other codes show the server's message in a
 * toast, and a null result shows a fixed message.
 */
package app.home.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ellevo.negin.finance.view.ui.OutboundInquiryActivity;
import com.ellevo.negin.main.service.model.GameRegister_Result;
import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;
import androidx.lifecycle.Observer;

public class InquiryResultObserver implements Observer {
    public final InquiryFragment inquiryFragment;

    public InquiryResultObserver(InquiryFragment inquiryFragment) {
        this.inquiryFragment = inquiryFragment;
    }

    @Override
    public void onChanged(Object o) {
        GameRegister_Result baseResult = (GameRegister_Result) o;
        inquiryFragment.binding.progressView.setVisibility(View.GONE);

        if (baseResult != null) {
            if (baseResult.getResponseCode() == 1) {
                Intent intent = new Intent(inquiryFragment.getContext(), OutboundInquiryActivity.class);
                intent.putExtra("TITLE", "بازی و سرگرمی");
                // The nickname and token are appended after '#' separators; nickname Ali and token
                // abc add "#Ali#abc". A token must already be saved in preferences before this
                // runs.
                String str = "http://games.example/#" +
                        baseResult.getGameProfile().getNickName() +
                        "#" + Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null).getAccess_token();
                intent.putExtra("URL", str);
                // The network is checked again at result time; without one the sheet stays open
                // and no activity starts.
                if (!UTIL.isNetworkConnected(inquiryFragment.getContext())) {
                    Toast.makeText(inquiryFragment.getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
                } else {
                    inquiryFragment.startActivity(intent);
                    // The sheet is dismissed only after startActivity has been called, while the
                    // fragment still has its context.
                    inquiryFragment.dismiss();
                }
            } else {
                Toast.makeText(inquiryFragment.getContext(), baseResult.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            //server not response
            Toast.makeText(inquiryFragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
