/*
 * Turns a transfer-information result from LiveData into the next step of a purchase, using the
 * fragment only for its context and to start activities. A null result means no server answer and
 * shows a fixed toast. Response code 1 opens BimehActivity with a title, the url given at
 * construction and the result's transfer token. Any other code toasts the server's own response
 * information.
 */
package app.home.fragments;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.main.service.model.GetTransferInformation_Result;
import com.ellevo.negin.main.view.ui.BimehActivity;

public class BimehPurchaseResultObserver implements Observer<GetTransferInformation_Result> {
        public final InsuranceFragment fragment;
        public final String url;

        public BimehPurchaseResultObserver(InsuranceFragment fragment, String url) {
            this.fragment = fragment;
            this.url = url;
        }

        @Override
        public void onChanged(GetTransferInformation_Result getTransferInformation_result) {
            if (getTransferInformation_result == null) {

                Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                return;
            } else if (getTransferInformation_result.getResponseCode() == 1) {
                Intent intent = new Intent(fragment.getContext(), BimehActivity.class);
                intent.putExtra("TITLE", "خرید بیمه نامه");
                intent.putExtra("URL", url);
                intent.putExtra("TOKEN", getTransferInformation_result.getTransferToken());
                fragment.startActivity(intent);
            } else {
                Toast.makeText(fragment.getContext(), getTransferInformation_result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }


        }
    }
