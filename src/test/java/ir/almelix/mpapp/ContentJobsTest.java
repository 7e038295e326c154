package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.activities.CommentsActivity;
import ir.almelix.mpapp.activities.FavoriteActivity;
import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.activities.MainRefreshListener;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.activities.PostListByTypeActivity;
import ir.almelix.mpapp.activities.SearchActivity;
import listeners.ClickAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import starteach.ir.R;
import stubs.server.StandInServer;

/** Issue 13, the content jobs: categories, post lists, the post screen, comments, search, favourites, messages. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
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
    public void categoriesDrillDownWithABreadcrumbAndOpenAPost() {
        CategoriesActivity categories = (CategoriesActivity) AppHost.route(AppHost.startApp(), "100", "0");
        assertTrue(shows(categories, "Articles") && shows(categories, "Shop"));

        AppHost.tap(AppHost.findText(categories.findViewById(R.id.cat_fragment), "Articles"));
        assertTrue(shows(categories, "Tutorials"));
        assertEquals(2, categories.binding.breadcrumbLayout.getChildCount());
        AppHost.tap(AppHost.findText(categories.findViewById(R.id.cat_fragment), "Tutorials"));
        assertTrue(shows(categories, "Getting started"));
        assertEquals(3, categories.binding.breadcrumbLayout.getChildCount());

        AppHost.tap(AppHost.findText(categories.binding.rootLayout, "Getting started"));
        Activity post = AppHost.next(categories, 5000);
        assertTrue(post instanceof PostActivity);
        assertTrue(shows(post, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));

        categories.onBackPressed();
        AppHost.idle(300);
        assertEquals(2, categories.binding.breadcrumbLayout.getChildCount());
        assertTrue(shows(categories, "Tutorials"));
    }

    @Test
    public void aPostListTapOpensThePost() {
        Activity list = AppHost.route(AppHost.startApp(), "137", "1");
        assertTrue(list instanceof PostListByTypeActivity);
        assertTrue(shows(list, "Members only: advanced guide"));

        AppHost.tap(AppHost.findText(list.getWindow().getDecorView(), "Members only: advanced guide"));
        Activity post = AppHost.next(list, 5000);
        assertTrue(post instanceof PostActivity);
        assertTrue(shows(post, "This post is only for subscribed users"));
    }

    @Test
    public void aPostShowsItsContentBlocks() {
        PostActivity post = (PostActivity) AppHost.route(AppHost.startApp(), "115", "101");
        assertTrue(shows(post, "Starteach brings posts, a shop, quizzes and support together. Tap the buttons below to try them."));
        String texts = AppHost.screenTexts(post);
        for (String text : new String[]{"Our logo", "Welcome", "Monthly", "900,000", "Getting started", "Take the quiz", "Comments",
                "Which part of the app do you use most?", "Tell us about you", "A short tune"}) {
            assertTrue(text, texts.contains(text));
        }
        assertEquals(13, post.binding.contentLayout.getChildCount());

        AppHost.tap(AppHost.findText(post.binding.contentLayout, "Getting started"));
        Activity next = AppHost.next(post, 5000);
        assertTrue(next instanceof PostActivity);
        assertTrue(shows(next, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
    }

    @Test
    public void aPasswordPostRefusesAWrongPasswordAndOpensWithTheRightOne() {
        PostActivity post = (PostActivity) AppHost.route(AppHost.startApp(), "115", "104");
        assertTrue(AppHost.waitFor(() -> post.binding.passwordPanel.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, post.binding.contentLayout.getChildCount());

        post.binding.passwordInput.setText("0000");
        AppHost.tap(post.passwordLayoutSubmitCard);
        assertTrue(AppHost.waitFor(() -> ShadowToast.getLatestToast() != null, 2000));
        assertEquals(View.VISIBLE, post.binding.passwordPanel.getVisibility());
        assertEquals(0, post.binding.contentLayout.getChildCount());

        post.binding.passwordInput.setText("1234");
        post.binding.rememberCheckBox.setChecked(true);
        tapAgain(post.passwordLayoutSubmitCard);
        assertTrue(shows(post, "These notes were locked with a password."));
        assertEquals(View.GONE, post.binding.passwordPanel.getVisibility());

        PostActivity again = (PostActivity) AppHost.route(post, "115", "104");
        assertTrue("a remembered password opens the post", shows(again, "These notes were locked with a password."));
    }

    @Test
    public void aPaidPostShowsTheBuyBarAndOnlyThePreviewUntilBought() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        PostActivity post = (PostActivity) AppHost.route(main, "115", "106");
        assertTrue(shows(post, "Buy this article to read it."));
        assertEquals(View.VISIBLE, post.binding.purchaseBar.getVisibility());
        assertFalse(AppHost.screenTexts(post).contains("Thank you for buying this article."));

        server.buyPost(server.userId("sara"), 106);
        PostActivity bought = (PostActivity) AppHost.route(main, "115", "106");
        assertTrue(shows(bought, "Thank you for buying this article."));
        assertEquals(View.GONE, bought.binding.purchaseBar.getVisibility());
    }

    @Test
    public void aSubscribersPostOpensOnlyWithAnActiveSubscription() {
        AppHost.signIn(server, RuntimeEnvironment.getApplication(), "sara");
        MainActivity main = (MainActivity) AppHost.startApp();
        PostActivity locked = (PostActivity) AppHost.route(main, "115", "103");
        assertTrue(shows(locked, "This post is only for subscribed users"));
        assertTrue("the plans that open it are listed", AppHost.screenTexts(locked).contains("Monthly"));
        assertFalse(AppHost.screenTexts(locked).contains("The full advanced guide, for members."));
        AppHost.tap(locked.subscribeLayoutPreview);
        assertTrue(shows(locked, "A preview of the advanced guide. Subscribe to read all of it."));

        server.addSubscription(server.userId("sara"), 1);
        new MainRefreshListener(main).onRefresh();
        assertTrue(AppHost.waitFor(() -> !new mi(main).n().getSubscribeOrders().isEmpty(), 5000));
        PostActivity member = (PostActivity) AppHost.route(main, "115", "103");
        assertTrue(shows(member, "The full advanced guide, for members."));
        assertEquals(View.GONE, member.subscribeView.getVisibility());
    }

    @Test
    public void likingNeedsLoginThenTheFavouritesListHoldsThePost() {
        Activity main = AppHost.startApp();
        PostActivity post = (PostActivity) AppHost.route(main, "115", "102");
        assertTrue(shows(post, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        quickMenu(post, R.id.m_add_to_fav);
        tapOk();
        assertTrue(AppHost.next(post, 5000) instanceof AccountActivity);

        AppHost.signIn(server, main, "sara");
        PostActivity signedIn = (PostActivity) AppHost.route(main, "115", "102");
        assertTrue(shows(signedIn, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        quickMenu(signedIn, R.id.m_add_to_fav);
        boolean faved = AppHost.waitFor(() -> signedIn.post.getIsUserFav() == 1, 5000);
        if (!faved) System.out.println("DEBUG fav\n" + AppHost.screenTexts(signedIn) + "\nDIALOG\n" + AppHost.dialogTexts());
        assertTrue(faved);

        FavoriteActivity favourites = (FavoriteActivity) AppHost.route(main, "101", "");
        assertTrue(shows(favourites, "Getting started"));
        AppHost.tap(AppHost.findText(favourites.getWindow().getDecorView(), "Getting started"));
        assertTrue(AppHost.next(favourites, 5000) instanceof PostActivity);
    }

    @Test
    public void shareSendsThePostText() {
        PostActivity post = (PostActivity) AppHost.route(AppHost.startApp(), "115", "102");
        assertTrue(shows(post, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        quickMenu(post, R.id.m_share);
        Intent chooser = shadowOf(post).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Open the menu, pick a category"));
    }

    @Test
    public void findInPageStepsThroughTheMatches() {
        PostActivity post = (PostActivity) AppHost.route(AppHost.startApp(), "115", "101");
        assertTrue(shows(post, "Our logo"));
        quickMenu(post, R.id.m_findinpage);
        assertEquals(View.VISIBLE, post.binding.searchBar.getVisibility());
        post.binding.searchInput.setText("Starteach");
        AppHost.idle(300);
        assertTrue(post.pageCount >= 2);
        assertEquals("1/" + post.pageCount, post.binding.matchCounterText.getText().toString());
        AppHost.tap(post.findInPageDown);
        assertEquals("2/" + post.pageCount, post.binding.matchCounterText.getText().toString());
        AppHost.tap(post.findInPageUp);
        AppHost.tap(post.findInPageUp);
        assertEquals(post.pageCount + "/" + post.pageCount, post.binding.matchCounterText.getText().toString());
        post.binding.searchInput.setText("nowhere-to-be-found");
        assertEquals("0/0", post.binding.matchCounterText.getText().toString());
    }

    @Test
    public void readingOptionsAreKeptForTheNextPost() {
        PostActivity post = (PostActivity) AppHost.route(AppHost.startApp(), "115", "102");
        assertTrue(shows(post, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        quickMenu(post, 0);
        Dialog menu = ShadowDialog.getLatestDialog();
        android.widget.SeekBar size = menu.findViewById(R.id.m_seek);
        size.setProgress(size.getProgress() + 4);
        AppHost.tap(menu.findViewById(R.id.save_settings_card));
        int saved = post.preferences.getFontSize("14");
        assertTrue(saved > 14);
    }

    @Test
    public void nextAndPreviousPostWithinAList() {
        server.addSubscription(server.userId("sara"), 1);
        AppHost.signIn(server, RuntimeEnvironment.getApplication(), "sara");
        CategoriesActivity categories = (CategoriesActivity) AppHost.route(AppHost.startApp(), "100", "3");
        assertTrue(shows(categories, "Members only: advanced guide"));
        AppHost.tap(AppHost.findText(categories.findViewById(R.id.cat_fragment), "Members only: advanced guide"));
        PostActivity post = (PostActivity) AppHost.next(categories, 5000);
        assertTrue(shows(post, "The full advanced guide, for members."));
        assertEquals(View.VISIBLE, post.jumpToNextLayout.getVisibility());
        assertEquals("Advanced quiz", post.prevPostTitle.getText().toString());
        assertEquals("Getting started", post.nextPostTitle.getText().toString());

        AppHost.tap(post.nextl);
        PostActivity next = (PostActivity) AppHost.next(post, 5000);
        assertTrue(shows(next, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        assertEquals(View.INVISIBLE, next.nextl.getVisibility());
        AppHost.tap(next.prevl);
        PostActivity back = (PostActivity) AppHost.next(next, 5000);
        assertTrue(shows(back, "The full advanced guide, for members."));
    }

    @Test
    public void commentsAreReadWrittenAndRepliedTo() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        CommentsActivity comments = (CommentsActivity) AppHost.route(main, "119", "101");
        assertTrue(shows(comments, "Great start, thanks!") && shows(comments, "Glad you like it."));

        AppHost.tap(comments.binding.writeNew);
        writeComment(comments, "");
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains(comments.texts.fillAllFieldsError()), 2000));
        writeComment(comments, "A new comment from Sara");
        assertTrue(shows(comments, "A new comment from Sara"));

        AppHost.tap(comments.findViewById(R.id.reply));
        writeComment(comments, "A reply from Sara");
        assertTrue(shows(comments, "A reply from Sara"));
    }

    @Test
    public void searchFindsPostsByTitleOrContentAndRefusesShortText() {
        SearchActivity search = (SearchActivity) AppHost.route(AppHost.startApp(), "103", "0");
        search.binding.searchEditText.setText("st");
        AppHost.tap(search.binding.goButton);
        assertFalse(AppHost.screenTexts(search).contains("Getting started"));

        search.binding.searchEditText.setText("getting");
        tapAgain(search.binding.goButton);
        assertTrue(shows(search, "Getting started"));

        AppHost.tap(search.binding.searchInContents);
        search.binding.searchEditText.setText("pick a category");
        tapAgain(search.binding.goButton);
        assertTrue(shows(search, "Getting started"));
        AppHost.tap(AppHost.findText(search.getWindow().getDecorView(), "Getting started"));
        assertTrue(AppHost.next(search, 5000) instanceof PostActivity);
    }

    @Test
    public void messagesShowTheUnreadBadgeAndOpenTheirAction() {
        Activity main = AppHost.startApp();
        assertEquals("", new mi(main).l().trim());
        Activity messages = AppHost.route(main, "121", "");
        assertTrue(shows(messages, "Thanks for installing Starteach."));
        assertTrue(new mi(main).l().contains("Welcome"));
        AppHost.tap(AppHost.findText(messages.getWindow().getDecorView(), "Read the welcome post"));
        Activity post = AppHost.next(messages, 5000);
        assertTrue(post instanceof PostActivity);
    }

    // ---- helpers ----

    private static boolean shows(Activity activity, String text) {
        boolean ok = AppHost.waitFor(() -> AppHost.screenTexts(activity).contains(text), 8000);
        if (!ok) System.out.println("DEBUG missing [" + text + "] in\n" + AppHost.screenTexts(activity) + "\nDIALOG\n" + AppHost.dialogTexts() + "\nTOAST " + ShadowToast.getTextOfLatestToast());
        return ok;
    }

    /** Opens the post's quick menu and taps the row with this id (0: only opens it). */
    private static void quickMenu(PostActivity post, int row) {
        AppHost.tap(post.actionbarIcon);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        if (row != 0) {
            View view = menu.findViewById(row);
            assertEquals(View.VISIBLE, view.getVisibility());
            AppHost.tap(view);
        }
    }

    /** Taps a view whose listener has just run: the app's ClickAction drops a second click within a second. */
    private static void tapAgain(View view) {
        AppHost.idle(ClickAction.MIN_INTERVAL_MS + 100);
        AppHost.tap(view);
    }

    private static void tapOk() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppHost.tap(dialog.findViewById(R.id.ok_btn_text));
    }

    private static void writeComment(CommentsActivity comments, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.name_et);
        if (name.getText().length() == 0) {
            name.setText("Sara");
        }
        ((EditText) dialog.findViewById(R.id.comment_et)).setText(text);
        ((EditText) dialog.findViewById(R.id.captcha_et)).setText(String.valueOf(comments.captchaFirst * comments.captchaSecond));
        tapAgain(dialog.findViewById(R.id.submit_card));
    }
}
