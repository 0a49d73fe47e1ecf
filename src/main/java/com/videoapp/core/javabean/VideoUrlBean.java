/*
 * Holds the VideoAdDataBean attached to a video url. It is null until setVideoAd runs, as in
 * PlayerPresenter.mergeVideoAd. LineBean is empty.
 */
package com.videoapp.core.javabean;

public class VideoUrlBean {
    private VideoAdDataBean videoAd;

    public VideoAdDataBean getVideoAd() {
        return videoAd;
    }

    public void setVideoAd(VideoAdDataBean videoAd) {
        this.videoAd = videoAd;
    }

    public static class LineBean {
    }
}
