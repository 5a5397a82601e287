package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** One coach (photo, name, title) of a class; a tap opens the coach's home page. */
public class CoachItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<MyClassListDetailEntity.CoachListDTO> entity = new ObservableField<>();
    public Object owner;

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            MyClassListDetailEntity.CoachListDTO coach = entity.get();
            // Coaches built locally from a class summary carry id 0 and have no page to open.
            if (coach != null && coach.getCoachId() > 0) {
                RouterHelper.pushActivity("/calnonia/app/coach/homePage?coachId=" + coach.getCoachId());
            }
        }
    });

    public CoachItemViewModel(@NonNull BaseViewModel viewModel, Object owner, MyClassListDetailEntity.CoachListDTO coach) {
        super(viewModel);
        this.owner = owner;
        this.entity.set(coach);
    }
}
