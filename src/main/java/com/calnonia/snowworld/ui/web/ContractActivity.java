/*
 * Hosts the contract-signing web page and lets it capture files for upload. ContractChromeClient
 * calls startFileChooser, and openDialog builds an accept-type string and a fresh
 * FileUploadHandler. The handler starts a system activity under ActivityHolder.REQUEST_CODE, and
 * onActivityResult routes the result back to the handler, which hands one Uri or null to the page.
 * Navigating to a signing URL sets isSuccess, and the title-bar back arrow then posts an
 * order-list refresh event before closing.
 */
package com.calnonia.snowworld.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityContractBinding;
import unnamed.ApiResult;
import unnamed.H5JsBridge;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;

@Route(path = "/calnonia/app/web/contract")
public class ContractActivity extends BaseActivity<ActivityContractBinding, ContractViewModel> {

    @Autowired
    public String url = "";
    @Autowired
    public String orderNo = "";
    /**
     * Replaced on each openDialog call; null until the page first asks for a file.
     */
    public FileUploadHandler mUploadHandler;
    private WebViewClient mWvClient = null;
    /**
     * Set by shouldOverrideUrlLoading and read only by the title-bar back arrow.
     */
    public boolean isSuccess = false; //是否签署成功

    private WebChromeClient mWebChromeClient = new ContractChromeClient(this);

    private void openDialog(WebChromeClient.FileChooserParams fileChooserParams, final ValueCallback<Uri[]> valueCallback) {
        String acceptType = "";
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        for (int i = 0; i < acceptTypes.length; i++) {
            if (acceptTypes[i] == null || acceptTypes[i].length() == 0) {
                continue;
            }
            acceptType += acceptTypes[i] + ";";
        }
        if (acceptType.length() == 0) {
            acceptType = "*/*";
        }
        //回调
        final ValueCallback<Uri> callback = new ValueCallback<Uri>() {
            @Override
            public void onReceiveValue(Uri uri) {
                Uri[] results = null;
                if (uri != null)
                    results = new Uri[]{uri};
                valueCallback.onReceiveValue(results);
            }
        };
        // A fresh handler per request starts with a null filePathCallback, so launchFileChooser
        // does not return early.
        mUploadHandler = new FileUploadHandler(new ActivityHolder());
        mUploadHandler.launchFileChooser(callback, acceptType, "filesystem");
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                if(isSuccess){ //签署成功之后发送通知
                    RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.REFRESH_ORDER_LIST, ""));
                }
                finish();
            }
        });
        //设置webview
        binding.webView.setmActivity(this);
        //添加js方法
        binding.webView.addJavascriptObject(new H5JsBridge(this), null);
        //配置webview
        mWvClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            // Any URL containing "order/signing", such as a path like /h5/order/signing?id=1,
            // counts as a finished signing. Returning false lets the web view load the URL itself;
            // the check only records the event.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //根据url判断是否签署成功
                if(url.contains("order/signing")){
                    isSuccess = true;
                    RouterHelper.popActivity("/calnonia/app/coach/perfectInfo");
                }
                return false;
            }
        };
        binding.webView.setWebViewClient(mWvClient);
        binding.webView.setWebChromeClient(mWebChromeClient);
        //加载网页
        binding.webView.loadUrl(url);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }


    /**
     * Only REQUEST_CODE results reach the upload handler, and only once openDialog has created
     * one; every result, this one included, is still passed to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case ActivityHolder.REQUEST_CODE:
                if (mUploadHandler != null)
                    mUploadHandler.handleActivityResult(resultCode, intent);
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Gives the handler the enclosing activity for broadcasts; REQUEST_CODE links
     * startActivityForResult to the switch in onActivityResult.
     */
    public class ActivityHolder {
        public static final int REQUEST_CODE = 4;

        public Activity getActivity() {
            return ContractActivity.this;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contract;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ContractViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ContractViewModel.class);
    }

    /**
     * Lets ContractChromeClient, another class, reach the private openDialog.
     */
    public static void startFileChooser(ContractActivity contractActivity, WebChromeClient.FileChooserParams fileChooserParams, ValueCallback valueCallback) {
        contractActivity.openDialog(fileChooserParams, valueCallback);
    }

    /**
     * Tracks one file request: filePathCallback is the page's receiver, cameraImagePath the file a
     * camera capture writes to, and resultReceived and cancelPending are flags updated by
     * handleActivityResult.
     */
    public class FileUploadHandler {
        // The top level folder for which files uploaded via the webview are stored.
        private static final String BROWSER_ROOT_FOLDER = "browser-photos";
        public boolean resultReceived;
        public ValueCallback<Uri> filePathCallback;
        public String cameraImagePath;
        public boolean cancelPending;
        public ActivityHolder host;

        public FileUploadHandler(ActivityHolder host) {
            this.host = host;
        }

        private Intent createCamcorderIntent() {
            return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        }

        /**
         * Points the camera at DCIM/browser-photos/<millis>.jpg through EXTRA_OUTPUT and records
         * that path, which handleActivityResult falls back to when the result carries no Intent.
         */
        private Intent createCameraIntent() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File externalDataDir =
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM);
            File cameraDataDir =
                    new File(
                            externalDataDir.getAbsolutePath() +
                                    File.separator
                                    + BROWSER_ROOT_FOLDER);
            // mkdirs returns false both when the folder already exists and when it cannot be made;
            // the result is not checked.
            cameraDataDir.mkdirs();
            cameraImagePath = cameraDataDir.getAbsolutePath() +
                    File.separator +
                    System.currentTimeMillis() +
                    ".jpg";
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
            return cameraIntent;
        }

        private Intent createChooserIntent(Intent... intents) {
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            chooser.putExtra(Intent.EXTRA_TITLE, "选择上传文件");
            return chooser;
        }

        /**
         * Calling createCameraIntent here also resets cameraImagePath to a new timestamped file.
         */
        private Intent createDefaultOpenableIntent() {
            // Create and return a chooser with the default OPENABLE
            // action, including the camera.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            Intent chooser = createChooserIntent(createCameraIntent());
            chooser.putExtra(Intent.EXTRA_INTENT, i);
            return chooser;
        }

        private Intent createOpenableIntent(String type) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(type);
            return i;
        }

        private Intent createSoundRecorderIntent() {
            return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        }

        public String getCameraImagePath() {
            return cameraImagePath;
        }

        public boolean isResultReceived() {
            return resultReceived;
        }

        /**
         * A cancel while cancelPending is set returns without calling back. Otherwise the result
         * is the returned data Uri on RESULT_OK, or, with RESULT_OK and no Intent, the camera file
         * if it exists; any other case passes null, so the page is still answered.
         */
        public void handleActivityResult(int resultCode,
                                         Intent data) {
            if (resultCode == Activity.RESULT_CANCELED && cancelPending) {
                cancelPending = false;
                return;
            }
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (result == null && data == null && cameraImagePath != null
                    && resultCode == Activity.RESULT_OK) {
                File cameraFile = new File(cameraImagePath);
                if (cameraFile.exists()) {
                    result = Uri.fromFile(cameraFile);
                    // Broadcast to the media scanner that we have a new photo
                    // so it will be added into the gallery for the user.
                    host.getActivity().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                }
            }
            filePathCallback.onReceiveValue(result);
            resultReceived = true;
            cancelPending = false;
        }

        public void launchFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {

            if (this.filePathCallback != null) {
                return;
            }

            this.filePathCallback = filePathCallback;
            String[] acceptTypes = acceptType.split(";");
            String mType = acceptTypes[0];
            if (capture.length() > 0 && capture.equals("filesystem")) {
                for (String acceptTypeString : acceptTypes) {
                    String[] keyValue = acceptTypeString.split("=");
                    if (keyValue.length == 2 && "capture".equals(keyValue[0])) {
                        String captureValue = keyValue[1];
                    }
                }
            }
            // Cleared because the video capture launched next prepares no photo file, so
            // handleActivityResult cannot fall back to an earlier path.
            cameraImagePath = null;

            //启动系统摄像头
            ContractActivity.this.startActivityForResult(createCamcorderIntent(), ActivityHolder.REQUEST_CODE);
        }

    }
}
