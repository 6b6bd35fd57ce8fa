/*
 * Lets the user pick a mobile charge package for an operator and hands it to a payment dialog.
 * onCreate binds the layout to a PackagesViewModel and wires observers on its live values. It then
 * fetches four package lists, by type 4, 1, 2 and 3, through loadPackages, which stores each reply
 * in its own field. When the view model reports an operator id, the matching list is copied into
 * shownPackages and the package spinner, and its first entry becomes selectedPackage. Spinner
 * picks replace that package and push its service amount into the view model's top-up token, and a
 * submit signal opens TopupFragment with the chosen package's amounts.
 */
package com.ellevo.negin.charge.view.ui;

import com.ellevo.negin.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelProviders;

import app.charge.ui.adapter.ChargePackageAdapter;
import app.charge.ui.adapter.OperatorAdapter;
import app.charge.ui.topup.TopupFragment;
import app.topup.viewmodel.PackagesViewModel;
import app.ui.binding.BaseFormBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.charge.service.model.ChargePackages_Result;
import com.ellevo.negin.util.ContactPicker;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import dagger.android.support.DaggerAppCompatActivity;

public class ChargeActivity extends DaggerAppCompatActivity {

    /**
     * Backs the package spinner; its packages list is cleared and refilled from shownPackages on
     * each operator change.
     */
    public ChargePackageAdapter packageAdapter;

    public BaseFormBinding binding;

    public PackagesViewModel viewModel;

    /**
     * Working copy of the list for the current operator, refilled on each operator id; it is kept
     * apart from the four source lists so that clearing it leaves them intact.
     */
    public List<ChargePackages_Result.ChargePackage> shownPackages;

    /**
     * Replies for types 1 to 4 in order, filled by loadPackages; they stay null until a successful
     * reply arrives, and the operator observer does nothing while any of them is null.
     */
    public List<ChargePackages_Result.ChargePackage> firstPackages;

    public List<ChargePackages_Result.ChargePackage> secondPackages;

    public List<ChargePackages_Result.ChargePackage> thirdPackages;

    public List<ChargePackages_Result.ChargePackage> fourthPackages;

    /**
     * Package the submit observer sends; it is null when the current operator has no packages, and
     * then submit does nothing.
     */
    public ChargePackages_Result.ChargePackage selectedPackage;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Fetches packages of one type and stores them in that type's field: 1 goes to firstPackages,
     * 2 to secondPackages, 3 to thirdPackages and 4 to fourthPackages, while any other type is
     * fetched but dropped. Without a network it only shows a toast, so that field stays null and
     * the operator observer never fills the spinner.
     */
    public final void loadPackages(final int type) {
        if (!UTIL.isNetworkConnected(getApplicationContext())) {
            Toast.makeText(this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The first reply hides the bar again, so with several calls in flight it can disappear
        // before the others finish.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each call observes a fresh LiveData from the view model, tied to this activity's
        // lifecycle.
        viewModel.loadPackages(type).observe(this, new Observer<ChargePackages_Result>() {
            @Override
            public void onChanged(ChargePackages_Result result) {
                binding.progressBar.setVisibility(View.GONE);
                if (result != null) {
                    // Response code 1 is the only success case; any other code shows the server's
                    // own message and keeps the previous list.
                    if (result.getResponseCode() == 1) {
                        switch (type) {
                            case 1:
                                firstPackages = result.getChargePackages();
                                break;
                            case 2:
                                secondPackages = result.getChargePackages();
                                break;
                            case 3:
                                thirdPackages = result.getChargePackages();
                                break;
                            case 4:
                                fourthPackages = result.getChargePackages();
                                break;
                        }
                    } else {
                        Toast.makeText(ChargeActivity.this, result.getResponseInformation(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A null reply is treated as the server being unreachable.
                    Toast.makeText(ChargeActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful pick from the contact picker fills the phone field; cancelled picks
        // and other request codes pass only through the super call.
        if (requestCode == ContactPicker.PICK_CONTACT && resultCode == RESULT_OK) {
            String number = ContactPicker.getPhoneNumber(intent, getApplicationContext());
            binding.inputField.setText(number);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records this screen with Shared before the layout is set up.
        Shared.countService(ChargeActivity.class.getName());
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_charge);
        // The factory is injected by the Dagger base class inside super.onCreate, so it must be
        // read after that call.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(PackagesViewModel.class);

        // Setting the lifecycle owner lets the layout's bindings follow the view model's LiveData.
        this.binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Each emission opens the contact picker; the chosen number comes back through
        // onActivityResult.
        viewModel.packagesLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                ContactPicker.openContacts(ChargeActivity.this);
            }
        });

        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(ChargeActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });
        // Builds the arguments TopupFragment reads. Subscriber number, operator and top-up type
        // come from the view model's token, and the four amounts come from selectedPackage, with
        // an empty title and package code 0.
        viewModel.submitEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (selectedPackage == null) {
                    return;
                }
                TopupFragment topupFragment = new TopupFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("subscriberNo", viewModel.topupToken.getSubscriberNo());
                bundle.putInt("packageCode", 0);
                bundle.putInt("operator", viewModel.topupToken.getOperator());
                bundle.putInt("ServiceAmount", selectedPackage.getServiceAmount());
                bundle.putInt("DiscountAmount", selectedPackage.getDiscountAmount());
                bundle.putInt("VatAmount", selectedPackage.getVatAmount());
                bundle.putInt("PayAmount", selectedPackage.getPayAmount());
                bundle.putInt("topupType", viewModel.topupToken.getTopupType());
                topupFragment.setArguments(bundle);
                topupFragment.show(getSupportFragmentManager(), topupFragment.getTag());

            }
        });

        // Created before any observer below can fire, since the operator observer clears and fills
        // it.
        shownPackages = new ArrayList<>();
        packageAdapter = new ChargePackageAdapter(this);
        binding.firstSpinner.setAdapter(packageAdapter);

        // Closes the screen on this signal.
        viewModel.packageSelected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        // Waits for all four lists, so an operator id that arrives earlier changes nothing until
        // it is emitted again. Example: id 2 with secondPackages holding three entries gives three
        // spinner rows and selects the first; id 5 matches no case and leaves the spinner empty
        // with selectedPackage null.
        viewModel.operatorIdLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    if (firstPackages != null) {
                        if (secondPackages != null) {
                            if (thirdPackages != null) {
                                if (fourthPackages != null) {
                                    // Operator ids 1 to 4 pick the matching list. An empty list
                                    // shows a toast and, like any other id, empties the spinner.
                                    shownPackages.clear();
                                    // Cleared first so that an operator with no packages keeps no
                                    // selection left over from the previous operator.
                                    selectedPackage = null;
                                    switch (integer) {
                                        case 1:
                                            if (firstPackages.size() > 0) {
                                                shownPackages.addAll(firstPackages);
                                                selectedPackage = shownPackages.get(0);
                                            } else {
                                                Toast.makeText(ChargeActivity.this, R.string.no_package_for_operator, Toast.LENGTH_LONG).show();
                                            }
                                            break;
                                        case 2:
                                            if (secondPackages.size() > 0) {
                                                shownPackages.addAll(secondPackages);
                                                selectedPackage = shownPackages.get(0);
                                            } else {
                                                Toast.makeText(ChargeActivity.this, R.string.no_package_for_operator, Toast.LENGTH_LONG).show();
                                            }
                                            break;
                                        case 3:
                                            if (thirdPackages.size() > 0) {
                                                shownPackages.addAll(thirdPackages);
                                                selectedPackage = shownPackages.get(0);
                                            } else {
                                                Toast.makeText(ChargeActivity.this, R.string.no_package_for_operator, Toast.LENGTH_LONG).show();
                                            }
                                            break;
                                        case 4:
                                            if (fourthPackages.size() > 0) {
                                                shownPackages.addAll(fourthPackages);
                                                selectedPackage = shownPackages.get(0);
                                            } else {
                                                Toast.makeText(ChargeActivity.this, R.string.no_package_for_operator, Toast.LENGTH_LONG).show();
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // لود اسپینر
                                    packageAdapter.packages.clear();
                                    // The adapter keeps its own list, so it is refilled from
                                    // shownPackages and notified rather than reassigned.
                                    packageAdapter.packages.addAll(shownPackages);
                                    packageAdapter.notifyDataSetChanged();
                                    // Moves the spinner to the first row, matching the
                                    // selectedPackage set above; the item listener may then set
                                    // the same package again.
                                    if (shownPackages.size() > 0) {
                                        binding.firstSpinner.setSelection(0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // The operator spinner only displays a value: it is filled but disabled, so the user
        // cannot change it here.
        binding.secondSpinner.setAdapter(new OperatorAdapter(getApplicationContext()));
        binding.secondSpinner.setEnabled(false);
        binding.firstSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A user pick replaces the default first entry and copies its service amount into
                // the top-up token.
                selectedPackage = (ChargePackages_Result.ChargePackage) parent.getAdapter().getItem(position);
                viewModel.topupToken.setAmount(selectedPackage.getServiceAmount());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The four requests run in parallel and their replies may arrive in any order; the spinner
        // fills only once all four have arrived.
        loadPackages(4);
        loadPackages(1);
        loadPackages(2);
        loadPackages(3);
    }
}
