/*
 * Presents one course as a list item, filled either from a course-selection entry or from a saved
 * collection entry, depending on which constructor built it. Each constructor stores its owning
 * view model in the matching field and sets the name and check visibility. Only collection-built
 * items also get a cover URL. The two commands then act through the stored collection view model:
 * a click opens the course details page or reports an unavailable course, and delete reports this
 * item's list position back to that view model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.collect.CollectEntity;
import com.calnonia.snowworld.entity.course.CourseSpuListEntity;
import com.calnonia.snowworld.ui.learnskiing.course.SelectCourseViewModel;
import com.calnonia.snowworld.ui.mine.collect.CollectCourseViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CourseSelectItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * Starts as an empty string and is set only by the collection constructor, so selection items
     * keep the empty URL.
     */
    public ObservableField<String> coverUrl = new ObservableField<>("");
    //课程名称
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();

    /**
     * Defaults to 16 for every item; no constructor changes it.
     */
    public ObservableFloat cornerRadius = new ObservableFloat(16);


    public ObservableField<CourseSpuListEntity.ListBean> courseSpu = new ObservableField<>();
    public ObservableField<CollectEntity.ListDTO> collectItem = new ObservableField<>();

    /**
     * Holds a View visibility constant, either VISIBLE or GONE, chosen by the constructors.
     */
    public ObservableInt visibility = new ObservableInt();
    public boolean showCheck = false;

    public CourseSelectItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * showCheck still holds its initializer false when this body runs, so visibility is set to
     * GONE and selectViewModel is the only owner stored.
     */
    public CourseSelectItemViewModel(@NonNull SelectCourseViewModel selectViewModel, CourseSpuListEntity.ListBean courseBean) {
        super(selectViewModel);
        this.selectViewModel = selectViewModel;
        courseSpu.set(courseBean);
        name.set(courseBean.getSpuName());
        if (showCheck){
            visibility.set(View.VISIBLE);
        }else {
            visibility.set(View.GONE);
        }
    }

    /**
     * Collection items always show their check view, and selectViewModel stays null.
     */
    public CourseSelectItemViewModel(@NonNull CollectCourseViewModel collectViewModel, CollectEntity.ListDTO collectItem) {
        super(collectViewModel);
        this.collectViewModel = collectViewModel;
        this.collectItem.set(collectItem);
        name.set(collectItem.getCollectName());
        coverUrl.set(collectItem.getCoverImage());
        visibility.set(View.VISIBLE);
    }

    /**
     * Same as the two-argument selection constructor, but the passed flag is stored first, so true
     * gives VISIBLE and false gives GONE.
     */
    public CourseSelectItemViewModel(@NonNull SelectCourseViewModel selectViewModel, CourseSpuListEntity.ListBean courseBean, boolean showCheck) {
        super(selectViewModel);
        this.selectViewModel = selectViewModel;
        courseSpu.set(courseBean);
        name.set(courseBean.getSpuName());
        this.showCheck = showCheck;
        if (showCheck){
            visibility.set(View.VISIBLE);
        }else {
            visibility.set(View.GONE);
        }
    }

    public SelectCourseViewModel selectViewModel;
    public CollectCourseViewModel collectViewModel;

    /**
     * Clicks do nothing unless the collection constructor set collectViewModel.
     */
    public BindingCommand itemClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {


            if (collectViewModel != null){
                // A status of 2 only shows a short toast; any other status opens the details route
                // with spuType 1 and spuId set to the collect id.
                if (collectItem.get().getStatus()==2){
                    ToastUtils.showShort("该课程已下架");
                }else {
                    RouterHelper.pushActivity("/calnonia/app/course/details?spuType=1" +
                            "&spuId=" + collectItem.get().getCollectId());
                }
            }
        }
    });

    /**
     * Looks up this item's index through collectViewModel.getItemPosition and posts it to that
     * view model's cancelEvent.
     */
    public BindingCommand deleteCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            collectViewModel.uiEvents.cancelEvent.setValue(collectViewModel.getItemPosition(CourseSelectItemViewModel.this));
        }
    });



}
