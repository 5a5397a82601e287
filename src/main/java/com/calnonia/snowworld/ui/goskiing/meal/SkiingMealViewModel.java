/*
 * Backs a ski package booking screen. It loads a SKU's detail, collects travelers into two
 * parallel lists and checks them against the ticket count. It then builds an order request,
 * submits it and routes to a success page or a pending-orders page depending on the payment
 * result. Traveler picks flow through setUserRecyclerData into travelerItems (detail rows) and
 * itemViewModels (tag rows ending with one add row), and selectedNames keeps the same full name
 * from being added twice. jumpTo must run before createTicketOrder, because it stores the order
 * object that createTicketOrder reads and extends with the pay type. Payment results and traveler
 * edits also arrive as RxBus events, which registerRxBus subscribes to and removeRxBus releases.
 */
package com.calnonia.snowworld.ui.goskiing.meal;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuDetailEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.OrderPayEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.goskiing.ticket.TicketItemViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.DisposableManager;
import unnamed.ItemTravelerViewModel;
import unnamed.MultiItemViewModel;
import unnamed.KeyValueStore;
import unnamed.OnItemBindListener;
import unnamed.AliWxPayManager;
import unnamed.RouterHelper;
import unnamed.TextFormatUtils;
import unnamed.TravelerItemViewModel;
import unnamed.UserSession;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

/**
 * Row view models are constructed with this instance, so the lists, counters and name set here are
 * the shared state that every row works against.
 */
public class SkiingMealViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Item-type tags that itemBinding uses to pick a row layout: the head tag marks the add row,
     * and the content tag marks each traveler tag row.
     */
    public static final String HEAD_TYPE = "head";

    public static final String CONTENT_TYPE = "content";
    /**
     * 选中的优惠券
     * */
    public ObservableField<CouponListEntity> selectedCoupon = new ObservableField<>();
    /**
     * 选中的出行人
     */
    public ObservableField<TravelerListEntity.ListDTO> selectedTraveler = new ObservableField<>();
    /**
     * 选中的张数
     */
    public int quantity = 1;
    /**
     * 为true时不校验出行人数量与张数是否一致
     */
    public boolean unrestrictedCount = false;

    public ObservableField<String> quantityText = new ObservableField<>("1");
    /**
     * Both texts assume one ticket at start. The exact wording of hintText also acts as the limit
     * check in setUserRecyclerData, so changing its format changes how many travelers can be
     * added.
     */
    public ObservableField<String> hintText = new ObservableField<>("需填写1位出行人信息");
    public ObservableField<String> ticketName = new ObservableField<>();
    public ObservableField<String> ticketSubtitle = new ObservableField<>();
    public ObservableField<Double> unitPrice = new ObservableField<>();
    /**
     * Held as a string, but createTicketOrder parses it with Double.parseDouble to detect a zero
     * total, so it must hold a number by then.
     */
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> validDate = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> timeLabel = new ObservableField<>();

    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<Integer> productType = new ObservableField<>();
    public ObservableField<String> ticketCountLabel = new ObservableField<>("预订张数");
    public ObservableField<String> playTimeLabel = new ObservableField<>("游玩时间");
    public ObservableField<Integer> travelerType = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableField<SkiingComposeSkuDetailEntity> skuDetail = new ObservableField<>();
    public ObservableField<List<InformationListEntity>> informationList = new ObservableField<>();

    public ObservableField<String> entityId = new ObservableField<>();
    public ObservableField<String> entityName = new ObservableField<>();
    /**
     * Read once when the view model is created; jumpTo copies its nickname, member number and
     * mobile into the order.
     */
    public UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    /**
     * After jumpTo, this field and pendingOrder refer to the same object, and createTicketOrder
     * reads it from here.
     */
    public ObservableField<CreateOrderParamEntity> orderParamObservable = new ObservableField<>();
    public CreateOrderParamEntity pendingOrder;
    public ObservableField<String> orderNo = new ObservableField<>();
    public Disposable paySubscription;
    public Disposable travelerUpdateSubscription;
    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Only the two tags are mapped to layouts, and both rows bind this view model under the same
     * variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (HEAD_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag_add);
            } else if (CONTENT_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag);
            }
        }
    });

    /**
     * One detail row per traveler, kept in the same order as the content tag rows in
     * itemViewModels.
     */
    public ObservableList<TravelerItemViewModel> travelerItems = new ObservableArrayList<>();
    public ItemBinding<TravelerItemViewModel> travelerItemBinding = ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_user_msg);


    public ViewEvents uiEvents = new ViewEvents();
    /**
     * Full names already added. setUserRecyclerData skips any name found here, and deleteItem
     * removes the name so the same person can be picked again.
     */
    public Set<String> selectedNames = new HashSet<>();


    public BindingCommand submitCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.submitEvent.setValue(true);
        }
    });

    public BindingCommand jumpCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            jumpTo();
        }
    });

    public SkiingMealViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);

        // Starts the tag list with the add row. Later content rows are inserted before it, so it
        // stays last.
        MultiItemViewModel<BaseViewModel> itemHeadViewModel = new TicketItemViewModel(this);
        itemHeadViewModel.multiItemType(HEAD_TYPE);
        itemViewModels.add(itemHeadViewModel);
    }


    /**
     * 删除打勾的item
     */
    public void deleteItem(TravelerItemViewModel viewModel, int position) {
        // travelerItems is searched by object, while itemViewModels is cut by index, so position
        // must point at the matching content row. Content rows are inserted in the same order as
        // travelerItems and the add row stays last, so the index from
        // getChooseTravelerItemPosition lines up: for example, the second traveler sits at index 1
        // in both lists.
        travelerItems.remove(viewModel);
        itemViewModels.remove(position);
        selectedNames.remove(viewModel.traveler.get().getFullName());
    }

    public int getChooseTravelerItemPosition(TravelerItemViewModel itemViewModel) {
        return travelerItems.indexOf(itemViewModel);
    }

    public void jumpTo() {
        String names;
        // Product type 5 switches the wording of the toasts below from traveler to guest.
        if(productType.get() == 5){
            names = "入住人";
        }else {
            names = "出行人";
        }
        // Without SKU detail, the ticket entry cannot carry SKU and SPU codes, so the method stops
        // with a toast.
        if (skuDetail.get() == null) {
            ToastUtils.showLong("商品失效！");
            return;
        }
        List<TravelerListEntity.ListDTO> travelerInfo = new ArrayList<>();
        for (int i = 0; i < travelerItems.size(); i++) {
            TravelerListEntity.ListDTO name = travelerItems.get(i).traveler.get();
            travelerInfo.add(name);
        }

        if (travelerInfo.size() == 0) {
            ToastUtils.showShort("请添加" + names + "信息");
            return;
        }
        // Unless unrestrictedCount is set, the traveler count must equal quantity. For example,
        // quantity 2 with one traveler shows a toast asking for 2 travelers and builds no order.
        // With unrestrictedCount true, any non-zero count passes.
        if (!unrestrictedCount && travelerInfo.size() != quantity) {
            ToastUtils.showShort("请填写" + quantity + "位" + names + "信息");
            return;
        }

        // A single ticket entry carries every traveler, the time window, the quantity, the unit
        // price and the SKU/SPU identifiers.
        List<TicketParamEntity> ticketParamEntityList = new ArrayList<>();
        TicketParamEntity ticketParamEntity = new TicketParamEntity();
        ticketParamEntity.setContactsInfoVOList(travelerInfo);
        ticketParamEntity.setStartTime(startTime.get());
        ticketParamEntity.setEndTime(endTime.get());
        ticketParamEntity.setEntityId(entityId.get());
        ticketParamEntity.setEntityName(entityName.get());
        ticketParamEntity.setQuantity(quantity);
        ticketParamEntity.setPrice(String.valueOf(unitPrice.get()));
        ticketParamEntity.setSkuCode(skuDetail.get().getSkuCode());
        ticketParamEntity.setSkuName(skuDetail.get().getSkuName());
        ticketParamEntity.setSpuCode(skuDetail.get().getSpuCode());
        ticketParamEntity.setSpuType(skuDetail.get().getSpuType());

        ticketParamEntityList.add(ticketParamEntity);

        // A fresh order object is built on each call, so a coupon code from an earlier call is not
        // carried over once selectedCoupon is cleared.
        pendingOrder = new CreateOrderParamEntity();

        pendingOrder.setActualAmount(totalPrice.get());
        // The discount is fixed at 0, and totalPrice is used for both the actual and the total
        // amount, even when a coupon code is attached below.
        pendingOrder.setDiscountAmount(String.valueOf(0));
        pendingOrder.setEntityId(entityId.get());
        pendingOrder.setEntityName(entityName.get());
        pendingOrder.setMemberName(userInfo.getNickname());
        pendingOrder.setMemberNo(userInfo.getMemberNo());
        pendingOrder.setMemberPhone(userInfo.getMobile());
        pendingOrder.setOrderCategory(0);
        if (selectedCoupon.get() != null) {
            pendingOrder.setOrderCouponCode(selectedCoupon.get().getQrCode());
        }
        pendingOrder.setSource(3);
        pendingOrder.setSourceTypeCode(1);
        pendingOrder.setTotalAmount(totalPrice.get());
        pendingOrder.setTradeType(1);
        pendingOrder.setProductList(ticketParamEntityList);

        // createTicketOrder depends on the order being stored here.
        orderParamObservable.set(pendingOrder);

        Bundle bundle = new Bundle();
        bundle.putParcelable("orderParam", pendingOrder);
        bundle.putString("img", skuDetail.get().getThumbnail());
        bundle.putParcelable("selectCoupon", selectedCoupon.get());

        // Navigation is left to the view observing jumpEvent.
        uiEvents.jumpEvent.setValue(true);
    }


    /**
     * Loads the SKU detail for skuId and shows the progress dialog from start to finish. A null
     * result leaves the previous detail in place. A non-null result also refreshes quantityText
     * from the current quantity and the information list that richTextCommand renders.
     */
    public void requestNetWork(int skuId) {
        RequestObserver<SkiingComposeSkuDetailEntity> response = new RequestObserver<SkiingComposeSkuDetailEntity>() {
            @Override
            public void onError(BaseResponse throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(SkiingComposeSkuDetailEntity skiingComposeSkuDetailEntity) {
                if (skiingComposeSkuDetailEntity != null) {
                    quantityText.set(String.valueOf(quantity));
                    skuDetail.set(skiingComposeSkuDetailEntity);
                    informationList.set(skiingComposeSkuDetailEntity.getInformationVOS());
                }
            }
        };
        addSubscribe(response.request(model.getSkiingComposeSkuDetail(String.valueOf(skuId), "")));
    }

    /**
     * 创建订单请求
     *
     * @param payType 支付方式
     */
    public void createTicketOrder(int payType) {

        // Needs jumpTo to have run first. The pay type is written onto the shared order object
        // before that object is turned into a map and a request body.
        orderParamObservable.get().setPayType(payType);

        RequestBody requestBody = TextFormatUtils.parseRequestBody(UserSession.convertToMap(orderParamObservable.get()));
        RequestObserver<OrderPayEntity> observable = new RequestObserver<OrderPayEntity>() {
            @Override
            public void onError(BaseResponse throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {

                showDialog("请稍后...");
            }

            @Override
            public void onResult(OrderPayEntity orderPayEntity) {
                orderNo.set(orderPayEntity.getOrderNo());
                // A zero total with an order number skips payment and goes straight to success.
                // For example, a total of "0.00" parses to 0.0 and takes this branch.
                if (Double.parseDouble(totalPrice.get()) == 0 && !TextUtils.isEmpty(orderPayEntity.getOrderNo())) {
                    goToSuccessPage();
                } else {
                    // Pay type 0 hands the pay info to the view through primaryPayEvent, and no
                    // callback is registered here for it. Any other type uses alternatePayEvent
                    // and also registers an AliWxPayManager callback that sends failure to the
                    // pending page and success to the success page.
                    if (payType == 0) {
                        uiEvents.primaryPayEvent.setValue(orderPayEntity.getPayInfo());
                    } else {
                        uiEvents.alternatePayEvent.setValue(orderPayEntity.getPayInfo());
                        AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                            @Override
                            public void failure() {
                                goToPendingPage();
                            }

                            @Override
                            public void success() {
                                goToSuccessPage();
                            }
                        });
                    }
                }
            }
        };

        addSubscribe(observable.request(model.createTicketOrder(requestBody)));
    }


    /**
     * 去成功界面
     */
    private void goToSuccessPage() {
        // orderNo must already hold the create-order response's number. The method passes the
        // ticket name, total price and order number to the success route, closes the compose
        // detail screen, then finishes this one.
        Bundle bundle = new Bundle();
        bundle.putString("ticketName", ticketName.get());
        bundle.putString("price", totalPrice.get());
        bundle.putString("orderNo", orderNo.get());
        bundle.putInt("orderType", 2);
        RouterHelper.pushActivity("/calnonia/app/skiing/pay/success?type=1", bundle);
        RouterHelper.popActivity("/calnonia/app/goskiing/compose/detail");
        finish();
    }

    /**
     * 去待使用页面
     */
    private void goToPendingPage() {
        // Reached when payment fails or is cancelled after an order was created, so the user lands
        // on the orders list instead of the success page.
        String url = "/calnonia/app/mine/myOrder?tabType=0";
        RouterHelper.pushActivity(url, true);
        RouterHelper.popActivity("/calnonia/app/goskiing/compose/detail");
        finish();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String on the bus reaches this consumer. Only the three payment words act on it;
        // any other string is ignored.
        paySubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        if (s.equals("paySuccess")) {
                            goToSuccessPage();
                        } else if (s.equals("payError") || s.equals("payCancel")) {
                            goToPendingPage();
                        }
                    }
                });

        travelerUpdateSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult result) throws Exception {
                        // For an edited traveler, both lists are patched by id: first the matching
                        // content tag row gets the new data, then the matching detail row is
                        // updated through updateValue.
                        if (result == null) return;
                        if (result.getCode() == ApiResult.TRAVELER_EDITED) {
                            TravelerListEntity.ListDTO data = (TravelerListEntity.ListDTO) result.getData();
                            if (data != null) {
                                for (int i = 0; i < itemViewModels.size(); i++) {
                                    // The add row is skipped by its type, so the cast below only
                                    // sees content rows.
                                    if (itemViewModels.get(i).getItemType().equals(CONTENT_TYPE)) {
                                        ItemTravelerViewModel itemTravelerViewModel = (ItemTravelerViewModel) itemViewModels.get(i);
                                        if (data.getId().equals(itemTravelerViewModel.traveler.get().getId())) {
                                            itemTravelerViewModel.traveler.set(data);
                                            break;
                                        }
                                    }
                                }
                                for (int i = 0; i < travelerItems.size(); i++) {
                                    // Detail rows with no traveler are skipped before the id
                                    // comparison.
                                    if (travelerItems.get(i).traveler.get() != null) {
                                        String s = travelerItems.get(i).traveler.get().getId();
                                        if (data.getId().equals(s)) {
                                            travelerItems.get(i).updateValue(data);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
        // Adding both subscriptions to DisposableManager lets removeRxBus release them later.
        DisposableManager.add(paySubscription);
        DisposableManager.add(travelerUpdateSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(paySubscription);
        DisposableManager.remove(travelerUpdateSubscription);
    }

    // 设置用户数据的方法
    public void setUserRecyclerData(List<TravelerListEntity.ListDTO> names) {
        // A null list is ignored.
        if (names == null) return;
        String displayName;
        if(productType.get() == 5){
            displayName = "入住人";
        }else {
            displayName = "出行人";
        }
        // Names are taken in order. A name already in selectedNames is skipped, while reaching the
        // limit breaks the loop, so the rest of the list is dropped.
        for (int i = 0; i < names.size(); i++) {
            if (!selectedNames.contains(names.get(i).getFullName())) {
                // The limit is read from the exact wording of hintText. With hintText
                // "需填写3位出行人信息", quantity 3 and three detail rows, the toast shows and the loop
                // stops. If hintText matches neither pattern, no limit applies.
                if (hintText.get().equals("需填写1位" + displayName + "信息") && travelerItems.size() == 1) {
                    ToastUtils.showShort("只能填写1位" + displayName + "信息");
                    break;
                } else if (hintText.get().equals("需填写" + quantity + "位" + displayName + "信息") && travelerItems.size() == quantity) {
                    ToastUtils.showShort("只能填写" + quantity + "位" + displayName + "信息");
                    break;
                }
                if (selectedNames.add(names.get(i).getFullName())) {
                    TravelerItemViewModel itemViewModel = new TravelerItemViewModel(this, names.get(i), travelerType.get());
                    travelerItems.add(itemViewModel);
                    ItemTravelerViewModel itemRelationViewModel = new ItemTravelerViewModel(this, names.get(i));
                    itemRelationViewModel.multiItemType(CONTENT_TYPE);
                    // Inserting at size - 1 puts each new content row just before the add row,
                    // which keeps that row last and the content rows in step with travelerItems.
                    itemViewModels.add(itemViewModels.size() - 1, itemRelationViewModel);
                }
            }
        }
    }


    public BindingCommand agreeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.agreementEvent.setValue(true);
        }
    });

    public BindingCommand richTextCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Renders the SKU's information list, as loaded by requestNetWork, into one rich-text
            // string for the view.
            String richText = TextFormatUtils.getRichTextString(informationList.get());
            uiEvents.richTextEvent.setValue(richText);
        }
    });

    /**
     * 界面事件
     */
    public class ViewEvents {
        /**
         * One-shot events the view observes for dialogs, navigation and payment; the commands and
         * order flow above only set values here.
         */
        public SingleLiveEvent<Boolean> agreementEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> itemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> jumpEvent = new SingleLiveEvent<>();
        /**
         * Both pay events carry the payInfo string from the create-order response; which one fires
         * depends on the pay type.
         */
        public SingleLiveEvent<String> alternatePayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> primaryPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> richTextEvent = new SingleLiveEvent<>();
    }
}
