/*
 * Shows a full-screen dialog that loads a bundled HTML page into a WebView with a loading spinner,
 * and asks the user to tick an agreement box before confirming. The constructor only stores the
 * flags and listener; onCreate inflates the layout, wires the views and then applies the flags to
 * the dialog and window. Cancel and confirm clicks each call the listener first and then dismiss.
 * The checkbox toggle keeps the checked flag, the confirm text color, its enabled state and the
 * box's selected state in step.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnonia.snowworld.R;

public class ReceiveOrderDialog extends Dialog {

    public Context context;
    public ConfirmDialog.ConfirmDialogListener callback;
    public boolean cancelable, canceledOnTouchOutside;
    public WebView webView;
    public ProgressBar progressBar;
    public TextView cancelView, finishView, tipView;
    public ImageView checkBox;
    /**
     * A boxed Boolean starting false; the toggle unboxes it, so it must not be set to null.
     */
    public Boolean checked = false;

    /**
     * once becomes whether back can cancel the dialog, and outCancel whether a touch outside
     * cancels it; both take effect only when onCreate runs.
     */
    public ReceiveOrderDialog(Context context, boolean once, boolean outCancel, ConfirmDialog.ConfirmDialogListener callback) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.cancelable = once;
        this.canceledOnTouchOutside = outCancel;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_receive_order_new, null);
        webView = (WebView) view.findViewById(R.id.dialog_content);
        progressBar = (ProgressBar) view.findViewById(R.id.dialog_loading);

        WebSettings ws = webView.getSettings();
        ws.setSupportZoom(false);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setUseWideViewPort(false);
        // The two file-URL access settings exist only from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ws.setAllowUniversalAccessFromFileURLs(false); // JS
            ws.setAllowFileAccessFromFileURLs(false); // JS
        }

        webView.setLongClickable(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
                super.onProgressChanged(webView, newProgress);
            }
        });
        webView.loadUrl("file:///android_asset/coach_dialog.html");


        cancelView = (TextView) view.findViewById(R.id.cancel);
        finishView = (TextView) view.findViewById(R.id.finish);
        checkBox = (ImageView) view.findViewById(com.lihang.R.id.checkbox);
        tipView = (TextView) view.findViewById(R.id.tv_box_tip);

        cancelView.setOnClickListener(v -> {
            callback.clickCancel();
            dismiss();
        });

        finishView.setOnClickListener(v -> {
            callback.clickSure();
            dismiss();
        });
        // The movement method lets spans in the tip text react to touch, and the transparent
        // highlight keeps a tinted box from appearing when the text is pressed.
        SpannableString spannableString = getClickableSpan(context);
        tipView.setText(spannableString);
        tipView.setHighlightColor(Color.TRANSPARENT);
        tipView.setMovementMethod(LinkMovementMethod.getInstance());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is enabled only while checked is true: a first tap sets it true, whitens
                // the confirm text and selects the box, and a second tap reverses all three.
                checked = !checked;
                if (checked) {
                    finishView.setTextColor(context.getResources().getColor(com.chinaums.pppay.R.color.white));
                } else {
                    finishView.setTextColor(context.getResources().getColor(R.color.color_D2D4D6));
                }
                finishView.setEnabled(checked);
                checkBox.setSelected(checked);
            }
        });
        setContentView(view);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        // Width and height are both MATCH_PARENT, so the dialog window fills the screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.bottomStyle);
    }

    /**
     * The span ranges are fixed indexes into this exact 27-character string. 0 to 7 covers the
     * leading phrase plus the opening bracket, and 7 to 27 covers the title plus the closing
     * bracket. Any change to the text needs both ranges updated, since setSpan throws if an end
     * passes the string's length.
     */
    private SpannableString getClickableSpan(final Context Context) {
        SpannableString spanableInfo = new SpannableString("已阅读并同意《示例品牌APP约教业务合作教练管理规范》");
        //已阅读并同意
        spanableInfo.setSpan(new ForegroundColorSpan(Context.getResources().getColor(R.color.color_868D93)), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //规范名称
        spanableInfo.setSpan(new ForegroundColorSpan(Context.getResources().getColor(R.color.color_app_theme_black)), 7, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    public interface ReceiveOrderCallback {
        void clickSure();

        void clickCancel();
    }
}
