/*
 * Yes/no dialog tied to one vehicle id: the yes button calls the listener's onConfirm with that id
 * and closes, and the no button only closes. All views are looked up and given the bold asset font
 * in onCreate, so the view fields stay null until the dialog is created.
 */
package app.ui.observer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.listener.VehicleActionListener;

import com.ellevo.negin.R;

public class ConfirmDialog extends Dialog {

    public VehicleActionListener listener;
    public int vehicleId;
    public Context context;
    public TextView titleView, bodyView;
    public Button confirmButton, cancelButton;

    public ConfirmDialog(Context context, VehicleActionListener listener, int id) {
        super(context);
        this.listener = listener;
        this.vehicleId = id;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);
        this.setContentView(R.layout.confirm_dialog);
        // ColorDrawable(0) is fully transparent, so only the layout's own drawing shows instead of
        // the default window background.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        Typeface tfBold = Typeface.createFromAsset(context.getAssets(), "iransansbold.ttf");
        titleView = (TextView) this.findViewById(R.id.tvTitle);
        titleView.setTypeface(tfBold);
        bodyView = (TextView) this.findViewById(R.id.tvBody);
        bodyView.setTypeface(tfBold);

        confirmButton = (Button) this.findViewById(R.id.btn_yes);
        confirmButton.setTypeface(tfBold);
        confirmButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                listener.onConfirm(vehicleId);
                dismiss();
            }
        });
        cancelButton = (Button) this.findViewById(R.id.btn_no);
        cancelButton.setTypeface(tfBold);
        cancelButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
