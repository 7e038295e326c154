package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class ToolbarBinding {
    public final LinearLayout header;
    public final TextView headerText;
    public final IconicsImageView headerIcon;
    public final FrameLayout actions;
    public final LinearLayout icons;

    public ToolbarBinding(FrameLayout theamContainer, LinearLayout languageHeader, LinearLayout button2, LinearLayout languageRow, TextView label, IconicsImageView icon) {
        this.header = button2;
        this.headerText = label;
        this.headerIcon = icon;
        this.actions = theamContainer;
        this.icons = languageRow;
    }
}
