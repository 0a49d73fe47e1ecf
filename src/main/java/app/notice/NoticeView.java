/*
 * Screen callbacks for notices: showing all or unread notice lists, loading and empty states, and
 * the result of marking notices read.
 */
package app.notice;

import com.videoapp.core.javabean.NoticeBean;

import app.common.BaseView;

import java.util.List;

public interface NoticeView extends BaseView {
    void hideNoticeEmpty();

    void showNotices(List<NoticeBean> data);

    void showUnreadNotices(List<NoticeBean> data);

    void cancelLoadingView();

    void showLoadingView();

    void setNoticeRead(Boolean success);
}
