// Backend stand-in (stubs/server): Order/* and Purchase/*, the cart, orders, coupons, payments, wallet and subscriptions.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static stubs.server.StandInServer.millis;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.parseInt;
import static stubs.server.StandInServer.str;

final class ShopActions implements StandInServer.Controller {
    private final StandInServer s;
    private final PostActions posts;

    ShopActions(StandInServer s) {
        this.s = s;
        this.posts = new PostActions(s);
    }

    @Override
    public StandInServer.Reply handle(String action, StandInServer.Params p) {
        if (action.startsWith("create_pending_purchase_")) {
            return pendingPurchase(action.substring("create_pending_purchase_".length()), p);
        }
        switch (action) {
            case "add_to_cart":
                return addToCart(p);
            case "get_cart":
                return StandInServer.json(cartItems(userId(p.str("user_id"))));
            case "update_cart_item_quantity": {
                int userId = userId(p.str("user_id"));
                JsonObject line = line(userId, p.num("product_id"), p.str("variable_id"));
                if (line == null) {
                    throw s.fail(404, 26404, "no_item_found");
                }
                int quantity = Math.min(p.num("quantity"), max(line));
                if (quantity <= 0) {
                    cart(userId).remove(line);
                } else {
                    line.addProperty("quantity", quantity);
                }
                return s.message("item_specs_is_updated", cartItems(userId).toString());
            }
            case "submit":
                return submit(p);
            case "get_all_orders": {
                int userId = userId(p.str("id"));
                JsonArray list = new JsonArray();
                for (int i = s.orders.size() - 1; i >= 0; i--) {
                    if (num(s.orders.get(i), "user_id") == userId) {
                        list.add(s.orders.get(i));
                    }
                }
                return StandInServer.json(list);
            }
            case "get":
                return StandInServer.json(order(p));
            case "update_order_cart":
                return StandInServer.json(reprice(order(p)));
            case "cancel_order": {
                JsonObject order = order(p);
                String status = str(order, "status");
                // the app offers the cancel on an order at work (OrderActivity), the panel also on one not yet paid
                if (str(s.config, "order_user_can_cancel_order").equals("0") || !(status.equals("working") || status.equals("waiting") || status.equals("checking"))) {
                    throw s.fail(400, 26400, "This order can not be canceled");
                }
                setStatus(order, "canceled_byuser", s.text("order_canceled_byuser_desc"));
                return s.message("order_cancel_request_submitted", "");
            }
            case "return_order_request": {
                // sent by the return dialog's confirm (lib/ReturnOrderAction): params user_id, id, reason
                JsonObject order = order(p);
                long days = (System.currentTimeMillis() - millis(str(order, "date"))) / 86_400_000L;
                if (str(s.config, "order_user_can_req_to_return_order").equals("0") || !str(order, "status").equals("finished")
                        || days > parseInt(str(s.config, "order_user_can_req_to_return_order_days_limit"))) {
                    throw s.fail(400, 26400, "This order can not be returned");
                }
                setStatus(order, "return_req_byuser", p.str("reason"));
                return s.message("order_return_req_byuser_desc", "");
            }
            case "check_coupon":
                return s.message("coupon_successfully_submitted", discount(p.str("coupon_code"), p.str("purchase_type"), p.num("amount")));
            case "check_purchase_bazaar_myket": {
                JsonObject purchase = purchase(p.str("user_id"), p.num("purchaseid"));
                if (!str(purchase, "status").equals("paid")) {
                    throw s.fail(400, 26400, "checking_payment_failed");
                }
                return s.message("payment_successfully_done", num(purchase, "id"));
            }
            case "get_all_purchases": {
                int userId = userId(p.str("id"));
                JsonArray list = new JsonArray();
                for (int i = s.purchases.size() - 1; i >= 0; i--) {
                    if (num(s.purchases.get(i), "user_id") == userId) {
                        list.add(s.purchases.get(i));
                    }
                }
                return StandInServer.json(list);
            }
            default:
                throw s.fail(400, 26400, "Unknown call " + action);
        }
    }

    private int userId(String token) {
        return num(s.requireUser(token), "id");
    }

    // ---- cart ----

    private List<JsonObject> cart(int userId) {
        return s.carts.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private JsonObject line(int userId, int productId, String variableId) {
        for (JsonObject line : cart(userId)) {
            if (num(line, "product_id") == productId && sameIds(str(line, "variable_id"), variableId)) {
                return line;
            }
        }
        return null;
    }

    private static boolean sameIds(String a, String b) {
        List<Integer> x = PostActions.ids(a);
        List<Integer> y = PostActions.ids(b);
        x.sort(null);
        y.sort(null);
        return x.equals(y);
    }

    /** The variant (pp_variables_map item) of these option ids, or null. */
    private static JsonObject variant(JsonObject product, String variableId) {
        for (JsonElement variant : PostActions.array(str(product, "pp_variables_map"))) {
            if (sameIds(str(variant.getAsJsonObject(), "variables"), variableId)) {
                return variant.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean hasVariants(JsonObject product) {
        return PostActions.array(str(product, "pp_variables_map")).size() > 0;
    }

    /** How many of the line's product the user may have: stock, the per-user limit, one of a post or virtual item. */
    private int max(JsonObject line) {
        JsonObject product = s.seedItem("posts", num(line, "product_id"));
        if (product == null) {
            return 0;
        }
        if (!str(product, "pp_type").equals("object") && !str(product, "pp_type").equals("duty")) {
            return 1;
        }
        JsonObject variant = variant(product, str(line, "variable_id"));
        int stock = variant != null && variant.has("stock") ? num(variant, "stock") : product.has("stock") ? num(product, "stock") : 10;
        int limit = num(product, "pp_quantity_limit_for_every_user");
        return limit > 0 ? Math.min(stock, limit) : stock;
    }

    private StandInServer.Reply addToCart(StandInServer.Params p) {
        int userId = userId(p.str("user_id"));
        JsonObject product = posts.post(p.num("product_id"));
        if (product == null) {
            throw s.fail(404, 26404, "post_not_found_404_error");
        }
        String variableId = p.str("variable_id");
        if (num(product, "single_buy") == 0) {
            return s.error(200, 26202, "product_is_under_construction", "");
        }
        if (hasVariants(product)) {
            JsonObject variant = variant(product, variableId);
            if (variant == null) {
                return s.error(200, 26202, "select_an_option", "");
            }
            if (str(variant, "stock_status").equals("out_of_stock")) {
                return s.error(200, 26202, "out_of_stock", "");
            }
        } else {
            variableId = "";
        }
        if (posts.bought(userId, num(product, "id")) && num(product, "pp_user_can_buy_again") == 0
                && !str(product, "pp_type").equals("object") && !str(product, "pp_type").equals("duty")) {
            return s.error(200, 26202, "you_already_purchased_this_product", "");
        }
        JsonObject line = line(userId, num(product, "id"), variableId);
        if (line == null) {
            line = new JsonObject();
            line.addProperty("product_id", num(product, "id"));
            line.addProperty("variable_id", variableId);
            line.addProperty("quantity", 0);
        }
        int quantity = num(line, "quantity") + Math.max(1, p.num("quantity"));
        if (quantity > max(line)) {
            return s.error(200, 26202, max(line) == 0 ? "out_of_stock" : "there_is_no_more_items_in_stock", "");
        }
        line.addProperty("quantity", quantity);
        if (!cart(userId).contains(line)) {
            cart(userId).add(line);
        }
        return s.message("The item is added to your cart", quantity);
    }

    /** The cart as app.model.ProductVariant items, priced now. */
    JsonArray cartItems(int userId) {
        JsonArray items = new JsonArray();
        for (JsonObject line : new ArrayList<>(cart(userId))) {
            JsonObject raw = posts.post(num(line, "product_id"));
            if (raw == null) {
                cart(userId).remove(line);
                continue;
            }
            JsonObject product = s.withDefaults("product", raw);
            JsonObject variant = variant(product, str(line, "variable_id"));
            JsonObject item = new JsonObject();
            item.addProperty("price", variant != null ? str(variant, "price") : str(product, "price"));
            item.addProperty("price_off", variant != null ? str(variant, "price_off") : str(product, "price_off"));
            item.addProperty("product_id", str(product, "id"));
            item.addProperty("product_image", str(product, "image"));
            item.addProperty("product_name", str(product, "title"));
            item.addProperty("max_quantity", max(line));
            item.addProperty("quantity", num(line, "quantity"));
            item.addProperty("max_quantity_for_user", max(line));
            item.addProperty("variable_id", str(line, "variable_id"));
            item.addProperty("type", str(product, "pp_type").isEmpty() ? "virtual" : str(product, "pp_type"));
            item.addProperty("variables", str(line, "variable_id"));
            JsonArray details = new JsonArray();
            StringBuilder name = new StringBuilder();
            for (JsonElement option : PostActions.array(str(product, "pp_variables_list"))) {
                JsonObject o = option.getAsJsonObject();
                if (PostActions.ids(str(line, "variable_id")).contains(num(o, "id"))) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("id", num(o, "id"));
                    detail.addProperty("text", str(o, "text"));
                    detail.addProperty("variable", str(o, "variable"));
                    detail.addProperty("value", str(o, "text"));
                    details.add(detail);
                    String variable = str(o, "variable");
                    for (JsonElement known : s.seedList("variable_map")) {
                        variable = str(known.getAsJsonObject(), "variable").equals(str(o, "variable"))
                                ? str(known.getAsJsonObject(), "variable_text") : variable;
                    }
                    name.append(name.length() == 0 ? "" : ", ").append(variable).append(": ").append(str(o, "text"));
                }
            }
            item.addProperty("variable_name", name.toString());
            item.add("variable_detail_list", details);
            items.add(item);
        }
        return items;
    }

    /** Quantity times the price (the off price where there is one), as UiUtils.calculateTotal. */
    static int total(JsonArray items) {
        int total = 0;
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String off = str(item, "price_off");
            total += num(item, "quantity") * parseInt(!off.isEmpty() && !off.equals("0") ? off : str(item, "price"));
        }
        return total;
    }

    // ---- orders ----

    private StandInServer.Reply submit(StandInServer.Params p) {
        int userId = userId(p.str("user_id"));
        JsonArray items = cartItems(userId);
        if (items.size() == 0) {
            throw s.fail(400, 26400, "cart_is_empty");
        }
        boolean shipped = false;
        for (JsonElement item : items) {
            String type = str(item.getAsJsonObject(), "type");
            shipped |= type.equals("object") || type.equals("duty");
        }
        int cost = 0;
        JsonObject method = null;
        if (shipped) {
            for (JsonElement m : s.seedList("shipping_methods")) {
                if (str(m.getAsJsonObject(), "method_code").equals(p.str("shipping_method_code"))) {
                    method = m.getAsJsonObject();
                }
            }
            if (method == null) {
                throw s.fail(400, 26400, "please_select_shipping_method");
            }
            if (p.str("shipping_name").trim().isEmpty() || p.str("shipping_address").trim().isEmpty() || p.str("shipping_phone").trim().isEmpty()) {
                throw s.fail(400, 26400, "please_enter_address");
            }
            int free = parseInt(str(method, "free_shipping_minimum"));
            cost = free > 0 && total(items) >= free ? 0 : parseInt(str(method, "price"));
        }
        JsonObject order = new JsonObject();
        int id = s.nextId();
        order.addProperty("id", id);
        order.addProperty("purchase_id", 0);
        order.addProperty("user_id", userId);
        order.addProperty("app_id", 1);
        order.addProperty("status", "waiting");
        JsonArray productIds = new JsonArray();
        for (JsonElement item : items) {
            productIds.add(str(item.getAsJsonObject(), "product_id"));
        }
        order.addProperty("purchased_product_ids", productIds.toString());
        order.addProperty("shipping_method_code", method == null ? "" : str(method, "method_code"));
        order.addProperty("shipping_method_title", method == null ? "" : str(method, "name"));
        order.addProperty("shipping_method_notes", method == null ? "" : str(method, "description"));
        order.addProperty("shipping_method_cost", String.valueOf(cost));
        for (String key : new String[]{"shipping_name", "shipping_address", "shipping_province", "shipping_city",
                "shipping_postal_code", "shipping_phone", "order_note"}) {
            order.addProperty(key, shipped || key.equals("order_note") ? p.str(key) : "");
        }
        order.addProperty("shipping_tel", "");
        order.addProperty("post_tracking", "");
        order.addProperty("date", StandInServer.now());
        order.addProperty("cart_data", items.toString());
        order.add("order_notes", new JsonArray());
        note(order, s.text("order_has_submitted"));
        s.orders.add(order);
        cart(userId).clear();
        return s.message("order_has_submitted", id);
    }

    private JsonObject order(StandInServer.Params p) {
        JsonObject order = s.find(s.orders, p.num("id"));
        if (num(order, "user_id") != userId(p.str("user_id"))) {
            throw s.fail(404, 26404, "no_item_found");
        }
        return order;
    }

    private void note(JsonObject order, String text) {
        JsonObject note = new JsonObject();
        note.addProperty("id", s.nextId());
        note.addProperty("app_id", 1);
        note.addProperty("order_id", num(order, "id"));
        note.addProperty("visible_for_user", 1);
        note.addProperty("log_type", "systematic");
        note.addProperty("data", text);
        note.addProperty("date", StandInServer.now());
        order.getAsJsonArray("order_notes").add(note);
    }

    private void setStatus(JsonObject order, String status, String text) {
        order.addProperty("status", status);
        note(order, text);
    }

    /** An unpaid order takes today's prices and stock before payment; the app compares cart_data. */
    private JsonObject reprice(JsonObject order) {
        if (!str(order, "status").equals("waiting")) {
            return order;
        }
        JsonArray items = new JsonArray();
        for (JsonElement element : PostActions.array(str(order, "cart_data"))) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            JsonObject raw = posts.post(num(item, "product_id"));
            JsonObject product = raw == null ? null : s.withDefaults("product", raw);
            JsonObject variant = product == null ? null : variant(product, str(item, "variable_id"));
            if (product == null || hasVariants(product) && (variant == null || str(variant, "stock_status").equals("out_of_stock"))) {
                continue;
            }
            JsonObject source = variant != null ? variant : product;
            item.addProperty("price", str(source, "price"));
            item.addProperty("price_off", str(source, "price_off"));
            items.add(item);
        }
        if (!items.toString().equals(str(order, "cart_data"))) {
            order.addProperty("cart_data", items.toString());
            note(order, s.text("order_has_changed_desc"));
        }
        return order;
    }

    // ---- purchases ----

    /** The discount of a coupon on this amount; a wrong or expired code is refused. */
    private int discount(String code, String purchaseType, int amount) {
        if (code.trim().isEmpty()) {
            throw s.fail(400, 26400, "coupon_cant_be_empty");
        }
        for (JsonElement element : s.seedList("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (!str(coupon, "code").equalsIgnoreCase(code.trim())) {
                continue;
            }
            if (millis(str(coupon, "expire")) < System.currentTimeMillis()) {
                throw s.fail(400, 26411, "This coupon has expired");
            }
            if (coupon.has("purchase_types") && !Arrays.asList(str(coupon, "purchase_types").split(",")).contains(purchaseType)) {
                throw s.fail(400, 26410, "This coupon is not for this purchase");
            }
            int off = str(coupon, "type").equals("percent") ? amount * num(coupon, "value") / 100 : num(coupon, "value");
            return Math.max(0, Math.min(off, amount));
        }
        throw s.fail(400, 26410, "This coupon is wrong");
    }

    private StandInServer.Reply pendingPurchase(String gateway, StandInServer.Params p) {
        JsonObject user = s.requireUser(p.str("user_id"));
        String type = p.str("purchase_type");
        int typeId = p.num("type_id");
        String title;
        int amount;
        String sku = "";
        if (type.equals("order")) {
            JsonObject order = s.find(s.orders, typeId);
            if (num(order, "user_id") != num(user, "id") || !str(order, "status").equals("waiting")) {
                throw s.fail(400, 26400, "This order is not waiting for payment");
            }
            title = s.text("order") + " " + typeId;
            amount = total(PostActions.array(str(order, "cart_data"))) + parseInt(str(order, "shipping_method_cost"));
        } else {
            JsonObject item = s.seedItem(type.equals("subscribe") ? "subscribes" : type.equals("donate") ? "donates" : "wallet", typeId);
            if (item == null || !(type.equals("subscribe") || type.equals("donate") || type.equals("wallet"))) {
                throw s.fail(404, 26404, "no_item_found");
            }
            title = str(item, type.equals("subscribe") ? "name" : type.equals("donate") ? "name" : "title");
            amount = type.equals("subscribe") ? PostActions.price(item) : parseInt(str(item, "price"));
            sku = str(item, "sku");
        }
        if (!p.str("coupon_code").trim().isEmpty()) {
            amount -= discount(p.str("coupon_code"), type, amount);
        }
        if (gateway.equals("wallet") && (type.equals("wallet") || s.walletBalance(num(user, "id")) < amount)) {
            throw s.fail(400, 26400, "wallet_balance_is_not_enough");
        }
        JsonObject purchase = new JsonObject();
        int id = s.nextId();
        purchase.addProperty("id", id);
        purchase.addProperty("gateway", gateway.equals("bazaar_myket") ? p.str("market") : gateway);
        purchase.addProperty("purchase_type", type);
        purchase.addProperty("type_id", typeId);
        purchase.addProperty("title", title);
        purchase.addProperty("tracking_code", p.str("transfer_detail"));
        purchase.addProperty("date", StandInServer.now());
        purchase.addProperty("amount", String.valueOf(amount));
        purchase.addProperty("expire", "");
        purchase.addProperty("status", gateway.startsWith("offline") ? "checking" : "unpaid");
        purchase.addProperty("user_id", num(user, "id"));
        purchase.addProperty("authority", s.randomDigits(10));
        s.purchases.add(purchase);
        if (gateway.equals("wallet")) {
            s.wallet.put(num(user, "id"), s.walletBalance(num(user, "id")) - amount);
            paid(purchase);
        } else if (gateway.startsWith("offline") && type.equals("order")) {
            s.find(s.orders, typeId).addProperty("status", "checking");
        }
        return s.message("transferring_to_gateway", id + "_##_" + (gateway.equals("bazaar_myket") ? sku : s.url + "pay/" + id));
    }

    private JsonObject purchase(String token, int id) {
        JsonObject purchase = s.find(s.purchases, id);
        if (num(purchase, "user_id") != userId(token)) {
            throw s.fail(404, 26404, "no_item_found");
        }
        return purchase;
    }

    /** A payment is done: the order goes to work, the plan starts or extends, the wallet is charged. */
    void paid(JsonObject purchase) {
        purchase.addProperty("status", "paid");
        if (str(purchase, "tracking_code").isEmpty()) {
            purchase.addProperty("tracking_code", s.randomDigits(8));
        }
        int userId = num(purchase, "user_id");
        int typeId = num(purchase, "type_id");
        switch (str(purchase, "purchase_type")) {
            case "order": {
                JsonObject order = s.find(s.orders, typeId);
                order.addProperty("purchase_id", num(purchase, "id"));
                setStatus(order, "working", s.text("payment_successfully_done"));
                break;
            }
            case "subscribe":
                subscribe(userId, typeId, num(purchase, "id"));
                break;
            case "wallet": {
                JsonObject item = s.seedItem("wallet", typeId);
                s.wallet.put(userId, s.walletBalance(userId) + parseInt(str(item, "price")));
                break;
            }
            default:
        }
    }

    /** Starts the plan for the user, or extends the active one when the plan is extendable. */
    void subscribe(int userId, int planId, int purchaseId) {
        JsonObject plan = s.seedItem("subscribes", planId);
        if (plan == null) {
            throw s.fail(404, 26404, "no_item_found");
        }
        long length = (num(plan, "duration") * 24L + num(plan, "duration_hour")) * 3_600_000L;
        for (JsonObject sub : s.subscriptions) {
            if (num(sub, "user_id") == userId && str(sub, "subscribe_id").equals(String.valueOf(planId))
                    && str(sub, "status").equals("active") && num(plan, "extendable") == 1 && length > 0) {
                sub.addProperty("expire_date", StandInServer.date(Math.max(millis(str(sub, "expire_date")), System.currentTimeMillis()) + length));
                sub.addProperty("date_updated", StandInServer.now());
                return;
            }
        }
        JsonObject sub = new JsonObject();
        sub.addProperty("id", String.valueOf(s.nextId()));
        sub.addProperty("app_id", "1");
        sub.addProperty("user_id", String.valueOf(userId));
        sub.addProperty("subscribe_id", String.valueOf(planId));
        sub.addProperty("purchase_id", String.valueOf(purchaseId));
        sub.addProperty("date", StandInServer.now());
        sub.addProperty("expire_date", length > 0 ? StandInServer.date(System.currentTimeMillis() + length) : "no");
        sub.addProperty("status", "active");
        sub.addProperty("date_updated", StandInServer.now());
        s.subscriptions.add(sub);
    }
}
