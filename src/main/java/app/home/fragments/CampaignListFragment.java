/*
 * Shows a bottom sheet that loads the user's campaigns into a single horizontal row. onCreateView
 * injects dependencies, inflates the layout, gets the CampaignViewModel and, only when a network
 * is available, shows the progress bar. It then hands the view model's result stream to
 * CampaignObserver, which hides the bar and fills the views through the public binding field.
 */
package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ListPanelBinding;
import app.main.viewmodel.CampaignViewModel;
import app.viewmodel.ViewModelFactory;
import app.home.callbacks.MainCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;
import dagger.android.support.AndroidSupportInjection;

public class CampaignListFragment extends BottomSheetDialogFragment implements MainCallback {
    public CampaignViewModel viewModel;
    public GridLayoutManager layoutManager;
    public ListPanelBinding binding;

    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the view model lookup below, which reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club, container, false);
        View root = binding.getRoot();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CampaignViewModel.class);
        // One span with HORIZONTAL orientation gives a single scrolling row, and reverseLayout
        // true lays items out from the far end, so the first campaign sits at the right edge.
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, true);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Without a connection nothing is observed, so only a toast appears and the list stays
        // empty.
        if (UTIL.isNetworkConnected(getContext())){
            binding.progressBar.setVisibility(View.VISIBLE);
            // The observer is bound to this fragment's lifecycle and reaches back into binding, so
            // binding must be assigned before this line.
            viewModel.getCampaignResult().observe(this, new CampaignObserver(this));
        } else {
            Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();

        }
        return root;
    }

}
