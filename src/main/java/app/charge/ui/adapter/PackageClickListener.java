/*
 * Handles a tap on one internet-package row by passing that package's fields to the selection
 * listener of the adapter it belongs to.
 */
package app.charge.ui.adapter;

import android.view.View;

import com.ellevo.negin.charge.service.model.Packages_Result;

public class PackageClickListener implements View.OnClickListener {

    public final InternetPackageAdapter adapter;
    public final Packages_Result.InternetPackage internetPackage;

    public PackageClickListener(InternetPackageAdapter adapter, Packages_Result.InternetPackage internetPackage) {
        this.adapter = adapter;
        this.internetPackage = internetPackage;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, not at bind time. A null listener means the tap is
        // ignored.
        InternetPackageAdapter.PackageSelectionListener listener = adapter.listener;
        if (listener != null) {
            // The arguments are positional: the package id goes in as packageCode and the
            // description as title, in the order the interface declares.
            listener.onPackageSelected(
                    internetPackage.getServiceAmount(),
                    internetPackage.getDiscountAmount(),
                    internetPackage.getVatAmount(),
                    internetPackage.getPayAmount(),
                    internetPackage.getId(),
                    internetPackage.getDescription()
            );
        }
    }
}
