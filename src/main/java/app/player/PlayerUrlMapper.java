package app.player;

import com.videoapp.core.activity.player.PlayerPresenter;
import com.videoapp.core.javabean.VideoAdDataBean;
import com.videoapp.core.javabean.VideoUrlBean;

import io.reactivex.functions.BiFunction;

/**
 * Combiner bound to one presenter. It hands the url bean and the ad data to mergeVideoAd, then
 * returns that same url bean.
 */
public final class PlayerUrlMapper implements BiFunction {

    public final PlayerPresenter presenter;

    public PlayerUrlMapper(PlayerPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public final Object apply(Object t1, Object t2) {
        // Throws ClassCastException unless the first argument is a VideoUrlBean and the second a
        // VideoAdDataBean.
        VideoUrlBean bean = (VideoUrlBean) t1;
        presenter.mergeVideoAd(bean, (VideoAdDataBean) t2);
        return bean;
    }


}
