/*
 * Shows a title-less dialog with a message and confirm and cancel buttons. The constructor only
 * stores the message and listener; they reach the views in onCreate, so changing the message field
 * after creation does not update the text. Confirm calls the listener and then closes the dialog,
 * while cancel just closes it.
 */
package app.ui.screen;

import com.ellevo.negin.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.ui.binding.DialogButtonsBinding;
import app.ui.callback2.ConfirmListener;

import androidx.databinding.DataBindingUtil;

public class ConfirmDialog extends Dialog {

    public ConfirmListener listener;
    public String message;

    public ConfirmDialog(Context context, String message, ConfirmListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogButtonsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.delete_account_dialog, null, false);
        setContentView(binding.getRoot());

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.messageView.setText(message);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
                dismiss();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
