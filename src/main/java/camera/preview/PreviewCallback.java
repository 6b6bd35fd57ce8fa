package camera.preview;

import com.journeyapps.barcodescanner.BarcodeCallback;

/**
 * Receives the possible result points of each preview frame (possibleResultPoints) and,
 * separately, the decoded barcode (barcodeResult). This is the library's BarcodeCallback
 * (zxing-android-embedded).
 */
public interface PreviewCallback extends BarcodeCallback {
}
