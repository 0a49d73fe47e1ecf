package com.videoapp.core.activity.videotype;

import com.videoapp.core.javabean.AdInfoBean;
import com.videoapp.core.javabean.HomePageVideoListBean;
import com.videoapp.core.network.AdResult;

public class BaseVideoTypeListPresenter {
    /**
     * Puts the ad that came with a video list on that list.
     */
    public static void mergeAdResult(HomePageVideoListBean bean, AdResult<AdInfoBean> adResult) {
        bean.setAdInfo(adResult.getData());
    }
}
