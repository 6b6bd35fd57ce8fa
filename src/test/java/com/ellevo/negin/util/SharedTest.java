/*
 * Robolectric tests for Shared, the preferences store, where each value is saved under a
 * SharedPrefMainKeys key and read back with a target class and a default. setUp points
 * Shared.AppContext at the test application before each test, because every call goes through that
 * context. The tests cover round trips, defaults for missing or mistyped values, which keys logOut
 * clears, and the service use counts. countService raises these counts, and loadServices merges
 * them into the stored ServiceNames list.
 */
package com.ellevo.negin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ellevo.negin.main.service.model.ServiceNames;
import com.ellevo.negin.user.service.model.Token_Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stored session and settings: values kept as JSON, logout, and the service use counts that
 * order the search list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedTest {

    /**
     * Full class names of two listed services, used as the keys for the counts.
     */
    private static final String CHARGE = "com.ellevo.negin.charge.view.ui.ChargeActivity";
    private static final String TOLL = "com.ellevo.negin.car.view.ui.TollActivity";

    @Before
    public void setUp() {
        // Must run before any Prefs call, because Shared reads and writes through this static
        // context.
        Shared.AppContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void savedValuesLoadBackAndMissingOrWrongOnesGiveTheDefault() {
        Token_Result token = new Token_Result();
        token.access_token = "abc123";
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Token, token);
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Phone, "09121234567");
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Intro, true);
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Reference, 1234);
        Shared.PrefsSave(Shared.SharedPrefMainKeys.LastFcmToken, "fcm-token");

        assertEquals("abc123", Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null).getAccess_token());
        assertEquals("09121234567", Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
        assertTrue(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Intro, Boolean.class, false));
        assertEquals(Integer.valueOf(1234), Shared.PrefsLoad(Shared.SharedPrefMainKeys.Reference, Integer.class, 0));

        // A key that was never written gives the default, here null.
        assertNull(Shared.PrefsLoad(Shared.SharedPrefMainKeys.DeviceId, Integer.class, null));
        // A value saved as a string cannot be read as an Integer, so the default 7 is returned
        // instead of an exception.
        assertEquals(Integer.valueOf(7), Shared.PrefsLoad(Shared.SharedPrefMainKeys.LastFcmToken, Integer.class, 7));

        // After null is saved, nothing readable remains under the key, so the load returns the
        // default.
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Phone, null);
        assertEquals("", Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
    }

    @Test
    public void logOutEndsTheSessionAndKeepsDeviceSettings() {
        Token_Result token = new Token_Result();
        token.access_token = "abc123";
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Token, token);
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Phone, "09121234567");
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Reference, 1234);
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Intro, true);
        Shared.PrefsSave(Shared.SharedPrefMainKeys.ReadingSMS, true);
        Shared.PrefsSave(Shared.SharedPrefMainKeys.DeviceId, 42);

        // logOut removes the session keys (token, phone and referral code) and keeps the intro
        // flag, the SMS setting and the device id.
        Shared.logOut();

        assertNull(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null));
        assertEquals("", Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
        assertEquals(Integer.valueOf(0), Shared.PrefsLoad(Shared.SharedPrefMainKeys.Reference, Integer.class, 0));
        assertTrue(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Intro, Boolean.class, false));
        assertTrue(Shared.PrefsLoad(Shared.SharedPrefMainKeys.ReadingSMS, Boolean.class, false));
        assertEquals(Integer.valueOf(42), Shared.PrefsLoad(Shared.SharedPrefMainKeys.DeviceId, Integer.class, null));
    }

    @Test
    public void openedServicesAreCountedAndReloadingKeepsTheCounts() {
        // Each call raises the count for that class name by one. A name that is not a service is
        // passed in as well.
        Shared.countService(CHARGE);
        Shared.countService(CHARGE);
        Shared.countService(TOLL);
        Shared.countService("com.ellevo.negin.NotAService");
        // loadServices builds the stored list from the known services and carries over the counts.
        // A service never opened has 0, and the unknown name is left out, which countOf reports as
        // -1.
        Shared.loadServices();

        ServiceNames names = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Services, ServiceNames.class, null);
        assertEquals(2, countOf(names, CHARGE));
        assertEquals(1, countOf(names, TOLL));
        assertEquals(0, countOf(names, "com.ellevo.negin.finance.view.ui.LoanActivity"));
        assertEquals(-1, countOf(names, "com.ellevo.negin.NotAService"));
    }

    /**
     * Linear search by class name. -1 marks a name that is not in the list, which is distinct from
     * a listed service with a count of 0.
     */
    private static int countOf(ServiceNames names, String className) {
        for (ServiceNames.Services service : names.getServices()) {
            if (service.getClassName().equals(className)) {
                return service.getCount();
            }
        }
        return -1;
    }
}
