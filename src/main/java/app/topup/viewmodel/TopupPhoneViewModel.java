package app.topup.viewmodel;

import b.k.j;
import b.k.k;
import b.k.l;
import b.o.q;
import b.o.w;

import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.Arrays;
import java.util.List;

/**
 * Phone-entry step. It detects the operator from the number's first four characters and posts a
 * TopupRequest only when submitTopup's checks pass.
 */
public class TopupPhoneViewModel extends w {
    public q<TopupRequest> topupRequest = new q<TopupRequest>();
    public k<String> phoneNumber = new k<>();
    /**
     * 0 means no known operator. Ids 1 to 4 follow the order of the prefix lists in
     * detectOperator.
     */
    public l operatorId = new l(0);
    public j operatorSelected = new j(false);
    public q<Boolean> phoneValidated = new q<Boolean>();
    public q<Boolean> amountCleared = new q<Boolean>();
    public q<String> errorMessage = new q<String>();

    public void setOperatorEnabled(boolean selectable) {
        if (selectable) {
            operatorSelected.a(true);
        } else {
            operatorSelected.a(false);
        }
    }

    public void notifyPhoneChanged() {
        amountCleared.b(true);
    }

    public void notifyAmountChanged() {
        phoneValidated.b(true);
    }

    /**
     * Both reads use the same key and default, so the field and the detected operator come from
     * one stored value.
     */
    public void loadSavedPhone() {
        phoneNumber.a(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
        detectOperator(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
    }

    /**
     * The checks run in order: an 11-character length first, then a known operator. A 10-character
     * number reports the length error even if its prefix matches.
     */
    public void submitTopup() {
        if (phoneNumber.a() == null || phoneNumber.a().length() != 11) {
            errorMessage.b("لطفا یک شماره ۱۱ رقمی وارد کنید!");
        } else if (operatorId.a() == 0) {
            errorMessage.b("لطفا یک شماره معتبر وارد کنید!");
        } else {
            // useDiscount takes whatever operatorSelected holds at submit time.
            topupRequest.b(new TopupRequest(phoneNumber.a(), operatorId.a(), operatorSelected.a()));
        }
    }

    /**
     * Input shorter than four characters, or with an unlisted prefix, resets the id to 0. If
     * trimming leaves fewer than four characters, substring throws and the previous id stays.
     */
    public void detectOperator(CharSequence phone) {
        try {
            if (phone.length() >= 4) {
                String prefix = phone.toString().trim().substring(0, 4);
                List<String> mci = Arrays.asList(UTIL.MCI_PREFIXES);
                List<String> mtn = Arrays.asList(UTIL.MTN_PREFIXES);
                List<String> righttel = Arrays.asList(UTIL.RIGHTEL_PREFIXES);
                List<String> samantel = Arrays.asList(UTIL.SAMANTEL_PREFIXES);
                // The first matching list wins, so a prefix present in two lists gets the earlier
                // id.
                if (mci.contains(prefix)) {
                    operatorId.a(1);
                } else if (mtn.contains(prefix)) {
                    operatorId.a(2);
                } else if (righttel.contains(prefix)) {
                    operatorId.a(3);
                } else if (samantel.contains(prefix)) {
                    operatorId.a(4);
                } else
                    operatorId.a(0);
            } else
                operatorId.a(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is an inner, non-static class, so each request keeps a reference to its enclosing view
     * model.
     */
    public class TopupRequest {
        public String phone;
        public int operator;
        public boolean useDiscount;

        public TopupRequest(String phone, int operator, boolean useDiscount) {
            this.phone = phone;
            this.operator = operator;
            this.useDiscount = useDiscount;
        }
    }
}
