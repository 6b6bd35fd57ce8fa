/*
 * Bottom sheet that shows one account detail as labeled rows, chosen by a TYPE argument.
 * onCreateView inflates the data-binding layout and reads TITLE1, TITLE2 and TYPE from the
 * fragment's arguments. It sets the labels and values for the matching case, and the action button
 * dismisses the sheet. Arguments must be set before the sheet is shown, because a null bundle
 * makes getString throw.
 */
package app.account.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.StatusBinding2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;

public class AccountDetailsDialog extends BottomSheetDialogFragment {
    public String title1;
    public String title2;
    public int type;
    public StatusBinding2 binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_balance, container, false);
        View view = binding.getRoot();

        // With the fragment as lifecycle owner, LiveData used in the layout updates only while the
        // fragment is active.
        binding.setLifecycleOwner(this);

        Bundle bundle = this.getArguments();
        title1 = bundle.getString("TITLE1");
        title2 = bundle.getString("TITLE2");
        // getInt returns 0 when TYPE is absent, so a bundle without it takes case 0.
        type = bundle.getInt("TYPE");
        switch (type){
            case 0:
                binding.detailView.setText("موجودی حساب");
                binding.footerView.setText("قابل برداشت");
                binding.titleView.setText(title1);
                binding.messageView.setText(title2);
                break;
            case 1:
                binding.detailView.setText("شماره شبا");
                binding.footerView.setText("قابل برداشت");
                // In case 1 only the detail label and title row stay visible; the message text is
                // still set but stays hidden.
                binding.footerView.setVisibility(View.GONE);
                binding.messageView.setVisibility(View.GONE);
                binding.titleView.setText(title1);
                binding.messageView.setText(title2);
                break;
            case 2:
                binding.detailView.setText("شماره حساب");
                binding.footerView.setText("بنام");
                binding.titleView.setText(title1);
                binding.messageView.setText(title2);
                break;
            // Any other type leaves the texts the layout already defines.
            default:
                break;
        }
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountDetailsDialog.this.dismiss();
            }
        });

        return view;
    }

}
