/*
 * Represents one row in a coach's course list. It holds the course entity, a price string prepared
 * for display, and the context needed to open or book the course: coach id, date and snow world id
 * and name. The first constructor serves a CoachHomePageViewModel and keeps it in viewModel7 so
 * getTimeCommand can call back into it. The second constructor serves a CoachSideDetailViewModel
 * and fills only the course and price.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.aboutcoach.CoachCourseEntity;
import com.calnonia.snowworld.ui.aboutcoach.CoachHomePageViewModel;
import com.calnonia.snowworld.ui.coachside.CoachSideDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CoachCourseItemViewModel extends ViewModelHolder<BaseViewModel> {
    //定义一个UI实体类
    public ObservableField<CoachCourseEntity> courseEntity = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> coachId = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> snowWorldId = new ObservableField<>();
    public ObservableField<String> snowWorldName = new ObservableField<>();


    public CoachHomePageViewModel viewModel7;

    /**
     * An empty or null input becomes "0". Text with a decimal point goes through
     * PriceFormatter.setScale with scale 2. Anything else is returned unchanged, so "120" stays
     * "120".
     */
    private String formatPrice(String spanStr) {
        String replaceStr = "0";
        if (!TextUtils.isEmpty(spanStr)) {
            if (spanStr.contains(".")) {
                replaceStr = PriceFormatter.setScale(spanStr, 2).toString();
            } else {
                replaceStr = spanStr;
            }
        } else {
            replaceStr = "0";
        }
        return replaceStr;
    }

    public CoachCourseItemViewModel(@NonNull CoachHomePageViewModel viewModel, CoachCourseEntity courseEntityT, String coachId, String date, String snowWorldId, String snowWorldName) {
        super(viewModel);
        courseEntity.set(courseEntityT);
        viewModel7 = viewModel;
        price.set(formatPrice(String.valueOf(courseEntityT.getResPrice())));
        this.coachId.set(coachId);
        this.date.set(date);
        this.snowWorldId.set(snowWorldId);
        this.snowWorldName.set(snowWorldName);
    }

    /**
     * This asks the parent for bookable times for this course on the row's date. Only the first
     * constructor sets viewModel7, so for rows built by the second constructor this command does
     * nothing.
     */
    public BindingCommand getTimeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (viewModel7 != null) {
                viewModel7.getCanBookTimelst(courseEntity.get().getId(), date.get(), courseEntity.get().getCourseTime());
            }
        }
    });


    /**
     * snowWorldName is escaped with Uri.encode, so a space or an & in a name cannot break the
     * query string. The ids and the date are appended as they are.
     */
    public BindingCommand courseDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // 教练课程详情
            RouterHelper.pushActivity("/calnonia/app/course/info?coachId=" + coachId.get() +
                    "&snowWorldId=" + snowWorldId.get() +
                    "&snowWorldName=" + Uri.encode(snowWorldName.get()) +
                    "&courseId=" + courseEntity.get().getId() +
                    "&dateTime=" + date.get());
        }
    });


    public CoachCourseItemViewModel(@NonNull CoachSideDetailViewModel viewModel, CoachCourseEntity courseEntityT) {
        super(viewModel);
        courseEntity.set(courseEntityT);
        price.set(formatPrice(String.valueOf(courseEntityT.getResPrice())));

    }
}
