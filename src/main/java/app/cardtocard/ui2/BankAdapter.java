/*
 * Binds each position to one drawable id from bankItems, one item per entry; LoopingBankAdapter
 * reuses its LogoHolder.
 */
package app.cardtocard.ui2;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Row of the supported banks' logos (drawable ids), shown once each.
 */
public final class BankAdapter extends RecyclerView.Adapter<BankAdapter.LogoHolder> {
    public List<Integer> bankItems;

    public BankAdapter(List<Integer> bankItems) {
        this.bankItems = bankItems;
    }

    @Override
    public final LogoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogoHolder(parent);
    }

    @Override
    public final void onBindViewHolder(LogoHolder holder, int position) {
        // bankItems holds drawable resource ids, so each value goes straight to setImageResource.
        holder.logo.setImageResource(bankItems.get(position));
    }

    @Override
    public final int getItemCount() {
        return bankItems.size();
    }

    /** One logo; the view is made in code. */
    public static final class LogoHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;

        public LogoHolder(ViewGroup parent) {
            super(new ImageView(parent.getContext()));
            logo = (ImageView) itemView;
            // The 40dp square is converted to pixels: at density 2.0 that is 80px, with 10px
            // margins on each side.
            int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMargins(size / 8, 0, size / 8, 0);
            logo.setLayoutParams(params);
            // FIT_CENTER keeps each logo's aspect ratio inside the square.
            logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }
}
