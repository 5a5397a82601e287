package unnamed;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.ui.community.bean.SearchUserBean;
import com.calnonia.snowworld.ui.community.search.SearchUserModel;

/**
 * One user of a user search result. entity and user hold the same bean, and watch and
 * followState the same follow state, for the two row layouts; the rest is UserRowViewModel's.
 */
public class UserFollowViewModel extends UserRowViewModel<SearchUserModel, SearchUserBean.ListDTO> {
    public ObservableField<SearchUserBean.ListDTO> user = new ObservableField<>();
    public ObservableField<Integer> followState = watch;
    public ObservableFloat radius = new ObservableFloat(0f);

    public UserFollowViewModel(SearchUserModel viewModel, SearchUserBean.ListDTO bean) {
        super(viewModel, viewModel.repository, bean, bean.getWatchFlag(), bean.getMemberType());
        user.set(bean);
    }

    @Override
    protected String memberNo(SearchUserBean.ListDTO user) {
        return user.getMemberNo();
    }

    @Override
    protected String photo(SearchUserBean.ListDTO user) {
        return user.getPhoto();
    }

    @Override
    protected String nickname(SearchUserBean.ListDTO user) {
        return user.getNickname();
    }

    @Override
    protected Activity activity() {
        return viewModel.getActivity();
    }
}
