/*
 * Holds the ad info for a video list. It is null until set, as
 * BaseVideoTypeListPresenter.mergeAdResult does.
 */
package com.videoapp.core.javabean;

public class HomePageVideoListBean {
    private AdInfoBean adInfo;

    public AdInfoBean getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfoBean adInfo) {
        this.adInfo = adInfo;
    }
}
