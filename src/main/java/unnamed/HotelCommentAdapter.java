package unnamed;

import android.app.Activity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** Adapter of the hotel comment list; the rows bind their HotelCommentItemViewModel. */
public class HotelCommentAdapter extends BindingRecyclerViewAdapter<HotelCommentItemViewModel> {

    public Activity activity;

    public HotelCommentAdapter(Activity activity) {
        this.activity = activity;
    }
}
