/*
 * Implements the cancel callback with an empty body, so cancelling does nothing.
 */
package ir.almelix.mpapp.activities;

import downloader.OnCancelListener;

public final class CancelListener implements OnCancelListener {
  @Override
  public final void onCancel() {
  }
}
