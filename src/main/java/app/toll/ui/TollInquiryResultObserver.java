/*
 * Handles the traffic-fine inquiry for TollPaymentDialog. On response code 1 with amounts, it
 * lists them through an AmountAdapter in INQUIRY mode, which reports ticks back to the dialog. It
 * also adds every amount to the dialog's planDetails, so the payment at first covers every fine,
 * and it labels the button with the server's total. An empty list, another code or a null result
 * each give their own feedback.
 */
package app.toll.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AmountAdapter;

import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.model.TrafficInquiry_Result;
import com.ellevo.negin.util.UTIL;

public class TollInquiryResultObserver implements Observer<TrafficInquiry_Result> {
        public final TollPaymentDialog owner;

        public TollInquiryResultObserver(TollPaymentDialog owner) {
        this.owner = owner;
        }

@Override
public void onChanged(TrafficInquiry_Result result) {
        owner.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
        if (result.getResponseCode() == 1) {
        // With no amounts it shows titleText and disables the pay button, so nothing can be paid.
        if (result.getDetailAmounts().size() > 0) {
        RecyclerView.Adapter adapter = new AmountAdapter(result.getDetailAmounts(), owner, AmountAdapter.InquiryMode.INQUIRY);
        owner.binding.recyclerView.setAdapter(adapter);
        for (TrafficInquiry_Result.DetailAmount planDetail : result.getDetailAmounts()) {
        // TrafficPlanDetail is an inner class, so each entry is built through an enclosing
        // MplTokenForToll_Arg instance.
        owner.planDetails.add(new MplTokenForToll_Arg().new TrafficPlanDetail(planDetail.getAmount(), planDetail.getDateTime()));
        }
        // The label shows the server's total; unticking a fine (onAmountChecked) relabels it with
        // getTotalAmount() over planDetails, the amount actually sent.
        owner.binding.button.setText(new StringBuilder("پرداخت ").append(UTIL.formatPrice(result.getTotalAmount(), false, 1)).append(" ریال").toString());

        } else {
        owner.binding.titleText.setVisibility(View.VISIBLE);
        owner.binding.button.setEnabled(false);
        }
        } else
        Toast.makeText(owner.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
        } else
        Toast.makeText(owner.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
}
