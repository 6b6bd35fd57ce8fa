/*
 * Robolectric tests cover the screens reached from the home screen: the news inbox, customer-club
 * campaigns, the transactions report with its receipts, and service search. They check what is
 * drawn as well as the server's state afterwards, which they read through call. Transactions are
 * created straight on the test backend with call and marked paid through server.setPaid by way of
 * paid, always before ReportActivity is built, so its first load finds them. Of the helpers, next
 * turns the intent MainActivity just started into a running activity, row forces a layout so a
 * list holder exists at a position, and field takes one value out of JSON text.
 */
package com.ellevo.negin.main.view.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.adapter.CampaignAdapter;
import app.bill.adapter.NewsAdapter;
import app.bill.adapter.ServiceAdapter;
import app.bill.adapter.TransactionAdapter;
import app.home.fragments.CampaignListFragment;
import app.home.fragments.BillDetailFragment;
import app.home.fragments.InternetPackageFragment;
import app.home.fragments.ReceiptFragment;
import app.home.fragments.TollPaymentFragment;
import app.home.fragments.TrafficPlanReceiptFragment;
import app.home.fragments.ValidationReceiptFragment;
import app.home.fragments.VehicleFinesReceiptFragment;
import app.ui.binding.ActionDialogBinding;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages inbox, customer-club campaigns, transactions report with receipts, service search. */
public class MainScreensJobsTest extends JobTest {

    /** Starts the screen the home screen started last. */
    private <T extends android.app.Activity> T next(MainActivity main, Class<T> type) {
        // This consumes the intent without waiting, so the click that starts the screen must
        // finish its launch before next is called.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A RecyclerView in a test is not laid out by itself, so it is measured and laid out at an
     * exact 1080 by 1920 size to bind holders; findViewHolderForAdapterPosition gives null, and
     * this line then throws, for a position that does not fit on that screen.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void inboxListsTheNewsAndATappedOneIsReportedRead() throws Exception {
        MainActivity main = home("09121110053");
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.message, 0);
        MessagesActivity inbox = next(main, MessagesActivity.class);
        // Three news items come back, and the first row is shown collapsed until its header is
        // clicked.
        waitFor(() -> inbox.newsAdapter.getItemCount() == 3);
        NewsAdapter.NewsViewHolder first = (NewsAdapter.NewsViewHolder) inbox.binding.recyclerView
                .getChildViewHolder(row(inbox.binding.recyclerView, 0));
        assertEquals("خرید بسته اینترنت", first.binding.titleText.getText().toString());
        assertEquals(View.GONE, first.binding.descriptionText.getVisibility());
        first.binding.headerView.performClick();
        assertEquals(View.VISIBLE, first.binding.descriptionText.getVisibility());
        // The regex stays within one JSON object because [^}]* cannot pass a closing brace, so
        // Read true must belong to the item with Id 3.
        waitFor(() -> call("api/News/NewsManagement/GetNewsPaging", "{\"PageNumber\":1,\"PageSize\":10}")
                .matches(".*\"Id\":3,[^}]*\"Read\":true.*"));
    }

    @Test
    public void campaignsShowThePointsAndATappedOneOpensAndEarnsPoints() throws Exception {
        MainActivity main = home("09121110054");
        main.binding.drawerContent.performClick();
        // Three hundred milliseconds of idle time let the fragment transaction run before the
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        CampaignListFragment club = (CampaignListFragment) main.getSupportFragmentManager().findFragmentByTag("");
        waitFor(() -> club.binding.recyclerView.getAdapter() != null);
        assertEquals(2, club.binding.recyclerView.getAdapter().getItemCount());
        // A new user starts at 0 points, which is shown in the subtitle.
        assertEquals("0", club.binding.subtitleView.getText().toString().trim());
        CampaignAdapter.CampaignViewHolder first = (CampaignAdapter.CampaignViewHolder) club.binding.recyclerView
                .getChildViewHolder(row(club.binding.recyclerView, 0));
        first.binding.imageView.performClick();
        assertEquals("http://club.example/campaign/1", shadowOf(main).getNextStartedActivity().getDataString());
        // Opening a campaign is reported to the server, which then lists 10 points on it.
        waitFor(() -> call("api/CustomerClub/CustomerClubManagement/GetCampaigns", "{}").contains("\"Point\":10,"));
    }

    @Test
    public void reportListsTheTransactionsAndAPaidOneShowsItsReceipt() throws Exception {
        MainActivity main = home("09121110055");
        String topup = call("api/Payment/MplManagement/GetMplTokenForTopupV2",
                "{\"SubscriberNo\":\"09121110055\",\"TopupType\":1,\"Operator\":1,\"ServiceAmount\":10000}");
        // The regex keeps only the digits after TransactionId; for a reply with "TransactionId":42
        // this gives 42.
        long id = Long.parseLong(topup.replaceAll(".*\"TransactionId\":(\\d+).*", "$1"));
        // The transaction is marked paid before the report opens, so its row opens a receipt
        // rather than the unpaid toast.
        server.setPaid(id);
        main.binding.rightLayout.performClick();
        ReportActivity report = next(main, ReportActivity.class);
        waitFor(() -> report.adapter.getItemCount() == 1);
        TransactionAdapter.TransactionViewHolder row = (TransactionAdapter.TransactionViewHolder) report.binding.recyclerView
                .getChildViewHolder(row(report.binding.recyclerView, 0));
        assertEquals("خرید شارژ", row.binding.statusView.getText().toString());
        row.binding.itemLayout.performClick();
        waitFor(() -> report.getSupportFragmentManager().getFragments().size() > 0);
        Fragment receipt = report.getSupportFragmentManager().getFragments().get(0);
        assertTrue(receipt instanceof ReceiptFragment);
        assertTrue(((ReceiptFragment) receipt).binding.titleText.getText().toString().contains("ریال"));
    }

    @Test
    public void searchFiltersTheServicesByTextAndATappedOneStartsIt() throws Exception {
        MainActivity main = home("09121110056");
        main.binding.imageButton.performClick();
        SearchActivity search = next(main, SearchActivity.class);
        search.binding.searchEditText.setText("شارژ");
        // The search text is filtered from a posted callback, so the looper has to idle before the
        // adapter count is final.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.adapter.getItemCount() > 0);
        for (int k = 0; k < search.adapter.getItemCount(); k++) {
            // This depends on services holding the filtered list in the adapter's order.
            assertTrue(search.services.get(k).getPersianTitle().contains("شارژ"));
        }
        ServiceAdapter.ServiceViewHolder first = (ServiceAdapter.ServiceViewHolder) search.binding.recyclerView
                .getChildViewHolder(row(search.binding.recyclerView, 0));
        first.binding.itemLayout.performClick();
        assertEquals(search.services.get(0).getClassName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void screensOfflineShowTheNoInternetToastAndRequestNothing() throws Exception {
        MainActivity main = home("09121120053");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        assertEquals("عدم دسترسی به اینترنت!", ShadowToast.getTextOfLatestToast());
        // The toast record is reset between screens so that each check sees only the toast from
        // that screen.
        ShadowToast.reset();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        assertEquals("عدم دسترسی به اینترنت!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        main.binding.drawerContent.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("عدم دسترسی به اینترنت!", ShadowToast.getTextOfLatestToast());
        // back online, pull-to-refresh loads the first page again
        shadowOf(cm).setActiveNetworkInfo(online);
        // After the network is back, a pull-to-refresh on the inbox loads the first page again.
        inbox.onRefresh();
        waitFor(() -> inbox.newsAdapter.getItemCount() == 3);
        // The report was built while offline and is never refreshed, so it stays empty.
        assertEquals(0, report.adapter.getItemCount());
        inbox.binding.back.performClick();
        // Back starts MainActivity and finishes the inbox, rather than only popping it.
        Intent back = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(inbox.isFinishing());
    }

    @Test
    public void reportFiltersByTypeAndAnUnpaidTransactionHasNoReceipt() throws Exception {
        home("09121120055");
        call("api/Payment/MplManagement/GetMplTokenForTopupV2",
                "{\"SubscriberNo\":\"09121120055\",\"TopupType\":1,\"Operator\":2,\"ServiceAmount\":10000}");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        waitFor(() -> report.adapter.getItemCount() == 1);
        // The transaction was never marked paid, so its title carries the unpaid marker.
        assertTrue(report.transactions.get(0).getTitle().contains("پرداخت نشده"));
        TransactionAdapter.TransactionViewHolder row = (TransactionAdapter.TransactionViewHolder) report.binding.recyclerView
                .getChildViewHolder(row(report.binding.recyclerView, 0));
        row.binding.itemLayout.performClick();
        waitFor(() -> "این تراکنش پرداخت نشده است".equals(ShadowToast.getTextOfLatestToast()));
        // The toast replaces the receipt, and no fragment is added.
        assertEquals(0, report.getSupportFragmentManager().getFragments().size());
        // the internet package filter: none, so the empty title shows
        report.binding.buttonFive.performClick();
        waitFor(() -> report.binding.titleText.getVisibility() == View.VISIBLE);
        assertEquals(0, report.adapter.getItemCount());
        // the charge filter lists it again
        report.binding.buttonThree.performClick();
        waitFor(() -> report.adapter.getItemCount() == 1);
    }

    @Test
    public void aReceiptSharesItsTextAndItsScreenshotOnceStorageIsAllowed() throws Exception {
        home("09121140055");
        paid(call("api/Payment/MplManagement/GetMplTokenForTopupV2",
                "{\"SubscriberNo\":\"09121140055\",\"TopupType\":1,\"Operator\":3,\"ServiceAmount\":20000}"));
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        waitFor(() -> report.adapter.getItemCount() == 1);
        ((TransactionAdapter.TransactionViewHolder) report.binding.recyclerView.getChildViewHolder(row(report.binding.recyclerView, 0)))
                .binding.itemLayout.performClick();
        waitFor(() -> report.getSupportFragmentManager().getFragments().size() == 1);
        ReceiptFragment receipt = (ReceiptFragment) report.getSupportFragmentManager().getFragments().get(0);
        ActionDialogBinding buttons = (ActionDialogBinding) receipt.binding;
        buttons.leftButton.performClick();
        // The started intent is a chooser, and the share intent itself is its EXTRA_INTENT.
        Intent text = shadowOf(report).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("کد پیگیری : " + receipt.rrn));
        // the screenshot asks for storage first, and the receipt itself gets the answer
        buttons.rightButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(report).getLastRequestedPermission();
        // The mask keeps the low 16 bits, so the check holds whatever the activity adds above them
        // for a request made from a fragment.
        assertEquals(1060, asked.requestCode & 0xffff);
        // Removes any intent queued by the click, so the next read can only be the share started
        // after the grant.
        shadowOf(report).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // one shared storage as on a device (Robolectric gives the public folders another root)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // The permission result is delivered by hand, since no system dialog answers in the test.
        report.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent image = shadowOf(report).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The screenshot is shared as a URI from the app's file provider, not as a raw file path.
        assertEquals("com.ellevo.negin.fileprovider", ((Uri) image.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void eachKindOfPaidTransactionOpensItsOwnReceipt() throws Exception {
        home("09121130055");
        // The national code is used only in the validation payment request below.
        String nc = "0012345679";
        paid(call("api/Payment/MplManagement/GetMplTokenForTopupV2",
                "{\"SubscriberNo\":\"09121130055\",\"TopupType\":2,\"Operator\":1,\"PackageCode\":1101}"));
        paid(call("api/Payment/IpgManagement/GetIpgTokenForValidate", "{\"NationalCode\":\"" + nc + "\",\"Type\":1,\"Amount\":165000}"));
        String bill = call("api/Toolbox/BillManagement/GetBillInformationByNumber", "{\"PhoneNumber\":\"09121112233\"}");
        paid(call("api/Payment/MplManagement/GetMplTokenForBill", "{\"BillId\":\"" + field(bill, "BillId")
                + "\",\"PayId\":\"" + field(bill, "PayId") + "\"}"));
        String vehicleId = field(call("api/Toolbox/HighwayTollsManagement/CreateVehicle",
                "{\"License\":\"120134567\",\"Type\":1,\"SerialNumber\":\"8765432\"}"), "Id");
        // The toll path is requested before either toll payment, and both payments use the vehicle
        // created just above.
        call("api/Toolbox/HighwayTollsManagement/GetHighwayTollPath", "{\"SourceCityId\":1,\"DestinationCityId\":2,\"VehicleType\":1}");
        paid(call("api/Payment/MplManagement/GetMplTokenForToll", "{\"type\":2,\"amount\":140000,\"vehicleId\":" + vehicleId + "}"));
        paid(call("api/Payment/MplManagement/GetMplTokenForToll", "{\"type\":3,\"amount\":320000,\"vehicleId\":" + vehicleId
                + ",\"trafficPlanDetails\":[{\"dateTime\":\"2024-04-21T09:05:00\",\"amount\":320000}]}"));
        String fines = call("api/Toolbox/BillManagement/GetVehicleFines", "{\"VehicleId\":" + vehicleId + "}");
        paid(call("api/Payment/IpgManagement/GetIpgTokenForBillsV2", "{\"BillDetail\":[{\"BillDetailId\":" + field(fines, "BillDetailId") + "}]}"));

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        waitFor(() -> report.adapter.getItemCount() == 6);
        // This is indexed by transaction type; index 0 is null because no row is expected to have
        // type 0.
        Class<?>[] receipts = {null, ReceiptFragment.class, TollPaymentFragment.class, ValidationReceiptFragment.class,
                InternetPackageFragment.class, BillDetailFragment.class, VehicleFinesReceiptFragment.class, TrafficPlanReceiptFragment.class};
        for (int k = 0; k < 6; k++) {
            int type = report.transactions.get(k).getTransactionType();
            // The fragment count is read before each click, so the receipt that click opens is the
            // one at index shown.
            int shown = report.getSupportFragmentManager().getFragments().size();
            ((TransactionAdapter.TransactionViewHolder) report.binding.recyclerView.getChildViewHolder(row(report.binding.recyclerView, k)))
                    .binding.itemLayout.performClick();
            // Every click adds one fragment on top of the earlier receipts, and none is removed,
            // so the count grows by one each time.
            waitFor(() -> report.getSupportFragmentManager().getFragments().size() == shown + 1);
            List<Fragment> open = report.getSupportFragmentManager().getFragments();
            assertEquals("type " + type, receipts[type], open.get(shown).getClass());
        }
    }

    @Test
    public void searchWithoutMatchOrTextAndByVoice() throws Exception {
        home("09121120056");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int all = search.adapter.getItemCount();
        // With empty text every service is listed, so more than five shows the full list.
        assertTrue(all > 5);
        search.binding.searchEditText.setText("نامربوط");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, search.adapter.getItemCount());
        search.binding.searchEditText.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(all, search.adapter.getItemCount());
        // voice: the recognizer's first answer becomes the search text
        search.binding.voiceButton.performClick();
        Intent voice = shadowOf(search).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.getAction());
        // Only the recognizer's first answer becomes the search text; the second one is ignored.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("قبض", "قبر")));
        shadowOf(search).receiveResult(voice, Activity.RESULT_OK, heard);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("قبض", search.binding.searchEditText.getText().toString());
        assertTrue(search.adapter.getItemCount() > 0 && search.adapter.getItemCount() < all);
        // A cancelled recognition shows the error toast and leaves the search text as it was.
        shadowOf(search).receiveResult(voice, Activity.RESULT_CANCELED, null);
        assertEquals("خطا در دریافت اطلاعات!", ShadowToast.getTextOfLatestToast());
    }

    private void paid(String answer) {
        // Reads the TransactionId from a payment reply and marks that transaction paid on the test
        // server.
        server.setPaid(Long.parseLong(field(answer, "TransactionId")));
    }

    private static String field(String json, String key) {
        // The key is matched with an optional opening quote, and the value runs up to the next
        // quote, comma or brace; "BillId":"123" gives 123 and "Id":7, gives 7. Only the first
        // match counts, and the quote before the key keeps "Id" from matching inside "VehicleId".
        Matcher m = Pattern.compile("\"" + key + "\":\"?([^\",}]+)").matcher(json);
        // A missing key fails the test with the whole JSON as the message.
        assertTrue(json, m.find());
        return m.group(1);
    }

    private String call(String path, String body) {
        try {
            // Checked exceptions are wrapped in an unchecked one, so call can be used inside the
            // lambdas passed to waitFor.
            return post(path, "application/json", body);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
