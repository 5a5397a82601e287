package unnamed;

import android.app.Activity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding adapter for my park appointment rows; rows and layout come from the page's bindings.
 */
public class ParkAppointmentAdapter extends BindingRecyclerViewAdapter<MyAppointmentParkItemViewModel> {
    public final Activity activity;

    public ParkAppointmentAdapter(Activity activity) {
        this.activity = activity;
    }
}
