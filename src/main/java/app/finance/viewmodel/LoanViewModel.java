/*
 * Backs a loan form with three text fields, a loanType mode and a fixedRate flag. submit checks
 * the text fields and reports either success through submitted or the first problem through
 * errorMessage.
 */
package app.finance.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class LoanViewModel extends ViewModel {

    /**
     * loanType starts at 1, and that value selects which error text an empty rate field produces.
     */
    public ObservableInt loanType = new ObservableInt(1);
    public ObservableBoolean fixedRate = new ObservableBoolean(false);

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> rate = new ObservableField<>("");
    public ObservableField<String> term = new ObservableField<>("");


    public void setLoanType(int loanType1){
        loanType.set(loanType1);

    }

    public void toggleFixedRate(){
        // Negates the current flag, and bound views update via the observable's notification.
        fixedRate .set(!fixedRate.get());
    }

    /**
     * The check order is amount, then term, then rate, and whitespace-only text counts as empty.
     * For an empty rate, loanType 1 gets one message and every other value gets another. For
     * example, with loanType 2 and only rate blank, the second text is posted.
     */
    public void submit(){
        if(!amount.get().trim().equals("")){
            if(!term.get().trim().equals("")){
                if(!rate.get().trim().equals("")){
                    submitted.postValue(true);
                }else errorMessage.postValue(loanType.get()==1?"نرخ بهره سالانه را وارد کنید!":"مبلغ قسط ماهانه را به ریال وارد کنید!");
            }else errorMessage.postValue("مدت بازپرداخت وام را به ماه وارد کنید!");
        }else errorMessage.postValue("لطفا مبلغ وام را وارد کنید!");
    }
}
