/*
 * Bill-services page of the home screen. It inflates a four-card layout, wires each card to open
 * its own bill activity, and slides the card container up when the view is created. Three of the
 * four clicks also log an event through UTIL.setEvent after launching the activity, and the top
 * card logs none.
 */
package app.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.CardBaseBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.view.ui.BillInquiryActivity;
import com.ellevo.negin.bill.view.ui.BillListActivity;
import com.ellevo.negin.bill.view.ui.DirectBillActivity;
import com.ellevo.negin.bill.view.ui.MobileBillActivity;
import com.ellevo.negin.util.UTIL;

public class BillsFragment extends Fragment {
    public CardBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_receipt, container, false);
        View view = binding.getRoot();

        // Each listener launches first and logs second, so if startActivity throws, the event is
        // skipped.
        binding.bottomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), DirectBillActivity.class));
                /*Event:(Direct bill click)*/  UTIL.setEvent("nwnhk", null);
            }
        });
        binding.rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MobileBillActivity.class));
                /*Event:(Mobile bill click)*/  UTIL.setEvent("impbt", null);
            }
        });
        binding.topCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BillInquiryActivity.class));
            }
        });
        binding.leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BillListActivity.class));
                /*Event:(Bill list click)*/  UTIL.setEvent("sweba", null);
            }
        });
        // The container is made visible before animating, so the slide plays on a shown view.
        binding.cardContainer.setVisibility(View.VISIBLE);
        Animation myAni = AnimationUtils.loadAnimation(getContext(), R.anim.move_up_slow);
        // The loaded move_up_slow animation is overridden to 400 ms here, whatever duration its
        // resource declares.
        myAni.setDuration(400);
        // setAnimation attaches the animation to the container, and start then runs it from the
        // next drawn frame.
        binding.cardContainer.setAnimation(myAni);
        binding.cardContainer.animate();
        myAni.start();

        return view;
    }
}
