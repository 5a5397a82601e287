package com.calnonia.snowworld.app;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import java.lang.reflect.Method;

import unnamed.AppContext;
import unnamed.AppManager;
import unnamed.KeyValueStore;

/**
 * The application. Routing starts at once (SplashActivity injects its extras before it asks for
 * consent); what needs the user's consent starts in initApp(): on the first run SplashActivity
 * calls it once the user agrees to the privacy policy, on later runs onCreate() does.
 */
public class AppApplication extends Application {
    // Route tables that arouter-compiler writes for this module (see pom.xml), and ARouter's own.
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.init(this);
        // The tables go in first: ARouter.init looks up its interceptor service in them.
        registerRoutes();
        ARouter.init(this);
        AppManager.getAppManager();
        // Every SmartRefreshLayout gets a header and a footer: a plain word each.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(word(context, "下拉刷新")));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(word(context, "加载更多")));
        if (!KeyValueStore.getInstance().decodeBool("calnonia_first_install_1", true)) {
            initApp();
        }
    }

    public void initApp() {
        // Nothing needs starting here yet: push starts in MainActivity and location in
        // LocationHelper, and both are reached only after consent.
    }

    private static TextView word(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * ARouter finds its route tables by scanning the installed dex files, or through register()
     * calls that its Gradle plugin writes into LogisticsCenter at build time. Neither is there in
     * this build, so the tables are handed to register() here, as the plugin would.
     */
    private void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route tables not registered", e);
        }
    }
}
