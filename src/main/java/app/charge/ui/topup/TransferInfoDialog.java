/*
 * Builds a one-button help dialog whose text depends on the OPERATOR argument. Only the operator
 * name and the required inputs differ between the texts; the amount range and the dialer steps are
 * the same.
 */
package app.charge.ui.topup;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Help for the charge-transfer screens. The OPERATOR argument picks the text: 1 is Hamrah-e Avval
 * (ChargeTransferActivity), 2 Irancell and 3 Rightel (MtnchargeTransferActivity).
 */
public class TransferInfoDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments must be set, since it is dereferenced here; a missing OPERATOR key reads as
        // 0.
        int operator = getArguments().getInt("OPERATOR");

        String message;
        if (operator == 1) {
            message = "برای انتقال شارژ همراه اول، شماره همراه اول گیرنده، نوع خط (دائمی یا اعتباری) و مبلغ را انتخاب کنید."
                    + "\n" + "مبلغ انتقال از ۱۰,۰۰۰ تا ۱۰۰,۰۰۰ ریال است."
                    + "\n" + "با زدن دکمه ثبت، کد دستوری در صفحه شماره گیر نوشته می شود و با برقراری تماس، شارژ منتقل می شود.";
        } else {
            // Only 3 picks the first name here; 2, 0 and any other value get the second.
            String name = operator == 3 ? "رایتل" : "ایرانسل";
            message = "برای انتقال شارژ " + name + "، شماره گیرنده، مبلغ و رمز انتقال شارژ (دست کم ۴ رقم) را وارد کنید."
                    + "\n" + "مبلغ انتقال از ۱۰,۰۰۰ تا ۱۰۰,۰۰۰ ریال است."
                    + "\n" + "با زدن دکمه ثبت، کد دستوری در صفحه شماره گیر نوشته می شود و با برقراری تماس، شارژ منتقل می شود.";
        }

        return new AlertDialog.Builder(getActivity())
                .setTitle("راهنمای انتقال شارژ")
                .setMessage(message)
                .setPositiveButton("متوجه شدم", null)
                .create();
    }
}
