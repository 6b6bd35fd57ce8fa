/*
 * Scan-completion callback for TollPaymentFragment.shareScreenshot; it keeps no fragment reference
 * and does nothing when a scan finishes.
 */
package app.home.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class TollScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public TollScanListener(TollPaymentFragment tollPaymentFragment) {

    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
