// Stand-in for the store backend, which can't be had: a small working server for the app's
// Retrofit services (POST /store_app/<name> and /generatechecksum, multipart text parts in, JSON
// out), with the catalogue seeded from store-data.json and users, carts, wishlists, addresses and
// orders kept in memory. It also draws placeholder images, serves the support and product pages, a
// placeholder clip (placeholder-video.mp4, made with ffmpeg) for every product video and PayU
// payment page and verify service stand-ins that never take money. Binds 127.0.0.1 only.
package storeserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import storeserver.StoreData.Address;
import storeserver.StoreData.CartLine;
import storeserver.StoreData.Category;
import storeserver.StoreData.Color;
import storeserver.StoreData.Coupon;
import storeserver.StoreData.Invoice;
import storeserver.StoreData.OrderLine;
import storeserver.StoreData.Product;
import storeserver.StoreData.Size;
import storeserver.StoreData.User;

/**
 * Every answer is a JSON object whose keys are the app's GetLoginDetail getters without "get"
 * (success "1" = done, "0" = refused or nothing to show, with a message). All values are strings,
 * since the app compares them with equals and parses numbers with Integer.parseInt.
 */
public class StoreServer {

    /** categorywiseproduct and search: "page" is a page number, starting at 0. */
    private static final int PAGE_SIZE = 10;
    /** allproductlist: "page" is an offset that the home screens advance by 50. */
    private static final int HOME_PAGE_SIZE = 50;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final ExecutorService executor;
    private final StoreData data;
    private final Map<String, String> dealEnds = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    /** The status of each transaction the PayU page stand-in was given, by transaction id. */
    private final Map<String, String> payuPayments = Collections.synchronizedMap(new HashMap<>());

    private StoreServer(HttpServer http, ExecutorService executor, StoreData data) {
        this.http = http;
        this.executor = executor;
        this.data = data;
        // Deal countdowns run from the server's start.
        LocalDateTime now = LocalDateTime.now();
        for (StoreData.Deal d : data.deals) {
            dealEnds.put(d.pid, now.plusHours(d.ends_in_hours).format(DATE));
        }
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StoreServer start(int port) throws IOException {
        StoreData data;
        try (Reader reader = new InputStreamReader(StoreServer.class.getResourceAsStream("store-data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, StoreData.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "storeserver");
            t.setDaemon(true);
            return t;
        });
        StoreServer server = new StoreServer(http, executor, data);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * The store's online payment gateway, as its owner sets it ("1" Razorpay, "2" Paytm, "3" PayU;
     * the seed's is "3"). storedetails hands it to the checkout screens, which pay through it.
     */
    public void setPaymentGateway(String gateway) {
        synchronized (data) {
            data.store.payment_gateway = gateway;
        }
    }

    /** The crash reports the errorlog service has received, oldest first. */
    public List<Map<String, String>> errorLog() {
        synchronized (data) {
            return new ArrayList<>(data.errorLog);
        }
    }

    public static void main(String[] args) throws IOException {
        StoreServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Store backend stand-in at http://127.0.0.1:" + server.port() + "/store_app/");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
            Map<String, String> p = params(ex);
            boolean post = "POST".equals(ex.getRequestMethod());
            if (path.startsWith("/images/") && path.endsWith(".png")) {
                String name = path.substring("/images/".length(), path.length() - 4);
                send(ex, 200, "image/png", png(name, name.endsWith("_lg") ? 480 : 160));
            } else if (path.startsWith("/videos/") && path.endsWith(".mp4") && hasVideo(path.substring(8, path.length() - 4))) {
                // Every product video is the same one-second placeholder clip.
                try (java.io.InputStream in = StoreServer.class.getResourceAsStream("placeholder-video.mp4")) {
                    send(ex, 200, "video/mp4", in.readAllBytes());
                }
            } else if (path.equals("/payu/merchant/postservice.php")) {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(payuVerify(p)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/payu/")) {
                if (path.equals("/payu/_payment")) {
                    // Any txnid posted here is marked "failure" without checking the request's
                    // hash or merchant key, unlike PayU, which refuses a payment request whose
                    // hash does not match.
                    payuPayments.put(p.getOrDefault("txnid", ""), "failure");
                }
                send(ex, 200, "text/html; charset=utf-8", payuPage(path.substring(6), p).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/pages/") || path.startsWith("/product/")) {
                String html = path.startsWith("/pages/") ? supportPage(path.substring(7)) : productPage(path.substring(9), base);
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "Not found" : html).getBytes(StandardCharsets.UTF_8));
            } else if (post && (path.startsWith("/store_app/") || path.equals("/generatechecksum"))) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                Map<String, Object> out;
                synchronized (data) {
                    out = path.equals("/generatechecksum") ? checksum(p)
                            : name.equals("generatechecksum") ? null
                            : api(name, p, base, ex.getRemoteAddress().getAddress().getHostAddress());
                }
                int code = out == null ? 404 : 200;
                if (out == null) {
                    out = res("0", "message", "Unknown service " + path);
                }
                send(ex, code, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query parameters plus the body's multipart/form-data or url-encoded fields. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        urlDecode(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            // ISO-8859-1 keeps one char per byte, so the parts can be cut as text and re-read as UTF-8.
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                int nameAt = part.indexOf("name=\"");
                if (split < 0 || nameAt < 0 || nameAt > split) {
                    continue;
                }
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            urlDecode(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void urlDecode(String query, Map<String, String> p) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- services

    private Map<String, Object> api(String name, Map<String, String> p, String base, String ip) {
        switch (name) {
            case "login": return login(p);
            case "register": return register(p);
            case "forgotpassword": return forgotPassword(p);
            case "mobile":
            case "reseller_otp_send": return sendOtp(p);
            case "mobilewithotp":
            case "reseller": return otpLogin(p);
            case "profiledeatil": return profile(p);
            case "updateprofile": return updateProfile(p);
            case "deleteaccount": return deleteAccount(p);
            case "getdeviceid":
                data.devices.put(p.getOrDefault("device_id", ""), p.getOrDefault("device_from", ""));
                return res("1", "message", "Device registered");
            case "updateversion":
                data.versionReports.add(p);
                return res("1", "message", "Version noted");
            case "errorlog":
                data.errorLog.add(p);
                System.out.println("[storeserver] error log entry: " + p);
                return res("1", "message", "Error logged");
            case "storedetails": return storeDetails(base);
            case "support": return support(base);
            case "popup":
                return data.store.popup_image == null || data.store.popup_image.isEmpty() ? res("0", "message", "No offer")
                        : res("1", "popup_image", image(base, data.store.popup_image, false));
            case "getip": return res("1", "ip", ip);
            case "paytmparams": return withAll(res("1"), data.payment.get("paytm"));
            case "payuparams": return withAll(res("1"), data.payment.get("payu"));
            case "category": return categories(base);
            case "categorywiseproduct": return categoryProducts(p, base);
            case "allproductlist": return allProducts(p, base);
            case "search": return search(p, base);
            case "filter": return filterOptions(p);
            case "filterproduct": return filterProducts(p, base);
            case "homeproduct":
            case "homeproducttheme4":
            case "homeproduct_bestseller_theame_two":
            case "homeproduct_theame_two_one":
            case "homeproduct_theame_two_two": return homeProducts(name, p, base);
            case "homeslider":
            case "homeslider_theame_two":
            case "homeslider_three":
            case "homeslider_four":
            case "homeslider_six": return slider(name, base);
            case "homedeal": return deals(base);
            case "productdetail": return productDetail(p, base);
            case "colorwisesize": return colorSizes(p, base);
            case "discount": return discount(p);
            case "wishaddremove": return wishToggle(p);
            case "wishlist": return wishList(p, base);
            case "addtocart": return addToCart(p);
            case "cartview": return cartView(p, base);
            case "removecart": return removeCart(p);
            case "updatecart": return updateCart(p);
            case "addresslist": return addressList(p);
            case "addaddress":
            case "editaddress": return saveAddress(p, name.equals("editaddress"));
            case "deleteaddress": return deleteAddress(p);
            case "zipcodewisedata": return zipCode(p);
            case "couponlist": return couponList();
            case "couponapply": return couponApply(p, cartLines(p.get("uid")));
            case "couponapplybuynow": return couponApply(p, buyNowLine(p));
            case "checkoutcheck": return checkoutCheck(p, cartLines(p.get("uid")));
            case "checkoutcheckbuynow":
                // The buy-now screens send only product_id here; colour, size and quantity are
                // checked when the order is placed.
                return checkoutCheck(p, p.containsKey("size_id") ? buyNowLine(p) : null);
            case "orderinsert": return order(p, cartLines(p.get("uid")), true, true);
            case "orderinsertdummy": return order(p, cartLines(p.get("uid")), true, false);
            case "orderinsert_punch": return order(p, cartLines(p.get("uid")), false, true);
            case "orderinsertbuynow": return order(p, buyNowLine(p), true, true);
            case "orderinsertbuynowdummy": return order(p, buyNowLine(p), true, false);
            case "orderinsertbuynowpunch": return order(p, buyNowLine(p), false, true);
            case "orderlist": return orderList(p, base);
            case "vendorcancelorder": return cancelOrder(p);
            default: return null;
        }
    }

    // ---- users

    private Map<String, Object> login(Map<String, String> p) {
        String id = p.getOrDefault("email", "").trim();
        for (User u : data.users) {
            if ((u.email.equalsIgnoreCase(id) || u.mobile_no.equals(id)) && u.password.equals(p.get("password"))) {
                u.device_id = p.getOrDefault("device_id", u.device_id);
                return res("1", "message", "Login successful", "userRoles", list(userJson(u)));
            }
        }
        return res("0", "message", "Invalid email or password");
    }

    private Map<String, Object> register(Map<String, String> p) {
        String email = p.getOrDefault("email", "").trim();
        String mobile = p.getOrDefault("mobile_no", "").trim();
        for (User u : data.users) {
            if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) {
                return res("0", "message", "An account with this email already exists");
            }
            if (!mobile.isEmpty() && u.mobile_no.equals(mobile)) {
                return res("0", "message", "An account with this mobile number already exists");
            }
        }
        User u = newUser(mobile);
        u.first_name = p.getOrDefault("first_name", "");
        u.last_name = p.getOrDefault("last_name", "");
        u.email = email;
        u.password = p.getOrDefault("password", "");
        u.device_id = p.getOrDefault("device_id", "");
        return res("1", "message", "Registered successfully, please log in");
    }

    /** Sets a new password and prints it to the log, standing in for the mail that would carry it. */
    private Map<String, Object> forgotPassword(Map<String, String> p) {
        String id = p.getOrDefault("email", "").trim();
        for (User u : data.users) {
            if (!id.isEmpty() && (u.email.equalsIgnoreCase(id) || u.mobile_no.equals(id))) {
                u.password = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8);
                System.out.println("[storeserver] new password for " + id + ": " + u.password);
                return res("1", "message", "A new password has been sent to your registered email");
            }
        }
        return res("0", "message", "No account found for " + id);
    }

    /** Generates an OTP and prints it to the log, standing in for the SMS gateway. */
    private Map<String, Object> sendOtp(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile_no", "").trim();
        if (mobile.isEmpty()) {
            return res("0", "message", "Enter your mobile number");
        }
        String otp = String.format("%06d", random.nextInt(1000000));
        data.otps.put(mobile, otp);
        System.out.println("[storeserver] OTP for " + mobile + ": " + otp);
        return res("1", "message", "OTP sent to " + mobile);
    }

    /** The OTP last sent to a number and not yet used, as the SMS would carry it (null if none). */
    public String otpSentTo(String mobile) {
        synchronized (data) {
            return data.otps.get(mobile);
        }
    }

    /** Logs in by mobile number and OTP; a number seen for the first time gets a new account. */
    private Map<String, Object> otpLogin(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile_no", "").trim();
        String otp = data.otps.get(mobile);
        if (otp == null || !otp.equals(p.getOrDefault("otp", "").trim())) {
            return res("0", "message", "Invalid OTP");
        }
        data.otps.remove(mobile);
        User user = null;
        for (User u : data.users) {
            if (u.mobile_no.equals(mobile)) {
                user = u;
            }
        }
        if (user == null) {
            user = newUser(mobile);
        }
        user.device_id = p.getOrDefault("device_id", user.device_id);
        return res("1", "message", "Login successful", "userRoles", list(userJson(user)));
    }

    private User newUser(String mobile) {
        User u = new User();
        u.user_id = String.valueOf(data.users.size() + 1);
        u.uid = Long.toHexString(System.currentTimeMillis()) + Integer.toHexString(random.nextInt(4096));
        u.first_name = "";
        u.last_name = "";
        u.email = "";
        u.mobile_no = mobile;
        u.password = "";
        u.device_id = "";
        data.users.add(u);
        return u;
    }

    private User user(String uid) {
        for (User u : data.users) {
            if (u.uid.equals(uid)) {
                return u;
            }
        }
        return null;
    }

    private static Map<String, Object> userJson(User u) {
        return map("user_id", u.user_id, "uid", u.uid, "first_name", u.first_name, "last_name", u.last_name,
                "email", u.email, "mobile_no", u.mobile_no);
    }

    private Map<String, Object> profile(Map<String, String> p) {
        User u = user(p.get("uid"));
        return u == null ? res("0", "message", "User not found") : res("1", "userRoles", list(userJson(u)));
    }

    private Map<String, Object> updateProfile(Map<String, String> p) {
        User u = user(p.get("uid"));
        if (u == null) {
            return res("0", "message", "User not found");
        }
        String email = p.getOrDefault("email", u.email).trim();
        for (User other : data.users) {
            if (other != u && !email.isEmpty() && other.email.equalsIgnoreCase(email)) {
                return res("0", "message", "This email is used by another account");
            }
        }
        u.first_name = p.getOrDefault("first_name", u.first_name);
        u.last_name = p.getOrDefault("last_name", u.last_name);
        u.email = email;
        u.mobile_no = p.getOrDefault("mobile_no", u.mobile_no);
        return res("1", "message", "Profile updated successfully");
    }

    private Map<String, Object> deleteAccount(Map<String, String> p) {
        User u = user(p.get("uid"));
        if (u == null) {
            return res("0", "message", "User not found");
        }
        data.users.remove(u);
        data.cart.removeIf(c -> c.uid.equals(u.uid));
        data.addresses.removeIf(a -> a.uid.equals(u.uid));
        data.wishlists.remove(u.uid);
        return res("1", "message", "Your account has been deleted");
    }

    // ---- store

    private Map<String, Object> storeDetails(String base) {
        StoreData.Store s = data.store;
        return res("1", "userRoles", list(map("vid", s.vid, "vendor_id", s.vendor_id, "store_name", s.store_name,
                "logo", image(base, s.logo, false), "first_name", s.first_name, "last_name", s.last_name,
                "email", s.email, "mobile_no", s.mobile_no, "alt_mobile_no", s.alt_mobile_no, "address", s.address,
                "zip_code", s.zip_code, "store_time", s.store_time, "cod_charge", str(s.cod_charge),
                "shipping_charge", str(s.shipping_charge), "payment_gateway", s.payment_gateway,
                "razorpay_key", s.razorpay_key)));
    }

    private Map<String, Object> support(String base) {
        StoreData.Store s = data.store;
        List<Object> pages = new ArrayList<>();
        for (StoreData.Page page : data.pages) {
            pages.add(map("hedding", page.hedding, "url", base + "/pages/" + page.slug));
        }
        return res("1", "userRoles", list(map("store_name", s.store_name, "mobile_no", s.mobile_no, "email", s.email,
                "address", s.address, "store_time", s.store_time)), "pagesdata", pages);
    }

    // ---- catalogue

    private Map<String, Object> categories(String base) {
        List<Object> out = new ArrayList<>();
        for (Category c : data.categories) {
            out.add(map("category_id", c.category_id, "category_name", c.category_name,
                    "thumb", image(base, c.thumb, false), "status", c.status));
        }
        return res("1", "userRoles", out);
    }

    /** self_category_status is accepted but the seeded categories are flat, so it selects nothing more. */
    private List<Product> inCategory(String categoryId) {
        List<Product> out = new ArrayList<>();
        for (Product pr : data.products) {
            if (pr.category_id.equals(categoryId)) {
                out.add(pr);
            }
        }
        return out;
    }

    private Map<String, Object> categoryProducts(Map<String, String> p, String base) {
        return page(inCategory(p.get("category_id")), num(p.get("page")) * PAGE_SIZE, PAGE_SIZE, p.get("uid"), base);
    }

    private Map<String, Object> allProducts(Map<String, String> p, String base) {
        return page(data.products, num(p.get("page")), HOME_PAGE_SIZE, p.get("uid"), base);
    }

    private Map<String, Object> search(Map<String, String> p, String base) {
        String words = p.getOrDefault("search", "").trim().toLowerCase();
        List<Product> found = new ArrayList<>();
        for (Product pr : data.products) {
            if (!words.isEmpty() && pr.product_name.toLowerCase().contains(words)) {
                found.add(pr);
            }
        }
        return page(found, num(p.get("page")) * PAGE_SIZE, PAGE_SIZE, p.get("uid"), base);
    }

    /** count is the number of all matches, userRoles the slice from offset. */
    private Map<String, Object> page(List<Product> all, int offset, int size, String uid, String base) {
        if (offset < 0 || offset >= all.size()) {
            return res("0", "message", all.isEmpty() ? "No products found" : "No more products", "count", str(all.size()));
        }
        List<Object> out = new ArrayList<>();
        for (Product pr : all.subList(offset, Math.min(all.size(), offset + size))) {
            out.add(summary(pr, uid, base));
        }
        return res("1", "count", str(all.size()), "userRoles", out);
    }

    private Map<String, Object> homeProducts(String name, Map<String, String> p, String base) {
        List<Object> out = new ArrayList<>();
        for (String pid : data.home_products.getOrDefault(name, Collections.emptyList())) {
            out.add(summary(product(pid), p.get("uid"), base));
        }
        return out.isEmpty() ? res("0", "message", "No products") : res("1", "count", str(out.size()), "userRoles", out);
    }

    private Map<String, Object> slider(String name, String base) {
        Map<String, Object> out = res("1");
        for (Map.Entry<String, List<StoreData.Banner>> e : data.sliders.get(name).entrySet()) {
            List<Object> banners = new ArrayList<>();
            for (StoreData.Banner b : e.getValue()) {
                banners.add(map("banner", image(base, b.banner, false), "redirect_type", b.redirect_type,
                        "redirect_element", b.redirect_element));
            }
            out.put(e.getKey(), banners);
        }
        return out;
    }

    private Map<String, Object> deals(String base) {
        List<Object> out = new ArrayList<>();
        for (StoreData.Deal d : data.deals) {
            Product pr = product(d.pid);
            out.add(map("pid", d.pid, "product_name", pr.product_name, "amount", str(pr.price),
                    "thumb", image(base, d.thumb, false), "end_date", dealEnds.get(d.pid)));
        }
        return out.isEmpty() ? res("0", "message", "No deals") : res("1", "userRoles", out);
    }

    private Map<String, Object> filterOptions(Map<String, String> p) {
        Set<String> colors = new LinkedHashSet<>();
        Set<String> sizeIds = new LinkedHashSet<>();
        for (Product pr : inCategory(p.get("category_id"))) {
            for (Color c : colors(pr)) {
                colors.add(c.color);
                for (Size s : nonNull(c.sizes)) {
                    sizeIds.add(s.size_id);
                }
            }
            for (Size s : nonNull(pr.sizes)) {
                sizeIds.add(s.size_id);
            }
        }
        List<Object> colorList = new ArrayList<>();
        for (String c : colors) {
            colorList.add(map("color", c));
        }
        List<Object> sizeList = new ArrayList<>();
        for (StoreData.SizeName s : data.sizes) {
            if (sizeIds.contains(s.size_id)) {
                sizeList.add(map("size_id", s.size_id, "size", s.size, "size_name", s.size));
            }
        }
        List<Object> prices = new ArrayList<>();
        for (StoreData.PriceRange r : data.price_ranges) {
            prices.add(map("price_id", r.price_id, "price_name", r.price_name));
        }
        return res("1", "is_color", colors.isEmpty() ? "0" : "1", "is_size", sizeIds.isEmpty() ? "0" : "1",
                "price", prices, "userRolescolor_array", colorList, "userRolessize_array", sizeList);
    }

    /** size_id, color and price_id are the filter screens' comma lists ("2,3,"); an empty list does not filter. */
    private Map<String, Object> filterProducts(Map<String, String> p, String base) {
        Set<String> sizes = commaSet(p.get("size_id"));
        Set<String> colors = commaSet(p.get("color"));
        Set<String> prices = commaSet(p.get("price_id"));
        List<Object> out = new ArrayList<>();
        for (Product pr : inCategory(p.get("category_id"))) {
            boolean colorOk = colors.isEmpty();
            boolean sizeOk = sizes.isEmpty();
            for (Color c : colors(pr)) {
                colorOk |= colors.contains(c.color);
                for (Size s : nonNull(c.sizes)) {
                    sizeOk |= sizes.contains(s.size_id);
                }
            }
            for (Size s : nonNull(pr.sizes)) {
                sizeOk |= sizes.contains(s.size_id);
            }
            boolean priceOk = prices.isEmpty();
            for (StoreData.PriceRange r : data.price_ranges) {
                priceOk |= prices.contains(r.price_id) && pr.price >= r.min && pr.price <= r.max;
            }
            if (colorOk && sizeOk && priceOk) {
                out.add(summary(pr, p.get("uid"), base));
            }
        }
        return out.isEmpty() ? res("0", "message", "No products match the filter")
                : res("1", "count", str(out.size()), "userRoles", out);
    }

    private Map<String, Object> productDetail(Map<String, String> p, String base) {
        Product pr = product(p.get("pid"));
        if (pr == null) {
            return res("0", "message", "Product not found");
        }
        Color first = colors(pr).isEmpty() ? null : colors(pr).get(0);
        List<Size> sizes = first != null ? nonNull(first.sizes) : nonNull(pr.sizes);
        Map<String, Object> item = summary(pr, p.get("uid"), base);
        int stock = 0;
        for (Color c : colors(pr)) {
            stock += c.sizes == null ? c.qty : sum(c.sizes);
        }
        stock += first != null ? 0 : pr.sizes == null ? pr.qty : sum(pr.sizes);
        item.put("qty", str(stock));
        item.put("description", pr.description);
        item.put("description2", pr.description2);
        item.put("category_name", categoryName(pr.category_id));
        item.put("is_color", first == null ? "0" : "1");
        item.put("is_size", sizes.isEmpty() ? "0" : "1");
        item.put("video", pr.video == null || pr.video.isEmpty() ? "" : base + "/videos/" + pr.video + ".mp4");
        item.put("url", base + "/product/" + pr.pid);
        List<Object> colorList = new ArrayList<>();
        for (Color c : colors(pr)) {
            colorList.add(map("color", c.color));
        }
        return res("1", "userRoles", list(item), "userRolesgallery_array", gallery(images(pr, first), base),
                "userRolescolor_array", colorList, "userRolessize_array", sizeList(pr, sizes));
    }

    private Map<String, Object> colorSizes(Map<String, String> p, String base) {
        Product pr = product(p.get("product_id"));
        Color c = pr == null ? null : color(pr, p.get("color"));
        if (c == null) {
            return res("0", "message", "Colour not available");
        }
        List<Size> sizes = nonNull(c.sizes);
        return res("1", "userRoles", list(map("product_id", pr.pid, "color", c.color, "is_color", "1",
                "is_size", sizes.isEmpty() ? "0" : "1")), "userRolesgallery_array", gallery(c.images, base),
                "userRolessize_array", sizeList(pr, sizes));
    }

    /** Percent off old_price, rounded down. */
    private Map<String, Object> discount(Map<String, String> p) {
        int price = num(p.get("price"));
        int old = num(p.get("old_price"));
        if (price < 0 || old <= 0) {
            return res("0", "message", "Prices are missing");
        }
        return res("1", "discount", str(old > price ? (old - price) * 100 / old : 0));
    }

    /** The fields every product list reads. */
    private Map<String, Object> summary(Product pr, String uid, String base) {
        List<String> names = new ArrayList<>();
        List<Size> sizes = new ArrayList<>(nonNull(pr.sizes));
        for (Color c : colors(pr)) {
            sizes.addAll(nonNull(c.sizes));
        }
        for (StoreData.SizeName s : data.sizes) {
            for (Size own : sizes) {
                if (own.size_id.equals(s.size_id) && !names.contains(s.size)) {
                    names.add(s.size);
                }
            }
        }
        List<String> images = images(pr, colors(pr).isEmpty() ? null : colors(pr).get(0));
        String fav = uid != null && data.wishlist(uid).contains(pr.pid) ? "1" : "0";
        return map("pid", pr.pid, "product_id", pr.pid, "product_name", pr.product_name, "category_id", pr.category_id,
                "amount", str(pr.price), "price", str(pr.price), "old_price", str(pr.old_price),
                "thumb", image(base, images.get(0), false), "thumb_lg", image(base, images.get(0), true),
                "color_count", str(colors(pr).size()), "size", String.join(",", names),
                "favourite", fav, "wishlist", fav, "gallery_array", gallery(images, base));
    }

    private List<Object> gallery(List<String> images, String base) {
        List<Object> out = new ArrayList<>();
        for (String name : images) {
            out.add(map("image", image(base, name, false), "image_lg", image(base, name, true)));
        }
        return out;
    }

    private List<Object> sizeList(Product pr, List<Size> sizes) {
        List<Object> out = new ArrayList<>();
        for (Size s : sizes) {
            String name = sizeName(s.size_id);
            out.add(map("size_id", s.size_id, "size_name", name, "size", name,
                    "price", str(s.price != null ? s.price : pr.price),
                    "old_price", str(s.old_price != null ? s.old_price : pr.old_price), "qty", str(s.qty)));
        }
        return out;
    }

    // ---- wishlist

    private Map<String, Object> wishToggle(Map<String, String> p) {
        if (user(p.get("uid")) == null || product(p.get("pid")) == null) {
            return res("0", "message", "Please log in to use the wishlist");
        }
        Set<String> list = data.wishlist(p.get("uid"));
        if (list.remove(p.get("pid"))) {
            return res("1", "message", "Removed from wishlist", "wishlist", "0");
        }
        list.add(p.get("pid"));
        return res("1", "message", "Added to wishlist", "wishlist", "1");
    }

    private Map<String, Object> wishList(Map<String, String> p, String base) {
        List<Object> out = new ArrayList<>();
        for (String pid : data.wishlist(p.getOrDefault("uid", ""))) {
            out.add(summary(product(pid), p.get("uid"), base));
        }
        return out.isEmpty() ? res("0", "message", "Your wishlist is empty")
                : res("1", "count", str(out.size()), "userRoles", out);
    }

    // ---- cart

    /**
     * The unit a cart or order line refers to: a size (of the chosen colour), a colour without
     * sizes, or the product itself. Null when a colour or size the product needs is missing.
     */
    private static final class Variant {
        Product product;
        Color color;
        Size size;
        String sizeName = "-";

        int price() {
            return size != null && size.price != null ? size.price : product.price;
        }

        int oldPrice() {
            return size != null && size.old_price != null ? size.old_price : product.old_price;
        }

        int stock() {
            return size != null ? size.qty : color != null ? color.qty : product.qty;
        }

        void take(int n) {
            if (size != null) {
                size.qty -= n;
            } else if (color != null) {
                color.qty -= n;
            } else {
                product.qty -= n;
            }
        }
    }

    private Variant variant(String pid, String colorName, String sizeId) {
        Variant v = new Variant();
        v.product = product(pid);
        if (v.product == null) {
            return null;
        }
        if (!colors(v.product).isEmpty()) {
            v.color = color(v.product, colorName);
            if (v.color == null) {
                return null;
            }
        }
        List<Size> sizes = v.color != null ? nonNull(v.color.sizes) : nonNull(v.product.sizes);
        if (!sizes.isEmpty()) {
            for (Size s : sizes) {
                if (s.size_id.equals(sizeId)) {
                    v.size = s;
                    v.sizeName = sizeName(s.size_id);
                }
            }
            if (v.size == null) {
                return null;
            }
        }
        return v;
    }

    private Variant variant(CartLine line) {
        return variant(line.pid, line.color, line.size_id);
    }

    private Map<String, Object> addToCart(Map<String, String> p) {
        String uid = p.get("uid");
        if (user(uid) == null) {
            return res("0", "message", "Please log in to add products to the cart");
        }
        Variant v = variant(p.get("product_id"), p.get("color"), p.get("size_id"));
        if (v == null) {
            return res("0", "message", "Please choose an available colour and size");
        }
        int qty = Math.max(1, num(p.get("qty")));
        CartLine line = null;
        for (CartLine c : cartLines(uid)) {
            if (c.pid.equals(v.product.pid) && c.color.equals(v.color == null ? "0" : v.color.color)
                    && c.size_id.equals(v.size == null ? "0" : v.size.size_id)) {
                line = c;
            }
        }
        int total = qty + (line == null ? 0 : line.qty);
        if (total > v.stock()) {
            return res("0", "message", v.stock() <= 0 ? "Out of stock" : "Only " + v.stock() + " left in stock");
        }
        if (line == null) {
            line = new CartLine();
            line.add_to_cart_id = nextId();
            line.uid = uid;
            line.pid = v.product.pid;
            line.color = v.color == null ? "0" : v.color.color;
            line.size_id = v.size == null ? "0" : v.size.size_id;
            data.cart.add(line);
        }
        line.qty = total;
        return res("1", "message", "Product added to cart", "count", str(cartLines(uid).size()));
    }

    private List<CartLine> cartLines(String uid) {
        List<CartLine> out = new ArrayList<>();
        for (CartLine c : data.cart) {
            if (c.uid.equals(uid)) {
                out.add(c);
            }
        }
        return out;
    }

    /** Buy-now checks, coupons and orders work on the one product the request names. */
    private List<CartLine> buyNowLine(Map<String, String> p) {
        CartLine line = new CartLine();
        line.uid = p.getOrDefault("uid", "");
        line.pid = p.getOrDefault("product_id", "");
        line.color = p.getOrDefault("color", "0");
        line.size_id = p.getOrDefault("size_id", "0");
        line.qty = Math.max(1, num(p.get("qty")));
        return Collections.singletonList(line);
    }

    /** total_amount is the subtotal at selling prices, old_amount at old prices, discount their difference. */
    private Map<String, Object> cartView(Map<String, String> p, String base) {
        List<Object> out = new ArrayList<>();
        int total = 0;
        int old = 0;
        for (CartLine c : cartLines(p.getOrDefault("uid", ""))) {
            Variant v = variant(c);
            List<String> images = images(v.product, v.color);
            out.add(map("add_to_cart_id", c.add_to_cart_id, "pid", c.pid, "product_id", c.pid,
                    "product_name", v.product.product_name, "product_image", image(base, images.get(0), false),
                    "price", str(v.price()), "old_price", str(v.oldPrice()), "qty", str(c.qty),
                    "amount", str(v.price() * c.qty), "size", v.sizeName, "size_id", c.size_id, "color", c.color,
                    "remain_qty", str(v.stock())));
            total += v.price() * c.qty;
            old += v.oldPrice() * c.qty;
        }
        if (out.isEmpty()) {
            return res("0", "message", "Your cart is empty", "count", "0");
        }
        return res("1", "count", str(out.size()), "total_amount", str(total), "old_amount", str(old),
                "discount", str(old - total), "userRoles", out);
    }

    private CartLine cartLine(String id) {
        for (CartLine c : data.cart) {
            if (c.add_to_cart_id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private Map<String, Object> removeCart(Map<String, String> p) {
        CartLine line = cartLine(p.get("add_to_cart_id"));
        if (line == null) {
            return res("0", "message", "This product is not in the cart");
        }
        data.cart.remove(line);
        return res("1", "message", "Product removed from cart", "pid", line.pid);
    }

    private Map<String, Object> updateCart(Map<String, String> p) {
        CartLine line = cartLine(p.get("add_to_cart_id"));
        int qty = num(p.get("qty"));
        if (line == null || qty < 1) {
            return res("0", "message", "Quantity can not be updated");
        }
        Variant v = variant(line);
        if (qty > v.stock()) {
            return res("0", "message", "Only " + v.stock() + " left in stock");
        }
        line.qty = qty;
        return res("1", "message", "Cart updated");
    }

    // ---- addresses

    private Map<String, Object> addressList(Map<String, String> p) {
        User u = user(p.get("uid"));
        List<Object> out = new ArrayList<>();
        for (Address a : data.addresses) {
            if (a.uid.equals(p.get("uid"))) {
                out.add(map("address_id", a.address_id, "first_name", a.first_name, "last_name", a.last_name,
                        "email", u == null ? "" : u.email, "mobile_no", a.mobile_no, "address", a.address,
                        "landmark", a.landmark, "city", a.city, "state", a.state, "country", "India",
                        "zip_code", a.zip_code));
            }
        }
        return out.isEmpty() ? res("0", "message", "No saved addresses") : res("1", "userRoles", out);
    }

    /** The address with this id, if it is uid's; a null uid (delete sends none) checks no owner. */
    private Address address(String id, String uid) {
        for (Address a : data.addresses) {
            if (a.address_id.equals(id) && (uid == null || a.uid.equals(uid))) {
                return a;
            }
        }
        return null;
    }

    private Map<String, Object> saveAddress(Map<String, String> p, boolean edit) {
        String uid = p.get("uid");
        if (user(uid) == null) {
            return res("0", "message", "Please log in again");
        }
        Address a = edit ? address(p.get("address_id"), uid) : new Address();
        if (a == null) {
            return res("0", "message", "Address not found");
        }
        if (!edit) {
            a.address_id = nextId();
            a.uid = uid;
            data.addresses.add(a);
        }
        a.first_name = p.getOrDefault("first_name", "");
        a.last_name = p.getOrDefault("last_name", "");
        a.mobile_no = p.getOrDefault("mobile_no", "");
        a.address = p.getOrDefault("address", "");
        a.landmark = p.getOrDefault("landmark", "");
        a.city = p.getOrDefault("city", "");
        a.state = p.getOrDefault("state", "");
        a.zip_code = p.getOrDefault("zip_code", "");
        return res("1", "message", edit ? "Address updated successfully" : "Address added successfully",
                "address_id", a.address_id);
    }

    private Map<String, Object> deleteAddress(Map<String, String> p) {
        Address a = address(p.get("address_id"), p.get("uid"));
        if (a == null) {
            return res("0", "message", "Address not found");
        }
        data.addresses.remove(a);
        return res("1", "message", "Address deleted successfully");
    }

    private Map<String, Object> zipCode(Map<String, String> p) {
        for (StoreData.ZipCode z : data.zip_codes) {
            if (z.zip_code.equals(p.getOrDefault("zip_code", "").trim())) {
                return res("1", "zip_code", z.zip_code, "city", z.city, "state", z.state);
            }
        }
        return res("0", "message", "We do not deliver to this zip code yet");
    }

    // ---- coupons and checkout

    private Map<String, Object> couponList() {
        List<Object> out = new ArrayList<>();
        for (Coupon c : data.coupons) {
            out.add(map("coupon_id", c.coupon_id, "coupon_name", c.coupon_name, "coupon_type", c.coupon_type,
                    "coupon_amount", str(c.coupon_amount), "payment_type", c.payment_type, "product", c.product,
                    "apply_for", c.apply_for));
        }
        return out.isEmpty() ? res("0", "message", "No coupons") : res("1", "userRoles", out);
    }

    private Coupon coupon(String codeOrId) {
        for (Coupon c : data.coupons) {
            if (c.coupon_name.equalsIgnoreCase(codeOrId) || c.coupon_id.equals(codeOrId)) {
                return c;
            }
        }
        return null;
    }

    /** Null when the coupon applies to the amount, else why not. */
    private static String couponRefusal(Coupon c, int amount) {
        if (c == null) {
            return "Invalid coupon code";
        }
        return amount < c.min_amount ? "Coupon " + c.coupon_name + " needs an order of at least Rs." + c.min_amount : null;
    }

    private static int couponDiscount(Coupon c, int amount) {
        return "flat".equals(c.coupon_type) ? Math.min(c.coupon_amount, amount) : amount * c.coupon_amount / 100;
    }

    /** The lines' amount at selling prices, or -1 when a line's product, colour or size is gone. */
    private int amount(List<CartLine> lines) {
        int total = 0;
        for (CartLine line : lines) {
            Variant v = variant(line);
            if (v == null) {
                return -1;
            }
            total += v.price() * line.qty;
        }
        return total;
    }

    private Map<String, Object> couponApply(Map<String, String> p, List<CartLine> lines) {
        int amount = amount(lines);
        if (lines.isEmpty() || amount < 0) {
            return res("0", "message", "Nothing to apply the coupon to");
        }
        String code = p.getOrDefault("coupon_code", "").trim();
        Coupon c = code.isEmpty() ? null : coupon(code);
        String refusal = couponRefusal(c, amount);
        if (refusal != null) {
            return res("0", "message", refusal);
        }
        int off = couponDiscount(c, amount);
        return res("1", "coupon_id", c.coupon_id, "dis_amount", str(off),
                "message", "off applied with coupon " + c.coupon_name);
    }

    /**
     * Whether the lines (or, when null, the product_id) can be ordered now, and which payment ways
     * the store and the coupon allow.
     */
    private Map<String, Object> checkoutCheck(Map<String, String> p, List<CartLine> lines) {
        String problem = lines != null ? stockProblem(lines)
                : product(p.get("product_id")) == null ? "Product not found" : null;
        if (problem != null) {
            return res("0", "message", problem);
        }
        StoreData.Store s = data.store;
        String couponId = p.getOrDefault("coupon_id", "");
        Coupon c = couponId.isEmpty() || couponId.equals("0") ? null : coupon(couponId);
        boolean prepaidOnly = c != null && "prepaid".equals(c.payment_type);
        return res("1", "cod", prepaidOnly ? "0" : s.cod, "semi_cod", prepaidOnly ? "0" : s.semi_cod,
                "prepaid", s.prepaid);
    }

    private String stockProblem(List<CartLine> lines) {
        if (lines.isEmpty()) {
            return "Your cart is empty";
        }
        for (CartLine line : lines) {
            Variant v = variant(line);
            if (v == null) {
                return "A product in your order is no longer available in the chosen colour or size";
            }
            if (line.qty > v.stock()) {
                return "Only " + Math.max(0, v.stock()) + " of " + v.product.product_name + " left in stock";
            }
        }
        return null;
    }

    // ---- orders

    /**
     * Checks out the lines. needAddress: the request must name one of the user's addresses
     * (reseller "punch" orders don't). place: the order is placed now (cash on delivery and
     * reseller orders; stock is taken and cart lines are removed); otherwise the invoice waits for
     * an online payment, which the gateway stand-ins never make.
     */
    private Map<String, Object> order(Map<String, String> p, List<CartLine> lines, boolean needAddress, boolean place) {
        String uid = p.getOrDefault("uid", "");
        if (user(uid) == null) {
            return res("0", "message", "Please log in again");
        }
        Address address = address(p.getOrDefault("address_id", ""), uid);
        if (address == null && !needAddress) {
            // Reseller orders name no address; the user's first one is used when there is one.
            for (Address a : data.addresses) {
                address = address == null && a.uid.equals(uid) ? a : address;
            }
        }
        if (needAddress && address == null) {
            return res("0", "message", "Please select a delivery address");
        }
        String problem = stockProblem(lines);
        if (problem != null) {
            return res("0", "message", problem);
        }
        String status = p.getOrDefault("payment_status", "0");
        boolean cod = place && status.equals("0");
        Invoice inv = new Invoice();
        inv.subtotal = amount(lines);
        String couponId = p.getOrDefault("coupon_id", "");
        if (!couponId.isEmpty() && !couponId.equals("0")) {
            Coupon c = coupon(couponId);
            String refusal = couponRefusal(c, inv.subtotal);
            if (refusal == null && cod && "prepaid".equals(c.payment_type)) {
                refusal = "Coupon " + c.coupon_name + " is for prepaid orders only";
            }
            if (refusal != null) {
                return res("0", "message", refusal);
            }
            inv.coupon_id = c.coupon_id;
            inv.discount = couponDiscount(c, inv.subtotal);
        }
        inv.invoice_id = "INV" + nextId();
        inv.uid = uid;
        inv.address_id = address == null ? "" : address.address_id;
        inv.payment_status = status;
        inv.payment_gateway = p.getOrDefault("payment_gateway", "0");
        inv.ip_address = p.getOrDefault("ip_address", "");
        inv.order_date = LocalDateTime.now().format(DATE);
        inv.shipping = data.store.shipping_charge;
        inv.cod_charge = cod ? data.store.cod_charge : 0;
        inv.total = inv.subtotal - inv.discount + inv.shipping + inv.cod_charge;
        // Semi-COD ("5") pays 10% now, as the checkout screens compute it; prepaid ("4") pays all.
        inv.due = status.equals("5") ? (inv.subtotal - inv.discount + inv.shipping) * 10 / 100
                : status.equals("4") ? inv.total : 0;
        inv.placed = place;
        for (CartLine line : lines) {
            Variant v = variant(line);
            OrderLine o = new OrderLine();
            o.order_id = "OD" + nextId();
            o.pid = line.pid;
            o.color = line.color;
            o.size_id = line.size_id;
            o.product_name = v.product.product_name;
            o.product_image = images(v.product, v.color).get(0);
            o.size = v.sizeName;
            o.qty = line.qty;
            o.price = v.price() * line.qty;
            o.status = place ? "Pending" : "Awaiting payment";
            inv.lines.add(o);
            if (place) {
                v.take(line.qty);
            }
        }
        data.invoices.add(inv);
        if (place) {
            data.cart.removeAll(lines);
            return res("1", "invoice_id", inv.invoice_id, "total_amount", str(inv.total),
                    "message", "Your order " + inv.invoice_id + " has been placed. Amount Rs." + inv.total);
        }
        return res("1", "invoice_id", inv.invoice_id, "total_amount", str(inv.total),
                "message", "Order " + inv.invoice_id + " awaits payment of Rs." + inv.due);
    }

    private Map<String, Object> orderList(Map<String, String> p, String base) {
        List<Object> out = new ArrayList<>();
        for (int i = data.invoices.size() - 1; i >= 0; i--) {
            Invoice inv = data.invoices.get(i);
            if (!inv.placed || !inv.uid.equals(p.get("uid"))) {
                continue;
            }
            for (OrderLine o : inv.lines) {
                out.add(map("order_id", o.order_id, "invoice_id", inv.invoice_id, "order_date", inv.order_date,
                        "pid", o.pid, "product_name", o.product_name, "product_image", image(base, o.product_image, false),
                        "qty", str(o.qty), "price", str(o.price), "amount", str(o.price), "size", o.size,
                        "coloro", o.color.equals("0") ? "-" : o.color, "courier", "-", "pickup_id", "-",
                        "show_status", o.status));
            }
        }
        return out.isEmpty() ? res("0", "message", "You have no orders yet") : res("1", "userRoles", out);
    }

    /** Only a pending order can be cancelled; its stock goes back. */
    private Map<String, Object> cancelOrder(Map<String, String> p) {
        for (Invoice inv : data.invoices) {
            for (OrderLine o : inv.lines) {
                if (!inv.placed || !o.order_id.equals(p.get("order_id"))
                        || (p.containsKey("uid") && !inv.uid.equals(p.get("uid")))) {
                    continue;
                }
                if (!o.status.equals("Pending")) {
                    return res("0", "message", "This order can no longer be cancelled");
                }
                o.status = "Cancelled";
                Variant v = variant(o.pid, o.color, o.size_id);
                if (v != null) {
                    v.take(-o.qty);
                }
                System.out.println("[storeserver] order " + o.order_id + " cancelled: " + p.getOrDefault("cancel_note", ""));
                return res("1", "message", "Order cancelled");
            }
        }
        return res("0", "message", "Order not found");
    }

    // ---- payment stand-ins

    /** HMAC-SHA256 (hex) of the request's parts, sorted by name and joined with "|", under the test merchant key. */
    private Map<String, Object> checksum(Map<String, String> p) {
        // The request's parts are signed with an HMAC in hex here, unlike Paytm's own checksum
        // utility, which adds a random salt, hashes with SHA-256 and AES-encrypts the result under
        // the merchant key, so Paytm would not accept this value as a CHECKSUMHASH.
        Map<String, String> sorted = new TreeMap<>(p);
        sorted.remove("CHECKSUMHASH");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(data.payment.get("paytm").get("mERCHANTKEY").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(String.join("|", sorted.values()).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return res("1", "checksum", hex.toString(), "ORDER_ID", p.getOrDefault("ORDER_ID", ""));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The stand-in of PayU's verify service (command verify_payment, var1 the transaction id,
     * hash sha512 of key|command|var1|salt): the status the page stand-in gave the transaction,
     * else "Not Found".
     */
    private Map<String, Object> payuVerify(Map<String, String> p) {
        Map<String, String> payu = data.payment.get("payu");
        String txnid = p.getOrDefault("var1", "");
        byte[] digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-512").digest((payu.get("merchant_key") + "|"
                    + p.get("command") + "|" + txnid + "|" + payu.get("salt")).getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        if (!String.format("%0128x", new java.math.BigInteger(1, digest)).equals(p.get("hash"))) {
            return Map.of("status", 0, "msg", "Invalid Hash.");
        }
        // Each transaction's details hold only txnid and status here, whereas PayU's verify answer
        // also carries fields such as the amount, the payment mode and PayU's own payment id.
        return Map.of("status", 1, "msg", "1 out of 1 Transactions Fetched Successfully", "transaction_details",
                Map.of(txnid, Map.of("txnid", txnid, "status", payuPayments.getOrDefault(txnid, "Not Found"))));
    }

    /**
     * The PayU page stand-in. "_payment" shows what would be paid and answers unpaid, as the gateway
     * does for a payment that is not made: the browser posts the transaction back to the failure URL
     * (furl) it was given, with status "failure". It never takes money. Any other page (the surl and
     * furl the app is sent to) shows the status it was posted.
     */
    private static String payuPage(String page, Map<String, String> p) {
        String head = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>PayU stand-in</title></head>";
        if (!page.equals("_payment")) {
            return head + "<body><h2>Payment " + html(p.getOrDefault("status", page)) + "</h2>"
                    + "<p>Transaction: " + html(p.getOrDefault("txnid", "")) + "</p></body></html>";
        }
        String furl = p.getOrDefault("furl", "");
        // The form posted back to furl carries only txnid, amount and status, whereas PayU's own
        // reply to the merchant also carries a response hash and its payment id, among other
        // fields.
        return head + "<body" + (furl.isEmpty() ? "" : " onload=\"document.forms[0].submit()\"") + "><h2>PayU payment page (stand-in)</h2>"
                + "<p>Transaction: <span id=\"txnid\">" + html(p.getOrDefault("txnid", "")) + "</span></p>"
                + "<p>Amount: Rs. <span id=\"amount\">" + html(p.getOrDefault("amount", "")) + "</span></p>"
                + "<p>Status: <b id=\"status\">unpaid</b></p>"
                + "<p>This stand-in for the payment gateway never takes money.</p>"
                + (furl.isEmpty() ? "" : "<form method=\"post\" action=\"" + html(furl) + "\">"
                        + "<input type=\"hidden\" name=\"txnid\" value=\"" + html(p.getOrDefault("txnid", "")) + "\">"
                        + "<input type=\"hidden\" name=\"amount\" value=\"" + html(p.getOrDefault("amount", "")) + "\">"
                        + "<input type=\"hidden\" name=\"status\" value=\"failure\"></form>")
                + "</body></html>";
    }

    // ---- pages and images

    private String supportPage(String slug) {
        for (StoreData.Page page : data.pages) {
            if (page.slug.equals(slug)) {
                return "<!DOCTYPE html><html><head><title>" + html(page.hedding) + "</title></head><body><h2>"
                        + html(page.hedding) + "</h2><p>" + html(page.body) + "</p></body></html>";
            }
        }
        return null;
    }

    private boolean hasVideo(String name) {
        for (Product pr : data.products) {
            if (name.equals(pr.video)) {
                return true;
            }
        }
        return false;
    }

    private String productPage(String pid, String base) {
        Product pr = product(pid);
        if (pr == null) {
            return null;
        }
        List<String> images = images(pr, colors(pr).isEmpty() ? null : colors(pr).get(0));
        return "<!DOCTYPE html><html><head><title>" + html(pr.product_name) + "</title></head><body><h2>"
                + html(pr.product_name) + "</h2><img src=\"" + image(base, images.get(0), false) + "\"><p>Rs. "
                + pr.price + " <s>Rs. " + pr.old_price + "</s></p>" + pr.description2 + "</body></html>";
    }

    private static String image(String base, String name, boolean large) {
        return base + "/images/" + name + (large ? "_lg" : "") + ".png";
    }

    /** A square PNG of one colour picked from the name, so each image name has its own colour. */
    static byte[] png(String name, int size) throws IOException {
        byte[] rgb = rgb((name.replace("_lg", "").hashCode() & 0xffff) / 65536f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + size * 3];
            for (int x = 0; x < size; x++) {
                System.arraycopy(rgb, 0, row, 1 + x * 3, 3);
            }
            for (int y = 0; y < size; y++) {
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** A soft colour of the given hue (0 to 1): saturation 0.45, brightness 0.85. */
    private static byte[] rgb(float hue) {
        float h = hue * 6;
        float v = 0.85f;
        float lo = v * (1 - 0.45f);
        float rise = lo + (v - lo) * (h - (int) h);
        float fall = v - (v - lo) * (h - (int) h);
        float[][] sextants = {{v, rise, lo}, {fall, v, lo}, {lo, v, rise}, {lo, fall, v}, {rise, lo, v}, {v, lo, fall}};
        float[] c = sextants[(int) h % 6];
        return new byte[] {(byte) (c[0] * 255), (byte) (c[1] * 255), (byte) (c[2] * 255)};
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(head);
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- lookups and helpers

    private Product product(String pid) {
        for (Product pr : data.products) {
            if (pr.pid.equals(pid)) {
                return pr;
            }
        }
        return null;
    }

    private static List<Color> colors(Product pr) {
        return pr.colors == null ? Collections.<Color>emptyList() : pr.colors;
    }

    private static Color color(Product pr, String name) {
        for (Color c : colors(pr)) {
            if (c.color.equalsIgnoreCase(name == null ? "" : name.trim())) {
                return c;
            }
        }
        return null;
    }

    private static List<String> images(Product pr, Color c) {
        return c != null ? c.images : pr.images;
    }

    private String sizeName(String sizeId) {
        for (StoreData.SizeName s : data.sizes) {
            if (s.size_id.equals(sizeId)) {
                return s.size;
            }
        }
        return sizeId;
    }

    private String categoryName(String categoryId) {
        for (Category c : data.categories) {
            if (c.category_id.equals(categoryId)) {
                return c.category_name;
            }
        }
        return "";
    }

    private String nextId() {
        return String.valueOf(data.nextId++);
    }

    private static int sum(List<Size> sizes) {
        int total = 0;
        for (Size s : sizes) {
            total += s.qty;
        }
        return total;
    }

    private static <T> List<T> nonNull(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    private static Set<String> commaSet(String value) {
        Set<String> out = new LinkedHashSet<>();
        for (String s : (value == null ? "" : value).split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** The number in value, or -1 when there is none. */
    private static int num(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String str(int n) {
        return String.valueOf(n);
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static List<Object> list(Object... items) {
        return new ArrayList<>(java.util.Arrays.asList(items));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> res(String success, Object... kv) {
        Map<String, Object> m = map(kv);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", success);
        out.putAll(m);
        return out;
    }

    private static Map<String, Object> withAll(Map<String, Object> m, Map<String, String> more) {
        m.putAll(more);
        return m;
    }
}
