/*
 * Bottom-anchored picker that loads the user's saved contacts from the server, lets the user tick
 * up to a maximum count and hands the ticked entries to a TravelerChooseListener. Construction
 * seeds the chosen list from the caller, builds the UI, fires the list request and subscribes to
 * Boolean bus events that trigger a reload. The sheet the user sees is a second Dialog kept in the
 * dialog field, and show and dismiss forward to it. The adapter reports ticks back through
 * chooseTraveler and row actions through deleteTraveler and editTraveler. Both network requests
 * share one CompositeDisposable, which is cleared when the sheet closes.
 */
package unnamed;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.SlideRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import androidx.annotation.NonNull;
import androidx.annotation.UiContext;

public class TravelerSelectDialog extends Dialog implements TravelerChooseAdapter.ChooseListener {

    private Activity activity;
    private SlideRecyclerView recyclerView;
    private TravelerChooseAdapter adapter;
    /**
     * The dialog that is actually displayed; this outer Dialog never gets content of its own and
     * only forwards show and dismiss to it.
     */
    private Dialog dialog;
    private TravelerChooseListener listener;
    private TextView titleView;
    private TextView commitButton;
    private MultiStateView multiStateView;
    /**
     * Created lazily by whichever request runs first, and cleared rather than disposed on dismiss,
     * so it can still take later requests.
     */
    private CompositeDisposable requestManager;
    /**
     * Entries currently ticked. chooseTraveler replaces it with the adapter's list reference, so
     * after the first tick change both objects share one list.
     */
    private List<TravelerListEntity.ListDTO> chosenList=new ArrayList<>();

    /**
     * Full server result, kept so the two-entry cache can be rebuilt after a deletion.
     */
    private List<TravelerListEntity.ListDTO> travelers = new ArrayList<>();
    private Disposable busSubscription;
    /**
     * Rows given to the adapter: the server list minus any entry whose id is already chosen on the
     * other travel type's list.
     */
    private List<TravelerListEntity.ListDTO> filteredList = new ArrayList<>();
    private int jumpType;
    /**
     * How many more entries may be ticked; clamped to zero at construction and raised by one for
     * each chosen entry that gets deleted.
     */
    private int remainingCount;
    private int maxCount;
    private List<TravelerListEntity.ListDTO> memberList = new ArrayList<>();
    private List<TravelerListEntity.ListDTO> cityMemberList = new ArrayList<>();
    /**
     * The commit button clears this before closing so the dismiss listener skips travelerDiss;
     * every other way of closing calls travelerDiss.
     */
    private boolean notifyOnDismiss = true;
    private String deleteTip = "";
    private String travelerType = "";
    private String cityEntityId = "";
    private int memberType = 0;
    private int travelType = 0;
    private int cityMemberType = 0;
    /**
     * Holds at most the first two travelers, saved as JSON under travelerList after each
     * successful load or deletion.
     */
    public List<TravelerListEntity.ListDTO> cachedTravelers = new ArrayList<>();

    /**
     * @param memberList     已选择的联系人（travelType 为 0 时使用）
     * @param cityMemberList 已选择的联系人（travelType 不为 0 时使用）
     * @param maxCount       最多可选人数
     */
    public TravelerSelectDialog(@UiContext @NonNull Activity activity, int memberType, int cityMemberType,String cityEntityId,
                                int jumpType, int maxCount, List<TravelerListEntity.ListDTO> memberList,
                                List<TravelerListEntity.ListDTO> cityMemberList ,int travelType, TravelerChooseListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.jumpType = jumpType;
        this.memberType = memberType;
        this.cityMemberType = cityMemberType;
        this.memberList = memberList;
        this.cityMemberList = cityMemberList;
        this.travelType = travelType;
        this.maxCount = maxCount;
        // The count already taken comes from the list that matches travelType, e.g. maxCount 5
        // with two entries in memberList and travelType 0 gives 3.
        remainingCount = maxCount - ((travelType==0)?memberList.size():cityMemberList.size());
        // Without a city id from the caller, the id is read from the city_info JSON kept in the
        // key-value store.
        if (!TextUtils.isEmpty(cityEntityId)) {
            this.cityEntityId = cityEntityId;
        } else {
            SnowWorldNameListEntity snowWorldNameListEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
            this.cityEntityId = snowWorldNameListEntity.getEntityId();
        }
        // Clamps an over-full preselection, e.g. maxCount 2 with three entries gives -1, which
        // becomes 0, so the title shows the full state.
        if (remainingCount < 0) remainingCount = 0;
        // Must run before init, because init renders the title from chosenList and hands
        // chosenList to the adapter.
        initList((travelType != 0) ? cityMemberList : memberList);//加载选中的联系人列表

        init();//初始化UI
        // Runs after init because the request callbacks write to multiStateView and adapter.
        requestTravelerList();//请求列表数据
        registerRxBus();
    }

    /**
     * Removes from filteredList every row whose id appears in the given list. The ids go into a
     * set, so duplicates in the given list are harmless, and an empty list removes nothing.
     */
    private void filterList(List<TravelerListEntity.ListDTO> list) {
        Set<String> oldIds = new HashSet<>();
        for (TravelerListEntity.ListDTO listDTO : list) {
            oldIds.add(listDTO.getId());
        }

        Iterator<TravelerListEntity.ListDTO> iterator = filteredList.iterator();
        while (iterator.hasNext()) {
            TravelerListEntity.ListDTO newItem = iterator.next();
            if (oldIds.contains(newItem.getId())) {
                iterator.remove();
            }
        }
    }

    private void getClickableSpan() {
        // With no slots left the title shows a fixed text. Otherwise it shows a prefix, the count
        // and a one-character suffix, and the prefix is one character longer once something has
        // been chosen.
        if (remainingCount == 0) {
            titleView.setText("\u5df2\u9009\u6ee1");
        } else {
            String text;
            int startIndex;
            if (chosenList.size() == 0) {
                text = "\u9009\u62e9 " + remainingCount + " \u4f4d";
                startIndex = 2;
            } else {
                text = "\u518d\u9009\u62e9 " + remainingCount + " \u4f4d";
                startIndex = 3;
            }
            // The colored span starts at the space after the prefix and stops before the final
            // character. With nothing chosen and remainingCount 3 the text is six characters long,
            // and indices 2 to 4 (space, 3, space) get the theme color.
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_app_theme)),
                    startIndex, text.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(spannableString);
            titleView.setHighlightColor(Color.TRANSPARENT);
            titleView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 初始化UI
     */
    private void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_user, null);
        titleView = view.findViewById(R.id.tv_title);
        TextView rightTxtView = view.findViewById(R.id.tv_add);

        getClickableSpan();

        // Fixes the add-button label, the delete prompt and the travelerType key used for state
        // views. Any other jumpType leaves the label as inflated and both strings empty.
        switch (jumpType) {
            case 1:
            case 5:
                rightTxtView.setText("\u65b0\u589e\u51fa\u884c\u4eba");
                deleteTip = "\u60a8\u786e\u8ba4\u5220\u9664\u8be5\u51fa\u884c\u4eba\u5417\uff1f";
                travelerType = "tourist";
                break;

            case 2:
                rightTxtView.setText("\u65b0\u589e\u5165\u4f4f\u4eba");
                deleteTip = "\u60a8\u786e\u8ba4\u5220\u9664\u8be5\u5165\u4f4f\u4eba\u5417\uff1f";
                travelerType = "hotel";
                break;

            case 3:
            case 8:
                rightTxtView.setText("\u65b0\u589e\u5b66\u5458");
                deleteTip = "\u60a8\u786e\u8ba4\u5220\u9664\u8be5\u5b66\u5458\u5417\uff1f";
                travelerType = "student";
                break;

        }
        ImageView close = view.findViewById(R.id.dialog_dismiss);
        // Dismissing the inner dialog goes through the dismiss listener below, which calls
        // travelerDiss because notifyOnDismiss is still true.
        close.setOnClickListener(v -> dialog.dismiss());

        // The add screen is opened by route; a later true posted on the bus is what triggers the
        // reload in registerRxBus.
        rightTxtView.setOnClickListener(v -> RouterHelper.pushActivity("/calnonia/app/learn/user/add?jumpType=" + jumpType));

        multiStateView = view.findViewById(R.id.multiStateView);
        commitButton = view.findViewById(R.id.commit);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before dismiss so the dismiss listener does not also report travelerDiss
                // after a successful commit.
                notifyOnDismiss = false;
                if (listener != null && chosenList.size() > 0) {
                    chosenList.clear();
                    // The gate above checks the old chosenList, but the result is rebuilt from the
                    // adapter rows' checked flags, so it matches exactly what is ticked on screen.
                    for (int i = 0; i < adapter.getResults().size(); i++) {
                        if (adapter.getResults().get(i).isChecked()) {
                            chosenList.add(adapter.getResults().get(i));
                        }
                    }
                    listener.chooseTravelerList(chosenList);
                    dialog.dismiss();
                } else {
                    // Restored so that closing the sheet after this refusal still reports
                    // travelerDiss.
                    notifyOnDismiss = true;
                    ToastUtils.showShort("\u8bf7\u9009\u62e9\u8054\u7cfb\u4eba");
                }
            }
        });

        StateViewHelper.setErrorClick(multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                requestTravelerList();
            }
        });
        //联系人列表
        recyclerView = view.findViewById(R.id.choose_user_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with the empty filteredList. requestTravelerList later swaps in a new
        // list through setResults.
        adapter = new TravelerChooseAdapter(activity, filteredList, remainingCount, maxCount, this);
        adapter.setChooseUserList(chosenList);
        recyclerView.setAdapter(adapter);

        // Full-width, bottom-gravity window with the themed slide animation; its content is the
        // view inflated above.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.price_calender_anim);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every close path ends here: report a close unless the user committed, cancel
                // pending requests and drop the bus subscription.
                if (listener != null && notifyOnDismiss) {
                    listener.travelerDiss();
                }
                if (requestManager != null) {
                    requestManager.clear();
                }
                if (busSubscription != null) {
                    DisposableManager.remove(busSubscription);
                }
            }
        });
    }

    /**
     * 初始化已选联系人列表
     *
     * @param list 已选择数据集合
     */
    private void initList(List<TravelerListEntity.ListDTO> list) {
        // Copies the caller's entries into the dialog's own list, so adding or removing choices
        // later never changes the caller's list structure.
        chosenList.clear();
        //默认选中数据
        for (int i = 0; i < list.size(); i++) {
            chosenList.add(list.get(i));
        }
    }

    /**
     * 展示dialog
     */
    @Override
    public void show() {
        // Shows the inner dialog, which holds all the content.
        dialog.show();
    }

    @Override
    public void chooseTraveler(List<TravelerListEntity.ListDTO> chosenUserList, int remainingCount1) {
        // The adapter supplies both its chosen list and the new remaining count; they are adopted
        // as they are and the title is redrawn.
        remainingCount = remainingCount1;
        chosenList = chosenUserList;
        getClickableSpan();
    }

    @Override
    public void deleteTraveler(final TravelerListEntity.ListDTO travelerDetailDTO, final int currentPos) {
        // Deletion always goes through a confirmation dialog first.
        showDeleteDialog(travelerDetailDTO, currentPos);
    }

    /**
     * 删除联系人
     *
     * @param travelerDetailDTO 要删除的联系人
     * @param currentPos        联系人在列表中的位置
     */
    public void deleteTravelerList(final TravelerListEntity.ListDTO travelerDetailDTO, final int currentPos) {
        // Created here as well, in case deletion runs before any list request or after the manager
        // was never created.
        if (requestManager == null) {
            requestManager = new CompositeDisposable();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", travelerDetailDTO.getId());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        requestManager.add(new RequestObserver<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(String result) {
                // On success the entry is removed locally rather than by reloading, so travelers,
                // the cache, filteredList, the adapter and chosenList must all be updated here.
                travelers.remove(travelerDetailDTO);
                cachedTravelers.clear();
                // The loop breaks after index 1, so at most two entries are cached; with three
                // travelers left only the first two are stored.
                for (int i = 0; i < travelers.size(); i++) {
                    cachedTravelers.add(travelers.get(i));
                    if (i == 1) {
                        break;
                    }
                }
                KeyValueStore.getInstance().encode("travelerList", new Gson().toJson(cachedTravelers));

                filteredList.remove(travelerDetailDTO);
                adapter.setResults(filteredList);
                recyclerView.closeMenu();
                if (adapter != null) {
                    adapter.reset(currentPos);
                }
                // The empty state is shown only when the last row goes, so the list does not stay
                // blank without explanation.
                if (filteredList == null || filteredList.size() == 0) {
                    StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""), travelerType, ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                            ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(50.0f));
                }
                // Two bus events go out: the remaining rows and the deleted entry itself.
                RxBus.getDefault().post(new ApiResult<>(ApiResult.CODE_70004, filteredList));
                RxBus.getDefault().post(new ApiResult<>(ApiResult.TRAVELER_DELETED, travelerDetailDTO));
                //删除的联系人若已勾选，则取消勾选并增加可选人数
                for (int i = 0; i < chosenList.size(); i++) {
                    if (chosenList.get(i).getId().equals(travelerDetailDTO.getId())) {
                        travelerDetailDTO.setChecked(false);
                        chosenList.remove(i);
                        remainingCount++;
                    }
                }
                getClickableSpan();
            }
        }.request(RepositoryProvider.provideRepository().deleteTraveler(requestBody)));
    }

    @Override
    public void dismiss() {
        // Closes both dialogs and releases requests and the bus subscription. Dismissing the inner
        // dialog also runs its dismiss listener, which repeats the release.
        super.dismiss();
        dialog.dismiss();
        if (requestManager != null) {
            requestManager.clear();
        }
        if (busSubscription != null) {
            DisposableManager.remove(busSubscription);
        }
    }

    @Override
    public void editTraveler(TravelerListEntity.ListDTO travelerDetailDTO) {
        // Opens the same add screen as the add button, with the entry and the member flags and
        // city id packed into a bundle, so that screen can edit the entry.
        Bundle bundle = new Bundle();
        bundle.putParcelable("travelerData", travelerDetailDTO);
        bundle.putInt("isMember", memberType);
        bundle.putInt("isCityMember", cityMemberType);
        bundle.putString("cityEntityId", cityEntityId);
        RouterHelper.pushActivity("/calnonia/app/learn/user/add?jumpType=" + jumpType, bundle);
    }

    /**
     * 设置选择联系人回调
     */
    public interface TravelerChooseListener {
        //回调选择的数据集合
        void chooseTravelerList(List<TravelerListEntity.ListDTO> list);

        //退出回调
        void travelerDiss();
    }

    /**
     * 注册接收信息
     */
    public void registerRxBus() {
        // Only Boolean events are observed, and only a true value reloads the list. The
        // subscription is registered with DisposableManager so the dismiss paths can remove it.
        busSubscription = RxBus.getDefault().toObservable(Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean status) throws Exception {
                if (status) {
                    requestTravelerList();
                }
            }
        });
        DisposableManager.add(busSubscription);
    }

    /**
     * 请求联系人列表
     */
    public void requestTravelerList() {
        if (requestManager == null) {
            requestManager = new CompositeDisposable();
        }
        Map<String, Object> map = new HashMap<>();
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        map.put("memberNo", memberNo);
        map.put("pageNum", 1);
        // pageNum 1 with pageSize 999 asks for everything in a single page; nothing here requests
        // a second page.
        map.put("pageSize",999); //默认查询所有
        map.put("cityEntityId",cityEntityId);
        map.put("isMember",memberType);
        map.put("isCityMember",cityMemberType);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        requestManager.add(new RequestObserver<TravelerListEntity>() {
            @Override
            public void onStart() {
                // Loading, error, content and empty states all pass the same travelerType and
                // colors, so the state views match the jumpType chosen in init.
                StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.LOADING, ""), travelerType, ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(50.0f));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage()), travelerType, ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(50.0f));
            }

            @Override
            public void onResult(TravelerListEntity travelerListEntity) {
                // Both lists are cleared first, so an empty response leaves no stale rows in
                // either.
                travelers.clear();
                filteredList.clear();
                if (travelerListEntity.getList() != null && travelerListEntity.getList().size() != 0) {
                    StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""), travelerType, ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                            ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(50.0f));
                    // travelers takes the response list itself, while filteredList below gets a
                    // copy, so removing rows from filteredList does not shrink travelers.
                    travelers = travelerListEntity.getList();
                    cachedTravelers.clear();
                    for (int i = 0; i < travelers.size(); i++) {
                        cachedTravelers.add(travelers.get(i));
                        if (i == 1) {
                            break;
                        }
                    }
                    KeyValueStore.getInstance().encode("travelerList", new Gson().toJson(cachedTravelers));
                    filteredList = new ArrayList<>(travelerListEntity.getList());
                    for (TravelerListEntity.ListDTO listDTO : filteredList) {
                        // Every row is tagged with this dialog's travelType before it is filtered
                        // or shown.
                        listDTO.setIsTravelType(travelType);
                    }
                    // Posts the full server list, before removing entries chosen on the other
                    // list.
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.CODE_70004, travelerListEntity.getList()));

                    // Travel type 0 hides entries already chosen in cityMemberList, and any other
                    // type hides those in memberList, so the same person cannot be picked on both
                    // lists.
                    if(travelType==0){
                        filterList(cityMemberList);
                    }else{
                        filterList(memberList);
                    }
                    // Restores ticks by id, not by object. For example, with chosen ids {a, c} and
                    // rows a, b, c, rows a and c come back checked.
                    for (int i = 0; i < filteredList.size(); i++) {
                        for (int j = 0; j < chosenList.size(); j++) {
                            if (filteredList.get(i).getId().equals(chosenList.get(j).getId())) {
                                filteredList.get(i).setChecked(true);
                                break;
                            }
                        }

                    }
                    // Needed because filteredList now refers to a copy of the response list, not
                    // the one passed at construction.
                    adapter.setResults(filteredList);
                    adapter.notifyDataSetChanged();

                } else {
                    // A null or empty list shows the empty state instead of content.
                    StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""), travelerType, ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                            ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(50.0f));
                }
            }
        }.request(RepositoryProvider.provideRepository().getTravelerList(requestBody)));
    }

    /**
     * 删除联系人确认弹窗
     *
     * @param travelerDetailDTO 要删除的联系人
     * @param currentPos        联系人在列表中的位置
     */
    public void showDeleteDialog(final TravelerListEntity.ListDTO travelerDetailDTO, final int currentPos) {
        // The confirmation text is the deleteTip set in init from jumpType. Only the confirm
        // button acts; cancel does nothing.
        CancelOrderDialog dialog = new CancelOrderDialog(activity, false, false, "\u786e\u8ba4", deleteTip, "\u786e\u8ba4",
                new CancelOrderDialog.ClickListener() {
                    @Override
                    public void clickSure() {
                        deleteTravelerList(travelerDetailDTO, currentPos);//删除联系人
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
        dialog.show();
    }

    /**
     * @param list     已选择的联系人
     * @param maxCount 最多可选人数
     */
    public TravelerSelectDialog(@UiContext @NonNull Activity activity, String cityEntityId, int jumpType, int maxCount,
                                List<TravelerListEntity.ListDTO> list, TravelerChooseListener listener) {
        // Single-list variant. memberType, cityMemberType and travelType stay 0 and both member
        // lists stay empty, so filterList removes nothing after a load.
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.jumpType = jumpType;
        this.maxCount = maxCount;
        remainingCount = maxCount - list.size();
        if (!TextUtils.isEmpty(cityEntityId)) {
            this.cityEntityId = cityEntityId;
        } else {
            SnowWorldNameListEntity snowWorldNameListEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
            this.cityEntityId = snowWorldNameListEntity.getEntityId();
        }
        // Same clamp and startup order as the other constructor: seed the choices, build the UI,
        // request the list, then listen for reloads.
        if (remainingCount < 0) remainingCount = 0;
        initList(list);

        init();
        requestTravelerList();
        registerRxBus();
    }
}
