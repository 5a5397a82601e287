/*
 * Handles an incoming link intent without showing anything: it goes on only while the stored
 * "SchemeFilter" flag is true or absent, and clears that flag before doing anything else. It picks
 * a router destination from whether the app is already running and whether the first-install flag
 * is still set. From the link's path and query it builds a "targetPage" string, plus per-parameter
 * extras. It pushes the chosen route with those extras and closes itself.
 */
package com.calnonia.snowworld.ui.root;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Set;

import unnamed.AppUtils;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.RouterHelper;

/**
 * 这个activity仅仅是打开app起作用而已，不做任何显示
 */
public class SchemeFilterActivity extends AppCompatActivity {
    //接收传递传过来的值
    public String route = "";
    /**
     * Filled on each run with "isAppRunning", a "targetPage" string when the link has a path, and
     * the plain non-URL query values.
     */
    public Bundle extras;
    /**
     * Holds the rebuilt target page: the path followed by "&name=value" pairs, whose first "&"
     * later becomes "?".
     */
    public StringBuilder s = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("SchemeFilter","------------1");//打印日志
        boolean isAPPFirst = KeyValueStore.getInstance().decodeBool("SchemeFilter",true);
        if (!isAPPFirst){
            finish();
            return;
        }
        KeyValueStore.getInstance().encode("SchemeFilter",false);
        //上面两步是准备工作

        try {
            LogUtils.i("获得点击的连接全部内容", getIntent().getDataString());
        } catch (Exception e) {
            LogUtils.i("e.printStackTrace()", "擦，哥哥不是从短链接进来的！");
        }
        extras = new Bundle();
        extras.putBoolean("isAppRunning", AppUtils.isAppRunning(this));

        //获取Uri
        Uri uri = Uri.parse(getIntent().getData().toString());
        //解析参数
        String path = uri.getPath();
        // A bare "/" path counts as no path, so it takes the same branch as a link with an empty
        // path.
        if (path.equals("/")){
            path = "";
        }
        if (TextUtils.isEmpty(path)) {
            // 处理Path不是指定的值
            if (AppUtils.isAppRunning(this)){
                //如果APP已经运行，就检验是否是首次安装
                boolean isFirstInstall = KeyValueStore.getInstance().decodeBool("calnonia_first_install_1",true);
                // While the first-install flag is still unset or true, the launch screen is popped
                // and pushed again rather than going to main.
                if (isFirstInstall){
                    RouterHelper.popActivity("/calnonia/app/launch");
                    route = "/calnonia/app/launch";
                }else {
                    route = "/calnonia/app/main";
                }
            }else {
                route = "/calnonia/app/launch";
            }
        }else {

            //获取URI的所有参数名
            Set<String> s = uri.getQueryParameterNames();
            // A path with query parameters routes like the no-path case, but also carries the
            // rebuilt targetPage.
            if (s!=null && s.size()>0 ){
                //标示有参数,也就是要跳到哪一个页面
                if (AppUtils.isAppRunning(this)){
                    //如果APP已经运行，就检验是否是首次安装
                    boolean isFirstInstall = KeyValueStore.getInstance().decodeBool("calnonia_first_install_1",true);
                    if (isFirstInstall){
                        RouterHelper.popActivity("/calnonia/app/launch");
                        route = "/calnonia/app/launch";
                    }else {
                        route = "/calnonia/app/main";
                    }
                }else {
                    route = "/calnonia/app/launch";
                }

                // The "this." is needed because the local Set named s, declared above, shadows
                // this field.
                this.s = new StringBuilder(path);//开始组建
                //循环
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                Iterator<String> iterator = queryParameterNames.iterator();
                while (iterator.hasNext()){
                    String next = iterator.next();
                    if (!uri.getQueryParameter(next).contains("http://") && !uri.getQueryParameter(next).contains("https://")){
                        this.s.append("&"+next+"="+Uri.encode(uri.getQueryParameter(next)));
                        extras.putString(next,uri.getQueryParameter(next));
                        continue;
                    }
                    try {
                        this.s.append("&"+next+"="+ URLEncoder.encode(uri.getQueryParameter(next).replace("卍","#"),"UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // Example: path "/goods" with id=5 and name=a b builds "/goods&id=5&name=a%20b",
                // which becomes "/goods?id=5&name=a%20b".
                extras.putString("targetPage", this.s.toString().replaceFirst("&", "?"));
            }else {
                // Without query parameters the raw path is the target, and only the running state
                // decides between main and launch.
                extras.putString("targetPage", path);//无参数，处理Path内容
                if (AppUtils.isAppRunning(this)){
                   route = "/calnonia/app/main";
                }else {
                    route = "/calnonia/app/launch";
                }
            }
        }


        //跳转
        RouterHelper.pushActivity(route, extras);
        // Closing right after pushing keeps this activity out of the back stack.
        finish();

    }
}
