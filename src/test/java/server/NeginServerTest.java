package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The stand-in server's rules the app's jobs rest on, over plain HTTP: bill check digits, unknown users,
 * unpaid payments and the one-time-code sign-in.
 */
public class NeginServerTest {

    static final String PHONE = "09121234567";
    // water bill from data.json: bill id 1234567 + 010 + type 1 + check digit; payment id 128 + 3 + 02 + two check digits
    static final String BILL_ID = "123456701013", PAY_ID = "12830226";

    NeginServer server;

    @Before
    public void start() {
        server = NeginServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void billIdsAndPaymentIdsAreCheckedByTheirCheckDigits() throws IOException {
        JsonObject ok = post("api/Toolbox/BillManagement/GetBillInformation", "{\"BillId\":\"" + BILL_ID + "\",\"PayId\":\"" + PAY_ID + "\"}", null).body;
        assertEquals(1, ok.get("ResponseCode").getAsInt());
        assertEquals(128000, ok.get("Amount").getAsInt());
        assertEquals(1, ok.get("BillType").getAsInt());

        JsonObject badBill = post("api/Toolbox/BillManagement/GetBillInformation", "{\"BillId\":\"123456701014\",\"PayId\":\"" + PAY_ID + "\"}", null).body;
        assertNotEquals(1, badBill.get("ResponseCode").getAsInt());
        assertTrue(badBill.get("ResponseInformation").getAsString().length() > 0);

        JsonObject badPay = post("api/Toolbox/BillManagement/GetBillInformation", "{\"BillId\":\"" + BILL_ID + "\",\"PayId\":\"12830227\"}", null).body;
        assertNotEquals(1, badPay.get("ResponseCode").getAsInt());
    }

    @Test
    public void requestsWithoutASignedInUserAreRefused() throws IOException {
        Answer vehicles = post("api/Toolbox/HighwayTollsManagement/GetVehicles", "{\"ApplicationKey\":\"k\"}", null);
        assertEquals(200, vehicles.status);
        assertEquals(NeginServer.UNKNOWN_USER, vehicles.body.get("ResponseCode").getAsInt());

        assertEquals(401, post("api/Identity/Users/GetUserProfile", "{}", null).status);

        signIn();
        assertEquals(401, post("api/Identity/Users/GetUserProfile", "{}", "not-a-token").status);
    }

    @Test
    public void signInAcceptsOnlyTheCodeSentBySms() throws IOException {
        Answer register = post("api/Identity/Account/RegisterWithMobile", "{\"PhoneNumber\":\"" + PHONE + "\",\"ApplicationKey\":\"k\"}", null);
        assertEquals(1, register.body.get("ResponseCode").getAsInt());
        String code = server.lastCode(PHONE);
        assertTrue(code.matches("\\d{6}"));
        assertNotEquals(1, post("api/Identity/Account/RegisterWithMobile", "{\"PhoneNumber\":\"0912\"}", null).body.get("ResponseCode").getAsInt());

        String wrong = String.format(java.util.Locale.ROOT, "%06d", (Integer.parseInt(code) + 1) % 1000000);
        assertEquals(400, token(wrong).status);

        Answer token = token(code);
        assertEquals(200, token.status);
        String access = token.body.get("access_token").getAsString();
        assertEquals("bearer", token.body.get("token_type").getAsString());
        assertTrue(token.body.get("expires_in").getAsLong() > 0);
        assertEquals(400, token(code).status);

        Answer profile = post("api/Identity/Users/GetUserProfile", "{}", access);
        assertEquals(200, profile.status);
        assertEquals(PHONE, profile.body.get("PhoneNumber").getAsString());
        assertEquals(1, post("api/Identity/Users/GetUserProfile", "{}", null).body.get("ResponseCode").getAsInt());
    }

    @Test
    public void aPaymentIsUnpaidUntilTheBankMarksItPaid() throws IOException {
        String access = signIn();
        JsonObject mpl = post("api/Payment/MplManagement/GetMplTokenForBill",
                "{\"BillId\":\"" + BILL_ID + "\",\"PayId\":\"" + PAY_ID + "\",\"Amount\":128000}", access).body;
        assertEquals(1, mpl.get("ResponseCode").getAsInt());
        assertNotNull(mpl.get("MplToken"));
        int id = mpl.get("TransactionId").getAsInt();
        String confirm = "{\"TransactionId\":" + id + ",\"PayInfo\":\"i\",\"PayData\":\"d\",\"DataSign\":\"s\"}";

        assertEquals(NeginServer.UNPAID, post("api/Payment/MplManagement/ConfirmMplTransactionForBill", confirm, access).body.get("ResponseCode").getAsInt());
        assertNotEquals(1, post("api/Payment/TransactionManagement/GetBillTransactionDetail", "{\"TransactionId\":" + id + "}", access).body.get("ResponseCode").getAsInt());

        JsonObject ipg = post("api/Payment/IpgManagement/GetIpgTokenForBills",
                "{\"Bills\":[{\"BillId\":\"" + BILL_ID + "\",\"PayId\":\"" + PAY_ID + "\"}]}", access).body;
        assertEquals(1, ipg.get("ResponseCode").getAsInt());
        assertTrue(get(ipg.get("IpgUrl").getAsString()).contains("پرداخت انجام نشد"));

        server.setPaid(id);
        assertEquals(1, post("api/Payment/MplManagement/ConfirmMplTransactionForBill", confirm, access).body.get("ResponseCode").getAsInt());
        JsonObject detail = post("api/Payment/TransactionManagement/GetBillTransactionDetail", "{\"TransactionId\":" + id + "}", access).body;
        assertEquals(1, detail.get("ResponseCode").getAsInt());
        assertEquals(BILL_ID, detail.getAsJsonArray("BillDetails").get(0).getAsJsonObject().get("BillCode").getAsString());
        assertNotEquals(1, post("api/Toolbox/BillManagement/GetBillInformation",
                "{\"BillId\":\"" + BILL_ID + "\",\"PayId\":\"" + PAY_ID + "\"}", access).body.get("ResponseCode").getAsInt());
    }

    // ------------------------------------------------------------------ plain HTTP

    static final class Answer {
        int status;
        JsonObject body;
    }

    String signIn() throws IOException {
        post("api/Identity/Account/RegisterWithMobile", "{\"PhoneNumber\":\"" + PHONE + "\"}", null);
        return token(server.lastCode(PHONE)).body.get("access_token").getAsString();
    }

    Answer token(String code) throws IOException {
        return send("Token", "grant_type=password&username=" + PHONE + "&password=" + code + "&ApplicationKey=k",
                "application/x-www-form-urlencoded", null);
    }

    Answer post(String path, String json, String bearer) throws IOException {
        return send(path, json, "application/json; charset=UTF-8", bearer);
    }

    Answer send(String path, String body, String type, String bearer) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (bearer != null) c.setRequestProperty("Authorization", "Bearer " + bearer);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        Answer a = new Answer();
        a.status = c.getResponseCode();
        a.body = JsonParser.parseString(read(a.status < 400 ? c.getInputStream() : c.getErrorStream())).getAsJsonObject();
        return a;
    }

    static String get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        return read(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream());
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        in.close();
        return new String(o.toByteArray(), StandardCharsets.UTF_8);
    }
}
