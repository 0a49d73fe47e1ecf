/*
 * Feeds a two-tab pager with network-test pages: each position builds a fragment for the URL at
 * that index, and its tab title is the entry at the same index in titles.
 */
package app.nettest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.videoapp.core.activity.network_test.NetworkTestFragment;

public final class NetworkTestPagerAdapter extends FragmentPagerAdapter {
    public final String[] titles;
    public final String[] urls;

    public NetworkTestPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        // titles and urls are parallel arrays, and getCount uses urls, so both must keep the same
        // length and order or getPageTitle can index past the end of titles.
        titles = new String[]{"网络诊断", "网速测试"};
        urls = new String[]{"https://cdn.dns-detect.alicdn.com/https/doc.html", "https://www.speedtest.net/"};
    }

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public Fragment getItem(int position) {
        return NetworkTestFragment.Companion.newInstance(urls[position]);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
