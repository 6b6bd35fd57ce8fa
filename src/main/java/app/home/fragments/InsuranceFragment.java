/*
 * Builds an insurance screen. It inflates a data-bound layout, attaches a
 * TransferInformationViewModel to it and slides the content panel up. One button opens an inquiry
 * page in OutboundInquiryActivity. Eight other buttons each hand a fixed type string to
 * requestTransferInformation, which asks the view model for transfer information and observes the
 * result with a BimehPurchaseResultObserver built from the fragment and that string.
 */
package app.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.AbstractCardListBinding;
import app.main.viewmodel.TransferInformationViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.finance.view.ui.OutboundInquiryActivity;
import com.ellevo.negin.main.service.model.GetTransferInformation_Arg;
import com.ellevo.negin.main.service.model.GetTransferInformation_Result;
import com.ellevo.negin.main.view.ui.BimehActivity;
import com.ellevo.negin.util.UTIL;

public class InsuranceFragment extends Fragment {

    // ViewModel
    public TransferInformationViewModel viewModel;
    /**
     * This class never assigns it; it is read once in onCreateView when the view model is fetched.
     */
    public ViewModelFactory viewModelFactory;

    // Binding
    public AbstractCardListBinding binding;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so state must
     * not depend on constructor arguments.
     */
    public InsuranceFragment() {
    }

    /**
     * The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned root view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, container, false);

        // ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransferInformationViewModel.class);
        // ViewModelProviders scopes the view model to this fragment, so the same instance comes
        // back after a configuration change; setItem exposes it to the layout's binding
        // expressions.
        binding.setItem(viewModel);

        Intent IBimehAct = new Intent(getContext(), BimehActivity.class);

        // Buttons
        binding.insuranceInquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // URL & title
                Intent activityIntent = new Intent(getContext(), OutboundInquiryActivity.class);
                activityIntent.putExtra("TITLE", "استعلام بیمه نامه");
                activityIntent.putExtra("URL", "https://sanhabinq.centinsur.ir/inqpages/?siteid=1&fkeyid=&siteid=1&fkeyid=&siteid=1&pageid=306");

                // Connectivity is checked on each click, not when the view is created; with no
                // connection a short toast is shown and the prepared intent is never started.
                if (!UTIL.isNetworkConnected(getContext())) {
                    Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(activityIntent);
                }
            }
        });
        binding.thirdPartyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every type button has this shape: a fixed type string passed with this fragment
                // to the static request method, and only the string differs between buttons.
                String type = "thirdparty";

                requestTransferInformation(InsuranceFragment.this, type);
            }
        });
        binding.carBodyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "carbody";

                requestTransferInformation(InsuranceFragment.this, type);
            }
        });
        binding.travelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "travel";

                requestTransferInformation(InsuranceFragment.this, type);
            }
        });
        binding.travelPlusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "travelplus";

                requestTransferInformation(InsuranceFragment.this, type);
            }
        });
        binding.fireButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "fire";

                requestTransferInformation(InsuranceFragment.this, type);
            }
        });
        binding.earthquakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "earthquake";

                requestTransferInformation(InsuranceFragment.this, type);
            }
        });
        binding.thirdPartyMotorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "thirdpartyMotor";

                requestTransferInformation(InsuranceFragment.this, type);
            }
        });
        binding.othersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = "others";

                requestTransferInformation(InsuranceFragment.this, type);
            }
        });

        // Show the content panel with an animation
        binding.contentPanel.setVisibility(View.VISIBLE);
        // The duration from the animation resource is overridden to 400 ms, and visibility is set
        // first so the panel shows while it slides.
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        anim.setDuration(400);
        binding.contentPanel.setAnimation(anim);
        binding.contentPanel.animate();
        anim.start();

        return binding.getRoot();
    }

    /**
     * Static and given the fragment explicitly; it reads fragment.viewModel, so it must run only
     * after onCreateView has assigned it. Each call requests transfer information anew and
     * registers another observer on the returned LiveData.
     */
    public static void requestTransferInformation(InsuranceFragment fragment, String type) {
        LiveData<GetTransferInformation_Result> loadResult = fragment.viewModel.getTransferInformation(new GetTransferInformation_Arg(UTIL.APPLICATION_KEY));
        // The activity, not the fragment, is the lifecycle owner, so the observer follows the
        // activity's lifecycle; getActivity() must be non-null, which holds while the fragment is
        // attached.
        loadResult.observe(fragment.getActivity(), new BimehPurchaseResultObserver(fragment, type));
    }
}
