package com.videoapp.core.activity.player;

import com.videoapp.core.javabean.VideoAdDataBean;
import com.videoapp.core.javabean.VideoUrlBean;

public class PlayerPresenter {
    /**
     * Puts the ad to play before a video on that video's url.
     */
    public void mergeVideoAd(VideoUrlBean bean, VideoAdDataBean videoAd) {
        bean.setVideoAd(videoAd);
    }
}
