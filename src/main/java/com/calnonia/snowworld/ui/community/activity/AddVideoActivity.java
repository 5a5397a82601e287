/*
 * Screen for publishing a video post, or editing one when the launching bundle carries an id. The
 * user picks one video through the gallery picker. PictureResultCallback stores it in
 * viewModel.videoList and the adapter, then a background HandlerThread runs compressVideo on it.
 * Successful compression passes the output file to viewModel.uploadPhoto. fabu publishes only
 * after login, text and duration checks pass, and only once viewModel.videoPaths holds at least as
 * many entries as the current selection. Both the title-bar back button and the hardware back key
 * go through a confirmation dialog before the screen closes.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.ui.community.vm.AddImageModel;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AddImageTextBinding;
import unnamed.KeyValueStore;
import unnamed.CancelOrderDialog;
import unnamed.FFmpegCallback;
import unnamed.FFmpegTask;
import unnamed.FontUtils;
import unnamed.GlideImageEngine;
import unnamed.KeyboardUtils;
import unnamed.MediaAdapter;
import unnamed.PermissionUtils;
import unnamed.SelectedTopicAdapter;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.PermissionHelper;
import unnamed.StringUtils;
import unnamed.OnPermissionCallback;

/**
 * 发布视频
 */
@Route(path = "/calnonia/app/community/VIDEO")
public class AddVideoActivity extends BaseActivity<AddImageTextBinding, AddImageModel> {
    /**
     * Re-read from KeyValueStore on every publish attempt, so a login made elsewhere takes effect
     * without reopening this page.
     */
    private boolean isLogin = false;
    /**
     * Current compression task, kept so that choosing another video can cancel it before the
     * picker opens.
     */
    public FFmpegTask asyncTask;
    public MediaAdapter mAdapter;
    public String path;
    /**
     * Handler and thread are created together for each picker result and torn down in onDestroy; a
     * new selection quits the previous thread first.
     */
    public Handler handler;
    public HandlerThread myHandlerThread;


    public String TempUser;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_image_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddImageModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AddImageModel.class);
    }

    public String clubeId;
    public String clubeName;
   public int id;
    /** 话题id*/
    public int topicId;
    /**话题名称*/
    public String topicName;
    @Autowired(name = "bundle")
    public Bundle bundle;
    /**
     * 退出要弹框提示
     */
    private void showExitConfirmDialog() {
        new CancelOrderDialog(AddVideoActivity.this,false, false,
                "确认",
                "您确定要退出发布吗？",
                "确认",
                new CancelOrderDialog.ClickListener() {
                    @Override
                    public void clickSure() {
                        finish();
                    }

                    @Override
                    public void clickCancel() {

                    }
                }).show();
    }


    /**
     * Adds live character counters and hard limits: 1000 characters for tagEdit and 20 for
     * titleEdit. Each watcher keeps the text passed to onTextChanged and checks its length in
     * afterTextChanged.
     */
    private void initNumber() {

        binding.tagEdit.addTextChangedListener(new TextWatcher() {
            public CharSequence previousText;
            public int selectionStart, selectionEnd;

            public int maxLength = 1000; // 设置最大长度为1000

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previousText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int currentLength = s.length();
                // The counter is rewritten on every change, so it always shows the current length,
                // e.g. "37/1000".
                binding.counterText.setText(currentLength + "/1000");
                selectionStart = binding.tagEdit.getSelectionStart();
                selectionEnd = binding.tagEdit.getSelectionEnd();

                // On overflow, the text from one character before the selection start through the
                // selection end is removed. For example, typing a 1001st character at the end with
                // the cursor at 1001 deletes range [1000,1001) and leaves 1000 characters.
                if (previousText.length() > maxLength) {
                    s.delete(selectionStart-1, selectionEnd); // 删除超过最大长度的部分
                    int cursor = selectionEnd;
                    // 设置删除后的文本
                    binding.tagEdit.setText(s);
                    // 设置光标位置
                    binding.tagEdit.setSelection(cursor);
                }
            }
        });
        binding.titleEdit.addTextChangedListener(new TextWatcher() {
            public CharSequence previousText;
            public int selectionStart, selectionEnd;

            public int maxLength = 20; // 设置最大长度为20

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previousText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int currentLength = s.length();
                // The title's count is written into contentEdit as "n/20", not into counterText.
                binding.contentEdit.setText(currentLength + "/20");
                selectionStart = binding.titleEdit.getSelectionStart();
                selectionEnd = binding.titleEdit.getSelectionEnd();
                if (previousText.length() > maxLength) {
                    s.delete(selectionStart-1, selectionEnd); // 删除超过最大长度的部分
                    int cursor = selectionEnd;
                    // 设置删除后的文本
                    binding.titleEdit.setText(s);
                    // 设置光标位置
                    binding.titleEdit.setSelection(cursor);
                }
            }
        });
        FontUtils.setBold(binding.titleEdit);
        FontUtils.setBold(binding.tipText);
    }
    /**
     * Validates and then publishes with the first uploaded path. A from of 0 sends at once; any
     * other value asks for confirmation first. The publish button passes 1, while countText and
     * backButton pass 0. Checks run in this order: login, non-empty content, at least 5
     * characters, a video present, and a duration under 300000 ms.
     */
    public void fabu(final int from) {
        // Reading the login flag on each call means a login made elsewhere applies without
        // reopening the page.
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);//判断是否登录
        if (!isLogin) {
            ToastUtils.showLong("请先登录");
            return;
        }
        if (StringUtils.isEmpty(viewModel.content.get())) {
            ToastUtils.showLong("内容不能为空");
            return;
        }
        if (viewModel.content.get().length() < 5) {
            ToastUtils.showLong("内容不少于5个字");
            return;
        }

        boolean isOk = false;
        // Edit mode counts the videos in the adapter, because a loaded post may fill the adapter
        // rather than videoList. New posts count viewModel.videoList.
        if (viewModel.isEdit.get()) {
            if (mAdapter.getData().isEmpty()) {
                ToastUtils.showLong("先上传视频");
                return;
            }
            // Durations are in milliseconds, so 299999 passes and 300000 is rejected, matching the
            // five-minute limit in PictureResultCallback.
            if (mAdapter.getData().get(0).getDuration() >= 300000) {
                ToastUtils.showLong("视频时长不能超过五分钟");
                return;
            }
            if (mAdapter.getData().size() > viewModel.videoPaths.size()) {

                isOk = false;
            } else {
                isOk = true;
            }
        } else {
            if (viewModel.videoList.isEmpty()) {
                ToastUtils.showLong("先上传视频");
                return;
            }
            if (viewModel.videoList.get(0).getDuration() >= 300000) {
                ToastUtils.showLong("视频时长不能超过五分钟");
                return;
            }
            // If the upload has not yet added a path, for example 1 selected video and 0 paths,
            // isOk stays false and the user is told the upload is still running.
            if (viewModel.videoPaths.size() < viewModel.videoList.size()) {
                isOk = false;
            } else {
                isOk = true;
            }
        }

        if (isOk) {
            //发布
            if (from == 0) {
                viewModel.requestNetWork(viewModel.videoPaths.get(0), from, 2);
            } else {
                new CancelOrderDialog(AddVideoActivity.this, false, false,
                        "发布确认",
                        "您确认要发布当前编辑的动态吗？",
                        "重新编辑", "确认发布",
                        new CancelOrderDialog.ClickListener() {
                            @Override
                            public void clickSure() {
                                viewModel.requestNetWork(viewModel.videoPaths.get(0), from, 2);
                            }

                            @Override
                            public void clickCancel() {

                            }
                        }).show();
            }
        } else {
            ToastUtils.showLong("正在上传视频，请稍后");
        }

    }
    /**
     * Asks for storage permission, then reads the launch bundle. Ints default to -1, which means
     * absent. A topic is applied only when "topid" is present, and a club only when "clubeId" is
     * non-empty. A present "id" switches to edit mode and asks the view model to load that post
     * for "userId". After that it wires the adapters, observers and buttons.
     */
    @Override
    public void initData() {
        super.initData();
        permissions();
        if (bundle != null) {
            id = bundle.getInt("id",-1);
            clubeId = bundle.getString("clubeId");
            topicId = bundle.getInt("topid",-1);
            if (topicId != -1) {
            topicName = bundle.getString("topicName");
            viewModel.setTopicName(topicName,topicId);
            }
            if (!StringUtils.isEmpty(clubeId)){
                clubeName =bundle.getString("clubeName");
                // clubeId must be numeric, or Integer.valueOf throws NumberFormatException.
                viewModel.clubId.set(Integer.valueOf(clubeId));
                viewModel.clubTitle.set(clubeName);
            }
            if(id != -1){
                 TempUser=bundle.getString("userId");
                viewModel.isEdit.set(true);
                viewModel.requestNetWork(id,TempUser);
            }
        }
        KeyboardUtils.registerKeyboard(this);
        binding.titleLayout.setLeftClickListener(v -> showExitConfirmDialog());
        binding.titleLayout.titleText.setText("发布视频动态");
        // Tapping an item removes it from the view model only when its position is below the
        // number of uploaded paths. In edit mode, if the item is not in videoList, it is removed
        // from imageList instead. Its real path is then dropped from videoPaths.
        mAdapter = new MediaAdapter(this, onAddPicClickListener, R.mipmap.icon_uploadvideo, new MediaAdapter.OnMediaClickListener() {
            @Override
            public void onClick(int position, LocalMedia bean) {
                if (viewModel.isEdit.get()) {
                    if (position < viewModel.videoPaths.size()) {
                        if (!viewModel.videoList.remove(bean)) {
                            viewModel.imageList.remove(bean);
                        }
                        viewModel.videoPaths.remove(bean.getRealPath());
                    }
                } else {
                    if (position < viewModel.videoPaths.size()) {

                        viewModel.videoList.remove(bean);
                        viewModel.videoPaths.remove(bean.getRealPath());
                    }
                }
            }
        }, new MediaAdapter.OnChangeListener() {
            @Override
            public void onChangeListener(int position, int num) {

            }
        },  MediaAdapter.MODE_VIDEO);

        // At most one video, laid out in a five-column vertical grid.
        mAdapter.setSelectMax(1);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);

        // The "+添加话题" item opens topic selection through the view model. The chosen topics come
        // back through the topicChange observer below, which replaces this adapter's list.
        SelectedTopicAdapter adapter = new SelectedTopicAdapter(this, new SelectedTopicAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                viewModel.selectTopics();
            }
        }, "+添加话题", new SelectedTopicAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        binding.imageRecyclerView.setAdapter(adapter);
        initNumber();
        //监听话题添加回调事件
        viewModel.uiEvents.topicChange.observe(this, new Observer<List<NewDynamicListEntry.ListDTO.TopicTitleListDTO>>() {
            @Override
            public void onChanged(List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> list) {
                adapter.setList(list);
            }
        });

        binding.publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               fabu(1);
            }
        });
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fabu(0);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fabu(0);
            }
        });
        //监听媒体事件回调
        viewModel.uiEvents.videoChange.observe(this, new Observer<List<LocalMedia>>() {
            @Override
            public void onChanged(List<LocalMedia> object) {
                mAdapter.setList(object);
            }
        });

    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Makes the status bar transparent, lets the layout draw under it, and uses dark
        // status-bar text.
        StatusBarUtils.setTranslucentStatus(this);//设置状态栏透明
        // 布局延伸到状态栏
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        // 状态栏字体设置为黑色
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is null until a video has been picked, and it and the thread are always
        // created together, so the handler check also guards the thread. Removing message 1 drops
        // a pending compression request before the thread quits.
        if (null != handler) {
            handler.removeMessages(1);
            myHandlerThread.quit();
        }
    }
  @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is not called for the back key, so the default back handling does not
        // run; only the dialog's confirm button finishes the screen.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            showExitConfirmDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Requests MANAGE_EXTERNAL_STORAGE. Both callbacks are empty, so granting or denying the
     * permission does not change the rest of the flow.
     */
    public void permissions(){
        // 动态申请权限
        PermissionHelper.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAll) {
                    }
                    @Override
                    public void onDenied(List<String> permissionList, boolean isNever) {
                    }
                });
    }

    public void compressVideo(final String source, final String target) {
        // Uses 4 threads to re-encode video with libx264 at CRF 30 and the superfast preset, and
        // audio with libmp3lame. -y overwrites the target if it already exists.
        String[] command = {"-threads", "4", "-i", source, "-c:v", "libx264", "-crf", "30", "-preset", "superfast", "-y", "-acodec", "libmp3lame", target};
        asyncTask = new FFmpegTask();
        asyncTask.setCallback(new FFmpegCallback() {
            @Override
            public void onFFmpegStart() {
            }

            @Override
            public void onFFmpegCancel() {

            }

            @Override
            public void onFFmpegFailed(@Nullable String errorMessage) {
                ToastUtils.showLong("视频压缩失败，请重新选择视频");
                Log.d("onFFmpegFailed",errorMessage);
            }

            @Override
            public void onFFmpegProgress(@Nullable Integer progress) {
                // Each progress report redraws the whole adapter so the item's progress overlay
                // updates.
                mAdapter.setProgress(progress);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFFmpegSucceed(@Nullable String message) {
                Log.d("tag",message);
                // After marking the item finished, the compressed target file, not the original,
                // is passed to uploadPhoto.
                mAdapter.setProgress(10000);
                mAdapter.notifyDataSetChanged();
                viewModel.uploadPhoto(target, 0, 1, 2, null);
            }

        });
        asyncTask.execute(command);
    }

    /**
     * Cancels any compression still running before opening the picker, so an abandoned video is
     * not compressed and uploaded. The picker shows videos only, with exactly one selectable. The
     * duration reminder toast appears as the picker opens.
     */
    private MediaAdapter.OnAddPicClickListener onAddPicClickListener = new MediaAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            if(asyncTask!=null){
                asyncTask.onCancel();
            }
            PictureSelector.create(AddVideoActivity.this)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideImageEngine.createGlideEngine())    // 外部传入图片加载引擎，必传项
                    .maxSelectNum(1)           // 要求最多可以选择几张图片(可选)
                    .minSelectNum(1) //要求最少必须选择几张图片(可选)
                    .isWeChatStyle(true) //是否选择微信风格
                    .selectionMode(PictureConfig.MULTIPLE)     //多选 or 单选
                    .isPreviewImage(true)       //是否可预览图片
                    .isPreviewVideo(true)       //否可预览视频（包括图片）true or false
                    .isCamera(true)    //是否显示拍摄按钮
                    .synOrAsy(true)              //同步true或异步false 压缩
                    .cropImageWideHigh(80, 80)  // 裁剪宽高
                    .isCompress(true)              // 是否压缩
                    .compressQuality(60)          // 压缩质量
                    .isGif(true)                 // 是否显示gif图
                    .freeStyleCropMode(0)
                    .isCropDragSmoothToCenter(false)  // 裁剪框拖动时图片自动跟随居中
                    .isPreviewEggs(false)        //预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .cutOutQuality(90)           //裁剪输出质量
                    .minimumCompressSize(100)    // 小于多少kb的图片不压缩
                    .forResult(new PictureResultCallback(mAdapter));
            ToastUtils.showShort("视频时长不能超过5分钟");
        }
    };

    /**
     * Receives the picker selection. The adapter is held through a WeakReference, and the
     * selection is ignored if the adapter has already been collected.
     */
    public class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
        public WeakReference<MediaAdapter> adapterReference;

        public PictureResultCallback(MediaAdapter adapter) {
            adapterReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // 5*60*1000 = 300000 ms, the same bound fabu enforces.
            if(result.get(0).getDuration()>=5*60*1000) {
                ToastUtils.showLong("视频时长不能超过五分钟");
                return;
            }
              if (!viewModel.isEdit.get()) {
                        viewModel.videoList.clear();
                         viewModel.videoPaths.clear();
                       }
             // 在onResult方法中获取到这个路径后存储只mAdapter
            if (adapterReference.get() != null) {
                adapterReference.get().setList(result);
                // 清空之前的数据
                viewModel.videoList.clear();
                viewModel.videoPaths.clear();
                // 添加新的数据
                viewModel.videoList.addAll(result);
                // 通知数据集发生改变
                adapterReference.get().notifyDataSetChanged();

                // Quitting the previous thread keeps only one compression thread alive per screen.
                if (myHandlerThread != null) {
                    myHandlerThread.quit();
                }
                myHandlerThread = new HandlerThread("handler-thread");
                myHandlerThread.start();

                // Runs on the background looper. Each selected video is written to its own
                // directory under a new name. For example, ".../Movies/clip.mp4" becomes
                // ".../Movies/" plus the current milliseconds plus "result.mp4".
                handler = new Handler(myHandlerThread.getLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        String[] sourcePaths = new String[viewModel.videoList.size()];
                        for (int i = 0; i < viewModel.videoList.size(); i++) {
                            sourcePaths[i] = viewModel.videoList.get(i).getRealPath();
                            // 找到最后一个 "/" 的位置
                            int lastSlashIndex = sourcePaths[i].lastIndexOf("/");
                            // 截取最后一个 "/" 之前的部分
                            String result = sourcePaths[i].substring(0, lastSlashIndex + 1);
                            // 以当前时间戳命名输出文件
                            String formattedTimestamp = System.currentTimeMillis() + "result.mp4";
                            compressVideo(sourcePaths[i], result + formattedTimestamp);
                        }
                    }
                };
                // Message 1 triggers a single handleMessage run; onDestroy removes that same
                // message code.
                handler.sendEmptyMessage(1);
            }

        }

        @Override
        public void onCancel() {
            // A cancelled pick only logs, leaving the earlier selection and its lists untouched.
            Log.i("ContentValues", "PictureSelector Cancel");
        }
    }
}
