/*
 * Scan-completion callback for InternetPackageFragment.shareScreenshot; it keeps no fragment
 * reference and does nothing when a scan finishes.
 */
package app.home.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class InternetPackageScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public InternetPackageScanListener(InternetPackageFragment internetPackageFragment) {

    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
