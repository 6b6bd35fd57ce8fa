// Stands in for the support library's Fragment (com.android.support:support-fragment), which zxing-android-embedded
// 3.6.0 (IntentIntegrator) was compiled against; a Gradle build's jetifier would point those references at AndroidX.
package android.support.v4.app;

import android.content.Intent;

/** Only the members IntentIntegrator refers to. */
public class Fragment {

    /**
     * This always returns null here, and the two start methods below do nothing; the real Fragment
     * works through its host activity.
     */
    public FragmentActivity getActivity() {
        return null;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
    }

    public void startActivity(Intent intent) {
    }
}
