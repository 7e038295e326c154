/*
 * Holds the views of one large layout in final fields. The constructor keeps each of its 57
 * arguments under a field of the same name, then copies most of them into one or more further
 * fields that other classes read. No view is inflated or looked up here; the caller supplies every
 * view. Because aliases share one object, a change made through statsRow also shows through
 * nextButton and submitButton. mediaRow is the only argument with no second name, so code reading
 * this binding by alias cannot reach it.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.piasy.biv.view.BigImageView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class PostDetailBinding {
    /**
     * Also exposed as overlayLayout, rootLayout and root, so these four FrameLayout fields are one
     * object.
     */
    public final FrameLayout actions;
    /**
     * bottomRow is read elsewhere as actionbar, and bottomLabel below as actionbarTitle.
     */
    public final LinearLayout bottomRow;
    public final TextView bottomLabel;
    /**
     * badgeRow, commentIcon, descriptionSection, card and bottomTitle are the same objects as the
     * five floatingTimer fields, in that order. Changing floatingTimerText therefore changes
     * bottomTitle.
     */
    public final FrameLayout badgeRow;
    public final IconicsImageView commentIcon;
    public final LinearLayout descriptionSection;
    public final CardView card;
    public final TextView bottomTitle;
    /**
     * bigImage is also imageViewer, and shareIcon is also imageZoomClose.
     */
    public final BigImageView bigImage;
    public final IconicsImageView shareIcon;
    /**
     * likeIcon is a plain ImageView and is also gifViewer. thumbnailImage, the other ImageView
     * argument, is also quizStarterQuizImg.
     */
    public final ImageView likeIcon;
    /**
     * loginHint carries four names: loginHint, imageZoomRoot, imageViewerLayout and overlay.
     */
    public final LinearLayout loginHint;
    /**
     * loader is also loading, and replyForm is also loadingView. Both differ from mediaLoader,
     * which backs startEndQuizLoading and progressView, so hiding loading leaves those indicators
     * unchanged.
     */
    public final AVLoadingIndicatorView loader;
    public final LinearLayout replyForm;
    /**
     * statsRow, tagsIcon, categoryLabel and mediaCard back nextButton, nextButtonIcon,
     * nextButtonText and nextCard; statsRow is also submitButton.
     */
    public final LinearLayout statsRow;
    public final IconicsImageView tagsIcon;
    public final TextView categoryLabel;
    public final CardView mediaCard;
    /**
     * tagsContainer, sendIcon, commentCount and commentCard back previousButton,
     * previousButtonIcon, previousButtonText and prevoiusCard.
     */
    public final LinearLayout tagsContainer;
    public final IconicsImageView sendIcon;
    public final TextView commentCount;
    public final CardView commentCard;
    /**
     * detailText is also questionAnswerCounter and answeredCountText, so all three always show the
     * same text.
     */
    public final TextView detailText;
    /**
     * mediaContainer is the only RelativeLayout, shared by quizBottomNavigation, navBar and
     * navigationLayout.
     */
    public final RelativeLayout mediaContainer;
    /**
     * content is also quizHostingFragment. coordinator, the only CoordinatorLayout, is also
     * quizHostingView and contentView.
     */
    public final FrameLayout content;
    public final CoordinatorLayout coordinator;
    /**
     * videoFrame backs both quizProgress and answeredProgress.
     */
    public final LinearLayout videoFrame;
    /**
     * From playIcon through viewsCount, each field is paired in declaration order with one
     * quizStarter field. For example, playIcon is quizStarterBackIcon, editedLabel is
     * quizStarterQuestionCountData and viewsCount is quizStarterYouAlreadyTakenThisQuiz.
     */
    public final IconicsImageView playIcon;
    public final TextView editedLabel;
    public final TextView emptyState;
    public final TextView likesCount;
    public final TextView metaText;
    public final TextView repliesLabel;
    public final IconicsImageView menuIcon;
    public final ImageView thumbnailImage;
    public final TextView shareCount;
    public final TextView stickerText;
    /**
     * ratingLabel, not title, backs quizStarterQuizTitle. title below backs quizStarterShowResult,
     * and subtitle backs quizStarterShowAnswerKey.
     */
    public final TextView ratingLabel;
    public final TextView subtitle;
    public final TextView tagLabel;
    public final TextView title;
    public final LinearLayout headerRow;
    public final TextView dateText;
    public final FrameLayout mediaFrame;
    public final TextView viewsCount;
    public final FrameLayout mediaRow;
    /**
     * mediaIcon and mediaLoader each carry three names: mediaIcon is also startEndQuizErrorClose
     * and dismissButton, and mediaLoader is also startEndQuizLoading and progressView.
     */
    public final IconicsImageView mediaIcon;
    public final AVLoadingIndicatorView mediaLoader;
    /**
     * footerRow backs startEndQuizLoadingBackground. sendLabel, detailRow and captionText each
     * appear under a startEndQuizLoading name and under one more: retryButton, overlayView and
     * messageText respectively.
     */
    public final LinearLayout footerRow;
    public final TextView sendLabel;
    public final LinearLayout detailRow;
    public final TextView captionText;
    /**
     * loaderFrame, bookmarkIcon, cardRow, footerCard and bodyText back the five timer fields in
     * order: timerContainer, timerIcon, timerProgressbar, timerProgressbarCard and timerText.
     */
    public final FrameLayout loaderFrame;
    public final IconicsImageView bookmarkIcon;
    public final LinearLayout cardRow;
    public final CardView footerCard;
    public final TextView bodyText;

    // The same views under the names other classes read them by.
    public final TextView actionbarTitle;
    public final FrameLayout floatingTimerContainer;
    public final IconicsImageView floatingTimerIcon;
    public final LinearLayout floatingTimerProgressbar;
    public final CardView floatingTimerProgressbarCard;
    public final TextView floatingTimerText;
    public final IconicsImageView imageZoomClose;
    public final LinearLayout imageZoomRoot;
    public final LinearLayout loadingView;
    public final LinearLayout nextButton;
    public final IconicsImageView nextButtonIcon;
    public final TextView nextButtonText;
    public final CardView nextCard;
    public final LinearLayout previousButton;
    public final IconicsImageView previousButtonIcon;
    public final TextView previousButtonText;
    public final CardView prevoiusCard;
    public final TextView questionAnswerCounter;
    public final RelativeLayout quizBottomNavigation;
    public final FrameLayout quizHostingFragment;
    public final CoordinatorLayout quizHostingView;
    public final LinearLayout quizProgress;
    public final IconicsImageView quizStarterBackIcon;
    public final TextView quizStarterQuestionCountData;
    public final TextView quizStarterQuestionCountText;
    public final TextView quizStarterQuizDurationData;
    public final TextView quizStarterQuizDurationText;
    public final TextView quizStarterQuizExplain;
    public final IconicsImageView quizStarterQuizIcon;
    public final ImageView quizStarterQuizImg;
    public final TextView quizStarterQuizMinPercentData;
    public final TextView quizStarterQuizMinPercentText;
    public final TextView quizStarterQuizTitle;
    public final TextView quizStarterShowAnswerKey;
    public final TextView quizStarterShowDescriptiveAnswers;
    public final TextView quizStarterShowResult;
    public final LinearLayout quizStarterStartBtnLayout;
    public final TextView quizStarterStartBtnText;
    public final FrameLayout quizStarterView;
    public final TextView quizStarterYouAlreadyTakenThisQuiz;
    public final IconicsImageView startEndQuizErrorClose;
    public final AVLoadingIndicatorView startEndQuizLoading;
    public final LinearLayout startEndQuizLoadingBackground;
    public final TextView startEndQuizLoadingRetry;
    public final LinearLayout startEndQuizLoadingRoot;
    public final TextView startEndQuizLoadingText;
    public final FrameLayout timerContainer;
    public final IconicsImageView timerIcon;
    public final LinearLayout timerProgressbar;
    public final CardView timerProgressbarCard;
    public final TextView timerText;
    public final TextView answeredCountText;
    public final LinearLayout answeredProgress;
    public final CoordinatorLayout contentView;
    public final FrameLayout overlayLayout;
    public final FrameLayout rootLayout;
    public final RelativeLayout navBar;
    public final RelativeLayout navigationLayout;
    public final LinearLayout overlayView;
    public final TextView messageText;
    public final AVLoadingIndicatorView progressView;
    public final TextView retryButton;
    public final IconicsImageView dismissButton;
    public final ImageView gifViewer;
    public final BigImageView imageViewer;
    public final LinearLayout imageViewerLayout;
    public final LinearLayout submitButton;

    // The same views under the names other classes read them by.
    public final FrameLayout root;
    public final AVLoadingIndicatorView loading;
    public final LinearLayout actionbar;

    // The same views under the names other classes read them by.
    public final LinearLayout overlay;

    /**
     * Parameters arrive in the order the primary fields are declared. Adding a view therefore
     * means inserting it at matching positions in the field list, the parameter list and the
     * assignment passes. No null checks are made, so a null argument leaves every field sharing it
     * null.
     */
    public PostDetailBinding(
            FrameLayout actions,
            LinearLayout bottomRow,
            TextView bottomLabel,
            FrameLayout badgeRow,
            IconicsImageView commentIcon,
            LinearLayout descriptionSection,
            CardView card,
            TextView bottomTitle,
            BigImageView bigImage,
            IconicsImageView shareIcon,
            ImageView likeIcon,
            LinearLayout loginHint,
            AVLoadingIndicatorView loader,
            LinearLayout replyForm,
            LinearLayout statsRow,
            IconicsImageView tagsIcon,
            TextView categoryLabel,
            CardView mediaCard,
            LinearLayout tagsContainer,
            IconicsImageView sendIcon,
            TextView commentCount,
            CardView commentCard,
            TextView detailText,
            RelativeLayout mediaContainer,
            FrameLayout content,
            CoordinatorLayout coordinator,
            LinearLayout videoFrame,
            IconicsImageView playIcon,
            TextView editedLabel,
            TextView emptyState,
            TextView likesCount,
            TextView metaText,
            TextView repliesLabel,
            IconicsImageView menuIcon,
            ImageView thumbnailImage,
            TextView shareCount,
            TextView stickerText,
            TextView ratingLabel,
            TextView subtitle,
            TextView tagLabel,
            TextView title,
            LinearLayout headerRow,
            TextView dateText,
            FrameLayout mediaFrame,
            TextView viewsCount,
            FrameLayout mediaRow,
            IconicsImageView mediaIcon,
            AVLoadingIndicatorView mediaLoader,
            LinearLayout footerRow,
            TextView sendLabel,
            LinearLayout detailRow,
            TextView captionText,
            FrameLayout loaderFrame,
            IconicsImageView bookmarkIcon,
            LinearLayout cardRow,
            CardView footerCard,
            TextView bodyText) {

        // First pass: each argument goes into the field of the same name.
        this.actions = actions;
        this.bottomRow = bottomRow;
        this.bottomLabel = bottomLabel;
        this.badgeRow = badgeRow;
        this.commentIcon = commentIcon;
        this.descriptionSection = descriptionSection;
        this.card = card;
        this.bottomTitle = bottomTitle;
        this.bigImage = bigImage;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.loginHint = loginHint;
        this.loader = loader;
        this.replyForm = replyForm;
        this.statsRow = statsRow;
        this.tagsIcon = tagsIcon;
        this.categoryLabel = categoryLabel;
        this.mediaCard = mediaCard;
        this.tagsContainer = tagsContainer;
        this.sendIcon = sendIcon;
        this.commentCount = commentCount;
        this.commentCard = commentCard;
        this.detailText = detailText;
        this.mediaContainer = mediaContainer;
        this.content = content;
        this.coordinator = coordinator;
        this.videoFrame = videoFrame;
        this.playIcon = playIcon;
        this.editedLabel = editedLabel;
        this.emptyState = emptyState;
        this.likesCount = likesCount;
        this.metaText = metaText;
        this.repliesLabel = repliesLabel;
        this.menuIcon = menuIcon;
        this.thumbnailImage = thumbnailImage;
        this.shareCount = shareCount;
        this.stickerText = stickerText;
        this.ratingLabel = ratingLabel;
        this.subtitle = subtitle;
        this.tagLabel = tagLabel;
        this.title = title;
        this.headerRow = headerRow;
        this.dateText = dateText;
        this.mediaFrame = mediaFrame;
        this.viewsCount = viewsCount;
        this.mediaRow = mediaRow;
        this.mediaIcon = mediaIcon;
        this.mediaLoader = mediaLoader;
        this.footerRow = footerRow;
        this.sendLabel = sendLabel;
        this.detailRow = detailRow;
        this.captionText = captionText;
        this.loaderFrame = loaderFrame;
        this.bookmarkIcon = bookmarkIcon;
        this.cardRow = cardRow;
        this.footerCard = footerCard;
        this.bodyText = bodyText;
        // From here the alias fields are set in the order they are declared, each from an argument
        // already stored under its own name above.
        this.actionbarTitle = bottomLabel;
        this.floatingTimerContainer = badgeRow;
        this.floatingTimerIcon = commentIcon;
        this.floatingTimerProgressbar = descriptionSection;
        this.floatingTimerProgressbarCard = card;
        this.floatingTimerText = bottomTitle;
        this.imageZoomClose = shareIcon;
        this.imageZoomRoot = loginHint;
        this.loadingView = replyForm;
        this.nextButton = statsRow;
        this.nextButtonIcon = tagsIcon;
        this.nextButtonText = categoryLabel;
        this.nextCard = mediaCard;
        this.previousButton = tagsContainer;
        this.previousButtonIcon = sendIcon;
        this.previousButtonText = commentCount;
        this.prevoiusCard = commentCard;
        this.questionAnswerCounter = detailText;
        this.quizBottomNavigation = mediaContainer;
        this.quizHostingFragment = content;
        this.quizHostingView = coordinator;
        this.quizProgress = videoFrame;
        this.quizStarterBackIcon = playIcon;
        this.quizStarterQuestionCountData = editedLabel;
        this.quizStarterQuestionCountText = emptyState;
        this.quizStarterQuizDurationData = likesCount;
        this.quizStarterQuizDurationText = metaText;
        this.quizStarterQuizExplain = repliesLabel;
        this.quizStarterQuizIcon = menuIcon;
        this.quizStarterQuizImg = thumbnailImage;
        this.quizStarterQuizMinPercentData = shareCount;
        this.quizStarterQuizMinPercentText = stickerText;
        this.quizStarterQuizTitle = ratingLabel;
        this.quizStarterShowAnswerKey = subtitle;
        this.quizStarterShowDescriptiveAnswers = tagLabel;
        this.quizStarterShowResult = title;
        this.quizStarterStartBtnLayout = headerRow;
        this.quizStarterStartBtnText = dateText;
        this.quizStarterView = mediaFrame;
        this.quizStarterYouAlreadyTakenThisQuiz = viewsCount;
        this.startEndQuizErrorClose = mediaIcon;
        this.startEndQuizLoading = mediaLoader;
        this.startEndQuizLoadingBackground = footerRow;
        this.startEndQuizLoadingRetry = sendLabel;
        this.startEndQuizLoadingRoot = detailRow;
        this.startEndQuizLoadingText = captionText;
        this.timerContainer = loaderFrame;
        this.timerIcon = bookmarkIcon;
        this.timerProgressbar = cardRow;
        this.timerProgressbarCard = footerCard;
        this.timerText = bodyText;
        // This group mostly reuses arguments aliased above; actions, likeIcon and bigImage get
        // their first extra name here.
        this.answeredCountText = detailText;
        this.answeredProgress = videoFrame;
        this.contentView = coordinator;
        this.overlayLayout = actions;
        this.rootLayout = actions;
        this.navBar = mediaContainer;
        this.navigationLayout = mediaContainer;
        this.overlayView = detailRow;
        this.messageText = captionText;
        this.progressView = mediaLoader;
        this.retryButton = sendLabel;
        this.dismissButton = mediaIcon;
        this.gifViewer = likeIcon;
        this.imageViewer = bigImage;
        this.imageViewerLayout = loginHint;
        this.submitButton = statsRow;
        // In the last four aliases, actions and loginHint each get their third extra name, while
        // loader and bottomRow get their first.
        this.root = actions;
        this.loading = loader;
        this.actionbar = bottomRow;
        this.overlay = loginHint;
    }
}
