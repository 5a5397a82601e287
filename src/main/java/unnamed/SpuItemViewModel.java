/*
 * Wraps one SPU list entry for display and navigation. The constructor copies the city name,
 * thumbnail, formatted minimum price and title out of the entry once, so later changes to the
 * entry are not reflected in these fields. jumpCommand sends a tracking event through the parent
 * view model and then opens the detail route for the entry.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSpuListEntity;
import com.calnonia.snowworld.ui.goskiing.compose.GoSkiingComposeViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SpuItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<SkiingComposeSpuListEntity.ListDTO> spuEntity = new ObservableField<>();

    /**
     * Defaults to 5, and the constructor does not change it.
     */
    public ObservableFloat starRating = new ObservableFloat(5);

    public ObservableField<String> cityName = new ObservableField<>("");

    public ObservableField<String> thumbnailUrl = new ObservableField<>();

    public SpannableString titleText;

    public SpannableString priceText;

    public GoSkiingComposeViewModel viewModel;

    public SpuItemViewModel(GoSkiingComposeViewModel viewModel, SkiingComposeSpuListEntity.ListDTO spu) {
        super(viewModel);
        this.viewModel = viewModel;
        spuEntity.set(spu);
        cityName.set(spu.getTrueCityEntityName());
        String priceStr = String.valueOf(spu.getMinPrice());
        thumbnailUrl.set(spu.getThumbnail());
        priceText = new SpannableString(PriceFormatter.convertDoubleToString(priceStr));
        // When preBookFlag is 1, the title gets a one-character prefix and a space. The image span
        // over index 0 to 1 draws the icon in place of that first character, and the span's
        // inclusive start makes text inserted at index 0 join the span.
        if (spu.getPreBookFlag() == 1) {
            titleText = new SpannableString("图 " + spu.getSpuName());
            Drawable drawable = AppContext.getContext().getResources().getDrawable(R.mipmap.icon_tqyy);
            // An ImageSpan draws its drawable at the drawable's bounds, so without this call the
            // icon would have zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            titleText.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            titleText = new SpannableString(spu.getSpuName());
        }
    }

    public BindingCommand jumpCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("page_name", "住滑spu列表页");
            properties.put("event_id", "page_hotelpackage_button");
            properties.put("event_name", "住滑spu列表页");
            properties.put("page_id", "hotelpackage+" + UserSession.getCurrentEntityId());
            properties.put("page_product_type", "spu");
            // Relies on spuEntity being set, which the constructor does before any click can run
            // this callback.
            properties.put("product_id", spuEntity.get().getId());
            properties.put("product_name", spuEntity.get().getSpuName());
            viewModel.buiredPoint(properties);

            // Builds the detail route from the entry id, jumpType 13, and the parent's sale city
            // id and name. Both are read from the parent's observable fields at click time.
            RouterHelper.pushActivity("/calnonia/app/goskiing/compose/detail?id=" + spuEntity.get().getId() + "&jumpType=13&saleCityEntityId=" + viewModel.saleCityId.get() + "&saleCityEntityName=" + viewModel.saleCityName.get());
        }
    });

}
