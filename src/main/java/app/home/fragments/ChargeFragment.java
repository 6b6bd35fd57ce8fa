/*
 * Top-up and balance page. Two cards open ChargeActivity and InternetActivity, and three cards act
 * on the saved phone number. Each of those three reads the number from preferences, takes its
 * first four characters and looks them up in UTIL's four operator prefix lists in a fixed order.
 * The first list that holds the prefix picks a USSD code to dial or a transfer screen to open. The
 * balance cards hand the code to the dialer with ACTION_DIAL, so the user still has to press call.
 */
package app.home.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.CardListBinding2;

import com.ellevo.negin.R;
import com.ellevo.negin.charge.view.ui.ChargeActivity;
import com.ellevo.negin.charge.view.ui.ChargeTransferActivity;
import com.ellevo.negin.charge.view.ui.InternetActivity;
import com.ellevo.negin.charge.view.ui.MtnchargeTransferActivity;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.Arrays;
import java.util.List;

public class ChargeFragment extends Fragment {
    public CardListBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge, container, false);
        View view = binding.getRoot();

        binding.firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ChargeActivity.class));
                /*Event:(Charge click)*/  UTIL.setEvent("qxmev", null);
            }
        });
        binding.fifthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), InternetActivity.class));
                /*Event:(Internet package click)*/  UTIL.setEvent("lccei", null);
            }
        });
        binding.secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*Event:(Check the balance click)*/ UTIL.setEvent("plbdi", null);
                // The number is loaded with an empty default and trimmed. substring(0, 4) below
                // needs at least four characters, so an empty or shorter number throws
                // StringIndexOutOfBoundsException.
                String phone = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, "").trim();
                // Example: a saved number 09121234567 gives the prefix 0912, which is then matched
                // against each operator list.
                String prefix = phone.substring(0, 4);
                // Arrays.asList wraps each array so contains can test membership. The lists are
                // rebuilt on every click.
                List<String> mci = Arrays.asList(UTIL.MCI_PREFIXES);
                List<String> irancell = Arrays.asList(UTIL.MTN_PREFIXES);
                List<String> rightel = Arrays.asList(UTIL.RIGHTEL_PREFIXES);
                List<String> samantel = Arrays.asList(UTIL.SAMANTEL_PREFIXES);
                String ussd = "";
                // The lists are checked in the order mci, irancell, rightel, samantel. If none
                // matches, ussd stays empty and only the encoded # is dialled.
                if (mci.contains(prefix))
                    ussd = "*10*121";
                else if (irancell.contains(prefix))
                    ussd = "*141*1";
                else if (rightel.contains(prefix))
                    ussd = "*140";
                else if (samantel.contains(prefix))
                    ussd = "*9*1";

                // The # must be percent-encoded, otherwise Uri.parse reads it as the start of a
                // fragment and the dialer gets the code without its closing #.
                ussd += Uri.encode("#");
                // ACTION_DIAL only fills in the dialer and needs no call permission, so the user
                // confirms the call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + ussd));
                startActivity(callIntent);
            }
        });
        binding.fourthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*Event:(Check the balance click)*/ UTIL.setEvent("plbdi", null);
                // Same prefix lookup as the second card, but with a different USSD code per
                // operator. It logs the same event name as the second card.
                String phone = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, "").trim();
                String prefix = phone.substring(0, 4);
                List<String> mci = Arrays.asList(UTIL.MCI_PREFIXES);
                List<String> irancell = Arrays.asList(UTIL.MTN_PREFIXES);
                List<String> rightel = Arrays.asList(UTIL.RIGHTEL_PREFIXES);
                List<String> samantel = Arrays.asList(UTIL.SAMANTEL_PREFIXES);
                String ussd = "";
                if (mci.contains(prefix))
                    ussd = "*100*10";
                else if (irancell.contains(prefix))
                    ussd = "*555*1*4*1";
                else if (rightel.contains(prefix))
                    ussd = "*144";
                else if (samantel.contains(prefix))
                    ussd = "*9*1*2";

                ussd += Uri.encode("#");
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + ussd));
                startActivity(callIntent);
            }
        });
        binding.thirdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The transfer card opens a screen instead of dialling: ChargeTransferActivity for
                // the mci list, MtnchargeTransferActivity with TYPE 2 for irancell and TYPE 3 for
                // rightel. Nothing opens for samantel or an unmatched prefix, and no event is
                // logged.
                String phone = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, "").trim();
                String prefix = phone.substring(0, 4);
                List<String> mci = Arrays.asList(UTIL.MCI_PREFIXES);
                List<String> irancell = Arrays.asList(UTIL.MTN_PREFIXES);
                List<String> rightel = Arrays.asList(UTIL.RIGHTEL_PREFIXES);
                List<String> samantel = Arrays.asList(UTIL.SAMANTEL_PREFIXES);


                if (mci.contains(prefix)) {
                    Intent intent = new Intent(getContext(), ChargeTransferActivity.class);
                    startActivity(intent);
                } else if (irancell.contains(prefix)) {
                    Intent intent = new Intent(getContext(), MtnchargeTransferActivity.class);
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);
                } else if (rightel.contains(prefix)) {
                    Intent intent = new Intent(getContext(), MtnchargeTransferActivity.class);
                    intent.putExtra("TYPE", 3);
                    startActivity(intent);
                } else if (samantel.contains(prefix)) {
                    // nothing is opened for this operator
                }
            }
        });

        // Same entrance animation as the other home pages, with the duration forced to 400 ms.
        binding.content.setVisibility(View.VISIBLE);
        Animation myAni = AnimationUtils.loadAnimation(getContext(), R.anim.move_up_slow);
        myAni.setDuration(400);
        binding.content.setAnimation(myAni);
        binding.content.animate();
        myAni.start();

        return view;
    }
}
