package camera.preview;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

/**
 * A decoded barcode with the preview frame it came from. This is the library's BarcodeResult
 * (zxing-android-embedded), whose toString returns the decoded text.
 */
public class PreviewEntry extends BarcodeResult {

    public PreviewEntry(Result info, SourceData renderer) {
        super(info, renderer);
    }
}
