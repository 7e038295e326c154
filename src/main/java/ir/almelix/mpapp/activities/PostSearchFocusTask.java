package ir.almelix.mpapp.activities;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Opens the keyboard on the find-in-page box once it is shown. */
public final class PostSearchFocusTask implements Runnable {
    public final PostSearchResetAction owner;

    public PostSearchFocusTask(PostSearchResetAction owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            InputMethodManager imm = (InputMethodManager) (owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.showSoftInput(owner.activity.binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
