/*
 * Car-services page. It inflates a five-card grid, maps each card to one car activity (toll,
 * traffic inquiry, car price, fuel and KhalafiActivity), logs a UTIL event on every click, then
 * animates the content in.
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

import app.ui.binding.CardGridBinding2;

import com.ellevo.negin.R;
import com.ellevo.negin.car.view.ui.CarPriceActivity;
import com.ellevo.negin.car.view.ui.FuelActivity;
import com.ellevo.negin.car.view.ui.KhalafiActivity;
import com.ellevo.negin.car.view.ui.TollActivity;
import com.ellevo.negin.car.view.ui.TrafficInquiryActivity;
import com.ellevo.negin.util.UTIL;

public class CarServicesFragment extends Fragment {
    public CardGridBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, and the fragment manager
        // adds the returned root. The binding is kept in a field so it outlives this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car, container, false);
        View view = binding.getRoot();

        // Cards are wired out of visual order: the fourth opens toll and the fifth traffic
        // inquiry, then the first to third open car price, fuel and KhalafiActivity.
        binding.fourthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started before the event is logged, so an exception from
                // startActivity skips the event.
                startActivity(new Intent(getContext(), TollActivity.class));
            /*Event:(Toll payment click)*/   UTIL.setEvent("ywfnb", null);
            }
        });
        binding.fifthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), TrafficInquiryActivity.class));
            /*Event:(Traffic inquiry click)*/  UTIL.setEvent("toosa", null);
            }
        });
        binding.firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), CarPriceActivity.class));
            /*Event:(Car price click)*/ UTIL.setEvent("bruhm", null);
            }
        });
        binding.secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), FuelActivity.class));
            /*Event:(Fuel click)*/  UTIL.setEvent("ikbyt", null);
            }
        });
        binding.thirdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), KhalafiActivity.class));
            /*Event:(Khalafi click)*/ UTIL.setEvent("bvedw", null);
            }
        });

        // Same entrance as the other home-screen pages: the content is shown, then move_up_slow
        // plays with its duration forced to 400 ms.
        binding.content.setVisibility(View.VISIBLE);
        Animation myAni = AnimationUtils.loadAnimation(getContext(), R.anim.move_up_slow);
        myAni.setDuration(400);
        binding.content.setAnimation(myAni);
        binding.content.animate();
        // start schedules the animation for the next frame of the view it is attached to.
        myAni.start();

        return view;
    }
}
