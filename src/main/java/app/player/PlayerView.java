/*
 * Contract between the player screen and its presenter, covering playback, lines, episodes,
 * comments, ads, sharing, downloads, VIP prompts and topics. Data flows from the presenter into
 * the view through these callbacks. The view answers back only through getCurrentUrl and
 * getDownloadAdapter, the two members that return a value. Several members come as show and hide
 * pairs, such as the episodes, menu, VIP dialog and download dialog.
 */
package app.player;

import com.videoapp.core.activity.player.PlayerDownloadSelectItemAdapter;
import com.videoapp.core.javabean.AdInfoBean;
import com.videoapp.core.javabean.BeanTopicBean;
import com.videoapp.core.javabean.LikeDisLikeBean;
import com.videoapp.core.javabean.M3U8DownloadBean;
import com.videoapp.core.javabean.PlayerRecommendListBean;
import com.videoapp.core.javabean.ShareInfoBean;
import com.videoapp.core.javabean.UrlBean;
import com.videoapp.core.javabean.VerifyBean;
import com.videoapp.core.javabean.VideoAdDataBean;
import com.videoapp.core.javabean.VideoCommentAdBean;
import com.videoapp.core.javabean.VideoCommentTreeBean;
import com.videoapp.core.javabean.VideoInfoBean;
import com.videoapp.core.javabean.VideoPlayMarqueeAdBean;
import com.videoapp.core.javabean.VideoUrlBean;
import com.videoapp.core.network.AdResult;
import com.videoapp.core.ui.widget.TimeCloseDialogFragment;

import app.common.BaseView;

import java.util.List;

public interface PlayerView extends BaseView {

    void showRecommend();

    void setControlsState(boolean controlsEnable, boolean enable);

    void showCommentTree(List<VideoCommentTreeBean> data);

    void showCommentAd(List<VideoCommentAdBean> data);

    void showAdInfo(AdResult<AdInfoBean> data);

    void showAdUrl(String adUrl);

    void showAdSkipButton();

    void hideAd();

    /**
     * One of the two queries the presenter can make back to the view; it reads the URL the view
     * currently holds instead of pushing data.
     */
    String getCurrentUrl();

    void hideLoading();

    void replyComment(String currentCommentLevel, VideoCommentTreeBean commentTreeBean);

    void hideComments();

    void hideLoadingState();

    void showShare(ShareInfoBean data);

    /**
     * Takes UrlBean entries, while showLines takes VideoUrlBean.LineBean; the types differ, so
     * line data for one cannot be passed to the other without conversion.
     */
    void showLineList(List<UrlBean> lineBeans, String currentType);

    void showVideoAd(VideoAdDataBean data);

    void showNewComments(List<VideoCommentTreeBean> data);

    void showHotComments(List<VideoCommentTreeBean> data);

    void showMoreComments(List<VideoCommentTreeBean> data);

    void setLoadingView();

    /**
     * The state is a bare int, so the values the caller sends must match those the implementing
     * view checks.
     */
    void setPlayState(int state);

    void showPlayerMenu();

    void hideMenu();

    void showShareResult(String desc, String result);

    void setSpeed(int speed);

    void showTimeClose(TimeCloseDialogFragment.Callback time);

    /**
     * Takes thirteen positional arguments, nine of them consecutive strings from title to
     * videoType, so callers must keep the exact order; swapping two of those strings still
     * compiles.
     */
    void showPlayerInfo(int videoId, int videoCount, String title, String cover, String tag, String score, String year, String area, String actor, String signature, String videoType, boolean vip, String imdbResource);

    void showLines(List<VideoUrlBean.LineBean> lineBeans, String line);

    void showPrevButton();

    void finishRefresh(boolean isEpisodeRefresh);

    void showEpisodes();

    void hideEpisodes();

    void showDesc(String desc);

    void showVideoInfo(VideoInfoBean.InfoBean playerInfo, String line, String url);


    void showMarqueeAd(List<VideoPlayMarqueeAdBean> data);


    void setCurrentLine(UrlBean lineBean);

    /**
     * Takes a boxed Boolean, unlike setFavorite, so null can arrive here; an implementation that
     * unboxes it must check for null first.
     */
    void setLiked(Boolean isLike);

    void setFavorite(boolean isFavorite);

    void setProgress(int position);

    void showDownloadTask(M3U8DownloadBean data);


    void showPlayerTip(String type, String data);

    void showRecommendList(List<PlayerRecommendListBean> data);

    void showUrl(String data);

    void showError(String data);

    void showCommentDialog();

    void showVideoDetail(String name, String image, String url, String index, int state);

    void showMessage(String data);

    void showTitle(String data);

    void showCover(String data);

    void showVerify(VerifyBean data);


    void showMenu();

    void showTip(String data);

    void showVipDialog();

    void hideVipDialog();

    void updateLikeState(LikeDisLikeBean data, String state);

    void showDownloadDialog();

    void hideDownloadDialog();

    /**
     * The second query back to the view; it returns the download selection adapter that the view
     * owns.
     */
    PlayerDownloadSelectItemAdapter getDownloadAdapter();

    void showSubtitle(String data);

    void showAdSkip();

    /**
     * isMore separates appended pages of topics from a first load.
     */
    void showTopicList(List<BeanTopicBean> data, boolean isMore);

    void setDownloadState(boolean state, boolean isClickable);
}
