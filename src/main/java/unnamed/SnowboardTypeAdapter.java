/*
 * Sizes and spaces each snowboard-type item after the standard binding, so that two or three items
 * share the screen width, using the item count from the view model and the activity's screen
 * width.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SnowboardTypeAdapter extends BindingRecyclerViewAdapter<SnowboardTypeItemViewModel> {

    public Activity activity;

    public SnowboardTypeAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SnowboardTypeItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemSnowboardTypeBinding itemBinding = (ItemSnowboardTypeBinding) binding;
        LinearLayout root = itemBinding.itemLayout;
        int snowboardTypeListSize = item.viewModel.getSnowboardTypeListSize();
        int ScreenWidth = ScreenUtils.getScreenWidthPx(activity);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) root.getLayoutParams();
        // 两个或三个类型时平分屏幕剩余宽度
        if (snowboardTypeListSize == 2) {
            // Example: on a 1080 px screen where dp2px gives 54 for 18 dp and 36 for 12 dp, two
            // items get (1080 - 108 - 36) / 2 = 468 px. Any count other than two or three keeps
            // the layout's own width.
            layoutParams.width = ((ScreenWidth - DensityUtils.dp2px(18.0F) * 2) - DensityUtils.dp2px(12.0F)) / 2;
        } else if (snowboardTypeListSize == 3) {
            layoutParams.width = ((ScreenWidth - DensityUtils.dp2px(18.0F) * 2) - DensityUtils.dp2px(12.0F) * 2) / 3;
        }
        // Every item except the last gets a 12 dp right margin, which matches the gaps subtracted
        // above.
        if (position != snowboardTypeListSize - 1) {
            layoutParams.rightMargin = DensityUtils.dp2px(12.0F);
        } else {
            layoutParams.rightMargin = 0;
        }
        itemBinding.itemLayout.setLayoutParams(layoutParams);
    }
}
