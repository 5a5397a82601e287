/*
 * Shows a bottom-anchored, full-width dialog with a title, an HTML body in a
 * ScrollListenerWebView, a close icon and one confirm button. The constructor prepares the HTML
 * and stores the options, and onCreate builds the view from them. The web view's scroll-state
 * callbacks switch the confirm button between disabled and enabled. A confirm tap dismisses the
 * dialog before calling the listener.
 */
package com.calnonia.snowworld.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnonia.snowworld.R;

public class RenewalNoticeDialog extends Dialog {

    public Context context;
    public String htmlContent;
    public String title;
    public String buttonText;
    /**
     * May be null; the confirm button checks for null before calling it.
     */
    public OnConfirmListener clickListener;
    public boolean cancelOnTouchOutside;
    public boolean cancelable;

    public RenewalNoticeDialog(Context context, String title, String buttonText, String htmlContent, OnConfirmListener listener, boolean cancelOnTouchOutside,boolean cancelable) {
        super(context, R.style.MyDialog);
        this.context = context;
        // Newlines are turned into <br> tags so line breaks in plain text still appear when the
        // body is rendered as HTML, for example "a\nb" becomes "a<br>b". Null or empty content is
        // stored unchanged.
        if(!TextUtils.isEmpty(htmlContent) && htmlContent.contains("\n"))
            htmlContent = htmlContent.replaceAll("\n","<br>");
        this.htmlContent = htmlContent;
        this.title = title;
        this.buttonText = buttonText;
        this.clickListener = listener;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.cancelable = cancelable;
    }

    //点击事件回调接口
    public interface OnConfirmListener {
        /**
         * Called after the dialog has been dismissed by the confirm button, never by the close
         * icon or by cancelling.
         */
        void onClickListener();
    }


    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the full-width size is set on the window further down
        // rather than by layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_renewal_notice, null);

        TextView dialogTitle = (TextView) view.findViewById(R.id.dialog_title);
        TextView dialogBtn = (TextView) view.findViewById(R.id.dialog_btn);
        ImageView dismissBtn = (ImageView) view.findViewById(R.id.dialog_dismiss);
        ScrollListenerWebView webView = view.findViewById(R.id.dialog_webview);
        webView.setLongClickable(false);
        dialogTitle.setText(title);
        dialogBtn.setText(buttonText);
        // The cast requires the dialog's context to be an Activity; any other Context throws
        // ClassCastException here.
        webView.addWebHeightSupport((Activity)context, new ScrollListenerWebView.ScrollStateListener() {
            @Override
            public void needScroll() {
                // While the web view reports needScroll, the button is disabled and shown in the
                // pale colour.
                dialogBtn.setEnabled(false);
                dialogBtn.setBackgroundColor(context.getResources().getColor(R.color.color_FEE7EB));
            }

            @Override
            public void noScroll() {
                // If the content fits without scrolling, or once the reader reaches the bottom,
                // the button is enabled with the theme colour.
                dialogBtn.setEnabled(true);
                dialogBtn.setBackgroundColor(context.getResources().getColor(R.color.color_app_theme));
            }

            @Override
            public void scrollBottom() {
                dialogBtn.setEnabled(true);
                dialogBtn.setBackgroundColor(context.getResources().getColor(R.color.color_app_theme));
            }
        });

        dismissBtn.setOnClickListener(v -> dismiss());

        dismissBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
        dialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the listener runs with the dialog already closed.
                dismiss();
                if (clickListener != null) {
                    clickListener.onClickListener();
                }
            }
        });

        webView.loadHtmlPart(htmlContent);
        setContentView(view);
        // These run after setContentView, so the cancel flags passed to the constructor are the
        // ones in effect.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutside);

        Window window =getWindow();
        //设置dialog显示位置
        window.setGravity(Gravity.BOTTOM);
        //设置dialog显示的视图宽度为全屏
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The width change only takes effect once the modified attributes are written back to the
        // window.
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.bottomAnimStyle);
    }
}
