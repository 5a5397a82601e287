/*
 * Routes in-app navigation through ARouter: string paths are parsed into Uris and built into
 * Postcards, optionally carrying a Bundle under the key "bundle", typed extras from a Map,
 * transition animations or a request code. checkRouterPath is the dispatcher. It sends http links
 * to one of two web routes, sends login-gated routes to the login page when the stored "is_login"
 * flag is false, and otherwise forwards the path. Login-gated variants mark the path by appending
 * an isNeedLogin=1 query parameter. skipPersonalization walks a user through profile steps and
 * writes login state to KeyValueStore before finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouterHelper {

    /**
     * 根据传入路径自行判断跳转类型&分发跳转
     * @param routerPath
     */
    public static void checkRouterPath(Context context,String routerPath,boolean isNeedLogin) {

        // 跳转h5
        if (routerPath.startsWith("http")) {
            // The full link travels as the "url" String extra. The login requirement for web pages
            // is read from the link itself (isNeedLogin=1), not from the isNeedLogin argument.
            Map<String, Object> map = new HashMap<>();
            map.put("url", routerPath);
            // Links carrying hideNativeTitle=true open the perfectInfo route instead of the common
            // web view. Both routes are in the url guard of pushActivity(path, params,
            // isNeedLogin), and since routerPath starts with http here, that guard lets it
            // through.
            if(routerPath.contains("hideNativeTitle=true")){
                pushActivity("/calnonia/app/coach/perfectInfo",map,routerPath.contains("isNeedLogin=1"));
            }else{
                pushActivity("/calnonia/app/web/common/webView", map, routerPath.contains("isNeedLogin=1"));
            }
            return;
        }
        // Non-web paths are checked against the stored "is_login" flag, which defaults to false
        // when unset, so a gated route sends a user who has never logged in to the login page
        // instead of the target.
        boolean isLogin = KeyValueStore.getInstance().decodeBool("is_login",false);
        if(isNeedLogin && !isLogin) {
            pushActivity("/calnonia/app/login");
        }else {
            // native跳转
            if (routerPath.contains("/calnonia/app/buy/ticket/tab")) {
                try {
                    // If there is no "?", indexOf returns -1 and the whole path is split as
                    // parameters.
                    String path = routerPath.substring(routerPath.indexOf("?")+1, routerPath.length());
                    String[] paramsPairs = path.split("&");
                    Bundle bundle = new Bundle();
                    for (String params : paramsPairs) {
                        String paramKey = params.substring(0, params.indexOf("="));
                        String paramValue = params.substring(params.indexOf("=") + 1, params.length());
                        if (paramKey.equals("index") || paramKey.equals("sourceType")) {
                            // Integer.parseInt throws on non-numeric values; the catch below
                            // prints the trace and abandons the remaining pairs.
                            bundle.putInt(paramKey, Integer.parseInt(paramValue));
                        }
                        if (paramKey.equals("saleCityEntityId") || paramKey.equals("saleCityEntityName")) {
                            bundle.putString(paramKey, paramValue);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (routerPath.contains("/calnonia/app/buy/membership/tab")) {
                // Every key is stored as a String here. Parsing runs outside a try block, so a
                // pair without "=" lets the substring exception propagate to the caller.
                String path = routerPath.substring(routerPath.indexOf("?")+1, routerPath.length());
                String[] paramsPairs = path.split("&");
                Bundle bundle = new Bundle();
                for (String params : paramsPairs) {
                    String paramKey = params.substring(0, params.indexOf("="));
                    String paramValue = params.substring(params.indexOf("=") + 1, params.length());
                    bundle.putString(paramKey, paramValue);
                }
            } else {
                // Any path containing refreshOrderList also posts a sticky REFRESH_ORDER_LIST
                // event on RxBus before navigating.
                if (routerPath.contains("refreshOrderList")) {
                    RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.REFRESH_ORDER_LIST, ""));
                }
                // isNeedLogin is passed on, so a gated path gains the isNeedLogin=1 marker.
                pushActivity(routerPath, isNeedLogin);
            }
        }
    }

    /**
     * 判断是否tab跳转
     * @param routerString
     * @return
     */
    public static boolean checkRouterTabPath(String routerString) {
        // Only substring matching is used, so query strings or prefixes around these two routes
        // still count as tab paths.
        if (routerString.contains("/calnonia/app/buy/membership/tab") || routerString.contains("/calnonia/app/buy/ticket/tab")) {
            return true;
        }
        return false;
    }

    /**
     * 关闭指定Activity
     * @param activityPath
     */
    public static void popActivity(String activityPath) {
        Postcard navigation = ARouter.getInstance().build(activityPath);
        // completion resolves the route table entry, so getDestination returns the class
        // registered for the path, which is then handed to AppManager.finishActivity.
        LogisticsCenter.completion(navigation);
        Class<?> destination = navigation.getDestination();
        LogUtils.d("CalnoniaTAG", "名称："+destination.getName());
        AppManager.getAppManager().finishActivity(destination);
    }

    /*************************** push *******************************/

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     */
    public static void pushActivity(String path) {
        // No extras or login marker are added; the path, including any query string, is parsed
        // as-is into the Uri.
        Uri uri = Uri.parse(path);
        ARouter.getInstance().build(uri).navigation();
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     */
    public static void pushActivityAnim(String path, Context mContext,int enterAnim,int exitAnim) {
        Uri uri = Uri.parse(path);
        // Navigating from the given Context rather than the no-argument form is what lets ARouter
        // apply the withTransition animations when that context is an Activity.
        ARouter.getInstance().build(uri).withTransition(enterAnim,exitAnim).navigation(mContext);
    }

    /**
     * Walks profile-completion steps in order: sex/skill (step 0), birthday/address (1), skiing
     * cultivation/level (2), preference (3). skipNum counts the steps the user has skipped, and a
     * step fires only when its fields are missing and skipNum is at most its index. Example: with
     * skipNum 1, gender 0 and a null birthday, step 0 is skipped and the user/set route opens.
     * Returns false when a step screen is opened and true only when no step applies.
     */
    public static boolean skipPersonalization(UserInfoEntity userInfoEntity,int skipNum,int noSkip){
        Bundle bundle = new Bundle();
        bundle.putParcelable("userInfo", userInfoEntity);
        bundle.putInt("noSkip", noSkip);
            // The first step opens the sex route without writing login state. Every later branch
            // stores is_login, mobile, memberNo and user_info and posts LOGIN_SUCCESS before
            // navigating.
            if (((userInfoEntity.getSkillType() == 0 || userInfoEntity.getGender() == 0) && 0 == skipNum)) {//不跳0级
                RouterHelper.pushActivity("/calnonia/app/sex", bundle);
                return false;
            } else if ((userInfoEntity.getBirthday() == null || userInfoEntity.getAddress() == null) && skipNum < 2) {//不跳1级
                KeyValueStore.getInstance().encode("is_login", true);
                KeyValueStore.getInstance().encode("mobile", userInfoEntity.getMobile());
                KeyValueStore.getInstance().encode("memberNo",userInfoEntity.getMemberNo());
                KeyValueStore.getInstance().encode("user_info", userInfoEntity);
                RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGIN_SUCCESS));
                RouterHelper.pushActivity("/calnonia/app/mine/user/set", bundle);
                return false;
            } else if ((userInfoEntity.getSkiingCultivate() == null || userInfoEntity.getSkiingLevel() == null) && skipNum < 3) {//不跳2级
                KeyValueStore.getInstance().encode("is_login", true);
                KeyValueStore.getInstance().encode("mobile", userInfoEntity.getMobile());
                KeyValueStore.getInstance().encode("memberNo",userInfoEntity.getMemberNo());
                KeyValueStore.getInstance().encode("user_info", userInfoEntity);
                RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGIN_SUCCESS));
                RouterHelper.pushActivity("/calnonia/app/level", bundle);
                return false;
            } else if (userInfoEntity.getSkiingPreference() == null && skipNum < 4) {//不跳三级
                KeyValueStore.getInstance().encode("is_login", true);
                KeyValueStore.getInstance().encode("mobile", userInfoEntity.getMobile());
                KeyValueStore.getInstance().encode("memberNo",userInfoEntity.getMemberNo());
                KeyValueStore.getInstance().encode("user_info", userInfoEntity);
                RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGIN_SUCCESS));
                RouterHelper.pushActivity("/calnonia/app/favorite", bundle);
                return false;
            } else {
                KeyValueStore.getInstance().encode("is_login", true);
                KeyValueStore.getInstance().encode("mobile", userInfoEntity.getMobile());
                KeyValueStore.getInstance().encode("memberNo", userInfoEntity.getMemberNo());
                KeyValueStore.getInstance().encode("user_info", userInfoEntity);
                RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGIN_SUCCESS));
                // A noSkip other than 0 means the caller handles the result itself, so the main
                // route is not opened; true still tells the caller the profile flow is done.
                if (noSkip == 0)//非正常流程跳转(登录页直接回调跳转**)不用返回数据不用跳主页
                    RouterHelper.pushActivity("/calnonia/app/main");
                return true;
            }
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     */
    public static void pushActivity(String path, Bundle bundle) {
        // The whole Bundle is attached as one extra under the key "bundle", so the target must
        // read that key and then unpack it.
        Uri uri = Uri.parse(path);
        ARouter.getInstance().build(uri).withBundle("bundle",bundle).navigation();
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     */
    public static void pushActivityAnim(String path, Context mContext,int enterAnim,int exitAnim,Bundle bundle) {
        Uri uri = Uri.parse(path);
        ARouter.getInstance().build(uri).withTransition(enterAnim,exitAnim).withBundle("bundle",bundle).navigation(mContext);
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     * @param params 传递参数
     */
    public static void pushActivity(String path, Map<String, Object> params) {
        Uri uri = Uri.parse(path);
        Postcard postcard = ARouter.getInstance().build(uri);
        // Only Integer, String, Boolean, Long and Double values become extras; values of any other
        // type, including null, are dropped without notice. Each accepted value is turned into
        // text and parsed back to its type.
        Set<Map.Entry<String, Object>> entrys = params.entrySet();
        for (Map.Entry<String, Object> entry : entrys) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                postcard.withInt(key, Integer.parseInt(value.toString()));
            } else if (value instanceof String) {
                postcard.withString(key, String.valueOf(value));
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, Boolean.parseBoolean(value.toString()));
            } else if (value instanceof Long) {
                postcard.withLong(key, Long.parseLong(value.toString()));
            } else if (value instanceof Double) {
                postcard.withDouble(key, Double.parseDouble(value.toString()));
            }
        }
        postcard.navigation();
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     * @param isNeedLogin 是否需要登录
     */
    public static void pushActivityAnim(String path, Context mContext,boolean isNeedLogin, int enterAnim,int exitAnim) {
        // Appends the login marker as a query parameter: "/a/b" becomes "/a/b?isNeedLogin=1", and
        // "/a/b?x=1" becomes "/a/b?x=1&isNeedLogin=1".
        if(isNeedLogin){
            if(path.contains("?"))
                path = path + "&isNeedLogin=1";
            else
                path = path + "?isNeedLogin=1";
        }
        Uri uri = Uri.parse(path);
        ARouter.getInstance().build(uri).withTransition(enterAnim,exitAnim).navigation(mContext);
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     * @param isNeedLogin 是否需要登录
     */
    public static void pushActivityAnim(String path, boolean isNeedLogin, Context mContext) {
        if(isNeedLogin){
            if(path.contains("?"))
                path = path + "&isNeedLogin=1";
            else
                path = path + "?isNeedLogin=1";
        }
        Uri uri = Uri.parse(path);
        // Uses the fixed alpha fade animations for both enter and exit.
        ARouter.getInstance().build(uri).withTransition(R.anim.page_anim_alpha_in,R.anim.page_anim_alpha_out).navigation(mContext);
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     * @param params 传递参数
     */
    public static void pushActivity(String path, Map<String, Object> params,Activity mContext,int requestCode) {
        Uri uri = Uri.parse(path);
        Postcard postcard = ARouter.getInstance().build(uri);
        // Same typed-extra rules as the two-argument Map variant: unsupported or null values are
        // skipped.
        Set<Map.Entry<String, Object>> entrys = params.entrySet();
        for (Map.Entry<String, Object> entry : entrys) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                postcard.withInt(key, Integer.parseInt(value.toString()));
            } else if (value instanceof String) {
                postcard.withString(key, String.valueOf(value));
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, Boolean.parseBoolean(value.toString()));
            } else if (value instanceof Long) {
                postcard.withLong(key, Long.parseLong(value.toString()));
            } else if (value instanceof Double) {
                postcard.withDouble(key, Double.parseDouble(value.toString()));
            }
        }
        // Starting from an Activity with a request code returns the target's result to that
        // Activity's onActivityResult.
        postcard.navigation(mContext,requestCode);
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     * @param params 传递参数
     */
    public static void pushActivity(String path, Map<String, Object> params, boolean isNeedLogin) {
        //判空,后台给的url为null走此出，暂时只对h5限制
        if ((path.contains("/calnonia/app/coach/perfectInfo") || path.contains("/calnonia/app/web/common/webView") || path.contains("/calnonia/app/web/contract") || path.contains("/calnonia/app/home/marketing"))) {
            // For the four web-style routes, params must hold a non-null "url", since toString is
            // called on it. An empty url, or one not starting with http, ends the call without
            // navigating.
            String urlParamValue = params.get("url").toString();
            if (TextUtils.isEmpty(urlParamValue)) {
                return;
            }
            if (!urlParamValue.startsWith("http")) {
                return;
            }
        }

        // The marker is appended only after the url check, so it never changes which routes are
        // guarded.
        if(isNeedLogin){
            if(path.contains("?"))
                path = path + "&isNeedLogin=1";
            else
                path = path + "?isNeedLogin=1";
        }
        Uri uri = Uri.parse(path);
        Postcard postcard = ARouter.getInstance().build(uri);
        Set<Map.Entry<String, Object>> entrys = params.entrySet();
        for (Map.Entry<String, Object> entry : entrys) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                postcard.withInt(key, Integer.parseInt(value.toString()));
            } else if (value instanceof String) {
                postcard.withString(key, String.valueOf(value));
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, Boolean.parseBoolean(value.toString()));
            } else if (value instanceof Long) {
                postcard.withLong(key, Long.parseLong(value.toString()));
            } else if (value instanceof Double) {
                postcard.withDouble(key, Double.parseDouble(value.toString()));
            }
        }
        postcard.navigation();
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     * @param isNeedLogin 是否需要登录
     */
    public static void pushActivity(String path, boolean isNeedLogin) {
        // Same marker rule as the other login-gated variants; nothing but the path reaches the
        // target.
        if(isNeedLogin){
            if(path.contains("?"))
                path = path + "&isNeedLogin=1";
            else
                path = path + "?isNeedLogin=1";
        }
        Uri uri = Uri.parse(path);
        ARouter.getInstance().build(uri).navigation();
    }

    /**
     * 跳转内部 Activity || 模块间通信
     * @param path 路由path
     * @param isNeedLogin 是否需要登录
     */
    public static void pushActivity(String path, Bundle bundle,boolean isNeedLogin) {
        if(isNeedLogin){
            if(path.contains("?"))
                path = path + "&isNeedLogin=1";
            else
                path = path + "?isNeedLogin=1";
        }
        Uri uri = Uri.parse(path);
        // Combines the Bundle stored under "bundle" with the login marker carried in the path.
        ARouter.getInstance().build(uri).withBundle("bundle",bundle).navigation();
    }

}
