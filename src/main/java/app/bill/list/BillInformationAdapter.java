/*
 * RecyclerView adapter for bill inquiry results, where each row shows the amount, a subtitle
 * picked from the numeric bill type, a switch and a checkbox. The switch is reset to on at every
 * bind and reports changes through BillCheckedListener. The checkbox shows checkedStates and
 * writes back through BillInformationCheckedListener. checkedStates needs one entry for each
 * position before rows bind.
 */
package app.bill.list;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bill.listener.BillInquiryListener;
import app.helper.StringFormatter;
import app.ui.binding.SwitchBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

public class BillInformationAdapter extends RecyclerView.Adapter {

    public List<BillInquiryByType_Result.BillInformation> items;
    public BillInquiryListener listener;
    /**
     * Per-position checkbox state that starts empty; this adapter's code only reads and sets
     * entries and never adds them.
     */
    public List<Boolean> checkedStates = new ArrayList<>();

    public BillInformationAdapter(List<BillInquiryByType_Result.BillInformation> items, BillInquiryListener listener) {

        this.items = items;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        // A null items list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillInformationViewHolder billInformationViewHolder = (BillInformationViewHolder) holder;
        BillInquiryByType_Result.BillInformation model = items.get(position);

        // The amount goes through longValue before formatting, and the currency word is appended
        // to the result.
        billInformationViewHolder.binding.textTitle.setText(UTIL.formatPrice(model.getAmount().longValue(), false, 1) + "ریال");
        // Both listeners are cleared before any setChecked call, so resetting a recycled row
        // cannot fire callbacks tied to the item the view showed before.
        billInformationViewHolder.binding.checkBoxOption.setOnCheckedChangeListener(null);
        billInformationViewHolder.binding.switchToggle.setOnCheckedChangeListener(null);
        // The switch is turned on at every bind, whatever the user toggled earlier, because its
        // state is not stored per position.
        billInformationViewHolder.binding.switchToggle.setChecked(true);


        // Attached after setChecked(true), so the reset itself never calls onTypeSelected.
        billInformationViewHolder.binding.switchToggle.setOnCheckedChangeListener(new BillCheckedListener(this, model));

        // Each listed bill type code sets its own subtitle; codes not listed here, such as 7,
        // clear the subtitle.
        if (model.getBillType() == 1) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض آب");
        } else if (model.getBillType() == 2) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض برق");
        } else if (model.getBillType() == 3) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض گاز");
        } else if (model.getBillType() == 4) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض تلفن ثابت");
        } else if (model.getBillType() == 5) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض تلفن همراه");
        } else if (model.getBillType() == 6) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض عوارض شهرداری");
        } else if (model.getBillType() == 8) {
            billInformationViewHolder.binding.textSubtitle.setText("مالیات");
        } else if (model.getBillType() == 9) {
            billInformationViewHolder.binding.textSubtitle.setText("جریمه راهنمایی رانندگی");
        } else if (model.getBillType() == 51) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض همراه اول");
        } else if (model.getBillType() == 52) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض ایرانسل");
        } else if (model.getBillType() == 53) {
            billInformationViewHolder.binding.textSubtitle.setText("قبض رایتل");
        } else {
            billInformationViewHolder.binding.textSubtitle.setText("");
        }

        // Restores the checkbox before its listener is attached; for example, position 3 with
        // false stored shows unchecked without calling onBillInformationLoaded.
        billInformationViewHolder.binding.checkBoxOption.setChecked(checkedStates.get(position));
        billInformationViewHolder.binding.checkBoxOption.setOnCheckedChangeListener(new BillInformationCheckedListener(this, model, position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates billinquiry_item without attaching it, so RecyclerView attaches the view
        // itself.
        View view = StringFormatter.inflate(parent, R.layout.billinquiry_item, parent, false);
        return new BillInformationViewHolder(view);
    }

    public class BillInformationViewHolder extends RecyclerView.ViewHolder {
        public SwitchBinding binding;

        public BillInformationViewHolder(View itemView) {
            super(itemView);
            binding = SwitchBinding.bind(itemView);
            // The iransans.ttf typeface is loaded once per view holder, so recycled rows keep it
            // instead of reloading it at each bind.
            binding.switchToggle.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "iransans.ttf"));

        }
    }
}
