/*
 * Adds showing a VIP ad and the account's VIP details to the video-type list view.
 */
package app.home.videolist;

import com.videoapp.core.javabean.VipAdBean;

public interface VipAdView extends VideoTypeListView {
    void showVipAd(VipAdBean data);

    void setVipInfo(String account, String vipHint, String btnText, String vipState);
}
