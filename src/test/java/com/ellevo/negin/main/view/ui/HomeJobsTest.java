/*
 * Robolectric tests drive the home screen, MainActivity, which the inherited home and signIn
 * helpers provide, by clicking its cards, drawer and buttons and checking the fragments, dialogs,
 * toasts and started intents that follow. Four helpers carry most of the work: page waits for a
 * fragment of a given class, started waits for and removes the next launched intent, open builds
 * the target activity from that intent, and text flattens a view tree into one string. Tests that
 * use the backend call post on their own, for example to log out partway through, so the order of
 * steps decides whether the app sees a live session or an ended one.
 */
package com.ellevo.negin.main.view.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.R;
import com.ellevo.negin.finance.view.ui.OutboundInquiryActivity;
import com.ellevo.negin.main.service.model.Price_Result;
import com.ellevo.negin.user.view.ui.AboutActivity;
import com.ellevo.negin.user.view.ui.LoginActivity;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.home.fragments.FeeWebFragment;
import app.home.fragments.InquiryFragment;
import app.home.fragments.InsuranceFragment;
import app.ui.binding.AbstractCardListBinding;
import app.ui.binding.MainDrawerBinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home shell, market prices tab, insurance purchase and inquiry, game. */
public class HomeJobsTest extends JobTest {

    /**
     * Waits until a fragment of the class is attached, then returns the first such fragment in the
     * manager's list, so if two of one class are attached the earlier one wins.
     */
    private <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * Peeking does not remove the intent, so the wait consumes nothing; the get call does remove
     * it, which is why each started call needs its own launch, as in the three checks at the end
     * of the first test.
     */
    private Intent started(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Copies the intent and points it at the class, keeping its extras; setup runs the create,
     * start and resume steps so the returned screen is ready to inspect.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, new Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * A TextView gives its text with no separator, a ViewGroup joins each child's result followed
     * by '|', and any other view gives an empty string; a group holding one TextView "A" gives
     * "A|", and a nested group around it gives "A||".
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i))).append('|');
        return all.toString();
    }

    /**
     * Reads the whole response body as UTF-8, and try-with-resources closes the stream even when
     * reading fails.
     */
    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void homeShowsProfileSwitchesTabsAndOpensDrawerAndHeaderItems() throws Exception {
        MainActivity activity = home("09121110001");
        TextView title = activity.navHeaderView.findViewById(R.id.nav_title);
        waitFor(() -> "09121110001".equals(title.getText().toString()));
        // Right after home the pager sits on item 5, and clicking cardFour moves it to 3.
        assertEquals(5, activity.binding.viewPager.getCurrentItem());

        activity.binding.cardFour.performClick();
        assertEquals(3, activity.binding.viewPager.getCurrentItem());

        ((MainDrawerBinding2) activity.binding).actionButton.performClick();
        // Runs frames so the drawer animation can finish; without this step isDrawerOpen would
        // still be false.
        frames(activity.getWindow().getDecorView());
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(5));
        // the game, report and campaigns entries are drawn, each with its word
        String[] words = {"بازی|", "گزارش|", "کمپین‌ها|"};
        View[] entries = {activity.binding.leftLayout, activity.binding.rightLayout, activity.binding.drawerContent};
        for (int i = 0; i < 3; i++) {
            // A width and height above zero show that each entry was laid out, not just inflated.
            assertTrue(entries[i].getWidth() > 0 && entries[i].getHeight() > 0);
            assertEquals(words[i], text(entries[i]));
        }
        // Goes through the menu's item action, just as a tap on "about us" does, so the click
        // handler is what starts the activity.
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.aboutus, 0);
        assertEquals(AboutActivity.class.getName(), started(activity).getComponent().getClassName());
        activity.binding.imageButton.performClick();
        assertEquals(SearchActivity.class.getName(), started(activity).getComponent().getClassName());
        activity.binding.rightLayout.performClick();
        assertEquals(ReportActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void notificationExtrasShowTheMessageInADialog() throws Exception {
        signIn("09121110002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("GETNOTIF", true).putExtra("TITLE", "اطلاعیه").putExtra("BODY", "قبض شما صادر شد");
        // No wait is needed because the dialog must already be showing once setup returns.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(text(dialog.getWindow().getDecorView()).contains("قبض شما صادر شد"));
    }

    @Test
    public void expiredSessionReturnsToLogin() throws Exception {
        signIn("09121110003");
        // Ending the session on the server first means the new MainActivity starts with a session
        // the server refuses; it then opens login, shows the expiry toast and finishes.
        post("api/Identity/Account/Logout", "application/json", "{\"ApplicationKey\":\"" + UTIL.APPLICATION_KEY + "\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals("توکن شما منقضی شده است، لطفا وارد شوید.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenNeedsASecondPressToLeave() throws Exception {
        MainActivity activity = home("09121110008");
        activity.binding.drawerLayout.openDrawer(5, false);
        // The first back press only closes the drawer and shows no exit toast.
        activity.onBackPressed();
        frames(activity.getWindow().getDecorView());
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(5));
        // With no time advanced between presses, the second press only warns and the third one
        // finishes the activity.
        activity.onBackPressed();
        assertEquals("برای خروج دوباره کلید بازگشت را بزنید", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feeTabShowsThePricePageAndKeepsThePrices() throws Exception {
        MainActivity activity = home("09121110004");
        activity.binding.cardThree.performClick();
        FeeWebFragment fee = page(activity, FeeWebFragment.class);
        assertEquals("file:///android_asset/fee.html", shadowOf(fee.binding.webView).getLastLoadedUrl());
        // The prices are written to shared preferences under the Fee key once they arrive, so the
        // wait ends when the saved result appears; the delta of 0 demands an exact match.
        waitFor(() -> Shared.PrefsLoad(Shared.SharedPrefMainKeys.Fee, Price_Result.class, null) != null);
        assertEquals(585000.0, Shared.PrefsLoad(Shared.SharedPrefMainKeys.Fee, Price_Result.class, null).getPrice().Dollar, 0);
        // once loaded, the page is handed the saved prices for its cells
        shadowOf(fee.binding.webView).getWebViewClient().onPageFinished(fee.binding.webView, "file:///android_asset/fee.html");
        String script = shadowOf(fee.binding.webView).getLastEvaluatedJavascript();
        // The prices reach the page as a JSON object in a fill(...) call, so doubles print in Java
        // form and 453000000 shows up as 4.53E8.
        assertTrue(script, script.startsWith("fill({") && script.contains("\"Dollar\":585000.0") && script.contains("\"GoldCoin\":4.53E8"));
        String page = new String(activity.getAssets().open("fee.html").readAllBytes(), StandardCharsets.UTF_8);
        // The asset must define fill and have cells whose ids match the JSON keys, or the values
        // would have nowhere to go.
        assertTrue(page.contains("function fill(") && page.contains("<td id=\"Dollar\">") && page.contains("<td id=\"GoldCoin\">"));
        fee.onRefresh();
        // Refreshing reloads the WebView exactly once and does not load the URL again.
        assertEquals(1, shadowOf(fee.binding.webView).getReloadInvocations());
    }

    @Test
    public void insuranceButtonOpensThePartnerPageWithATransferToken() throws Exception {
        MainActivity activity = home("09121110005");
        activity.binding.cardTwo.performClick();
        InsuranceFragment insurance = page(activity, InsuranceFragment.class);
        insurance.binding.thirdPartyButton.performClick();
        Intent intent = started(activity);
        assertEquals(BimehActivity.class.getName(), intent.getComponent().getClassName());

        BimehActivity bimeh = open(BimehActivity.class, intent);
        assertEquals("خرید بیمه نامه", bimeh.binding.titleView.getText().toString());
        String url = shadowOf(bimeh.binding.webView).getLastLoadedUrl();
        // Fetching the loaded URL from the test server and finding the insurance type in the reply
        // shows that the transfer token carried the chosen product.
        assertTrue(get(url).contains("نوع بیمه: thirdparty"));
    }

    @Test
    public void insurancePurchaseAfterTheSessionEndedOpensNothing() throws Exception {
        MainActivity activity = home("09121110009");
        activity.binding.cardTwo.performClick();
        InsuranceFragment insurance = page(activity, InsuranceFragment.class);
        // The logout comes after the tab is open and before the click, so only the purchase
        // request meets the ended session.
        post("api/Identity/Account/Logout", "application/json", "{\"ApplicationKey\":\"" + UTIL.APPLICATION_KEY + "\"}");
        insurance.binding.fireButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("عدم دسترسی به سرور", ShadowToast.getTextOfLatestToast()); // the server answers 401
        // This reads the queue directly, without waiting, because the toast has already shown that
        // the request finished.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void insuranceTabNamesEveryCardAndScrollsToAllOfThem() throws Exception {
        MainActivity activity = home("09121110013");
        activity.binding.cardTwo.performClick();
        AbstractCardListBinding tab = page(activity, InsuranceFragment.class).binding;
        // Idling the main looper lets layout finish, so the card heights are real.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder names = new StringBuilder();
        for (View card : new View[]{tab.insuranceInquiryButton, tab.thirdPartyButton, tab.carBodyButton, tab.travelButton,
                tab.travelPlusButton, tab.fireButton, tab.earthquakeButton, tab.thirdPartyMotorButton, tab.othersButton}) {
            assertTrue(text(card), card.getHeight() > 0);
            // Each card adds its text with a '|' after it, so the joined string checks both the
            // names and their order.
            names.append(text(card));
        }
        assertEquals("استعلام بیمه نامه|بیمه شخص ثالث|بیمه بدنه خودرو|بیمه مسافرتی|بیمه مسافرتی پلاس|بیمه آتش‌سوزی|"
                + "بیمه زلزله|بیمه شخص ثالث موتورسیکلت|سایر بیمه‌ها|", names.toString());
    }

    @Test
    public void insuranceInquiryOpensTheInquiryPage() throws Exception {
        MainActivity activity = home("09121110006");
        activity.binding.cardTwo.performClick();
        page(activity, InsuranceFragment.class).binding.insuranceInquiryButton.performClick();
        OutboundInquiryActivity inquiry = open(OutboundInquiryActivity.class, started(activity));
        assertEquals("استعلام بیمه نامه", inquiry.binding.titleText.getText().toString());
        assertTrue(shadowOf(inquiry.binding.webView).getLastLoadedUrl().startsWith("https://sanhabinq.centinsur.ir/"));
    }

    @Test
    public void inquiryNeedsANetworkOpensVideosOutsideAndReplacesFailedPages() throws Exception {
        MainActivity activity = home("09121110010");
        activity.binding.cardTwo.performClick();
        InsuranceFragment insurance = page(activity, InsuranceFragment.class);
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        // The current network info is saved first so that it can be put back after the offline
        // check.
        shadowOf(network).setActiveNetworkInfo(null);
        insurance.binding.insuranceInquiryButton.performClick();
        // With no active network the inquiry stops at the toast and nothing is started.
        assertEquals("عدم دسترسی به اینترنت!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(network).setActiveNetworkInfo(connected);

        insurance.binding.insuranceInquiryButton.performClick();
        OutboundInquiryActivity inquiry = open(OutboundInquiryActivity.class, started(activity));
        WebView web = inquiry.binding.webView;
        // A video URL is not loaded in place; the client starts an outside activity with the
        // video/mp4 type.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://sanhabinq.centinsur.ir/help.mp4");
        assertEquals("video/mp4", shadowOf(inquiry).getNextStartedActivity().getType());
        // On a load error the client toasts the error description and swaps in a local page built
        // with loadData.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "https://sanhabinq.centinsur.ir/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(web).getLastLoadData().data.contains("عدم دسترسی"));
    }

    @Test
    public void gameAsksANicknameOnceThenOpensTheGame() throws Exception {
        MainActivity activity = home("09121110007");
        // On the first tap the game entry shows the nickname sheet, and submitting it registers
        // the name and starts the game page, with the nickname inside the URL extra.
        activity.binding.leftLayout.performClick();
        InquiryFragment sheet = page(activity, InquiryFragment.class);
        sheet.binding.nameInput.setText("negin7");
        sheet.binding.submitButton.performClick();
        Intent game = started(activity);
        assertEquals(OutboundInquiryActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getStringExtra("URL").startsWith("http://games.example/#negin7#"));

        // Once the nickname is saved, a second tap skips the sheet and starts the game at once.
        activity.binding.leftLayout.performClick();
        assertTrue(started(activity).getStringExtra("URL").startsWith("http://game.example/#negin7#"));
    }

    @Test
    public void gameNicknameMustBeValidAndFree() throws Exception {
        signIn("09121110011");
        // Another user registers taken11 first, so the nickname is already in use on the server
        // when the second user tries it.
        post("api/Toolbox/GameManagement/Register", "application/json",
                "{\"Nickname\":\"taken11\",\"Type\":1,\"ApplicationKey\":\"" + UTIL.APPLICATION_KEY + "\"}");
        MainActivity activity = home("09121110012");
        activity.binding.leftLayout.performClick();
        InquiryFragment sheet = page(activity, InquiryFragment.class);
        sheet.binding.nameInput.setText("a");
        sheet.binding.submitButton.performClick();
        // A name that is too short is rejected on the device, so the toast is there with no wait.
        assertEquals("لطفا یک نام معتبر وارد نمایید.", ShadowToast.getTextOfLatestToast());
        sheet.binding.nameInput.setText("taken11");
        sheet.binding.submitButton.performClick();
        // A taken name is rejected only after the server answers, hence the wait, and no game is
        // started.
        waitFor(() -> "این نام مستعار قبلا انتخاب شده است".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
