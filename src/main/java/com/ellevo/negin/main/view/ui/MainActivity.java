/*
 * Hosts the home screen: a horizontal strip of six cards, a pager holding six matching fragments,
 * and a navigation drawer. Views come from data binding, and three activity-scoped ViewModels are
 * built from an injected factory. When RegistrationStatusViewModel's selectedIndexState emits an
 * index, the pager is rebuilt and switched to that page, and the strip scrolls so the matching
 * card sits in the middle of the screen. Drawer items and header clicks open other screens;
 * results from the profile and settings screens come back through onActivityResult under request
 * codes 110 and 111. At startup it also loads the profile and the fee price, and reacts to
 * notification extras and payment deep links.
 */
package com.ellevo.negin.main.view.ui;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.MainDrawerBinding;
import app.viewmodel.ViewModelFactory;
import app.home.FeeResultObserver;
import app.home.GameRegistrationObserver;
import app.home.HorizontalScrollTask;
import app.home.ProfileResultObserver;
import app.home.fragments.BillsFragment;
import app.home.fragments.CampaignListFragment;
import app.home.fragments.CarServicesFragment;
import app.home.fragments.ChargeFragment;
import app.home.fragments.FeeWebFragment;
import app.home.fragments.InsuranceFragment;
import app.home.fragments.MenuFragment;
import app.main.viewmodel.FeeViewModel;
import app.main.viewmodel.RegistrationStatusViewModel;
import c.e.a.pager.TabPagerAdapter;
import app.user.viewmodel.ProfileViewModel;

import com.google.android.material.navigation.NavigationView;
import com.ellevo.negin.App;
import com.ellevo.negin.R;
import com.ellevo.negin.user.view.ui.AboutActivity;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.user.view.ui.ProfileActivity;
import com.ellevo.negin.user.view.ui.SettingsActivity;
import com.ellevo.negin.util.DialogShow;
import com.ellevo.negin.util.FlipAnimation;
import com.ellevo.negin.util.MessageDialog;
import com.ellevo.negin.util.NonSwipeableViewPager;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import dagger.android.AndroidInjection;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Supplies getFeePrice(), whose result is handed to FeeResultObserver at startup.
     */
    public FeeViewModel bannerViewModel;

    /**
     * Set on the first back press and cleared by a delayed task, so only a second press that comes
     * soon after really leaves the screen.
     */
    public boolean backPressedOnce = false;
    /**
     * Held in a field so the dialog's own button listeners can dismiss it after it has been built.
     */
    public Dialog notificationDialog;
    /**
     * Bound to the layout as its view model; its selectedIndexState drives the pager and the card
     * strip, and its registeredFlag opens the drawer.
     */
    public RegistrationStatusViewModel mainViewModel;
    public MainDrawerBinding binding;
    public View navHeaderView;

    /**
     * Never assigned in this class, yet all three ViewModelProviders lookups in onCreate use it,
     * so it has to be filled by the time they run; the injection call at the top of onCreate runs
     * first.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Its loadProfile() runs at startup and again each time the profile screen returns RESULT_OK.
     */
    public ProfileViewModel paymentViewModel;

    /**
     * Builds a new adapter with six fragments in a fixed order, so page 0 pairs with cardOne and
     * page 5 with cardSix, matching the switch in the selectedIndexState observer. Each page gets
     * an empty title. Every call creates fresh fragment instances, and it runs at startup and
     * again on each index change.
     */
    public final void setupViewPager(NonSwipeableViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        adapter.fragments.add(new ChargeFragment());
        adapter.titles.add("");
        adapter.fragments.add(new InsuranceFragment());
        adapter.titles.add("");
        adapter.fragments.add(new FeeWebFragment());
        adapter.titles.add("");
        adapter.fragments.add(new BillsFragment());
        adapter.titles.add("");
        adapter.fragments.add(new MenuFragment());
        adapter.titles.add("");
        adapter.fragments.add(new CarServicesFragment());
        adapter.titles.add("");

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // returned from the profile screen
            case 110:
                if (resultCode == RESULT_OK) {
                    // Each return from the profile screen adds another ProfileResultObserver to
                    // the LiveData that loadProfile() returns.
                    paymentViewModel
                            .loadProfile()
                            .observe(this, new ProfileResultObserver(this));
                }
                break;
            // returned from the settings screen
            case 111:
                if (resultCode == RESULT_OK) {
                    // The session is cleared before the login screen opens, and finish() removes
                    // this screen from the back stack so Back cannot return to it.
                    Shared.logOut();
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // If the navigation drawer is open,
        // close it.
        if (binding.drawerLayout.isDrawerOpen(5)) {
            binding.drawerLayout.closeDrawer(5);
        } else {
            // On the second press the flag is still true, so the normal back handling runs and the
            // activity closes.
            if (backPressedOnce) {
                super.onBackPressed();
            } else {
                backPressedOnce = true;
                Toast.makeText(this, "برای خروج دوباره کلید بازگشت را بزنید", Toast.LENGTH_SHORT)
                        .show();

                // Clears the flag after 2000 ms; a second press after that starts the two-step
                // sequence again.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate so that fields such as viewModelFactory are
        // set before anything uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Any emission, whatever its value, clears the session, opens the login screen with a
        // toast, and finishes this activity.
        App.sessionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isExpired) {
                Shared.logOut();
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                Toast.makeText(MainActivity.this, "توکن شما منقضی شده است، لطفا وارد شوید.", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        mainViewModel =
                ViewModelProviders.of(this, viewModelFactory).
                        get(RegistrationStatusViewModel.class);
        bannerViewModel =
                ViewModelProviders.of(this, viewModelFactory).
                        get(FeeViewModel.class);
        paymentViewModel =
                ViewModelProviders.of(this, viewModelFactory).
                        get(ProfileViewModel.class);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.setLifecycleOwner(this);
        binding.setViewModel(mainViewModel);

        // Turning on CHANGING transitions lets each card animate its own size changes, not only
        // children being added or removed.
        binding.cardOne.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding.cardTwo.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding.cardThree.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding.cardFour.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding.cardFive.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding.cardSix.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        //show notification
        if (getIntent().getBooleanExtra("GETNOTIF", false)) {
            notificationDialog = DialogShow.twoParametrDialog(MainActivity.this,
                    getIntent().getStringExtra("TITLE"),
                    getIntent().getStringExtra("BODY"),
                    "تایید", "خروج",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            notificationDialog.dismiss();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            notificationDialog.dismiss();
                        }
                    });
        }

        // The pager is rebuilt and moved with smooth scrolling before the strip is scrolled to the
        // selected card.
        mainViewModel.selectedIndexState.
                observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer index) {
                        int width = 0;
                        int x = 0;
                        setupViewPager(binding.viewPager);
                        binding.viewPager.setCurrentItem(index, true);
                        // An index outside 0..5 leaves x and width at 0, so the target below works
                        // out to minus half the screen width.
                        switch (index) {
                            case 0:
                                x = binding.cardOne.getLeft();
                                width = binding.cardOne.getWidth();
                                break;
                            case 1:
                                x = binding.cardTwo.getLeft();
                                width = binding.cardTwo.getWidth();
                                break;
                            case 2:
                                x = binding.cardThree.getLeft();
                                width = binding.cardThree.getWidth();
                                break;
                            case 3:
                                x = binding.cardFour.getLeft();
                                width = binding.cardFour.getWidth();
                                break;
                            case 4:
                                x = binding.cardFive.getLeft();
                                width = binding.cardFive.getWidth();
                                break;
                            case 5:
                                x = binding.cardSix.getLeft();
                                width = binding.cardSix.getWidth();
                                break;
                        }
                        // calculate the location
                        Display display = getWindowManager().getDefaultDisplay();
                        Point point = new Point();
                        display.getSize(point);
                        int screenHalf = (point.x) / 2;
                        int menuElementHalf = (width) / 2;
                        // Scrolling to this value puts the card's centre at the screen's centre.
                        // With a 1080 px wide screen (half 540) and a card at left 800 with width
                        // 200 (half 100), the target is 800 - 540 + 100 = 360, so the card centre
                        // at 900 lands at 540.
                        int processedX = (x - screenHalf) + menuElementHalf;
                        // Animates the scroll view's scrollX property to the target over 500 ms.
                        ObjectAnimator.ofInt(binding.scrollView, "scrollX", processedX)
                                .setDuration(500).start();
                    }
                });

        // Every emission opens the drawer; the Boolean itself is not read.
        mainViewModel.registeredFlag.
                observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        binding.drawerLayout.openDrawer(5);
                    }
                });

        // Startup shows page 5, which pairs with cardSix.
        setupViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(5);
        binding.viewPager.setOffscreenPageLimit(0);

        //drawer part
        binding.navigationView.setNavigationItemSelectedListener(this);
        binding.textView.setText("نسخه " + UTIL.getVersion(getApplicationContext()));

        // The drawer header's profile item uses the same request code 110 as the profile menu
        // entry, so both return through the same branch of onActivityResult.
        navHeaderView = binding.navigationView.getHeaderView(0);
        navHeaderView.findViewById(R.id.nav_header_profile).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivityForResult(
                                new Intent(MainActivity.this, ProfileActivity.class),
                                110);
                    }
                });

        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress bar is shown before the check; each click adds a new
                // GameRegistrationObserver to the LiveData that checkRegistered() returns.
                binding.progressBar.setVisibility(View.VISIBLE);
                mainViewModel.checkRegistered().observe(MainActivity.this, new GameRegistrationObserver(MainActivity.this));
            }
        });

        binding.drawerContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image flips first, and the campaign list opens 300 ms later while the flip
                // is already running.
                FlipAnimation flip = new FlipAnimation(binding.imageView, binding.imageView);
                flip.reverse();
                binding.imageView.startAnimation(flip);
                android.os.Handler mHandler = new android.os.Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        new CampaignListFragment().show(getSupportFragmentManager(), "");
                        UTIL.setEvent("uvalb", null);
                    }
                }, 300);
            }
        });

        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ReportActivity.class));
                UTIL.setEvent("vxhxq", null);
            }
        });

        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SearchActivity.class));
                UTIL.setEvent("lqvjr", null);
            }
        });

        // The Search flag is written, read back and cleared, and the services load runs inside
        // that branch.
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Search, true);
        if (Shared.PrefsLoad(Shared.SharedPrefMainKeys.Search, Boolean.class, false)) {
            Shared.PrefsSave(Shared.SharedPrefMainKeys.Search, false);
            Shared.loadServices();
        }
        // Delayed by 300 ms, so the scroll task runs on the scroll view after it has been laid
        // out.
        binding.scrollView.postDelayed(new HorizontalScrollTask(this), 300);
        paymentViewModel.loadProfile().observe(this, new ProfileResultObserver(this));
        bannerViewModel.getFeePrice().observe(this, new FeeResultObserver(this));

        // result of an external payment opened through a deep link
        Intent intent = getIntent();
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(Intent.ACTION_VIEW)) {
                Uri data = intent.getData();
                if (data.getPath().contains("success"))
                    new MessageDialog(MainActivity.this, "پرداخت شما با موفقیت انجام شد. ", MessageDialog.MessageType.SUCCESS).show();
                else if (data.getPath().contains("failure"))
                    new MessageDialog(MainActivity.this, "پرداخت ناموفق بود در صورت کسر وجه مبلغ ظرف ۷۲ ساعت به حساب شما واریز می شود.", MessageDialog.MessageType.ERROR).show();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            case R.id.aboutus:
                startActivity(new Intent(MainActivity.this, AboutActivity.class));
                UTIL.setEvent("zjdcs", null);
                break;
            case R.id.appdownload:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text ends with the referral code read from preferences, which falls
                // back to 0 when none is stored.
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        "ستاره،هایپرمارکت خدمات کاربردی\n" +
                                "لینک دانلود و نصب:\nhttp://www.app-download.example/app/mobile.apk\n" +
                                "کد معرف : " + Shared.PrefsLoad(Shared.SharedPrefMainKeys.Reference, Integer.class, 0));
                startActivity(Intent.createChooser(sharingIntent, "لینک دانلود اپلیکیشن"));
                UTIL.setEvent("jkocp", null);
                break;
            case R.id.message:
                startActivity(new Intent(MainActivity.this, MessagesActivity.class));
                UTIL.setEvent("qtuyb", null);
                break;
            case R.id.profile:
                startActivityForResult(
                        new Intent(MainActivity.this, ProfileActivity.class),
                        110);
                UTIL.setEvent("rzziu", null);
                break;
            case R.id.settings:
                startActivityForResult(new Intent(MainActivity.this, SettingsActivity.class),
                        111);
                UTIL.setEvent("zckql", null);
                break;
            case R.id.report:
                startActivity(new Intent(MainActivity.this, ReportActivity.class));
                UTIL.setEvent("vdbgq", null);
                break;
        }
        // Returning false leaves the tapped item unmarked as the selected drawer entry.
        return false;
    }

}
