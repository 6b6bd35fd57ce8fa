package app.ui.listener;

import com.ellevo.negin.car.service.model.TrafficInquiry_Result;

/**
 * Told by AmountAdapter's rows when an amount is ticked or unticked.
 */
public interface DetailAmountListener {
    void onAmountChecked(TrafficInquiry_Result.DetailAmount amount, boolean isChecked);
}
