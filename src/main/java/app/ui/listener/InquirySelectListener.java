/*
 * Callback that receives an inquiry detail and its new checked state.
 */
package app.ui.listener;

import com.ellevo.negin.car.service.model.VehicleInquiry_Result;

public interface InquirySelectListener {

    void onInquirySelect(VehicleInquiry_Result.InquiryDetails detail, boolean checked);
}
