/*
 * Robolectric tests that drive the user screens against the JobTest server: login sends a one-time
 * code, verify trades it for a token kept in Shared, then referral, profile edit and picture
 * upload, settings, account deletion, logout, about and share. Each test uses its own phone
 * number, which keeps server accounts apart between tests. Screens are clicked through their view
 * bindings, and the next screen is read from the shadow's started-activity queue. Server replies
 * come back asynchronously, so waitFor polls until a toast, a visibility change or a started
 * intent appears. post calls the server API directly to read or change state behind a screen.
 */
package com.ellevo.negin.user.view.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.R;
import com.ellevo.negin.main.view.ui.MainActivity;
import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.util.Shared;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import app.ui.screen.FaqFragment;
import app.ui.screen.NetworkFragment;
import app.ui.screen.ProfileOptionsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, one-time code, referral code, profile and its picture, settings, logout, about, share. */
public class UserJobsTest extends JobTest {

    // ---- login asks for a one-time code

    @Test
    public void loginSendsTheCodeAndOpensVerify() {
        // The number is read from phoneInput. next() then waits for the asynchronous send to
        // finish and start VerifyActivity with the number under TELL.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneInput.setText("09120000301");
        login.binding.loginButton.performClick();
        Intent next = next(login);
        assertEquals(VerifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("09120000301", next.getStringExtra("TELL"));
        // server.lastCode gives the code the server issued for this number. This proves the
        // request reached the server and gives the verify tests a real code to type.
        assertNotNull(server.lastCode("09120000301"));
    }

    @Test
    public void loginRefusesShortAndUnknownNumbers() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneInput.setText("0912");
        login.binding.loginButton.performClick();
        // A number this short is refused locally before any request, so the toast is already there
        // without waiting.
        assertEquals("لطفا یک شماره معتبر وارد کنید!", ShadowToast.getTextOfLatestToast());

        // This number has eleven digits but a non-mobile prefix. It passes the local check and is
        // refused by the server, so the test waits for the server's message, then checks that the
        // spinner is hidden and that no screen was opened.
        login.binding.phoneInput.setText("08120000302");
        login.binding.loginButton.performClick();
        waitFor(() -> "شماره موبایل نامعتبر است".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, login.binding.progressBar.getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // ---- the code is traded for a token

    @Test
    public void verifySavesTheTokenAndOpensReferral() throws Exception {
        // verifyScreen registers the phone first, so the server holds a code for it.
        VerifyActivity verify = verifyScreen("09120000401");
        verify.binding.inputField.setText(server.lastCode("09120000401"));
        verify.binding.submitButton.performClick();
        assertEquals(ReferralActivity.class.getName(), next(verify).getComponent().getClassName());
        // A successful verify stores both the token object and the phone in Shared. Later
        // authenticated steps rely on these.
        assertNotNull(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null).getAccess_token());
        assertEquals("09120000401", Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, null));
    }

    @Test
    public void verifyRefusesShortOrWrongCodesResendsAfterTheCountdownAndChangesNumber() throws Exception {
        VerifyActivity verify = verifyScreen("09120000402");
        // container starts hidden. The wait below uses its return to GONE as the sign that the
        // wrong-code request has finished.
        assertEquals(View.GONE, verify.binding.container.getVisibility());
        verify.binding.inputField.setText("123");
        verify.binding.submitButton.performClick();
        // A code with fewer than six digits is refused locally with a toast and sends no request.
        assertEquals("لطفا کد ۶ رقمی را کامل وارد کنید!", ShadowToast.getTextOfLatestToast());

        String code = server.lastCode("09120000402");
        // Picks a six-digit code that is sure to differ from the real one: 222222 if the server's
        // code is 111111, otherwise 111111.
        verify.binding.inputField.setText(code.equals("111111") ? "222222" : "111111");
        verify.binding.submitButton.performClick();
        waitFor(() -> verify.binding.container.getVisibility() == View.GONE);
        assertEquals("عدم دسترسی به سرور", ShadowToast.getTextOfLatestToast());
        // A refused code stores no token.
        assertNull(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null));

        // titleView acts as the resend control and stays disabled during the countdown. Advancing
        // the main looper 121 seconds, just past two minutes, ends the countdown and enables it.
        assertFalse(verify.binding.titleView.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(verify.binding.titleView.isEnabled());
        // Once the countdown ends, submit is disabled until a new code is sent. The resend enables
        // it again, and the wait keys on that.
        assertFalse(verify.binding.submitButton.isEnabled());
        verify.binding.titleView.performClick();
        waitFor(() -> verify.binding.submitButton.isEnabled());
        assertEquals("کد تایید به شماره 09120000402 ارسال شد", ShadowToast.getTextOfLatestToast());

        // subtitleView returns to LoginActivity so the number can be changed, and it finishes this
        // screen.
        verify.binding.subtitleView.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(verify.isFinishing());
    }

    // ---- referral code

    @Test
    public void referralCodeOfAnotherUserIsAcceptedThenMainOpens() throws Exception {
        // The first account only supplies a valid referral code owned by someone else. The second
        // account signs in and enters that code.
        signIn("09120000501");
        int code = profile().get("ReferenceCode").getAsInt();
        signIn("09120000502");
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        referral.binding.editText.setText(String.valueOf(code));
        referral.binding.firstButton.performClick();
        assertEquals(MainActivity.class.getName(), next(referral).getComponent().getClassName());
        assertEquals("کد معرف ثبت شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void referralRefusesBadCodesAndCanBeSkipped() throws Exception {
        signIn("09120000503");
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        assertEquals(View.GONE, referral.binding.container.getVisibility());
        // Non-numeric text is refused locally without a request.
        referral.binding.editText.setText("abc");
        referral.binding.firstButton.performClick();
        assertEquals("لطفا یک کد معرف معتبر وارد کنید!", ShadowToast.getTextOfLatestToast());

        // A numeric code that matches no user goes to the server and is refused there. The overlay
        // hides again and no screen opens.
        referral.binding.editText.setText("1");
        referral.binding.firstButton.performClick();
        waitFor(() -> "کد معرف نامعتبر است".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, referral.binding.container.getVisibility());
        assertNull(shadowOf(referral).getNextStartedActivity());

        // secondButton skips the referral and opens MainActivity with no request.
        referral.binding.secondButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(referral).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- profile view and edit

    @Test
    public void profileFromTheDrawerIsSavedAndMainReloadsTheHeader() throws Exception {
        signIn("09120000601");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // drawer() returns the for-result start. The test pins the request code the profile screen
        // is started with, so any change to that code shows up here.
        ShadowActivity.IntentForResult request = drawer(main, R.id.profile);
        assertEquals(110, request.requestCode);
        ProfileActivity profile = profileScreen(request.intent);
        profile.binding.nameField.setText("علی رضایی");
        profile.binding.emailField.setText("ali@example.com");
        // A ten-digit national code passes the client check. profile() then reads it back from the
        // server to prove the save reached it.
        profile.binding.nationalCodeField.setText("0012345679");
        profile.binding.confirmButton.performClick();
        waitFor(() -> "پروفایل با موفقیت به روزرسانی شد.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("علی رضایی", profile.binding.messageText.getText().toString());
        assertEquals("0012345679", profile().get("NationalCode").getAsString());

        // Closing after a save sets RESULT_OK. Passing that result to MainActivity makes it
        // refresh the drawer header, which the test confirms by polling nav_subtitle for the new
        // name.
        profile.binding.closeButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        waitFor(() -> "علی رضایی".equals(((android.widget.TextView) main.navHeaderView.findViewById(R.id.nav_subtitle)).getText().toString()));
    }

    @Test
    public void profileChecksEmailAndNationalCodeAndAnExpiredSessionLogsOut() throws Exception {
        signIn("09120000602");
        // An empty intent opens the profile outside the drawer flow, with no request code
        // involved.
        ProfileActivity profile = profileScreen(new Intent());
        // The checks run in order: email format first, then national code length, both locally. A
        // ten-digit code the server rejects comes back as a server toast.
        profile.binding.emailField.setText("ali");
        profile.binding.confirmButton.performClick();
        assertEquals("لطفا یک ایمیل معتبر وارد کنید!", ShadowToast.getTextOfLatestToast());
        profile.binding.emailField.setText("ali@example.com");
        profile.binding.nationalCodeField.setText("123");
        profile.binding.confirmButton.performClick();
        assertEquals("لطفا یک شماره ملی معتبر وارد کنید!", ShadowToast.getTextOfLatestToast());
        profile.binding.nationalCodeField.setText("1234567890");
        profile.binding.confirmButton.performClick();
        waitFor(() -> "کد ملی نامعتبر است".equals(ShadowToast.getTextOfLatestToast()));
        // returnResult stays false because no save succeeded. Other tests wait on this flag to
        // know that a save has finished.
        assertFalse(profile.returnResult);

        post("api/Identity/Account/Logout", "application/json", "{}"); // the server ends the session
        // The token is still stored locally but has ended on the server. Opening MainActivity must
        // therefore notice the refusal, show the expiry toast, clear the token and open login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("توکن شما منقضی شده است، لطفا وارد شوید.", ShadowToast.getTextOfLatestToast());
        assertNull(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null));
    }

    @Test
    public void twoUsersSignedInOneAfterTheOtherEachSeeAndSaveOnlyTheirOwnProfile() throws Exception {
        // The first user's token is kept so it can be put back later. The last check then shows
        // the profile screen loads whichever account the stored token belongs to.
        signIn("09120000603");
        Token_Result first = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null);
        ProfileActivity mine = profileScreen(new Intent());
        mine.binding.nameField.setText("علی رضایی");
        mine.binding.confirmButton.performClick();
        waitFor(() -> mine.returnResult);

        signIn("09120000604"); // the second user, on another phone
        ProfileActivity theirs = profileScreen(new Intent());
        // The second account starts with an empty name, so nothing from the first user's save
        // carries over.
        assertEquals("", theirs.binding.nameField.getText().toString());
        theirs.binding.nameField.setText("مریم احمدی");
        theirs.binding.confirmButton.performClick();
        waitFor(() -> theirs.returnResult);

        Shared.PrefsSave(Shared.SharedPrefMainKeys.Token, first); // back on the first phone
        // With the first token restored, the first user's saved name must appear again and not the
        // second user's.
        assertEquals("علی رضایی", profileScreen(new Intent()).binding.nameField.getText().toString());
    }

    // ---- profile picture

    @Test
    public void pictureFromTheGalleryIsCroppedAndUploaded() throws Exception {
        signIn("09120000701");
        ProfileActivity profile = profileScreen(new Intent());
        // The avatar click shows a bottom-sheet fragment. Idling the main looper runs the pending
        // fragment transaction before the fragment is looked up.
        profile.binding.avatarImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileOptionsFragment options = fragment(profile, ProfileOptionsFragment.class);
        options.binding.leftButton.performClick(); // gallery
        ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());

        // Writes a real 800 by 600 JPEG so the cropper has a decodable image. Its file URI is
        // returned as the gallery result.
        File picked = new File(profile.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The profile screen forwards the picked image to uCrop. Running UCropActivity with that
        // intent makes it finish with RESULT_OK and a result intent, which is handed back to the
        // profile screen to start the upload.
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        // returnResult turns true once the upload succeeds. The stored image URL is then
        // downloaded and its first two bytes are checked against the JPEG start-of-image marker.
        waitFor(() -> profile.returnResult);
        String url = profile().get("ProfileImageUrl").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            byte[] image = in.readAllBytes();
            assertEquals(0xFF, image[0] & 0xff);
            assertEquals(0xD8, image[1] & 0xff);
        }
    }

    @Test
    public void pictureOptionsCancelAndAFailedUploadShowTheServerText() throws Exception {
        signIn("09120000702");
        ProfileActivity profile = profileScreen(new Intent());
        // middleButton on the inline picker sheet cancels, so neither gallery nor camera is
        // started.
        profile.binding.pickerSheet.middleButton.performClick(); // cancel
        assertNull(shadowOf(profile).getNextStartedActivityForResult());

        File notImage = new File(profile.getCacheDir(), "note.jpg");
        try (FileOutputStream out = new FileOutputStream(notImage)) {
            out.write("not a picture".getBytes());
        }
        // The file has a .jpg name but text content. uploadImage is called directly, skipping
        // picker and crop, and the server's refusal is shown as the toast while returnResult stays
        // false.
        profile.uploadImage(notImage);
        waitFor(() -> profile.binding.progressBar.getVisibility() == View.GONE);
        assertEquals("تصویر ارسال نشده یا نامعتبر است", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.returnResult);
    }

    // ---- settings

    @Test
    public void settingsFromTheDrawerTurnNotificationsOffAndSmsReadingOn() throws Exception {
        signIn("09120000801");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settings is also started for a result, and the test pins its request code.
        ShadowActivity.IntentForResult request = drawer(main, R.id.settings);
        assertEquals(111, request.requestCode);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, request.intent).setup().get();
        // Settings first loads the current values from the server, and the wait ends when the
        // spinner hides. A new account starts with notifications on.
        waitFor(() -> settings.binding.progressBar.getVisibility() == View.GONE);
        assertTrue(settings.binding.firstSwitch.isChecked());

        // Toggling firstSwitch saves to the server. The setting is then read back through
        // GetSettings to show the change was stored there and not only in the view.
        settings.binding.firstSwitch.performClick();
        waitFor(() -> settings.binding.progressBar.getVisibility() == View.GONE);
        assertFalse(settings.binding.firstSwitch.isChecked());
        assertFalse(JsonParser.parseString(post("api/Identity/Account/GetSettings", "application/json", "{}"))
                .getAsJsonObject().getAsJsonObject("Setting").get("Notification").getAsBoolean());

        // secondSwitch is read from local preferences right after the click, with no wait, so it
        // is saved synchronously under ReadingSMS.
        settings.binding.secondSwitch.performClick();
        assertTrue(Shared.PrefsLoad(Shared.SharedPrefMainKeys.ReadingSMS, Boolean.class, false));
    }

    @Test
    public void deletingTheAccountEndsInLogin() throws Exception {
        signIn("09120000802");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult request = drawer(main, R.id.settings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, request.intent).setup().get();
        // content opens a confirm dialog, and id_0a5 is the button in it that goes on with
        // deletion.
        settings.binding.content.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.id_0a5).performClick();
        // After the server deletes the account, the screen finishes with RESULT_OK. MainActivity,
        // given that result, opens login and the stored token is gone.
        waitFor(settings::isFinishing);
        assertEquals("حساب کاربری حذف شد", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null));
    }

    // ---- logout

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        signIn("09120000901");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // top shows the logout confirmation as a NetworkFragment, and rightButton confirms it.
        settings.binding.top.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NetworkFragment logout = fragment(settings, NetworkFragment.class);
        logout.binding.rightButton.performClick();
        Intent next = next(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK removes every screen below login, so back cannot return to a
        // signed-in screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null));
        // A profile request made after logout answers with ResponseCode -1, so the session can no
        // longer be used.
        assertTrue(post("api/Identity/Users/GetUserProfile", "application/json", "{}").contains("\"ResponseCode\":-1"));
    }

    // ---- about / FAQ, share the app

    @Test
    public void aboutFromTheDrawerShowsTheVersionAndFaqTopics() throws Exception {
        signIn("09120001001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // About is started as a plain start, not for a result, so it is read with
        // getNextStartedActivity.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.aboutus, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("نسخه 1.0", about.binding.titleText.getText().toString());
        // buttonOne shows FaqFragment. After the looper idles, its spinner must list four topics.
        about.binding.buttonOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, fragment(about, FaqFragment.class).binding.spinnerField.getAdapter().getCount());
    }

    @Test
    public void shareAppSendsTheDownloadLinkWithTheReferralCode() throws Exception {
        signIn("09120001101");
        int code = profile().get("ReferenceCode").getAsInt();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity stores the user's referral code under Reference after it starts. The test
        // waits for that value before sharing, because the share text is built from it.
        waitFor(() -> Shared.PrefsLoad(Shared.SharedPrefMainKeys.Reference, Integer.class, 0) == code);
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.appdownload, 0);
        // The share goes through a chooser, so the ACTION_SEND intent is carried inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("http://www.app-download.example/app/mobile.apk"));
        // The share text must end with the referral label followed by this user's code.
        assertTrue(text.endsWith("کد معرف : " + code));
    }

    // ---- helpers

    VerifyActivity verifyScreen(String phone) throws Exception {
        // Registers the phone directly on the server so a code exists before the verify screen
        // opens with the number under TELL.
        post("api/Identity/Account/RegisterWithMobile", "application/json",
                "{\"PhoneNumber\":\"" + phone + "\",\"ApplicationKey\":\"k\"}");
        return Robolectric.buildActivity(VerifyActivity.class, new Intent().putExtra("TELL", phone)).setup().get();
    }

    ProfileActivity profileScreen(Intent intent) {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Waits for the profile load to finish, so the fields hold server values before a test
        // reads or edits them.
        waitFor(() -> profile.binding.progressBar.getVisibility() == View.GONE);
        return profile;
    }

    JsonObject profile() throws Exception {
        // Reads the current profile straight from the server, so a test can check what a screen
        // saved.
        return JsonParser.parseString(post("api/Identity/Users/GetUserProfile", "application/json", "{}")).getAsJsonObject();
    }

    ShadowActivity.IntentForResult drawer(MainActivity main, int item) {
        main.binding.navigationView.getMenu().performIdentifierAction(item, 0);
        // Clicks a drawer item and returns the next for-result start, or null if the item started
        // none.
        return shadowOf(main).getNextStartedActivityForResult();
    }

    Intent next(Activity activity) {
        // Polls until the activity has started something, then takes it off the queue.
        // getNextStartedActivity removes the intent, so each call sees the next one.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the first attached fragment of the given type. If none is attached it throws
     * AssertionError, so the failing test names the missing fragment.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
