// Stand-in for the old libVLC API's IVideoPlayer: the screen that shows the decoded video.
package org.videolan.libvlc;

public interface IVideoPlayer {
    void setSurfaceSize(int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen);
}
