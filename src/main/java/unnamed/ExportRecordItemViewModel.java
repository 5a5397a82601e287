/*
 * List-item view model for one export record: keeps the record in an observable field and offers a
 * command that opens the confirm-write-off route with that record's id and type.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.coachside.ExportRecordListEntity;
import com.calnonia.snowworld.ui.coachside.ExportRecordViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ExportRecordItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableField<ExportRecordListEntity.ListBean> itemEntity = new ObservableField<>();

    public BindingCommand confirmWriteOffCommand = new BindingCommand(new VoidCallback() {
        @Override public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("judge",2);
            // The item is read only when the command runs, so itemEntity must hold a bean by then;
            // a null bean passed to the constructor makes these getter calls throw.
            bundle.putString("id",itemEntity.get().getId());
            bundle.putString("type",itemEntity.get().getType());
            RouterHelper.pushActivity("/calnonia/app/coach/side/confirmWriteOff",bundle,true);
        }
    });

    public ExportRecordItemViewModel(@NonNull ExportRecordViewModel viewModel,ExportRecordListEntity.ListBean bean) {
        super(viewModel);
        itemEntity.set(bean);
    }
}
