/*
 * Login screen activity that wires the layout to LoginViewModel and reacts to its events. It
 * builds the agreement sentence with two clickable spans that open the service and privacy
 * agreement pages. A privacy dialog shows the same links; agreeing sets privacyAgreed and resumes
 * either the ordinary login or the WEIXIN login. Other events update the privacy checkbox, start
 * the send-code countdown, show the area-code dialog and start WEIXIN authorisation through
 * UMShareAPI. initData must run before any WEIXIN path, because it creates mShareAPI. Page-view
 * analytics are started in onResume and ended in onPause.
 */
package com.calnonia.snowworld.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.login.AreaCodeEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityLoginBinding;
import unnamed.AppConstants;
import unnamed.AreaCodeDialog;
import unnamed.CenterDialog;
import unnamed.CountDownTimerUtils;
import unnamed.RouterHelper;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * ARouter maps this path to the activity.
 */
@Route(path = "/calnonia/app/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Null until initData runs; startWeChatLogin dereferences it.
     */
    private UMShareAPI mShareAPI;
    /**
     * Created on the first area-code event and reused, so the picker and its listener are built
     * once per activity.
     */
    public AreaCodeDialog areaCodeDialog;

    /**
     * Appends the two agreement names to title and marks them by offset, e.g. title "我已阅读并确认同意"
     * has length 9, giving the service span [9,17), the privacy span [17,23) and the colour span
     * [9,23); the literal 8 and 6 must match the suffix text.
     */
    private SpannableString getClickableSpan(String title) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                // Both links push the same route and differ only in url and type: 2 for the
                // privacy policy here, 1 for the service agreement below.
                map.put("url", AppConstants.privacyAgreementUrl);
                map.put("type", 2);
                RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", map);
            }
        };
        View.OnClickListener protocolListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("url", AppConstants.servicesAgreementUrl);
                map.put("type", 1);
                RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", map);
            }
        };
        SpannableString spannableString = new SpannableString(title + "《用户服务协议》《隐私政策》");
        // 《用户服务协议》 is 8 characters, 《隐私政策》 the 6 after it.
        int privacyStart = title.length() + 8;

        // The colour span covers both names and ends at privacyStart + 6, the end of the string.
        spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_app_theme_black)), title.length(), privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //activity里就是context

        spannableString.setSpan(new PrivacyClickableSpan(protocolListener), title.length(), privacyStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The privacy link runs from the end of the service span to the end of the text, so the
        // two clickable ranges touch but do not overlap.
        spannableString.setSpan(new PrivacyClickableSpan(listener), privacyStart, privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    private void initCheckBox() {
        SpannableString spannableString = getClickableSpan("我已阅读并确认同意");
        binding.privacyText.setText(spannableString);
        // A transparent highlight keeps a tapped link from leaving a coloured background behind.
        binding.privacyText.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the ClickableSpans would never receive taps.
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //显示隐私协议对话框
    private void showPrivateDialog(Integer type) {
        View privateView = LayoutInflater.from(this).inflate(R.layout.dialog_private, null);
        AppCompatTextView titleText = privateView.findViewById(R.id.tv_dialog_title);
        titleText.setText(getResources().getString(R.string.login_text_private));
        TextView contentText = (AppCompatTextView) privateView.findViewById(R.id.tv_dialog_content);
        Button btnAgree = (AppCompatButton) privateView.findViewById(R.id.btn_agree);
        Button btnUnAgree = (AppCompatButton) privateView.findViewById(R.id.btn_un_agree);

        SpannableString spannableString = getClickableSpan("请您阅读完整版的");
        contentText.setText(spannableString);
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        CenterDialog dialog = new CenterDialog(this, privateView, false, true);
        dialog.show();
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement flag is set before the resumed action so that login() or the
                // WEIXIN path finds it already true.
                viewModel.privacyAgreed.set(true);
                // type 0 resumes the ordinary login and 1 the WEIXIN login; any other value only
                // records agreement and closes the dialog.
                if (type == 0) {
                    viewModel.login();
                } else if (type == 1) {
                    startWeChatLogin();
                }
                dialog.dismiss();
            }
        });
        btnUnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void startWeChatLogin() {
        // If the WEIXIN app is not installed, a toast asks the user to install it and no
        // authorisation starts.
        if (mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            // The authorisation result goes to viewModel.authListener, not to this activity.
            mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, viewModel.authListener);
        } else {
            ToastUtils.showShort("请先安装微信");
        }
    }


    /**
     * Forwards span taps to the given listener so an ordinary OnClickListener can serve as link
     * behaviour.
     */
    public class PrivacyClickableSpan extends ClickableSpan implements View.OnClickListener {

        public final View.OnClickListener listener;

        public PrivacyClickableSpan(View.OnClickListener l) {
            listener = l;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        /**
         * Not calling super drops ClickableSpan's default link colour as well as the underline, so
         * the ForegroundColorSpan's theme colour shows through.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // 去掉下划线
            ds.setUnderlineText(false);
        }
    }


    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // These run after super so they override whatever the base class set for the status bar.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initData() {
        super.initData();
        initCheckBox();
        // Clears the title so the bar shows only its left control, which finishes the activity.
        binding.titleLayout.titleText.setText("");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mShareAPI = UMShareAPI.get(LoginActivity.this);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.privacyToggledEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean entity) {
                // Reads the event's current value instead of the callback argument; both carry the
                // same Boolean.
                binding.privacyCheckBox.setSelected(viewModel.uiEvents.privacyToggledEvent.getValue());
            }
        });

        viewModel.uiEvents.codeSentEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // A new countdown starts on sendCodeView each time a true value arrives; false
                    // starts nothing.
                    new CountDownTimerUtils(LoginActivity.this, binding.sendCodeView, 0).start();
                }
            }
        });

        viewModel.uiEvents.areaCodeLoadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The picker's confirm callback writes the chosen country's code into
                // viewModel.areaCode, which the layout shows.
                if (areaCodeDialog == null) {
                    areaCodeDialog = new AreaCodeDialog(LoginActivity.this, new AreaCodeDialog.AreaCodeSelectListener() {
                        @Override
                        public void clickSure(AreaCodeEntity country) {
                            viewModel.areaCode.set(country.getCode());
                        }
                    });
                }
                // The isShowing check keeps a second event from reopening a dialog that is already
                // open.
                if (areaCodeDialog != null && !areaCodeDialog.isShowing()) {
                    areaCodeDialog.show();
                }
            }
        });

        viewModel.uiEvents.alternateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

        // Any value on jumpEvent shows the agree-to-privacy toast; the Integer itself is not used.
        viewModel.uiEvents.jumpEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ToastUtils.showShort("请阅读并确认同意隐私政策");
            }
        });

        // Only true starts the WEIXIN login directly; false is ignored.
        viewModel.uiEvents.agreeRequiredEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    startWeChatLogin();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onResume so each analytics start is paired with an end.
        MobclickAgent.onPageEnd("登录页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("登录页面");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // The view model comes from ViewModelFactory, built from the application, rather than the
        // default factory.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }
}
