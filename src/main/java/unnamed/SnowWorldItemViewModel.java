/*
 * Item model for one snow resort choice, usable under either the coach home page or the coach side
 * detail view model. Whichever constructor runs sets the matching parent and label source. The
 * selection command reports this item only to the parent that was set. The background follows the
 * entity's check flag through updateSelected.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.ui.aboutcoach.CoachHomePageViewModel;
import com.calnonia.snowworld.ui.coachside.CoachSideDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class SnowWorldItemViewModel extends ViewModelHolder<BaseViewModel> {

    //教练主页显示
    public CoachHomePageViewModel homeViewModel;

    public CoachSideDetailViewModel sideDetailViewModel;

    public ObservableField<SnowWorldNameListEntity> entityField = new ObservableField<>();

    public ObservableInt backgroundRes = new ObservableInt(R.drawable.app_shape_2_stroke_ededed);
    public ObservableInt textColor = new ObservableInt(ResourceUtils.getColor(R.color.color_app_theme_black));
    public ObservableField<String> nameField = new ObservableField<>("");

    public SnowWorldItemViewModel(@NonNull CoachHomePageViewModel homeViewModel,SnowWorldNameListEntity nameListEntity) {
        super(homeViewModel);
        // The entity must be non-null, since both the label and updateSelected read it.
        entityField.set(nameListEntity);
        this.homeViewModel = homeViewModel;
        nameField.set(nameListEntity.getName());
        updateSelected();
    }

    public void updateSelected(){
        // Must be called again after the entity's check flag changes, because the background does
        // not track that flag on its own.
        if (entityField.get().isCheck()){
            backgroundRes.set(R.drawable.app_shape_2_stroke_app_theme_black);
        }else{
            backgroundRes.set(R.drawable.app_shape_2_stroke_ededed);
        }
    }

    public SnowWorldItemViewModel(@NonNull CoachSideDetailViewModel sideDetailViewModel,SnowWorldNameListEntity nameListEntity) {
        super(sideDetailViewModel);
        entityField.set(nameListEntity);
        this.sideDetailViewModel = sideDetailViewModel;
        // This constructor labels the item with getEntityName, while the home page constructor
        // uses getName.
        nameField.set(nameListEntity.getEntityName());
        updateSelected();
    }

    /**
     * Field initializers run before each constructor body, so the command exists before the parent
     * is stored. It reads the parent only when invoked.
     */
    public BindingCommand selectCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (homeViewModel != null){
                homeViewModel.refreshChooseSnowWorldItemCheckUI(SnowWorldItemViewModel.this);
            }
            if (sideDetailViewModel != null){
                sideDetailViewModel.refreshChooseSnowWorldItemCheckUI(SnowWorldItemViewModel.this);
            }
        }
    });


}
