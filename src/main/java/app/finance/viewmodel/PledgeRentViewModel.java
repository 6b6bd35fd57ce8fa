package app.finance.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import b.k.l;
import b.o.q;
import b.o.w;

import com.ellevo.negin.util.UTIL;

import b.k.k;

/**
 * Collects either a single amount or a pledge/rent pair, chosen by type; validate() decides which
 * fields are required.
 */
public class PledgeRentViewModel extends w {
    /**
     * 1 selects the pledge/rent pair; any other value, including the initial 0, selects the single
     * amount.
     */
    public l type = new l(0);

    public k<String> pledgeAmount = new k<>("");
    public k<String> rentAmount = new k<>("");

    public k<String> amount = new k<>("");


    public q<String> errorMessage = new q<>();
    public q<Integer> amountLength = new q<>();
    public q<Integer> pledgeLength = new q<>();
    public q<Integer> rentLength = new q<>();

    public q<Boolean> canProceed = new q<>();
    public q<Boolean> submitted = new q<>();

    public TextWatcher amountWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length is recorded before the text is reformatted, so it reflects the field
                // as it stood right after the edit.
                amountLength.a(amount.a().length());
                // Commas are stripped before parsing, so an already formatted value like
                // "1,250,000" parses as 1250000.0; an empty field is left unchanged.
                if (amount.a().length() > 0)
                    amount.a(UTIL.formatPrice( Double.parseDouble(amount.a().replace(",", "")), false));
            }
        };

    }

    public TextWatcher rentWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                rentLength.a(rentAmount.a().length());
                if (rentAmount.a().length() > 0)
                    rentAmount.a(UTIL.formatPrice( Double.parseDouble(rentAmount.a().replace(",", "")), false));
            }
        };

    }


    public TextWatcher pledgeWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pledgeLength.a(pledgeAmount.a().length());
                if (pledgeAmount.a().length() > 0)
                    pledgeAmount.a(UTIL.formatPrice( Double.parseDouble(pledgeAmount.a().replace(",", "")), false));
            }
        };

    }


    public void submit() {
        submitted.b(true);

    }

    /**
     * Only the first failing check posts an error, and canProceed is only ever set to true here,
     * never reset.
     */
    public void validate() {
        if (type.a() == 1) {
            if (!pledgeAmount.a().trim().equals("")) {
                if (!rentAmount.a().trim().equals("")) {
                    canProceed.a(true);
                } else errorMessage.a("لطفا مبلغ اجاره را وارد کنید!");
            } else errorMessage.a("لطفا مبلغ رهن را وارد کنید!");
        } else {
            if (!amount.a().trim().equals("")) {
                // With commas removed the text must parse as a whole number: "1,000" gives 1000,
                // and zero is rejected.
                if (Long.parseLong(amount.a().replace(",", "")) > 0) {
                    canProceed.a(true);
                } else errorMessage.a("لطفا مبلغی بزرگتر از صفر وارد کنید!");
            } else errorMessage.a("لطفا مبلغ را وارد کنید!");
        }
    }
}
