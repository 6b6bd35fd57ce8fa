/*
 * Robolectric tests of work that happens outside a visible screen, using the helpers of JobTest.
 * Inputs arrive the way the system delivers them: push messages through FirebaseService, SMS as
 * PDUs broadcast with SMS_RECEIVED_ACTION, and return links as browsable VIEW intents resolved
 * through the manifest's filters. Results are read back from the notification manager shadow,
 * stored preferences and dialog texts. Asynchronous answers are awaited by idling the main looper,
 * either until a condition holds or for a fixed second.
 */
package com.ellevo.negin;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.ellevo.negin.bill.view.ui.BillInquiryActivity;
import com.ellevo.negin.bill.view.ui.DirectBillActivity;
import com.ellevo.negin.car.view.ui.TollActivity;
import com.ellevo.negin.car.view.ui.TrafficInquiryActivity;
import com.ellevo.negin.finance.view.ui.ValidationActivity;
import com.ellevo.negin.firebase.FirebaseService;
import com.ellevo.negin.firebase.SendFcmTokenService;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.main.view.ui.MessagesActivity;
import com.ellevo.negin.user.view.ui.AboutActivity;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages, push token registration, SMS bill detection, payment return links, app start. */
public class BackgroundJobsTest extends JobTest {

    /**
     * A multi-line bill SMS that carries both a bill id and a payment id, each after its label and
     * a space. It is long enough to be delivered in several parts.
     */
    static final String BILL_SMS = "مشترک گرامی، قبض برق دوره 02 شما به مبلغ 128,000 ریال صادر شد.\n"
            + "شناسه قبض: 123456701013\nشناسه پرداخت: 12830226\nمهلت پرداخت: 1403/03/15\nشرکت توزیع برق";

    App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Reads every notification posted so far from the NotificationManager shadow.
     */
    List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    static String title(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheInbox() {
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        // One message must yield exactly one notification. Its tap intent is read back from the
        // PendingIntent through the shadow.
        service.onMessageReceived(new RemoteMessage(null, "خبر جدید", "بسته های اینترنت جدید اضافه شد"));
        assertEquals(1, notifications().size());
        Notification n = notifications().get(0);
        assertEquals("خبر جدید", title(n));
        assertEquals("بسته های اینترنت جدید اضافه شد", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MessagesActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void trayTapStartsTheAppWhichShowsTheMessage() throws Exception {
        signIn("09121110058");
        // Marking the intro as seen is part of the setup under which StartActivity must go on to
        // MainActivity.
        Shared.PrefsSave(Shared.SharedPrefMainKeys.Intro, true);
        Intent tray = new Intent(app(), StartActivity.class).putExtra("title", "خبر جدید").putExtra("body", "بسته های جدید");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, tray).setup().get();
        // Each check advances the main looper by five seconds of scheduled time, so delayed
        // start-up work runs, until StartActivity has asked for its next activity.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return shadowOf(start).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.notificationDialog.isShowing());
        // texts lists every TextView in tree order, each followed by a newline, so the title and
        // body must be the dialog's first two texts.
        assertTrue(texts(main.notificationDialog).startsWith("خبر جدید\nبسته های جدید\n"));
    }

    /** Runs the token service the way the system does for the given start intent. */
    void runTokenService(Intent start) {
        assertEquals(SendFcmTokenService.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1, as for a first start.
        Robolectric.buildService(SendFcmTokenService.class, start).create().startCommand(0, 1);
    }

    String lastToken() {
        return Shared.PrefsLoad(Shared.SharedPrefMainKeys.LastFcmToken, String.class, "");
    }

    Integer deviceId() {
        return Shared.PrefsLoad(Shared.SharedPrefMainKeys.DeviceId, Integer.class, null);
    }

    @Test
    public void appStartSendsThePushTokenAndKeepsTheDeviceId() {
        // Idling lets the app's start-up work run, and that work starts the token service. Its
        // TOKEN extra is read before the service runs, so the stored token can be compared with
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app()).getNextStartedService();
        String token = started.getStringExtra("TOKEN");
        runTokenService(started);
        waitFor(() -> token.equals(lastToken()));
        assertNotNull(deviceId());
    }

    @Test
    public void aNewTokenIsSentForTheSameDeviceButTheSameTokenIsNotSentAgain() {
        shadowOf(Looper.getMainLooper()).idle();
        // The service started at app start is dropped, so the next started service is always the
        // one the latest onNewToken started.
        shadowOf(app()).clearStartedServices();
        FirebaseService firebase = Robolectric.buildService(FirebaseService.class).create().get();
        firebase.onNewToken("token-1");
        runTokenService(shadowOf(app()).getNextStartedService());
        waitFor(() -> "token-1".equals(lastToken()));
        Integer device = deviceId();
        firebase.onNewToken("token-2");
        runTokenService(shadowOf(app()).getNextStartedService());
        waitFor(() -> "token-2".equals(lastToken()));
        assertEquals(device, deviceId());
        // no call for the same token: a device id the server never gave (it would replace it) stays
        Shared.PrefsSave(Shared.SharedPrefMainKeys.DeviceId, 999999);
        firebase.onNewToken("token-2");
        runTokenService(shadowOf(app()).getNextStartedService());
        // There is no change to wait for here, so the looper runs for a second, letting any server
        // answer arrive before the id is checked.
        settle();
        assertEquals(Integer.valueOf(999999), deviceId());
    }

    /** The app as it starts when the user has turned SMS reading on. */
    void startWithSmsReading() {
        Shared.PrefsSave(Shared.SharedPrefMainKeys.ReadingSMS, true);
        // onCreate runs again after the preference is saved, so start-up sees SMS reading turned
        // on.
        app().onCreate();
    }

    @Test
    public void billSmsGivesANotificationThatOpensTheBill() {
        startWithSmsReading();
        receive(BILL_SMS);
        assertEquals(1, notifications().size());
        Notification n = notifications().get(0);
        assertEquals("صدور قبض جدید", title(n));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(DirectBillActivity.class.getName(), open.getComponent().getClassName());
        DirectBillActivity bill = Robolectric.buildActivity(DirectBillActivity.class, open).setup().get();
        // The bill screen must receive the bill id and payment id taken from the SMS text.
        assertEquals("123456701013", bill.binding.editText.getText().toString());
        assertEquals("12830226", bill.binding.textField.getText().toString());
    }

    @Test
    public void onlyNewBillSmsAreNotifiedAndOnlyWhenReadingIsOn() {
        // Before reading is turned on, even a valid bill SMS gives no notification.
        receive(BILL_SMS);
        assertEquals(0, notifications().size());
        startWithSmsReading();
        // A payment receipt, a deposit and an SMS without a payment id must also be ignored.
        receive("رسید پرداخت قبض\nشناسه قبض: 123456701013\nشناسه پرداخت: 12830226");
        receive("واریز به حساب شما\nشناسه قبض: 123456701013\nشناسه پرداخت: 12830226");
        receive("قبض برق شما صادر شد\nشناسه قبض: 123456701013");
        // the label of this pattern is read with the space after it: a glued id is not read (rather than cut)
        receive("قبض برق شما صادر شد\nشناسه قبض: 123456701013\nشناسه پرداخت:12830226");
        assertEquals(0, notifications().size());
    }

    /** Delivers the text as the phone does: UCS-2 SMS-DELIVER PDUs, split in parts of 67 characters with a header. */
    void receive(String text) {
        // parts is the ceiling of length / 67: 150 characters give (150 + 66) / 67 = 3 parts, the
        // last one holding 16 characters.
        int parts = (text.length() + 66) / 67;
        Object[] pdus = new Object[parts];
        for (int p = 0; p < parts; p++) {
            // UTF-16BE uses two bytes per character, so a full part is 134 bytes.
            byte[] body = text.substring(p * 67, Math.min(text.length(), p * 67 + 67)).getBytes(StandardCharsets.UTF_16BE);
            ByteArrayOutputStream pdu = new ByteArrayOutputStream();
            // no SMSC; SMS-DELIVER (0x40: with a header); sender "1000"; PID 0; DCS UCS-2; a time stamp
            pdu.writeBytes(new byte[]{0, (byte) (parts > 1 ? 0x44 : 0x04), 4, (byte) 0x81, 0x01, 0x00, 0, 8,
                    0x42, 0x50, 0x10, 0x21, 0x43, 0x00, 0x00});
            // The length field counts the body bytes plus the six header bytes of a multi-part
            // message: 134 + 6 = 140 for a full part.
            pdu.write(body.length + (parts > 1 ? 6 : 0));
            // The header's last two bytes carry the part count and the 1-based number of this
            // part, so the receiver can join the parts.
            if (parts > 1) pdu.writeBytes(new byte[]{5, 0, 3, 7, (byte) parts, (byte) (p + 1)});
            pdu.writeBytes(body);
            pdus[p] = pdu.toByteArray();
        }
        // The format extra tells the receiver how to decode the PDUs. Idling afterwards lets the
        // receiver run before the caller checks notifications.
        app().sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", pdus).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The link the gateway page of the transaction gives back to the app. */
    String gatewayLink(String ipgUrl) throws Exception {
        // The page is fetched and read whole. The greedy pattern with (?s) spans newlines and
        // keeps the last href on the page; a page with no href is returned unchanged.
        try (InputStream in = new URL(ipgUrl).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        }
    }

    /** Opens the link as the browser hands it on, and returns the screen the app's filters pick. */
    Activity follow(String link, Class<? extends Activity> expected) {
        // The BROWSABLE category matches how a browser hands on a link, so only activities whose
        // filters allow browsing can take it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app().getPackageManager().resolveActivity(view, 0);
        assertEquals(expected.getName(), target.activityInfo.name);
        // The activity is built with the same intent made explicit, so it receives the link as its
        // data.
        return Robolectric.buildActivity(expected, view.setClassName(app(), target.activityInfo.name)).setup().get();
    }

    @Test
    public void gatewayLinksBackToTheBillScreenWhichShowsTheOutcome() throws Exception {
        signIn("09121110061");
        String ipg = post("api/Payment/IpgManagement/GetIpgTokenForBills", "application/json", "{\"Bills\":[{\"BillId\":"
                + "\"123456701013\",\"PayId\":\"12830226\"}],\"ApplicationKey\":\"" + UTIL.APPLICATION_KEY + "\"}");
        // The transaction id and gateway address are cut out of the JSON answer with patterns;
        // parseLong fails the test if no TransactionId is present.
        long id = Long.parseLong(ipg.replaceAll(".*\"TransactionId\":(\\d+).*", "$1"));
        String url = ipg.replaceAll(".*\"IpgUrl\":\"([^\"]+)\".*", "$1");
        // The gateway page is fetched again after the transaction is marked paid, and the screen
        // its link leads to must then show the success text instead of the failure text.
        follow(gatewayLink(url), BillInquiryActivity.class);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("پرداخت ناموفق بود"));
        server.setPaid(id);
        follow(gatewayLink(url), BillInquiryActivity.class);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("پرداخت شما با موفقیت انجام شد"));
    }

    @Test
    public void eachPayingScreenTakesItsOwnReturnLink() throws Exception {
        signIn("09121110062");
        // Each link names its screen in the segment after payment and the outcome in the last
        // segment; the manifest filters must route each one to its own activity.
        follow("negin://payment/main/failure", MainActivity.class);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("پرداخت ناموفق بود"));
        follow("negin://payment/toll/success", TollActivity.class);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("پرداخت شما با موفقیت انجام شد"));
        follow("negin://payment/traffic/failure", TrafficInquiryActivity.class);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("پرداخت ناموفق بود"));
        follow("negin://payment/validation/success", ValidationActivity.class);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("نتیجه اعتبارسنجی شما"));
    }

    @Test
    public void appStartTracksWhetherTheAppIsSeen() {
        assertNotNull(App.sessionLiveData);
        // the provider the manifest declares, which the system starts with the process (Robolectric does not)
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        assertFalse(App.isInBackground);
        about.pause().stop();
        // ProcessLifecycleOwner reports the stop only after a short delay, so the looper is
        // advanced one second before the background flag is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(App.isInBackground);
    }

    /** Runs the main looper for a second of real time, so a server answer is handled. */
    void settle() {
        // Looper time alone would not let a network answer arrive, so real time passes here, with
        // the looper idled about every 20 milliseconds until the second is up.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restoring the interrupt flag lets the caller see the interruption, while the
                // loop keeps going until the second ends.
                Thread.currentThread().interrupt();
            }
        }
    }

    static String texts(Dialog dialog) {
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    /**
     * A depth-first walk in child order. EditText and Button are TextViews, so their text is
     * included too.
     */
    static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) collect(((ViewGroup) view).getChildAt(k), all);
        }
    }
}
