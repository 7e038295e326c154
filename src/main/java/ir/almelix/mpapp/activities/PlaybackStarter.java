/*
 * Runs on a post's audio list and either loads it into the bound BackgroundMusicService, pauses or
 * resumes the current track, or selects another track. The static postId on the service records
 * which post's playlist is loaded. Together with the service's currentIndex, it decides which of
 * the three paths is taken.
 */
package ir.almelix.mpapp.activities;

import java.util.ArrayList;
import java.util.List;

import ir.almelix.mpapp.libraries.UiUtils;
import ir.almelix.mpapp.services.BackgroundMusicService;
import json.JsonParser;
import postdata.VoiceListType;

public final class PlaybackStarter implements Runnable {
    public final PostActivity activity;
    public final List tracks;
    public final int position;

    public PlaybackStarter(int position, PostActivity activity, ArrayList tracks) {
        this.activity = activity;
        this.tracks = tracks;
        this.position = position;
    }

    @Override
    public void run() {
        PostActivity activity2 = activity;
        BackgroundMusicService service = activity2.musicService;
        // Needs both a live service reference and the bound flag. Otherwise only a toast is shown.
        if (service != null && activity2.isMusicBound) {
            int posttt = BackgroundMusicService.postId;
            int currentId = activity2.postId;
            int selectedIndex = position;
            if (posttt != currentId) { // tracks of another post
                List playlist = tracks;
                // The list is written to JSON and read back as a VoiceListType list. The service
                // gets newly built, typed objects instead of the raw list.
                String str3 = new JsonParser().toJson(playlist);

                // postId is set before playback starts, so a later tap on this post takes the
                // toggle or select branches instead of reloading.
                BackgroundMusicService.postId = currentId;
                service.currentIndex = selectedIndex;
                service.setPlaylist(service.playlist = new JsonParser().fromJson(str3, new VoiceListType().getType()));
                service.playTrack(service.currentIndex, false);
                activity.musicService.selectTrack(selectedIndex);
            } else if (selectedIndex == service.currentIndex) { // same music clicked
                // pause or resume
                if (service.isPlaying()) {
                    activity.musicService.pausePlayback();
                } else {
                    activity.musicService.resumePlayback();
                }
            } else { // in same post
                // just select another track
                service.selectTrack(selectedIndex);
            }
        } else {
            UiUtils.showToast(activity.context, "bind already running service is not get called yet!");
        }
    }

}
