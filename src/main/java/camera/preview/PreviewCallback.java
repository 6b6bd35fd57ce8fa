package camera.preview;

import c.d.d.p;

import java.util.List;

/**
 * Receives the loaded preview items and, separately, the entry that was selected.
 */
public interface PreviewCallback {
    void onItemsLoaded(List<p> items);

    void onItemSelected(PreviewEntry previewEntry);
}
