/*
 * Shows a modal privacy-policy dialog with a cancel button and a confirm button. Each button
 * reports to the Listener and then dismisses the dialog, and these buttons are the only way to
 * close it. In onCreate the layout is inflated and the text views are styled. One text has a
 * themed bracketed section, and the tip text has a themed, clickable span that opens the privacy
 * agreement URL in a browser through jumpToBrowser.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnonia.snowworld.R;

/**
 * 隐私政策
 * 出现两个点击按钮
 */
public class PrivacyDialog extends Dialog {


    public Context context;
    public TextView tipView;
    public TextView cancelView;
    public TextView sureView;
    public TextView privacyView;
    /**
     * Must be non-null, because both button handlers call it without a check.
     */
    public Listener listener;

    public PrivacyDialog(@NonNull Context context, Listener listener) {
        // R.style.MyDialog supplies the dialog theme.
        super(context, R.style.MyDialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null);
        tipView = root.findViewById(R.id.dialog_tip);
        cancelView = root.findViewById(R.id.dialog_cancel);
        sureView = root.findViewById(R.id.dialog_sure);
        privacyView = root.findViewById(R.id.dialog_privacy_five);

        String wholeStr5 = context.getString(R.string.str_privacy_five);
        SpannableString style5 = new SpannableString(wholeStr5);
        // Colours from the first full-width "（" up to, but not including, the last "）". If either
        // bracket is missing, indexOf returns -1 and setSpan throws.
        style5.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_app_theme)), wholeStr5.indexOf("（"), wholeStr5.lastIndexOf("）"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyView.setText(style5);

        //将代表空白的色值设置成透明，当ClickableSpan被点击时将不会发生颜色改变
        privacyView.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what lets taps reach ClickableSpan instances in the text.
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString style = getClickableSpan(getContext().getString(R.string.str_privacy_one_copy));
        tipView.setText(style);

        //将代表空白的色值设置成透明，当ClickableSpan被点击时将不会发生颜色改变
        tipView.setHighlightColor(Color.TRANSPARENT);
        tipView.setMovementMethod(LinkMovementMethod.getInstance());

        cancelView.setOnClickListener((view) -> {
            listener.clickCancel();
            // The listener is notified before dismiss, so it runs while the dialog is still
            // showing.
            dismiss();
        });
        sureView.setOnClickListener((view) -> {
            listener.clickSure();
            dismiss();
        });
        setContentView(root);
        // With both cancel settings off, neither the back key nor an outside touch closes the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // You need to set the contentView first as above then gets the LayoutParams.
        // Controlling dialog size.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Example: on a 1080 px wide screen the dialog is 864 px wide. This cast requires the
        // dialog's context to be an Activity, or it throws ClassCastException.
        lp.width = (int) (ScreenUtils.getScreenWidthPx((Activity) context) * 0.8f);
        dialogWindow.setAttributes(lp);
    }

    public interface Listener {
        void clickCancel();

        void clickSure();
    }

    private SpannableString getClickableSpan(String wholeText) {
        SpannableString styledText = new SpannableString(wholeText);
        View.OnClickListener servicesAgreementListener = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                jumpToBrowser(AppConstants.servicesAgreementUrl);
            }
        };
        View.OnClickListener privacyAgreementListener = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                jumpToBrowser(AppConstants.privacyAgreementUrl);
            }
        };
        // The fixed offsets mean the string must be at least 36 characters long. Characters 29–34
        // are coloured and 30–35 open the privacy agreement.
        styledText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_app_theme)), 29, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new LinkSpan(privacyAgreementListener), 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    public void jumpToBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Throws ActivityNotFoundException if no app can handle the URL.
        context.startActivity(intent);
    }

    public class LinkSpan extends ClickableSpan implements View.OnClickListener{
        public final View.OnClickListener clickListener;

        public LinkSpan(View.OnClickListener listener) {
            this.clickListener = listener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link colour and underline are skipped; the
            // colour comes from the separate ForegroundColorSpan instead.
            ds.setUnderlineText(false);
        }


        @Override
        public void onClick(View widget) {
            clickListener.onClick(widget);
        }
    }
}
