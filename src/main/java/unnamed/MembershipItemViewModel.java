/*
 * Turns one membership entity into bindable fields for a list item: text, icon, background image
 * and three visibility flags. The constructor fills these once from the entity and the item's
 * position. Type "left" shows the second block and "down" the third, while the first block appears
 * only at the top positions. Tapping the item opens a detail page through the router, using a URL
 * built from the entity's fields.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.vip.MemberShipCommonEntity;
import com.calnonia.snowworld.ui.membership.MembershipViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MembershipItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<MemberShipCommonEntity> entity = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ObservableField<String> icon = new ObservableField<>("");
    public ObservableField<String> backgroundImage = new ObservableField<>("");
    /**
     * All three flags start as GONE, so an entity whose type is null, or is neither "left" nor
     * "down", shows none of the blocks.
     */
    public ObservableField<Integer> firstVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> secondVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> thirdVisibility = new ObservableField<>(View.GONE);
    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Nothing happens when the id is null or empty; entity is set by the constructor
            // before any click can arrive.
            if(!TextUtils.isEmpty(entity.get().getId())) {
                Map param = new HashMap<>();
                // Values are joined without URL encoding. For example, id 5 and cardId 7 give
                // "...id=5&cardId=7&currentCityId=...".
                param.put("url", AppConstants.equityDetailsUrl + "id=" + entity.get().getId() + "&cardId=" + entity.get().getCardId()
                        + "&currentCityId=" + entity.get().getEntityId() + "&cardType=" + entity.get().getCardType() + "&pageSource=tab&cardIsActivated=" + entity.get().getCardIsActivated());
                param.put("pageTitle", "权益详情");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",param,true);
            }
        }
    });

    public MembershipItemViewModel(MembershipViewModel viewModel, MemberShipCommonEntity mEntity, int postion) {
        super(viewModel);
        entity.set(mEntity);
        title.set(mEntity.getTitle());
        // A null subtitle keeps the empty default, so the subtitle binding never receives null.
        if(mEntity.getSubTitle() != null) {
            subTitle.set(mEntity.getSubTitle());
        }
        icon.set(mEntity.getIcon());
        // Both null and empty backgrounds end up as "".
        if(!TextUtils.isEmpty(mEntity.getBackgroundImg())) {
            backgroundImage.set(mEntity.getBackgroundImg());
        }else{
            backgroundImage.set("");
        }
        if(mEntity.getType() != null) {
            if (mEntity.getType().equals("left")) {
                // For "left", positions 0 and 1 show the first block; position 2, for example,
                // hides it.
                if(postion == 0 || postion == 1){
                    firstVisibility.set(View.VISIBLE);
                }else{
                    firstVisibility.set(View.GONE);
                }
                secondVisibility.set(View.VISIBLE);
                thirdVisibility.set(View.GONE);
            } else if (mEntity.getType().equals("down")) {
                // For "down", only position 0 shows the first block.
                if(postion == 0) {
                    firstVisibility.set(View.VISIBLE);
                }else{
                    firstVisibility.set(View.GONE);
                }
                secondVisibility.set(View.GONE);
                thirdVisibility.set(View.VISIBLE);

            }
        }
    }
}
