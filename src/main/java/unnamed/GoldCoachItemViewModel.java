/*
 * Builds the display state of one coach card once, in the constructor, by copying values from the
 * coach entity into observable fields. Later changes to the entity are not reflected. The item
 * click reads the stored entity again when tapped and opens the coach's home page by its id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.home.HomeGoldCoachEntity;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;

/** One gold coach of the about-coach page. */
public class GoldCoachItemViewModel extends ViewModelHolder<AboutCoachViewModel> {
    public ObservableField<HomeGoldCoachEntity.ListDTO> entity = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    //只显示第一个证书
    public ObservableField<String> certName = new ObservableField<>();

    public GoldCoachItemViewModel(@NonNull AboutCoachViewModel viewModel, HomeGoldCoachEntity.ListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
        imgUrl.set(entity.getHeadImg());
        name.set(entity.getName());
        // The raw price goes through PriceFormatter.formatNum before display.
        price.set(PriceFormatter.formatNum(entity.getPrice()));
        // When the coach has no certificates, or the list is null, certName stays null.
        if (entity.getProductSelfBasicCerts() != null && entity.getProductSelfBasicCerts().size() > 0) {
            certName.set(entity.getProductSelfBasicCerts().get(0).getCertName());
        }
    }

    //教练主页
    public BindingCommand itemClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The id is read at tap time from the entity field and appended to the route's coachId
            // query parameter.
            RouterHelper.pushActivity("/calnonia/app/coach/homePage?coachId=" + entity.get().getId());
        }
    });
}
