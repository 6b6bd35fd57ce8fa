package shared.base.ui;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of TollActivity and TrafficInquiryActivity. DaggerAppCompatActivity injects the screen in
 * onCreate and serves its androidInjector to the dialogs and fragments it hosts.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
}
