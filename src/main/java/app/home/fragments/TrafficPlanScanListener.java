/*
 * Receives media-scanner completion for saved traffic-plan receipts; the constructor ignores its
 * fragment and onScanCompleted does nothing.
 */
package app.home.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class TrafficPlanScanListener implements
        MediaScannerConnection.OnScanCompletedListener {


    public TrafficPlanScanListener(TrafficPlanReceiptFragment trafficPlanReceiptFragment) {

    }

    public void onScanCompleted(String path, Uri uri) {
    }
}
