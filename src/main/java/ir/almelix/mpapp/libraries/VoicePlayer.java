/*
 * A LinearLayout that builds an audio post row from the post_item_audio layout and keeps its child
 * views in a VoicePlayerBinding. Both constructors run bindViews at once, so binding is ready
 * before any other method runs, and a layout missing any of its eight required views makes
 * construction throw. The model, theme, font and callback fields start empty and are filled by
 * callers. Until a model is set, getCaption and getPostRowModel fall back to an empty caption.
 */
package ir.almelix.mpapp.libraries;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.PostActivity;

import app.binding.VoicePlayerBinding;
import app.model.AppSettingKeys;
import postdata.VoiceItemModel;
import app.ui.FontManager;
import views.PostItemView;

import starteach.ir.R;

public class VoicePlayer extends LinearLayout {
    public final Context context;
    public PlayPauseCallback playPauseCallback;
    public SeekChangeCallback seekChangeCallback;
    public AppCompatActivity activity;
    public VoiceItemModel model;
    public AppSettingKeys theme;
    public FontManager fontProvider;
    public boolean isPlaying;
    public int duration;
    public VoicePlayerBinding binding;

    /**
     * Builds the view from code; the PostActivity is passed up as the Context.
     */
    public VoicePlayer(PostActivity context) {
        super(context);
        this.context = context;
        bindViews();
    }

    /**
     * Two-argument form used when the view is inflated from XML.
     */
    public VoicePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bindViews();
    }

    public final void bindViews() {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child nested inside this LinearLayout.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.post_item_audio, this, false);
        addView(rootView);
        // missingId holds the view being looked up, so the exception after the nested checks names
        // the first one that is absent.
        int missingId = R.id.caption;
        TextView caption = (TextView) rv.c(R.id.caption, rootView);
        if (caption != null) {
            missingId = R.id.card;
            CardView card = (CardView) rv.c(R.id.card, rootView);
            if (card != null) {
                missingId = R.id.emphasis_layout;
                LinearLayout emphasisLayout = (LinearLayout) rv.c(R.id.emphasis_layout, rootView);
                if (emphasisLayout != null) {
                    missingId = R.id.loading;
                    AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, rootView);
                    if (loading != null) {
                        missingId = R.id.playpause;
                        IconicsImageView playPause = (IconicsImageView) rv.c(R.id.playpause, rootView);
                        if (playPause != null) {
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            missingId = R.id.totaltime;
                            TextView totalTime = (TextView) rv.c(R.id.totaltime, rootView);
                            if (totalTime != null) {
                                missingId = R.id.voiceseek;
                                SeekBar voiceSeek = (SeekBar) rv.c(R.id.voiceseek, rootView);
                                if (voiceSeek != null) {
                                    missingId = R.id.warn;
                                    TextView warn = (TextView) rv.c(R.id.warn, rootView);
                                    if (warn != null) {
                                        binding = new VoicePlayerBinding(caption, card, emphasisLayout, loading, playPause, totalTime, voiceSeek, warn);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the full resource name,
        // e.g. one ending in id/warn.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    public String getCaption() {
        // Without a model the caption is the empty string, not null.
        if (model != null) return model.getCaption();
        return "";
    }

    public PostItemView getPostRowModel() {
        // Each call builds a new PostItemView over the same caption view, passing the model's
        // caption or an empty string.
        if (model != null) return new PostItemView(this, model.getCaption(), binding.captionView, null);
        return new PostItemView(this, "", binding.captionView, null);
    }

    /**
     * Replaces any callback set earlier; null clears it.
     */
    public void setPlayPauseCallBack(PlayPauseCallback callback) {
        this.playPauseCallback = callback;
    }

    public void setSeekChangeCallBack(SeekChangeCallback callback) {
        this.seekChangeCallback = callback;
    }

    /**
     * Neither callback interface declares methods, so they only type the objects stored by the two
     * setters.
     */
    public interface PlayPauseCallback {}

    public interface SeekChangeCallback {}
}
