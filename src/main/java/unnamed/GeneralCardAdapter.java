package unnamed;

import android.app.Activity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** Adapter of the membership equity list; the rows bind their MembershipEquityViewModel. */
public class GeneralCardAdapter extends BindingRecyclerViewAdapter<MembershipEquityViewModel> {

    public Activity activity;

    public GeneralCardAdapter(Activity activity) {
        this.activity = activity;
    }
}
