/*
 * Scan-completion callback for BillDetailFragment.shareScreenshot; it keeps no fragment reference
 * and does nothing when a scan finishes.
 */
package app.home.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class BillDetailScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public BillDetailScanListener(BillDetailFragment fragment) {

    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
