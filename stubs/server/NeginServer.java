// Stands in for the app's server (the backend at UTIL.SERVER_ADDRESS, which is not part of this tree): a small
// in-memory replacement that answers every path the app calls, for tests (started in-process) and local runs.
// State lives in memory; what the real server would hold in its database comes from stubs/server/data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Success is ResponseCode 1 everywhere (the app's observers test {@code == 1}); refusals carry {@link #REFUSED},
 * {@link #UNKNOWN_USER} or {@link #UNPAID} with a Persian ResponseInformation. Sign-in: RegisterWithMobile prints a
 * one-time code, /Token trades it for a bearer token. A request acts only for the user whose token its Authorization
 * header carries; a path that needs a user answers HTTP 401 without a valid one. Payments are never completed by
 * this server: only {@link #setPaid(long)} (tests) marks one paid.
 */
public class NeginServer {

    public static final int OK = 1, REFUSED = 0, UNKNOWN_USER = -1, UNPAID = 2;
    static final long TOKEN_LIFE_SECONDS = 14 * 24 * 3600, MPL_LIFE_MS = 15 * 60 * 1000, TRANSFER_LIFE_MS = 10 * 60 * 1000;
    static final TimeZone TZ = TimeZone.getTimeZone("Asia/Tehran");
    static final String[] BILL_TITLES = {"", "قبض آب", "قبض برق", "قبض گاز", "قبض تلفن ثابت", "قبض تلفن همراه",
            "عوارض شهرداری", "", "مالیات", "جریمه راهنمایی و رانندگی"};
    static final String[] VEHICLE_TYPES = {"", "سواری", "وانت و مینی بوس", "کامیونت و اتوبوس", "کامیون دو محور",
            "کامیون سه محور و بیشتر", "موتور سیکلت"};
    static final String[] TXN_TITLES = {"", "خرید شارژ", "عوارض آزادراهی", "گزارش اعتبارسنجی", "خرید بسته اینترنت",
            "پرداخت قبض", "پرداخت خلافی", "عوارض طرح ترافیک"};

    interface Handler { Object handle(Req r); }

    static final class Req {
        JsonObject body = new JsonObject();
        Map<String, String> form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();                 // file parts of a multipart/form-data body
        User user;
        String token;
    }

    static final class Refuse extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code, http;
        Refuse(int code, String msg) { this(code, msg, 200); }
        Refuse(int code, String msg, int http) { super(msg); this.code = code; this.http = http; }
    }

    static final class User {
        String phone, fullName = "", email = "", nationalCode = "", profileImageUrl;
        int referenceCode, settingId, points, validationCredits;
        Integer referredBy;
        boolean notification = true;
        long validationReportAt;
        List<SavedBill> bills = new ArrayList<>();
        List<Vehicle> vehicles = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        Set<Integer> readNews = new HashSet<>(), readCampaigns = new HashSet<>();
        Map<Integer, String> games = new HashMap<>();
        Map<Integer, Integer> gamePoints = new HashMap<>();
        List<Integer> pathPrices;        // gateway prices of the last GetHighwayTollPath answer (first path)
        String pathSource, pathDestination;
    }

    static final class SavedBill { int id, type; String billCode, title, identifier; boolean enabled = true; long updated; }

    /** One payable bill of one period (a bill id + payment id), owned by one user; fines carry their record. */
    static final class Item { int id, type; long amount; String owner, billId, payId, title, identifier; Integer savedBillId; JsonObject fine; }

    static final class Vehicle { int id, type; String license, title, serial, vin; }

    static final class Account { int code, type, bank = 1; long amount; String name, accountNumber, iban, ownerName; }

    static final class Txn {
        long id, created, paidAt, rrn, ipgToken;
        int type;
        long amount, discount;
        String owner, title, mplToken;
        boolean paid;
        List<Item> items = new ArrayList<>();
        List<JsonObject> records = new ArrayList<>();  // toll passages or traffic-plan records
        Map<String, Object> info = new HashMap<>();
    }

    final JsonObject data;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom rnd = new SecureRandom();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> pendingCodes = new HashMap<>(), lastCodes = new HashMap<>();
    final Map<String, Integer> codeTries = new HashMap<>();
    final Map<String, Object[]> tokens = new HashMap<>();            // token -> {phone, expiry ms}
    final Map<String, Object[]> transferTokens = new HashMap<>();    // insurance transfer token -> {phone, expiry ms}
    final Map<String, Object[]> inquiries = new HashMap<>();         // toll InquiryId -> {phone, vehicleId, bill ids}
    final Map<Integer, String> devices = new HashMap<>();
    final Map<Integer, Item> items = new HashMap<>();
    final Map<String, Item> itemsByKey = new HashMap<>();
    final Map<Long, Txn> txns = new LinkedHashMap<>();
    final Map<String, Long> paidPayments = new HashMap<>();          // billId|payId -> paid at
    final Set<String> paidRecords = new HashSet<>();                  // toll passage BillId / traffic-plan BillCode
    final Map<String, byte[]> images = new HashMap<>();               // uploaded profile pictures by file name
    int nextId = 1000;
    long nextTxn = 500001;
    HttpServer http;
    ExecutorService executor;

    NeginServer(JsonObject data) {
        this.data = data;
        routes();
    }

    // ------------------------------------------------------------------ public API

    /** Starts a server on 127.0.0.1; port 0 picks a free port (see {@link #port()}). */
    public static NeginServer start(int port) {
        try {
            NeginServer s = new NeginServer(loadData());
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "negin-server"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.executor);
            s.http.createContext("/", s::exchange);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the server on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last one-time code made for this mobile number (what the SMS would carry), or null. */
    public synchronized String lastCode(String phone) { return lastCodes.get(phone); }

    /** Marks a transaction paid, as the bank's callback would (tests only); its bills, tolls or report become paid. */
    public synchronized void setPaid(long transactionId) {
        Txn t = txns.get(transactionId);
        if (t == null) throw new IllegalArgumentException("no transaction " + transactionId);
        if (t.paid) return;
        t.paid = true;
        t.paidAt = System.currentTimeMillis();
        t.rrn = 100000000000L + (long) (rnd.nextDouble() * 899999999999L);
        for (Item i : t.items) paidPayments.put(i.billId + "|" + i.payId, t.paidAt);
        for (JsonObject r : t.records) paidRecords.add(r.has("BillId") ? s(r, "BillId") : s(r, "BillCode"));
        User u = users.get(t.owner);
        if (u != null && t.type == 3) u.validationCredits++;
    }

    /** Sets the app versions GetApplicationVersion answers (tests only): below minimum forces an update, below latest offers one. */
    public synchronized void setAppVersions(int minimum, int latest) {
        data.getAsJsonObject("app").addProperty("MinimumVersion", minimum);
        data.getAsJsonObject("app").addProperty("LatestVersion", latest);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        NeginServer s = start(port);
        System.out.println("[negin-server] stand-in server listening on http://127.0.0.1:" + s.port() + "/");
    }

    static JsonObject loadData() throws IOException {
        InputStream in = NeginServer.class.getResourceAsStream("/server/data.json");
        if (in == null) {
            // not on the class path (stubs/ is a source root): the file named by -Dnegin.server.data, else
            // stubs/server/data.json under the working directory or under the project of target/classes
            String p = System.getProperty("negin.server.data");
            Path path = p != null ? Paths.get(p) : Paths.get("stubs", "server", "data.json");
            if (p == null && !Files.exists(path)) {
                try {
                    Path classes = Paths.get(NeginServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                    path = classes.resolve("../../stubs/server/data.json").normalize();
                } catch (Exception e) {
                    // keep the working-directory path; the read below reports it
                }
            }
            in = Files.newInputStream(path);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ HTTP

    void exchange(HttpExchange ex) throws IOException {
        try {
            // the raw request target: the app's web page URL has a double slash ("//toolbox/..."), which URI reads as a host
            String target = ex.getRequestURI().toString(), rawQuery = null;
            if (target.matches("(?i)https?://.*")) target = ex.getRequestURI().getRawPath() + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery());
            if (target.indexOf('?') >= 0) {
                rawQuery = target.substring(target.indexOf('?') + 1);
                target = target.substring(0, target.indexOf('?'));
            }
            String path = target.replaceAll("/+", "/").replaceAll("^/|/$", "");
            String key = path.toLowerCase(Locale.ROOT);
            byte[] raw = readAll(ex.getRequestBody());
            if (key.startsWith("ipg/")) { page(ex, ipgPage(path.substring(4))); return; }
            if (key.equals("toolbox/insurance/transfer")) { page(ex, insurancePage(query(rawQuery))); return; }
            if (key.startsWith("images/")) { image(ex, path.substring(7)); return; }
            Handler h = routes.get(key);
            if (h == null) { send(ex, 404, m("Message", "No resource found that matches " + path)); return; }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) { send(ex, 405, m("Message", "Only POST is supported")); return; }
            String body = new String(raw, StandardCharsets.UTF_8);
            synchronized (this) {
                try {
                    Req r = new Req();
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    if (key.equals("token")) {
                        r.form = query(body);
                    } else {
                        if (auth != null) {
                            r.token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
                            Object[] t = tokens.get(r.token);
                            if (t == null || (Long) t[1] < System.currentTimeMillis())
                                throw new Refuse(UNKNOWN_USER, "نشست شما منقضی شده است؛ دوباره وارد شوید", 401);
                            r.user = users.get((String) t[0]);
                        }
                        String type = ex.getRequestHeaders().getFirst("Content-Type");
                        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                            multipart(raw, type, r);
                        } else if (!body.trim().isEmpty()) {
                            JsonElement e;
                            try { e = JsonParser.parseString(body); } catch (RuntimeException bad) { e = null; }
                            if (e == null || !e.isJsonObject()) throw new Refuse(REFUSED, "درخواست نامعتبر است", 400);
                            r.body = e.getAsJsonObject();
                        }
                    }
                    send(ex, 200, h.handle(r));
                } catch (Refuse f) {
                    send(ex, f.http, error(key, f.code, f.getMessage()));
                }
            }
        } catch (Refuse f) {
            send(ex, f.http == 200 ? 400 : f.http, error("", f.code, f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, m("ResponseCode", REFUSED, "ResponseInformation", "خطای داخلی سرور"));
        } finally {
            ex.close();
        }
    }

    /** The error answer in the shape each caller reads (most: ResponseCode/ResponseInformation). */
    static Map<String, Object> error(String key, int code, String msg) {
        switch (key) {
            case "token": return m("error", "invalid_grant", "error_description", msg);
            case "api/bankaccount/adduserbankaccount":
            case "api/bankaccount/transferfromaccount": return m("resultCode", code, "resultMessage", msg);
            case "api/bankaccount/getuserbankaccount": return m("responseCode", code, "responseMessage", msg, "accounts", new ArrayList<>());
            case "api/bankaccount/getbankaccountbalance": return m("balance", code, "currency", msg);
            case "api/bankaccount/getbankaccountibanactivity": return m("status", code, "ownerName", msg);
            default: return m("ResponseCode", code, "ResponseInformation", msg);
        }
    }

    void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] b = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static void page(HttpExchange ex, Object[] statusAndHtml) throws IOException {
        byte[] b = ("<!DOCTYPE html><html dir=\"rtl\" lang=\"fa\"><head><meta charset=\"utf-8\"><title>Negin</title></head><body>"
                + statusAndHtml[1] + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders((Integer) statusAndHtml[0], b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /**
     * The real payment page is the bank's gateway, where the user pays by card. This one takes no
     * payment. It only reports the transaction as not paid, or as paid once setPaid has run, and
     * gives the link back into the app.
     */
    synchronized Object[] ipgPage(String token) {
        for (Txn t : txns.values())
            if (String.valueOf(t.ipgToken).equals(token))
                return new Object[]{200, t.paid
                        ? "<h3>این تراکنش قبلا پرداخت شده است</h3><p>شماره پیگیری: " + t.rrn + "</p>" + appLink(t)
                        : "<h3>پرداخت انجام نشد</h3><p>تراکنش " + t.id + " به مبلغ " + money(t.amount) + " پرداخت نشد.</p>" + appLink(t)};
        return new Object[]{404, "<h3>تراکنش یافت نشد</h3>"};
    }

    /** The link back into the app (its manifest filters negin://payment/<screen>/), to the screen that handles the type. */
    static String appLink(Txn t) {
        String screen = t.type == 2 ? "toll" : t.type == 3 ? "validation" : t.type == 5 ? "bill" : t.type == 7 ? "traffic" : "main";
        return "<p><a href=\"negin://payment/" + screen + "/" + (t.paid ? "success" : "failure") + "\">بازگشت به برنامه</a></p>";
    }

    synchronized Object[] insurancePage(Map<String, String> q) {
        Object[] t = transferTokens.get(q.get("TransferToken"));
        if (t == null || (Long) t[1] < System.currentTimeMillis() || users.get((String) t[0]) == null)
            return new Object[]{403, "<h3>توکن انتقال نامعتبر یا منقضی است</h3>"};
        User u = users.get((String) t[0]);
        // The real transfer leads into the insurance partner's sales system. This page only shows
        // the token's user and the requested insurance type, and nothing can be bought.
        return new Object[]{200, "<h3>خرید بیمه</h3><p>کاربر: " + esc(u.phone) + "</p><p>نوع بیمه: " + esc(q.get("Url"))
                + "</p><p>فروش بیمه در سامانه شریک بیمه انجام می شود و در این سرور در دسترس نیست.</p>"};
    }

    /** An uploaded profile picture (GET images/<name>). */
    synchronized void image(HttpExchange ex, String name) throws IOException {
        byte[] b = images.get(name);
        if (b == null) { send(ex, 404, m("Message", "No image " + name)); return; }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** A multipart/form-data body: text parts go to r.form, parts with a filename to r.files (by part name). */
    static void multipart(byte[] raw, String type, Req r) {
        int bi = type.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (bi < 0) throw new Refuse(REFUSED, "درخواست نامعتبر است", 400);
        String boundary = type.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps every byte to one char, so indexes in the text are indexes in the bytes
        String text = new String(raw, StandardCharsets.ISO_8859_1), sep = "--" + boundary;
        for (int at = text.indexOf(sep); at >= 0; ) {
            int start = at + sep.length();
            if (text.startsWith("--", start)) break;
            int next = text.indexOf("\r\n" + sep, start), head = text.indexOf("\r\n\r\n", start);
            if (next < 0 || head < 0 || head > next) throw new Refuse(REFUSED, "درخواست نامعتبر است", 400);
            String headers = text.substring(start, head), name = null, file = null;
            for (String h : headers.split("\r\n"))
                if (h.toLowerCase(Locale.ROOT).startsWith("content-disposition:"))
                    for (String a : h.split(";")) {
                        String t = a.trim();
                        if (t.startsWith("name=")) name = t.substring(5).replace("\"", "");
                        if (t.startsWith("filename=")) file = t.substring(9).replace("\"", "");
                    }
            byte[] content = text.substring(head + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) {
                if (file != null) r.files.put(name, content);
                else r.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    static Map<String, String> query(String q) {
        Map<String, String> r = new HashMap<>();
        if (q == null) return r;
        try {
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                r.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new Refuse(REFUSED, "درخواست نامعتبر است", 400);
        }
        return r;
    }

    // ------------------------------------------------------------------ routes

    void on(String path, Handler h) { routes.put(path.toLowerCase(Locale.ROOT), h); }

    void routes() {
        // sign-in, account, profile
        on("Token", this::token);
        on("api/Identity/Account/RegisterWithMobile", r -> {
            String phone = s(r.body, "PhoneNumber");
            if (phone == null || !phone.matches("09\\d{9}")) throw new Refuse(REFUSED, "شماره موبایل نامعتبر است");
            String code = String.format(Locale.ROOT, "%06d", rnd.nextInt(1000000));
            pendingCodes.put(phone, code);
            lastCodes.put(phone, code);
            codeTries.put(phone, 0);
            // Where the real server sends this code by SMS, this one only prints it and keeps it
            // in lastCodes, which is how tests read the code to sign in.
            System.out.println("[negin-server] SMS to " + phone + ": one-time code " + code);
            return ok("کد تایید به شماره " + phone + " ارسال شد");
        });
        on("api/Identity/Account/Logout", r -> {
            User u = user(r);
            for (Iterator<Object[]> it = tokens.values().iterator(); it.hasNext(); ) if (u.phone.equals(it.next()[0])) it.remove();
            return ok("از حساب کاربری خارج شدید");
        });
        on("api/Identity/Account/DestroyAccount", r -> {
            User u = user(r);
            users.remove(u.phone);
            for (Iterator<Object[]> it = tokens.values().iterator(); it.hasNext(); ) if (u.phone.equals(it.next()[0])) it.remove();
            return ok("حساب کاربری حذف شد");
        });
        on("api/Identity/Account/GetSettings", r -> ok("", "Setting", setting(user(r))));
        on("api/Identity/Account/UpdateSettings", r -> {
            User u = user(r);
            JsonObject st = obj(r.body, "Setting");
            Boolean n = st == null ? null : b(st, "Notification");
            if (n == null) throw new Refuse(REFUSED, "تنظیمات ارسال نشده است");
            u.notification = n;
            return ok("تنظیمات ذخیره شد", "Setting", setting(u));
        });
        on("api/Identity/Account/SubmitDevice", r -> {
            String push = s(r.body, "PushToken");
            if (push == null || push.isEmpty()) throw new Refuse(REFUSED, "شناسه اعلان ارسال نشده است");
            int id = i(r.body, "DeviceId", 0);
            if (!devices.containsKey(id)) id = ++nextId;
            devices.put(id, push);
            return ok("دستگاه ثبت شد", "DeviceId", id);
        });
        on("api/Identity/Users/GetUserProfile", r -> {
            if (r.user == null) throw new Refuse(UNKNOWN_USER, "کاربر شناسایی نشد", 401);
            User u = r.user;
            int unread = 0;
            for (JsonElement n : data.getAsJsonArray("news")) if (!u.readNews.contains(n.getAsJsonObject().get("Id").getAsInt())) unread++;
            return ok("", profile(u, "ReferenceCode", u.referenceCode, "UnreadNews", unread));
        });
        on("api/Identity/Users/UpdateUserProfile", r -> {
            User u = user(r);
            String name = s(r.body, "FullName"), email = s(r.body, "Email"), nc = s(r.body, "NationalCode");
            if (name != null && name.trim().length() > 100) throw new Refuse(REFUSED, "نام وارد شده طولانی است");
            if (email != null && !email.trim().isEmpty() && !email.trim().matches("[^@\\s]+@[^@\\s]+")) throw new Refuse(REFUSED, "ایمیل نامعتبر است");
            if (nc != null && !nc.trim().isEmpty() && !nationalCodeValid(nc.trim())) throw new Refuse(REFUSED, "کد ملی نامعتبر است");
            if (name != null) u.fullName = name.trim();
            if (email != null) u.email = email.trim();
            if (nc != null) u.nationalCode = nc.trim();
            return ok("پروفایل ذخیره شد", profile(u));
        });
        on("api/Identity/Users/UploadProfileImage", r -> {
            User u = user(r);
            byte[] img = r.files.isEmpty() ? null : r.files.values().iterator().next();
            boolean jpeg = img != null && img.length > 3 && (img[0] & 0xff) == 0xFF && (img[1] & 0xff) == 0xD8;
            boolean png = img != null && img.length > 8 && (img[0] & 0xff) == 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G';
            if (!jpeg && !png) throw new Refuse(REFUSED, "تصویر ارسال نشده یا نامعتبر است");
            if (img.length > 2 * 1024 * 1024) throw new Refuse(REFUSED, "حجم تصویر بیش از ۲ مگابایت است");
            String name = hex(8) + (jpeg ? ".jpg" : ".png");
            images.put(name, img);
            u.profileImageUrl = base() + "images/" + name;
            return ok("تصویر پروفایل ذخیره شد", "ProfileImageUrl", u.profileImageUrl);
        });
        on("api/Identity/Users/SubmitReferenceCode", r -> {
            User u = user(r);
            int code = i(r.body, "ReferenceCode", 0);
            if (u.referredBy != null) throw new Refuse(REFUSED, "کد معرف قبلا ثبت شده است");
            if (code == u.referenceCode) throw new Refuse(REFUSED, "کد معرف نمی تواند کد خود شما باشد");
            User ref = null;
            for (User o : users.values()) if (o.referenceCode == code) ref = o;
            if (ref == null) throw new Refuse(REFUSED, "کد معرف نامعتبر است");
            u.referredBy = code;
            ref.points += data.get("referralPoint").getAsInt();
            return ok("کد معرف ثبت شد");
        });

        // app version, news, club, prices
        on("api/BaseInformation/ApplicationManagement/GetApplicationVersion", r -> ok("", "MinimumVersion",
                data.getAsJsonObject("app").get("MinimumVersion"), "LatestVersion", data.getAsJsonObject("app").get("LatestVersion")));
        on("api/News/NewsManagement/GetNewsPaging", r -> {
            List<Object> all = new ArrayList<>();
            JsonArray news = data.getAsJsonArray("news");
            for (int k = news.size() - 1; k >= 0; k--) {
                JsonObject n = news.get(k).getAsJsonObject().deepCopy();
                n.addProperty("Read", r.user != null && r.user.readNews.contains(n.get("Id").getAsInt()));
                all.add(n);
            }
            return ok("", "News", page(all, r.body), "Count", all.size());
        });
        on("api/News/NewsManagement/ReadNews", r -> {
            User u = user(r);
            find(data.getAsJsonArray("news"), "Id", i(r.body, "NewsId", 0), "خبر یافت نشد");
            u.readNews.add(i(r.body, "NewsId", 0));
            return ok("");
        });
        on("api/CustomerClub/CustomerClubManagement/GetCampaigns", r -> {
            User u = user(r);
            List<Object> list = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("campaigns"))
                list.add(copy(c.getAsJsonObject(), "Id", "Title", "Description", "EndDateTime", "Url", "CampaignImages"));
            return ok("", "Point", u.points, "Campaigns", list);
        });
        on("api/CustomerClub/CustomerClubManagement/ReadCampaign", r -> {
            User u = user(r);
            JsonObject c = find(data.getAsJsonArray("campaigns"), "Id", i(r.body, "Id", 0), "کمپین یافت نشد");
            if (u.readCampaigns.add(c.get("Id").getAsInt())) u.points += c.get("Point").getAsInt();
            return ok("");
        });
        on("api/Toolbox/PriceManagement/GetPrices", r -> ok("", "Price", data.get("prices")));

        // game, insurance
        on("api/Toolbox/GameManagement/IsRegistered", r -> {
            User u = user(r);
            int type = i(r.body, "Type", 0);
            String nick = u.games.get(type);
            return ok("", "IsRegistered", nick != null, "GameProfile", nick == null ? null : game(u, type));
        });
        on("api/Toolbox/GameManagement/Register", r -> {
            User u = user(r);
            int type = i(r.body, "Type", 0);
            String nick = s(r.body, "Nickname") == null ? "" : s(r.body, "Nickname").trim();
            if (type < 1) throw new Refuse(REFUSED, "نوع بازی نامعتبر است");
            if (nick.length() < 2 || nick.length() > 20) throw new Refuse(REFUSED, "نام مستعار باید بین ۲ تا ۲۰ حرف باشد");
            if (u.games.containsKey(type)) throw new Refuse(REFUSED, "شما قبلا ثبت نام کرده اید");
            for (User o : users.values())
                if (nick.equalsIgnoreCase(o.games.get(type))) throw new Refuse(REFUSED, "این نام مستعار قبلا انتخاب شده است");
            u.games.put(type, nick);
            u.gamePoints.put(type, 0);
            return ok("ثبت نام انجام شد", "GameProfile", game(u, type));
        });
        on("api/Toolbox/InsuranceManagement/GetTransferInformation", r -> ok("", "TransferToken", transferToken(user(r))));
        on("api/Toolbox/InsuranceManagement/RegisterUser", r -> {
            User u = user(r);
            String url = s(r.body, "Url");
            if (url == null || url.trim().isEmpty()) throw new Refuse(REFUSED, "نوع بیمه مشخص نشده است");
            return ok("", "Title", "خرید بیمه", "Content", "برای ادامه خرید بیمه به سامانه بیمه منتقل می شوید.",
                    "Url", base() + "toolbox/Insurance/Transfer?TransferToken=" + transferToken(u) + "&Url=" + enc(url.trim()));
        });

        // charge and internet packages
        on("api/Toolbox/ChargeManagement/GetChargePackages", r -> {
            int op = operator(i(r.body, "Operator", 0));
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonObject("chargePackages").getAsJsonArray(String.valueOf(op))) {
                JsonObject p = e.getAsJsonObject();
                list.add(amounts(m("Id", p.get("Id"), "Title", p.get("Title")), op, p.get("ServiceAmount").getAsLong()));
            }
            return ok("", "ChargePackages", list);
        });
        on("api/Toolbox/ChargeManagement/GetPackageDurations", r -> {
            int op = operator(i(r.body, "Operator", 0));
            TreeSet<Integer> ds = new TreeSet<>();
            for (JsonElement e : data.getAsJsonObject("internetPackages").getAsJsonArray(String.valueOf(op))) ds.add(e.getAsJsonObject().get("Duration").getAsInt());
            List<Object> list = new ArrayList<>();
            for (int d : ds) list.add(m("Duration", d, "Title", data.getAsJsonObject("durationTitles").has(String.valueOf(d))
                    ? data.getAsJsonObject("durationTitles").get(String.valueOf(d)).getAsString() : d + " روزه"));
            return ok("", "InternetPackageDurations", list);
        });
        on("api/Toolbox/ChargeManagement/GetPackagesV2", r -> {
            int op = operator(i(r.body, "Operator", 0));
            int duration = i(r.body, "Duration", 0);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonObject("internetPackages").getAsJsonArray(String.valueOf(op))) {
                JsonObject p = e.getAsJsonObject();
                if (duration > 0 && p.get("Duration").getAsInt() != duration) continue;
                list.add(amounts(m("Id", p.get("Id"), "Description", p.get("Description"), "SubscriberType", p.get("SubscriberType")),
                        op, p.get("ServiceAmount").getAsLong()));
            }
            return ok("", "InternetPackages", list);
        });

        // bills
        on("api/Toolbox/BillManagement/GetBillInformation", r -> {
            String[] b = checkBill(s(r.body, "BillId"), s(r.body, "PayId"));
            if (paidPayments.containsKey(b[0] + "|" + b[1])) throw new Refuse(REFUSED, "این قبض قبلا پرداخت شده است");
            int type = b[0].charAt(b[0].length() - 2) - '0';
            return ok("", "BillId", b[0], "PayId", b[1], "Amount", amountOf(b[1]), "BillTitle", BILL_TITLES[type], "BillType", type);
        });
        on("api/Toolbox/BillManagement/GetBillInformationByNumber", r -> {
            JsonObject rec = phoneBill(s(r.body, "PhoneNumber"));
            Map<String, Object> last = term(rec, "Amount");
            int type = s(rec, "BillId").charAt(s(rec, "BillId").length() - 2) - '0';
            return ok("", "BillId", s(rec, "BillId"), "PayId", last.get("PayId"), "Amount", last.get("Amount"),
                    "BillTitle", BILL_TITLES[type], "BillType", type);
        });
        on("api/Toolbox/BillManagement/GetBillInformationByNumberV2", r -> {
            JsonObject rec = phoneBill(s(r.body, "PhoneNumber"));
            int type = s(rec, "BillId").charAt(s(rec, "BillId").length() - 2) - '0';
            return ok("", "BillTitle", BILL_TITLES[type], "BillType", type,
                    "LastTermBillInformation", term(rec, "Amount"), "MidTermBillInformation", term(rec, "MidAmount"));
        });
        on("api/Toolbox/BillManagement/GetBillInformationV3ByType", r -> ok("", "billInformation", inquire(r, false)));
        on("api/Toolbox/BillManagement/GetBillInformationFromFraboomByType", r -> {
            List<Object> list = new ArrayList<>();
            list.add(inquire(r, true));
            return ok("", "billInformation", list);
        });
        on("api/Toolbox/BillManagement/GetBills", r -> {
            User u = user(r);
            String code = s(r.body, "BillCode");
            int type = i(r.body, "Type", 0);
            List<Object> list = new ArrayList<>();
            for (SavedBill sb : u.bills) {
                if (code != null && !code.isEmpty() && !sb.billCode.contains(code) && (sb.identifier == null || !sb.identifier.contains(code))) continue;
                if (type > 0 && sb.type != type) continue;
                list.add(m("Id", sb.id, "BillCode", sb.billCode, "BillTitle", sb.title, "Enabled", sb.enabled, "Identifier", sb.identifier,
                        "Type", sb.type, "UpdateDateTime", iso(sb.updated), "UserName", u.phone));
            }
            return ok("", "Bills", page(list, r.body), "Count", list.size());
        });
        on("api/Toolbox/BillManagement/GetBillDetails", r -> {
            User u = user(r);
            int status = i(r.body, "Status", 0);
            List<Object> list = new ArrayList<>();
            for (SavedBill sb : u.bills) {
                if (!sb.enabled) continue;
                JsonObject rec = billRecord(sb.billCode);
                if (rec == null) continue;
                String pay = payId(sb.billCode, rec, "Amount");
                if (pay == null) continue;
                Item it = item(u.phone, sb.billCode, pay, sb.type, sb.title, sb.identifier);
                it.savedBillId = sb.id;
                Long paidAt = paidPayments.get(it.billId + "|" + it.payId);
                if ((status == 1 && paidAt != null) || (status == 2 && paidAt == null)) continue;
                list.add(m("Id", it.id, "BillId", sb.id, "BillCode", sb.billCode, "BillTitle", sb.title, "Identifier", sb.identifier,
                        "PayCode", it.payId, "Amount", (int) it.amount, "Type", sb.type,
                        "PayDateTime", paidAt == null ? null : iso(paidAt), "PersianPayDateTime", paidAt == null ? null : persian(paidAt)));
            }
            return ok("", "billDetails", page(list, r.body));
        });
        on("api/Toolbox/BillManagement/ToggleBill", r -> {
            SavedBill sb = savedBill(user(r), i(r.body, "BillId", 0));
            sb.enabled = !sb.enabled;
            sb.updated = System.currentTimeMillis();
            return ok(sb.enabled ? "قبض فعال شد" : "قبض غیرفعال شد");
        });
        on("api/Toolbox/BillManagement/DeleteBill", r -> {
            User u = user(r);
            u.bills.remove(savedBill(u, i(r.body, "BillId", 0)));
            return ok("قبض حذف شد");
        });
        on("api/Toolbox/BillManagement/GetVehicleFines", r -> {
            User u = user(r);
            Vehicle v = vehicle(u, i(r.body, "VehicleId", 0));
            if (v.serial == null || v.serial.isEmpty()) throw new Refuse(REFUSED, "برای استعلام خلافی شماره سریال کارت خودرو را ثبت کنید");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("fines")) {
                JsonObject f = e.getAsJsonObject();
                if (!v.license.equals(s(f, "License"))) continue;
                String pay = payId(s(f, "BillId"), f, "Amount");
                if (paidPayments.containsKey(s(f, "BillId") + "|" + pay)) continue;
                Item it = item(u.phone, s(f, "BillId"), pay, 9, BILL_TITLES[9], v.license);
                it.fine = f;
                list.add(m("BillDetailId", it.id, "BillCode", it.billId, "PayCode", it.payId, "Amount", it.amount, "BillType", 9, "Status", 1,
                        "Message", "", "DateTime", s(f, "DateTime"), "Description", s(f, "Description"), "Type", s(f, "Type"),
                        "Location", s(f, "Location"), "City", s(f, "City")));
            }
            return ok("", "billInformation", list);
        });

        // vehicles, tolls, traffic plan, fuel card
        on("api/Toolbox/HighwayTollsManagement/GetVehicles", r -> {
            List<Object> list = new ArrayList<>();
            for (Vehicle v : user(r).vehicles) list.add(vehicleJson(v));
            return ok("", "Vehicles", list);
        });
        on("api/Toolbox/HighwayTollsManagement/CreateVehicle", r -> {
            User u = user(r);
            String lic = s(r.body, "License"), vin = s(r.body, "VehicleIdentificationNumber");
            int type = i(r.body, "Type", 0);
            if (lic == null || !lic.matches("\\d{9}") || Integer.parseInt(lic.substring(2, 4)) < 1 || Integer.parseInt(lic.substring(2, 4)) > 32)
                throw new Refuse(REFUSED, "پلاک نامعتبر است");
            if (type < 1 || type >= VEHICLE_TYPES.length) throw new Refuse(REFUSED, "نوع خودرو نامعتبر است");
            if (vin != null && !vin.isEmpty() && !vin.matches("[A-Za-z0-9]{17}")) throw new Refuse(REFUSED, "شماره VIN نامعتبر است");
            for (Vehicle o : u.vehicles) if (o.license.equals(lic)) throw new Refuse(REFUSED, "این پلاک قبلا ثبت شده است");
            Vehicle v = new Vehicle();
            v.id = ++nextId;
            v.license = lic;
            v.type = type;
            v.title = s(r.body, "Title");
            v.serial = s(r.body, "SerialNumber");
            v.vin = vin;
            u.vehicles.add(v);
            return ok("خودرو ثبت شد", "Vehicle", vehicleJson(v));
        });
        on("api/Toolbox/HighwayTollsManagement/UpdateVehicle", r -> {
            Vehicle v = vehicle(user(r), i(r.body, "Id", 0));
            String vin = s(r.body, "VehicleIdentificationNumber"), serial = s(r.body, "SerialNumber");
            boolean hasVin = vin != null && !vin.trim().isEmpty(), hasSerial = serial != null && !serial.trim().isEmpty();
            if (!hasVin && !hasSerial) throw new Refuse(REFUSED, "شماره VIN یا سریال کارت خودرو را وارد کنید");
            if (hasVin && !vin.trim().matches("[A-Za-z0-9]{17}")) throw new Refuse(REFUSED, "شماره VIN نامعتبر است");
            if (hasSerial && serial.trim().length() > 20) throw new Refuse(REFUSED, "شماره سریال کارت خودرو نامعتبر است");
            if (hasVin) v.vin = vin.trim();
            if (hasSerial) v.serial = serial.trim();
            return ok("اطلاعات خودرو ذخیره شد", "Vehicle", vehicleJson(v));
        });
        on("api/Toolbox/HighwayTollsManagement/DeleteVehicle", r -> {
            User u = user(r);
            u.vehicles.remove(vehicle(u, i(r.body, "VehicleId", 0)));
            return ok("خودرو حذف شد");
        });
        on("api/Toolbox/HighwayTollsManagement/GetHighwayTollCities", r -> ok("", "Cities", data.get("tollCities")));
        on("api/Toolbox/HighwayTollsManagement/GetHighwayTollPath", r -> {
            int src = i(r.body, "SourceCityId", 0), dst = i(r.body, "DestinationCityId", 0), vt = i(r.body, "VehicleType", 1);
            JsonObject from = find(data.getAsJsonArray("tollCities"), "Id", src, "شهر مبدا را انتخاب کنید");
            JsonObject to = find(data.getAsJsonArray("tollCities"), "Id", dst, "شهر مقصد را انتخاب کنید");
            if (src == dst) throw new Refuse(REFUSED, "مبدا و مقصد یکسان است");
            JsonElement pct = data.getAsJsonObject("vehicleTypePercent").get(String.valueOf(vt));
            if (pct == null) throw new Refuse(REFUSED, "نوع خودرو نامعتبر است");
            List<Object> paths = new ArrayList<>();
            List<Integer> firstPrices = null;
            for (JsonElement e : data.getAsJsonArray("tollPaths")) {
                JsonObject p = e.getAsJsonObject();
                int a = p.get("Source").getAsInt(), b = p.get("Destination").getAsInt();
                if (!((a == src && b == dst) || (a == dst && b == src))) continue;
                List<Object> gws = new ArrayList<>();
                List<Integer> prices = new ArrayList<>();
                for (JsonElement g : p.getAsJsonArray("Gateways")) {
                    int price = (int) (g.getAsJsonObject().get("Price").getAsLong() * pct.getAsInt() / 100);
                    prices.add(price);
                    gws.add(m("Id", g.getAsJsonObject().get("Id"), "Title", g.getAsJsonObject().get("Title"), "Price", price));
                }
                if (firstPrices == null) firstPrices = prices;
                paths.add(m("Id", p.get("Id"), "Title", p.get("Title"), "Gateways", gws));
            }
            if (paths.isEmpty()) throw new Refuse(REFUSED, "مسیر آزادراهی بین این دو شهر ثبت نشده است");
            if (r.user != null) {
                r.user.pathPrices = firstPrices;
                r.user.pathSource = s(from, "Title");
                r.user.pathDestination = s(to, "Title");
            }
            return ok("", "Paths", paths);
        });
        on("api/Toolbox/HighwayTollsManagement/VehicleInquiry", r -> {
            User u = user(r);
            Vehicle v = vehicle(u, i(r.body, "VehicleId", 0));
            List<Object> list = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            long total = 0;
            for (JsonObject p : records("tollPassages", v.license, false)) {
                long t = parseIso(s(p, "DateTime"));
                list.add(m("BillId", s(p, "BillId"), "Amount", p.get("Amount").getAsLong(), "Gateway", s(p, "Gateway"), "DateTime", s(p, "DateTime"),
                        "PersianDate", persianDate(t), "PersianTime", time(t)));
                ids.add(s(p, "BillId"));
                total += p.get("Amount").getAsLong();
            }
            String inquiryId = hex(8);
            inquiries.put(inquiryId, new Object[]{u.phone, v.id, ids});
            return ok("", "VehicleId", v.id, "TotalAmount", total, "InquiryId", inquiryId, "InquiryDetails", list);
        });
        on("api/Toolbox/TrafficPlanManagement/TrafficPlanInquiry", r -> {
            Vehicle v = vehicle(user(r), i(r.body, "VehicleId", 0));
            List<Object> list = new ArrayList<>();
            long total = 0;
            for (JsonObject p : records("trafficPlan", v.license, false)) {
                list.add(m("Amount", p.get("Amount").getAsLong(), "DateTime", s(p, "DateTime"), "JalaliDateTime", persian(parseIso(s(p, "DateTime")))));
                total += p.get("Amount").getAsLong();
            }
            return ok("", "VehicleId", v.id, "TotalAmount", total, "DetailAmounts", list);
        });
        on("api/Toolbox/TrafficPlanManagement/TrafficDetailsPlanInquiry", r -> {
            Vehicle v = vehicle(user(r), i(r.body, "VehicleId", 0));
            List<Object> list = new ArrayList<>();
            long total = 0;
            for (JsonObject p : records("trafficPlan", v.license, true)) {
                boolean paid = paidRecords.contains(s(p, "BillCode"));
                if (!paid) total += p.get("Amount").getAsLong();
                list.add(m("Amount", p.get("Amount").getAsLong(), "BillCode", s(p, "BillCode"), "DateTime", s(p, "DateTime"),
                        "JalaliDateTime", persian(parseIso(s(p, "DateTime"))), "Status", paid ? 2 : 1));
            }
            return ok("", "VehicleId", v.id, "Count", list.size(), "TotalAmount", total, "Details", page(list, r.body));
        });
        on("api/Toolbox/PriceManagement/GetFuelCard", r -> {
            Vehicle v = vehicle(user(r), i(r.body, "vehicleId", 0));
            String text = "";
            for (JsonElement e : data.getAsJsonArray("fuelCards"))
                if (v.license.equals(s(e.getAsJsonObject(), "License"))) text = s(e.getAsJsonObject(), "Inquiry");
            return ok("", "fuel", m("Fuel_Card_Inquiry", text));
        });

        // credit report (validation)
        on("api/Toolbox/ValidationManagement/ValidationExistence", r -> {
            User u = user(r);
            nationalCode(u, r.body);
            boolean recent = u.validationReportAt > System.currentTimeMillis() - 24 * 3600 * 1000L;
            JsonObject vr = data.getAsJsonObject("validationReport");
            double price = vr.get("ReportPrice").getAsDouble(), tax = price * vr.get("TaxPercent").getAsDouble() / 100;
            return ok("", "PaymentNeeded", u.validationCredits == 0 && !recent, "ValidationReport", m("ReportSource", vr.get("ReportSource"),
                    "ReportPrice", price, "TaxPrice", tax, "TotalPrice", price + tax, "HasReport", u.validationReportAt > 0,
                    "ReportIsGeneratedPast24Hours", recent));
        });
        on("api/Toolbox/ValidationManagement/Validation", r -> {
            User u = user(r);
            String nc = nationalCode(u, r.body);
            boolean recent = u.validationReportAt > System.currentTimeMillis() - 24 * 3600 * 1000L;
            if (u.validationCredits > 0) {
                u.validationCredits--;
                u.validationReportAt = System.currentTimeMillis();
            } else if (!recent) throw new Refuse(REFUSED, "ابتدا هزینه گزارش اعتبارسنجی را پرداخت کنید");
            // No report is made or texted here. The report exists only as this log line, while the
            // answer still says it will come by SMS.
            System.out.println("[negin-server] SMS to " + u.phone + ": credit report for national code " + nc);
            return ok("گزارش اعتبارسنجی به شماره " + u.phone + " پیامک خواهد شد");
        });

        // bank accounts: balance and IBAN name the chosen account by its code in "bankCode"; a transfer names it in
        // "destination" and the typed destination account in "destinationCard" (as TransferFromAccountActivity fills them)
        on("api/BankAccount/GetUserBankAccount", r -> {
            List<Object> list = new ArrayList<>();
            // the app reads "amount" of a listed account as its bank: the bank code (BankCode value) it was added with
            for (Account a : user(r).accounts) list.add(m("code", a.code, "name", a.name, "type", a.type, "amount", a.bank));
            return m("responseCode", OK, "responseMessage", "", "accounts", list);
        });
        on("api/BankAccount/GetBankAccountBalance", r -> {
            Account a = account(user(r), i(r.body, "bankCode", 0));
            // the app shows accountNumber under "account balance" and ownerName under "withdrawable"; balance == 1 is success
            return m("balance", OK, "accountNumber", money(a.amount), "ownerName", money(a.amount), "currency", "ریال");
        });
        on("api/BankAccount/GetBankAccountIBANActivity", r -> {
            User u = user(r);
            Account a = account(u, i(r.body, "bankCode", 0));
            return m("status", OK, "iban", a.iban, "ownerName", a.ownerName != null ? a.ownerName : u.fullName);
        });
        on("api/BankAccount/AddUserBankAccount", r -> {
            User u = user(r);
            String number = s(r.body, "accountNumber"), owner = s(r.body, "ownerName"), iban = s(r.body, "shabaAccount");
            if (number == null || !number.matches("\\d{8,16}") || owner == null || owner.trim().isEmpty())
                throw new Refuse(REFUSED, "اطلاعات حساب (شماره حساب و نام صاحب حساب) کامل نیست");
            if (iban != null && !iban.isEmpty() && !iban.matches("(IR)?\\d{24}")) throw new Refuse(REFUSED, "شماره شبا نامعتبر است");
            for (Account o : u.accounts) if (o.accountNumber.equals(number)) throw new Refuse(REFUSED, "این حساب قبلا ثبت شده است");
            Account a = new Account();
            a.code = ++nextId;
            a.accountNumber = number;
            a.ownerName = owner.trim();
            a.name = "حساب " + number;
            a.type = i(r.body, "accountType", 1);
            a.bank = i(r.body, "bankCode", a.bank);
            a.amount = data.get("addedAccountBalance").getAsLong();
            a.iban = iban == null || iban.isEmpty() ? null : (iban.startsWith("IR") ? iban : "IR" + iban);
            u.accounts.add(a);
            return m("resultCode", OK, "resultMessage", "حساب ثبت شد");
        });
        on("api/BankAccount/TransferFromAccount", r -> {
            User u = user(r);
            long amount = l(r.body, "amount", 0);
            String dest = s(r.body, "destinationCard");
            if (amount <= 0) throw new Refuse(REFUSED, "مبلغ انتقال نامعتبر است");
            if (dest == null || !dest.matches("(IR\\d{24})|(\\d{8,16})")) throw new Refuse(REFUSED, "حساب مقصد نامعتبر است");
            Account a = account(u, i(r.body, "destination", 0));
            if (a.amount < amount) throw new Refuse(REFUSED, "موجودی حساب کافی نیست");
            a.amount -= amount;
            return m("resultCode", OK, "resultMessage", "انتقال وجه انجام شد");
        });

        // payment: IPG and MPL tokens, confirmations
        on("api/Payment/IpgManagement/GetIpgTokenForBills", r -> {
            User u = user(r);
            JsonArray bills = arr(r.body, "Bills");
            if (bills == null || bills.size() == 0) throw new Refuse(REFUSED, "قبضی برای پرداخت انتخاب نشده است");
            List<Item> list = new ArrayList<>();
            for (JsonElement e : bills) {
                JsonObject b = e.getAsJsonObject();
                list.add(payable(u, s(b, "BillId"), s(b, "PayId")));
            }
            Txn t = billTxn(u, list, false);
            return ok("", "Amount", (int) t.amount, "DiscountAmount", 0, "IpgToken", t.ipgToken, "IpgUrl", ipgUrl(t), "TransactionId", (int) t.id);
        });
        on("api/Payment/IpgManagement/GetIpgTokenForBillsV2", r -> {
            User u = user(r);
            JsonArray details = arr(r.body, "BillDetail");
            if (details == null || details.size() == 0) throw new Refuse(REFUSED, "قبضی برای پرداخت انتخاب نشده است");
            List<Item> list = new ArrayList<>();
            List<Object> failed = new ArrayList<>();
            for (JsonElement e : details) {
                int id = i(e.getAsJsonObject(), "BillDetailId", 0);
                Item it = items.get(id);
                if (it == null || !u.phone.equals(it.owner) || paidPayments.containsKey(it.billId + "|" + it.payId) || list.contains(it))
                    failed.add(m("BillDetailId", id));
                else list.add(it);
            }
            if (list.isEmpty()) throw new Refuse(REFUSED, "هیچ یک از قبوض انتخاب شده قابل پرداخت نیست");
            Txn t = billTxn(u, list, false);
            return ok("", "Amount", (int) t.amount, "DiscountAmount", 0, "FailedBillDetails", failed, "IpgToken", t.ipgToken,
                    "IpgUrl", ipgUrl(t), "TransactionId", (int) t.id);
        });
        on("api/Payment/MplManagement/GetMplTokenForBill", r -> {
            User u = user(r);
            Item it = payable(u, s(r.body, "BillId"), s(r.body, "PayId"));
            if (l(r.body, "Amount", it.amount) != it.amount) throw new Refuse(REFUSED, "مبلغ با مبلغ قبض مطابقت ندارد");
            List<Item> list = new ArrayList<>();
            list.add(it);
            Txn t = billTxn(u, list, true);
            return ok("", "MplToken", t.mplToken, "MplTokenExpireDateTime", iso(t.created + MPL_LIFE_MS), "TransactionId", (int) t.id);
        });
        on("api/Payment/IpgManagement/GetIpgTokenForToll", r -> {
            Txn t = tollTxn(user(r), r.body, false);
            return ok("", "IpgToken", (int) t.ipgToken, "TransactionId", (int) t.id, "IpgUrl", ipgUrl(t));
        });
        on("api/Payment/MplManagement/GetMplTokenForToll", r -> {
            Txn t = tollTxn(user(r), r.body, true);
            return ok("", "TransactionId", (int) t.id, "MplToken", t.mplToken, "MplTokenExpireDateTime", iso(t.created + MPL_LIFE_MS));
        });
        on("api/Payment/IpgManagement/GetIpgTokenForTopup", r -> {
            Txn t = topupTxn(user(r), r.body, "Amount", false);
            return ok("", "TransactionId", t.id, "IpgToken", t.ipgToken, "IpgUrl", ipgUrl(t));
        });
        on("api/Payment/MplManagement/GetMplTokenForTopup", r -> {
            Txn t = topupTxn(user(r), r.body, "Amount", true);
            return ok("", "TransactionId", (int) t.id, "MplToken", t.mplToken);
        });
        on("api/Payment/MplManagement/GetMplTokenForTopupV2", r -> {
            Txn t = topupTxn(user(r), r.body, "ServiceAmount", true);
            return ok("", "TransactionId", (int) t.id, "ServiceAmount", t.info.get("Service"), "VatAmount", t.info.get("Vat"),
                    "DiscountAmount", (int) t.discount, "PayAmount", (int) t.amount, "MplToken", t.mplToken,
                    "MplTokenExpireDateTime", iso(t.created + MPL_LIFE_MS));
        });
        on("api/Payment/IpgManagement/GetIpgTokenForValidate", r -> {
            User u = user(r);
            String nc = nationalCode(u, r.body);
            if (i(r.body, "Type", 0) != 1) throw new Refuse(REFUSED, "نوع گزارش نامعتبر است");
            JsonObject vr = data.getAsJsonObject("validationReport");
            long price = vr.get("ReportPrice").getAsLong(), total = price + price * vr.get("TaxPercent").getAsLong() / 100;
            if (l(r.body, "Amount", 0) != total) throw new Refuse(REFUSED, "مبلغ پرداخت با هزینه گزارش مطابقت ندارد");
            Txn t = txn(u, 3, total, 0, false);
            t.info.put("NationalCode", nc);
            return ok("", "TransactionId", t.id, "IpgToken", t.ipgToken, "IpgUrl", ipgUrl(t));
        });
        on("api/Payment/MplManagement/ConfirmMplTransactionForBill", r -> confirm(r, "TransactionId", "PayInfo", "PayData", "DataSign", 5, 6));
        on("api/Payment/MplManagement/ConfirmMplTransactionForTopup", r -> confirm(r, "TransactionId", "PayInfo", "PayData", "DataSign", 1, 4));
        on("api/Payment/MplManagement/ConfirmMplTransactionForToll", r -> confirm(r, "transactionId", "payInfo", "payData", "dataSign", 2, 7));

        // transactions report
        on("api/Payment/TransactionManagement/GetTransactionsByTypeV2", r -> {
            User u = user(r);
            int type = i(r.body, "TransactionType", 0);
            List<Txn> mine = new ArrayList<>();
            for (Txn t : txns.values()) if (t.owner.equals(u.phone) && (type <= 0 || t.type == type)) mine.add(0, t);
            List<Object> list = new ArrayList<>();
            for (Txn t : mine)
                list.add(m("Id", (int) t.id, "TransactionType", t.type, "Amount", (int) t.amount, "Title", t.title + (t.paid ? "" : " (پرداخت نشده)"),
                        "DateTime", iso(t.created), "PersianDate", persianDate(t.created), "PersianTime", time(t.created)));
            return ok("", "Transactions", page(list, r.body), "Count", list.size());
        });
        on("api/Payment/TransactionManagement/GetChargeTransactionDetail", r -> {
            Txn t = paidTxn(r, 1);
            return ok("", receipt(t, "SubscriberPhoneNumber", t.info.get("Subscriber"), "Operator", t.info.get("Operator")));
        });
        on("api/Payment/TransactionManagement/GetInternetPackageTransactionDetail", r -> {
            Txn t = paidTxn(r, 4);
            return ok("", receipt(t, "SubscriberPhoneNumber", t.info.get("Subscriber"), "Operator", t.info.get("Operator"),
                    "Description", t.info.get("Description")));
        });
        on("api/Payment/TransactionManagement/GetGatewayTollTransactionDetail", r -> {
            Txn t = paidTxn(r, 2);
            return ok("", receipt(t, "SourceCity", t.info.get("Source"), "DestinationCity", t.info.get("Destination")));
        });
        on("api/Payment/TransactionManagement/GetTrafficPlanTollTransactionDetail", r -> ok("", receipt(paidTxn(r, 7))));
        on("api/Payment/TransactionManagement/GetValidationTransactionDetail", r -> {
            Txn t = paidTxn(r, 3);
            return ok("", receipt(t, "NationalCode", t.info.get("NationalCode")));
        });
        on("api/Payment/TransactionManagement/GetBillTransactionDetail", r -> {
            Txn t = paidTxn(r, 5);
            List<Object> list = new ArrayList<>();
            for (Item it : t.items)
                list.add(m("RRN", t.rrn, "Amount", it.amount, "DateTime", iso(t.paidAt), "PersianDateTime", persian(t.paidAt),
                        "BillCode", it.billId, "PayCode", it.payId, "BillType", it.type));
            return ok("", "BillDetails", list);
        });
        on("api/Payment/TransactionManagement/GetVehicleFinesTransactionDetail", r -> {
            Txn t = paidTxn(r, 6);
            List<Object> list = new ArrayList<>();
            for (Item it : t.items)
                list.add(m("RRN", t.rrn, "Amount", it.amount, "DiscountAmount", 0L, "DateTime", iso(t.paidAt), "PersianDateTime", persian(t.paidAt),
                        "BillCode", it.billId, "PayCode", it.payId, "License", it.identifier, "City", it.fine == null ? null : s(it.fine, "City"),
                        "Location", it.fine == null ? null : s(it.fine, "Location"), "Type", it.fine == null ? null : s(it.fine, "Type")));
            return ok("", "VehicleFinesDetails", list);
        });
    }

    // ------------------------------------------------------------------ sign-in

    Object token(Req r) {
        String phone = r.form.get("username"), code = r.form.get("password");
        if (!"password".equals(r.form.get("grant_type"))) throw new Refuse(REFUSED, "grant_type must be password", 400);
        String expected = phone == null ? null : pendingCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            if (expected != null && codeTries.merge(phone, 1, Integer::sum) >= 5) pendingCodes.remove(phone);
            throw new Refuse(REFUSED, "کد تایید نادرست یا منقضی است", 400);
        }
        pendingCodes.remove(phone);
        User u = users.get(phone);
        if (u == null) users.put(phone, u = newUser(phone));
        String t = hex(16);
        tokens.put(t, new Object[]{phone, System.currentTimeMillis() + TOKEN_LIFE_SECONDS * 1000});
        return m("access_token", t, "token_type", "bearer", "expires_in", TOKEN_LIFE_SECONDS);
    }

    User newUser(String phone) {
        User u = new User();
        u.phone = phone;
        u.settingId = ++nextId;
        Set<Integer> codes = new HashSet<>();
        for (User o : users.values()) codes.add(o.referenceCode);
        do u.referenceCode = 100000 + rnd.nextInt(900000); while (codes.contains(u.referenceCode));
        for (JsonElement e : data.getAsJsonArray("bankAccounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.code = o.get("code").getAsInt();
            a.type = o.get("type").getAsInt();
            a.bank = o.get("bank").getAsInt();
            a.amount = o.get("amount").getAsLong();
            a.name = s(o, "name");
            a.accountNumber = s(o, "accountNumber");
            a.iban = s(o, "iban");
            u.accounts.add(a);
        }
        return u;
    }

    static User user(Req r) {
        if (r.user == null) throw new Refuse(UNKNOWN_USER, "کاربر شناسایی نشد؛ لطفا دوباره وارد شوید", 401);
        return r.user;
    }

    Map<String, Object> profile(User u, Object... more) {
        Map<String, Object> p = m("Username", u.phone, "FullName", u.fullName, "PhoneNumber", u.phone, "PhoneNumberConfirmed", true,
                "Email", u.email, "EmailConfirmed", false, "NationalCode", u.nationalCode, "ProfileImageUrl", u.profileImageUrl);
        for (int k = 0; k < more.length; k += 2) p.put((String) more[k], more[k + 1]);
        return p;
    }

    static Map<String, Object> setting(User u) { return m("Id", u.settingId, "Notification", u.notification); }

    static Map<String, Object> game(User u, int type) { return m("Nickname", u.games.get(type), "Point", u.gamePoints.get(type), "Type", type); }

    String transferToken(User u) {
        String t = hex(16);
        transferTokens.put(t, new Object[]{u.phone, System.currentTimeMillis() + TRANSFER_LIFE_MS});
        return t;
    }

    static String nationalCode(User u, JsonObject body) {
        String nc = s(body, "NationalCode");
        if (nc == null || nc.isEmpty()) nc = u.nationalCode;
        if (nc == null || nc.isEmpty()) throw new Refuse(REFUSED, "ابتدا کد ملی خود را در پروفایل ثبت کنید");
        if (!nationalCodeValid(nc)) throw new Refuse(REFUSED, "کد ملی نامعتبر است");
        return nc;
    }

    /** Iranian national code: 10 digits, the last a mod-11 check over the first nine (weights 10..2). */
    static boolean nationalCodeValid(String nc) {
        if (!nc.matches("\\d{10}") || nc.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int k = 0; k < 9; k++) sum += (nc.charAt(k) - '0') * (10 - k);
        int rem = sum % 11, check = nc.charAt(9) - '0';
        return rem < 2 ? check == rem : check == 11 - rem;
    }

    // ------------------------------------------------------------------ bills

    /** Iranian bill check digit: weights 2..7 repeating from the right, mod 11; 0 if remainder < 2 else 11 - remainder. */
    static int checkDigit(String digits) {
        int sum = 0, w = 2;
        for (int k = digits.length() - 1; k >= 0; k--) {
            sum += (digits.charAt(k) - '0') * w;
            w = w == 7 ? 2 : w + 1;
        }
        int rem = sum % 11;
        return rem < 2 ? 0 : 11 - rem;
    }

    /** Validates a bill id and payment id pair; returns {billId, payId} or refuses. */
    static String[] checkBill(String billId, String payId) {
        billId = billId == null ? "" : billId.trim().replaceFirst("^0+(?=\\d{6})", "");
        payId = payId == null ? "" : payId.trim().replaceFirst("^0+(?=\\d{6})", "");
        if (!billId.matches("\\d{6,13}") || checkDigit(billId.substring(0, billId.length() - 1)) != billId.charAt(billId.length() - 1) - '0')
            throw new Refuse(REFUSED, "شناسه قبض نامعتبر است");
        int type = billId.charAt(billId.length() - 2) - '0';
        if (type == 0 || type == 7) throw new Refuse(REFUSED, "نوع قبض پشتیبانی نمی شود");
        int n = payId.length();
        if (!payId.matches("\\d{6,13}") || checkDigit(payId.substring(0, n - 2)) != payId.charAt(n - 2) - '0'
                || checkDigit(billId + payId.substring(0, n - 1)) != payId.charAt(n - 1) - '0')
            throw new Refuse(REFUSED, "شناسه پرداخت نامعتبر است");
        if (amountOf(payId) <= 0) throw new Refuse(REFUSED, "مبلغ قبض نامعتبر است");
        return new String[]{billId, payId};
    }

    /** The amount a payment id carries: its digits before year (1), period (2) and check digits (2), times 1000. */
    static long amountOf(String payId) { return Long.parseLong(payId.substring(0, payId.length() - 5)) * 1000; }

    /** The payment id of a bill record for the given amount field (Amount or MidAmount), null when nothing is due. */
    static String payId(String billId, JsonObject rec, String amountKey) {
        long amount = rec.has(amountKey) ? rec.get(amountKey).getAsLong() : 0;
        if (amount <= 0) return null;
        String p = (amount / 1000) + String.valueOf(rec.get("Year").getAsInt() % 10) + String.format(Locale.ROOT, "%02d", rec.get("Period").getAsInt());
        p += checkDigit(p);
        return p + checkDigit(billId + p);
    }

    JsonObject billRecord(String billId) {
        for (JsonElement e : data.getAsJsonArray("bills")) if (billId.equals(s(e.getAsJsonObject(), "BillId"))) return e.getAsJsonObject();
        return null;
    }

    JsonObject phoneBill(String phone) {
        String p = phone == null ? "" : phone.trim();
        if (!p.matches("0\\d{10}")) throw new Refuse(REFUSED, "شماره تلفن نامعتبر است");
        for (JsonElement e : data.getAsJsonArray("bills")) if (p.equals(s(e.getAsJsonObject(), "Identifier"))) return e.getAsJsonObject();
        throw new Refuse(REFUSED, "قبضی برای این شماره یافت نشد");
    }

    /** One term of a phone bill: Status 1 = payable, 2 = paid (Amount 0). */
    Map<String, Object> term(JsonObject rec, String amountKey) {
        String bill = s(rec, "BillId"), pay = payId(bill, rec, amountKey);
        boolean paid = pay == null || paidPayments.containsKey(bill + "|" + pay);
        return m("BillId", bill, "PayId", paid ? null : pay, "Amount", paid ? 0 : (int) amountOf(pay), "Status", paid ? 2 : 1,
                "Message", paid ? "بدهی ندارد" : "قابل پرداخت");
    }

    /** GetBillInformationV3ByType: by bill id (water, electricity, ...) or by identifier (gas subscription, phone number). */
    Map<String, Object> inquire(Req r, boolean doubleAmount) {
        User u = user(r);
        String code = s(r.body, "BillCode") == null ? "" : s(r.body, "BillCode").trim();
        int type = i(r.body, "BillType", 0);
        if (type < 1 || type > 9 || type == 7 || BILL_TITLES[type].isEmpty()) throw new Refuse(REFUSED, "نوع قبض نامعتبر است");
        if (!code.matches("\\d{6,13}")) throw new Refuse(REFUSED, "شناسه قبض نامعتبر است");
        JsonObject rec = null;
        for (JsonElement e : data.getAsJsonArray("bills")) {
            JsonObject o = e.getAsJsonObject();
            String bid = s(o, "BillId");
            if (bid.charAt(bid.length() - 2) - '0' == type && (bid.equals(code) || code.equals(s(o, "Identifier")))) rec = o;
        }
        if (rec == null) {
            boolean isBillId = checkDigit(code.substring(0, code.length() - 1)) == code.charAt(code.length() - 1) - '0';
            if (type <= 2 && !isBillId) throw new Refuse(REFUSED, "شناسه قبض نامعتبر است");
            if (isBillId && code.charAt(code.length() - 2) - '0' != type) throw new Refuse(REFUSED, "شناسه قبض با نوع قبض انتخاب شده مطابقت ندارد");
            throw new Refuse(REFUSED, "اطلاعات قبض یافت نشد");
        }
        String bid = s(rec, "BillId"), identifier = s(rec, "Identifier"), title = s(r.body, "BillTitle");
        if (title == null || title.trim().isEmpty()) title = BILL_TITLES[type];
        Item it = item(u.phone, bid, payId(bid, rec, "Amount"), type, title.trim(), identifier);
        if (Boolean.TRUE.equals(b(r.body, "Insert"))) {
            SavedBill sb = null;
            for (SavedBill o : u.bills) if (o.billCode.equals(bid)) sb = o;
            if (sb == null) {
                sb = new SavedBill();
                sb.id = ++nextId;
                sb.billCode = bid;
                sb.type = type;
                sb.identifier = identifier;
                u.bills.add(sb);
            }
            sb.title = title.trim();
            sb.updated = System.currentTimeMillis();
            it.savedBillId = sb.id;
        }
        boolean paid = it.payId == null || paidPayments.containsKey(bid + "|" + it.payId);
        return m("BillCode", bid, "PayCode", it.payId, "BillDetailId", it.id, "BillType", type,
                "Amount", doubleAmount ? (Object) (double) (paid ? 0 : it.amount) : (Object) (paid ? 0L : it.amount),
                "Status", paid ? 2 : 1, "Message", paid ? "قبض پرداخت شده است" : "مبلغ قابل پرداخت: " + money(it.amount));
    }

    /** The payable item for a bill id + payment id (the item registry gives each one a BillDetailId). */
    Item item(String owner, String billId, String payId, int type, String title, String identifier) {
        String key = owner + "|" + billId + "|" + payId;
        Item it = itemsByKey.get(key);
        if (it == null) {
            it = new Item();
            it.id = ++nextId;
            it.owner = owner;
            it.billId = billId;
            it.payId = payId;
            it.amount = payId == null ? 0 : amountOf(payId);
            it.type = type;
            it.title = title;
            it.identifier = identifier;
            items.put(it.id, it);
            itemsByKey.put(key, it);
        }
        return it;
    }

    Item payable(User u, String billId, String payId) {
        String[] b = checkBill(billId, payId);
        if (paidPayments.containsKey(b[0] + "|" + b[1])) throw new Refuse(REFUSED, "قبض با شناسه " + b[0] + " قبلا پرداخت شده است");
        int type = b[0].charAt(b[0].length() - 2) - '0';
        return item(u.phone, b[0], b[1], type, BILL_TITLES[type], null);
    }

    SavedBill savedBill(User u, int id) {
        Item it = items.get(id);
        for (SavedBill sb : u.bills) if (sb.id == id || (it != null && u.phone.equals(it.owner) && it.savedBillId != null && sb.id == it.savedBillId)) return sb;
        throw new Refuse(REFUSED, "قبض یافت نشد");
    }

    // ------------------------------------------------------------------ vehicles and tolls

    static Vehicle vehicle(User u, int id) {
        for (Vehicle v : u.vehicles) if (v.id == id) return v;
        throw new Refuse(REFUSED, "خودرو یافت نشد");
    }

    static Map<String, Object> vehicleJson(Vehicle v) {
        return m("Id", v.id, "License", v.license, "Type", v.type, "Title", v.title, "SerialNumber", v.serial,
                "VehicleIdentificationNumber", v.vin, "Description", VEHICLE_TYPES[v.type]);
    }

    /** Toll passages or traffic-plan records of a plate (unpaid only unless all). */
    List<JsonObject> records(String table, String license, boolean all) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            String id = o.has("BillId") ? s(o, "BillId") : s(o, "BillCode");
            if (license.equals(s(o, "License")) && (all || !paidRecords.contains(id))) list.add(o);
        }
        return list;
    }

    /** MplTokenForToll_Arg: type 2 = freeway toll (passages of an inquiry, or gateways of the last path), 3 = traffic plan. */
    Txn tollTxn(User u, JsonObject body, boolean mpl) {
        int type = i(body, "type", 0);
        long amount = l(body, "amount", 0);
        Vehicle v = vehicle(u, i(body, "vehicleId", 0));
        if (amount <= 0) throw new Refuse(REFUSED, "مبلغ پرداختی باید بیش از صفر باشد");
        List<JsonObject> picked = new ArrayList<>();
        String source = null, destination = null;
        if (type == 2) {
            JsonArray billIds = arr(body, "BillIds");
            if (billIds != null && billIds.size() > 0) {
                Object[] inq = inquiries.get(s(body, "InquiryId"));
                if (inq == null || !u.phone.equals(inq[0]) || (Integer) inq[1] != v.id) throw new Refuse(REFUSED, "استعلام نامعتبر است؛ دوباره استعلام کنید");
                long sum = 0;
                for (JsonElement e : billIds) {
                    String id = e.isJsonNull() ? null : e.getAsString();
                    JsonObject p = null;
                    for (JsonObject o : records("tollPassages", v.license, false)) if (s(o, "BillId").equals(id)) p = o;
                    if (p == null || !((List<?>) inq[2]).contains(id) || picked.contains(p)) throw new Refuse(REFUSED, "تردد " + id + " قابل پرداخت نیست");
                    picked.add(p);
                    sum += p.get("Amount").getAsLong();
                }
                if (sum != amount) throw new Refuse(REFUSED, "مبلغ با عوارض انتخاب شده مطابقت ندارد");
                source = s(picked.get(0), "Gateway");
                destination = s(picked.get(picked.size() - 1), "Gateway");
            } else {
                if (u.pathPrices == null) throw new Refuse(REFUSED, "ابتدا مسیر را استعلام کنید");
                if (!subsetSum(u.pathPrices, 0, amount)) throw new Refuse(REFUSED, "مبلغ با عوارض مسیر مطابقت ندارد");
                source = u.pathSource;
                destination = u.pathDestination;
            }
        } else if (type == 3) {
            JsonArray details = arr(body, "trafficPlanDetails");
            if (details == null || details.size() == 0) throw new Refuse(REFUSED, "موردی برای پرداخت انتخاب نشده است");
            long sum = 0;
            for (JsonElement e : details) {
                String when = s(e.getAsJsonObject(), "dateTime");
                long a = l(e.getAsJsonObject(), "amount", 0);
                JsonObject p = null;
                for (JsonObject o : records("trafficPlan", v.license, false)) if (s(o, "DateTime").equals(when) && o.get("Amount").getAsLong() == a) p = o;
                if (p == null || picked.contains(p)) throw new Refuse(REFUSED, "تردد " + when + " قابل پرداخت نیست");
                picked.add(p);
                sum += a;
            }
            if (sum != amount) throw new Refuse(REFUSED, "مبلغ با ترددهای انتخاب شده مطابقت ندارد");
        } else throw new Refuse(REFUSED, "نوع پرداخت عوارض نامعتبر است");
        Txn t = txn(u, type == 2 ? 2 : 7, amount, 0, mpl);
        t.records.addAll(picked);
        t.info.put("Source", source);
        t.info.put("Destination", destination);
        t.info.put("License", v.license);
        return t;
    }

    static boolean subsetSum(List<Integer> prices, int from, long rest) {
        if (rest == 0) return true;
        if (rest < 0 || from >= prices.size()) return false;
        return subsetSum(prices, from + 1, rest - prices.get(from)) || subsetSum(prices, from + 1, rest);
    }

    // ------------------------------------------------------------------ charge and payments

    static int operator(int op) {
        if (op < 1 || op > 4) throw new Refuse(REFUSED, "اپراتور نامعتبر است");
        return op;
    }

    /** Adds ServiceAmount, VatAmount, DiscountAmount and PayAmount computed from the service amount. */
    Map<String, Object> amounts(Map<String, Object> p, int op, long service) {
        int vat = (int) (service * data.get("vatPercent").getAsInt() / 100);
        int discount = (int) (service * data.getAsJsonObject("chargeDiscountPercent").get(String.valueOf(op)).getAsInt() / 100);
        p.put("ServiceAmount", (int) service);
        p.put("VatAmount", vat);
        p.put("DiscountAmount", discount);
        p.put("PayAmount", (int) service + vat - discount);
        return p;
    }

    /** TopupType 1 = charge, 3 = Irancell special charge (by service amount), 2 = internet package (by PackageCode). */
    Txn topupTxn(User u, JsonObject body, String amountKey, boolean mpl) {
        String sub = s(body, "SubscriberNo");
        int topup = i(body, "TopupType", 0), op = operator(i(body, "Operator", 0)), code = i(body, "PackageCode", 0);
        long service = l(body, amountKey, 0);
        if (sub == null || !sub.matches("09\\d{9}")) throw new Refuse(REFUSED, "شماره موبایل نامعتبر است");
        JsonObject pkg = null;
        if (topup == 2) {
            for (JsonElement e : data.getAsJsonObject("internetPackages").getAsJsonArray(String.valueOf(op)))
                if (e.getAsJsonObject().get("Id").getAsInt() == code) pkg = e.getAsJsonObject();
            if (pkg == null) throw new Refuse(REFUSED, "بسته اینترنت یافت نشد");
        } else if (topup == 1 || topup == 3) {
            if (topup == 3 && op != 2) throw new Refuse(REFUSED, "شارژ شگفت انگیز فقط برای ایرانسل است");
            for (JsonElement e : data.getAsJsonObject("chargePackages").getAsJsonArray(String.valueOf(op))) {
                JsonObject o = e.getAsJsonObject();
                if (code > 0 ? o.get("Id").getAsInt() == code : o.get("ServiceAmount").getAsLong() == service) pkg = o;
            }
            if (pkg == null) throw new Refuse(REFUSED, "مبلغ شارژ نامعتبر است");
        } else throw new Refuse(REFUSED, "نوع خرید نامعتبر است");
        Map<String, Object> a = amounts(new HashMap<String, Object>(), op, pkg.get("ServiceAmount").getAsLong());
        Txn t = txn(u, topup == 2 ? 4 : 1, (Integer) a.get("PayAmount"), (Integer) a.get("DiscountAmount"), mpl);
        t.info.put("Subscriber", sub);
        t.info.put("Operator", op);
        t.info.put("Service", a.get("ServiceAmount"));
        t.info.put("Vat", a.get("VatAmount"));
        t.info.put("Description", pkg.has("Description") ? s(pkg, "Description") : s(pkg, "Title"));
        return t;
    }

    Txn billTxn(User u, List<Item> list, boolean mpl) {
        long sum = 0;
        boolean fines = true;
        for (Item it : list) {
            sum += it.amount;
            fines &= it.type == 9 && it.fine != null;
        }
        Txn t = txn(u, fines ? 6 : 5, sum, 0, mpl);
        t.items.addAll(list);
        return t;
    }

    Txn txn(User u, int type, long amount, long discount, boolean mpl) {
        Txn t = new Txn();
        t.id = nextTxn++;
        t.owner = u.phone;
        t.type = type;
        t.amount = amount;
        t.discount = discount;
        t.title = TXN_TITLES[type];
        t.created = System.currentTimeMillis();
        t.ipgToken = 100000000 + rnd.nextInt(900000000);
        if (mpl) t.mplToken = hex(12);
        txns.put(t.id, t);
        return t;
    }

    String ipgUrl(Txn t) { return base() + "ipg/" + t.ipgToken; }

    String base() { return "http://127.0.0.1:" + port() + "/"; }

    Object confirm(Req r, String idKey, String infoKey, String dataKey, String signKey, int typeA, int typeB) {
        User u = user(r);
        Txn t = txns.get(l(r.body, idKey, 0));
        if (t == null || !t.owner.equals(u.phone) || (t.type != typeA && t.type != typeB)) throw new Refuse(REFUSED, "تراکنش یافت نشد");
        if (isBlank(s(r.body, infoKey)) || isBlank(s(r.body, dataKey)) || isBlank(s(r.body, signKey)))
            throw new Refuse(REFUSED, "اطلاعات پرداخت ناقص است");
        if (!t.paid) throw new Refuse(UNPAID, "پرداخت انجام نشد؛ در صورت کسر وجه، مبلغ ظرف ۷۲ ساعت به حساب شما باز می گردد");
        return ok("پرداخت با موفقیت انجام شد. شماره پیگیری: " + t.rrn);
    }

    /** A paid transaction of this user and type (receipts exist only for paid ones). */
    Txn paidTxn(Req r, int type) {
        User u = user(r);
        Txn t = txns.get(l(r.body, "TransactionId", 0));
        if (t == null || !t.owner.equals(u.phone) || t.type != type) throw new Refuse(REFUSED, "تراکنش یافت نشد");
        if (!t.paid) throw new Refuse(UNPAID, "این تراکنش پرداخت نشده است");
        return t;
    }

    static Map<String, Object> receipt(Txn t, Object... more) {
        Map<String, Object> m = m("RRN", t.rrn, "Amount", t.amount, "DiscountAmount", t.discount, "DateTime", iso(t.paidAt), "PersianDateTime", persian(t.paidAt));
        for (int k = 0; k < more.length; k += 2) m.put((String) more[k], more[k + 1]);
        return m;
    }

    Account account(User u, int code) {
        for (Account a : u.accounts) if (a.code == code) return a;
        throw new Refuse(REFUSED, u.accounts.isEmpty() ? "حسابی ثبت نشده است" : "حساب انتخاب نشده یا یافت نشد");
    }

    // ------------------------------------------------------------------ small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]);
        return r;
    }

    /** Success envelope: ResponseCode 1, the message, then the given key/value pairs or maps. */
    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> r = m("ResponseCode", OK, "ResponseInformation", msg);
        for (int k = 0; k < kv.length; k++) {
            if (kv[k] instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) kv[k]).entrySet()) r.put((String) e.getKey(), e.getValue());
            else r.put((String) kv[k], kv[++k]);
        }
        return r;
    }

    static List<Object> page(List<Object> all, JsonObject body) {
        int number = Math.max(1, i(body, "PageNumber", 1)), size = i(body, "PageSize", 10);
        if (size < 1 || size > 100) throw new Refuse(REFUSED, "اندازه صفحه نامعتبر است");
        int from = Math.min(all.size(), (number - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static JsonObject find(JsonArray a, String key, int id, String missing) {
        for (JsonElement e : a) if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        throw new Refuse(REFUSED, missing);
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k));
        return r;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) throw new Refuse(REFUSED, "مقدار " + k + " نامعتبر است");
        return e.getAsString();
    }

    static long l(JsonObject o, String k, long def) {
        String v = s(o, k);
        if (v == null) return def;
        try {
            return new java.math.BigDecimal(v.trim()).longValueExact();
        } catch (RuntimeException e) {
            throw new Refuse(REFUSED, "مقدار " + k + " نامعتبر است");
        }
    }

    static int i(JsonObject o, String k, int def) {
        long v = l(o, k, def);
        if (v != (int) v) throw new Refuse(REFUSED, "مقدار " + k + " نامعتبر است");
        return (int) v;
    }

    static Boolean b(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null) return null;
        if (!v.equalsIgnoreCase("true") && !v.equalsIgnoreCase("false")) throw new Refuse(REFUSED, "مقدار " + k + " نامعتبر است");
        return Boolean.valueOf(v);
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonObject()) throw new Refuse(REFUSED, "مقدار " + k + " نامعتبر است");
        return e.getAsJsonObject();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonArray()) throw new Refuse(REFUSED, "مقدار " + k + " نامعتبر است");
        for (JsonElement x : e.getAsJsonArray())
            if (x.isJsonArray()) throw new Refuse(REFUSED, "مقدار " + k + " نامعتبر است");
        return e.getAsJsonArray();
    }

    static boolean isBlank(String v) { return v == null || v.trim().isEmpty(); }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        return sb.toString();
    }

    static String enc(String v) {
        try { return URLEncoder.encode(v, "UTF-8"); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String money(long rials) { return String.format(Locale.ROOT, "%,d ریال", rials); }

    static SimpleDateFormat fmt(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(TZ);
        return f;
    }

    static String iso(long t) { return fmt("yyyy-MM-dd'T'HH:mm:ss").format(t); }

    static String time(long t) { return fmt("HH:mm").format(t); }

    static long parseIso(String v) {
        try { return fmt("yyyy-MM-dd'T'HH:mm:ss").parse(v).getTime(); } catch (Exception e) { throw new IllegalStateException("bad date in data.json: " + v); }
    }

    static String persian(long t) { return persianDate(t) + " " + time(t); }

    /** Solar Hijri (Jalali) date yyyy/MM/dd of an instant, in Tehran time. */
    static String persianDate(long t) {
        Calendar c = Calendar.getInstance(TZ);
        c.setTimeInMillis(t);
        int gy = c.get(Calendar.YEAR), gm = c.get(Calendar.MONTH) + 1, gd = c.get(Calendar.DAY_OF_MONTH);
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30, jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(Locale.ROOT, "%04d/%02d/%02d", jy, jm, jd);
    }
}
