// Backend stand-in (stubs/server): Comment/*, Poll/* and Form/*, the comments of a post and the polls and forms inside posts.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.str;

final class ContentActions {
    private final StandInServer s;
    /** Votes: {poll_id, option_id, user_id}. */
    private final List<JsonObject> votes = new ArrayList<>();

    ContentActions(StandInServer s) {
        this.s = s;
    }

    StandInServer.Reply comment(String action, StandInServer.Params p) {
        if (action.equals("get")) {
            JsonArray list = new JsonArray();
            for (JsonObject comment : s.comments) {
                if (num(comment, "post_id") == p.num("post_id") && num(comment, "confirmed") == 1) {
                    list.add(comment);
                }
            }
            return s.listOr404(list);
        }
        if (!action.equals("write")) {
            throw s.fail(400, 26400, "Unknown call Comment/" + action);
        }
        JsonObject user = s.userByToken(p.str("user_id"));
        if (user == null && !str(s.config, "comment_allowed_for_guest").equals("1")) {
            throw s.fail(400, 26401, "you_need_login_to_access_this");
        }
        String text = p.decoded("comment").trim();
        if (text.isEmpty()) {
            throw s.fail(400, 26400, "fields_cant_be_empty");
        }
        if (s.seedItem("posts", p.num("post_id")) == null) {
            throw s.fail(404, 26404, "post_not_found_404_error");
        }
        String name = p.str("show_name").trim();
        JsonObject comment = new JsonObject();
        comment.addProperty("id", s.nextId());
        comment.addProperty("post_id", p.num("post_id"));
        comment.addProperty("user_id", user == null ? 0 : num(user, "id"));
        comment.addProperty("show_name", !name.isEmpty() ? name : user != null ? ConfigActions.showName(user) : s.text("user"));
        comment.addProperty("comment_text", text);
        comment.addProperty("reply_of_comment_id", p.num("reply_of_comment_id"));
        comment.addProperty("confirmed", 1);
        comment.addProperty("date", StandInServer.now());
        s.comments.add(comment);
        return s.message("Your comment is saved", comment.get("id").getAsString());
    }

    StandInServer.Reply poll(String action, StandInServer.Params p) {
        JsonObject poll = s.seedItem("polls", p.num("id"));
        if (poll == null) {
            throw s.fail(404, 26404, "no_item_found");
        }
        if (action.equals("vote")) {
            JsonObject user = s.requireUser(p.str("user_id"));
            if (num(poll, "vote_state") == 0) {
                throw s.fail(400, 26400, "poll_has_ended");
            }
            boolean known = false;
            for (JsonElement option : poll.getAsJsonArray("options")) {
                known |= num(option.getAsJsonObject(), "id") == p.num("vote");
            }
            if (!known) {
                throw s.fail(400, 26400, "select_an_option");
            }
            votes.removeIf(vote -> num(vote, "poll_id") == num(poll, "id") && num(vote, "user_id") == num(user, "id"));
            JsonObject vote = new JsonObject();
            vote.addProperty("poll_id", num(poll, "id"));
            vote.addProperty("option_id", p.num("vote"));
            vote.addProperty("user_id", num(user, "id"));
            votes.add(vote);
        } else if (!action.equals("get")) {
            throw s.fail(400, 26400, "Unknown call Poll/" + action);
        }
        // postdata.DataResult: poll_info and the options, each with its voters (user ids, as the decrypted token reads)
        JsonObject info = poll.deepCopy();
        info.remove("options");
        JsonArray options = new JsonArray();
        for (JsonElement item : poll.getAsJsonArray("options")) {
            JsonObject option = item.getAsJsonObject().deepCopy();
            JsonArray voters = new JsonArray();
            for (JsonObject vote : votes) {
                if (num(vote, "poll_id") == num(poll, "id") && num(vote, "option_id") == num(option, "id")) {
                    voters.add(String.valueOf(num(vote, "user_id")));
                }
            }
            option.addProperty("value", voters.toString());
            option.addProperty("voters", voters.toString());
            options.add(option);
        }
        JsonObject result = new JsonObject();
        result.add("poll_info", info);
        result.add("options", options);
        return StandInServer.json(result);
    }

    int votes(int pollId, int optionId) {
        int count = 0;
        for (JsonObject vote : votes) {
            count += num(vote, "poll_id") == pollId && num(vote, "option_id") == optionId ? 1 : 0;
        }
        return count;
    }

    StandInServer.Reply form(String action, StandInServer.Params p) {
        JsonObject form = s.seedItem("forms", action.equals("get") ? p.num("id") : p.num("form_id"));
        if (form == null) {
            throw s.fail(404, 26404, "no_item_found");
        }
        if (action.equals("get")) {
            return StandInServer.json(form);
        }
        if (!action.equals("submit")) {
            throw s.fail(400, 26400, "Unknown call Form/" + action);
        }
        if (num(form, "result_code") == 0) {
            throw s.fail(400, 26400, "form_is_not_active");
        }
        JsonObject user = s.userByToken(p.str("user_id"));
        JsonArray answers = PostActions.array(p.str("response"));
        for (JsonElement item : form.getAsJsonArray("fields")) {
            JsonObject field = item.getAsJsonObject();
            if (!str(field, "required").equals("1") || str(field, "visibility_flag").equals("0")) {
                continue;
            }
            boolean answered = false;
            for (JsonElement answer : answers) {
                JsonObject a = answer.getAsJsonObject();
                answered |= str(a, "title").equals(str(field, "title")) && a.has("response")
                        && a.get("response").isJsonArray() && a.getAsJsonArray("response").size() > 0;
            }
            if (!answered) {
                throw s.fail(400, 26400, str(field, "title") + " " + s.text("is_required"));
            }
        }
        for (JsonObject earlier : s.formAnswers) {
            if (user != null && num(form, "allow_resubmit") == 0 && num(earlier, "form_id") == num(form, "id")
                    && num(earlier, "user_id") == num(user, "id")) {
                throw s.fail(400, 26400, "You already sent this form");
            }
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("id", s.nextId());
        saved.addProperty("form_id", num(form, "id"));
        saved.addProperty("user_id", user == null ? 0 : num(user, "id"));
        saved.add("response", answers);
        saved.addProperty("date", StandInServer.now());
        s.formAnswers.add(saved);
        return s.message("Your answers are saved", saved.get("id").getAsString());
    }
}
