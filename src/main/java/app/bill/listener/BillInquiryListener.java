/*
 * Callbacks for a chosen inquiry type and for loaded bill information, with a loaded flag.
 */
package app.bill.listener;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;

public interface BillInquiryListener {
    void onTypeSelected(int selectedType);

    void onBillInformationLoaded(BillInquiryByType_Result.BillInformation billInformation, boolean isLoaded);
}
