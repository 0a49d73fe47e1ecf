/*
 * Stateless RxJava BiFunction that folds an ad result into a home-page video list by calling the
 * presenter's static merge, then returns the same list object; the single shared INSTANCE is
 * enough because it holds no state.
 */
package app.home.videolist;

import com.videoapp.core.activity.videotype.BaseVideoTypeListPresenter;
import com.videoapp.core.javabean.AdInfoBean;
import com.videoapp.core.javabean.HomePageVideoListBean;
import com.videoapp.core.network.AdResult;

import io.reactivex.functions.BiFunction;

public final class VideoTypeListMapper implements BiFunction<HomePageVideoListBean, AdResult<AdInfoBean>, HomePageVideoListBean> {
    public static final VideoTypeListMapper INSTANCE = new VideoTypeListMapper();

    @Override
    public HomePageVideoListBean apply(HomePageVideoListBean bean, AdResult<AdInfoBean> adResult) {
        BaseVideoTypeListPresenter.mergeAdResult(bean, adResult);
        return bean;
    }
}
