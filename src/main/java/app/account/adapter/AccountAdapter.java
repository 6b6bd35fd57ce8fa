/*
 * Feeds a spinner-style list of the user's accounts built from UserAccountResult items.
 * setAccounts copies the given items into the adapter's own list and notifies the view, so the
 * caller can keep changing the list it passed. getView reuses rows through a view holder kept in
 * each row's tag. It then fills the footer with a fixed label plus the item's name, and the title
 * with the description that BankCode.of finds for the item's amount.
 */
package app.account.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.data.model.BankCode;
import app.data.model.UserAccountResult;
import app.ui.binding.HeaderBinding;

import com.ellevo.negin.R;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter extends BaseAdapter {
    public Context context;
    public final LayoutInflater inflater;
    /**
     * The constructor starts this empty, so getCount returns 0 until setAccounts first runs, and
     * setAccounts refills this same list in place.
     */
    public List<UserAccountResult.AccountItem> accounts;

    public AccountAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.accounts=new ArrayList<>();
    }

    public void setAccounts(List<UserAccountResult.AccountItem> accounts) {
        // Clearing before addAll makes each call a full replacement rather than an append. A null
        // argument throws at addAll, after the list has already been emptied.
        this.accounts.clear();
        this.accounts.addAll(accounts);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return accounts.size();
    }


    @Override
    public Object getItem(int i) {
        return accounts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AccountViewHolder holder;
        // A null view means there is no row to reuse: inflate a fresh one and store its holder in
        // the tag, so later calls for this row skip the binding lookup.
        if (view == null) {
            view = inflater.inflate(R.layout.item_spinner, viewGroup, false);
            holder = new AccountViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (AccountViewHolder) view.getTag();
        }
        UserAccountResult.AccountItem itemData = accounts.get(i);
        holder.binding.titleText.setVisibility(View.VISIBLE);

        holder.binding.footerText.setTypeface(Typeface.createFromAsset(context.getAssets(), "iransans.ttf"));
        holder.binding.footerText.setText(new StringBuilder("شماره حساب: ").append(itemData.name).toString());

        // amount is read as the bank's BankCode value. A value that no constant has throws
        // NullPointerException.
        holder.binding.titleText.setText(BankCode.of(itemData.amount).getDescription());
        holder.binding.titleText.setTypeface(Typeface.createFromAsset(context.getAssets(), "iransans.ttf"));

        return view;
    }

    /**
     * One per inflated row; it holds the HeaderBinding so its views are looked up once, not on
     * every getView.
     */
    public class AccountViewHolder {
        public HeaderBinding binding;

        public AccountViewHolder(View view) {
            this.binding = HeaderBinding.bind(view);
        }
    }
}
