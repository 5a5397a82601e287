/*
 * Builds and publishes an image-and-text community post, either a new one or, when the bundle
 * carries a post id, an edit of an existing post. initData copies the routing extras into the view
 * model and wires up the image grid, topic chips, text counters and publish buttons. Images picked
 * in PictureSelector go to PictureResultCallback. It fills the grid, then after a one-second delay
 * on a background HandlerThread it passes each compressed path to viewModel.uploadPhoto. fabu
 * checks login and input, and treats too few viewModel.imagePaths as an upload still running. The
 * view model lists imagePaths, mediaList and imageList are shared state that the grid's delete and
 * drag listeners keep in step.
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
import unnamed.CancelOrderDialog;
import unnamed.FontUtils;
import unnamed.GlideImageEngine;
import unnamed.GridImageAdapter;
import unnamed.KeyValueStore;
import unnamed.SelectedTopicAdapter;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import unnamed.StringUtils;

@Route(path = "/calnonia/app/community/addimg")
public class AddImageTextActivity extends BaseActivity<AddImageTextBinding, AddImageModel> {
    /**
     * Created in initData. fabu and the picker callback read it, so neither may run before
     * initData.
     */
    public GridImageAdapter mAdapter;
    /**
     * Passed to both the picker and the grid. The imageChange observer lowers it by the size of
     * each list it receives, so a post that loads 3 images leaves 17.
     */
    public int selectMax = 20; //图片选择数量 20张
    private boolean isLogin = false;
    public int topicId;
    public String topicName;
    /**
     * -1 means a new post and any other value means edit mode. initData and
     * PictureResultCallback.onResult branch on this.
     */
    public int id = -1;
    public String clubeName;
    public String clubeId;
    public String TempUser;//发布人的userId
    /**
     * The handler and its thread are created again on every picker result, replacing these
     * references. onDestroy cleans up the pair referenced at that moment.
     */
    public Handler handler;
    public HandlerThread myHandlerThread;
    /**
     * Injected by ARouter under the key "bundle". When it is null, id stays -1 and no topic, club
     * or edit data is applied.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;

    //退出发布，弹出确认框
    private void showExitDialog() {
        // Confirming finishes the activity. The cancel callback is empty.
        new CancelOrderDialog(this, false, false, "确认", "您确定要退出发布吗？", "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                finish();
            }

            @Override
            public void clickCancel() {

            }
        }).show();
    }

    private void initNumber() {
        // Shows the body length as n/1000 and keeps the body within 1000 characters.
        binding.tagEdit.addTextChangedListener(new TextWatcher() {
            public CharSequence previousText;
            public int selectionEnd;
            public int selectionStart;
            public int maxLength = 1000;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previousText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                binding.counterText.setText(number + "/1000");

                selectionStart = binding.tagEdit.getSelectionStart();
                selectionEnd = binding.tagEdit.getSelectionEnd();

                // When an edit pushes the length past the cap, one character before the cursor is
                // removed. For example, typing the 1001st character at the end gives a cursor of
                // 1001, and delete(1000, 1001) cuts the text back to 1000.
                if (previousText.length() > maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    binding.tagEdit.setText(s);
                    binding.tagEdit.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * selectionData hands the picker the current mediaList so earlier picks come back
     * pre-selected. Results go to a PictureResultCallback holding the grid adapter.
     */
    private GridImageAdapter.OnAddPicClickListener onAddPicClickListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(AddImageTextActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.createGlideEngine())
                    .maxSelectNum(selectMax).minSelectNum(1)//最小选择数量
                    .isWeChatStyle(true).selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true).isPreviewVideo(true).isCamera(true)
                    .synOrAsy(true)
                    .selectionData(viewModel.mediaList)
                    .isCompress(true).compressQuality(60)
                    .isGif(true).freeStyleCropMode(0)
                    .isCropDragSmoothToCenter(false).isPreviewEggs(false)
                    .cutOutQuality(90).minimumCompressSize(100)
                    .forResult(new PictureResultCallback(mAdapter));


        }
    };

    /**
     * The login flag is read from KeyValueStore on every call, so a login made elsewhere takes
     * effect without reopening the page.
     */
    public void fabu(int publishType) {
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        //没登录，报错提示
        if (!isLogin) {
            ToastUtils.showLong("请先登录");
            return;
        } else {
            // Type 0 is rejected only when the content, the title and the image grid are all
            // empty. Any one of them is enough.
            if (publishType == 0) {
                if (StringUtils.isEmpty(viewModel.content.get()) && StringUtils.isEmpty(viewModel.title.get()) && mAdapter.getData().isEmpty()) {
                    ToastUtils.showShort("动态内容不能为空");
                    return;
                }
            } else {
                // Type 1 needs at least one image and content of 5 or more characters. For
                // example, 4-character content fails here.
                if (mAdapter.getData().isEmpty()) {
                    viewModel.imagePaths.clear();
                    ToastUtils.showShort("图片不能为空");
                    return;
                }
                if (StringUtils.isEmpty(viewModel.content.get())) {
                    ToastUtils.showShort("内容不能为空");
                    return;
                }
                if (viewModel.content.get().length() < 5) {
                    ToastUtils.showShort("内容不少于5个字");
                    return;
                }
            }
            boolean isSuccess;
            // In edit mode, publishing may go ahead when the grid holds no more items than
            // imagePaths. For example, 5 grid images with 4 paths counts as still uploading.
            if (viewModel.isEdit.get()) {
                if (!(mAdapter.getData().size() > viewModel.imagePaths.size())) {
                    isSuccess = true;
                } else {
                    isSuccess = false;
                }
            } else {
                // For a new post, imagePaths must cover the new picks plus the post's existing
                // images.
                isSuccess = viewModel.imagePaths.size() >= viewModel.mediaList.size() + viewModel.imageList.size();
            }
            if (isSuccess) {
                // Type 0 sends the request at once, while type 1 first asks for confirmation. Both
                // then call the same requestNetWork arguments.
                if (publishType == 0) {
                    viewModel.requestNetWork("1", publishType, 1);
                } else {
                    new CancelOrderDialog(this, false, false, "发布确认", "您确认要发布当前编辑的动态吗？", "重新编辑", "确认发布", new CancelOrderDialog.ClickListener() {
                        @Override
                        public void clickSure() {
                            viewModel.requestNetWork("1", publishType, 1);
                        }

                        @Override
                        public void clickCancel() {
                        }
                    }).show();
                }
            } else {
                ToastUtils.showLong("正在上传照片，请稍后");
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_image_text;
    }

    @Override
    public AddImageModel initViewModel() {
        // Goes through the shared ViewModelFactory so the model is built with the application
        // context.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AddImageModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (bundle != null) {
            id = bundle.getInt("id", -1);
            clubeId = bundle.getString("clubeId");
            topicId = bundle.getInt("topid", -1);
            if (topicId != -1) {
                topicName = bundle.getString("topicName");
                viewModel.setTopicName(topicName, topicId);
            }
            if (!StringUtils.isEmpty(clubeId)) {
                clubeName = bundle.getString("clubeName");
                // Integer.valueOf throws NumberFormatException if clubeId is not a decimal
                // integer.
                viewModel.clubId.set(Integer.valueOf(clubeId));
                viewModel.clubTitle.set(clubeName);
            }
            // A real post id switches to edit mode and asks the view model to load that post for
            // the given userId.
            if (id != -1) {
                TempUser = bundle.getString("userId");
                viewModel.isEdit.set(true);
                viewModel.requestNetWork(id, TempUser);
            }
        }
        binding.titleLayout.setLeftClickListener(view -> showExitDialog());
        binding.titleLayout.titleText.setText("发布图文动态");
        //添加照片
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, R.mipmap.icon_uploadimg, new GridImageAdapter.OnItemDeleteListener() {
            @Override
            public void onClick(int position, LocalMedia media) {
                if (viewModel.isEdit.get()) {
                    // A deletion only touches the lists when the position lies within imagePaths.
                    // The media is removed from the new picks first, and from the post's existing
                    // images if it was not found there.
                    if (position <= viewModel.imagePaths.size() - 1) {
                        if (!viewModel.mediaList.remove(media)) {
                            viewModel.imageList.remove(media);
                        }
                        viewModel.imagePaths.remove(position);
                    }
                } else {
                    if (position <= viewModel.imagePaths.size() - 1) {
                        viewModel.mediaList.remove(media);
                        viewModel.imagePaths.remove(position);
                    }
                }
            }
        }, new GridImageAdapter.OnItemChangeListener() {
            @Override
            public void onChangeListener(int startPosition, int endPosition) {
                // After a drag, both lists are rebuilt in the grid's new order, with imagePaths
                // taking each item's original path.
                viewModel.imagePaths.clear();
                viewModel.mediaList.clear();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    viewModel.imagePaths.add(mAdapter.getData().get(i).getOriginalPath());
                    viewModel.mediaList.add(mAdapter.getData().get(i));
                }
            }
        }, GridImageAdapter.DEFAULT_MODE);
        // Turns on drag-to-reorder for the image grid. That drag fires the reorder listener above.
        mAdapter.itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        mAdapter.setSelectMax(selectMax);
        // Four columns, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
        SelectedTopicAdapter selectedTopicAdapter = new SelectedTopicAdapter(this, new SelectedTopicAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The view model handles topic selection. The chosen topics come back through
                // uiEvents.topicChange.
                viewModel.selectTopics();
            }
        }, "+添加话题",new SelectedTopicAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        binding.imageRecyclerView.setAdapter(selectedTopicAdapter);

        initNumber();
        // Replaces the topic chips with each list the view model posts.
        viewModel.uiEvents.topicChange.observe(this, new Observer<List<NewDynamicListEntry.ListDTO.TopicTitleListDTO>>() {
            @Override
            public void onChanged(final List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> it) {
                selectedTopicAdapter.setList(it);
            }
        });
        binding.publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // publishButton publishes with type 1. countText and backButton publish with type 0.
                fabu(1);
            }
        });
        //发布
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fabu(0);
            }
        });
        //发布
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fabu(0);
            }
        });
        // Puts the images posted by the view model into the grid and lowers selectMax by their
        // count.
        viewModel.uiEvents.imageChange.observe(this, new Observer<List<LocalMedia>>() {
            @Override
            public void onChanged(final List<LocalMedia> it) {
                mAdapter.setList(it);
                selectMax = selectMax - it.size();
            }
        });
        binding.titleEdit.addTextChangedListener(new TextWatcher() {
            public CharSequence previousText;
            public int selectionEnd;
            public int selectionStart;
            public int maxLength = 20;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previousText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                // Shows the title length as n/20, written into contentEdit.
                binding.contentEdit.setText(number + "/20");

                selectionStart = binding.titleEdit.getSelectionStart();
                selectionEnd = binding.titleEdit.getSelectionEnd();

                // Uses the same one-character trim as the body counter, capped at 20.
                if (previousText.length() > maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    binding.titleEdit.setText(s);
                    binding.titleEdit.setSelection(tempSelection);
                }
            }
        });
        FontUtils.setBold(binding.titleEdit);
        FontUtils.setBold(binding.tipText);
    }

    //异步执行上传图片
    public class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {

        /**
         * The adapter is held weakly. If it has been collected, onResult only clears the lists and
         * stops there.
         */
        public WeakReference<GridImageAdapter> adapterRef;

        public PictureResultCallback(GridImageAdapter adapter) {
            super();
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // A new post clears imagePaths before the new set is uploaded. Edit mode keeps the
            // existing paths.
            if (id == -1) {
                viewModel.imagePaths.clear();
            }
            viewModel.mediaList.clear();
            if (adapterRef.get() != null) {
                //图片赋值到adapter实体中
                viewModel.mediaList.addAll(result);
                //判断是否超过最大选择数量
                // In edit mode selectMax already leaves out the post's own images, so only the new
                // picks count against it.
                if (result.size() > selectMax) {
                    //编辑状态下复制到list
                    if (id != -1) {
                        // In edit mode the post's existing images are placed ahead of the new
                        // picks.
                        result.addAll(0, viewModel.imageList);
                    }
                    // Trims to the existing images plus selectMax. For example, with 3 existing
                    // images, selectMax 17 and 20 picks, 23 items are cut to 20.
                    result = result.subList(0, viewModel.imageList.size() + selectMax);
                } else {
                    //编辑状态下复制到list
                    if (id != -1) {
                        result.addAll(0, viewModel.imageList);
                    }
                }
                adapterRef.get().setList(result);
                adapterRef.get().notifyDataSetChanged();
                // A fresh thread is started for each picker result, and its looper runs the upload
                // handler.
                myHandlerThread = new HandlerThread("handler-thread");
                myHandlerThread.start();
                handler = new Handler(myHandlerThread.getLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        viewModel.uploadedImageUrls.clear();
                        // Uploads every grid item, including existing images in edit mode. Each
                        // upload receives its index, the total count and the adapter.
                        String[] uploadImgPaths = new String[adapterRef.get().getData().size()];
                        for (int i = 0; i < adapterRef.get().getData().size(); i++) {
                            uploadImgPaths[i] = adapterRef.get().getData().get(i).getCompressPath();
                            viewModel.uploadPhoto(uploadImgPaths[i], i, adapterRef.get().getData().size(), 1, adapterRef.get());
                        }
                    }
                };
                // Message 1 fires after 1000 ms. onDestroy removes exactly this message id.
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }

        @Override
        public void onCancel() {
            // Cancelling the picker leaves the lists and the grid as they were.
            Log.i("ContentValues", "PictureSelector Cancel");
        }
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Makes the status bar translucent and lets content draw beneath it.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        //设置状态栏黑色字体
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler stays null until the first picker result, so a page that never picked images
        // has nothing to stop.
        if (handler != null) {
            //页面销毁时清除消息
            handler.removeMessages(1);
            myHandlerThread.quit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit dialog. It returns false without calling super, so the key does not
        // close the page directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
