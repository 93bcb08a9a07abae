// Stand-in for the old libVLC API's player. There is no native decoder here: it keeps the media URL
// and the play state, and reports through EventHandler that playback cannot start. With
// nothing decoded, no snapshot or recording can be made.
package org.videolan.libvlc;

import android.content.Context;
import android.os.Bundle;
import android.view.Surface;

public class LibVLC {
    private static LibVLC instance;
    private String mrl;
    private boolean playing;

    LibVLC() {
    }

    public static synchronized LibVLC getInstance() {
        if (instance == null) {
            instance = new LibVLC();
        }
        return instance;
    }

    public static void restart(Context context) {
        LibVLC vlc = getInstance();
        vlc.stop();
        vlc.mrl = null;
    }

    public void attachSurface(Surface surface, IVideoPlayer player) {
    }

    public void detachSurface() {
    }

    public void playMRL(String mrl) {
        this.mrl = mrl;
        playing = false;
        EventHandler.getInstance().callback(EventHandler.MediaPlayerEncounteredError, new Bundle());
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        if (mrl != null) {
            playing = false;
            EventHandler.getInstance().callback(EventHandler.MediaPlayerStopped, new Bundle());
        }
    }

    public boolean takeSnapShot(String path, int width, int height) {
        return false;
    }

    public boolean toggleRecord(String dir, String name) {
        return false;
    }
}
