/*
 * Robolectric tests that start MainActivity and check its three lists. They cover the network-test
 * pager's tab titles and loaded urls, the VIP permission pager's eight pages and icons, and the
 * topic list's rows and click navigation. Each test gets a fresh activity from the field
 * initialiser. An @After hook clears ARouter because its state is static. The navigation test
 * registers a DegradeService by hand, so clicking a row whose route has no match reaches
 * LostNavigation, where the Postcard can be checked.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.videoapp.core.javabean.BeanTopicBean;
import com.videohost.android.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.nettest.NetworkTestPagerAdapter;
import app.player.TopicListAdapter;
import app.vip.permission.VipPermissionAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() drives the activity through create, start and resume, so views and pager fragments
     * exist before any test reads them.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void resetRouter() {
        // ARouter's state is static and outlives the test's Application.
        ARouter.openDebug();
        // destroy() only clears ARouter in debug mode, which is why openDebug comes first.
        // Clearing lets the next test's Application init ARouter again.
        ARouter.getInstance().destroy();
    }

    /**
     * Reads the text of each child of the pager's first child, used as its tab strip. Every child
     * must be a TextView, or the cast fails.
     */
    private static List<String> tabTitles(ViewPager pager) {
        ViewGroup strip = (ViewGroup) pager.getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void startShowsTheThreeLists() {
        // Robolectric creates the application class named in the manifest, so ARouter.init has
        // already run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof VideoApplication);
        ViewPager networkTestPager = activity.findViewById(R.id.network_test_pager);
        ViewPager vipPermissionPager = activity.findViewById(R.id.vip_permission_pager);
        RecyclerView topicList = activity.findViewById(R.id.topic_list);
        assertTrue(topicList.getAdapter() instanceof MultiTypeAdapter);
        // There are three entries for two pages: an empty first child comes before one title per
        // page.
        assertEquals(Arrays.asList("", "网络诊断", "网速测试"), tabTitles(networkTestPager));
        assertEquals(Arrays.asList("", "广告特权", "1080P"), tabTitles(vipPermissionPager));
    }

    @Test
    public void networkTestPagesLoadTheirUrls() {
        ViewPager pager = activity.findViewById(R.id.network_test_pager);
        List<String> loaded = new ArrayList<>();
        // Each fragment the pager added is a WebView page, and its shadow records the last url
        // passed to loadUrl.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            loaded.add(shadowOf((WebView) fragment.getView()).getLastLoadedUrl());
        }
        assertEquals(2, pager.getAdapter().getCount());
        // Order matters: the fragment manager lists fragments in the order they were added, the
        // diagnosis page before the speed test.
        assertEquals(Arrays.asList("https://cdn.dns-detect.alicdn.com/https/doc.html", "https://www.speedtest.net/"), loaded);
    }

    @Test
    public void vipPermissionPagesShowTheirIcons() {
        ViewPager pager = activity.findViewById(R.id.vip_permission_pager);
        VipPermissionAdapter adapter = (VipPermissionAdapter) pager.getAdapter();
        // There are eight pages, and the loop below checks every index from 0 to 7.
        assertEquals(8, adapter.getCount());
        assertEquals("多屏观看", adapter.getPageTitle(7));
        for (int i = 0; i < 8; i++) {
            View page = (View) adapter.instantiateItem(pager, i);
            // Page i should show drawable pic_detail_vip_(i+1), so index 0 maps to
            // pic_detail_vip_1. getIdentifier returns 0 if no such drawable exists.
            int icon = activity.getResources().getIdentifier("pic_detail_vip_" + (i + 1), "drawable", activity.getPackageName());
            assertEquals(icon, shadowOf(((ImageView) page.findViewById(R.id.iv_permission)).getDrawable()).getCreatedFromResId());
            // instantiateItem must add the page to the pager, and destroyItem must remove it
            // again, leaving indexOfChild at -1.
            assertEquals(pager, page.getParent());
            adapter.destroyItem(pager, i, page);
            assertEquals(-1, pager.indexOfChild(page));
        }
    }

    /** ARouter hands a navigation that matches no route to the DegradeService. */
    public static class LostNavigation implements DegradeService {
        /**
         * This is static because ARouter makes its own instance of the service; the test reads the
         * Postcard through the class after the click.
         */
        static Postcard lost;

        @Override
        public void onLost(Context context, Postcard postcard) {
            lost = postcard;
        }

        /**
         * Required by the provider interface; there is nothing to set up.
         */
        @Override
        public void init(Context context) {
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void topicRowsShowAndOpenTheirTopic() throws ReflectiveOperationException {
        // No dex to scan under Robolectric: index the DegradeService as ARouter's generated code would.
        RouteMeta degrade = RouteMeta.build(RouteType.PROVIDER, LostNavigation.class, "/test/degrade", "test", null, -1, 0);
        // Registers the route so ARouter can build LostNavigation from its path.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/test/degrade", degrade));
        // ARouter finds a DegradeService by class name in Warehouse.providersIndex. That static
        // map has no public setter, so it is filled by reflection.
        Field providersIndex = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
        providersIndex.setAccessible(true);
        ((Map<String, RouteMeta>) providersIndex.get(null)).put(DegradeService.class.getName(), degrade);

        RecyclerView topicList = activity.findViewById(R.id.topic_list);
        MultiTypeAdapter adapter = (MultiTypeAdapter) topicList.getAdapter();
        // The picture is an android.resource uri to a bundled drawable, so loading it needs no
        // network.
        String pic = "android.resource://com.videohost.android.app/" + R.drawable.pic_detail_vip_1;
        adapter.setItems(Arrays.asList(new BeanTopicBean("11", "科幻", pic, 12), new BeanTopicBean("22", "悬疑", pic, 3)));
        adapter.notifyDataSetChanged();
        // Idling the main looper lets the RecyclerView run its pending layout and bind both rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, topicList.getChildCount());
        // Child 1 is the second item: id 22 with a resource count of 3.
        TopicListAdapter.TopicViewHolder holder = (TopicListAdapter.TopicViewHolder) topicList.getChildViewHolder(topicList.getChildAt(1));
        assertEquals("悬疑", holder.titleView.getText().toString());
        // The bound count of 3 must appear in the count text.
        assertEquals("3部影片", holder.countView.getText().toString());
        // No route matches the topic video list path in this test, so ARouter hands the Postcard
        // to LostNavigation.
        holder.itemView.performClick();
        assertEquals("/topicVideoList/activity", LostNavigation.lost.getPath());
        // The extra "tag" carries the clicked topic's id, "22" for the second row.
        assertEquals("22", LostNavigation.lost.getExtras().getString("tag"));
    }
}
