/*
 * Settings screen where every server action follows the same steps: check connectivity, show
 * progressBar, then observe the LiveData that SettingsViewModel returns with an observer that
 * holds this activity. Without a connection only a toast is shown and nothing is sent.
 * loadSettings runs once from onCreate. updateNotification and deleteAccount run from user clicks,
 * the second only after ConfirmDialog is confirmed. The SMS switch never goes to the network: it
 * writes its Shared preference and may open the RECEIVE_SMS prompt.
 */
package com.ellevo.negin.user.view.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.SwitchBaseBinding;
import app.ui.screen.ConfirmDialog;
import app.ui.screen.DeleteAccountObserver;
import app.ui.screen.NetworkFragment;
import app.ui.screen.SettingsFetchObserver;
import app.ui.screen.SettingsRefreshObserver;
import app.user.viewmodel.SettingsViewModel;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

/**
 * firstSwitch is the server's notification setting, secondSwitch the local bill-SMS reading flag
 * (Shared ReadingSMS, read by App at start). The top row logs out (NetworkFragment), the content
 * row deletes the account; after a deletion RESULT_OK makes MainActivity log out.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Request code for the RECEIVE_SMS prompt opened from the secondSwitch listener.
     */
    public static final int REQUEST_SMS_PERMISSION = 130;

    public SwitchBaseBinding binding;
    public SettingsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // SettingsViewModel has a no-argument constructor, so the default factory makes it.
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

        // Uses false when the flag was never saved. firstSwitch is not set here; it keeps the
        // layout's state until an observer sets it.
        binding.secondSwitch.setChecked(Shared.PrefsLoad(Shared.SharedPrefMainKeys.ReadingSMS, Boolean.class, false));

        // Click listeners rather than checked-change ones, so the observers setting the switch do
        // not send it back.
        binding.firstSwitch.setOnClickListener(v -> updateNotification());
        binding.secondSwitch.setOnClickListener(v -> {
            // By the time a click listener runs, the switch has already toggled, so this is the
            // state the user just chose.
            boolean reading = binding.secondSwitch.isChecked();
            Shared.PrefsSave(Shared.SharedPrefMainKeys.ReadingSMS, reading);
            // The prompt is asked for only when reading is turned on and the permission is
            // missing. Turning reading off only stores false.
            if (reading && ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECEIVE_SMS}, REQUEST_SMS_PERMISSION);
            }
        });
        binding.closeButton.setOnClickListener(v -> finish());
        binding.top.setOnClickListener(v -> new NetworkFragment().show(getSupportFragmentManager(), ""));
        // deleteAccount runs only from the dialog's confirm action; any other way of closing the
        // dialog leaves the account alone.
        binding.content.setOnClickListener(v -> new ConfirmDialog(this,
                "آیا از حذف حساب کاربری خود اطمینان دارید؟", () -> deleteAccount()).show());

        // Runs on every onCreate, so a recreated activity calls the ViewModel again and attaches a
        // fresh observer.
        loadSettings();
    }

    public void loadSettings() {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // The observer is bound to this activity's lifecycle, so LiveData stops delivering to
            // it once the activity is destroyed.
            viewModel.loadSettings().observe(this, new SettingsFetchObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    public void updateNotification() {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Sends the value the click has already toggled to. For example, turning notifications
            // off sends false.
            viewModel.updateSettings(binding.firstSwitch.isChecked()).observe(this, new SettingsRefreshObserver(this));
        } else {
            // The request is not sent, so the switch goes back to its state.
            binding.firstSwitch.setChecked(!binding.firstSwitch.isChecked());
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    public void deleteAccount() {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Reached only after confirmation in the dialog; the progress bar is shown before the
            // request starts.
            viewModel.deleteAccount().observe(this, new DeleteAccountObserver(this));
        } else {
            Toast.makeText(this, "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }
}
