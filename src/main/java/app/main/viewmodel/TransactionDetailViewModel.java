/*
 * Serves a transaction screen: loadTransactions pages through transactions filtered by the
 * selected type, and seven detail loaders each fetch one order's detail from its own repository
 * singleton. The selected type lives in an ObservableInt for binding and is mirrored into
 * transactionTypeState for observers, and refresh raises refreshFlag so observers can reload. Each
 * loader returns the repository's LiveData directly, so this class holds no results itself.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.databinding.ObservableInt;

import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetChargeTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetGatewayTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetInternetPackageTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTrafficPlanTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetValidationTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.Transaction_Arg;
import com.ellevo.negin.main.service.model.Transaction_Result;
import com.ellevo.negin.main.service.repository.GetBillTransactionDetailRepository;
import com.ellevo.negin.main.service.repository.GetChargeTransactionDetailRepository;
import com.ellevo.negin.main.service.repository.GetGatewayTollTransactionDetailDtoRepository;
import com.ellevo.negin.main.service.repository.GetInternetPackageTransactionDetailRepository;
import com.ellevo.negin.main.service.repository.GetTrafficPlanTollTransactionDetailDtoRepository;
import com.ellevo.negin.main.service.repository.GetValidationTransactionDetailDtoRepository;
import com.ellevo.negin.main.service.repository.GetVehicleFinesTransactionDetailDtoRepository;
import com.ellevo.negin.main.service.repository.TransactionRepository;
import com.ellevo.negin.util.UTIL;

public class TransactionDetailViewModel extends ViewModel {

    //region Events
    public MutableLiveData<Boolean> refreshFlag;
    //endregion

    //region Fields
    public ObservableInt selectedTransactionType;
    /**
     * Lags behind selectedTransactionType because setTransactionType posts to it; it has no value
     * until the first post is delivered.
     */
    public MutableLiveData<Integer> transactionTypeState;
    //endregion

    public TransactionDetailViewModel() {
        refreshFlag = new MutableLiveData<>();
        transactionTypeState = new MutableLiveData<>();
        // -1 marks that no type is chosen; loadTransactions turns it into null.
        selectedTransactionType = new ObservableInt(-1);
    }

    //region Commands
    public LiveData<Transaction_Result> loadTransactions(final int offset, final int count) {
        // The type is read from the ObservableInt at call time: with the initial -1 the argument
        // carries null, and after setTransactionType(2) it carries 2. offset and count pass
        // through unchanged.
        return TransactionRepository.getInstance().get(new Transaction_Arg(offset, count, selectedTransactionType.get() == -1 ? null : selectedTransactionType.get(), UTIL.APPLICATION_KEY));
    }

    /**
     * Every detail loader follows this pattern with its own repository and result type, wrapping
     * orderId and the application key in the same GetTransactionDetailMain_Arg.
     */
    public LiveData<GetBillTransactionDetail_Result> loadBillDetail(final int orderId) {
        return GetBillTransactionDetailRepository.getInstance().get(new GetTransactionDetailMain_Arg(orderId, UTIL.APPLICATION_KEY));
    }

    public LiveData<GetChargeTransactionDetail_Result> loadChargeDetail(final int orderId) {
        return GetChargeTransactionDetailRepository.getInstance().get(new GetTransactionDetailMain_Arg(orderId, UTIL.APPLICATION_KEY));
    }

    public LiveData<GetInternetPackageTransactionDetail_Result> loadInternetPackageDetail(final int orderId) {
        return GetInternetPackageTransactionDetailRepository.getInstance().get(new GetTransactionDetailMain_Arg(orderId, UTIL.APPLICATION_KEY));
    }

    public LiveData<GetTrafficPlanTollTransactionDetailDto_Result> loadTrafficPlanTollDetail(final int orderId) {
        return GetTrafficPlanTollTransactionDetailDtoRepository.getInstance().get(new GetTransactionDetailMain_Arg(orderId, UTIL.APPLICATION_KEY));
    }

    public LiveData<GetValidationTransactionDetailDto_Result> loadValidationDetail(final int orderId) {
        return GetValidationTransactionDetailDtoRepository.getInstance().get(new GetTransactionDetailMain_Arg(orderId, UTIL.APPLICATION_KEY));
    }

    public LiveData<GetVehicleFinesTransactionDetailDto_Result> loadVehicleFinesDetail(final int orderId) {
        return GetVehicleFinesTransactionDetailDtoRepository.getInstance().get(new GetTransactionDetailMain_Arg(orderId, UTIL.APPLICATION_KEY));
    }

    public LiveData<GetGatewayTollTransactionDetailDto_Result> loadGatewayTollDetail(final int orderId) {
        return GetGatewayTollTransactionDetailDtoRepository.getInstance().get(new GetTransactionDetailMain_Arg(orderId, UTIL.APPLICATION_KEY));
    }

    /**
     * Sets true every time; LiveData notifies active observers on each setValue even when the
     * value is unchanged, so repeated refreshes still reach them. Must be called on the main
     * thread.
     */
    public void refresh() {
        refreshFlag.setValue(true);
    }
    //endregion

    public void setTransactionType(int index) {
        // The ObservableInt changes at once, so a loadTransactions call right after sees the new
        // type, while transactionTypeState observers are notified later; postValue lets this
        // LiveData half run from any thread.
        selectedTransactionType.set(index);
        transactionTypeState.postValue(index);
    }

}
