/*
 * Abstract data-binding base for a layout of nine cards and a LinearLayout panel, all exposed as
 * public final fields. A concrete subclass receives its TransferInformationViewModel through
 * setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.TransferInformationViewModel;

public abstract class AbstractCardListBinding extends ViewDataBinding {
    public final CardView insuranceInquiryButton;
    public final CardView thirdPartyButton;
    public final CardView carBodyButton;
    public final CardView travelButton;
    public final LinearLayout contentPanel;
    public final CardView travelPlusButton;
    public final CardView fireButton;
    public final CardView earthquakeButton;
    public final CardView thirdPartyMotorButton;
    public final CardView othersButton;

    /**
     * Argument position decides each field. card1 to card4 fill insuranceInquiryButton through
     * travelButton. The fifth argument, container, becomes contentPanel. card5 to card9 fill
     * travelPlusButton through othersButton.
     */
    public AbstractCardListBinding(Object tag, View root, int count, CardView card1,
                                   CardView card2, CardView card3, CardView card4,
                                   LinearLayout container, CardView card5,
                                   CardView card6, CardView card7, CardView card8,
                                   CardView card9) {
        super(tag, root, count);
        this.insuranceInquiryButton = card1;
        this.thirdPartyButton = card2;
        this.carBodyButton = card3;
        this.travelButton = card4;
        this.contentPanel = container;
        this.travelPlusButton = card5;
        this.fireButton = card6;
        this.earthquakeButton = card7;
        this.thirdPartyMotorButton = card8;
        this.othersButton = card9;
    }

    /**
     * The subclass implements this to take its view model; this base class declares no field to
     * hold it.
     */
    public abstract void setItem(TransferInformationViewModel viewModel);
}
