package app.finance.viewmodel;

import b.k.l;
import b.o.q;
import b.o.w;

import b.k.j;
import b.k.k;

public class LoanViewModel extends w {

    /**
     * Starts at 1, which selects the interest-rate wording of the error shown when rate is empty.
     */
    public l loanType = new l(1);
    public j fixedRate = new j(false);

    public q<String> errorMessage = new q<>();
    public q<Boolean> submitted = new q<>();

    public k<String> amount = new k<>("");
    public k<String> rate = new k<>("");
    public k<String> term = new k<>("");


    public void setLoanType(int loanType1){
        loanType.a(loanType1);

    }

    public void toggleFixedRate(){
        fixedRate .a(!fixedRate.a());
    }

    /**
     * Checks amount, then term, then rate; only the first empty field gets an error, and submitted
     * is set only when all three are filled.
     */
    public void submit(){
        if(!amount.a().trim().equals("")){
            if(!term.a().trim().equals("")){
                if(!rate.a().trim().equals("")){
                    submitted.a(true);
                }else errorMessage.a(loanType.a()==1?"نرخ بهره سالانه را وارد کنید!":"مبلغ قسط ماهانه را به ریال وارد کنید!");
            }else errorMessage.a("مدت بازپرداخت وام را به ماه وارد کنید!");
        }else errorMessage.a("لطفا مبلغ وام را وارد کنید!");
    }
}
