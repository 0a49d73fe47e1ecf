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

        /**
         * A casted lookup throws ClassCastException if its id is bound to another view type. A
         * missing id yields null, which the cast lets through.
         */
        public TopicViewHolder(View view) {
            super(view);
            View topicBg = view.findViewById(R.id.iv_topic_bg);
            this.imageView = (ImageView) topicBg;
            View topicTitle = view.findViewById(R.id.tv_topic_title);
            this.titleView = (TextView) topicTitle;
            View topicCount = view.findViewById(R.id.tv_topic_video_count);
            this.countView = (TextView) topicCount;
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
    public void onBindViewHolder(TopicViewHolder h, BeanTopicBean beanTopicBean) {
        // getWidth and getHeight return 0 before the view has been laid out, so a freshly inflated
        // holder passes 0 here.
        ImageLoader.with(h.itemView.getContext()).load(beanTopicBean.getPic()).override(h.imageView.getWidth(), h.imageView.getHeight()).centerCrop().into(h.imageView);
        h.titleView.setText(beanTopicBean.getTitle());
        // Number and suffix are joined directly instead of through a resource string, which is why
        // SetTextI18n is suppressed.
        h.countView.setText(beanTopicBean.getResourceCount() + "部影片");
        // The listener is replaced on every bind, so a recycled holder always opens the topic it
        // currently shows.
        h.itemView.setOnClickListener(v -> onTopicClick(beanTopicBean, v));
    }

    @Override
    public TopicViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.recycle_item_search_recommend_topic, viewGroup, false);
        return new TopicViewHolder(view);
    }


    @SensorsDataInstrumented
    public static final void onTopicClick(BeanTopicBean item, View view) {
        // Passes the topic id under the key "tag", so the target screen must read that same key.
        // The tracking call runs after navigation has been requested.
        ARouter.getInstance().build("/topicVideoList/activity").withString("tag", item.getId()).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
