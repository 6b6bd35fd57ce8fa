/*
 * Shows a grid of cards, each of which opens one destination. Five cards open in-app activities,
 * and three open web pages through ACTION_VIEW intents. onCreateView inflates the layout and
 * installs one click listener per card. Some listeners also call UTIL.setEvent with a fixed code
 * and a null second argument.
 */
package app.home.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.AbstractCardGridBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.finance.view.ui.AmlakActivity;
import com.ellevo.negin.finance.view.ui.ChequeActivity;
import com.ellevo.negin.finance.view.ui.LoanActivity;
import com.ellevo.negin.finance.view.ui.ProfitActivity;
import com.ellevo.negin.finance.view.ui.ValidationActivity;
import com.ellevo.negin.util.UTIL;

public class MenuFragment extends Fragment {
    public AbstractCardGridBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_finance, container, false);
        View root = binding.getRoot();
        binding.validationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ValidationActivity.class);
                startActivity(intent);
                // Each card that records an event passes its own fixed code; this call comes after
                // startActivity, which returns without waiting for the new screen.
                UTIL.setEvent("owqxb", null);
            }
        });
        binding.chequeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ChequeActivity.class);
                startActivity(intent);
                UTIL.setEvent("ryuer", null);
            }
        });
        binding.amlakCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AmlakActivity.class);
                startActivity(intent);
                UTIL.setEvent("ehdgp", null);
            }
        });
        // The profit and loan cards only start their activity and record no event.
        binding.profitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ProfitActivity.class);
                startActivity(intent);
            }
        });
        binding.loanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LoanActivity.class);
                startActivity(intent);
            }
        });

        binding.exitBanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The system resolves ACTION_VIEW with an http or https URI to an app that can
                // show it. If none can, startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://exitban.ssaa.ir/"));
                startActivity(browserIntent);

            }
        });
        binding.samanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.samanese.ir/start"));
                startActivity(browserIntent);

            }
        });
        binding.sahamCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other cards that record events, this one sends its event before
                // starting the intent.
                UTIL.setEvent("rjebh", null);
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://panel.sahamedalat.ir/auth/login"));
                startActivity(browserIntent);

            }
        });

        return root;
    }
}
