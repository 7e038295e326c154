package notification;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import ir.almelix.mpapp.services.BackgroundMusicService;
import postdata.VoiceItemModel;

/** What the music notification shows: the title and caption of the track playing; a tap opens the app. */
public final class NotificationDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    private final BackgroundMusicService service;

    public NotificationDescriptionAdapter(BackgroundMusicService service) {
        this.service = service;
    }

    private VoiceItemModel currentTrack(Player player) {
        int index = player.getCurrentWindowIndex();
        if (service.playlist == null || index < 0 || index >= service.playlist.size()) return null;
        return service.playlist.get(index);
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        VoiceItemModel track = currentTrack(player);
        return track == null ? "" : track.getTitle();
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        Intent launch = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        return launch == null ? null : PendingIntent.getActivity(service, 0, launch, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        VoiceItemModel track = currentTrack(player);
        return track == null ? null : track.getCaption();
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        return null;
    }
}
