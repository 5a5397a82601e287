/*
 * Item view model for one purchased class in a list. The constructor reads one class record and
 * fills bindable fields for status text, coach visibility, a coach list and a coloured
 * remaining-count label. Three commands open the detail, leave-record and class-report screens,
 * each keyed by the record's order number read at click time.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;
import com.calnonia.snowworld.entity.course.MyClassListEntity;
import com.calnonia.snowworld.ui.course.BasePropertyViewModel;
import com.calnonia.snowworld.ui.mine.course.CourseViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyClassItemViewModel extends ViewModelHolder<BaseViewModel> {

    public BasePropertyViewModel propertyViewModel;

    /**
     * Holds the record passed to the constructor; every command reads the order number from here
     * when it runs.
     */
    public ObservableField<MyClassListEntity.ListDTO> classDetail = new ObservableField<>();

    public ObservableField<Integer> progress = new ObservableField<>(0);
    /**
     * Made visible only when the status is 2.
     */
    public ObservableField<Integer> mainCoachVisibility = new ObservableField<>(View.GONE);

    /**
     * Made visible for status 3 or 4, together with statusText.
     */
    public ObservableField<Integer> subCoachVisibility = new ObservableField<>(View.GONE);

    /**
     * Stays empty unless the status is 3 or 4.
     */
    public ObservableField<String> statusText = new ObservableField<>("");

    public ObservableField<Integer> ticketVisibility = new ObservableField<>(View.GONE);

    public ObservableFloat ratingValue = new ObservableFloat(5);

    /**
     * Built once in the constructor, with only the remaining count coloured.
     */
    public ObservableField<SpannableString> classCountText = new ObservableField<>();

    public ObservableField<String> address = new ObservableField<>();

    public ObservableField<String> extraText = new ObservableField<>();

    public ObservableInt background = new ObservableInt(R.drawable.app_shape_2_stroke_ededed);

    public ObservableInt coachColor = new ObservableInt(R.color.color_app_theme_black);

    /**
     * Holds the main coach first and the sub coach second when there is one.
     */
    public ObservableList<CoachItemViewModel> coaches = new ObservableArrayList<>();

    // 3 is the binding variable id of the coach item
    public ItemBinding<CoachItemViewModel> coachItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_class_coach);

    /**
     * Delegates to jumpDetail so the same navigation can also be called directly.
     */
    public BindingCommand jumpDetailCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            jumpDetail();
        }
    });

    public BindingCommand leaveRecordCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String,Object> map = new HashMap<>();
            map.put("orderNo",classDetail.get().getOrderNo());
            RouterHelper.pushActivity("/calnonia/app/mine/course/leaverecord",map);

        }
    });

    public BindingCommand classReportCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String,Object> map = new HashMap<>();
            map.put("orderNo",classDetail.get().getOrderNo());
            map.put("skuName",classDetail.get().getSkuName());
            RouterHelper.pushActivity("/calnonia/app/mine/course/classreport",map);

        }
    });

    /**
     * The CourseViewModel is passed to the holder and also kept as propertyViewModel; progress is
     * stored unchanged.
     */
    public MyClassItemViewModel(@NonNull CourseViewModel propertyViewModel, MyClassListEntity.ListDTO classDetail, int progress) {
        super(propertyViewModel);
        this.progress.set(progress);
        this.classDetail.set(classDetail);
        this.propertyViewModel = propertyViewModel;
        // Both flags are reset before the status picks one. Status 1, or any value other than 2 to
        // 4, leaves both hidden and statusText empty.
        mainCoachVisibility.set(View.GONE);
        subCoachVisibility.set(View.GONE);
        if (classDetail.getStatus() != 1){
            if (classDetail.getStatus() == 2){
                mainCoachVisibility.set(View.VISIBLE);
            }else if (classDetail.getStatus() == 3){
                statusText.set("已过期");
                subCoachVisibility.set(View.VISIBLE);
            }else if (classDetail.getStatus() == 4){
                statusText.set("已退款");
                subCoachVisibility.set(View.VISIBLE);
            }
        }

        // Clearing first means the list ends with one or two coaches.
        coaches.clear();
        // The main coach is added even when its name is empty; both coach entries get the same
        // leading 0.
        coaches.add(new CoachItemViewModel(propertyViewModel,this, new MyClassListDetailEntity.CoachListDTO(0,classDetail.getMainCoachTitle(),classDetail.getMainCoachName(),classDetail.getMainCoachPhoto())));
        // A sub coach is added only when its name is non-empty.
        if (!TextUtils.isEmpty(classDetail.getSubCoachName())){
            coaches.add(new CoachItemViewModel(propertyViewModel,this, new MyClassListDetailEntity.CoachListDTO(0,classDetail.getSubCoachTitle(),classDetail.getSubCoachName(),classDetail.getSubCoachPhoto())));
        }

        // Example: a count of 10 with 3 remaining gives "共10次/ 剩余3次".
        String countText = "共"+classDetail.getClassCount()+"次/ 剩余"+classDetail.getClassRemainCount()+"次";
        SpannableString spannableString = new SpannableString(countText);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_app_theme));
        // The span runs from just after 余 up to, but not including, the final 次. For "共10次/ 剩余3次"
        // that is indexes 8 to 9, which covers only "3". A remaining count of 12 would colour
        // "12". With exclusive edges, text inserted at either end is not coloured.
        spannableString.setSpan(greenSpan,countText.indexOf("余") + 1, countText.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        classCountText.set(spannableString);

        address.set(classDetail.getAddress());
    }

    /**
     * Passes jumpType 0 to the detail screen along with the order number.
     */
    public void jumpDetail(){
        Map<String,Object> map = new HashMap<>();
        map.put("orderNo",classDetail.get().getOrderNo());
        map.put("jumpType",0);
        RouterHelper.pushActivity("/calnonia/app/mine/course/detail",map);
    }


}
