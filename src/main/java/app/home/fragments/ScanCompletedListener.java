/*
 * Receives the media scanner's completion callback for receipt images; the constructor ignores the
 * fragment, and onScanCompleted takes no action.
 */
package app.home.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public ScanCompletedListener(ReceiptFragment fragment) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
