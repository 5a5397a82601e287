package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 按应用包名缓存实例的配置入口
 * 注意：该类已经废弃
 */
@Deprecated
public abstract class Router implements ConfigReader {
    // 按应用包名缓存 router 实例
    public static final Map<String, Router> instances = new HashMap<>();
    /**
     * Guards the HashMap, which has no thread safety of its own.
     */
    public static final Object instanceLock = new Object();

    /**
     * 获取当前应用包名对应的实例
     * @param context 本次获取使用的 context
     * @return 对应的实例
     */
    public static Router fromContext(Context context) {
        // Prefer the application context when one exists. Otherwise keep the caller's context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return fromContext(context, context.getPackageName());
    }

    /**
     * 获取指定包名对应的实例，不存在时创建并缓存
     * @param context 本次获取使用的 context
     * @param packageName 应用包名
     * @return 对应的实例
     */
    public static Router fromContext(Context context, String packageName) {
        // The lookup and insert happen under one lock, so concurrent callers get one instance per
        // package name. The context is used only when the instance is first created.
        synchronized (instanceLock) {
            Router instance = instances.get(packageName);

            if (instance == null) {
                instance = new DefaultRouter(context, packageName);
                instances.put(packageName, instance);
            }

            return instance;
        }
    }

    /**
     * 设定路由规则
     * @param policy 路由规则
     */
    public abstract void setRoutePolicy(RoutePolicy policy);

    /**
     * 配置一个参数
     */
    public abstract void setParam(String key, String value);

    /**
     * 使用配置进行覆盖
     *
     * @param stream 配置的输入流
     */
    public abstract void overlayWith(StreamLoader stream);

    /**
     * 使用配置进行覆盖
     *
     * @param stream 配置的输入流
     */
    public abstract void overlayWith(InputStream stream);
}
