// Backend stand-in (stubs/server): AppConfig/get, the app's whole configuration (app.model.AppData) for a user or a guest.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.StandInServer.encode;
import static stubs.server.StandInServer.millis;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.str;

final class ConfigActions implements StandInServer.Controller {
    /** app_config values the app decrypts (the Tapsell key, the market billing keys). */
    private static final String[] ENCODED_CONFIG = {"tapsell_key", "bazaar_gateway_rsa_key", "myket_gateway_rsa_key"};
    private static final String[] PLAIN_LISTS = {"subscribes", "intro_items", "account_items", "gateways", "color_map",
            "variable_map", "wallet", "donates", "shipping_methods"};

    private final StandInServer s;

    ConfigActions(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Reply handle(String action, StandInServer.Params p) {
        if (!action.equals("get")) {
            throw s.fail(400, 26400, "Unknown call AppConfig/" + action);
        }
        if (s.blockedMessage != null) {
            throw new StandInServer.Fail(s.error(403, 26409, s.blockedMessage, ""));
        }
        String token = p.str("user_id");
        JsonObject user = s.userByToken(token);
        boolean signedIn = user != null && s.session(num(user, "id"), p.str("device_id")) != null;
        JsonObject data = new JsonObject();
        // a session removed elsewhere (another device, logout) or an unknown token signs the app out
        data.addProperty("force_logout", !token.isEmpty() && !signedIn ? 1 : 0);
        int userId = signedIn ? num(user, "id") : 0;

        JsonArray paid = new JsonArray();
        for (JsonObject purchase : s.purchases) {
            if (num(purchase, "user_id") == userId && userId != 0 && str(purchase, "status").equals("paid")) {
                paid.add(num(purchase, "id"));
            }
        }
        data.addProperty("purchases", paid.size() == 0 ? "" : paid.toString());
        JsonArray subs = subscriptionsOf(userId);
        data.addProperty("subscribe_orders", subs.size() == 0 ? "" : encode(subs.toString()));

        JsonObject config = s.config.deepCopy();
        for (String key : ENCODED_CONFIG) {
            config.addProperty(key, encode(str(config, key)));
        }
        data.add("app_config", config);
        data.add("app_text", s.texts);
        data.add("user_object", profile(signedIn ? user : null));
        data.add("bubble_object", stats(userId));
        data.addProperty("user_show_name", signedIn ? showName(user) : "");
        for (String list : PLAIN_LISTS) {
            data.add(list, s.seedList(list));
        }
        data.add("navdrawer_items", menu("navdrawer_items", "navdrawer_item"));
        data.add("bottombar_items", menu("bottombar_items", "bottombar_item"));
        JsonArray home = new JsonArray();
        for (JsonElement item : s.seedList("homepage_items")) {
            JsonObject section = s.withDefaults("homepage_item", item.getAsJsonObject());
            section.addProperty("data", encode(str(section, "data")));
            home.add(section);
        }
        data.add("homepage_items", home);
        JsonArray categories = new JsonArray();
        for (JsonElement category : s.seedList("categories")) {
            categories.add(s.withDefaults("section", category.getAsJsonObject()));
        }
        data.add("categories", categories);
        data.add("luckywheel_items", new JsonArray());
        data.add("gateways_map", new JsonArray());
        JsonArray messages = new JsonArray();
        for (JsonElement item : s.seedList("messages")) {
            JsonObject message = item.getAsJsonObject();
            if (str(message, "for_user").equals("all") || (userId != 0 && num(message, "user_id") == userId)) {
                messages.add(message);
            }
        }
        data.add("messages", messages);
        return StandInServer.json(data);
    }

    /** Drawer and bottom-bar items: their intent_data goes out encoded (MainActivity decrypts it before routing). */
    private JsonArray menu(String list, String model) {
        JsonArray out = new JsonArray();
        for (JsonElement item : s.seedList(list)) {
            JsonObject entry = s.withDefaults(model, item.getAsJsonObject());
            entry.addProperty("intent_data", encode(str(entry, "intent_data")));
            out.add(entry);
        }
        return out;
    }

    /** The user's subscriptions (app.model.Subscription), expired ones marked so. */
    JsonArray subscriptionsOf(int userId) {
        JsonArray out = new JsonArray();
        for (JsonObject sub : s.subscriptions) {
            if (num(sub, "user_id") == userId && userId != 0) {
                if (str(sub, "status").equals("active") && millis(str(sub, "expire_date")) < System.currentTimeMillis()) {
                    sub.addProperty("status", "expired");
                }
                out.add(sub);
            }
        }
        return out;
    }

    static String showName(JsonObject user) {
        return !str(user, "name").isEmpty() ? str(user, "name") : str(user, "username");
    }

    /** app.model.UserProfile without the password; a guest gets the empty profile. */
    private JsonObject profile(JsonObject user) {
        JsonObject profile = s.withDefaults("user", user == null ? new JsonObject() : user);
        profile.remove("password");
        if (user != null) {
            profile.addProperty("wallet_balance", s.walletBalance(num(user, "id")));
            profile.addProperty("is_account_completed", str(user, "name").isEmpty() || str(user, "address").isEmpty() ? 0 : 1);
        }
        return profile;
    }

    /** app.model.UserStats: the counters of the account page and the badges. */
    private JsonObject stats(int userId) {
        JsonObject stats = new JsonObject();
        int active = 0;
        for (JsonElement sub : subscriptionsOf(userId)) {
            active += str(sub.getAsJsonObject(), "status").equals("active") ? 1 : 0;
        }
        int open = 0;
        for (JsonObject ticket : s.tickets) {
            open += num(ticket, "user_id") == userId && !str(ticket, "status").equals("closed") ? 1 : 0;
        }
        int working = 0;
        for (JsonObject order : s.orders) {
            String status = str(order, "status");
            working += num(order, "user_id") == userId && (status.equals("working") || status.equals("checking")
                    || status.equals("waiting")) ? 1 : 0;
        }
        int cart = 0;
        for (JsonObject line : s.carts.getOrDefault(userId, new java.util.ArrayList<>())) {
            cart += num(line, "quantity");
        }
        stats.addProperty("active_subscribes", active);
        stats.addProperty("open_tickets", open);
        stats.addProperty("active_sessions", userId == 0 ? 0 : s.sessionsOf(userId).size());
        stats.addProperty("working_orders", working);
        stats.addProperty("cart_items", cart);
        return stats;
    }
}
