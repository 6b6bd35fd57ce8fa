/*
 * Toggles one gateway row of the toll path list on click and keeps the payable total in
 * TollPathDialog in step. The row's tag, "checked" or "unchecked", is the only record of its
 * state. A click flips the tag, removes or re-adds the gateway's price in selectedGatewayPrices
 * keyed by gateway id, swaps the icon, and relabels the done button from totalPriceOf.
 */
package app.toll.ui;

import android.view.View;
import android.widget.TextView;

import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.TollPath_Result;
import com.ellevo.negin.util.UTIL;

public class GatewayClickListener implements View.OnClickListener{
    public final TextView gatewayView;
    public final TollPath_Result.Gateway gateway;
    public final TollPathDialog fragment;

    public GatewayClickListener(TollPathDialog dialog,TextView v, TollPath_Result.Gateway g) {
        super();
        gatewayView=v;
        gateway=g;
        fragment=dialog;
    }
    @Override
    public void onClick(View v) {
        // The tag must be set before the first click; loadPaths gives every row the tag "checked".
        if(gatewayView.getTag().equals("checked")){
            // Example: with gateways priced 5000 and 3000 both selected, unchecking the 3000 one
            // leaves 5000 in the button label, and checking it again brings the label back to
            // 8000.
            fragment.selectedGatewayPrices.remove(gateway.getId());
            gatewayView.setTag("unchecked");
            gatewayView.setCompoundDrawablesWithIntrinsicBounds(null, null, fragment.getContext().getResources().getDrawable(R.drawable.ic_done_grey_24dp), null);
            fragment.binding.doneButton.setText(new StringBuilder("پرداخت ")
                    .append(UTIL.formatPrice(fragment.totalPriceOf().intValue(),false,1))
                    .append(" ریال")
                    .toString());
        }
        else{
            fragment.selectedGatewayPrices.put(gateway.getId(), gateway.getPrice());
            gatewayView.setTag("checked");
            gatewayView.setCompoundDrawablesWithIntrinsicBounds(null, null, fragment.getContext().getResources().getDrawable(R.drawable.ic_done_indigo_24dp), null);
            fragment.binding.doneButton.setText(new StringBuilder("پرداخت ")
                    .append(UTIL.formatPrice(fragment.totalPriceOf().intValue(),false,1))
                    .append(" ریال")
                    .toString());
        }
    }
}
