/*
 * Lists internet packages for the operator passed in the OP extra, by validity period, and opens a
 * payment dialog for a chosen package. onCreate sets up the recycler over the shared packages
 * list, loads period 0 first and observes durationEvent. Each period clears the list, reloads it
 * through loadPackages and animates the horizontal button strip so that the period's button sits
 * centred. loadPackages fills packages from the server reply and filters operator 2 by subscriber
 * type. A tap on a package builds TopupFragment arguments from the package and the SUB and OP
 * extras.
 */
package com.ellevo.negin.charge.view.ui;

import com.ellevo.negin.R;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelProviders;

import app.charge.ui.adapter.InternetPackageAdapter;
import app.charge.ui.topup.TopupFragment;
import app.charge.ui.callback.TopupCallback;
import app.topup.viewmodel.PackageV2ViewModel;
import app.ui.binding.ToolbarGridBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.charge.service.model.Packages_Result;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class InternetListActivity extends AppCompatActivity implements TopupCallback {

    public PackageV2ViewModel viewModel;

    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    public List<Packages_Result.InternetPackage> packages;

    public ToolbarGridBinding binding;

    public InternetPackageAdapter packageAdapter;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_internet_list);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PackageV2ViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Closes the screen on this signal.
        viewModel.loadingDone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        packages = new ArrayList<>();
        packageAdapter = new InternetPackageAdapter(packages);
        // Amounts, code and title come from the tapped package, subscriber and operator come from
        // the launching extras, and the top-up type is fixed at 2.
        packageAdapter.listener = new InternetPackageAdapter.PackageSelectionListener() {
            @Override
            public void onPackageSelected(int serviceAmount, int discountAmount, int vatAmount, int payAmount, int packageCode, String title) {
                TopupFragment topupFragment = new TopupFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("subscriberNo", getIntent().getExtras().getString("SUB"));
                bundle.putInt("packageCode", packageCode);
                bundle.putInt("operator", getIntent().getExtras().getInt("OP"));
                bundle.putInt("ServiceAmount", serviceAmount);
                bundle.putInt("DiscountAmount", discountAmount);
                bundle.putInt("VatAmount", vatAmount);
                bundle.putInt("PayAmount", payAmount);
                bundle.putInt("topupType", 2);
                topupFragment.setArguments(bundle);
                topupFragment.show(getSupportFragmentManager(), topupFragment.getTag());
            }
        };

        binding.recyclerView.setAdapter(packageAdapter);
        // After 300 ms, scrolls the strip toward a large x so that it moves to its far end; the
        // delay leaves time for layout to finish.
        binding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.smoothScrollTo(20000 ,(int) binding.scrollView.getY());
            }
        },300);


        viewModel.durationEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                int xPosition = 0;
                int width = 0;
                int position = 0;

                // The list is emptied and redrawn before the reload, so rows from the previous
                // period do not stay on screen while loading.
                packages.clear();
                packageAdapter.notifyDataSetChanged();
                loadPackages(integer);
                // Maps each period value to its button; any value not listed keeps width and left
                // at 0.
                switch (integer) {
                    case 1:
                        width = binding.secondButton.getWidth();
                        position = binding.secondButton.getLeft();
                        break;
                    case 3:
                        width = binding.sixthButton.getWidth();
                        position = binding.sixthButton.getLeft();
                        break;
                    case 7:
                        width = binding.fourthButton.getWidth();
                        position = binding.fourthButton.getLeft();
                        break;
                    case 30:
                        width = binding.thirdButton.getWidth();
                        position = binding.thirdButton.getLeft();
                        break;
                    case 60:
                        width = binding.ninthButton.getWidth();
                        position = binding.ninthButton.getLeft();
                        break;
                    case 90:
                        width = binding.seventhButton.getWidth();
                        position = binding.seventhButton.getLeft();
                        break;
                    case 120:
                        width = binding.firstButton.getWidth();
                        position = binding.firstButton.getLeft();
                        break;
                    case 180:
                        width = binding.fifthButton.getWidth();
                        position = binding.fifthButton.getLeft();
                        break;
                    case 365:
                        width = binding.eighthButton.getWidth();
                        position = binding.eighthButton.getLeft();
                        break;
                    case 0:
                        width = binding.tenthButton.getWidth();
                        position = binding.tenthButton.getLeft();
                        break;
                }

                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int x = size.x;

                // Centres the button: its left edge minus half the screen width plus half the
                // button width. Example: left 800, width 200 and screen width 1080 give 800 - 540
                // + 100 = 360.
                xPosition = position - (x / 2);
                xPosition = xPosition + width / 2;

                ObjectAnimator anim = ObjectAnimator.ofInt(
                        binding.scrollView, "scrollX", xPosition);

                anim.setDuration(500);
                anim.start();
            }
        });

        // Period 0 is loaded first, which matches the tenth button in the mapping above.
        loadPackages(0);
    }

    /**
     * Requests packages for the OP extra and one validity period, and fills the shared list on
     * success. A reply with no packages shows the header layout instead, and failures show a
     * toast.
     */
    public final void loadPackages(Integer validityPeriod) {
        this.binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.loadPackagesV2(getIntent().getExtras().getInt("OP"), validityPeriod).observe(this, new Observer<Packages_Result>() {
            @Override
            public void onChanged(Packages_Result result) {
                binding.progressBar.setVisibility(View.GONE);
                if (result != null) {
                    // Code 1 is success; the list is cleared only then, so an error reply keeps
                    // the previous rows.
                    if (result.getResponseCode() == 1) {
                        packages.clear();
                        if (result.getInternetPackages().size() > 0) {
                            binding.headerLayout.setVisibility(View.GONE);
                            // Only operator 2 is filtered: ISP true keeps Postpaid packages and
                            // false keeps Prepaid ones, while other operators show every package.
                            // Example: with ISP false and a reply of two Prepaid packages and one
                            // Postpaid package, two rows are shown.
                            if (getIntent().getExtras().getInt("OP") == 2) {
                                if (getIntent().getExtras().getBoolean("ISP")) {
                                    for (Packages_Result.InternetPackage packages_result : result.getInternetPackages()) {
                                        if (packages_result.getSubscriberType().equals("Postpaid")) {
                                            packages.add(packages_result);
                                        }
                                    }
                                } else {
                                    for (Packages_Result.InternetPackage packages_result : result.getInternetPackages()) {
                                        if (packages_result.getSubscriberType().equals("Prepaid")) {
                                            packages.add(packages_result);
                                        }
                                    }
                                }
                                packageAdapter.notifyDataSetChanged();
                            } else {
                                packages.addAll(result.getInternetPackages());
                                packageAdapter.notifyDataSetChanged();
                            }
                        } else {
                            binding.headerLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(InternetListActivity.this, result.getResponseInformation(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(InternetListActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
