/*
 * Closes the comments screen on click: onClicked finishes the CommentsActivity given at
 * construction.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

/**
 * بستن صفحه کامنت‌ها
 */
public final class CommentsExitHandler extends ClickAction {
    public final CommentsActivity activity;

    public CommentsExitHandler(CommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
