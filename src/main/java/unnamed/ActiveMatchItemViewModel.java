/*
 * Item view model built from either a match list entry or a collected entry; the constructor used
 * fills one field and leaves the other empty. Its click command routes to the match detail screen
 * with the id taken from whichever field is set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.entity.collect.CollectEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** One activity or match in a list (activity list or collected matches); a tap opens its detail. */
public class ActiveMatchItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<MatchListDTO> entity = new ObservableField<>();
    public ObservableField<CollectEntity.ListDTO> collect = new ObservableField<>();
    public int type;

    public BindingCommand itemClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Prefers the list entry's id. An item built from a collect entry uses its collectId
            // instead.
            String id = entity.get() != null ? entity.get().getId() : collect.get().getCollectId();
            RouterHelper.pushActivity("/calnonia/app/mine/activeMatchDetail?id=" + id);
        }
    });

    /**
     * Builds an item from a match list entry; collect stays empty.
     */
    public ActiveMatchItemViewModel(@NonNull BaseViewModel viewModel, MatchListDTO entity, int type) {
        super(viewModel);
        this.entity.set(entity);
        this.type = type;
    }

    /**
     * Builds an item from a collected entry; entity stays empty, so clicks use the collectId.
     */
    public ActiveMatchItemViewModel(@NonNull BaseViewModel viewModel, CollectEntity.ListDTO collect, int type) {
        super(viewModel);
        this.collect.set(collect);
        this.type = type;
    }
}
