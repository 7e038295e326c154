package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.activities.CommentsActivity;
import ir.almelix.mpapp.activities.FavoriteActivity;
import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.activities.MainRefreshListener;
import ir.almelix.mpapp.activities.PhysicalProductActivity;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.activities.PostListByTypeActivity;
import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.ArrayDeque;
import java.util.function.Predicate;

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

/** The content jobs: categories, post lists, the post screen, comments, search, favourites, messages. */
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
        categories.onBackPressed();
        AppHost.idle(300);
        AppHost.tap(AppHost.findText(categories.findViewById(R.id.cat_fragment), "Shop"));
        assertTrue(shows(categories, "Gadgets") && shows(categories, "Books"));
        RecyclerView grid = (RecyclerView) first(categories.findViewById(R.id.cat_fragment), view -> view instanceof RecyclerView && view.isShown());
        assertTrue("Shop lists its categories in a grid", grid.getLayoutManager() instanceof GridLayoutManager);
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
    public void aPostListByTypeOpensItsItems() {
        server.setAppConfig("list_page_amazing_discount_grid_width", "150"); // two columns on the 320dp test screen
        Activity list = AppHost.route(AppHost.startApp(), "134", "amazing_discount");
        assertTrue(shows(list, "All amazing discounts") && shows(list, "Sticker pack") && shows(list, "Starteach mug"));
        assertFalse("only discounted items", AppHost.screenTexts(list).contains("Getting started"));
        AppHost.tap(AppHost.findText(list.getWindow().getDecorView(), "Starteach mug"));
        assertTrue(AppHost.next(list, 5000) instanceof PhysicalProductActivity);
    }

    @Test
    public void aPostThatIsGoneShowsNotFoundAndCloses() {
        PostActivity post = (PostActivity) AppHost.route(AppHost.startApp(), "115", "999");
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains(post.strings.getPostNotFoundMessage()), 5000));
        tapOk();
        assertTrue(post.isFinishing());
    }

    @Test
    public void purchasedPostsNeedALoginAndListWhatWasBought() {
        Activity main = AppHost.startApp();
        Activity guest = AppHost.route(main, "136", "");
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("You need login to access this"), 5000));
        tapOk();
        assertTrue(AppHost.next(guest, 5000) instanceof AccountActivity);

        AppHost.signIn(server, main, "sara");
        server.buyPost(server.userId("sara"), 106);
        Activity bought = AppHost.route(main, "136", "");
        assertTrue(shows(bought, "Paid article"));
        AppHost.tap(AppHost.findText(bought.getWindow().getDecorView(), "Paid article"));
        Activity post = AppHost.next(bought, 5000);
        assertTrue(shows(post, "Thank you for buying this article."));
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
        assertEquals(15, post.binding.contentLayout.getChildCount());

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
        assertTrue(AppHost.waitFor(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals(View.VISIBLE, post.binding.passwordPanel.getVisibility());
        assertEquals(0, post.binding.contentLayout.getChildCount());

        post.binding.passwordInput.setText("1234");
        post.binding.rememberCheckBox.setChecked(true);
        AppHost.tap(post.passwordLayoutSubmitCard);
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
        AppHost.tap(post.buyBtnCard);
        assertTrue("buying goes through the product page", AppHost.next(post, 5000) instanceof PhysicalProductActivity);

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
        assertTrue(AppHost.waitFor(() -> signedIn.post.getIsUserFav() == 1, 5000));

        FavoriteActivity favourites = (FavoriteActivity) AppHost.route(main, "101", "");
        assertTrue(shows(favourites, "Favorites") && shows(favourites, "Getting started"));
        AppHost.tap(AppHost.findText(favourites.getWindow().getDecorView(), "Getting started"));
        assertTrue(AppHost.next(favourites, 5000) instanceof PostActivity);

        PhysicalProductActivity product = (PhysicalProductActivity) AppHost.route(main, "131", "201");
        assertTrue(shows(product, "Starteach mug"));
        AppHost.tap(product.binding.iconView);
        assertTrue(AppHost.waitFor(() -> product.product.getIsUserFav() == 1, 5000));
        FavoriteActivity products = (FavoriteActivity) AppHost.route(main, "133", "");
        assertTrue(shows(products, "Product favorites") && shows(products, "Starteach mug"));
        assertFalse("the products' list holds no posts", AppHost.screenTexts(products).contains("Getting started"));
    }

    @Test
    public void shareSendsThePostText() {
        Activity main = AppHost.startApp();
        PostActivity post = (PostActivity) AppHost.route(main, "115", "102");
        assertTrue(shows(post, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        assertTrue(sharedText(post).contains("Open the menu, pick a category"));

        server.setPostField(102, "single_buy", 1); // for sale without a preview: no content to show
        PostActivity paid = (PostActivity) AppHost.route(main, "115", "102");
        assertTrue(shows(paid, "Post is not in correct format to render"));
        assertEquals("its title is shared", "Getting started", sharedText(paid).trim());
    }

    private static String sharedText(PostActivity post) {
        quickMenu(post, R.id.m_share);
        Intent chooser = shadowOf(post).getNextStartedActivity();
        assertNotNull(chooser);
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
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
        Activity main = AppHost.startApp();
        PostActivity post = (PostActivity) AppHost.route(main, "115", "102");
        assertTrue(shows(post, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        int size = post.itemBuilder.textSize;
        quickMenu(post, 0);
        Dialog menu = ShadowDialog.getLatestDialog();
        SeekBar fontSize = menu.findViewById(R.id.m_seek);
        fontSize.setProgress(fontSize.getProgress() + 4);
        SeekBar lineSpacing = menu.findViewById(R.id.m_line_spacing_seek);
        int spacing = lineSpacing.getProgress() + 3;
        lineSpacing.setProgress(spacing);
        AlmelixSpinner fonts = menu.findViewById(R.id.m_spinner);
        int font = fonts.getSelectedItemIndex() == 0 ? 1 : 0;
        AppHost.tap(menu.findViewById(R.id.select_font_layout));
        AppHost.tap(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), fonts.items.get(font)));
        AppHost.tap(menu.findViewById(R.id.save_settings_card));
        assertFalse(menu.isShowing());

        PostActivity next = (PostActivity) AppHost.route(main, "115", "102");
        assertTrue(shows(next, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        assertEquals(size + 4, next.itemBuilder.textSize);
        assertFalse(next.darkTheme);
        quickMenu(next, 0);
        Dialog nightMenu = ShadowDialog.getLatestDialog();
        assertEquals(spacing, ((SeekBar) nightMenu.findViewById(R.id.m_line_spacing_seek)).getProgress());
        assertEquals(font, ((AlmelixSpinner) nightMenu.findViewById(R.id.m_spinner)).getSelectedItemIndex());
        SwitchCompat night = nightMenu.findViewById(R.id.m_night_toggle);
        assertEquals(View.VISIBLE, nightMenu.findViewById(R.id.m_night).getVisibility());
        night.setChecked(true);
        AppHost.idle(500);
        PostActivity dark = (PostActivity) AppHost.route(main, "115", "102");
        assertTrue("night mode stays on", dark.darkTheme);
        assertTrue(shows(dark, "Open the menu, pick a category and read. Sign in to comment, vote and buy."));
        assertEquals("the post's white background turns dark", 0xFF121212, ((ColorDrawable) dark.root.getBackground()).getColor());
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
        PostActivity post = (PostActivity) AppHost.route(main, "115", "101");
        assertTrue(shows(post, "Our logo"));
        assertEquals(View.VISIBLE, post.commentsLayout.getVisibility());
        AppHost.tap(post.commentsLayout);
        CommentsActivity comments = (CommentsActivity) AppHost.next(post, 5000);
        assertTrue(shows(comments, "Great start, thanks!") && shows(comments, "Glad you like it."));

        AppHost.tap(comments.binding.writeNew);
        writeComment("");
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains(comments.texts.fillAllFieldsError()), 10000));
        writeComment("A new comment from Sara");
        assertTrue(shows(comments, "A new comment from Sara"));

        String replyOf = comments.texts.getReplyOfPrefix();
        int replies = AppHost.screenTexts(comments).split(replyOf, -1).length;
        AppHost.tap(comments.findViewById(R.id.reply));
        writeComment("A reply from Sara");
        assertTrue(shows(comments, "A reply from Sara"));
        assertEquals("shown as a reply", replies + 1, AppHost.screenTexts(comments).split(replyOf, -1).length);
    }

    @Test
    public void searchFindsPostsByTitleOrContentAndRefusesShortText() {
        SearchActivity search = (SearchActivity) AppHost.route(AppHost.startApp(), "103", "1");
        search.binding.searchEditText.setText("st");
        AppHost.tap(search.binding.goButton);
        assertTrue("under 3 characters is refused", shows(search, "Enter at least 3 characters"));
        search.binding.searchEditText.setText("a".repeat(101));
        AppHost.tap(search.binding.goButton);
        assertTrue("over 100 characters is refused", shows(search, "Max string to search 100 chars"));

        search.binding.searchEditText.setText("getting");
        AppHost.tap(search.binding.goButton);
        assertTrue(shows(search, "Getting started"));
        assertFalse("a shop item is outside the category", AppHost.screenTexts(search).contains("Starteach mug"));

        search.binding.searchEditText.setText("no such words");
        AppHost.tap(search.binding.goButton);
        assertTrue(shows(search, "Nothing found for your search"));

        AppHost.tap(AppHost.findText(search.getWindow().getDecorView(), "Search in contents"));
        search.binding.searchEditText.setText("pick a category");
        AppHost.tap(search.binding.goButton);
        assertTrue(shows(search, "Getting started"));
        AppHost.tap(AppHost.findText(search.getWindow().getDecorView(), "Getting started"));
        assertTrue(AppHost.next(search, 5000) instanceof PostActivity);
    }

    @Test
    public void messagesShowTheUnreadBadgeAndOpenTheirAction() {
        MainActivity main = (MainActivity) AppHost.startApp();
        TextView badge = drawerBadge(main, "Messages");
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        Activity messages = AppHost.route(main, "121", "");
        assertTrue(shows(messages, "Messages") && shows(messages, "Thanks for installing Starteach."));
        AppHost.tap(AppHost.findText(messages.getWindow().getDecorView(), "Read the welcome post"));
        Activity post = AppHost.next(messages, 5000);
        assertTrue(post instanceof PostActivity);
        assertTrue(shows(post, "Welcome to Starteach"));

        new MainRefreshListener(main).onRefresh();
        assertTrue("read messages leave the badge", AppHost.waitFor(() -> drawerBadge(main, "Messages").getVisibility() == View.GONE, 5000));
    }

    // ---- helpers ----

    private static boolean shows(Activity activity, String text) {
        return AppHost.waitFor(() -> AppHost.screenTexts(activity).contains(text), 8000);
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

    /** The first view under root (breadth first, shown or not) that passes the test, or null. */
    private static View first(View root, Predicate<View> test) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View view = views.poll();
            if (test.test(view)) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }

    /** The badge of the drawer row with this text. */
    private static TextView drawerBadge(Activity main, String text) {
        View label = first(main.getWindow().getDecorView(),
                view -> view.getId() == R.id.nav_row_text && text.contentEquals(((TextView) view).getText()));
        View row = label;
        while (row.findViewById(R.id.bubble) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.bubble);
    }

    private static void tapOk() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppHost.tap(dialog.findViewById(R.id.ok_btn_text));
    }

    private static void writeComment(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.name_et);
        if (name.getText().length() == 0) {
            name.setText("Sara");
        }
        ((EditText) dialog.findViewById(R.id.comment_et)).setText(text);
        ((EditText) dialog.findViewById(R.id.captcha_et)).setText(String.valueOf(AppHost.captchaAnswer(AppHost.dialogTexts())));
        AppHost.tap(dialog.findViewById(R.id.submit_card));
    }
}
