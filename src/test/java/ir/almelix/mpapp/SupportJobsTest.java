package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import ir.almelix.mpapp.activities.ContactUsActivity;
import ir.almelix.mpapp.activities.TicketShowActivity;
import ir.almelix.mpapp.activities.TicketsActivity;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import starteach.ir.R;
import stubs.server.StandInServer;

/** Support: tickets, a ticket's thread, contact us; from the drawer rows the stand-in's config puts there. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theTicketListOpensANewTicket() {
        TicketsActivity tickets = openTickets();
        assertTrue("no ticket yet", tickets.binding.nothingFoundView.getVisibility() == View.VISIBLE);

        Dialog dialog = newTicketDialog(tickets);
        fillNewTicket(dialog, "Cannot open the guide", "The PDF guide does not open on my phone", 3);
        AppHost.tap(dialog.findViewById(R.id.submit_card));

        assertTrue(AppHost.waitFor(() -> AppHost.findText(tickets.binding.recyclerView, "Cannot open the guide") != null, 10000));
        String row = AppHost.texts(tickets.binding.recyclerView);
        assertTrue(row, row.contains(tickets.strings.getPriority()) && row.contains(tickets.strings.getHigh())
                && row.contains(tickets.strings.getStatus()) && row.contains(tickets.strings.getWaiting()));
        assertFalse(dialog.isShowing());
        List<JsonObject> open = server.tickets(server.userId("sara"));
        assertEquals(1, open.size());
        assertEquals("Cannot open the guide", open.get(0).get("subject").getAsString());
        assertEquals(3, open.get(0).get("priority").getAsInt());
        assertEquals("waiting", open.get(0).get("status").getAsString());
    }

    @Test
    public void aNewTicketWithoutSubjectOrMessageOrTheRightProductIsRefused() {
        TicketsActivity tickets = openTickets();
        Dialog dialog = newTicketDialog(tickets);

        View screen = dialog.getWindow().getDecorView();
        fillNewTicket(dialog, "", "The PDF guide does not open", 1);
        assertTrue(AppHost.tapForSnackbar(screen, dialog.findViewById(R.id.submit_card)));
        fillNewTicket(dialog, "The guide", "", 1);
        assertTrue(AppHost.tapForSnackbar(screen, dialog.findViewById(R.id.submit_card)));
        fillNewTicket(dialog, "The guide", "The PDF guide does not open", 1);
        text(dialog, R.id.captcha_et, String.valueOf(asked(dialog) + 1));
        assertTrue(AppHost.tapForSnackbar(screen, dialog.findViewById(R.id.submit_card)));

        assertTrue(dialog.isShowing());
        assertEquals(0, server.tickets(server.userId("sara")).size());
    }

    @Test
    public void aTicketThreadShowsTheRepliesTakesAReplyClosesAndAReplyReopensIt() {
        TicketShowActivity thread = openThread();
        int ticketId = Integer.parseInt(thread.ticketId);
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(thread).contains("Your refund is on its way"), 10000));
        assertTrue(AppHost.screenTexts(thread).contains("Please refund my last order"));

        sendReply(thread, "Thank you, received it", 0);
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(thread).contains("Thank you, received it"), 10000));
        assertEquals("useranswered", status(ticketId));

        AppHost.tap(thread.binding.closeTicketCard);
        assertTrue(AppHost.waitFor(() -> thread.binding.closeExplainText.getVisibility() == View.VISIBLE, 10000));
        assertEquals("closed", status(ticketId));
        assertEquals(View.GONE, thread.binding.closeTicketCard.getVisibility());

        sendReply(thread, "One more thing", 0);
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(thread).contains("One more thing"), 10000));
        assertEquals("useranswered", status(ticketId));
        assertTrue(AppHost.waitFor(() -> thread.binding.closeTicketCard.getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void aReplyWithoutTextOrTheRightProductIsRefused() {
        TicketShowActivity thread = openThread();
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(thread).contains("Your refund is on its way"), 10000));

        Dialog reply = sendReply(thread, "", 0);
        text(reply, R.id.reply_et, "Thank you, received it");
        text(reply, R.id.captcha_et, String.valueOf(asked(reply) + 1));
        assertTrue(AppHost.tapForSnackbar(reply.getWindow().getDecorView(), reply.findViewById(R.id.submit_card)));

        assertTrue(reply.isShowing());
        assertEquals(2, thread.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aGuestIsAskedToLogInForTickets() {
        Activity main = AppHost.startApp();
        TicketsActivity tickets = (TicketsActivity) AppHost.route(main, "102", "");
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains(tickets.strings.getYouNeedLoginToAccessThis()), 10000));
        assertNull(tickets.binding.recyclerView.getAdapter());
    }

    @Test
    public void contactUsSendsTheMessage() {
        ContactUsActivity contact = openContactUs();
        fillContact(contact, "sara@example.com", "A question", "When does the next course start?", product(contact.views.captchaLabel));
        AppHost.tap(contact.views.formLayout);

        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("Your message is sent"), 10000));
        assertEquals(1, server.contactMessages().size());
    }

    @Test
    public void contactUsRefusesAWrongProductAShortMessageOrAnEmptyField() {
        ContactUsActivity contact = openContactUs();
        int product = product(contact.views.captchaLabel);

        View screen = contact.getWindow().getDecorView();
        fillContact(contact, "sara@example.com", "A question", "When does the next course start?", product + 1);
        assertTrue(AppHost.tapForSnackbar(screen, contact.views.formLayout));
        fillContact(contact, "sara@example.com", "A question", "When?", product);
        assertTrue(AppHost.tapForSnackbar(screen, contact.views.formLayout));
        fillContact(contact, "", "A question", "When does the next course start?", product);
        assertTrue(AppHost.tapForSnackbar(screen, contact.views.formLayout));

        assertEquals(0, server.contactMessages().size());
        assertEquals(View.VISIBLE, contact.views.formLayout.getVisibility());
    }

    // ---- helpers ----

    private TicketsActivity openTickets() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        TicketsActivity tickets = (TicketsActivity) AppHost.route(main, "102", "");
        assertTrue(AppHost.waitFor(() -> tickets.binding.loading.getVisibility() != View.VISIBLE
                && tickets.stringParser != null, 10000));
        return tickets;
    }

    /** Opens a ticket through the list, lets the support team answer it, and opens its thread from the list. */
    private TicketShowActivity openThread() {
        TicketsActivity tickets = openTickets();
        Dialog dialog = newTicketDialog(tickets);
        fillNewTicket(dialog, "Refund", "Please refund my last order", 2);
        AppHost.tap(dialog.findViewById(R.id.submit_card));
        assertTrue(AppHost.waitFor(() -> AppHost.findText(tickets.binding.recyclerView, "Refund") != null, 10000));
        server.addTicketReply(server.tickets(server.userId("sara")).get(0).get("id").getAsInt(), "Your refund is on its way");

        AppHost.tap(AppHost.findText(tickets.binding.recyclerView, "Refund"));
        return (TicketShowActivity) AppHost.next(tickets, 5000);
    }

    /** Opens the reply dialog and sends the message with the product it asks for, off by {@code wrongBy}. */
    private static Dialog sendReply(TicketShowActivity thread, String message, int wrongBy) {
        // the reply button takes its action once the ticket itself has loaded (its status shows)
        assertTrue(AppHost.waitFor(() -> thread.binding.statusLabel.getVisibility() == View.VISIBLE, 10000));
        AppHost.tap(thread.binding.newReplyCard);
        Dialog reply = ShadowDialog.getLatestDialog();
        text(reply, R.id.reply_et, message);
        text(reply, R.id.captcha_et, String.valueOf(asked(reply) + wrongBy));
        AppHost.tap(reply.findViewById(R.id.submit_card));
        return reply;
    }

    private static Dialog newTicketDialog(TicketsActivity tickets) {
        AppHost.tap(tickets.binding.writeNew);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void fillNewTicket(Dialog dialog, String subject, String message, int priority) {
        text(dialog, R.id.subject_et, subject);
        text(dialog, R.id.reply_et, message);
        text(dialog, R.id.captcha_et, String.valueOf(asked(dialog)));
        AlmelixSpinner spinner = (AlmelixSpinner) dialog.findViewById(R.id.priority_spinner);
        if (spinner.getSelectedItemIndex() != priority - 1) {
            spinner.showSpinnerDialog();
            AppHost.idle(300);
            Dialog list = ShadowDialog.getLatestDialog();
            AppHost.tap(AppHost.findText(list.getWindow().getDecorView(), spinner.items.get(priority - 1)));
        }
    }

    private String status(int ticketId) {
        for (JsonObject ticket : server.tickets(server.userId("sara"))) {
            if (ticket.get("id").getAsInt() == ticketId) {
                return ticket.get("status").getAsString();
            }
        }
        return null;
    }

    private ContactUsActivity openContactUs() {
        Activity main = AppHost.startApp();
        ContactUsActivity contact = (ContactUsActivity) AppHost.route(main, "108", "");
        assertTrue(AppHost.waitFor(() -> contact.views.formLayout.getVisibility() == View.VISIBLE, 10000));
        return contact;
    }

    private static void fillContact(ContactUsActivity contact, String phoneEmail, String subject, String message, int answer) {
        contact.views.phoneEmailInput.setText(phoneEmail);
        contact.views.subjectInput.setText(subject);
        contact.views.messageInput.setText(message);
        contact.views.captchaInput.setText(String.valueOf(answer));
    }

    private static void text(Dialog dialog, int id, String value) {
        ((EditText) dialog.findViewById(id)).setText(value);
    }

    /** The product the dialog's captcha question asks for, read from its text. */
    private static int asked(Dialog dialog) {
        return product((TextView) dialog.findViewById(R.id.captcha_tv));
    }

    /** The product that a "%s x %s = ?" question shown in this view asks for. */
    private static int product(TextView question) {
        return AppHost.captchaAnswer(question.getText().toString());
    }
}
