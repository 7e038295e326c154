package zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Pinch zoom on an image: while two fingers pinch, a copy of the image is drawn over the screen, scaled and moved
 * with the fingers; when they lift, the copy goes back to the image's place and the image shows again. A single
 * tap goes to the clickable view around the image (the post item's link).
 */
public final class ZoomTouchListener implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    private static final float MAX_SCALE = 5f;

    public final ErrorFactory container;
    public final ImageView target;
    public final ZoomState state;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;
    private ImageView zoomed;
    private float scale;
    private float startFocusX;
    private float startFocusY;

    public ZoomTouchListener(ErrorFactory container, ImageView target, ZoomState state) {
        this.container = container;
        this.target = target;
        this.state = state;
        scaleDetector = new ScaleGestureDetector(target.getContext(), this);
        tapDetector = new GestureDetector(target.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (ViewParent parent = ZoomTouchListener.this.target.getParent(); parent instanceof View; parent = parent.getParent()) {
                    if (((View) parent).isClickable()) {
                        return ((View) parent).performClick();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (zoomed == null) {
            tapDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (zoomed != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            endZoom();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (zoomed != null || target.getDrawable() == null) {
            return zoomed != null;
        }
        int[] location = new int[2];
        target.getLocationInWindow(location);
        zoomed = new ImageView(target.getContext());
        zoomed.setImageDrawable(target.getDrawable());
        zoomed.setScaleType(target.getScaleType());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(target.getWidth(), target.getHeight());
        params.leftMargin = location[0];
        params.topMargin = location[1];
        container.getDecorView().addView(zoomed, params);
        startFocusX = detector.getFocusX();
        startFocusY = detector.getFocusY();
        zoomed.setPivotX(startFocusX);
        zoomed.setPivotY(startFocusY);
        scale = 1f;
        target.setVisibility(View.INVISIBLE);
        target.getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (zoomed == null) {
            return false;
        }
        scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
        zoomed.setScaleX(scale);
        zoomed.setScaleY(scale);
        zoomed.setTranslationX(detector.getFocusX() - startFocusX);
        zoomed.setTranslationY(detector.getFocusY() - startFocusY);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    private void endZoom() {
        final ImageView copy = zoomed;
        zoomed = null;
        final ViewGroup decorView = container.getDecorView();
        Runnable restore = new Runnable() {
            @Override
            public void run() {
                decorView.removeView(copy);
                target.setVisibility(View.VISIBLE);
            }
        };
        if (state.enabled) {
            copy.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(200L).withEndAction(restore);
        } else {
            restore.run();
        }
    }
}
