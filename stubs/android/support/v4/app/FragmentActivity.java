// Stands in for the support library's FragmentActivity (com.android.support:support-fragment), which
// zxing-android-embedded 3.6.0 (IntentIntegrator) was compiled against; a Gradle build's jetifier would point those
// references at AndroidX.
package android.support.v4.app;

import android.app.Activity;

/**
 * Adds nothing to Activity here, unlike the real class, which hosts support fragments.
 */
public class FragmentActivity extends Activity {
}
