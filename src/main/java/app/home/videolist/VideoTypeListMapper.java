package app.home.videolist;

import com.videoapp.core.activity.videotype.BaseVideoTypeListPresenter;
import com.videoapp.core.javabean.HomePageVideoListBean;
import com.videoapp.core.network.AdResult;

import io.reactivex.functions.BiFunction;

/**
 * Holds no state, so the single shared INSTANCE can serve every caller.
 */
public final class VideoTypeListMapper implements BiFunction {
    public static final VideoTypeListMapper INSTANCE = new VideoTypeListMapper();

    @Override
    public final Object apply(Object t1, Object t2) {
        // The raw BiFunction puts no types on the arguments. The casts throw ClassCastException
        // unless the first argument is a HomePageVideoListBean and the second an AdResult.
        HomePageVideoListBean bean = (HomePageVideoListBean) t1;
        BaseVideoTypeListPresenter.mergeAdResult(bean, (AdResult) t2);
        // Returns the same bean it was given, after mergeAdResult has handled it, not a new
        // object.
        return bean;
    }
}
