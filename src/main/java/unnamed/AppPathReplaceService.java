/*
 * ARouter path-rewrite hook registered under /calnonia/app/path. String paths are logged and
 * passed through unchanged, while URIs can be rerouted to the login page. forUri reads an
 * isNeedLogin query flag and the stored is_login state. When login is required but absent, it
 * returns the login route, saving certain target URIs under jumpPath in KeyValueStore and clearing
 * that key otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

@Route(path = "/calnonia/app/path")
public class AppPathReplaceService implements PathReplaceService {
    @Override
    public String forString(String path) {
        LogUtils.d("AppTAG", path);
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        LogUtils.d("AppTAG", uri.toString());
        boolean isNeedLogin = false;
        //1.进行url解析，得到isNeedLogin
        if (!TextUtils.isEmpty(uri.getQuery()) && uri.getQuery().contains("isNeedLogin")){
            String[] paths = uri.getQuery().split("&");
            for (String param : paths){
                if (param.startsWith("isNeedLogin")){
                    String[]  values = param.split("=");
                    if (values.length - 1 >= 0 && values.length - 1 < values.length ){
                        isNeedLogin = values[values.length - 1].equals("1");
                    }
                    break;
                }
            }
        }
        // A missing is_login key counts as logged out.
        boolean isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);

        // These are substring matches on the whole URI. They skip the login redirect whatever the
        // login state or flag, and open as asked.
        if (uri.toString().contains("/calnonia/app/course/info")
                || uri.toString().contains("/calnonia/app/goskiing/reserveTicket/detail")
                || uri.toString().contains("/calnonia/app/goskiing/compose/detail")
                || uri.toString().contains("/calnonia/app/match/matchDetail")
                || uri.toString().contains("/calnonia/app/about/coach")
        ){
            return uri;
        }
        if (isNeedLogin){
            if (!isLogin){
                // Only targets containing these route substrings are kept as jumpPath; any other
                // target clears an earlier value.
                if (uri.toString().contains("/calnonia/app/coach/homePage")
                        || uri.toString().contains("/calnonia/app/about/coach")
                        || uri.toString().contains("/calnonia/app/course/details")
                    || uri.toString().contains("/calnonia/app/course/courseList")
                ){
                    KeyValueStore.getInstance().encode("jumpPath", uri.toString());
                }else {
                    KeyValueStore.getInstance().remove("jumpPath");
                }
                return Uri.parse("/calnonia/app/login");
            }
        }else {
            // With no login flag, an exact request for the login route also discards any saved
            // jumpPath. A flagged request from a logged-in user falls through unchanged.
            if (uri.toString().equals("/calnonia/app/login")){
                KeyValueStore.getInstance().remove("jumpPath");
            }
        }
        return uri;
    }

    @Override
    public void init(Context context) {
        LogUtils.d("AppTAG", "初始化APathReplaceService");
    }

}
