/*
 * Backs one row of the follow list. It keeps the user entry, seeds followState from the entry's
 * watch flag, and hands follow handling to a UserRowViewModel built from the same entry. The row's
 * followCommand is exposed directly, and a callback copies the row's watch value into followState,
 * so the binding sees follow changes made by the row.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.calnonia.snowworld.entity.UserFansEntry;
import com.calnonia.snowworld.ui.community.watch.WatchUserModel;

/**
 * One followed user of the follow list; a tap on the card opens that user's page, the follow
 * button follows or (after a confirmation) unfollows the user as UserRowViewModel does.
 */
public class DynamicDetailViewModel extends ViewModelHolder<WatchUserModel> {
    public ObservableField<UserFansEntry.ListDTO> entity = new ObservableField<>();
    public ObservableInt watchVisable = new ObservableInt(View.VISIBLE);
    public ObservableInt layoutVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt watchVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt followState = new ObservableInt(0);
    public BindingCommand cardCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // A null entity sends an empty id instead of failing on the lookup.
        bundle.putString("id", entity.get() == null ? "" : entity.get().getCid());
        RouterHelper.pushActivity("/calnonia/app/community/PubPerson", bundle, true);
    });
    /**
     * This is the same command object, so a tap on the medal opens the same page as a tap on the
     * card.
     */
    public BindingCommand medalCommand = cardCommand;
    public BindingCommand followCommand;

    public DynamicDetailViewModel(@NonNull WatchUserModel viewModel, UserFansEntry.ListDTO bean) {
        super(viewModel);
        this.entity.set(bean);
        // A null bean gives 0, and this value also seeds the row built below.
        this.followState.set(bean == null ? 0 : bean.getWatchFlag());
        final UserRowViewModel<WatchUserModel, UserFansEntry.ListDTO> row =
                new UserRowViewModel.OfFansEntry<WatchUserModel>(viewModel, viewModel.repository, bean, followState.get(), 0) {
            @Override
            protected Activity activity() {
                // The row gets its activity from the owning view model each time it asks.
                return viewModel.getActivity();
            }
        };
        followCommand = row.followCommand;
        row.watch.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Without this copy, followState would keep the value it had at construction after
                // the row follows or unfollows.
                followState.set(row.watch.get());
            }
        });
    }
}
