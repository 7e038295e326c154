package ir.almelix.mpapp.activities;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardShowRunnable implements Runnable {
    public final PostSearchResetAction keyboardHolder;

    public KeyboardShowRunnable(PostSearchResetAction keyboardHolder) {
        this.keyboardHolder = keyboardHolder;
    }

    @Override
    public final void run() {
        try {
            ((InputMethodManager) keyboardHolder.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(keyboardHolder.activity.binding.searchInput, 1);
        } catch (Exception e) {
        }
    }
}
