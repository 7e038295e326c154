// Backend stand-in (stubs/server): Post/*, the posts and products (app.model.Product): single, lists, search, favourites.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubs.server.StandInServer.encode;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.parseInt;
import static stubs.server.StandInServer.str;

final class PostActions implements StandInServer.Controller {
    private final StandInServer s;

    PostActions(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Reply handle(String action, StandInServer.Params p) {
        JsonObject user = s.userByToken(p.str("user_id"));
        int userId = user == null ? 0 : num(user, "id");
        List<JsonObject> list = new ArrayList<>();
        switch (action) {
            case "get": {
                JsonObject post = post(p.num("id"));
                if (post == null) {
                    throw s.fail(404, 26404, "post_not_found_404_error");
                }
                post.addProperty("view_counter", num(post, "view_counter") + 1);
                return StandInServer.json(render(post, userId));
            }
            case "get_list_by_cat": {
                int cat = p.num("cat_id");
                for (JsonObject post : published()) {
                    if (num(post, "cat_id") == cat || num(post, "cat_id2") == cat || num(post, "cat_id3") == cat) {
                        list.add(post);
                    }
                }
                break;
            }
            case "get_list_by_type": {
                String type = p.str("type");
                for (JsonObject post : published()) {
                    boolean discount = num(post, "pp_is_amazing_discount") == 1;
                    boolean deadline = !str(post, "pp_amazing_discount_deadline").isEmpty();
                    if (type.equals("amazing_discount") ? discount
                            : type.equals("amazing_discount_time_limit") ? discount && deadline
                            : type.equals("amazing_discount_no_time_limit") ? discount && !deadline
                            : type.equals("products") ? num(post, "single_buy") == 2
                            : type.equals("posts") ? num(post, "single_buy") != 2 : !type.isEmpty()) {
                        list.add(post);
                    }
                }
                if (type.equals("newest") || type.equals("most_viewed") || type.equals("most_liked")) {
                    return finish(list, type, p.str("limit"), userId);
                }
                break;
            }
            case "get_list_by_ids": {
                for (String id : p.str("ids").replaceAll("[\\[\\]\" ]", "").split(",")) {
                    JsonObject post = post(parseInt(id));
                    if (post != null) {
                        list.add(post);
                    }
                }
                break;
            }
            case "get_list_purchased_single_post":
            case "get_list_purchased_virtual_products": {
                s.requireUser(p.str("user_id"));
                boolean virtual = action.endsWith("virtual_products");
                for (JsonObject post : published()) {
                    if (bought(userId, num(post, "id")) && (virtual ? str(post, "pp_type").equals("virtual") : str(post, "pp_type").isEmpty())) {
                        list.add(post);
                    }
                }
                break;
            }
            case "get_list_by_subscribe": {
                for (JsonObject post : published()) {
                    if (ids(str(post, "subscribe_ids")).contains(p.num("sub_id"))) {
                        list.add(post);
                    }
                }
                break;
            }
            case "get_list_by_search_title":
            case "get_list_by_search_content": {
                String text = p.str("text").trim().toLowerCase(Locale.ROOT);
                if (text.length() < 3 || text.length() > 100) {
                    throw s.fail(400, 26400, text.length() < 3 ? "enter_at_least_3_chars" : "max_string_to_search_100_chars");
                }
                boolean titles = action.endsWith("title");
                for (JsonObject post : published()) {
                    String where = titles ? str(post, "title") : str(post, "summary") + " " + words(post.get("data"));
                    if (inCategory(post, p.num("cat_id")) && where.toLowerCase(Locale.ROOT).contains(text)) {
                        list.add(post);
                    }
                }
                if (!titles) {
                    break;
                }
                JsonArray cats = new JsonArray();
                for (JsonElement cat : s.seedList("categories")) {
                    if (str(cat.getAsJsonObject(), "title").toLowerCase(Locale.ROOT).contains(text)) {
                        cats.add(s.withDefaults("section", cat.getAsJsonObject()));
                    }
                }
                JsonArray posts = renderAll(list, userId);
                if (posts.size() == 0 && cats.size() == 0) {
                    throw s.fail(404, 26404, "nothing_found_for_your_search");
                }
                JsonObject found = new JsonObject();
                found.add("posts", posts);
                found.add("cats", cats);
                return StandInServer.json(found);
            }
            case "add_post_to_fav":
            case "remove_post_from_fav": {
                JsonObject owner = s.requireUser(p.str("user_id"));
                if (post(p.num("post_id")) == null) {
                    throw s.fail(404, 26404, "post_not_found_404_error");
                }
                String key = num(owner, "id") + ":" + p.str("post_type") + ":" + p.num("post_id");
                s.favourites.remove(key);
                if (action.startsWith("add")) {
                    s.favourites.add(key);
                    return s.message("add_to_favorites_done", "");
                }
                return s.message("remove_from_favorites_done", "");
            }
            case "get_favs_list": {
                JsonObject owner = s.requireUser(p.str("user_id"));
                for (JsonObject post : published()) {
                    if (s.favourites.contains(num(owner, "id") + ":" + p.str("post_type") + ":" + num(post, "id"))) {
                        list.add(post);
                    }
                }
                break;
            }
            default:
                throw s.fail(400, 26400, "Unknown call Post/" + action);
        }
        return finish(list, p.str("order_by"), p.str("limit"), userId);
    }

    private StandInServer.Reply finish(List<JsonObject> list, String orderBy, String limit, int userId) {
        sort(list, orderBy);
        int max = parseInt(limit);
        if (max > 0 && list.size() > max) {
            list = list.subList(0, max);
        }
        return s.listOr404(renderAll(list, userId));
    }

    private static void sort(List<JsonObject> list, String orderBy) {
        Comparator<JsonObject> order;
        switch (orderBy) {
            case "newest":
            case "date_desc":
                order = Comparator.comparing((JsonObject post) -> str(post, "date")).reversed();
                break;
            case "oldest":
            case "date_asc":
                order = Comparator.comparing((JsonObject post) -> str(post, "date"));
                break;
            case "most_viewed":
                order = Comparator.comparingInt((JsonObject post) -> num(post, "view_counter")).reversed();
                break;
            case "most_liked":
                order = Comparator.comparingInt((JsonObject post) -> num(post, "like_counter")).reversed();
                break;
            case "cheapest":
            case "price_asc":
                order = Comparator.comparingInt(PostActions::price);
                break;
            case "expensive":
            case "price_desc":
                order = Comparator.comparingInt(PostActions::price).reversed();
                break;
            default:
                order = Comparator.comparingInt((JsonObject post) -> num(post, "pos"));
        }
        list.sort(order);
    }

    static int price(JsonObject post) {
        return num(post, "price_off") > 0 ? num(post, "price_off") : num(post, "price");
    }

    List<JsonObject> published() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement post : s.seedList("posts")) {
            if (shown(post.getAsJsonObject())) {
                list.add(post.getAsJsonObject());
            }
        }
        return list;
    }

    /** The seed post (its state: views) with this id, or null. */
    JsonObject post(int id) {
        JsonObject post = s.seedItem("posts", id);
        return post != null && shown(post) ? post : null;
    }

    /** Published: the seed's default unless the post says otherwise. */
    private boolean shown(JsonObject post) {
        return num(post.has("published") ? post : s.seed.getAsJsonObject("defaults").getAsJsonObject("product"), "published") != 0;
    }

    private boolean inCategory(JsonObject post, int cat) {
        if (cat == 0) {
            return true;
        }
        for (String key : new String[]{"cat_id", "cat_id2", "cat_id3"}) {
            for (int id = num(post, key); id != 0; ) {
                if (id == cat) {
                    return true;
                }
                JsonObject section = s.seedItem("categories", id);
                id = section == null ? 0 : num(section, "parent_id");
            }
        }
        return false;
    }

    static List<Integer> ids(String json) {
        List<Integer> ids = new ArrayList<>();
        for (String id : json.replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (parseInt(id) != 0) {
                ids.add(parseInt(id));
            }
        }
        return ids;
    }

    /** Whether one of the user's paid orders holds this product. */
    boolean bought(int userId, int productId) {
        for (JsonObject order : s.orders) {
            String status = str(order, "status");
            if (num(order, "user_id") == userId && num(order, "purchase_id") != 0 && !status.startsWith("canceled")
                    && !status.equals("refunded") && ids(str(order, "purchased_product_ids")).contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user has an active subscription to one of the post's plans. */
    private boolean subscribed(int userId, JsonObject post) {
        for (JsonElement sub : new ConfigActions(s).subscriptionsOf(userId)) {
            JsonObject plan = sub.getAsJsonObject();
            if (str(plan, "status").equals("active") && ids(str(post, "subscribe_ids")).contains(num(plan, "subscribe_id"))) {
                return true;
            }
        }
        return false;
    }

    JsonArray renderAll(List<JsonObject> posts, int userId) {
        JsonArray out = new JsonArray();
        for (JsonObject post : posts) {
            out.add(render(post, userId));
        }
        return out;
    }

    /** The post as the app reads it: defaults, JSON texts as strings, protected texts encoded, the user's own fields. */
    JsonObject render(JsonObject post, int userId) {
        JsonObject out = StandInServer.flatten(s.withDefaults("product", post));
        int id = num(post, "id");
        // a post for sale or for subscribers keeps its content until bought or subscribed: the preview goes in its place
        boolean locked = num(out, "single_buy") == 1 || !ids(str(out, "subscribe_ids")).isEmpty();
        out.addProperty("data", encode(str(out, locked && !bought(userId, id) && !subscribed(userId, out) ? "data_preview" : "data")));
        out.addProperty("data_preview", encode(str(out, "data_preview")));
        out.addProperty("password_protected", encode(str(out, "password_protected")));
        if (str(out, "type").equals("intent")) {
            out.addProperty("intent_data", encode(str(out, "intent_data")));
        }
        int likes = 0;
        boolean fav = false;
        for (String key : s.favourites) {
            if (key.endsWith(":" + id)) {
                likes++;
                fav |= key.startsWith(userId + ":");
            }
        }
        out.addProperty("like_counter", num(post, "like_counter") + likes);
        out.addProperty("is_user_fav", fav ? 1 : 0);
        int count = 0;
        for (JsonObject comment : s.comments) {
            count += num(comment, "post_id") == id && num(comment, "confirmed") == 1 ? 1 : 0;
        }
        out.addProperty("comments_count", count);
        out.addProperty("user_has_bought_this_virtual_product", userId != 0 && bought(userId, id) ? 1 : 0);
        int inCart = 0;
        for (JsonObject line : s.carts.getOrDefault(userId, new ArrayList<>())) {
            inCart += num(line, "product_id") == id ? num(line, "quantity") : 0;
        }
        out.addProperty("cart_items_count", inCart);
        if (num(post, "depend_on_quiz") != 0) {
            QuizActions quizzes = new QuizActions(s);
            JsonObject quiz = s.seedItem("quizzes", num(post, "depend_on_quiz"));
            if (quiz != null) {
                out.add("depended_quiz_data", quizzes.dependency(quiz, userId));
                out.addProperty("is_depended_quiz_passed", quizzes.passed(quiz, userId) ? "1" : "0");
            }
        }
        return out;
    }

    /** The texts of a post's content blocks (not their keys, types or addresses). */
    private static String words(JsonElement element) {
        StringBuilder out = new StringBuilder();
        if (element != null && element.isJsonArray()) {
            element.getAsJsonArray().forEach(item -> out.append(words(item)));
        } else if (element != null && element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(e -> out.append(e.getKey().equals("type") ? "" : words(e.getValue())));
        } else if (element != null && element.isJsonPrimitive() && !element.getAsString().startsWith("http")) {
            out.append(element.getAsString()).append(' ');
        }
        return out.toString();
    }

    static JsonArray array(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }
}
