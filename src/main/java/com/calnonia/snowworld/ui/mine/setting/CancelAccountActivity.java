/*
 * Drives the account-cancellation screen on top of CancelAccountViewModel. Setup titles the page,
 * builds an agreement line whose bracketed title links to the cancellation agreement, and asks the
 * view model for its member check. Observers turn view-model events into UI: agreeEvent mirrors
 * the checkbox, dismissEvent opens the final confirm dialog, and abandonEvent shows a prompt whose
 * confirmation lists the reasons and may enable the submit button. Agreement state is shared
 * through viewModel.agreed and agreeChecked, and the center confirm dialog is the step that calls
 * cancelAccount.
 */
package com.calnonia.snowworld.ui.mine.setting;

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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCancelAccountBinding;
import unnamed.AppConstants;
import unnamed.BottomDialog;
import unnamed.CenterDialog;
import unnamed.KeyValueStore;
import unnamed.LogOffPromptDialog;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

import wendu.dsbridge.DWebView;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/setting/cancellation")
public class CancelAccountActivity extends BaseActivity<ActivityCancelAccountBinding, CancelAccountViewModel> {

    @Override
    public void initData() {
        super.initData();
        initTitle();
        initCheckBox();
        viewModel.memberCheck();
    }

    private void initCheckBox() {
        SpannableString clickableSpan = getClickableSpan("我已阅读并同意");
        binding.agreementText.setText(clickableSpan);
        // A transparent highlight hides the background flash when the link is tapped;
        // LinkMovementMethod is what lets the ClickableSpan receive taps at all.
        binding.agreementText.setHighlightColor(Color.TRANSPARENT);
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpan(String txtKey) {
        View.OnClickListener l = new View.OnClickListener() {
            public void onClick(View v) {
                viewModel.interceptFlag.set(true);
                Map<String, Object> map = new HashMap<>();
                map.put("url", AppConstants.cancellationAgreementUrl);
                // Type 3 selects the cancellation agreement on the shared agreement route, where
                // the settings screen uses 1 and 2.
                map.put("type", 3);
                RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", map);
            }
        };

        String txt = txtKey + "《账号注销协议》";
        SpannableString sp = new SpannableString(txt);

        int startIndex = txtKey.length();
        // 8 is the length of the bracketed title appended above, so the spans cover exactly that
        // title: with the 7-character prefix the range is 7 to 15 of a 15-character string.
        // Changing the title text means changing this count.
        int endIndex = startIndex + 8;

        // The color span gives the link its color; LinkSpan does not call super in
        // updateDrawState, so the default link color is not applied over it and only the underline
        // is added.
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_app_theme_black)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new LinkSpan(l), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Adapts a plain click listener to a ClickableSpan so the span can reuse an ordinary listener;
     * as an inner class it holds a reference to the activity.
     */
    public class LinkSpan extends ClickableSpan implements View.OnClickListener {

        public final View.OnClickListener clickListener;

        public LinkSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);//设置下划线
        }

    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("注销账号");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.agreeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                // Copies the view model's agree value onto the checkbox's selected state.
                binding.checkBox.setSelected(viewModel.agreeEvent.getValue());
            }
        });
        viewModel.dismissEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True skips straight to the final confirm dialog; false does nothing.
                if (aBoolean) {
                    showConfirmDialog();
                }
            }
        });

        viewModel.abandonEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    //放弃弹窗
                    new LogOffPromptDialog(CancelAccountActivity.this, false, false,
                            "会籍关联实名信息", viewModel.userInfoText.get(), "确认放弃", new LogOffPromptDialog.ActionListener() {
                        @Override
                        public void clickSure() {
                            binding.checkImage.setImageResource(R.mipmap.app_icon_box_check);
                            // Numbers the reasons one per line with no trailing newline, so A and
                            // B become 1.A, a newline, then 2.B; reasons must be non-null here.
                            String[] strings = viewModel.reasons.get();
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < strings.length; i++) {
                                sb.append(i + 1).append(".").append(strings[i]);
                                if (i < strings.length - 1) {
                                    sb.append("\n");
                                }
                            }
                            viewModel.confirmText.set(sb.toString());
                            viewModel.reasonsVisibility.set(View.GONE);
                            // The submit button is enabled only when the agreement is also
                            // checked; otherwise it is left unchanged here.
                            if (viewModel.agreeChecked.get()) {
                                viewModel.buttonEnabled.set(true);
                                viewModel.buttonBackground.set(R.mipmap.bg_membership_bottombtn);
                            }
                        }

                        @Override
                        public void clickCancel() {

                        }
                    }).show();
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancel_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CancelAccountViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(CancelAccountViewModel.class);
    }

    /**
     * Builds a bottom dialog that shows the cancellation agreement in a web view, with its own
     * agree box and sure button. It reads user_info from the store and dereferences it, so stored
     * details are required. A paying member with payMemberType 0 gets a disabled grey sure button;
     * anyone else gets an enabled red one that opens the confirm dialog only if the agreement is
     * checked.
     */
    private void showAgreementDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_agreenment, null);
        DWebView webView = contentView.findViewById(R.id.webView);
        webView.loadUrl(AppConstants.cancellationAgreementUrl);
        AppCompatTextView sure = contentView.findViewById(R.id.sure);
        AppCompatTextView textView = contentView.findViewById(R.id.tv_checkbox1);
        AppCompatImageView close = contentView.findViewById(R.id.dialog_dismiss);
        AppCompatImageView checkBox = contentView.findViewById(R.id.checkbox);
        // Starts from agreeChecked, but the two toggles below flip agreed and then copy it into
        // agreeChecked, keeping both in step.
        checkBox.setSelected(viewModel.agreeChecked.get());
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        if (userInfoEntity.getIsPayMember() == 1 && userInfoEntity.getPayMemberType() == 0) {
            sure.setEnabled(false);
            sure.setBackgroundResource(R.drawable.bg_btn_999_24);
            sure.setTextColor(ResourceUtils.getColor(R.color.color_app_theme_black));
        } else {
            sure.setEnabled(true);
            sure.setBackgroundResource(R.drawable.bg_btn_red24);
            sure.setTextColor(ResourceUtils.getColor(R.color.color_white));
        }
        BottomDialog dialog = new BottomDialog(this, contentView, false, false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.agreeChecked.get()) {
                    showConfirmDialog();
                } else {
                    ToastUtils.showShort("请勾选用户注销协议");
                }
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.agreed = !viewModel.agreed;
                checkBox.setSelected(viewModel.agreed);
                viewModel.agreeChecked.set(viewModel.agreed);
            }
        });
        // The label toggles exactly like the checkbox, so tapping either the text or the box flips
        // the same flag.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.agreed = !viewModel.agreed;
                checkBox.setSelected(viewModel.agreed);
                viewModel.agreeChecked.set(viewModel.agreed);
            }
        });
    }

    /**
     * Confirm dismisses the dialog before calling cancelAccount, and cancel only dismisses it.
     */
    private void showConfirmDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_confirm, null);
        AppCompatTextView coupon = contentView.findViewById(R.id.tv_coupon);
        AppCompatTextView pay = contentView.findViewById(R.id.tv_pay);
        AppCompatTextView confirm = contentView.findViewById(R.id.confirm);
        AppCompatTextView cancel = contentView.findViewById(R.id.cancel);

        CenterDialog dialog = new CenterDialog(this, contentView, false, true);
        dialog.show();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                viewModel.cancelAccount();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
