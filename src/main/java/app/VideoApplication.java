/*
 * Initialises ARouter when the application is created, before any activity navigates through it.
 */
package app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
