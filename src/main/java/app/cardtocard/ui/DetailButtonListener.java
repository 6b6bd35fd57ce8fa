/*
 * Expands the result view in one step: the list and the share button appear, the detail button
 * disappears, and the payment view's showDetails flag records that the details are open.
 */
package app.cardtocard.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

/**
 * Detail button of the result dialog: shows the result list and the share button in its place.
 */
public final class DetailButtonListener implements View.OnClickListener {
    public final PaymentView view;
    public final ListView listView;
    public final Button shareButton;
    public final Button detailButton;

    public DetailButtonListener(PaymentView view, ListView listView, Button shareButton, Button detailButton) {
        this.view = view;
        this.listView = listView;
        this.shareButton = shareButton;
        this.detailButton = detailButton;
    }

    @Override
    public final void onClick(View v) {
        listView.setVisibility(View.VISIBLE);
        shareButton.setVisibility(View.VISIBLE);
        // The button is one-shot, since nothing in this listener shows it again.
        detailButton.setVisibility(View.GONE);
        view.showDetails = true;
    }
}
