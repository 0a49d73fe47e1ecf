/*
 * Screen callback through which a presenter delivers the list of VIP titles.
 */
package app.vip.title;

import com.videoapp.core.javabean.VipTitleListBean;

import app.common.BaseView;

import java.util.List;

public interface VipTitleView extends BaseView {

    void showVipTitles(List<VipTitleListBean> list);
}
