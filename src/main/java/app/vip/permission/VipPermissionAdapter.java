/*
 * Supplies a ViewPager with one page per VIP privilege. Each page is inflated fresh with the icon
 * at its index, added to the container and returned as its own key. isViewFromObject checks that
 * key by equality, and destroyItem removes it again.
 */
package app.vip.permission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.videohost.android.app.R;

public final class VipPermissionAdapter extends PagerAdapter {
    public final String[] permissionNames = {
            "广告特权",
            "1080P",
            "极速观影",
            "特权标识",
            "极速缓存",
            "服务特权",
            "并行下载",
            "多屏观看"
    };

    /**
     * Parallel to permissionNames; getCount follows the names array, so both arrays must keep
     * eight entries in the same order.
     */
    public final int[] permissionIcons = {
            R.drawable.pic_detail_vip_1,
            R.drawable.pic_detail_vip_2,
            R.drawable.pic_detail_vip_3,
            R.drawable.pic_detail_vip_4,
            R.drawable.pic_detail_vip_5,
            R.drawable.pic_detail_vip_6,
            R.drawable.pic_detail_vip_7,
            R.drawable.pic_detail_vip_8
    };

    @Override
    public int getCount() {
        return permissionNames.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key object.
        return view.equals(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return permissionNames[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_vip_permission, container, false);
        ImageView permissionView = view.findViewById(R.id.iv_permission);
        permissionView.setImageResource(permissionIcons[position]);
        // PagerAdapter expects the page to be added to the container here, since the inflate call
        // above was told not to attach it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
