/*
 * Runs a bound and started Android service that plays a post's voice items with ExoPlayer and
 * shows a media notification for them. A start intent carries the post id, the playlist as JSON
 * and a starting index. onStartCommand then builds the player, its event listener and the
 * notification, loads the items in order and plays the chosen one. Bound clients get the instance
 * through LocalBinder and call selectTrack, pausePlayback and resumePlayback. These calls and the
 * player callbacks share currentIndex and paused. UI feedback goes through the listener field cast
 * to PostActivity and is skipped while that field is null.
 */
package ir.almelix.mpapp.services;

import json.JsonParser;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.gms.internal.ads.mi;
import com.wang.avi.R;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.broadcastreceivers.MusicNotificationDismissedReceiver;
import ir.almelix.mpapp.libraries.UiUtils;

import app.model.AppSettingKeys;

import notification.CustomActionReceiver;
import notification.NotificationDescriptionAdapter;

import postdata.VoiceItemModel;
import postdata.VoiceListType;

import java.util.ArrayList;
import java.util.List;

import prefs.ThemePrefs;

public class BackgroundMusicService extends Service {
    /**
     * Static, so the id from the latest start intent is visible everywhere; it forms part of the
     * saved-position preference key in playTrack.
     */
    public static int postId;
    public BackgroundMusicService appContext;
    public List<VoiceItemModel> playlist;
    public SimpleExoPlayer player;
    /**
     * Index into both playlist and the player's media items, which setPlaylist keeps in the same
     * order; selectTrack, automatic transitions and the ended-state handler change it.
     */
    public int currentIndex = 0;
    /**
     * The player listener keeps this in step with play-when-ready, so resumePlayback also works
     * after a pause made from the notification.
     */
    public boolean paused = false;
    /**
     * Every use casts this to PostActivity, so any other implementation would throw
     * ClassCastException.
     */
    public PlaybackListener listener;
    public PlayerNotificationManager notificationManager;
    public mi helper;
    public ThemePrefs preferences;
    public AppSettingKeys settings;
    /**
     * Set true once a start intent has set up the player and false in onDestroy; static so it can
     * be read without a bound instance.
     */
    public static boolean isRunning;
    public final LocalBinder binder = new LocalBinder();
    public final Handler handler = new Handler();

    /**
     * Reports false once onDestroy has released and nulled the player.
     */
    public final boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public final void pausePlayback() {
        // Does nothing for a missing or non-playing player, so paused stays unchanged in that
        // case.
        if (player == null || !player.isPlaying()) return;

        if (listener != null) {
            ((PostActivity) listener).updateVoicePlayIcon(currentIndex, false);
        }

        player.setPlayWhenReady(false);

        paused = true;
    }

    public final void resumePlayback() {
        // Goes by the paused flag rather than the player state, so it acts only after a recorded
        // pause.
        if (!paused) return;
        if (listener != null) {
            ((PostActivity) listener).updateVoicePlayIcon(currentIndex, true);
        }
        player.setPlayWhenReady(true);

        paused = false;
    }

    /**
     * Restarts playback at a media-item index: stop, move to that item's default start, prepare,
     * optionally restore a saved position, reset the row UI and play. isEnd is true for automatic
     * advances and forces the start to zero.
     */
    public final void playTrack(int index, boolean isEnd) {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }

            // The index must match the order given to setPlaylist.
            player.seekToDefaultPosition(index);

            player.prepare();

            if (settings.getRememberVoicePosition().equals("1")) {
                int seekSeconds = 0;
                // For example, post 42 and index 3 read the key "VoiceSeekPos42-3".
                String savedPosition = preferences.getString("VoiceSeekPos" + BackgroundMusicService.postId + "-" + index);
                // Empty, "0" or non-numeric saved values leave the start at 0 seconds.
                if (!savedPosition.equals("") && !savedPosition.equals("0") && UiUtils.isNumeric(savedPosition)) {
                    seekSeconds = UiUtils.parseIntSafe(savedPosition);
                }
                if (isEnd) {
                    seekSeconds = 0;
                }
                // Saved positions are in seconds, so a stored "75" becomes seekTo(75000)
                // milliseconds.
                player.seekTo((seekSeconds * 1000));
            }

            if (listener != null) {
                ((PostActivity) listener).resetVoiceStates(currentIndex);
            } else {
                // With no activity attached yet, the reset is retried once after 800 ms, using
                // currentIndex as it is at that moment rather than when it was posted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            ((PostActivity) listener).resetVoiceStates(currentIndex);
                        }
                    }
                }, 800);
            }

            player.setPlayWhenReady(true);

            // voicePlayers must hold an entry at this index, or get throws.
            if (listener != null) {
                ((PostActivity) listener).voicePlayers.get(index).
                        binding.seekBar.setEnabled(true);
                ((PostActivity) listener).binding.voicePlayerBar.setVisibility(View.VISIBLE);
            }

        } else {
            UiUtils.showToast(appContext, "mediaPlayer is NULL!");
        }
    }

    public final void selectTrack(int trackIndex) {
        // Only the upper bound is checked, and currentIndex changes only when the index is
        // accepted.
        if (trackIndex < playlist.size()) {
            currentIndex = trackIndex;
            playTrack(currentIndex, false);
        } else {
            UiUtils.showToast(appContext, "Wrong Music Pos!");
        }
    }

    /**
     * Replaces all media items with one item per entry, in the same order, so a list index equals
     * the player's window index. A null URL gives an item with a null Uri. The player must already
     * exist.
     */
    public final void setPlaylist(List<VoiceItemModel> items) {
        player.clearMediaItems();
        List<MediaItem> mediaItems = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            String itemUri = items.get(i).getUrl();
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(itemUri == null ? null : Uri.parse(itemUri));
            mediaItems.add(mediaItemBuilder.build());
        }

        player.setMediaItems(mediaItems);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Returned from onBind; a client in the same process calls getService to reach this instance
     * directly.
     */
    public final class LocalBinder extends Binder {
        public BackgroundMusicService getService() {
            return BackgroundMusicService.this;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Kept for the calls below that need a Context, such as toasts and the player and
        // notification builders.
        appContext = this;

        helper = new mi(this);
        preferences = new ThemePrefs(appContext);
        // Loaded here, before any start command, because playTrack and the notification colour
        // read settings.
        settings = helper.n().getAppConfig();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when a sticky service is recreated; nothing is set up then, and
        // player and playlist keep their previous values.
        if (intent != null) {
            BackgroundMusicService.postId = intent.getIntExtra("post_id", 0);
            String destinationMap = intent.getStringExtra("audio_list");
            JsonParser parser = new JsonParser();
            // The playlist comes from the "audio_list" JSON extra, decoded with the list type
            // VoiceListType supplies.
            playlist = (List) parser.fromJson(destinationMap, new VoiceListType().getType());
            currentIndex = intent.getIntExtra("current_index", 0);

            // 1. Initialize the ExoPlayer instance (the builder may only be used once)
            SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(appContext);
            // Each start intent with extras builds a new player and stores it in this field.
            player = playerBuilder.build();
            player.addListener(new Player.EventListener() {
                @Override
                public final void onPlayerError(ExoPlaybackException error) {
                    // The error is shown on the row of the item at currentIndex, with the play
                    // button visible again.
                    if (listener != null) {
                        int index = currentIndex;
                        String message = error.getMessage();
                        PostActivity activity = (PostActivity) listener;
                        activity.voicePlayers.get(index).binding.loadingIndicator.setVisibility(View.GONE);
                        activity.voicePlayers.get(index).binding.playButton.setVisibility(View.VISIBLE);
                        activity.voicePlayers.get(index).binding.errorText.setVisibility(View.VISIBLE);
                        activity.voicePlayers.get(index).binding.errorText.setText("error: " + message);
                    }
                }

                @Override
                public final void onPlayWhenReadyChanged(boolean playWhenReady, int playWhenReadyChangeReason) {
                    // Runs for changes from any source, including the notification buttons, so the
                    // row icon and paused stay consistent.
                    if (!playWhenReady) {
                        if (listener != null) {
                            ((PostActivity) listener).updateVoicePlayIcon(currentIndex, false);
                        }
                        paused = true;
                    } else {
                        if (listener != null) {
                            ((PostActivity) listener).updateVoicePlayIcon(currentIndex, true);
                        }
                        paused = false;
                    }
                }

                @Override
                public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
                    // Only automatic advances update the index here; explicit moves already set it
                    // in selectTrack or the ended handler.
                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                        currentIndex = player.getCurrentWindowIndex();
                    }
                }

                @Override
                public final void onPlaybackStateChanged(int playbackState) {
                    // 3: ready
                    if (playbackState == 3) {
                        // State 3 is Player.STATE_READY. The current row's seek bar is enabled,
                        // loading hidden and the duration shown.
                        if (listener != null) {
                            int index = currentIndex;
                            PostActivity activity = (PostActivity) listener;
                            activity.voicePlayers.get(index).binding.seekBar.setEnabled(true);
                            activity.voicePlayers.get(index).binding.loadingIndicator.setVisibility(View.GONE);
                            activity.voicePlayers.get(index).binding.playButton.setVisibility(View.VISIBLE);
                            activity.voicePlayers.get(index).binding.errorText.setVisibility(View.GONE);
                            activity.voicePlayers.get(index).binding.durationText.setVisibility(View.VISIBLE);
                            // getDuration is in milliseconds. For example, 185000 gives 185
                            // seconds as the seek bar maximum, split into 3 minutes and 5 seconds
                            // for the text. The seek bar thus works in seconds, like the saved
                            // positions.
                            int totalDuration = (int) activity.musicService.player.getDuration() / 1000;
                            activity.voicePlayers.get(index).binding.seekBar.setMax(totalDuration);
                            int totalMinutes = totalDuration / 60;
                            int totalSeconds = totalDuration % 60;
                            String totalDurationText = UiUtils.padTwoDigits(totalMinutes) + ":"
                                    + UiUtils.padTwoDigits(totalSeconds);
                            activity.voicePlayers.get(index).binding.durationText.setText(totalDurationText);
                        }
                    }
                    // 4: ended, continue with the next track or start over
                    if (playbackState == 4) {
                        // State 4 is STATE_ENDED. With three items, ending at index 0 plays index
                        // 1, and ending at index 2 wraps to 0. isEnd makes each start from zero.
                        if (currentIndex < playlist.size() - 1) {
                            playTrack(++currentIndex, true);
                        } else {
                            currentIndex = 0;
                            playTrack(currentIndex, true);
                        }
                    }
                }
            });

            // 2. Prepare the Notification Channel (important for Android version 8.0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist from Android 8.0 on, and the same CHANNEL_ID is handed to the
                // notification builder; the null sound keeps the channel silent.
                CharSequence name =  getString(R.string.app_name);
                String description = "Velmora Music Player";
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(description);
                channel.setSound(null, null);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }

            // 3. Broadcast intent for dismissing the music notification
            Intent stopIntent = new Intent(this, MusicNotificationDismissedReceiver.class);
            stopIntent.setAction("STOP_MUSIC_SERVICE_ACTION");
            PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);

            // 4. Creating your custom notification manager
            NotificationDescriptionAdapter descriptionAdapter =
                    new NotificationDescriptionAdapter(BackgroundMusicService.this);
            CustomActionReceiver customActionReceiver = new CustomActionReceiver(this);
            // The builder ties the notification id and channel id to the description adapter, and
            // custom actions go to a CustomActionReceiver bound to this service.
            notificationManager = new PlayerNotificationManager.Builder(appContext, NOTIFICATION_ID, CHANNEL_ID,
                    descriptionAdapter)
                    .setCustomActionReceiver(customActionReceiver)
                    .setSmallIconResourceId(ICON_SMALL).setPlayActionIconResourceId(ICON_PLAY).setPauseActionIconResourceId(ICON_PAUSE).setStopActionIconResourceId(ICON_STOP)
                    .setRewindActionIconResourceId(ICON_REWIND).setFastForwardActionIconResourceId(ICON_FASTFORWARD)
                    .setPreviousActionIconResourceId(ICON_PREV).setNextActionIconResourceId(ICON_NEXT).build();
            // 5. Small icon, color and actions of the notification
            notificationManager.setSmallIcon(starteach.ir.R.mipmap.app_icon);
            // The notification tint follows the theme colour from the app settings.
            int color = UiUtils.parseColor(settings.getThemeColor());
            notificationManager.setColor(color);
            // Zero increments disable the rewind and fast-forward actions; next and previous are
            // hidden and only stop is added.
            notificationManager.setFastForwardIncrementMs(0);
            notificationManager.setRewindIncrementMs(0);
            notificationManager.setUseNextAction(false);
            notificationManager.setUsePreviousAction(false);
            notificationManager.setUseStopAction(true);

            // 6. Pass your player to the notification manager
            notificationManager.setPlayer(player);

            // Set before the playlist loads and the first track starts.
            isRunning = true;

            new ProgressUpdater(this).run();

            // Must run before playTrack, which seeks by index into these items.
            setPlaylist(playlist);

            // Play the selected track
            playTrack(currentIndex, false);
        }

        // START_STICKY asks the system to recreate the service after it is killed, and such
        // restarts come with a null intent.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cleared first, so no player callback from this point on touches the activity.
        this.listener = null;
        isRunning = false;

        if (this.player != null) {
            // Exceptions from teardown are swallowed so super.onDestroy still runs.
            try {
                // Detaching the player from the notification manager removes the media
                // notification before the player is released.
                if(this.notificationManager != null) {
                    this.notificationManager.setPlayer(null);
                }

                this.player.stop();

                SimpleExoPlayer EXOPlayer = this.player;
                EXOPlayer.release();

                if(this.listener != null) {
                    ((PostActivity) listener).binding.voicePlayerBar.setVisibility(View.GONE);
                }

                // Once this is nulled, isPlaying reports false and pausePlayback returns early.
                this.player = null;
            } catch (Exception ignored) {
            }
        }

        super.onDestroy();
    }

    /**
     * Shared by the channel created for Android 8.0+ and the notification builder.
     */
    private static final String CHANNEL_ID = "BackgroundMusicChannel";
    /**
     * Identifies the media notification that PlayerNotificationManager posts and updates.
     */
    private static final int NOTIFICATION_ID = 12369;

    /**
     * These are ExoPlayer's bundled notification drawables, passed to the builder's icon slots.
     */
    private static final int ICON_SMALL = com.google.android.exoplayer2.ui.R.drawable.exo_notification_small_icon;
    private static final int ICON_PLAY = com.google.android.exoplayer2.ui.R.drawable.exo_notification_play;
    private static final int ICON_PAUSE = com.google.android.exoplayer2.ui.R.drawable.exo_notification_pause;
    private static final int ICON_STOP = com.google.android.exoplayer2.ui.R.drawable.exo_notification_stop;
    private static final int ICON_REWIND = com.google.android.exoplayer2.ui.R.drawable.exo_notification_rewind;
    private static final int ICON_FASTFORWARD = com.google.android.exoplayer2.ui.R.drawable.exo_notification_fastforward;
    private static final int ICON_PREV = com.google.android.exoplayer2.ui.R.drawable.exo_notification_previous;
    private static final int ICON_NEXT = com.google.android.exoplayer2.ui.R.drawable.exo_notification_next;

    /**
     * Declares no methods; the service reaches the UI by casting the listener to PostActivity, so
     * only PostActivity instances work as listeners.
     */
    public interface PlaybackListener {
    }
}
