package app.finance.viewmodel;

import b.o.q;
import b.o.w;

public class ChequeSerialViewModel extends w {

    public q<String> serialResult = new q<>();
    public q<Boolean> confirmVisible = new q<>();
    public q<Boolean> resultVisible = new q<>();
    public q<String> errorMessage = new q<>();
    public q<String> serialNumber = new q<>();


    public void dismissResult() {
        resultVisible.b(false);

    }

    public void dismissConfirm() {
        confirmVisible.b(false);

    }

    /**
     * A null serial asks for input; any other value, even an empty one, must be exactly 16
     * characters once trimmed.
     */
    public void submitSerial() {
        if (serialNumber.a() != null) {
            if (serialNumber.a().trim().length() == 16) {
                serialResult.b(serialNumber.a());

            } else errorMessage.a("سریال چک باید ۱۶ رقمی باشد.");
        } else errorMessage.a("لطفا سریال چک را وارد کنید.");

    }
}
