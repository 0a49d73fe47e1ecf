/*
 * Checks that each zip function attaches every ad to the bean it is paired with. Observable.zip
 * pairs the nth item of each source, so first meets firstAd and second meets secondAd. Each test
 * also checks that the zipped output holds the same beans it was given, in source order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.videoapp.core.activity.player.PlayerPresenter;
import com.videoapp.core.javabean.AdInfoBean;
import com.videoapp.core.javabean.HomePageVideoListBean;
import com.videoapp.core.javabean.VideoAdDataBean;
import com.videoapp.core.javabean.VideoUrlBean;
import com.videoapp.core.network.AdResult;

import org.junit.Test;

import java.util.Arrays;

import app.home.videolist.VideoTypeListMapper;
import app.player.PlayerUrlMapper;

import io.reactivex.Observable;

public class MapperTest {
    @Test
    public void videoListsCarryTheirOwnAds() {
        HomePageVideoListBean first = new HomePageVideoListBean();
        HomePageVideoListBean second = new HomePageVideoListBean();
        AdInfoBean firstAd = new AdInfoBean();
        AdInfoBean secondAd = new AdInfoBean();
        // VideoTypeListMapper.INSTANCE is the zipper: for each pair it gets a bean and an AdResult
        // and emits a bean.
        Observable<HomePageVideoListBean> zipped = Observable.zip(Observable.just(first, second),
                Observable.just(new AdResult<>(firstAd), new AdResult<>(secondAd)), VideoTypeListMapper.INSTANCE);
        // toList().blockingGet() subscribes, so the merges happen here, before the assertSame
        // checks below read the beans.
        assertEquals(Arrays.asList(first, second), zipped.toList().blockingGet());
        assertSame(firstAd, first.getAdInfo());
        assertSame(secondAd, second.getAdInfo());
    }

    @Test
    public void videoUrlsCarryTheirOwnVideoAds() {
        VideoUrlBean first = new VideoUrlBean();
        VideoUrlBean second = new VideoUrlBean();
        VideoAdDataBean firstAd = new VideoAdDataBean();
        VideoAdDataBean secondAd = new VideoAdDataBean();
        Observable<VideoUrlBean> zipped = Observable.zip(Observable.just(first, second),
                Observable.just(firstAd, secondAd), new PlayerUrlMapper(new PlayerPresenter()));
        // As above, subscribing here runs the merges before the ads are checked.
        assertEquals(Arrays.asList(first, second), zipped.toList().blockingGet());
        assertSame(firstAd, first.getVideoAd());
        assertSame(secondAd, second.getVideoAd());
    }
}
