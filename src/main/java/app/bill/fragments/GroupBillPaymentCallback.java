/*
 * Handles the group payment response for GroupBillDialogFragment and hides its progress bar on
 * every outcome. On response code 1 it opens the returned ipgUrl with an ACTION_VIEW intent, then
 * finishes the host activity and dismisses the sheet. Other codes show the server's
 * responseInformation, and a null result shows a fixed message.
 */
package app.bill.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.bill.service.model.GroupBill_Result;

public class GroupBillPaymentCallback implements Observer {

    public final GroupBillDialogFragment fragment;

    public GroupBillPaymentCallback(GroupBillDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o)  {
        GroupBill_Result result = (GroupBill_Result) o;
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.getResponseCode().intValue() == 1) {
                Intent intent =new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(result.getIpgUrl()));
                // The intent starts while the fragment is still attached, before the host activity
                // is finished and the sheet is dismissed.
                fragment.startActivity(intent);
                fragment.getActivity().finish();
                fragment.dismiss();
            } else {
                Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
