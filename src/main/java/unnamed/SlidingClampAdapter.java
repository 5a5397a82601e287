package unnamed;

import android.app.Activity;

import com.calnonia.snowworld.ui.membership.SlidingClampItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding adapter for the ski card rows of the sliding-clamp page.
 */
public class SlidingClampAdapter extends BindingRecyclerViewAdapter<SlidingClampItemViewModel> {
    public final Activity activity;

    public SlidingClampAdapter(Activity activity) {
        this.activity = activity;
    }
}
