// Backend stand-in (stubs/server): the app's server, small, over HTTP on a loopback port, for tests and the start.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The app's backend as a stand-in: every call is {@code POST /api} with {@code {key, controller, action, params}}
 * (api.ApiRequest); the reply is a model, a list, an ApiMessage {@code {code, fa, en, data}} or, for the login
 * calls, the session token as text. Errors are 400/404 with an ApiMessage carrying the app's codes.
 * The catalogue (config, texts, menus, posts, quizzes, users...) comes from {@code seed.json} beside this file,
 * the state (sessions, carts, orders, purchases, tickets...) is kept in memory; {@code /files/...} serves the small
 * files beside it. Texts the app keeps protected go out and come in through the same transform as the app's
 * native library (stubs/jni/JNIEncrypt.c): Base64 of the UTF-8 bytes XOR the app key.
 * <p>
 * {@link #start()} binds 127.0.0.1 on a free port and sets the system property {@code starteach.server.url},
 * which the native library hands the app as its base URL. The public methods below the start are for tests only.
 */
public final class StandInServer {

    /** ENGINE_KEY of stubs/jni/JNIEncrypt.c: the app key every request carries, and the transform's key. */
    static final String KEY = "starteach-7d1f0b93e2a4";
    static final String URL_PROPERTY = "starteach.server.url";
    private static final String RES = "/starteach-server/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "pdf", "application/pdf",
            "mp4", "video/mp4", "mp3", "audio/mpeg", "zip", "application/zip", "html", "text/html; charset=utf-8");

    private final HttpServer http;
    final String url;
    final JsonObject seed;
    final JsonObject config;
    final JsonObject texts;
    private final Map<String, Controller> controllers = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 1000;
    private final ContentActions content;

    // State: seed users plus the registered ones, and everything the calls create
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> sessions = new ArrayList<>();
    final Map<String, Integer> tempTokens = new HashMap<>();
    final Map<Integer, String> otps = new HashMap<>();
    final Map<Integer, String[]> changeRequests = new HashMap<>();
    final Map<Integer, Integer> wallet = new HashMap<>();
    final List<JsonObject> subscriptions = new ArrayList<>();
    final List<JsonObject> purchases = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    final List<String> favourites = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> formAnswers = new ArrayList<>();
    final List<JsonObject> tickets = new ArrayList<>();
    final List<JsonObject> ticketReplies = new ArrayList<>();
    final List<JsonObject> contactMessages = new ArrayList<>();
    final List<JsonObject> quizResults = new ArrayList<>();
    /** Set when the panel has blocked this app: AppConfig/get then refuses with 26409 and this text. */
    String blockedMessage;
    /** A file under /files/ that goes out slowly, and its bytes per second. */
    private volatile String slowFile = "";
    private volatile int slowFileRate;

    /** One controller of the API (Post, User, Order...): runs an action on its params. */
    interface Controller {
        Reply handle(String action, Params params);
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String text = new String(resource("seed.json"), StandardCharsets.UTF_8).replace("@SERVER@", url);
        seed = JsonParser.parseString(text).getAsJsonObject();
        config = seed.getAsJsonObject("app_config");
        texts = seed.getAsJsonObject("app_text");
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject().deepCopy());
        }
        for (JsonElement comment : seed.getAsJsonArray("comments")) {
            comments.add(comment.getAsJsonObject().deepCopy());
        }
        controllers.put("AppConfig", new ConfigActions(this));
        controllers.put("Post", new PostActions(this));
        content = new ContentActions(this);
        controllers.put("Comment", content::comment);
        controllers.put("Poll", content::poll);
        controllers.put("Form", content::form);
        controllers.put("User", new UserActions(this));
        ShopActions shop = new ShopActions(this);
        controllers.put("Order", shop);
        controllers.put("Purchase", shop);
        SupportActions support = new SupportActions(this);
        controllers.put("Ticket", support);
        controllers.put("ContactUs", support);
        controllers.put("Quiz", new QuizActions(this));
        http.createContext("/", this::exchange);
    }

    /** Starts a fresh server (state from the seed) on a free loopback port and points the app at it. */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            server.http.start();
            System.setProperty(URL_PROPERTY, server.url);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: " + e, e);
        }
    }

    public void stop() {
        http.stop(0);
        if (url.equals(System.getProperty(URL_PROPERTY))) {
            System.clearProperty(URL_PROPERTY);
        }
    }

    /** The base URL, ending with "/". */
    public String url() {
        return url;
    }

    // ---- in-process hooks for tests ----

    /** The last one-time code sent to this phone, email or username (or to a phone/email being changed to). */
    public synchronized String lastOtp(String identity) {
        for (Map.Entry<Integer, String[]> request : changeRequests.entrySet()) {
            if (request.getValue()[1].equalsIgnoreCase(identity.trim())) {
                return request.getValue()[2];
            }
        }
        JsonObject user = userByIdentity(identity);
        return user == null ? null : otps.get(num(user, "id"));
    }

    /** The id of the user with this username, phone or email, or 0. */
    public synchronized int userId(String identity) {
        JsonObject user = userByIdentity(identity);
        return user == null ? 0 : num(user, "id");
    }

    /** The session token the app holds for this user (an encoded user id). */
    public String token(int userId) {
        return encode(String.valueOf(userId));
    }

    public synchronized void setWalletBalance(int userId, int balance) {
        wallet.put(userId, balance);
    }

    public synchronized int walletBalance(int userId) {
        return wallet.getOrDefault(userId, 0);
    }

    /** The id of the last purchase a create_pending_purchase_* call made, or 0. */
    public synchronized int lastPurchaseId() {
        return purchases.isEmpty() ? 0 : num(purchases.get(purchases.size() - 1), "id");
    }

    /** The payment of this purchase is done: the order, subscription, wallet charge or donation takes effect. */
    public synchronized void markPaid(int purchaseId) {
        ((ShopActions) controllers.get("Purchase")).paid(find(purchases, purchaseId));
    }

    public synchronized void addSubscription(int userId, int planId) {
        ((ShopActions) controllers.get("Purchase")).subscribe(userId, planId, 0);
    }

    /** The user has bought this post or product: it is ordered through the cart and the order paid online. */
    public synchronized void buyPost(int userId, int postId) {
        addToCart(userId, postId, "", 1);
        JsonObject params = new JsonObject();
        params.addProperty("user_id", token(userId));
        params.addProperty("purchase_type", "order");
        params.addProperty("type_id", placeOrder(userId, ""));
        controllers.get("Purchase").handle("create_pending_purchase_zarinpal", new Params(params));
        markPaid(lastPurchaseId());
    }

    /** The panel offers one more payment method (AppData gateways[]), e.g. a market's in-app billing. */
    public synchronized void addGateway(String code, String title) {
        JsonObject gateway = new JsonObject();
        gateway.addProperty("id", nextId());
        gateway.addProperty("code", code);
        gateway.addProperty("title", title);
        gateway.addProperty("desc", "");
        gateway.addProperty("icon", "");
        gateway.addProperty("logo", "");
        gateway.addProperty("icon_color", "");
        seed.getAsJsonArray("gateways").add(gateway);
    }

    public synchronized void setOrderStatus(int orderId, String status) {
        find(orders, orderId).addProperty("status", status);
    }

    /** Puts this many of the product (with these variation option ids, "" for none) in the user's cart. */
    public synchronized void addToCart(int userId, int productId, String variableId, int quantity) {
        JsonObject params = new JsonObject();
        params.addProperty("user_id", token(userId));
        params.addProperty("product_id", productId);
        params.addProperty("variable_id", variableId);
        params.addProperty("quantity", quantity);
        controllers.get("Order").handle("add_to_cart", new Params(params));
    }

    /** The user's cart is ordered, sent by this shipping method to the address of the user's profile; answers the order id. */
    public synchronized int placeOrder(int userId, String shippingMethodCode) {
        JsonObject user = find(users, userId);
        JsonObject params = new JsonObject();
        params.addProperty("user_id", token(userId));
        params.addProperty("shipping_method_code", shippingMethodCode);
        params.addProperty("shipping_name", str(user, "name"));
        params.addProperty("shipping_province", str(user, "province"));
        params.addProperty("shipping_city", str(user, "city"));
        params.addProperty("shipping_address", str(user, "address"));
        params.addProperty("shipping_phone", str(user, "phone"));
        params.addProperty("shipping_postal_code", str(user, "postal_code"));
        controllers.get("Order").handle("submit", new Params(params));
        return num(orders.get(orders.size() - 1), "id");
    }

    /** How many of the product the user's cart holds (all variations), or null when none. */
    public synchronized Integer cartQuantity(int userId, int productId) {
        Integer quantity = null;
        for (JsonObject line : carts.getOrDefault(userId, new ArrayList<>())) {
            if (num(line, "product_id") == productId) {
                quantity = (quantity == null ? 0 : quantity) + num(line, "quantity");
            }
        }
        return quantity;
    }

    /** The id of the last order placed, or 0. */
    public synchronized int lastOrderId() {
        return orders.isEmpty() ? 0 : num(orders.get(orders.size() - 1), "id");
    }

    /** The shop sets a new price (and no off price) on the product's variation with these option ids. */
    public synchronized void setVariantPrice(int productId, String variables, int price) {
        JsonObject product = seedItem("posts", productId);
        JsonArray variants = PostActions.array(str(product, "pp_variables_map"));
        for (JsonElement variant : variants) {
            if (str(variant.getAsJsonObject(), "variables").equals(variables)) {
                variant.getAsJsonObject().addProperty("price", String.valueOf(price));
                variant.getAsJsonObject().addProperty("price_off", "0");
            }
        }
        product.add("pp_variables_map", variants);
    }

    public synchronized String orderStatus(int orderId) {
        return str(find(orders, orderId), "status");
    }

    /** The shop has posted the order with this parcel tracking code. */
    public synchronized void setOrderTracking(int orderId, String code) {
        find(orders, orderId).addProperty("post_tracking", code);
    }

    public synchronized void setAppConfig(String key, String value) {
        config.addProperty(key, value);
    }

    /** Signs this user in on this device as a login would, and answers the session token the app keeps. */
    public synchronized String signIn(String identity, String deviceId, String deviceName) {
        JsonObject params = new JsonObject();
        params.addProperty("device_id", deviceId);
        params.addProperty("device_name", deviceName);
        return new String(login(userByIdentity(identity), new Params(params)).body, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The stored account of this user as JSON (its protected fields as the app sent them, decoded). */
    public synchronized String user(String identity) {
        return GSON.toJson(userByIdentity(identity));
    }

    /** The device ids of this user's open sessions. */
    public synchronized List<String> sessionDevices(String identity) {
        List<String> devices = new ArrayList<>();
        for (JsonObject session : sessionsOf(userId(identity))) {
            devices.add(str(session, "device_id"));
        }
        return devices;
    }

    /** The panel blocks the app: its config is refused with the fatal code 26409 and this message. */
    public synchronized void blockApp(String message) {
        blockedMessage = message;
    }

    /** The next call of this controller (Form, Poll...) fails with a server error, as a passing outage does. */
    public synchronized void failNext(String name) {
        Controller controller = controllers.get(name);
        controllers.put(name, (action, params) -> {
            controllers.put(name, controller);
            throw fail(500, 26500, "Server error");
        });
    }

    /** An answer of the support team to a ticket. */
    public synchronized void addTicketReply(int ticketId, String text) {
        ((SupportActions) controllers.get("Ticket")).reply(find(tickets, ticketId), 0, text, "admin", "answered");
    }

    /** Copies of this user's tickets, oldest first. */
    public synchronized List<JsonObject> tickets(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ticket : tickets) {
            if (num(ticket, "user_id") == userId) {
                list.add(ticket.deepCopy());
            }
        }
        return list;
    }

    /** Copies of the messages the contact form has sent. */
    public synchronized List<JsonObject> contactMessages() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject message : contactMessages) {
            list.add(message.deepCopy());
        }
        return list;
    }

    /** Serves this file under /files/ at so many bytes a second (0: at full speed), as a slow network would. */
    public void setFileRate(String name, int bytesPerSecond) {
        slowFile = name;
        slowFileRate = bytesPerSecond;
    }

    /** The panel sets a field of a post (openwith_rewarded_ad, single_buy...). */
    public synchronized void setPostField(int postId, String key, int value) {
        seedItem("posts", postId).addProperty(key, value);
    }

    /** The answers of the last submission of this form, each field's title with its values, or null when none came. */
    public synchronized Map<String, List<String>> lastFormAnswers(int formId) {
        for (int i = formAnswers.size() - 1; i >= 0; i--) {
            if (num(formAnswers.get(i), "form_id") == formId) {
                Map<String, List<String>> answers = new java.util.LinkedHashMap<>();
                for (JsonElement item : formAnswers.get(i).getAsJsonArray("response")) {
                    List<String> values = new ArrayList<>();
                    for (JsonElement value : item.getAsJsonObject().getAsJsonArray("response")) {
                        values.add(value.getAsString());
                    }
                    answers.put(str(item.getAsJsonObject(), "title"), values);
                }
                return answers;
            }
        }
        return null;
    }

    /** How many users have this option as their vote in the poll. */
    public synchronized int pollVotes(int pollId, int optionId) {
        return content.votes(pollId, optionId);
    }

    // ---- HTTP ----

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/api") && exchange.getRequestMethod().equals("POST")) {
                reply = api(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && !path.contains("..")) {
                reply = file(path.substring("/files/".length()));
                String range = exchange.getRequestHeaders().getFirst("Range");
                if (reply.status == 200 && range != null && range.matches("bytes=\\d+-")) {
                    // the rest of a file whose first part the client holds (a resumed download)
                    int from = Math.min(Integer.parseInt(range.substring(6, range.length() - 1)), reply.body.length);
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (reply.body.length - 1) + "/" + reply.body.length);
                    reply = new Reply(206, reply.type, java.util.Arrays.copyOfRange(reply.body, from, reply.body.length));
                }
            } else if (path.startsWith("/pay/")) {
                reply = payPage(path.substring("/pay/".length()));
            } else if (path.equals("/track")) {
                String query = exchange.getRequestURI().getQuery();
                reply = page("Parcel tracking", "Tracking code: " + (query == null ? "" : query.replace("code=", "")));
            } else {
                reply = new Reply(404, "text/plain; charset=utf-8", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=utf-8", "server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            int rate = exchange.getRequestURI().getPath().equals("/files/" + slowFile) ? slowFileRate : 0;
            if (rate <= 0) {
                out.write(reply.body);
            } else {
                int chunk = Math.max(1, rate / 20);
                for (int at = 0; at < reply.body.length; at += chunk) {
                    out.write(reply.body, at, Math.min(chunk, reply.body.length - at));
                    out.flush();
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    private Reply api(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        if (!KEY.equals(str(request, "key"))) {
            return error(403, 26403, "Wrong app key", "");
        }
        String name = str(request, "controller");
        String action = str(request, "action");
        Controller controller = controllers.get(name);
        Params params = new Params(request.has("params") && request.get("params").isJsonObject()
                ? request.getAsJsonObject("params") : new JsonObject());
        if (controller == null) {
            System.err.println("backend stand-in: unknown call " + body);
            return error(400, 26400, "Unknown call " + name + "/" + action, "");
        }
        synchronized (this) {
            try {
                return controller.handle(action, params);
            } catch (Fail fail) {
                return fail.reply;
            }
        }
    }

    private Reply file(String name) {
        byte[] bytes;
        try {
            bytes = resource("files/" + name);
        } catch (IOException e) {
            return new Reply(404, "text/plain; charset=utf-8", "no such file");
        }
        String type = TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream");
        return new Reply(200, type, bytes);
    }

    private synchronized Reply payPage(String id) {
        JsonObject purchase = null;
        for (JsonObject p : purchases) {
            if (String.valueOf(num(p, "id")).equals(id)) {
                purchase = p;
            }
        }
        if (purchase == null) {
            return page("Payment", "No such purchase.");
        }
        return page("Payment " + id, str(purchase, "title") + ": " + num(purchase, "amount") + " " + text("currency")
                + " via " + str(purchase, "gateway") + ", status " + str(purchase, "status") + ".");
    }

    private static Reply page(String title, String text) {
        return new Reply(200, "text/html; charset=utf-8", "<html><head><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>");
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(RES + name)) {
            if (in == null) {
                throw new IOException("missing " + RES + name);
            }
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---- replies ----

    /** An HTTP reply: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A refused call: thrown by an action, answered with its ApiMessage. */
    static final class Fail extends RuntimeException {
        final Reply reply;

        Fail(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    static Reply json(JsonElement element) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(element));
    }

    /** The session token (or another text) as the login calls answer it. */
    static Reply plain(String text) {
        return new Reply(200, "text/plain; charset=utf-8", text);
    }

    /** ApiMessage {code 200, fa/en = the app text of textKey (or textKey itself), data}. */
    Reply message(String textKey, Object data) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(apiMessage(200, text(textKey), data)));
    }

    Reply error(int status, int code, String textKey, Object data) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(apiMessage(code, text(textKey), data)));
    }

    Fail fail(int status, int code, String textKey) {
        return new Fail(error(status, code, textKey, ""));
    }

    /** The list, or 26404 (the app's "empty list") when there is nothing. */
    Reply listOr404(JsonArray list) {
        if (list.size() == 0) {
            throw fail(404, 26404, "no_item_found");
        }
        return json(list);
    }

    private static JsonObject apiMessage(int code, String text, Object data) {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("fa", text);
        message.addProperty("en", text);
        message.addProperty("data", String.valueOf(data));
        return message;
    }

    /** The app text of this key, or the key itself when it is a sentence of its own. */
    String text(String key) {
        return texts.has(key) ? texts.get(key).getAsString() : key;
    }

    // ---- the transform the app's native library applies (JNIEncrypt.c) ----

    static String encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] key = KEY.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key[i % key.length];
        }
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** "" for text that is not Base64, as the native AESDecode. */
    static String decode(String encoded) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(encoded.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return "";
        }
        byte[] key = KEY.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key[i % key.length];
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // ---- state helpers ----

    int nextId() {
        return ++lastId;
    }

    String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(i == 0 ? 1 + random.nextInt(9) : random.nextInt(10));
        }
        return digits.toString();
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    static long millis(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date).getTime();
        } catch (Exception e) {
            return Long.MAX_VALUE;
        }
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : GSON.toJson(value);
    }

    static int num(JsonObject object, String key) {
        try {
            return (int) Double.parseDouble(str(object, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonArray seedList(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    /** The seed entry of the list with this id, or null. */
    JsonObject seedItem(String list, int id) {
        for (JsonElement item : seedList(list)) {
            if (num(item.getAsJsonObject(), "id") == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject find(List<JsonObject> list, int id) {
        for (JsonObject item : list) {
            if (num(item, "id") == id) {
                return item;
            }
        }
        throw fail(404, 26404, "no_item_found");
    }

    /** The seed defaults of a model (every key the app's class reads), overlaid with the item's own keys. */
    JsonObject withDefaults(String model, JsonObject item) {
        JsonObject out = seed.getAsJsonObject("defaults").getAsJsonObject(model).deepCopy();
        for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
            out.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return out;
    }

    /** Lists and objects the app's models take as JSON text become strings. */
    static JsonObject flatten(JsonObject item, String... keep) {
        JsonObject out = new JsonObject();
        outer:
        for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
            for (String k : keep) {
                if (k.equals(entry.getKey())) {
                    out.add(k, entry.getValue());
                    continue outer;
                }
            }
            JsonElement value = entry.getValue();
            out.add(entry.getKey(), value.isJsonArray() || value.isJsonObject() ? new JsonPrimitive(GSON.toJson(value)) : value);
        }
        return out;
    }

    // ---- users and sessions ----

    static String normalizePhone(String phone) {
        String digits = phone.trim().replaceAll("[^0-9]", "");
        if (digits.startsWith("98") && digits.length() == 12) {
            digits = "0" + digits.substring(2);
        } else if (digits.startsWith("9") && digits.length() == 10) {
            digits = "0" + digits;
        }
        return digits;
    }

    JsonObject userByIdentity(String identity) {
        String id = identity.trim();
        if (id.isEmpty()) {
            return null;
        }
        for (JsonObject user : users) {
            if (str(user, "username").equalsIgnoreCase(id) || str(user, "email").equalsIgnoreCase(id)
                    || (!normalizePhone(id).isEmpty() && str(user, "phone").equals(normalizePhone(id)))) {
                return user;
            }
        }
        return null;
    }

    /** The user whose session token this is, or null (guests send ""). */
    JsonObject userByToken(String token) {
        String id = token.trim().isEmpty() ? "" : decode(token.trim());
        for (JsonObject user : users) {
            if (!id.isEmpty() && str(user, "id").equals(id)) {
                return user;
            }
        }
        return null;
    }

    JsonObject requireUser(String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            throw fail(400, 26401, "you_are_not_logged_in_yet");
        }
        return user;
    }

    JsonObject session(int userId, String deviceId) {
        for (JsonObject session : sessions) {
            if (num(session, "user_id") == userId && str(session, "device_id").equals(deviceId)) {
                return session;
            }
        }
        return null;
    }

    List<JsonObject> sessionsOf(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject session : sessions) {
            if (num(session, "user_id") == userId) {
                list.add(session);
            }
        }
        return list;
    }

    /**
     * Opens a session of this device and answers the token; past the seed's session limit
     * (app_config device_signin_limit) the answer is 26900 with a temporary token for the session list.
     */
    Reply login(JsonObject user, Params params) {
        int userId = num(user, "id");
        String deviceId = params.str("device_id");
        if (session(userId, deviceId) == null) {
            int limit = parseInt(str(config, "device_signin_limit"));
            if (limit > 0 && sessionsOf(userId).size() >= limit) {
                String temp = encode("temp-" + userId + "-" + randomDigits(8));
                tempTokens.put(temp, userId);
                throw new Fail(error(400, 26900, "device_limit_exceed", temp));
            }
            JsonObject session = new JsonObject();
            session.addProperty("id", nextId());
            session.addProperty("user_id", userId);
            session.addProperty("device_id", deviceId);
            session.addProperty("device_name", params.str("device_name"));
            session.addProperty("status", 1);
            session.addProperty("date", now());
            sessions.add(session);
        }
        return plain(token(userId));
    }

    /** The request params (string values; absent ones read as ""). */
    static final class Params {
        final JsonObject values;

        Params(JsonObject values) {
            this.values = values;
        }

        String str(String key) {
            return StandInServer.str(values, key);
        }

        int num(String key) {
            return StandInServer.num(values, key);
        }

        /** A param the app sends encoded (api.md 1.6). */
        String decoded(String key) {
            return decode(str(key));
        }
    }
}
