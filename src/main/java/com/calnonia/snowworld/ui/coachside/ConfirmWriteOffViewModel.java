/*
 * Backs the coach's write-off confirmation screen. It fills one set of display fields either from
 * a ConfirmWriteOffEntity placed in writeOffEntity (setWriteOffInfo) or from an export record
 * fetched by getLeadInfo, and it sends the write-off through eduWriteOff. For courses whose
 * category is 1, it also builds a chapter list, and refreshChooseSectionItemCheckUI keeps at most
 * one chapter checked, recording its position in selectedIndex. writeOffCommand only checks that
 * selection and raises writeOffEvent; the request itself is eduWriteOff, which reads
 * writeOffEntity, coachId and selectedIndex together, so writeOffEntity must be set before either
 * of them runs.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.ConfirmWriteOffEntity;
import com.calnonia.snowworld.entity.coachside.ExportRecordDetailEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.CourseChapterItemViewModel;
import unnamed.BindingCommand;
import unnamed.PriceFormatter;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class ConfirmWriteOffViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Coach id taken from the stored user record in the constructor, kept as a string and sent as
     * coachId by eduWriteOff.
     */
    public ObservableField<String> coachId = new ObservableField<>();
    /**
     * Source entity for setWriteOffInfo, writeOffCommand and eduWriteOff, and all three
     * dereference it, so it must be set first; getLeadInfo never fills it.
     */
    public ObservableField<ConfirmWriteOffEntity> writeOffEntity = new ObservableField<>();
    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> productInfo = new ObservableField<>();
    public ObservableField<String> totalTimes = new ObservableField<>();
    public ObservableField<String> avaliableTimes = new ObservableField<>();
    public ObservableField<String> expiredDate = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> studentPhone = new ObservableField<>();
    public ObservableField<String> coachName = new ObservableField<>();
    public ObservableField<String> coachPhone = new ObservableField<>();
    public ObservableField<String> dateStr = new ObservableField<>();

    /**
     * Set only by getLeadInfo from the lead number; eduWriteOff does not read it and sends the
     * code from writeOffEntity instead.
     */
    public ObservableField<String> writeOffCode = new ObservableField<>();

    /**
     * Starts at 0, which equals View.VISIBLE, until setWriteOffInfo or getLeadInfo sets it to
     * VISIBLE or GONE.
     */
    public ObservableInt chapterVisibility = new ObservableInt();
    public ObservableField<String> tipText = new ObservableField<>("请确认上课进度正确无误");
    /**
     * Position in sectionItems of the checked chapter, or -1 when none is checked; read by
     * writeOffCommand and eduWriteOff.
     */
    public int selectedIndex = -1;

    //封装一个界面发生改变的观察者
    public WriteOffUiEvent uiEvents = new WriteOffUiEvent();

    /**
     * One-shot events for the view; writeOffEvent fires with true once the chapter check in
     * writeOffCommand passes.
     */
    public class WriteOffUiEvent {
        public SingleLiveEvent<Boolean> writeOffEvent = new SingleLiveEvent<>();
    }

    //---------------------------------------------课程章节列表---------------------------------------------------//
    //列表数据
    public ObservableList<CourseChapterItemViewModel> sectionItems = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<CourseChapterItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_section);

    /**
     * Requires a user record stored under user_info, since getCoachId is called on the decoded
     * result; the id becomes a string by concatenation, so 42 becomes "42".
     */
    public ConfirmWriteOffViewModel(@NonNull Application application,CalnoniaRepository repository) {
        super(application,repository);
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        coachId.set("" + userInfoEntity.getCoachId());
    }

    //核销点击命令
    public BindingCommand writeOffCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Category 1 courses need a chapter picked before confirming; all other categories
            // skip this check.
            if(writeOffEntity.get().getCourseCategory() == 1 && selectedIndex == -1){
                ToastUtils.showShort("请选择本次核销进度");
                return;
            }
            // Only signals the view; nothing is sent to the server here.
            uiEvents.writeOffEvent.setValue(true);
        }
    });

    //教学端核销接口
    public void eduWriteOff(){
        Map<String,Object> param = new HashMap<>();
        // chapterId is added only for category 1 with a selection, read from the selected item's
        // entity; every other case sends just coachId and writeOffCode.
        if(writeOffEntity.get().getCourseCategory() == 1){
            if(selectedIndex != -1){
                param.put("chapterId",sectionItems.get(selectedIndex).entity.get().getId());
            }
        }
        param.put("coachId",coachId.get());
        param.put("writeOffCode",writeOffEntity.get().getWriteOffCode());
        // The parameter map is turned into the request body by TextFormatUtils.parseRequestBody.
        RequestBody body = TextFormatUtils.parseRequestBody(param);
        addSubscribe(new RequestObserver<Boolean>() {
            @Override
            public void onStart() {
                showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onResult(Boolean entity) {
                // A false result leaves the screen open with no message; on true,
                // WRITE_OFF_CONFIRMED is posted on RxBus for other subscribers before the toast
                // and finish.
                if(entity){
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.WRITE_OFF_CONFIRMED));
                    ToastUtils.showShort("核销成功,开始教学");
                    finish();
                }
            }

        }.request(model.eduWriteOff(body)));
    }

    /***
     * 请求导出记录详情接口,填充核销信息
     * @param leadNo 导出提货码
     * @param studentMobile 学员手机号
     */
    public void getLeadInfo(String leadNo,String studentMobile){
        addSubscribe(new RequestObserver<ExportRecordDetailEntity>() {
            @Override
            public void onStart() {
                showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onResult(ExportRecordDetailEntity entity) {
                // Fills the same display fields as setWriteOffInfo, but from the export record; a
                // null entity leaves them unchanged.
                if(entity != null){
                    skuName.set(entity.getCourseSkuName());
                    price.set("¥"+formatPrice(entity.getPrice()));
                    productInfo.set(entity.getProductInfoStr());
                    totalTimes.set(entity.getCourseNumbes()+"次");
                    avaliableTimes.set(entity.getAvaliableNumbes()+"次");
                    expiredDate.set(entity.getExpiredDateStr());
                    orderNo.set(entity.getOrderNo());
                    studentName.set(entity.getStudentName());
                    studentPhone.set(entity.getStudentMobile());
                    coachName.set(entity.getCoachName());
                    coachPhone.set(entity.getCoachMobile());
                    dateStr.set(entity.getLeadDateStr());
                    // The lead number is kept here, not in writeOffEntity.
                    writeOffCode.set(entity.getLeadNo());

                    // Export records carry no chapter list, so the chapter section is hidden.
                    chapterVisibility.set(View.GONE);
                }
            }

        }.request(model.getLeadInfo(leadNo,studentMobile)));
    }

    /***
     * 刷新选中的选项
     */
    public void refreshChooseSectionItemCheckUI(CourseChapterItemViewModel viewModel) {
        // Single-choice selection. For example, with chapter 2 checked, tapping chapter 4 unchecks
        // 2, checks 4 and sets selectedIndex to 4; tapping the already checked chapter keeps it
        // checked.
        if(sectionItems == null || (sectionItems != null && sectionItems.size() <= 0))
            return;
        int index = sectionItems.indexOf(viewModel);
        // A view model that is not in sectionItems is ignored.
        if (index == -1)
            return;
        if (selectedIndex != -1 && selectedIndex != index) {
            sectionItems.get(selectedIndex).entity.get().setChecked(false);
            sectionItems.get(selectedIndex).updateChecked();
        }
        sectionItems.get(index).entity.get().setChecked(true);
        sectionItems.get(index).updateChecked();
        selectedIndex = index;
    }

    // 设置核销信息
    public void setWriteOffInfo(){
        skuName.set(writeOffEntity.get().getSkuName());
        // The price gets a yuan sign in front, so a price of 0 shows as ¥0.
        price.set("¥"+formatPrice(writeOffEntity.get().getPrice()));
        productInfo.set(writeOffEntity.get().getProductAttributeInfo());
        totalTimes.set(writeOffEntity.get().getTotalTimes()+"次");
        avaliableTimes.set(writeOffEntity.get().getAvaliableTimes()+"次");
        expiredDate.set(writeOffEntity.get().getExpiredDate());
        orderNo.set(writeOffEntity.get().getOrderNo());
        studentName.set(writeOffEntity.get().getStudentName());
        studentPhone.set(writeOffEntity.get().getStudentPhone());
        coachName.set(writeOffEntity.get().getCoachName());
        coachPhone.set(writeOffEntity.get().getCoachPhone());
        dateStr.set(writeOffEntity.get().getDateStr());

        // Only category 1 builds chapter items; each one wraps one CourseChapterEntity and is
        // appended to sectionItems in list order.
        if(writeOffEntity.get().getCourseCategory() == 1){
            List<ConfirmWriteOffEntity.CourseChapterEntity> list = writeOffEntity.get().getCourseChapterList();
            for (int i = 0; i < list.size(); i++) {
                CourseChapterItemViewModel itemViewModel = new CourseChapterItemViewModel(this, list.get(i));
                sectionItems.add(itemViewModel);
            }
            chapterVisibility.set(View.VISIBLE);
        } else {
            chapterVisibility.set(View.GONE);
        }
    }

    /**
     * Zero or negative prices give "0". String.valueOf of a positive double such as 30.0 gives
     * "30.0", which contains a dot, so it is passed to PriceFormatter.setScale with scale 2 and
     * that result's toString is returned.
     */
    private String formatPrice(double pri){
        String amount = String.valueOf(pri);
        if(pri <= 0){
            return "0";
        }
        if (!TextUtils.isEmpty(amount)){
            if (amount.contains(".")){
                amount = PriceFormatter.setScale(amount, 2).toString();
            }
        }else{
            amount = "0";
        }
        return amount;
    }

}
