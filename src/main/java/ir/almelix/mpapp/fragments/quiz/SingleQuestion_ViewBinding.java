/*
 * ButterKnife-style binding for a SingleQuestion. The constructor fills the target's fourteen view
 * fields from the source view by resource id. unbind later sets the same fields to null and drops
 * the target reference. Each field is passed to Utils.a together with its id and a quoted field
 * name. The expected view class is also passed, which types the value assigned. The binding must
 * be built before the question's views are used and unbound at most once.
 */
package ir.almelix.mpapp.fragments.quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class SingleQuestion_ViewBinding implements Unbinder {
  /**
   * The target is non-null from construction until the first unbind. That null state is how a
   * second unbind is detected.
   */
  private SingleQuestion target;

  public SingleQuestion_ViewBinding(SingleQuestion target, View source) {
    this.target = target;

    target.pagerCurrent = Utils.a(source, R.id.pager_current, "field 'pagerCurrent'", TextView.class);
    target.pagerDivider = Utils.a(source, R.id.pager_divider, "field 'pagerDivider'", TextView.class);
    target.pagerTotal = Utils.a(source, R.id.pager_total, "field 'pagerTotal'", TextView.class);
    target.pagerView = Utils.a(source, R.id.pager_view, "field 'pagerView'", LinearLayout.class);
    target.questionTitle = Utils.a(source, R.id.question_title, "field 'questionTitle'", TextView.class);
    target.questionImage = Utils.a(source, R.id.question_image, "field 'questionImage'", ImageView.class);
    target.playpause = Utils.a(source, R.id.playpause, "field 'playpause'", MaterialIconView.class);
    target.loading = Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.totaltime = Utils.a(source, R.id.totaltime, "field 'totaltime'", TextView.class);
    target.warn = Utils.a(source, R.id.warn, "field 'warn'", TextView.class);
    target.voiceseek = Utils.a(source, R.id.voiceseek, "field 'voiceseek'", SeekBar.class);
    target.audioBoxCard = Utils.a(source, R.id.audio_box_card, "field 'audioBoxCard'", CardView.class);
    target.optionContainer = Utils.a(source, R.id.option_container, "field 'optionContainer'", LinearLayout.class);
    target.root = Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SingleQuestion target = this.target;
    // Calling unbind a second time throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the question from keeping references to views it no longer shows.
    // Any code that reads these fields after this point sees null.
    target.pagerCurrent = null;
    target.pagerDivider = null;
    target.pagerTotal = null;
    target.pagerView = null;
    target.questionTitle = null;
    target.questionImage = null;
    target.playpause = null;
    target.loading = null;
    target.totaltime = null;
    target.warn = null;
    target.voiceseek = null;
    target.audioBoxCard = null;
    target.optionContainer = null;
    target.root = null;
  }
}
