/*
 * Applies an accounts result to AccountActivity when it arrives, first hiding the progress bar. On
 * responseCode 1 with accounts, it installs a new TransactionAdapter over them and hides the
 * empty-state footer and button. An empty list shows the footer and button instead. Another
 * response code toasts the server's message, and a null result toasts a fixed no-server message.
 */
package app.account.observer;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.account.adapter.TransactionAdapter;
import app.data.model.UserAccountResult;

import com.ellevo.negin.account.view.ui.AccountActivity;

public class AccountActivityObserver implements Observer {
    public final AccountActivity activity;

    public AccountActivityObserver(AccountActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChanged(@Nullable Object o) {
        UserAccountResult result = (UserAccountResult) o;
        activity.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.responseCode == 1) {
                if (result.accounts.size() > 0) {
                    activity.binding.footerView.setVisibility(View.GONE);
                    activity.binding.actionButton.setVisibility(View.GONE);
                    // A new adapter on each successful result replaces the earlier rows instead of
                    // merging with them; the adapter keeps result.accounts itself.
                    activity.adapter = new TransactionAdapter(result.accounts);
                    activity.binding.recyclerView.setAdapter(activity.adapter);
                    activity.adapter.notifyDataSetChanged();

                } else {
                    activity.binding.footerView.setVisibility(View.VISIBLE);
                    activity.binding.actionButton.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(activity, result.responseMessage, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
