/*
 * Holds a section screen's views and publishes each under a second name that other classes read: a
 * header, title, two icons, message text, link row, loader and content frame. Every alias points
 * at the same object the constructor received, and the fields are final, so aliases never diverge.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class SectionBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final IconicsImageView iconButton;
    public final IconicsImageView secondIcon;
    public final TextView messageText;
    public final LinearLayout linkRow;
    public final AVLoadingIndicatorView loader;
    public final LinearLayout contentFrame;

    // The same views under the names other classes read them by.
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final IconicsImageView noSubscribeIcon;
    public final TextView noSubscribeText;
    /**
     * rootLayout is the first argument, header, not root.
     */
    public final LinearLayout rootLayout;
    public final AVLoadingIndicatorView subscribeLoading;
    public final LinearLayout yourSubscribesRoot;
    public final LinearLayout listContainer;

    // The same views under the names other classes read them by.
    public final LinearLayout actionbar;

    /**
     * header becomes rootLayout and listContainer, root becomes root and actionbar, and content is
     * kept only as linkRow; contentFrame doubles as yourSubscribesRoot. title, icon1, icon2, text
     * and loader each get exactly one extra name.
     */
    public SectionBinding(LinearLayout header, LinearLayout root, TextView title, IconicsImageView icon1, IconicsImageView icon2, TextView text, LinearLayout content, AVLoadingIndicatorView loader, LinearLayout contentFrame) {
        this.root = root;
        this.titleText = title;
        this.iconButton = icon1;
        this.secondIcon = icon2;
        this.messageText = text;
        this.linkRow = content;
        this.loader = loader;
        this.contentFrame = contentFrame;
        this.actionbarTitle = title;
        this.backIcon = icon1;
        this.noSubscribeIcon = icon2;
        this.noSubscribeText = text;
        this.rootLayout = header;
        this.subscribeLoading = loader;
        this.yourSubscribesRoot = contentFrame;
        this.listContainer = header;
        this.actionbar = root;
    }
}
