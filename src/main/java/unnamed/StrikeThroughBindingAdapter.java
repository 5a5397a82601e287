/*
 * RecyclerView binding adapter that, after the normal bind, draws the original price with a
 * strike-through line when the item's underline price is visible.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 设置中划线
 */
public class StrikeThroughBindingAdapter extends BindingRecyclerViewAdapter<SkuItemViewModel> {

    public Activity activity;

    public StrikeThroughBindingAdapter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SkuItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Assumes every row binding is a MembershipCardItemBindingBase; any other binding type
        // throws ClassCastException.
        MembershipCardItemBindingBase itemBinding = (MembershipCardItemBindingBase) binding;
        if (item.underlinePriceVisibility.get() == View.VISIBLE) {
            // setFlags replaces all paint flags, anti-aliasing included, which is why
            // anti-aliasing is switched back on in the next line.
            itemBinding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            itemBinding.originalPriceText.getPaint().setAntiAlias(true);//抗锯齿
        }
    }
}
