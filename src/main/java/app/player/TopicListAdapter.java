/*
 * Binds topic beans into rows of a MultiType RecyclerView list. onCreateViewHolder inflates the
 * row and caches its three views in TopicViewHolder. onBindViewHolder fills in the cover, title
 * and video count and sets a click handler. A click opens the topic video list route with the
 * topic id as the tag extra, then reports the click to the Sensors Analytics SDK.
 */
package app.player;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.videoapp.core.javabean.BeanTopicBean;
import com.videohost.android.app.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.common.ImageLoader;

import me.drakeet.multitype.ItemViewBinder;

public final class TopicListAdapter extends ItemViewBinder<BeanTopicBean, TopicListAdapter.TopicViewHolder> {

    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleView;
        public final TextView countView;

        public TopicViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.iv_topic_bg);
            this.titleView = view.findViewById(R.id.tv_topic_title);
            this.countView = view.findViewById(R.id.tv_topic_video_count);
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final TextView getCountView() {
            return countView;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(TopicViewHolder holder, BeanTopicBean beanTopicBean) {
        // getWidth and getHeight return 0 until the view has been laid out, so on a row's first
        // bind the requested size can be 0 by 0.
        ImageLoader.with(holder.itemView.getContext()).load(beanTopicBean.getPic()).override(holder.imageView.getWidth(), holder.imageView.getHeight()).centerCrop().into(holder.imageView);
        holder.titleView.setText(beanTopicBean.getTitle());
        // The count is joined to a fixed Chinese suffix instead of a string resource, which is why
        // the SetTextI18n lint warning is suppressed on this method.
        holder.countView.setText(beanTopicBean.getResourceCount() + "部影片");
        // The listener is replaced on every bind, so a recycled row always opens the topic it is
        // currently showing.
        holder.itemView.setOnClickListener(v -> onTopicClick(beanTopicBean, v));
    }

    @Override
    public TopicViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View view = layoutInflater.inflate(R.layout.recycle_item_search_recommend_topic, viewGroup, false);
        return new TopicViewHolder(view);
    }


    @SensorsDataInstrumented
    public static final void onTopicClick(BeanTopicBean item, View view) {
        // The route is launched before the analytics call, so tracking runs after navigation has
        // started.
        ARouter.getInstance().build("/topicVideoList/activity").withString("tag", item.getId()).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
