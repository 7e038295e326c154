package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.github.piasy.biv.view.BigImageView;
import com.mikepenz.iconics.view.IconicsImageView;

public final class QuizDescriptiveAnswersBinding {
    public final FrameLayout rootLayout;
    public final LinearLayout actionBar;
    public final TextView actionBarTitle;
    public final IconicsImageView backIcon;
    public final BigImageView imageZoomBigImageView;
    public final IconicsImageView imageZoomClose;
    public final ImageView imageZoomImageView;
    public final LinearLayout imageZoomRoot;
    public final LinearLayout nextButton;
    public final IconicsImageView nextButtonIcon;
    public final TextView nextButtonText;
    public final CardView nextCard;
    public final LinearLayout previousButton;
    public final IconicsImageView previousButtonIcon;
    public final TextView previousButtonText;
    public final CardView previousCard;
    public final RelativeLayout quizBottomNavigation;
    public final FrameLayout quizHostingFragment;

    // The same views under the names other classes read them by.
    public final FrameLayout rootView;
    public final BigImageView zoomImageViewer;
    public final ImageView zoomGifImage;
    public final View zoomLayout;
    public final View zoomContainer;
    public final View contentFrame;

    public QuizDescriptiveAnswersBinding(FrameLayout rootLayout, LinearLayout actionBar, TextView actionBarTitle, IconicsImageView backIcon, BigImageView imageZoomBigImageView, IconicsImageView imageZoomClose, ImageView imageZoomImageView, LinearLayout imageZoomRoot, LinearLayout nextButton, IconicsImageView nextButtonIcon, TextView nextButtonText, CardView nextCard, LinearLayout previousButton, IconicsImageView previousButtonIcon, TextView previousButtonText, CardView previousCard, RelativeLayout quizBottomNavigation, FrameLayout quizHostingFragment, FrameLayout rootLayout18) {
        this.rootLayout = rootLayout;
        this.actionBar = actionBar;
        this.actionBarTitle = actionBarTitle;
        this.backIcon = backIcon;
        this.imageZoomBigImageView = imageZoomBigImageView;
        this.imageZoomClose = imageZoomClose;
        this.imageZoomImageView = imageZoomImageView;
        this.imageZoomRoot = imageZoomRoot;
        this.nextButton = nextButton;
        this.nextButtonIcon = nextButtonIcon;
        this.nextButtonText = nextButtonText;
        this.nextCard = nextCard;
        this.previousButton = previousButton;
        this.previousButtonIcon = previousButtonIcon;
        this.previousButtonText = previousButtonText;
        this.previousCard = previousCard;
        this.quizBottomNavigation = quizBottomNavigation;
        this.quizHostingFragment = quizHostingFragment;
        this.rootView = rootLayout;
        this.zoomImageViewer = imageZoomBigImageView;
        this.zoomGifImage = imageZoomImageView;
        this.zoomLayout = imageZoomRoot;
        this.zoomContainer = imageZoomRoot;
        this.contentFrame = quizBottomNavigation;
    }
}
