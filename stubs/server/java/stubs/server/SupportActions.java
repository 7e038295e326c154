// Backend stand-in (stubs/server): Ticket/* and ContactUs/write, the support tickets with their replies and the contact form.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubs.server.StandInServer.encode;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.str;

final class SupportActions implements StandInServer.Controller {
    private final StandInServer s;

    SupportActions(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Reply handle(String action, StandInServer.Params p) {
        if (action.equals("write")) {
            String text = p.str("text").trim();
            if (text.length() < 10) {
                throw s.fail(400, 26400, "message_is_too_short");
            }
            JsonObject user = s.userByToken(p.str("user_id"));
            JsonObject message = new JsonObject();
            message.addProperty("id", s.nextId());
            message.addProperty("user_id", user == null ? 0 : num(user, "id"));
            message.addProperty("subject", p.str("subject"));
            message.addProperty("phone_email", p.str("phone_email"));
            message.addProperty("text", text);
            message.addProperty("date", StandInServer.now());
            s.contactMessages.add(message);
            return s.message("Your message is sent", message.get("id").getAsString());
        }
        JsonObject user = s.requireUser(p.str("user_id"));
        int userId = num(user, "id");
        switch (action) {
            case "get_tickets": {
                JsonArray list = new JsonArray();
                for (int i = s.tickets.size() - 1; i >= 0; i--) {
                    if (num(s.tickets.get(i), "user_id") == userId) {
                        list.add(s.tickets.get(i));
                    }
                }
                return s.listOr404(list);
            }
            case "open_ticket": {
                String text = p.decoded("reply").trim();
                if (p.str("subject").trim().isEmpty() || text.isEmpty()) {
                    throw s.fail(400, 26400, "fields_cant_be_empty");
                }
                JsonObject ticket = new JsonObject();
                ticket.addProperty("id", s.nextId());
                ticket.addProperty("user_id", userId);
                ticket.addProperty("subject", p.str("subject").trim());
                ticket.addProperty("priority", p.num("priority"));
                ticket.addProperty("status", "waiting");
                ticket.addProperty("department", "support");
                ticket.addProperty("date", StandInServer.now());
                s.tickets.add(ticket);
                reply(ticket, userId, text, "user", "waiting");
                return s.message("Your ticket is open", ticket.get("id").getAsString());
            }
            case "get_ticket":
                return StandInServer.json(ticket(p.num("ticket_id"), userId));
            case "get_ticket_replys": {
                int ticketId = num(ticket(p.num("ticket_id"), userId), "id");
                JsonArray list = new JsonArray();
                for (JsonObject reply : s.ticketReplies) {
                    if (num(reply, "ticket_id") == ticketId) {
                        JsonObject out = reply.deepCopy();
                        out.addProperty("text", encode(str(reply, "text")));
                        list.add(out);
                    }
                }
                return StandInServer.json(list);
            }
            case "add_ticket_reply": {
                // a reply to a closed ticket reopens it (the app offers "send new reply to reopen ticket")
                JsonObject ticket = ticket(p.num("ticket_id"), userId);
                String text = p.decoded("reply").trim();
                if (text.isEmpty()) {
                    throw s.fail(400, 26400, "fields_cant_be_empty");
                }
                reply(ticket, userId, text, "user", "useranswered");
                return s.message("Your reply is sent", "");
            }
            case "close_ticket":
                ticket(p.num("ticket_id"), userId).addProperty("status", "closed");
                return s.message("The ticket is closed", "");
            default:
                throw s.fail(400, 26400, "Unknown call Ticket/" + action);
        }
    }

    private JsonObject ticket(int id, int userId) {
        JsonObject ticket = s.find(s.tickets, id);
        if (num(ticket, "user_id") != userId) {
            throw s.fail(404, 26404, "no_item_found");
        }
        return ticket;
    }

    /** A message in the ticket (rule_label "user" for the user's own), which sets the ticket's status. */
    void reply(JsonObject ticket, int userId, String text, String label, String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("id", s.nextId());
        reply.addProperty("ticket_id", num(ticket, "id"));
        reply.addProperty("text", text);
        reply.addProperty("attachment", "");
        reply.addProperty("date", StandInServer.now());
        reply.addProperty("rule_label", label);
        reply.addProperty("user_id", userId);
        s.ticketReplies.add(reply);
        ticket.addProperty("status", status);
    }
}
