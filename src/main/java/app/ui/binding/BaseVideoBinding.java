/*
 * Exposes a frame layout, a title text, a relative layout and a video view as final fields of an
 * abstract ViewDataBinding. A subclass passes the mapped views in, and the constructor stores each
 * one under its own parameter name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final VideoView videoView;

    public BaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , TextView titleText
        , RelativeLayout relativeLayout
        , VideoView videoView
    ) {
        // Unlike the other base bindings here, every constructor argument is kept in a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.relativeLayout = relativeLayout;
        this.videoView = videoView;
    }
}
