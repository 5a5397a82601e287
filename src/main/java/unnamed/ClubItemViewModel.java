/*
 * Holds one ClubeBean for a list item as an observable field, along with a rating and a count, for
 * data binding. The constructor passes the owning ClubViewModel to ViewModelHolder and stores the
 * bean in club.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.ui.community.bean.ClubeBean;
import com.calnonia.snowworld.ui.community.vm.ClubViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ClubItemViewModel extends ViewModelHolder<BaseViewModel>{
    public ObservableField<ClubeBean> club = new ObservableField<>();
    /**
     * rating starts at 5.0f. count starts null, and repository stays null unless it is assigned
     * from outside.
     */
    public ObservableFloat rating = new ObservableFloat(5.0f);
    public ObservableField<Integer> count = new ObservableField<>();
    public CalnoniaRepository repository;

    public ClubItemViewModel(@NonNull ClubViewModel viewModel, ClubeBean clubeBean) {
        super(viewModel);
        this.club.set(clubeBean);
    }
}
