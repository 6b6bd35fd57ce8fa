/*
 * Reports a near-endless item count and maps every position back onto bankItems, so the list can
 * keep scrolling through the logos.
 */
package app.cardtocard.ui2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Row of the supported banks' logos that repeats without end, for the auto-scrolling list.
 */
public final class LoopingBankAdapter extends RecyclerView.Adapter<BankAdapter.LogoHolder> {
    public List<Integer> bankItems;

    public LoopingBankAdapter(List<Integer> bankItems) {
        this.bankItems = bankItems;
    }

    @Override
    public final BankAdapter.LogoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankAdapter.LogoHolder(parent);
    }

    @Override
    public final void onBindViewHolder(BankAdapter.LogoHolder holder, int position) {
        // Example: with 5 logos, position 12 shows 12 % 5 = 2, the third logo.
        holder.logo.setImageResource(bankItems.get(position % bankItems.size()));
    }

    @Override
    public final int getItemCount() {
        // An empty list reports 0 items, so the modulo never divides by zero.
        return bankItems.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
