package icons;

import android.content.Context;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

/**
 * An Iconics drawable of one icon; the no-argument form uses the application context that
 * {@code Iconics.init} was given.
 */
public class IconDrawable extends IconicsDrawable {
    public IconDrawable() {
        super(Iconics.getApplicationContext());
    }

    public IconDrawable(Context context, IIcon icon) {
        super(context, icon);
    }

    public IconDrawable setIcon(IIcon icon) {
        icon(icon);
        return this;
    }
}
