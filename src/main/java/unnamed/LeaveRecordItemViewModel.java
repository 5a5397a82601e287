/*
 * Wraps one leave request entry for a list row, copying its leave time and a two-line chapter text
 * (chapter name, a newline, then the class time) into observable fields.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.course.AskForLeaveListEntity;
import com.calnonia.snowworld.ui.mine.course.LeaveRecordViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class LeaveRecordItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableField<AskForLeaveListEntity.ClassLeaveListDTO> leaveRecord = new ObservableField<>();
    public ObservableField<String> askForLeaveTime = new ObservableField<>();
    public ObservableField<String> chapterInfo = new ObservableField<>();



    /**
     * The fields are filled once here, so later changes to model's values do not reach them;
     * leaveRecord keeps the entry itself for bindings that need other values.
     */
    public LeaveRecordItemViewModel(@NonNull LeaveRecordViewModel viewModel, AskForLeaveListEntity.ClassLeaveListDTO model) {
        super(viewModel);
        leaveRecord.set(model);

        askForLeaveTime.set(model.getAskForLeaveTime());
        chapterInfo.set(model.getChapterName()+"\n"+model.getClassTime());

    }


    public BindingCommand backClick = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {

        }
    });

}
