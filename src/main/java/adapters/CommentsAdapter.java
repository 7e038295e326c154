/*
 * Shows a flat, threaded list of comments in a RecyclerView. The constructor merges top-level
 * comments and replies into one items list, with each parent followed by its direct replies.
 * onCreateViewHolder inflates the row and checks its child views. onBindViewHolder finds a reply's
 * parent name, then CommentViewHolder.bind styles the row and wires the reply button. Reply taps
 * go through the listener field, which must be a CommentsListHolder, and either open the
 * new-comment dialog or ask the user to log in.
 */
package adapters;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.activities.CommentsActivity;
import ir.almelix.mpapp.activities.CommentsDialogListener;
import ir.almelix.mpapp.activities.CommentsListHolder;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

import binding.GalleryShowHolder;
import listeners.ClickAction;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Comment;
import app.ui.FontManager;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

public final class CommentsAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    public final List<Comment> commentList;
    public final boolean darkTheme;
    public final FontManager fontProvider;
    /**
     * Reply taps do nothing while this is null; when it is set, it must be a CommentsListHolder.
     */
    public CommentClickListener listener;

    /**
     * Declares no methods; the reply handler casts the instance to CommentsListHolder, so any
     * other implementation throws ClassCastException on a reply tap.
     */
    public interface CommentClickListener {
    }
    public final List<Comment> replyCommentList;
    public final AppStrings labels;
    public final AppSettingKeys settings;
    /**
     * Display order used by getItemCount and onBindViewHolder; commentList and replyCommentList
     * are only read while this list is built.
     */
    public final ArrayList<Comment> items;

    public final class CommentViewHolder extends RecyclerView.ViewHolder {

        public final GalleryShowHolder binding;

        public CommentViewHolder(GalleryShowHolder binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Re-applies fonts, colors, icon, texts and card styling on every bind, because a recycled
         * row still carries what an earlier comment set. replyOfName is the parent's display name,
         * or empty for a top-level comment.
         */
        public final void bind(String replyOfName, Comment comment, int position) {
            FontBinder.bindTypeface(settings, fontProvider, false, binding.date);
            FontBinder.bindTypeface(settings, fontProvider, false, binding.commentText);
            FontBinder.bindTypeface(settings, fontProvider, true, binding.author);
            FontBinder.bindTypeface(settings, fontProvider, false, binding.reply);
            FontBinder.bindTypeface(settings, fontProvider, false, binding.replyOf);
            binding.date.setTextColor(UiUtils.resolveTextColor(2, activity, settings.getDateTextColor(), darkTheme));
            binding.commentText.setTextColor(UiUtils.resolveTextColor(5, activity, settings.getContentTextColor(), darkTheme));
            binding.author.setTextColor(UiUtils.resolveTextColor(5, activity, settings.getContentTextColor(), darkTheme));
            binding.reply.setTextColor(UiUtils.resolveTextColor(5, activity, settings.getReplyTextColor(), darkTheme));
            binding.replyOf.setTextColor(UiUtils.resolveTextColor(3, activity, settings.getContentTextColor(), darkTheme));
            binding.icon.setColorFilter(UiUtils.resolveTextColor(1, activity, settings.getCommentIconColor(), darkTheme), PorterDuff.Mode.SRC_IN);
            binding.icon.setIcon(UiUtils.getIconDrawable(settings.getCommentIcon()));
            binding.author.setText(comment.getShowName());
            binding.commentText.setText(comment.getCommentText());
            binding.date.setText(UiUtils.formatDate(settings, comment.getDate()));
            binding.reply.setText(labels.getReply());
            binding.card.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, activity, darkTheme, settings.getCommentCardColor(), 5));
            binding.card.setRadius(DimensionConverter.dpToPx(settings));
            // A new listener is attached on each bind so it captures this row's position. That
            // index is read from the holder's comments list, so that list must hold the same
            // comment at each index as items does.
            binding.reply.setOnClickListener(new ClickAction() {
                @Override
                public final void onClicked() {
                    CommentClickListener clickListener = listener;
                    if (clickListener != null) {
                        CommentsListHolder holder = (CommentsListHolder) clickListener;
                        CommentsActivity commentsActivity = holder.activity;
                        boolean loggedIn = commentsActivity.userSession.r();
                        List comments = holder.comments;
                        // A signed-in user gets the reply dialog, and so does a guest when the
                        // guest-commenting setting equals the string "1". Both branches make the
                        // same call, prefilled with the target comment's display name and id.
                        if (loggedIn) {
                            CommentsActivity.showNewCommentDialog(commentsActivity, true, ((Comment) comments.get(position)).getShowName(),
                                    ((Comment) comments.get(position)).getId());
                        } else if (commentsActivity.appConfig.getGuestCommentingEnabled().equals("1")) {
                            CommentsActivity.showNewCommentDialog(commentsActivity, true, ((Comment) comments.get(position)).getShowName(),
                                    ((Comment) comments.get(position)).getId());
                        } else {
                            // Otherwise DialogHelper shows a login prompt, built from the
                            // activity's session, app data and container, and given a
                            // CommentsDialogListener that wraps the same holder.
                            mi userSession = commentsActivity.userSession;
                            AppData appData = commentsActivity.appData;
                            LinearLayout container = commentsActivity.binding.container;
                            CommentsActivity dialogActivity = commentsActivity.activity;
                            new DialogHelper(container, dialogActivity, userSession, appData)
                                    .show(false, commentsActivity.appText.getLogin(),
                                            commentsActivity.appText.getLoginDialogMessage(),
                                            commentsActivity.appText.getLoginButtonText(),
                                            commentsActivity.appText.getCancelButtonText(), "",
                                            new CommentsDialogListener(holder));
                        }
                    }
                }
            });

            // A reply-of id of 0 marks a top-level comment: it gets zero padding, no "reply of"
            // line and a visible reply button. A reply shows the prefix plus its parent's name and
            // hides the reply button, so a reply cannot be answered from this list.
            if (comment.getReplyOfCommentId().intValue() == 0) {
                binding.layout.setPadding(0, 0, 0, 0);
                binding.replyOf.setVisibility(View.GONE);
                binding.reply.setVisibility(View.VISIBLE);
            } else {
                binding.replyOf.setVisibility(View.VISIBLE);
                binding.replyOf.setText(labels.getReplyOfPrefix() + " " + replyOfName);
                binding.reply.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads config and text from the AppData and builds items only once, so later changes to
     * either source list do not show up in items.
     */
    public CommentsAdapter(ArrayList<Comment> commentList, ArrayList<Comment> replyCommentList, AppData activityListener,
                           FontManager fontProvider, CommentsActivity activity, boolean isDarkTheme) {
        this.commentList = commentList;
        this.replyCommentList = replyCommentList;
        settings = activityListener.getAppConfig();
        labels = activityListener.getAppText();
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.darkTheme = isDarkTheme;
        items = new ArrayList<>();
        // Each comment is followed by its replies
        for (int i = 0; i < commentList.size(); i++) {
            items.add(commentList.get(i));
            for (int j = 0; j < replyCommentList.size(); j++) {
                // intValue unboxes both ids, so a null id or a null reply-of id throws
                // NullPointerException here.
                if (commentList.get(i).getId().intValue() == replyCommentList.get(j).getReplyOfCommentId().intValue()) {
                    items.add(replyCommentList.get(j));
                }
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        // Tracks which required child view is missing, for the error message
        int missingId = R.id.arthur;
        // Each lookup is null-checked in turn, and missingId moves forward before it. The
        // exception below therefore names the first required view that was absent.
        TextView author = (TextView) rv.c(R.id.arthur, itemView);
        if (author != null) {
            missingId = R.id.card;
            CardView card = (CardView) rv.c(R.id.card, itemView);
            if (card != null) {
                missingId = R.id.comment_text;
                TextView commentText = (TextView) rv.c(R.id.comment_text, itemView);
                if (commentText != null) {
                    missingId = R.id.date;
                    TextView date = (TextView) rv.c(R.id.date, itemView);
                    if (date != null) {
                        missingId = R.id.icon;
                        IconicsImageView icon = (IconicsImageView) rv.c(R.id.icon, itemView);
                        if (icon != null) {
                            missingId = R.id.reply;
                            TextView reply = (TextView) rv.c(R.id.reply, itemView);
                            if (reply != null) {
                                missingId = R.id.reply_of;
                                TextView replyOf = (TextView) rv.c(R.id.reply_of, itemView);
                                if (replyOf != null) {
                                    LinearLayout root;
                                    // The row root is itself the LinearLayout and is passed to the
                                    // binding twice, as root and as layout.
                                    LinearLayout layout = root = (LinearLayout) itemView;
                                    GalleryShowHolder binding = new GalleryShowHolder(root, layout, author, commentText, date,
                                            reply, replyOf, card, icon);
                                    return new CommentViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // view id.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder commentHolder = (CommentViewHolder) holder;
        // A reply needs its parent's name; getReplyOfCommentId is unboxed for the comparison with
        // 0.
        if (items.get(position).getReplyOfCommentId() != 0) {
            String replyOfName = "";
            // Scans items linearly for the first entry whose id equals the reply's parent id. If
            // none matches, the name stays empty and the row shows the prefix followed by a space.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId().intValue() == items.get(position).getReplyOfCommentId().intValue()) {
                    replyOfName = items.get(i).getShowName();
                    break;
                }
            }
            commentHolder.bind(replyOfName, items.get(position), position);
            return;
        }
        // A top-level comment passes an empty parent name, which bind does not display for it.
        commentHolder.bind("",items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Counts the merged items, so the total includes replies but leaves out replies whose
        // parent is not listed.
        return items.size();
    }
}
