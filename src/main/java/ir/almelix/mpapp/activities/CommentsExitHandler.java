package ir.almelix.mpapp.activities;

import app.action.ClickAction;

/**
 * بستن صفحه کامنت‌ها
 */
public final class CommentsExitHandler extends ClickAction {
    public final CommentsActivity activity;

    public CommentsExitHandler(CommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.finish();
    }
}
