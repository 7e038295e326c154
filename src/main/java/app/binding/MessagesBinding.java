package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import starteach.ir.R;

public final class MessagesBinding {
    public final LinearLayout root;
    public final LinearLayout actionBar;
    public final TextView title;
    public final IconicsImageView backIcon;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerView;

    public MessagesBinding(LinearLayout root, LinearLayout actionBar, TextView title, IconicsImageView backIcon, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerView) {
        this.root = root;
        this.actionBar = actionBar;
        this.title = title;
        this.backIcon = backIcon;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.recyclerView = recyclerView;
    }

    public static MessagesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_messages, null, false));
    }

    public static MessagesBinding bind(View root) {
        LinearLayout actionBar = (LinearLayout) rv.c(R.id.actionbar, root);
        if (actionBar == null) {
            throw missing(root, R.id.actionbar);
        }
        TextView title = (TextView) rv.c(R.id.actionbar_title, root);
        if (title == null) {
            throw missing(root, R.id.actionbar_title);
        }
        IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, root);
        if (backIcon == null) {
            throw missing(root, R.id.back_icon);
        }
        IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(R.id.nothing_found_icon, root);
        if (nothingFoundIcon == null) {
            throw missing(root, R.id.nothing_found_icon);
        }
        TextView nothingFoundText = (TextView) rv.c(R.id.nothing_found_text, root);
        if (nothingFoundText == null) {
            throw missing(root, R.id.nothing_found_text);
        }
        LinearLayout nothingFoundView = (LinearLayout) rv.c(R.id.nothing_found_view, root);
        if (nothingFoundView == null) {
            throw missing(root, R.id.nothing_found_view);
        }
        RecyclerView recyclerView = (RecyclerView) rv.c(R.id.recyclerview, root);
        if (recyclerView == null) {
            throw missing(root, R.id.recyclerview);
        }
        return new MessagesBinding((LinearLayout) root, actionBar, title, backIcon, nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerView);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
