/*
 * Static access to the stored settings and session. A value is read back with the class the caller
 * passes, so every reader of a key must ask for the type it was saved as. logOut clears the
 * session keys in one edit. The Services entry is a list of searchable screens with use counts:
 * loadServices rebuilds it and keeps existing counts, and countService adds one use, building the
 * list first if it is missing. Every call goes through prefs, which throws until AppContext is
 * set.
 */
package com.ellevo.negin.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.ServiceNames;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored settings and session data: one SharedPreferences file, each value kept as JSON
 * under the name of its key.
 */
public class Shared {

    /**
     * The application context, set by App.onCreate before anything reads or writes a value.
     */
    public static Context AppContext;

    /**
     * The stored keys are the enum constant names. Renaming this file name or a constant leaves
     * the values saved under the old name unreachable.
     */
    private static final String PREFS_NAME = "negin_shared";

    private static final Gson gson = new Gson();

    public enum SharedPrefMainKeys {
        /** Id the server gave this device for push messages (Integer). */
        DeviceId,
        /** Last fee price reply (Price_Result). */
        Fee,
        /** True once the intro pages were shown (Boolean). */
        Intro,
        /** Last push token sent to the server (String). */
        LastFcmToken,
        /** The signed-in mobile number (String). */
        Phone,
        /** Whether bill SMS messages are read (Boolean). */
        ReadingSMS,
        /** The user's referral code (Integer). */
        Reference,
        /** True when the searchable service list must be rebuilt (Boolean). */
        Search,
        /** The searchable services with their use counts (ServiceNames). */
        Services,
        /** The access token of the session (Token_Result). */
        Token
    }

    /**
     * Reads the value stored under key as an instance of type. A missing value, or one that is not
     * valid JSON for type, gives defaultValue.
     */
    public static <T> T PrefsLoad(SharedPrefMainKeys key, Class<T> type, T defaultValue) {
        String json = prefs().getString(key.name(), null);
        if (json == null) {
            return defaultValue;
        }
        try {
            // For example, the stored text "true" read as Boolean.class gives TRUE. A stored JSON
            // null comes back as null and is replaced by the default.
            T value = gson.fromJson(json, type);
            return value == null ? defaultValue : value;
        } catch (JsonParseException e) {
            // Malformed text throws JsonSyntaxException, which is a subclass of
            // JsonParseException, so it also gives the default.
            return defaultValue;
        }
    }

    /**
     * Stores value as JSON under key; a null value removes the key.
     */
    public static void PrefsSave(SharedPrefMainKeys key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key.name());
        } else {
            editor.putString(key.name(), gson.toJson(value));
        }
        // apply updates the in-memory map at once and writes the file in the background, so a
        // PrefsLoad right after sees the new value.
        editor.apply();
    }

    /**
     * Ends the session: removes the token and the user's data (phone, referral code, fee). The
     * intro flag, the device registration, the SMS setting and the service use counts stay.
     */
    public static void logOut() {
        // All four removals go in one editor, so they are applied together.
        prefs().edit()
                .remove(SharedPrefMainKeys.Token.name())
                .remove(SharedPrefMainKeys.Phone.name())
                .remove(SharedPrefMainKeys.Reference.name())
                .remove(SharedPrefMainKeys.Fee.name())
                .apply();
    }

    /**
     * Stores the list of searchable services (activity class, Persian title, icon), keeping the use
     * count each one already had.
     */
    public static void loadServices() {
        // The old list is read before the new one replaces it, so counts carry over. On the first
        // run this is null and every count starts at 0.
        ServiceNames stored = PrefsLoad(SharedPrefMainKeys.Services, ServiceNames.class, null);
        // Built from scratch, so the stored list always matches the entries below. Services no
        // longer listed disappear, and new ones start at 0.
        ServiceNames names = new ServiceNames(new ArrayList<ServiceNames.Services>());
        add(names, stored, "com.ellevo.negin.charge.view.ui.ChargeActivity", "خرید شارژ", R.drawable.sharge_icon);
        add(names, stored, "com.ellevo.negin.charge.view.ui.InternetActivity", "خرید بسته اینترنت", R.drawable.internet);
        add(names, stored, "com.ellevo.negin.charge.view.ui.ChargeTransferActivity", "انتقال شارژ", R.drawable.simcard);
        add(names, stored, "com.ellevo.negin.bill.view.ui.DirectBillActivity", "پرداخت قبض", R.drawable.ic_receipt);
        add(names, stored, "com.ellevo.negin.bill.view.ui.BillListActivity", "قبوض من", R.drawable.invoiceon);
        add(names, stored, "com.ellevo.negin.bill.view.ui.BillInquiryActivity", "استعلام قبض", R.drawable.ic_document);
        add(names, stored, "com.ellevo.negin.bill.view.ui.MobileBillActivity", "قبض تلفن همراه", R.drawable.cellphone);
        add(names, stored, "com.ellevo.negin.bill.view.ui.PhoneBillActivity", "قبض تلفن ثابت", R.drawable.tell);
        add(names, stored, "com.ellevo.negin.bill.view.ui.ElectricityBillActivity", "قبض برق", R.drawable.power);
        add(names, stored, "com.ellevo.negin.car.view.ui.TollActivity", "عوارض آزادراهی", R.drawable.toll);
        add(names, stored, "com.ellevo.negin.car.view.ui.TrafficInquiryActivity", "طرح ترافیک", R.drawable.traffic);
        add(names, stored, "com.ellevo.negin.car.view.ui.KhalafiActivity", "خلافی خودرو", R.drawable.khalafi);
        add(names, stored, "com.ellevo.negin.car.view.ui.CarPriceActivity", "قیمت خودرو", R.drawable.price_icon);
        add(names, stored, "com.ellevo.negin.car.view.ui.FuelActivity", "کارت سوخت", R.drawable.car_card);
        add(names, stored, "com.ellevo.negin.finance.view.ui.LoanActivity", "محاسبه اقساط وام", R.drawable.abacus);
        add(names, stored, "com.ellevo.negin.finance.view.ui.ProfitActivity", "محاسبه سود سپرده", R.drawable.sack);
        add(names, stored, "com.ellevo.negin.finance.view.ui.AmlakActivity", "محاسبه کمیسیون املاک", R.drawable.building);
        add(names, stored, "com.ellevo.negin.finance.view.ui.ValidationActivity", "اعتبارسنجی", R.drawable.certificate);
        add(names, stored, "com.ellevo.negin.finance.view.ui.ChequeActivity", "استعلام چک", R.drawable.money_check_alt);
        add(names, stored, "com.ellevo.negin.account.view.ui.AccountActivity", "حساب بانکی", R.drawable.sh_account_bank);
        // Written in a single save that replaces the whole stored list.
        PrefsSave(SharedPrefMainKeys.Services, names);
    }

    /**
     * The order of the add calls above is the order the services are stored in.
     */
    private static void add(ServiceNames names, ServiceNames stored, String className, String persianTitle, int icon) {
        int count = 0;
        ServiceNames.Services old = find(stored, className);
        if (old != null) {
            count = old.getCount();
        }
        // Services is an inner class of ServiceNames, so each entry is created through the names
        // instance.
        names.getServices().add(names.new Services(className, persianTitle, count, icon));
    }

    private static ServiceNames.Services find(ServiceNames names, String className) {
        // Covers both a first run with nothing stored and stored JSON that has no services array.
        if (names == null || names.getServices() == null) {
            return null;
        }
        for (ServiceNames.Services service : names.getServices()) {
            // Calling equals on className means a stored entry with a null class name is skipped.
            // className itself must not be null.
            if (className.equals(service.getClassName())) {
                return service;
            }
        }
        return null;
    }

    /**
     * Adds one use to the service whose activity class is className (its screen calls this when it
     * opens), so search lists the most used services first. A class that is not a listed service
     * is not counted.
     */
    public static void countService(String className) {
        ServiceNames names = PrefsLoad(SharedPrefMainKeys.Services, ServiceNames.class, null);
        if (names == null) {
            // Used when counting happens before any list was saved, for example on first use; the
            // list is then read back so the count has an entry to update.
            loadServices();
            names = PrefsLoad(SharedPrefMainKeys.Services, ServiceNames.class, null);
        }
        ServiceNames.Services service = find(names, className);
        if (service != null) {
            // For example, a count of 4 becomes 5, and the whole list is saved again with it.
            service.setCount(service.getCount() + 1);
            PrefsSave(SharedPrefMainKeys.Services, names);
        }
    }

    private static SharedPreferences prefs() {
        if (AppContext == null) {
            throw new IllegalStateException("Shared.AppContext is not set (App.onCreate sets it)");
        }
        // Android caches SharedPreferences per file name, so looking it up on every call returns
        // the same instance.
        return AppContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
