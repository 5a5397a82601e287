/*
 * Backs a course detail screen with data-binding fields and commands. getCourseSpuDetail loads the
 * course by spuId and stores its code and city. It then resets paging and chains into the SKU list
 * request and the favourite-state lookup. SKU pages become CourseSkuItemViewModel rows, and
 * UiEvents carries the empty-state, load-more and refresh-finish signals to the view. The
 * favourite toggle checks the stored login flag, then calls add or cancel, or opens login; a
 * login-success message on RxBus reloads the stored user and re-queries the state. spuId must be
 * set before the detail request, and favourite calls read the loaded detail's id.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.course.CourseSkuEntity;
import com.calnonia.snowworld.entity.course.CourseSpuDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiResult;
import unnamed.Analytics;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class CourseDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    //商品ID
    public ObservableInt spuId = new ObservableInt();
    public ObservableInt itemCount = new ObservableInt();
    //商品Code
    public ObservableField<String> spuCode = new ObservableField<>();
    //城市编码
    public ObservableField<String> cityEntityId = new ObservableField<>();

    /**
     * The constructor starts with expandedVisibility VISIBLE and collapsedVisibility GONE,
     * matching expanded == false; toggleExpandCommand always sets one to VISIBLE and the other to
     * GONE.
     */
    public ObservableInt expandedVisibility = new ObservableInt();
    public ObservableInt collapsedVisibility = new ObservableInt();
    public ObservableInt arrowIcon = new ObservableInt();
    public ObservableField<String> expandText = new ObservableField<>("展开查看");
    //课程详情
    public ObservableField<CourseSpuDetailEntity> spuDetail = new ObservableField<>();
    //购买数量
    public ObservableField<String> buyCountText = new ObservableField<>("0 人购买");
    //收藏数量
    public ObservableField<String> collectCountText = new ObservableField<>("0 人收藏");
    //评分
    public ObservableField<String> scoreText = new ObservableField<>("0/0");
    //是否被用户收藏
    public ObservableField<Boolean> collected = new ObservableField<>(false);
    //收藏按钮图标
    public ObservableField<String> collectIcon = new ObservableField<>();
    //评价总数
    public ObservableField<String> evaluateTotalText = new ObservableField<>();

    /**
     * Holds which of the two description states is shown; toggleExpandCommand flips it before
     * choosing which set of values to apply.
     */
    public boolean expanded = false;

    /**
     * Groups one-shot events the view observes for actions a bound field cannot express, such as
     * opening the panel or tip, or ending the refresh animation.
     */
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> subtitleEvent = new SingleLiveEvent<>();
        //弹出面板
        public SingleLiveEvent<Boolean> showPanelEvent = new SingleLiveEvent<>();
        //弹出小贴士
        public SingleLiveEvent<Boolean> showTipEvent = new SingleLiveEvent<>();
        //显示空状态
        public SingleLiveEvent<Boolean> emptyStateEvent = new SingleLiveEvent<>();
        //上拉加载更多
        public SingleLiveEvent<Boolean> loadMoreEvent = new SingleLiveEvent<>();
        //结束刷新
        public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
        //列表数据
        public SingleLiveEvent<List<String>> listEvent = new SingleLiveEvent<>();
    }
    /**
     * Next SKU page to request. The detail load resets it to 1, and only a non-empty page advances
     * it, so an empty response leaves it unchanged. requestEvaluateList also sends this value.
     */
    public int pageNum = 1;
    //页面列表数据源
    public ObservableList<CourseSkuItemViewModel> skuItems = new ObservableArrayList<>();
    //列表条目布局绑定
    public ItemBinding<CourseSkuItemViewModel> skuItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_skiing);


    /**
     * Created in registerRxBus, handed to DisposableManager there, and removed in removeRxBus.
     */
    public Disposable busDisposable;
    /**
     * Supplies memberNo for every favourite request; read in the constructor and read again after
     * a login-success message.
     */
    public UserInfoEntity userInfo;
    public CourseDetailViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        // Sets the not-collected icon up front so the button has an image before
        // getCollectCourseState answers.
        collectIcon.set(TextFormatUtils.getLocalImgUri(R.mipmap.icon_course_notcollect).toString());

        expandedVisibility.set(View.VISIBLE);
        collapsedVisibility.set(View.GONE);
        arrowIcon.set(R.mipmap.icon_arrow_down_gray);

        // Cached copy of the stored user; it stays as read here until a login-success message
        // replaces it.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    /**
     * Fetches page pageNum without resetting it, so each call appends the next page after the rows
     * already shown.
     */
    public BindingCommand loadSkuListCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            getCourseSkuList();
        }
    });
    public BindingCommand noopCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
        }
    });

    /**
     * 点击评论，跳转至课程评论
     */
    public BindingCommand commentCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Opens the comment screen for this spuId with skuType=2, the same skuType that
            // requestEvaluateList sends.
            RouterHelper.pushActivity("/calnonia/app/goskiing/hotelComment?id=" +spuId.get()+"&skuType=2");

        }
    });

    /**点击收藏商品 */
    public BindingCommand collectCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Decides by the persisted login flag, not by userInfo. A logged-out tap goes to login
            // with noSkip 1; after login, the bus handler refreshes the favourite state but does
            // not repeat the tap.
            if (KeyValueStore.getInstance().decodeBool("is_login", false)) {
                // collected holds either the last server answer or the result of the last
                // successful add or cancel.
                if (collected.get()) {
                    collectCourseCancel();
                } else {
                    collectCourseAdd();
                }

            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("noSkip", 1);
                RouterHelper.pushActivity("/calnonia/app/login", params);
            }

        }
    });

    /** 底部——点击小贴士 */
    public BindingCommand tipCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showTipEvent.setValue(true);
        }
    });
    /** 底部——点击弹出面板 */
    public BindingCommand panelCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showPanelEvent.setValue(true);
        }
    });

    /**点击查看更多按钮 */
    public BindingCommand toggleExpandCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // This is an assignment: expanded is flipped first, then its new value picks the
            // branch. From false, the first tap shows collapsedVisibility content with the label
            // 隐藏展示 and the up arrow.
            if (expanded = !expanded) {
                collapsedVisibility.set(View.VISIBLE);
                expandedVisibility.set(View.GONE);
                expandText.set("隐藏展示");
                arrowIcon.set(R.mipmap.icon_arrow_up_gray);
            } else {
                expandedVisibility.set(View.VISIBLE);
                collapsedVisibility.set(View.GONE);
                expandText.set("展开查看");
                arrowIcon.set(R.mipmap.icon_arrow_down_gray);
            }
        }
    });

    /**
     * 获取课程详情
     */
    public void getCourseSpuDetail() {
        // Registers the request with the base class subscription list and shows the loading dialog
        // from start until finish.
        addSubscribe(new RequestObserver<CourseSpuDetailEntity>() {
            @Override
            public void onResult(CourseSpuDetailEntity data) {
                // A null result is ignored, so the SKU list and the favourite state are requested
                // only after a detail arrives. The spuCode stored here is sent by
                // getCourseSkuList.
                if (data != null) {
                    spuDetail.set(data);
                    spuCode.set(data.getSpuCode());
                    cityEntityId.set(data.getCityEntityId());
                    //请求课程列表
                    pageNum = 1;
                    getCourseSkuList();
                    //获取课程是否被用户收藏
                    getCollectCourseState();
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getCourseSpuDetail(spuId.get(), "")));
    }


    /**
     * 获取课程商品列表
     */
    public void getCourseSkuList() {
        // pageSize 10 and status 1 are fixed; spuId and spuCode identify the course, and pageNum
        // selects the page.
        HashMap<String, Object> params = new HashMap<>();
        params.put("spuId", spuId.get());
        params.put("spuCode", spuCode.get());
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("status", 1);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<CourseSkuEntity>() {
            @Override
            public void onResult(CourseSkuEntity data) {
                // The first page replaces the list; later pages append to it.
                if (pageNum == 1) {
                    skuItems.clear();
                }
                // Example: a response for page 1 of 3 adds its rows, enables load-more and moves
                // pageNum to 2. A response for page 3 of 3 adds its rows and turns load-more off.
                if (data.getList() != null && data.getList().size() > 0) {
                    uiEvents.emptyStateEvent.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        CourseSkuEntity.ListDTO listDTO = data.getList().get(i);
                        // Each row gets this ViewModel, its DTO, an empty string and its index
                        // within the current page, so the index restarts at 0 on every page.
                        skuItems.add(new CourseSkuItemViewModel(CourseDetailViewModel.this, listDTO, "", i));
                    }
                    if (data.getPageNum() < data.getPages()) {//判断是否为最后一页
                        uiEvents.loadMoreEvent.setValue(true);
                    } else {
                        uiEvents.loadMoreEvent.setValue(false);
                    }
                    pageNum++;
                } else {
                    // An empty or missing list on any page raises the empty state and keeps
                    // pageNum and the existing rows as they were.
                    uiEvents.emptyStateEvent.setValue(true);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Fires from onFinish rather than onResult, so the view's refresh indicator is
                // stopped from the finish callback.
                uiEvents.finishRefreshEvent.call();
            }
        }.request(model.getCourseSkuList(body)));
    }
    /**
     * 根据spu查询获取用户是否收藏该课程
     */
    public void getCollectCourseState() {
        // When logged out, no request is made and collected and the icon keep their current
        // values. Otherwise the loaded spuDetail's id is sent as collectId.
        boolean isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        if (isLogin) {
            Map<String, Object> params = new HashMap<>();
            params.put("collectId", spuDetail.get().getId());
            params.put("memberNo", userInfo.getMemberNo());
            params.put("itemType", 1);
            RequestBody body = TextFormatUtils.parseRequestBody(params);
            addSubscribe(new RequestObserver<Integer>() {
                @Override
                public void onResult(Integer data) {
                    // A server value of 1 marks the course as favourited; any other value shows it
                    // as not favourited.
                    if (data == 1) {
                        collected.set(true);
                        collectIcon.set(TextFormatUtils.getLocalImgUri(R.mipmap.icon_course_collect).toString());
                    } else {
                        collected.set(false);
                        collectIcon.set(TextFormatUtils.getLocalImgUri(R.mipmap.icon_course_notcollect).toString());
                    }
                }

                @Override
                public void onError(BaseResponse response) {
                    ToastUtils.showShort(response.getMessage());
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                }
            }.request(model.getCollectState(body)));
        }

    }

    /**
     * 收藏课程
     */
    public void collectCourseAdd() {
        // Returns without a request until the course detail has loaded, because collectId and
        // collectName come from it.
        if (spuDetail.get() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("collectId", spuDetail.get().getId());
        params.put("collectName", spuDetail.get().getSpuName());
        params.put("memberNo", userInfo.getMemberNo());
        params.put("itemType", 1);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onResult(String data) {
                // State changes only on success; an error only shows the server message and leaves
                // collected and the icon untouched.
                collected.set(true);
                ToastUtils.showShort("收藏成功！我的收藏即可查看");
                collectIcon.set(TextFormatUtils.getLocalImgUri(R.mipmap.icon_course_collect).toString());
                //用户点击收藏按钮埋点
                track();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        }.request(model.collectAdd(body)));

    }

    /**
     * 取消收藏课程
     */
    private void collectCourseCancel() {
        // Sends the same collectId, memberNo and itemType 1 as collectCourseAdd, without
        // collectName.
        Map<String, Object> params = new HashMap<>();
        params.put("collectId", spuDetail.get().getId());
        params.put("memberNo", userInfo.getMemberNo());
        params.put("itemType", 1);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onResult(String data) {
                collected.set(false);
                ToastUtils.showShort("取消收藏");
                collectIcon.set(TextFormatUtils.getLocalImgUri(R.mipmap.icon_course_notcollect).toString());
                //用户点击取消收藏按钮埋点
                track();

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        }.request(model.collectCancel(body)));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for every ApiResult posted on the shared bus while this ViewModel is registered.
        busDisposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                // Only LOGIN_SUCCESS acts. The user is re-read because the cached userInfo still
                // holds what was stored before the login.
                if (apiResult != null && apiResult.getCode() == ApiResult.LOGIN_SUCCESS) {
                    //重新读取用户信息并刷新收藏状态
                    userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
                    getCollectCourseState();
                }
            }
        });
        // Registering with DisposableManager lets removeRxBus remove this same subscription
        // instance.
        DisposableManager.add(busDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(busDisposable);
    }

    /**
     * 商品评论数量
     */
    public void requestEvaluateList() {
        // Only the total count from the response is used. pageNum is shared with SKU paging, so
        // the page sent depends on how many SKU pages have loaded.
        HashMap<String, Object> params = new HashMap<>();
        params.put("screen", "ALL");
        params.put("spuCode", spuId.get());
        params.put("skuType", "2");
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<EvaluateListEntity>() {
            @Override
            public void onResult(EvaluateListEntity data) {
                if (data != null) {
                    // Shows the total as plain text, for example 25 becomes "25".
                    evaluateTotalText.set(String.valueOf(data.getTotal()));
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        }.request(model.getEvaluateList(body)));

    }

    /**用户点击收藏和取消收藏课程 */
    private void track() {
        // Reads collected after the toggle has already been applied, so collection_cancel is its
        // inverse. A JSONException is only printed, and the favourite state already set is kept.
        try {
            JSONObject properties = new JSONObject();
            properties.put("collection_L1", "课程");
            properties.put("collection_L2", "");
            properties.put("collection_categories", spuDetail.get().getSpuName());
            properties.put("collection_content", spuDetail.get().getSpuName());
            properties.put("collection_cancel", !collected.get());
            properties.put("collection_cancel_mode", "课程-" + (collected.get() ? "收藏" : "取消收藏"));
            Analytics.track("collection", properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
