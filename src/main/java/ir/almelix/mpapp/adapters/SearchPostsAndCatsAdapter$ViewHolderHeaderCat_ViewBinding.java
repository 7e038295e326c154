/*
 * Looks up the title and not-found TextViews in a header row and assigns them to a
 * ViewHolderHeaderCat's fields; unbind nulls them again.
 */
package ir.almelix.mpapp.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.almelix.mpapp.R;

public class SearchPostsAndCatsAdapter$ViewHolderHeaderCat_ViewBinding implements Unbinder {
  private SearchPostsAndCatsAdapter.ViewHolderHeaderCat target;

  public SearchPostsAndCatsAdapter$ViewHolderHeaderCat_ViewBinding(SearchPostsAndCatsAdapter.ViewHolderHeaderCat target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.notFound404 = Utils.findRequiredViewAsType(source, R.id.not_found_404, "field 'notFound404'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchPostsAndCatsAdapter.ViewHolderHeaderCat target = this.target;
    // Target is cleared on the first unbind, so a second call finds null and throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.notFound404 = null;
  }
}
