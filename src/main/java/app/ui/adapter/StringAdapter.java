/*
 * RecyclerView adapter over a String array: each bound row shows one option, and its click handler
 * passes that exact string to ChoiceListener.onChoice.
 */
package app.ui.adapter;

import com.ellevo.negin.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.LabelBinding;
import app.ui.listener.ChoiceListener;

/**
 * Lists plain options, one label row each (the row layout of app.ui.adapter3.StringAdapter), and
 * hands the tapped option to the listener.
 */
public class StringAdapter extends RecyclerView.Adapter {

    public class StringHolder extends RecyclerView.ViewHolder {
        public LabelBinding binding;

        public StringHolder(View view) {
            super(view);
            binding = LabelBinding.bind(view);
        }
    }

    /**
     * Read by index at bind time; after replacing or editing the array the adapter must be
     * notified for rows to change.
     */
    public String[] options;
    public ChoiceListener listener;

    public StringAdapter(String[] options, ChoiceListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StringHolder holder = (StringHolder) viewHolder;
        final String option = options[position];
        holder.binding.label.setText(option);
        // A new click listener replaces the old one on every bind, so a recycled row reports its
        // current option, not the one it first showed.
        holder.itemView.setOnClickListener(view -> listener.onChoice(option));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = StringFormatter.inflate(parent, R.layout.feed_spinner_item, parent, false);
        return new StringHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null array shows no rows instead of throwing.
        return options == null ? 0 : options.length;
    }
}
