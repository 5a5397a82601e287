/*
 * Each item toggles its own checked flag and keeps the page's shared selectedPreferences list in
 * step with it, using the preference name as the key.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.login.SkiingPreferenceEntity;
import com.calnonia.snowworld.ui.login.PersonalizationViewModel;

/**
 * One skiing preference to tick. Ticking adds its name to the page's selected preferences,
 * unticking removes it.
 */
public class PersonalizationItemViewModel extends MultiItemViewModel<PersonalizationViewModel> {
    public ObservableField<SkiingPreferenceEntity> entity = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);

    public BindingCommand onClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A missing entity or a null name ignores the click, so checked never changes for such
            // an item.
            String name = entity.get() == null ? null : entity.get().getName();
            if (name == null) {
                return;
            }
            if (checked.get()) {
                checked.set(false);
                // Unticking takes the name out of the shared list used by the page.
                viewModel.selectedPreferences.remove(name);
            } else {
                checked.set(true);
                // The contains check keeps at most one entry per name, so ticking a name that is
                // already listed adds nothing.
                if (!viewModel.selectedPreferences.contains(name)) {
                    viewModel.selectedPreferences.add(name);
                }
            }
        }
    });

    public PersonalizationItemViewModel(PersonalizationViewModel viewModel, SkiingPreferenceEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
