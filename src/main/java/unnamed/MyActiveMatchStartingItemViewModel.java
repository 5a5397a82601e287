/*
 * Model for one match row in the Starting tab, keeping the match entity and an int type for the
 * layout. The tap command fetches the entity when clicked and opens its detail page; with no
 * entity set, the tap is ignored.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchStartingFragmentViewModel;

/**
 * One of my matches (Starting tab). A tap opens the match detail as "my match" (source 2).
 */
public class MyActiveMatchStartingItemViewModel extends MultiItemViewModel<MyActiveMatchStartingFragmentViewModel> {
    public ObservableField<MatchListDTO> entity = new ObservableField<>();
    /**
     * Set once by the constructor; nothing here reads it.
     */
    public ObservableInt type = new ObservableInt();

    public BindingCommand itemClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            MatchListDTO match = entity.get();
            if (match != null) {
                // An id of 15 yields /calnonia/app/match/matchDetail?id=15&source=2.
                RouterHelper.pushActivity("/calnonia/app/match/matchDetail?id=" + match.getId() + "&source=2");
            }
        }
    });

    public MyActiveMatchStartingItemViewModel(MyActiveMatchStartingFragmentViewModel viewModel, MatchListDTO entity, int type) {
        super(viewModel);
        this.entity.set(entity);
        this.type.set(type);
    }
}
