package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import ir.almelix.mpapp.services.BackgroundMusicService;

/**
 * کنترل آهنگ قبلی (Previous track) را مدیریت می کند
 */
public final class PostTrackNavigator extends ClickAction {

    public final PostActivity activity;

    /**
     * سازنده
     *
     * @param activity فعالیت اصلی
     */
    public PostTrackNavigator(PostActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * اجرای عمل کنترل خواندن قبلی آهنگ
     */
    @Override
    public final void onClicked() {
        // کنترل اگر آهنگ‌ها بیش از 1 است
        if (activity.voicePlayers.size() <= 1) {
            return;
        }

        // اگر کنترل بازی‌یابی آهنگ فعال است
        if (activity.isMusicBound) {
            BackgroundMusicService musicService = activity.musicService;
            // کنترل اگر پلیر فعال است
            if (musicService.player != null) {
                int currentIndex = musicService.currentIndex;
                if (currentIndex > 0) {
                    musicService.playTrack(musicService.currentIndex = currentIndex - 1, true);
                } else {
                    musicService.playTrack(musicService.currentIndex = musicService.playlist.size() - 1, true);
                }

                PostActivity.updatePlayIcons(activity, activity.musicService.currentIndex, true);
            }
        }

        // در صورت فعال بودن، به صدای در حال پخش اسکرول می‌شود
        if (activity.settings.getAutoScrollToPlayingVoice().trim().equals("1")) {
            PostActivity.scrollToPlayingVoice(activity);
        }
    }
}
