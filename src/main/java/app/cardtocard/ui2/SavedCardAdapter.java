/*
 * Supplies the drop-down list of saved destination cards for the destination-card field. Each
 * Account becomes a row with its title, its number text, a bank logo chosen by prefix and a delete
 * button. getView reads a private copy of the list, and each row's button gets a
 * SavedCardDeleteListener holding the adapter, the account and its row position. After
 * confirmation that listener sends a CardToken to PaymentService.verifyDestinationCard, with the
 * CardToCardDialog as the result listener.
 */
package app.cardtocard.ui2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.cardtocard.ui.CardToCardDialog;
import app.data.model2.Account;
import app.data.model2.CardToken;
import app.payment.PaymentService;
import app.payment.listener.DestinationCardListener;

import com.telnono.lib.mpl.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SavedCardAdapter extends ArrayAdapter {
    // card number prefix -> bank logo
    public final HashMap<String, Integer> bankLogos = new HashMap();
    public final Context context;
    public final int layoutResId;
    public final List<Account> cards;
    /**
     * requestId and callback are only carried through to the delete confirmation.
     */
    public String requestId;
    public CardToCardDialog callback;

    public SavedCardAdapter(Context context, int textViewResourceId, List<Account> objects, String _requestId, CardToCardDialog _callback) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.layoutResId = textViewResourceId;
        // cards is a copy of objects, and getCount and getItem read only the copy. Later changes
        // to the caller's list, or filtering done by the base ArrayAdapter, do not change what
        // they report.
        this.cards = new ArrayList(objects);
        this.requestId = _requestId;
        this.callback = _callback;
        (new StringBuilder()).append(this.cards.size()).toString();
        // The map is rebuilt for every adapter instance. Several prefixes share one logo.
        this.bankLogos.put("603799", R.drawable.bank_meli_iran_pec);
        this.bankLogos.put("589210", R.drawable.bank_sepah_pec);
        this.bankLogos.put("627648", R.drawable.bank_tosee_saderat_pec);
        this.bankLogos.put("207177", R.drawable.bank_tosee_saderat_pec);
        this.bankLogos.put("627961", R.drawable.bank_sanaat_o_maadan_pec);
        this.bankLogos.put("603770", R.drawable.bank_keshavarzi_pec);
        this.bankLogos.put("639217", R.drawable.bank_keshavarzi_pec);
        this.bankLogos.put("628023", R.drawable.bank_maskan_pec);
        this.bankLogos.put("627760", R.drawable.bank_post_nabk_pec);
        this.bankLogos.put("502908", R.drawable.bank_toose_taavon_pec);
        this.bankLogos.put("627412", R.drawable.bank_eghtesad_novin_pec);
        this.bankLogos.put("622106", R.drawable.bank_parsian_pec);
        this.bankLogos.put("627884", R.drawable.bank_parsian_pec);
        this.bankLogos.put("639194", R.drawable.bank_parsian_pec);
        this.bankLogos.put("639347", R.drawable.bank_pasargad_pec);
        this.bankLogos.put("502229", R.drawable.bank_pasargad_pec);
        this.bankLogos.put("627488", R.drawable.bank_karafarin_pec);
        this.bankLogos.put("502910", R.drawable.bank_karafarin_pec);
        this.bankLogos.put("621986", R.drawable.bank_saman_pec);
        this.bankLogos.put("639346", R.drawable.bank_sina_pec);
        this.bankLogos.put("639607", R.drawable.bank_sarmaye_pec);
        this.bankLogos.put("636214", R.drawable.bank_ayande_pec);
        this.bankLogos.put("502806", R.drawable.bank_shahr_pec);
        this.bankLogos.put("504706", R.drawable.bank_shahr_pec);
        this.bankLogos.put("502938", R.drawable.bank_dey_pec);
        this.bankLogos.put("603769", R.drawable.bank_saderat_pec);
        this.bankLogos.put("610433", R.drawable.bank_mellat_pec);
        this.bankLogos.put("991975", R.drawable.bank_mellat_pec);
        this.bankLogos.put("627353", R.drawable.bank_tejarat_pec);
        this.bankLogos.put("589463", R.drawable.bank_refah_pec);
        this.bankLogos.put("627381", R.drawable.bank_ansar_pec);
        this.bankLogos.put("505785", R.drawable.bank_iran_zamin_pec);
        this.bankLogos.put("585983", R.drawable.bank_tejarat_pec);
        this.bankLogos.put("636949", R.drawable.bank_hekmat_pec);
        this.bankLogos.put("505416", R.drawable.bank_gardeshgari_pec);
        this.bankLogos.put("606373", R.drawable.bank_gh_mehr);
        this.bankLogos.put("628157", R.drawable.bank_etebarie_tosee_pec);
        this.bankLogos.put("505801", R.drawable.bank_kosar_pec);
        this.bankLogos.put("639370", R.drawable.bank_mehr_pec);
        this.bankLogos.put("639599", R.drawable.bank_ghavamin_pec);
        this.bankLogos.put("170019", R.drawable.bank_meli_iran_pec);
        this.bankLogos.put("502937", R.drawable.bank_dey_pec);
        this.bankLogos.put("504172", R.drawable.bank_resalat_pec);
        this.bankLogos.put("505809", R.drawable.bank_khavar_pec);
        this.bankLogos.put("606256", R.drawable.bank_melal_pec);
        this.bankLogos.put("672041", R.drawable.bank_saman_pec);
    }

    public final int getCount() {
        return this.cards.size();
    }

    public final Object getItem(int position) {
        return this.cards.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Reuses convertView when given, else inflates layoutResId through the context, which must be
     * an Activity. Any exception is printed and the row is returned as far as it got. If inflation
     * failed, the untouched convertView is returned, possibly null.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            if (view == null) {
                view = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            }

            Account _item = this.cards.get(position);
            final TextView item = view.findViewById(R.id.crd_no);
            final ImageView bankIcon = view.findViewById(R.id.bank_logo);
            final TextView fullName = view.findViewById(R.id.owner_name);
            final ImageView deleteBtn = view.findViewById(R.id.delete_card_btn);

            // The title goes into the card-number view and the account's number field into the
            // owner_name view. The logo prefix is taken from the owner field: an owner of 12345678
            // looks up 123456.
            item.setText(_item.title);
            // An owner shorter than six characters, or a prefix not in the map, leaves the row
            // without a logo, and the name text and the delete listener below are still set.
            Integer logo = _item.owner != null && _item.owner.length() >= 6 ? this.bankLogos.get(_item.owner.substring(0, 6)) : null;
            if (logo != null) {
                bankIcon.setImageResource(logo);
            } else {
                // A recycled row would otherwise keep the logo of the card it showed last, so the
                // image is cleared explicitly.
                bankIcon.setImageDrawable(null);
            }
            fullName.setText(_item.number);
            // A new listener is made on every call and captures this row's account and position.
            deleteBtn.setOnClickListener(new SavedCardAdapter.SavedCardDeleteListener(this, _item, position));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return view;
    }

    /**
     * Each row's button and its confirmation dialog share one instance. The View click opens the
     * dialog, and the same object is the dialog's negative-button listener.
     */
    final class SavedCardDeleteListener implements DialogInterface.OnClickListener, View.OnClickListener {
        private SavedCardAdapter adapter;
        private Account card;
        private int position;

        public SavedCardDeleteListener(SavedCardAdapter _adapter, Account _card, int _position) {
            this.adapter = _adapter;
            this.card = _card;
            this.position = _position;
        }

        public final void onClick(View v) {
            (new AlertDialog.Builder(this.adapter.context, R.style.AppCompatAlertDialogStyle)).setTitle("هشدار").setMessage((new StringBuilder("آیا مایل به حذف کارت به شماره زیر از لیست مخاطبین خود هستید؟\n\n")).append(this.card.title).toString()).setPositiveButton("انصراف", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            }).setNegativeButton("ادامه", this).show();
        }

        /**
         * Reached only through the negative button. The token carries the account id as
         * cardNumber, the adapter's request id as token and the row position in expiry. The dialog
         * must implement DestinationCardListener or the cast throws when the user confirms.
         */
        public final void onClick(DialogInterface dialog, int which) {
            CardToken token = new CardToken();
            token.cardNumber = this.card.id;
            token.token = this.adapter.requestId;
            token.expiry = this.position;
            PaymentService.getInstance(this.adapter.context).verifyDestinationCard(token, (DestinationCardListener) this.adapter.callback);
        }
    }
}
