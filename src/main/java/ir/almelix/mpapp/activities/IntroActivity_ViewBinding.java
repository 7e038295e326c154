/*
 * Binds the six view fields of IntroActivity to its layout and clears them again on unbind. Every
 * id is required, and a wrong view class makes construction fail.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.almelix.mpapp.R;

import me.relex.circleindicator.CircleIndicator3;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    this.target = target;

    // pager is the androidx ViewPager2 type, unlike the older ViewPager used by the gallery
    // binding. The layout must use this class for the cast check to pass.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
    // indicator must be a CircleIndicator3.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator3.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.introNavigationBar = Utils.findRequiredViewAsType(source, R.id.intro_navigation_bar, "field 'introNavigationBar'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // Refuses a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator = null;
    target.skip = null;
    target.next = null;
    target.introNavigationBar = null;
    target.root = null;
  }
}
