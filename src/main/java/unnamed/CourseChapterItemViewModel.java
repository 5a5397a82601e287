/*
 * Drives one chapter cell on the write-off confirmation screen through observable fields bound by
 * the layout. The constructor keeps the typed parent view model, stores the chapter entity, shows
 * the title as the chapter number plus a suffix, and runs updateChecked to set text colour, check
 * icon and border from the finished and checked flags. A click on an unfinished chapter asks the
 * parent to refresh the selection UI for this item.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.ConfirmWriteOffEntity;
import com.calnonia.snowworld.ui.coachside.ConfirmWriteOffViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CourseChapterItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableInt titleVisibility = new ObservableInt();
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.app_shape_2_stroke_ededed);
    public ObservableField<ConfirmWriteOffEntity.CourseChapterEntity> entity = new ObservableField<>();
    //课程标题......
    public ObservableField<String> chapterTitle = new ObservableField<>();
    //选中图标显隐.
    public ObservableInt checkVisibility = new ObservableInt();
    //课程标题颜色.
    public ObservableInt textColor = new ObservableInt(ResourceUtils.getColor(R.color.color_app_theme_black));
    //选中某一章节.
    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (getViewModel(CourseChapterItemViewModel.this) != null) {
                // Finished chapters (isFinish == 1) ignore clicks, so they can never be selected.
                if (CourseChapterItemViewModel.this.entity.get().getIsFinish() != 1) {
                    //选中当前章节.
                    getViewModel(CourseChapterItemViewModel.this).refreshChooseSectionItemCheckUI(CourseChapterItemViewModel.this);
                }
            }
        }
    });
    /**
     * Parent held with its concrete type so refreshChooseSectionItemCheckUI can be called; the
     * holder's own reference is only a BaseViewModel.
     */
    public ConfirmWriteOffViewModel viewModel4;


    public CourseChapterItemViewModel(@NonNull ConfirmWriteOffViewModel viewModel, ConfirmWriteOffEntity.CourseChapterEntity entity) {
        super(viewModel);
        this.viewModel4 = viewModel;
        this.entity.set(entity);
        titleVisibility.set(View.VISIBLE);
        checkVisibility.set(View.GONE);
        chapterTitle.set(entity.getChapterNo() + "节");
        // Must run after entity.set, since updateChecked reads the entity through the field.
        updateChecked();
    }

    public void updateChecked() {
        // The finished state wins over checked: grey text and a plain border, with the check icon
        // left as it was.
        if (this.entity.get().getIsFinish() == 1) {
            textColor.set(ResourceUtils.getColor(R.color.color_DCDCDC));
            backgroundRes.set(R.drawable.app_shape_2_stroke_ededed);
        } else {
            textColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
            if (this.entity.get().isChecked()) {
                checkVisibility.set(View.VISIBLE);
                backgroundRes.set(R.drawable.app_shape_2_stroke_app_theme_black);
            } else {
                checkVisibility.set(View.GONE);
                backgroundRes.set(R.drawable.app_shape_2_stroke_ededed);
            }
        }
    }

    /**
     * Static accessor the anonymous click command uses to reach the parent.
     */
    public static ConfirmWriteOffViewModel getViewModel(CourseChapterItemViewModel item) {
        return item.viewModel4;
    }
}
