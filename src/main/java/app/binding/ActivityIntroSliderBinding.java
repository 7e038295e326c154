package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.rv;

import me.relex.circleindicator.CircleIndicator3;

import starteach.ir.R;

/** Views of the intro slides screen (layout activity_intro_slider). */
public final class ActivityIntroSliderBinding {
    public final FrameLayout root;
    public final ViewPager2 pager;
    public final CircleIndicator3 indicator;
    public final TextView skip;
    public final TextView next;
    public final LinearLayout navigationBar;

    public ActivityIntroSliderBinding(FrameLayout root, ViewPager2 pager, CircleIndicator3 indicator, TextView skip,
                                      TextView next, LinearLayout navigationBar) {
        this.root = root;
        this.pager = pager;
        this.indicator = indicator;
        this.skip = skip;
        this.next = next;
        this.navigationBar = navigationBar;
    }

    public static ActivityIntroSliderBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_intro_slider, null, false);
        int id = R.id.pager;
        lookup:
        {
            ViewPager2 pager = (ViewPager2) rv.c(R.id.pager, view);
            if (pager == null) break lookup;
            id = R.id.indicator;
            CircleIndicator3 indicator = (CircleIndicator3) rv.c(R.id.indicator, view);
            if (indicator == null) break lookup;
            id = R.id.skip;
            TextView skip = (TextView) rv.c(R.id.skip, view);
            if (skip == null) break lookup;
            id = R.id.next;
            TextView next = (TextView) rv.c(R.id.next, view);
            if (next == null) break lookup;
            id = R.id.intro_navigation_bar;
            LinearLayout navigationBar = (LinearLayout) rv.c(R.id.intro_navigation_bar, view);
            if (navigationBar == null) break lookup;
            return new ActivityIntroSliderBinding((FrameLayout) view, pager, indicator, skip, next, navigationBar);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
