package ir.almelix.mpapp.activities;

import download.OnCancelListener;

public final class CancelListener implements OnCancelListener {
  @Override
  public final void onCancel() {
  }
}
