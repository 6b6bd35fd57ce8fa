/*
 * Lists a payment's stored cards for PaymentView's card field, each row showing the card's price
 * text and a bank logo. getCount and getItem read the copied list rather than the superclass's,
 * and getView fills reused or newly inflated rows.
 */
package app.cardtocard.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.cardtocard.ui.CardToCardDialog;
import app.cardtocard.ui.PaymentView;
import app.data.model2.Item;

import com.telnono.lib.mpl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dropdown adapter for the stored cards of a payment (PaymentView's card field). It keeps its own
 * copy of the list.
 */
public final class ItemAdapter extends ArrayAdapter {
    public final Context context;
    public final int layoutResId;
    public final List<Item> cards;
    public String adapterOption;
    public PaymentView callback;

    public ItemAdapter(Context context, int textViewResourceId, List<Item> objects, String _adapterOption, PaymentView _callback) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.layoutResId = textViewResourceId;
        // Later changes to the caller's list don't reach this copy.
        this.cards = new ArrayList(objects);
        this.adapterOption = _adapterOption;
        this.callback = _callback;
    }

    public final int getCount() {
        return this.cards.size();
    }

    public final Object getItem(int position) {
        return this.cards.get(position);
    }

    /**
     * Ids are positions, so they change whenever the list changes.
     */
    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            if (view == null) {
                // The cast needs the context to be an Activity; otherwise the exception is caught
                // and a null view is returned.
                view = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            }

            Item _item = this.cards.get(position);
            final TextView item = (TextView) view.findViewById(R.id.crd_no);
            final ImageView bankIcon = (ImageView) view.findViewById(R.id.bank_logo);
            // stored cards of a payment are not deleted from here
            view.findViewById(R.id.delete_card_btn).setVisibility(View.GONE);

            item.setText(_item.price);
            // The first six characters of name select the logo, and an unknown key falls back to
            // default_bank_pec. A name shorter than six characters throws; the exception is
            // caught, the text stays set and the icon is left as it was.
            Integer logo = CardToCardDialog.bankLogos.get(_item.name.substring(0, 6));
            bankIcon.setImageResource(logo != null ? logo : R.drawable.default_bank_pec);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return view;
    }
}
