// Backend stand-in (stubs/server): User/*, accounts: login, one-time codes, register, profile, phone/email change, sessions, wallet.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubs.server.StandInServer.normalizePhone;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.parseInt;
import static stubs.server.StandInServer.str;

final class UserActions implements StandInServer.Controller {
    private final StandInServer s;

    UserActions(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Reply handle(String action, StandInServer.Params p) {
        switch (action) {
            case "simpleLogin": {
                JsonObject user = s.userByIdentity(p.str("identity"));
                if (user == null) {
                    throw s.fail(400, 26311, "This account is not registered");
                }
                if (str(user, "password").isEmpty() || !str(user, "password").equals(p.str("password"))) {
                    throw s.fail(400, 26310, "wrong_password");
                }
                return s.login(user, p);
            }
            case "otp_send_via_sms":
            case "otp_send_via_email": {
                boolean sms = action.endsWith("sms");
                String to = sms ? normalizePhone(p.str("phone")) : p.str("email").trim();
                JsonObject user = s.userByIdentity(to);
                if (user == null || !(sms ? str(user, "phone").equals(to) : str(user, "email").equalsIgnoreCase(to))) {
                    throw s.fail(400, sms ? 26312 : 26313, sms ? "This phone is not registered" : "This email is not registered");
                }
                s.otps.put(num(user, "id"), s.randomDigits(5));
                return s.message(sms ? "A code was sent to your phone" : "A code was sent to your email", "");
            }
            case "check_otp": {
                JsonObject user = s.userByIdentity(p.str("identity"));
                if (user == null) {
                    throw s.fail(400, 26311, "This account is not registered");
                }
                checkCode(s.otps.get(num(user, "id")), p.str("otp"));
                s.otps.remove(num(user, "id"));
                verify(user, p.str("identity"));
                if (!p.str("newpass").isEmpty()) {
                    checkPassword(p.str("newpass"));
                    user.addProperty("password", p.str("newpass"));
                    return StandInServer.plain(s.text("password_successfully_changed"));
                }
                return s.login(user, p);
            }
            case "register":
                return register(p);
            case "user_info_update": {
                JsonObject user = s.requireUser(p.str("id"));
                user.addProperty("name", p.decoded("name"));
                user.addProperty("credit_card_number", p.decoded("credit_card_number"));
                for (String key : new String[]{"province", "city", "address", "melli_code", "postal_code"}) {
                    user.addProperty(key, p.str(key));
                }
                return s.message("Your profile is saved", "");
            }
            case "get_wallet_balance":
                return s.message("amount_of_wallet_balance", s.walletBalance(num(s.requireUser(p.str("id")), "id")));
            case "request_change_phone_and_otp_send":
            case "request_change_email_and_otp_send": {
                JsonObject user = s.requireUser(p.str("user_id"));
                boolean phone = action.contains("phone");
                String value = phone ? normalizePhone(p.decoded("phone")) : p.decoded("email").trim();
                if (phone ? !value.matches("09[0-9]{9}") : !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw s.fail(400, 26400, phone ? "phone_is_wrong" : "email_address_is_not_valid");
                }
                JsonObject owner = s.userByIdentity(value);
                if (owner != null && owner != user) {
                    throw s.fail(400, phone ? 26316 : 26315, phone ? "duplicate_phone" : "duplicate_email");
                }
                s.changeRequests.put(num(user, "id"), new String[]{phone ? "phone" : "email", value, s.randomDigits(5)});
                return s.message(phone ? "A code was sent to your phone" : "A code was sent to your email", "");
            }
            case "check_otp_for_request_change": {
                JsonObject user = s.requireUser(p.str("user_id"));
                String[] request = s.changeRequests.get(num(user, "id"));
                if (request == null || !request[0].equals(p.str("type"))) {
                    throw s.fail(400, 26400, "unknown_error");
                }
                checkCode(request[2], p.str("otp"));
                s.changeRequests.remove(num(user, "id"));
                user.addProperty(request[0], request[1]);
                user.addProperty(request[0] + "_verify", 1);
                return s.message(request[0].equals("phone") ? "phone_verified_successfully" : "email_verified_successfully", request[1]);
            }
            case "get_sessions": {
                JsonArray list = new JsonArray();
                for (JsonObject session : s.sessionsOf(sessionOwner(p.str("id")))) {
                    list.add(session);
                }
                return StandInServer.json(list);
            }
            case "delete_session": {
                int userId = sessionOwner(p.str("id"));
                JsonObject session = s.find(s.sessions, p.num("session_id"));
                if (num(session, "user_id") != userId) {
                    throw s.fail(404, 26404, "no_item_found");
                }
                s.sessions.remove(session);
                return s.message("The session is removed", "");
            }
            case "logout": {
                JsonObject user = s.requireUser(p.str("user_id"));
                s.sessions.remove(s.session(num(user, "id"), p.str("device_id")));
                return s.message("you_logged_out_successfully", "");
            }
            default:
                throw s.fail(400, 26400, "Unknown call User/" + action);
        }
    }

    /** User/register: with a password it signs the new user in; without one it sends a code to check (check_otp). */
    private StandInServer.Reply register(StandInServer.Params p) {
        String username = p.str("username").trim();
        String email = p.str("email").trim();
        String phone = normalizePhone(p.str("phone"));
        if (!username.isEmpty() && s.userByIdentity(username) != null) {
            throw s.fail(400, 26314, "This username is taken");
        }
        if (!email.isEmpty() && s.userByIdentity(email) != null) {
            throw s.fail(400, 26315, "duplicate_email");
        }
        if (!phone.isEmpty() && s.userByIdentity(phone) != null) {
            throw s.fail(400, 26316, "duplicate_phone");
        }
        boolean withPassword = p.values.has("password");
        if (username.isEmpty() && email.isEmpty() && phone.isEmpty() || !withPassword && email.isEmpty() && phone.isEmpty()) {
            throw s.fail(400, 26400, "fields_cant_be_empty");
        }
        if (withPassword) {
            checkPassword(p.str("password"));
        }
        JsonObject user = s.withDefaults("user", new JsonObject());
        int id = s.nextId();
        user.addProperty("id", id);
        user.addProperty("app_id", 1);
        user.addProperty("username", username);
        user.addProperty("email", email);
        user.addProperty("phone", phone);
        user.addProperty("name", p.str("name").trim());
        user.addProperty("password", p.str("password"));
        user.addProperty("status", "active");
        user.addProperty("date", StandInServer.now());
        s.users.add(user);
        if (withPassword) {
            return s.login(user, p);
        }
        s.otps.put(id, s.randomDigits(5));
        return s.message("you_registered_successfully", "");
    }

    private void checkCode(String expected, String given) {
        if (given.trim().length() < 4 || expected == null || !expected.equals(given.trim())) {
            throw s.fail(400, 26402, "The code is wrong");
        }
    }

    private void checkPassword(String password) {
        if (password.length() < Math.max(1, parseInt(str(s.config, "password_min_length")))) {
            throw s.fail(400, 26400, "password_must_be_at_least_n_chars");
        }
    }

    /** A code that reached the phone or the email verifies it. */
    private static void verify(JsonObject user, String identity) {
        if (str(user, "email").equalsIgnoreCase(identity.trim())) {
            user.addProperty("email_verify", 1);
        } else if (str(user, "phone").equals(normalizePhone(identity))) {
            user.addProperty("phone_verify", 1);
        }
    }

    /** The user of a session token, or of the temporary token a 26900 reply handed out. */
    private int sessionOwner(String token) {
        Integer temp = s.tempTokens.get(token);
        return temp != null ? temp : num(s.requireUser(token), "id");
    }
}
