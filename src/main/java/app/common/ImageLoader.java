package app.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide: the chain after with() is Glide's own request API.
 */
public final class ImageLoader {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
