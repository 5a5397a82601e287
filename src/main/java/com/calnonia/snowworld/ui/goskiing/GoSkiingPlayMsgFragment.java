/*
 * Shows a list of titled text entries in a WebView. The constructor receives either the
 * introduction list or the strategy list. initData joins each entry's title, a line-break tag and
 * its content into one HTML string, then loads that string. The introduction list wins whenever it
 * is non-null, so the strategy list is shown only when no introduction list was given; with
 * neither list, an empty page is loaded.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.snowplace.SnowPlaceDetailEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentPlayMessageBinding;
import unnamed.TextFormatUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;

public class GoSkiingPlayMsgFragment extends BaseFragment<FragmentPlayMessageBinding, PlayMessageViewModel> {

    /**
     * Both lists are set only by the two-argument constructor; the no-argument constructor leaves
     * them null, so a fragment created that way shows empty content.
     */
    public List<SnowPlaceDetailEntity.IntroductionlistDTO> introductionlistDTO;
    public List<SnowPlaceDetailEntity.StrategylistDTO> strategylistDTO;

    public GoSkiingPlayMsgFragment() {
    }

    public GoSkiingPlayMsgFragment(List<SnowPlaceDetailEntity.IntroductionlistDTO> introductionlistDTO,
                                   List<SnowPlaceDetailEntity.StrategylistDTO> strategylistDTO) {
        this.introductionlistDTO = introductionlistDTO;
        this.strategylistDTO = strategylistDTO;
    }

    @Override
    public void initData() {
        super.initData();
        StringBuilder content = new StringBuilder();
        if (introductionlistDTO != null) {
            for (int i = 0; i < introductionlistDTO.size(); i++) {
                SnowPlaceDetailEntity.IntroductionlistDTO dto = introductionlistDTO.get(i);
                // Each entry becomes its title + "</br>" + its content, and entries follow one
                // another with nothing between them; for example, two entries give
                // "T1</br>C1T2</br>C2".
                content.append(dto.getContentTitle()).append("</br>").append(dto.getContent());
            }
        } else if (strategylistDTO != null) {
            for (int i = 0; i < strategylistDTO.size(); i++) {
                SnowPlaceDetailEntity.StrategylistDTO dto = strategylistDTO.get(i);
                content.append(dto.getContentTitle()).append("</br>").append(dto.getContent());
            }
        }

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//设置将超出屏幕内容的网页缩小到适合屏幕宽度
        webSettings.setLoadWithOverviewMode(true);//设置网页宽度自适应屏幕
        webSettings.setSupportZoom(false);//禁止缩放
        webSettings.setBuiltInZoomControls(false);//不使用内置的缩放控件
        webSettings.setAllowFileAccess(false);//禁止访问文件
        webSettings.setSaveFormData(false);//设置不保存表单数据
        webSettings.setDomStorageEnabled(true);//启用DOM存储
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Returning false lets this WebView load any link tapped in the content itself, instead of
        // handing the link to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The joined string is wrapped by TextFormatUtils.getHtmlData and loaded as UTF-8 HTML
        // with a null base URL, which WebView treats as about:blank.
        binding.webView.loadDataWithBaseURL(null, TextFormatUtils.getHtmlData(content.toString()), "text/html", "UTF-8", null);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_play_message;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public PlayMessageViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(PlayMessageViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
