/*
 * Lists services from the search view model and lets the user fill the search text by speech.
 * onCreate binds the view model to the layout, copies each non-null list the view model publishes
 * into the list the adapter holds, and wires the back and voice buttons. startVoiceSearch launches
 * the platform speech recognizer with Persian settings under speechRequestCode. onActivityResult
 * puts the first recognized phrase into the view model's searchText, which the layout is bound to.
 */
package com.ellevo.negin.main.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.common.core.databinding.ActivitySearchBinding;
import app.viewmodel.ViewModelFactory;
import app.bill.adapter.ServiceAdapter;
import app.main.viewmodel.ServiceSearchViewModel;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.ServiceNames;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjection;

public class SearchActivity extends AppCompatActivity {
    public ActivitySearchBinding binding;
    public ServiceSearchViewModel viewModel;
    public ViewModelFactory viewModelFactory;

    /**
     * Shared with the adapter, so it is refilled in place rather than replaced.
     */
    public List<ServiceNames.Services> services;
    public ServiceAdapter adapter;

    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to pick out
     * the speech result.
     */
    public int speechRequestCode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android requires, so viewModelFactory is
        // set when the view model is created.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        UTIL.hideKeyBoard(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ServiceSearchViewModel.class);

        binding.setViewModel(viewModel);

        services = new ArrayList<>();
        adapter = new ServiceAdapter(services);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // A null list is ignored, so the previous results stay on screen; otherwise the shared
        // list is cleared and refilled, and the adapter is told to redraw.
        viewModel.services.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<ServiceNames.Services> s = (List<ServiceNames.Services>) o;
                if (s != null) {
                    services.clear();
                    services.addAll(s);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVoiceSearch();
            }
        });
    }

    public final void startVoiceSearch() {
        // The action and the extra keys are the string values of the RecognizerIntent constants,
        // written out as literals.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE", "fa");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "fa");
        intent.putExtra("android.speech.extra.SUPPORTED_LANGUAGES", "fa");
        intent.putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", "fa");
        intent.putExtra("calling_package", "fa");
        intent.putExtra("android.speech.extra.RESULTS", "fa");
        intent.putExtra("android.speech.extra.PROMPT", "Negin");
        // The recognizer's answer comes back through onActivityResult with this request code.
        startActivityForResult(intent, speechRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are left to the super call below.
        if (requestCode == speechRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first entry of the recognizer's result list is used, and setting
                // searchText updates whatever is bound to it.
                viewModel.searchText.set(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
            } else {
                // Any result other than RESULT_OK, such as the user cancelling, shows a fixed
                // short toast and leaves the search text unchanged.
                Toast.makeText(SearchActivity.this, "خطا در دریافت اطلاعات!", Toast.LENGTH_SHORT).show();
            }
        }
        // Called for every result so that the base class can still dispatch results, including
        // those for fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
