/*
 * Bottom-sheet fragment that inflates a data-bound layout and loads the "CONTENT" argument into
 * its WebView as HTML; nothing else is bound or handled.
 */
package app.toll.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.WebViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.R;

/**
 * Bottom sheet showing the fuel card inquiry text the server returned, passed by FuelObserver
 * under the "CONTENT" argument.
 */
public class FuelInquiryFragment extends BottomSheetDialogFragment {

    public WebViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fuel_card, container, false);
        // getArguments() must be non-null with a "CONTENT" string, or this throws; the null base
        // URL means the text is rendered as UTF-8 HTML with no origin, so markup in it is
        // displayed rather than shown literally.
        binding.webView.loadDataWithBaseURL(null, getArguments().getString("CONTENT"), "text/html", "utf-8", null);
        return binding.getRoot();
    }
}
