package app.topup.viewmodel;

import b.k.l;
import b.o.q;
import b.o.w;

import com.ellevo.negin.charge.service.model.PackagesV2_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;
import com.ellevo.negin.charge.service.repository.PackageV2Repository;
import com.ellevo.negin.util.UTIL;

/**
 * Each load builds a fresh argument carrying the application key and calls the shared repository
 * instance.
 */
public class PackageV2ViewModel extends w {
    public q<Boolean> loadingDone = new q<>();
    public l selectedOperator = new l(0);
    public q<Integer> selectedPackageId = new q<>();

    /**
     * packageType is a boxed Integer and is passed through unchanged, including null.
     */
    public q<Packages_Result> loadPackagesV2(int operatorId, Integer packageType) {
        return PackageV2Repository.getInstance().get(new PackagesV2_Arg(operatorId, packageType, UTIL.APPLICATION_KEY));
    }

    public void notifyLoaded() {
        loadingDone.b(true);
    }

    public void selectOperator(int operatorId) {
        selectedOperator.a(operatorId);
        selectedPackageId.a(operatorId);
    }
}
