/*
 * Builds a coach list popup. init inflates dialog_skiing_coach_list, sets up a vertical
 * RecyclerView with a CoachTeamAdapter that carries a header row, and places that view inside a
 * second Dialog styled MyDialog. show() displays that inner dialog rather than this Dialog's own
 * window, and callers fill the list through the public coachAdapter and emptyLayout fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.annotation.NonNull;

public class SkiingCoachListDialog extends Dialog {

    public Activity activity;
    /**
     * The dialog that is actually shown and dismissed; it is created at the end of init, which is
     * why the close listener checks it for null.
     */
    public Dialog contentDialog;
    public CoachTeamAdapter coachAdapter;
    public RecyclerView coachRecyclerView;
    public EmptyLayout emptyLayout;

    public SkiingCoachListDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        // init must run after activity is stored, because the inflaters, the layout manager and
        // the adapter all use it.
        init();
    }

    private void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_skiing_coach_list, null);
        ((ImageView) view.findViewById(R.id.dialog_dismiss)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon dismisses the inner dialog. Since canceling by outside touch and
                // by the back key is turned off below, this is the close path this class provides.
                if (contentDialog != null) {
                    contentDialog.dismiss();
                }
            }
        });

        coachRecyclerView = view.findViewById(R.id.skiing_coach_recyclerview);
        emptyLayout = view.findViewById(R.id.empty_layout);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        coachRecyclerView.setLayoutManager(manager);

        coachAdapter = new CoachTeamAdapter(activity, R.layout.item_coach_team);
        // The header is inflated with a null parent, so no container supplies its layout
        // parameters at this point.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.item_coach_team_header,null);
        coachAdapter.setHeaderView(headerView);
        coachRecyclerView.setAdapter(coachAdapter);

        contentDialog = new Dialog(activity, R.style.MyDialog);
        contentDialog.setCanceledOnTouchOutside(false);
        contentDialog.setCancelable(false);
        contentDialog.setContentView(view);
        // Window settings are applied after setContentView, on the inner dialog's window.
        Window window = contentDialog.getWindow();
        // Pins the window to the bottom of the screen at full width and content height, with the
        // price_calender_anim animations.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.price_calender_anim);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void show() {
        // Shows the inner dialog, not this Dialog itself.
        contentDialog.show();
    }

}
