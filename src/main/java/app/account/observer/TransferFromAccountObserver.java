/*
 * Populates the source-account spinner of TransferFromAccountActivity when the accounts request
 * returns. A result with responseCode 1 and a non-empty list goes into bankAdapter and is appended
 * to activity.accounts. Spinner row 0 is then selected, and selectedId takes the first list
 * entry's code. An empty list only hides the progress bar; other codes and a null result show a
 * toast.
 */
package app.account.observer;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.data.model.UserAccountResult;

import com.ellevo.negin.account.view.ui.TransferFromAccountActivity;

public class TransferFromAccountObserver implements Observer {
    public final TransferFromAccountActivity activity;

    public TransferFromAccountObserver(TransferFromAccountActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChanged(@Nullable Object o) {
        UserAccountResult result = (UserAccountResult) o;
        activity.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.responseCode == 1) {
                if (result.accounts.size() > 0) {
                    activity.bankAdapter.setAccounts(result.accounts);
                    activity.accounts.addAll(result.accounts);
                    if(activity.accounts.size()>0){
                        activity.binding.spinner.setSelection(0);
                    }
                    activity.selectedId = activity.accounts.get(0).code;
                }
            } else {
                Toast.makeText(activity, result.responseMessage, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
