// Stands in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime), which is not served.
package androidx.databinding;

import java.io.Serializable;

/** An observable boolean: set(boolean) notifies the listeners when the value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    /**
     * Serializable only; the real class is also Parcelable.
     */
    static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
