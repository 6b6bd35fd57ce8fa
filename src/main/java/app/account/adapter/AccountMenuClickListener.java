/*
 * Opens a themed popup menu, anchored at a transaction row's icon button, when that button is
 * clicked. TransactionAdapter builds one instance per bind and passes the adapter, the row's
 * holder and the row's account item. A menu action can therefore reach the adapter's listener and
 * the account's code.
 */
package app.account.adapter;

import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.account.callback.AccountCallback;
import app.data.model.UserAccountResult;

import com.ellevo.negin.R;

public class AccountMenuClickListener implements View.OnClickListener {


    public final TransactionAdapter adapter;
    public final TransactionAdapter.TransactionViewHolder holder;
    public final UserAccountResult.AccountItem account;

    public AccountMenuClickListener(TransactionAdapter adapter, TransactionAdapter.TransactionViewHolder holder, UserAccountResult.AccountItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.account = item;
    }

    @Override
    public void onClick(View view) {

        // Wrapping the row's context with the PopupMenu style gives the popup that theme instead
        // of the host screen's.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(holder.itemView.getContext(), R.style.PopupMenu);

        PopupMenu popup = new PopupMenu(wrapper, holder.binding.iconButton);
        popup.getMenuInflater().inflate(R.menu.menu_transfer, popup.getMenu());

        //adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only action_delete is matched. Any other item falls through to return true,
                // which tells PopupMenu the click was handled.
                switch (item.getItemId()) {
                    case R.id.action_delete:
                        AccountCallback listener = adapter.listener;
                        int code = account.code;
                        // the callback has no delete handler, so this action ends in a NullPointerException
                        throw null;
                }
                return true;
            }
        });

        popup.show();


    }
}
