/*
 * Keeps the state of a charge-package screen. detectOperator maps the first four characters of a
 * phone number to an operator code from 0 to 4 and stores it in topupToken and in operatorIdLive.
 * loadPackages fetches packages for a code through the injected repository. submitTopup validates
 * topupToken before it signals submitEnabled. No method here sets the amount, so a caller must set
 * it on topupToken before submitTopup can pass.
 */
package app.topup.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.charge.service.model.ChargePackages_Arg;
import com.ellevo.negin.charge.service.model.ChargePackages_Result;
import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.charge.service.repository.ChargePackageRepository;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.Arrays;
import java.util.List;

public class PackagesViewModel extends ViewModel {

    /**
     * Set by the constructor; loadPackages dereferences it directly.
     */
    public ChargePackageRepository repository = null;
    /**
     * Fed by detectOperator through postValue, so updates may come from any thread and arrive on
     * the main thread later.
     */
    public MutableLiveData<Integer> operatorIdLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> packagesLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> packageSelected = new MutableLiveData<>();

    {
        // created but never stored
        new MutableLiveData<Boolean>();
    }

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * setOperatorSelection always leaves exactly one of the two flags true, and submitTopup reads
     * only mtnSelected.
     */
    public ObservableBoolean mciSelected = new ObservableBoolean(true);
    public ObservableBoolean mtnSelected = new ObservableBoolean(false);
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();
    /**
     * Shared request state: loadSavedPhone writes the subscriber number, detectOperator writes the
     * operator code, and submitTopup reads number, operator and amount and then writes the topup
     * type.
     */
    public TopupToken_Arg topupToken = new TopupToken_Arg();

    public PackagesViewModel(ChargePackageRepository repository) {
        this.repository = repository;
    }

    public void setOperatorSelection(boolean forMci) {
        if (forMci) {
            mciSelected.set(true);
            mtnSelected.set(false);
        } else {
            mciSelected.set(false);
            mtnSelected.set(true);
        }
    }

    public void notifyPackageChanged() {
        packageSelected.setValue(true);
    }

    public void notifyPhoneChanged() {
        packagesLoaded.setValue(true);
    }

    public void loadSavedPhone() {
        // The saved phone is read twice with an empty default, and a value shorter than four
        // characters leads detectOperator to store operator 0.
        topupToken.setSubscriberNo(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
        detectOperator(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
    }

    public void submitTopup() {
        // The checks run in order and the first one that fails posts its message and stops: the
        // number must have length 11, the operator must be nonzero and the amount must be
        // positive. submitEnabled is written only when all three pass.
        if (topupToken.getSubscriberNo() == null || topupToken.getSubscriberNo().length() != 11) {
            errorMessage.setValue("لطفا یک شماره ۱۱ رقمی وارد کنید!");
        } else if (topupToken.getOperator() == 0) {
            errorMessage.setValue("لطفا یک شماره معتبر وارد کنید!");
        } else if (topupToken.getAmount() <= 0) {
            errorMessage.setValue("لطفا مبلغ شارژ را انتخاب کنید!");
        } else {
            // The type defaults to 1 and becomes 3 only when the operator is 2 and mtnSelected is
            // true; for example, operator 2 with mtnSelected false keeps type 1.
            topupToken.setTopupType(1);
            if (topupToken.getOperator() == 2 && mtnSelected.get())
                topupToken.setTopupType(3);
            submitEnabled.setValue(true);
        }
    }

    public void detectOperator(CharSequence phone) {
        try {
            String prefix = "";
            // The length test uses the untrimmed input, so "  09" passes it, trims to two
            // characters and makes substring throw. The catch then leaves the previous operator in
            // place.
            if (phone.length() >= 4) {
                prefix = phone.toString().trim().substring(0, 4);
                List<String> mci = Arrays.asList(UTIL.MCI_PREFIXES);
                List<String> mtn = Arrays.asList(UTIL.MTN_PREFIXES);
                List<String> righttel = Arrays.asList(UTIL.RIGHTEL_PREFIXES);
                List<String> samantel = Arrays.asList(UTIL.SAMANTEL_PREFIXES);
                // The lists are checked in a fixed order and the first list containing the prefix
                // wins, giving code 1, 2, 3 or 4.
                if (mci.contains(prefix)) {
                    topupToken.setOperator(1);
                    operatorIdLive.postValue(1);
                } else if (mtn.contains(prefix)) {
                    topupToken.setOperator(2);
                    operatorIdLive.postValue(2);
                } else if (righttel.contains(prefix)) {
                    topupToken.setOperator(3);
                    operatorIdLive.postValue(3);
                } else if (samantel.contains(prefix)) {
                    topupToken.setOperator(4);
                    operatorIdLive.postValue(4);
                } else {
                    topupToken.setOperator(0);
                    operatorIdLive.postValue(0);
                }
            } else {
                topupToken.setOperator(0);
                operatorIdLive.postValue(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MutableLiveData<ChargePackages_Result> loadPackages(int operatorId) {
        // Returns whatever LiveData the repository hands back for this operator code and
        // UTIL.APPLICATION_KEY.
        return repository.get(new ChargePackages_Arg(operatorId, UTIL.APPLICATION_KEY));
    }

}
