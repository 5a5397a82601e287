/*
 * Shows a bottom-anchored notice dialog that renders an HTML message in a WebView, with an
 * optional image banner above it. The constructors store the title, message and flags. onCreate
 * inflates the layout and shows the banner and its "n/total" indicator only when image URLs are
 * given. It then loads the message wrapped by getHtmlData, applies the cancel flags and sizes the
 * window. setBannerTvUI updates the indicator and is driven by the banner's page-change listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeDialog extends Dialog {
    public Context context;
    public boolean cancelable;
    public String title;
    public String htmlContent;
    public boolean canceledOnTouchOutside;
    public List<String> banners = new ArrayList<>();
    public Banner banner;
    public TextView indexText;

    public NoticeDialog(Context context, String title, String msg, boolean canceledOnTouchOutside, boolean cancelable) {
        super(context, R.style.MyDialog);
        this.context = context;
        // Newlines would collapse to spaces in HTML, so each one becomes a <br> tag before the
        // text is stored.
        if (msg.contains("\n")) {
            msg = msg.replaceAll("\n", "<br>");
        }
        this.htmlContent = msg;
        this.title = title;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
    }

    public NoticeDialog(Context context, String title, String msg, List<String> banners, boolean canceledOnTouchOutside, boolean cancelable) {
        super(context, R.style.MyDialog);
        this.context = context;
        if (msg.contains("\n")) {
            msg = msg.replaceAll("\n", "<br>");
        }
        this.htmlContent = msg;
        this.title = title;
        // The caller's list replaces the default empty one and may be null, in which case onCreate
        // hides the banner area.
        this.banners.clear();
        this.banners = banners;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
    }


    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width, and the img rule scales large
        // images down to the dialog width while keeping their aspect ratio.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    private void initBanner() {
        // The indicator starts at the first page before any page-change event arrives.
        setBannerTvUI(1);
        ImageUrlBannerAdapter bannerAdapter = new ImageUrlBannerAdapter(banners, context);
        banner.setAdapter(bannerAdapter, false);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so with five banners, position 2 shows "3/5".
                setBannerTvUI(position + 1);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_skiing_reserve_notice, null);
        TextView titleTv = view.findViewById(R.id.title_tv);
        titleTv.setText(title);

        RelativeLayout bannerLayout = view.findViewById(R.id.rl_banner_layout);
        banner = view.findViewById(R.id.dialog_banner);
        LinearLayout indexLayout = view.findViewById(R.id.layout_banner_index);
        indexText = view.findViewById(R.id.tv_indexes);
        if (banners != null && banners.size() > 0) {
            // A single image needs no page indicator, so the index row is shown only for two or
            // more banners.
            if (banners.size() > 1) {
                indexLayout.setVisibility(View.VISIBLE);
            } else {
                indexLayout.setVisibility(View.GONE);
            }
            initBanner();
            bannerLayout.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }

        ImageView dimiss = view.findViewById(R.id.notice_dismiss);
        dimiss.setOnClickListener(v->{
            dismiss();
        });

        WebView contentWebview = view.findViewById(R.id.content_webview);
        contentWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        contentWebview.getSettings().setSupportZoom(false);
        WebSettings webSettings = contentWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //支持<meta name="viewport">
        webSettings.setLoadWithOverviewMode(true); //全屏显示
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.setBuiltInZoomControls(false); //不启用内置缩放装置

        webSettings.setAllowFileAccess(false);  //禁用文件访问
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //모든 콘텐츠를 한 열로 이동


        contentWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets clicked links load inside this WebView instead of being
                // handed to another app.
                return false;
            }

        });

        // With no base URL, links and images in the message should use absolute URLs.
        contentWebview.loadDataWithBaseURL(null,
                getHtmlData(htmlContent), "text/html", "UTF-8", null);

        setContentView(view);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window dialogWindow = getWindow();
        // The dialog sits at the bottom, spans the full width and is two-thirds of the screen
        // height. Integer division drops the remainder first, so a 1000-pixel screen gives 333 * 2
        // = 666.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ScreenUtils.getScreenHeight(context) / 3 * 2;
        dialogWindow.setAttributes(lp);

        dialogWindow.setWindowAnimations(R.style.bottomStyle);
    }

    public void setBannerTvUI(int curIndex) {
        // indexText is assigned only in onCreate, so this must not run before the dialog is
        // created. With four banners it shows text such as "1/4".
        indexText.setText(curIndex + "/" + banners.size());
    }
}
