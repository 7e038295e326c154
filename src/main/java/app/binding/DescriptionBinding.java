/*
 * Keeps the root, two section layouts and a WebView of a description screen in final fields, set
 * once by the constructor.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.codesgood.views.JustifiedTextView;

public final class DescriptionBinding {
    public final LinearLayout root;
    public final LinearLayout section;
    public final LinearLayout footer;
    public final WebView webView;

    /**
     * The second section argument is stored as footer, not under its parameter name.
     */
    public DescriptionBinding(LinearLayout root, CardView card, LinearLayout section, TextView title, JustifiedTextView title2, LinearLayout section2, WebView webView) {
        this.root = root;
        this.section = section;
        this.footer = section2;
        this.webView = webView;
    }
}
