/*
 * Wraps one collected-coach entry for a list row. The constructor stores the entry and derives a
 * gender icon from its sex code. detailsCommand opens the coach details route, with coachType 1 or
 * 2 chosen by teacher type. positionCommand reports this row's index to the parent view model's
 * cancelCollectEvent.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;
import com.calnonia.snowworld.entity.collect.CollectEntity;
import com.calnonia.snowworld.ui.mine.collect.CollectCoachViewModel;
import androidx.annotation.NonNull;

public class CollectCoachItemViewModel extends ViewModelHolder<CollectCoachViewModel> {
  public ObservableField<CollectEntity.ListDTO> item = new ObservableField<>();
  public ObservableField<Integer> sexIcon = new ObservableField<>();
  public CollectCoachItemViewModel(@NonNull CollectCoachViewModel viewModel, CollectEntity.ListDTO listDTO) {
    super(viewModel);
    item.set(listDTO);
    // Has to run after item.set, because formatSex reads the entry from item.
    formatSex();
  }

  //查看详情
  public BindingCommand detailsCommand = new BindingCommand<>(new VoidCallback() {
    @Override
    public void call() {
      // Only this exact teacher-type literal leads to coachType=1 with no extra data. Every other
      // type goes to coachType=2 and carries the last appointment's start, end and date in a
      // Bundle.
      if (item.get().getTeacherType().equals("金牌教练")) {
        RouterHelper.pushActivity("/calnonia/app/learn/coach/details?coachType=1&id="+item.get().getCollectId(), true);
      }else {
        CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean timeBean = new CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean(
                item.get().getLastAppointmentStartTime(),item.get().getLastAppointmentEndTime()
        );
        Bundle bundle = new Bundle();
        bundle.putParcelable("courseTime",timeBean);
        bundle.putString("courseDate",item.get().getLastAppointmentDate());
        RouterHelper.pushActivity("/calnonia/app/learn/coach/details?coachType=2&id="+item.get().getCollectId(),bundle, true);
      }
    }
  });

  public BindingCommand positionCommand = new BindingCommand<>(new VoidCallback() {
    @Override
    public void call() {
      // Looks up this row's current index in the parent at click time, so the index stays correct
      // after earlier rows have been removed.
      viewModel.cancelCollectEvent.setValue(viewModel.getItemPosition(CollectCoachItemViewModel.this));
    }
  });

  public void formatSex(){
    // An empty or null sex code leaves sexIcon unset. "1" selects icon_boy, and any other
    // non-empty code selects icon_girl.
    if (!TextUtils.isEmpty(item.get().getSex())) {
      if (item.get().getSex().equals("1")) {
        sexIcon.set(R.mipmap.icon_boy);
      }else {
        sexIcon.set(R.mipmap.icon_girl);
      }
    }

  }
}
