package camera.preview;

import c.d.d.n;

public class PreviewEntry {
    public n info;
    public Renderer renderer;

    public PreviewEntry(n info, Renderer renderer) {
        this.info = info;
        this.renderer = renderer;
    }

    @Override
    public String toString() {
        return info.a;
    }
}
