/*
 * Callbacks a video-type list screen gives its presenter: loading, empty and page-state display,
 * refresh and load-more completion, toasts, and the video list with its banners and total count.
 */
package app.home.videolist;

import com.videoapp.core.javabean.BannerBean;

import app.common.BaseView;

import java.util.List;

import p.a.a.d;

public interface VideoTypeListView extends BaseView {
    void cancelLoadingView();

    /**
     * The flag tells the view whether the refresh succeeded.
     */
    void finishRefresh(boolean success);

    void hideEmptyView();

    void showPageState(d pageState);

    void showVideoList(List<String> stringList, List<String> videoList, List<? extends BannerBean> bannerBeanList, int totalVideoCount);

    void finishLoadMore();

    void showEmptyView();

    void showLoadingView();

    void showToast(String text);
}
