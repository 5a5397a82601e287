/*
 * Item view model for one club entry: it holds the entry's RightBean in an observable field and a
 * rating starting at 5, and exposes a command that opens the club detail route.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.ui.community.clube.RightBean;
import com.calnonia.snowworld.ui.community.vm.SortRightViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ClubRightItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<RightBean> rightBean = new ObservableField<>();
    public ObservableFloat rating = new ObservableFloat(5);

    public ClubRightItemViewModel(@NonNull SortRightViewModel viewModel, RightBean bean) {
        super(viewModel);
        rightBean.set(bean);
    }

    public BindingCommand clubDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The bean is read when the command runs, so the id and name passed are those of
            // whatever bean is set at that moment.
            Bundle bundle = new Bundle();
            bundle.putString("id", rightBean.get().getId());
            bundle.putString("clubName", rightBean.get().getName());
            RouterHelper.pushActivity("/calnonia/app/community/clubedetail",bundle,true);
        }
    });
}
