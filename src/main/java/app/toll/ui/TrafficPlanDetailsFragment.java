/*
 * Screen that lists the traffic details of one plan. onCreateView shows the title and subtitle,
 * requests the details for planId, and PlanDetailsResultObserver fills the list from the reply.
 * planId, title3 and subtitle are written in onSaveInstanceState and read back in onCreateView.
 */
package app.toll.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TrafficDetailsAdapter;
import app.ui.binding.ListBaseBinding;
import app.viewmodel.ViewModelFactory;

import androidx.lifecycle.ViewModelProviders;

import car.viewmodel.TrafficDetailsPlanInquiryViewModel;

import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Arg;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;

import javax.inject.Inject;

public class TrafficPlanDetailsFragment extends TollPaymentFragment {

    public int planId;
    public String title3, subtitle;

    /**
     * Set by PlanDetailsResultObserver when a result with details arrives; null before that.
     */
    public TrafficDetailsAdapter planAdapter;

    public ListBaseBinding binding2;
    @Inject
    public ViewModelFactory viewModelFactory2;
    public TrafficDetailsPlanInquiryViewModel planViewModel;

    public TrafficPlanDetailsFragment() {
    }

    public TrafficPlanDetailsFragment(int planId, String title, String subtitle) {
        this.planId = planId;
        this.title3 = title;
        this.subtitle = subtitle;
        new ArrayList<>();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("planId", planId);
        outState.putString("title3", title3);
        outState.putString("subtitle", subtitle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Saved values replace the constructor values. A fragment rebuilt through the no-argument
        // constructor gets its plan id and texts only from here.
        if (savedInstanceState != null) {
            planId = savedInstanceState.getInt("planId");
            title3 = savedInstanceState.getString("title3");
            subtitle = savedInstanceState.getString("subtitle");
        }

        binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_detail_inquiry2, container,
                false);
        View view = binding2.getRoot();


        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding2.itemList.setLayoutManager(layoutManager);

        binding2.footerText.setText(title3);
        binding2.countText.setText(subtitle);


        planViewModel = ViewModelProviders.of(this, viewModelFactory2).get(TrafficDetailsPlanInquiryViewModel.class);

        binding2.loadingBar.setVisibility(View.VISIBLE);
        // The activity is the lifecycle owner, so delivery follows the activity's lifecycle, not
        // this fragment's. loadingBar stays visible until PlanDetailsResultObserver hides it.
        planViewModel.inquirePlan(new TrafficDetailsPlanInquiry_Arg(planId, 1, 100, UTIL.APPLICATION_KEY)).observe(getActivity(), new PlanDetailsResultObserver(this));



        return view;
    }



}
