package unnamed;

import android.app.Activity;

import com.calnonia.snowworld.entity.UserFansEntry;
import com.calnonia.snowworld.ui.community.vm.FollowFanshModel;

/**
 * One user in a follow/fans list (item_user_fans); the row's behaviour is UserRowViewModel's,
 * whose commands item_user_fans binds under the names below.
 */
public class UserFansItemViewModel extends UserRowViewModel.OfFansEntry<FollowFanshModel> {
    public BindingCommand onItemClick = itemCommand;
    public BindingCommand onMedalClick = medalCommand;
    public BindingCommand onFollowClick = followCommand;

    public UserFansItemViewModel(FollowFanshModel viewModel, UserFansEntry.ListDTO entity) {
        super(viewModel, viewModel.model, entity, entity.getWatchFlag(), entity.getType());
    }

    @Override
    protected Activity activity() {
        return viewModel.getActivity();
    }
}
