/*
 * Lists account items in a RecyclerView, one account_bank_item row each. onBindViewHolder writes
 * the item's name, a TransactionType description picked by its type, and a BankCode description
 * taken from its amount. It then attaches a new AccountMenuClickListener that carries this
 * adapter, so the popup can read listener. The constructor keeps the list it is given, not a copy,
 * so later changes to that list appear after a notify call.
 */
package app.account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.account.callback.AccountCallback;
import app.data.model.BankCode;
import app.data.model.TransactionType;
import app.data.model.UserAccountResult;
import app.ui.binding.AbstractInfoBinding;

import com.ellevo.negin.R;

import java.util.List;

public class TransactionAdapter  extends RecyclerView.Adapter {

    public List<UserAccountResult.AccountItem> transactions;
    /**
     * This class never assigns it; AccountMenuClickListener reads it when a menu action runs.
     */
    public AccountCallback listener;

    public TransactionAdapter(List<UserAccountResult.AccountItem> transactions) {
        this.transactions = transactions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_bank_item,parent,false);
        return new TransactionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built from null shows no rows instead of
        // throwing.
        return transactions  == null ? 0 :transactions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
        UserAccountResult.AccountItem itemData = transactions.get(position);
        // String.valueOf turns a null name into the text "null" instead of throwing.
        viewHolder.binding.bodyText.setText(String.valueOf(itemData.getName()));
        // type is a 1-based index: 1 gives values()[0]. A value of 0, or one past the last
        // constant, throws. getAmount() is the bank's BankCode value; one no constant has throws.
        viewHolder.binding.footerText.setText(TransactionType.values()[itemData.type-1].getDescription());
        viewHolder.binding.titleText.setText(BankCode.of(itemData.getAmount()).getDescription());
        // The listener is replaced on every bind, so a reused holder's button always refers to the
        // item now shown in that row.
        viewHolder.binding.iconButton.setOnClickListener(new AccountMenuClickListener(this,viewHolder, itemData));
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        public AbstractInfoBinding binding;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = AbstractInfoBinding.bind(itemView);
        }
    }
}
