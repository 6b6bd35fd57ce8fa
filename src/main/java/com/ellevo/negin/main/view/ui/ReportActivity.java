/*
 * Shows a paged, pull-to-refresh list of the user's transactions and opens a receipt dialog when
 * one is tapped. onCreate wires the view model, the adapter and the listeners. loadTransactions
 * then fetches pages of 10 and appends them to the list the adapter shares, and the scroll
 * listener asks for the next page when the end of the list is reached. A change of transaction
 * type from the view model, or a pull to refresh, clears the list, bumps listGeneration and
 * restarts from page 1, so late replies for the old list are dropped. Each open...Detail method
 * fetches one transaction's detail and hands it to a receipt fragment through a Bundle.
 */
package com.ellevo.negin.main.view.ui;

import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.common.core.databinding.ActivityReportBinding;
import app.viewmodel.ViewModelFactory;
import app.bill.adapter.TransactionAdapter;
import app.home.fragments.BillDetailFragment;
import app.home.fragments.ReceiptFragment;
import app.home.fragments.InternetPackageFragment;
import app.home.fragments.TollPaymentFragment;
import app.home.fragments.TrafficPlanReceiptFragment;
import app.home.fragments.ValidationReceiptFragment;
import app.home.fragments.VehicleFinesReceiptFragment;
import app.main.viewmodel.TransactionDetailViewModel;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetChargeTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetGatewayTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetInternetPackageTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTrafficPlanTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetValidationTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.Transaction_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjection;

/**
 * Implements OnRefreshListener so that the activity itself gets the pull-to-refresh callback in
 * onRefresh, registered on refreshLayout in onCreate.
 */
public class ReportActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public ActivityReportBinding binding;
    /**
     * Scoped to this activity through ViewModelProviders, so it outlives configuration changes
     * while the views and observers are rebuilt.
     */
    public TransactionDetailViewModel viewModel;
    /**
     * Read when the view model is obtained in onCreate, so it must already be set by the injection
     * call that runs first.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * The same list instance is given to the adapter, so it is only ever cleared or appended in
     * place and never replaced; each change is followed by notifyDataSetChanged.
     */
    public List<Transaction_Result.Transaction> transactions;
    public TransactionAdapter adapter;
    /**
     * Gate for scroll-triggered paging: cleared when the scroll listener requests the next page,
     * and set back to true when a successful reply arrives.
     */
    public boolean canLoadMore = true;
    /**
     * Scroll snapshot taken in onScrolled and used only there to decide whether the last item is
     * on screen.
     */
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Page most recently requested, starting at 1; it grows by one per scroll-triggered load and
     * resets to 1 on a type change or refresh.
     */
    public int page = 1;
    /**
     * Bumped on every reset of the list; responses to requests sent before the last reset are dropped.
     */
    private int listGeneration = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger's AndroidInjection must run before super.onCreate so that injected members are in
        // place before anything in the activity reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_report, sets it as the content view and returns the generated binding
        // that gives typed access to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionDetailViewModel.class);
        // Needed so that LiveData used in the layout's binding expressions updates the views
        // during this activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setModel(viewModel);

        // Any value emitted by refreshFlag closes the activity; the value itself is ignored.
        viewModel.refreshFlag.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                finish();
            }
        });

        // Declared final because the scroll listener below captures it.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.refreshLayout.setOnRefreshListener(this);
        transactions = new ArrayList<>();
        adapter = new TransactionAdapter(transactions);
        binding.recyclerView.setAdapter(adapter);
        // The first page is requested at once, with page still at its initial value of 1.
        loadTransactions(page);
        // Load the next page once the end of the list is reached while scrolling down
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                // Only downward scrolls (dy > 0) can start a load, so scrolling up or a layout
                // pass with dy 0 never pages.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    if (canLoadMore) {
                        // Example: with 10 rows loaded, the first visible at position 4 and 6
                        // children on screen, 6 + 4 >= 10, so page 2 is requested.
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            // Cleared before the request so that further scroll events during the
                            // network call do not ask for the same page again.
                            ReportActivity.this.canLoadMore = false;
                            ReportActivity.this.page += 1;
                            loadTransactions(page);
                        }
                    }
                }
            }
        });

        // Delayed by 300 ms so the horizontal type strip has been laid out before it is moved
        // toward a large x offset of 20000.
        binding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.smoothScrollTo(20000, (int) binding.scrollView.getY());
            }
        }, 300L);

        viewModel.transactionTypeState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The emitted value is the selected transaction type; -1 and 1 to 5 pick a button
                // below.
                Integer integer = (Integer) o;
                // Bumping the generation first makes any reply still pending for the old list fail
                // the check in loadTransactions and be dropped.
                listGeneration++;
                transactions.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                // Restarts paging from the first page for the newly selected type.
                loadTransactions(page);
                int centerX = 0;
                int centerY = 0;
                // A value outside the handled cases leaves both values at 0, which makes the
                // computed scroll equal to minus half the screen width.
                switch (integer) {
                    case -1:
                        centerX = binding.buttonOne.getLeft();
                        // centerY holds the button's width here, not a vertical position; it is
                        // halved below to find the button's centre.
                        centerY = binding.buttonOne.getWidth();
                        break;
                    case 1:
                        centerX = binding.buttonThree.getLeft();
                        centerY = binding.buttonThree.getWidth();
                        break;
                    case 2:
                        centerX = binding.buttonSix.getLeft();
                        centerY = binding.buttonSix.getWidth();
                        break;
                    case 3:
                        centerX = binding.buttonEight.getLeft();
                        centerY = binding.buttonEight.getWidth();
                        break;
                    case 4:
                        centerX = binding.buttonFive.getLeft();
                        centerY = binding.buttonFive.getWidth();
                        break;
                    case 5:
                        centerX = binding.buttonTwo.getLeft();
                        centerY = binding.buttonTwo.getWidth();
                        break;
                }
                // Scroll so that the selected type button sits in the middle of the screen
                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int screenWidth = size.x;
                // Example: screen width 1080, button left 900 and width 200 give left = 900 - 540
                // = 360 and scroll = 360 + 100 = 460. The button's centre at 1000 then lines up
                // with the screen centre, 460 + 540.
                int left = centerX - screenWidth / 2;
                int scroll = left + centerY / 2;
                // ObjectAnimator drives the view's scrollX property from its current value to the
                // target over 500 ms.
                ObjectAnimator.ofInt(binding.scrollView, "scrollX", scroll).setDuration(500).start();
            }
        });

        adapter.listener = new TransactionAdapter.TransactionListener() {
            public void onTransactionClick(int id, int type) {
                String message = "TYPE:" + type + "ID" + id;

                // Maps the adapter's transaction type to the matching detail request; a type
                // outside 1 to 7 does nothing.
                switch (type) {
                    case 1:
                        openChargeDetail(id);
                        break;
                    case 2:
                        openGatewayTollDetail(id);
                        break;
                    case 3:
                        openValidationDetail(id);
                        break;
                    case 4:
                        openInternetPackageDetail(id);
                        break;
                    case 5:
                        openBillDetail(id);
                        break;
                    case 6:
                        openVehicleFinesDetail(id);
                        break;
                    case 7:
                        openTrafficPlanTollDetail(id);
                        break;
                }
            }
        };
    }

    /**
     * Requests one page of 10 transactions from the view model and appends it to the shared list
     * when the reply is successful and still belongs to the current list generation. Without a
     * network connection it shows a toast and sends nothing.
     */
    public final void loadTransactions(int page) {
        if (UTIL.isNetworkConnected(this)) {
            binding.refreshLayout.setRefreshing(true);
            // Captured at request time so the reply can be compared with the generation current
            // when it arrives.
            final int generation = listGeneration;
            // Each call observes a new LiveData returned by the view model, bound to this
            // activity's lifecycle.
            viewModel.loadTransactions(page, 10).observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    Transaction_Result transactionResult = (Transaction_Result) o;
                    // Stale reply from before a reset: it is ignored entirely, leaving the spinner
                    // to the newer request that set it.
                    if (generation != listGeneration)
                        return;
                    binding.refreshLayout.setRefreshing(false);
                    if (transactionResult != null) {
                        // A response code of 1 is treated as success; any other code shows the
                        // server's responseInformation instead.
                        if (transactionResult.getResponseCode().intValue() == 1) {
                            // A non-empty page hides the empty-list title and is appended after
                            // the rows already shown, so pages stay in request order.
                            if (transactionResult.getTransactions().size() > 0) {
                                binding.titleText.setVisibility(View.GONE);
                                canLoadMore = true;
                                transactions.addAll(transactionResult.getTransactions());
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page still re-enables paging, and the empty-list title
                                // is shown only for page 1, where an empty reply means there are
                                // no transactions at all.
                                canLoadMore = true;
                                if (page == 1)
                                    binding.titleText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(ReportActivity.this, transactionResult.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // A null result is treated as no reply from the server and gets a fixed
                        // long toast.
                        Toast.makeText(ReportActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            // Not connected: only a short toast is shown, and the refresh spinner and paging state
            // are left unchanged.
            Toast.makeText(ReportActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh() {
        listGeneration++;
        transactions.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadTransactions(page);
    }

    /**
     * Fetches the detail of a charge transaction and, on response code 1, shows it in a
     * ReceiptFragment dialog. The progress bar stays visible from the request until any reply
     * arrives.
     */
    public final void openChargeDetail(int id) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadChargeDetail(id).observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    GetChargeTransactionDetail_Result getChargeTransactionDetail_result = (GetChargeTransactionDetail_Result) o;
                    binding.progressBar.setVisibility(View.GONE);
                    if (getChargeTransactionDetail_result != null) {
                        if (getChargeTransactionDetail_result.getResponseCode() == 1) {
                            ReceiptFragment receiptFragment = new ReceiptFragment();
                            // Argument keys and put types must match what ReceiptFragment
                            // reads back. Amount and RRN are stored as long, Operator as int.
                            Bundle data = new Bundle();
                            data.putInt("Operator", getChargeTransactionDetail_result.getOperator());
                            data.putLong("Amount", getChargeTransactionDetail_result.getAmount());
                            data.putString("SubscriberPhoneNumber", getChargeTransactionDetail_result.getSubscriberPhoneNumber());
                            data.putLong("RRN", getChargeTransactionDetail_result.getRRN());
                            data.putString("PersianDateTime", getChargeTransactionDetail_result.getPersianDateTime());
                            receiptFragment.setArguments(data);
                            // getTag() of a fragment that has not been added yet is null, so the
                            // dialog is shown without a tag.
                            receiptFragment.show(getSupportFragmentManager(), receiptFragment.getTag());
                        } else {
                            Toast.makeText(ReportActivity.this, getChargeTransactionDetail_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // A null detail result is reported with the same fixed server message used
                        // for the list.
                        Toast.makeText(ReportActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(ReportActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as openChargeDetail for an internet package, passing the same five fields plus
     * Description to InternetPackageFragment.
     */
    public final void openInternetPackageDetail(int id) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadInternetPackageDetail(id).observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    GetInternetPackageTransactionDetail_Result getInternetPackageTransactionDetail_result = (GetInternetPackageTransactionDetail_Result) o;
                    binding.progressBar.setVisibility(View.GONE);
                    if (getInternetPackageTransactionDetail_result != null) {
                        if (getInternetPackageTransactionDetail_result.getResponseCode() == 1) {
                            InternetPackageFragment internetPackageFragment = new InternetPackageFragment();
                            Bundle data = new Bundle();
                            data.putInt("Operator", getInternetPackageTransactionDetail_result.getOperator());
                            data.putLong("Amount", getInternetPackageTransactionDetail_result.getAmount());
                            data.putString("SubscriberPhoneNumber", getInternetPackageTransactionDetail_result.getSubscriberPhoneNumber());
                            data.putLong("RRN", getInternetPackageTransactionDetail_result.getRRN());
                            data.putString("PersianDateTime", getInternetPackageTransactionDetail_result.getPersianDateTime());
                            data.putString("Description", getInternetPackageTransactionDetail_result.getDescription());
                            internetPackageFragment.setArguments(data);
                            internetPackageFragment.show(getSupportFragmentManager(), internetPackageFragment.getTag());
                        } else {
                            Toast.makeText(ReportActivity.this, getInternetPackageTransactionDetail_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ReportActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(ReportActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow for a bill, but the whole result object is passed as a Parcelable under the key
     * LIST, so BillDetailFragment reads everything from it.
     */
    public final void openBillDetail(int id) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadBillDetail(id).observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    GetBillTransactionDetail_Result getBillTransactionDetail_result = (GetBillTransactionDetail_Result) o;
                    binding.progressBar.setVisibility(View.GONE);
                    if (getBillTransactionDetail_result != null) {
                        if (getBillTransactionDetail_result.getResponseCode() == 1) {
                            BillDetailFragment billDetailFragment = new BillDetailFragment();
                            Bundle data = new Bundle();
                            // putParcelable requires GetBillTransactionDetail_Result to be
                            // Parcelable; the fragment must read it back under the same key.
                            data.putParcelable("LIST", getBillTransactionDetail_result);
                            billDetailFragment.setArguments(data);
                            billDetailFragment.show(getSupportFragmentManager(), billDetailFragment.getTag());
                        } else {
                            Toast.makeText(ReportActivity.this, getBillTransactionDetail_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ReportActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(ReportActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow for a gateway toll payment, passing amount, RRN, date and the source and
     * destination cities to TollPaymentFragment.
     */
    public final void openGatewayTollDetail(int id) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadGatewayTollDetail(id).observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    GetGatewayTollTransactionDetailDto_Result getGatewayTollTransactionDetailDto_result = (GetGatewayTollTransactionDetailDto_Result) o;
                    binding.progressBar.setVisibility(View.GONE);
                    if (getGatewayTollTransactionDetailDto_result != null) {
                        if (getGatewayTollTransactionDetailDto_result.getResponseCode() == 1) {
                            TollPaymentFragment tollPaymentFragment = new TollPaymentFragment();
                            Bundle data = new Bundle();
                            // Amount and RRN are put as long, as in the other receipts, so the
                            // fragment must read them with the long getters.
                            data.putLong("Amount", getGatewayTollTransactionDetailDto_result.getAmount());
                            data.putLong("RRN", getGatewayTollTransactionDetailDto_result.getRRN());
                            data.putString("PersianDateTime", getGatewayTollTransactionDetailDto_result.getPersianDateTime());
                            data.putString("SourceCity", getGatewayTollTransactionDetailDto_result.getSourceCity());
                            data.putString("DestinationCity", getGatewayTollTransactionDetailDto_result.getDestinationCity());
                            tollPaymentFragment.setArguments(data);
                            tollPaymentFragment.show(getSupportFragmentManager(), tollPaymentFragment.getTag());
                        } else {
                            Toast.makeText(ReportActivity.this, getGatewayTollTransactionDetailDto_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ReportActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(ReportActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow for a validation transaction, passing amount, RRN, date and NationalCode to
     * ValidationReceiptFragment.
     */
    public final void openValidationDetail(int id) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadValidationDetail(id).observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    GetValidationTransactionDetailDto_Result getValidationTransactionDetailDto_result = (GetValidationTransactionDetailDto_Result) o;
                    binding.progressBar.setVisibility(View.GONE);
                    if (getValidationTransactionDetailDto_result != null) {
                        if (getValidationTransactionDetailDto_result.getResponseCode() == 1) {
                            ValidationReceiptFragment validationReceiptFragment = new ValidationReceiptFragment();
                            Bundle data = new Bundle();
                            data.putLong("Amount", getValidationTransactionDetailDto_result.getAmount());
                            data.putLong("RRN", getValidationTransactionDetailDto_result.getRRN());
                            data.putString("PersianDateTime", getValidationTransactionDetailDto_result.getPersianDateTime());
                            data.putString("NationalCode", getValidationTransactionDetailDto_result.getNationalCode());
                            validationReceiptFragment.setArguments(data);
                            validationReceiptFragment.show(getSupportFragmentManager(), validationReceiptFragment.getTag());
                        } else {
                            Toast.makeText(ReportActivity.this, getValidationTransactionDetailDto_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ReportActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(ReportActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow for vehicle fines, passing the whole result as a Parcelable under LIST, as
     * openBillDetail does.
     */
    public final void openVehicleFinesDetail(int id) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadVehicleFinesDetail(id).observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    GetVehicleFinesTransactionDetailDto_Result getVehicleFinesTransactionDetailDto_result = (GetVehicleFinesTransactionDetailDto_Result) o;
                    binding.progressBar.setVisibility(View.GONE);
                    if (getVehicleFinesTransactionDetailDto_result != null) {
                        if (getVehicleFinesTransactionDetailDto_result.getResponseCode() == 1) {
                            VehicleFinesReceiptFragment vehicleFinesReceiptFragment = new VehicleFinesReceiptFragment();
                            Bundle data = new Bundle();
                            data.putParcelable("LIST", getVehicleFinesTransactionDetailDto_result);
                            vehicleFinesReceiptFragment.setArguments(data);
                            vehicleFinesReceiptFragment.show(getSupportFragmentManager(), vehicleFinesReceiptFragment.getTag());
                        } else {
                            Toast.makeText(ReportActivity.this, getVehicleFinesTransactionDetailDto_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ReportActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(ReportActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow for a traffic plan toll, passing only amount, RRN and date to
     * TrafficPlanReceiptFragment.
     */
    public final void openTrafficPlanTollDetail(int id) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadTrafficPlanTollDetail(id).observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    GetTrafficPlanTollTransactionDetailDto_Result getTrafficPlanTollTransactionDetailDto_result = (GetTrafficPlanTollTransactionDetailDto_Result) o;
                    binding.progressBar.setVisibility(View.GONE);
                    if (getTrafficPlanTollTransactionDetailDto_result != null) {
                        if (getTrafficPlanTollTransactionDetailDto_result.getResponseCode() == 1) {
                            TrafficPlanReceiptFragment trafficPlanReceiptFragment = new TrafficPlanReceiptFragment();
                            Bundle data = new Bundle();
                            data.putLong("Amount", getTrafficPlanTollTransactionDetailDto_result.getAmount());
                            data.putLong("RRN", getTrafficPlanTollTransactionDetailDto_result.getRRN());
                            data.putString("PersianDateTime", getTrafficPlanTollTransactionDetailDto_result.getPersianDateTime());
                            trafficPlanReceiptFragment.setArguments(data);
                            trafficPlanReceiptFragment.show(getSupportFragmentManager(), trafficPlanReceiptFragment.getTag());
                        } else {
                            Toast.makeText(ReportActivity.this, getTrafficPlanTollTransactionDetailDto_result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ReportActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(ReportActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }
}
