/*
 * Builds the main screen from activity_main and fills its three lists. Two ViewPagers get
 * adapters: one for network-test pages, one for VIP permission pages. A RecyclerView gets a
 * MultiTypeAdapter that renders BeanTopicBean items through TopicListAdapter.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.videoapp.core.javabean.BeanTopicBean;
import com.videohost.android.app.R;

import app.nettest.NetworkTestPagerAdapter;
import app.player.TopicListAdapter;
import app.vip.permission.VipPermissionAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager networkTestPager = findViewById(R.id.network_test_pager);
        // The adapter is given the activity's support fragment manager, so the pager's pages are
        // fragments owned by this activity.
        networkTestPager.setAdapter(new NetworkTestPagerAdapter(getSupportFragmentManager()));
        ViewPager vipPermissionPager = findViewById(R.id.vip_permission_pager);
        vipPermissionPager.setAdapter(new VipPermissionAdapter());
        // No items are set here, so the topic list has no rows until items are put on this
        // adapter, as the tests do.
        MultiTypeAdapter topicAdapter = new MultiTypeAdapter();
        topicAdapter.register(BeanTopicBean.class, new TopicListAdapter());
        RecyclerView topicList = findViewById(R.id.topic_list);
        // A RecyclerView with no layout manager lays out no rows.
        topicList.setLayoutManager(new LinearLayoutManager(this));
        topicList.setAdapter(topicAdapter);
    }
}
