/*
 * Launch screen registered at the "/calnonia/app/launch" route, which the deep-link filter
 * targets. On creation it re-arms the deep-link filter and runs a one-time logout that removes the
 * stored login keys and the push tag named after the stored mobile number. It then either shows
 * the privacy dialog on first install or moves on to the main route. Accepting the dialog
 * initialises the application, clears the first-install flag and takes the same delayed path to
 * main; declining closes the screen.
 */
package com.calnonia.snowworld.ui.root;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.app.AppApplication;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;

import unnamed.AppContext;
import unnamed.KeyValueStore;
import unnamed.PrivacyDialog;
import unnamed.RouterHelper;

@Route(path = "/calnonia/app/launch")
public class SplashActivity extends RxAppCompatActivity {

    /**
     * Filled by the generated injector from the "bundle" parcelable extra; when present, it is
     * forwarded to the main route.
     */
    @Autowired(name = "bundle")
    public Bundle launchBundle;
    public PrivacyDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before launchBundle is read, which happens in the delayed jump.
        ARouter.getInstance().inject(this);
        // Setting this flag lets SchemeFilterActivity handle the next deep link once.
        KeyValueStore.getInstance().encode("SchemeFilter",true);
        //清除push的tag和登录信息
        String CalnoniaClearTag = KeyValueStore.getInstance().decodeString("calnonia_clear_login_info","");
        // The "1" marker limits this cleanup to the first start; the marker is written before the
        // cleanup, so the cleanup does not run on later starts even when no mobile number was
        // stored.
        if (!CalnoniaClearTag.equals("1")){
            KeyValueStore.getInstance().encode("calnonia_clear_login_info","1");
            // The push tag is named by the mobile number, so it is deleted before "mobile" is
            // removed below.
            if(!TextUtils.isEmpty(KeyValueStore.getInstance().decodeString("mobile"))){
                deletePushTag(KeyValueStore.getInstance().decodeString("mobile"));
                KeyValueStore.getInstance().remove("is_login");
                KeyValueStore.getInstance().remove("user_info");
                KeyValueStore.getInstance().remove("mobile");
                KeyValueStore.getInstance().remove("memberNo");
            }
        }
        boolean isFirstInstall = KeyValueStore.getInstance().decodeBool("calnonia_first_install_1",true);
        if (isFirstInstall){
                // The first-install flag stays true until the user accepts, so declining brings
                // the dialog back on the next launch.
                dialog = new PrivacyDialog(SplashActivity.this, new PrivacyDialog.Listener() {
                    @Override
                    public void clickCancel() {
                        finish();
                    }

                    @Override
                    public void clickSure() {
                        // initApp runs here only after consent; on later launches this branch is
                        // skipped.
                        AppApplication.getInstance().initApp();
                        KeyValueStore.getInstance().encode("calnonia_first_install_1", false);
                        jumpToMainScreen(SplashActivity.this);
                    }
                });
                dialog.show();
        }else {
            jumpToMain();
        }
    }
    /**
     * Waits 500 ms on a Handler bound to the calling thread's Looper, then opens main with a fade
     * and finishes so the splash leaves the back stack.
     */
    private void jumpToMain(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (launchBundle != null){
                    RouterHelper.pushActivityAnim("/calnonia/app/main",SplashActivity.this,R.anim.page_anim_alpha_in, R.anim.page_anim_alpha_out,launchBundle);
                } else {
                    RouterHelper.pushActivityAnim("/calnonia/app/main",SplashActivity.this,R.anim.page_anim_alpha_in, R.anim.page_anim_alpha_out);
                }
                finish();
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from staying attached to the window of a destroyed
        // activity.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Static entry used from the dialog listener to reach the private jump.
     */
    public static void jumpToMainScreen(SplashActivity ctx) {
        ctx.jumpToMain();
    }

    //删除友盟上的push tag
    private void deletePushTag(String tagName){
        //删除tag而不添加
        UPushTagCallback callback = new UPushTagCallback<ITagManager.Result>() {
            // The result is ignored; the delete is requested once.
            @Override
            public void onMessage(boolean isSuccess, ITagManager.Result result) {

            }
        };
        PushAgent.getInstance(AppContext.getContext()).getTagManager().deleteTags(callback,tagName);
    }
}
