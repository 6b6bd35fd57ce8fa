package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.ListPanelBinding;
import app.main.viewmodel.CampaignViewModel;
import app.viewmodel.ViewModelFactory;
import app.home.callbacks.MainCallback;

import c.d.a.b.d.b_2;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

public class CampaignListFragment extends b_2 implements MainCallback {
    public CampaignViewModel viewModel;
    public GridLayoutManager layoutManager;
    public ListPanelBinding binding;

    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a.a.a.a.a_2.a(this);
        binding = b.k.g_2.a(inflater, R.layout.custom_list_panel, container, false);
        View root = binding.f;
        viewModel = a.a.a.a.a_2.a(this, viewModelFactory).a(CampaignViewModel.class);
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, true);
        binding.recyclerView.setLayoutManager(layoutManager);

        if (UTIL.isNetworkConnected(getContext())){
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.getCampaignResult().a(this, new CampaignObserver(this));
        } else {
            Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();

        }
        return root;
    }

}
