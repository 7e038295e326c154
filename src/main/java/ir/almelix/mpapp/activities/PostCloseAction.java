package ir.almelix.mpapp.activities;

import ui.ClickAction;

public final class PostCloseAction extends ClickAction {

    public final PostActivity activity;
    public PostCloseAction(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        this.activity.finish();
    }

}
