/*
 * RxJava BiFunction that pairs a video URL bean with its video-ad data, has the held player
 * presenter merge the ad into the bean, and returns that same bean.
 */
package app.player;

import com.videoapp.core.activity.player.PlayerPresenter;
import com.videoapp.core.javabean.VideoAdDataBean;
import com.videoapp.core.javabean.VideoUrlBean;

import io.reactivex.functions.BiFunction;

public final class PlayerUrlMapper implements BiFunction<VideoUrlBean, VideoAdDataBean, VideoUrlBean> {

    public final PlayerPresenter presenter;

    public PlayerUrlMapper(PlayerPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public VideoUrlBean apply(VideoUrlBean bean, VideoAdDataBean videoAd) {
        presenter.mergeVideoAd(bean, videoAd);
        return bean;
    }


}
