/*
 * Receives media-scanner completion for saved vehicle-fines images; the constructor ignores its
 * fragment and onScanCompleted does nothing.
 */
package app.home.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class VehicleFinesScanListener implements
        MediaScannerConnection.OnScanCompletedListener {


    public VehicleFinesScanListener(VehicleFinesReceiptFragment vehicleFinesReceiptFragment) {

    }

    public void onScanCompleted(String path, Uri uri) {
    }
}
