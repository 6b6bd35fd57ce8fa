package app.finance.viewmodel;

import b.o.q;
import b.o.w;

import b.k.j;
import b.k.k;

public class DepositViewModel extends w {
    public j autoRenew = new j(false);
    /**
     * Both visibility flags start true; the toggles only flip them, and submit() never reads them.
     */
    public j profitVisible = new j(true);
    public j periodVisible = new j(true);

    public k<String> amount = new k<>("");
    public k<String> profitRate = new k<>("");
    public k<String> period = new k<>("");

    public q<Boolean> submitted = new q<>();

    public q<String> errorMessage = new q<>();

    public void toggleAutoRenew() {
        autoRenew.a(!autoRenew.a());

    }

    public void toggleProfitVisible() {
        profitVisible.a(!profitVisible.a());
    }

    public void togglePeriodVisible() {
        periodVisible.a(!periodVisible.a());
    }

    /**
     * Checks amount, then profit rate, then period, and reports only the first blank one;
     * submitted is set only when all three are filled.
     */
    public void submit() {
        if (!amount.a().trim().equals("")) {
            if (!profitRate.a().trim().equals("")) {
                if (!period.a().trim().equals("")) {
                    submitted.a(true);
                } else errorMessage.a("مدت زمان سپرده گذاری را وارد کنید!");
            } else errorMessage.a("نرخ سود سالانه سپرده را وارد کنید!");
        } else errorMessage.a("لطفا مبلغ سپرده را وارد کنید!");
    }
}
