/*
 * Item view model for one teach-type entry, used by two parent screens: each constructor stores
 * one parent and the ListDTO, then calls updateView. updateView derives the icon, a styled label
 * and a visibility flag from the entry's check state. clickCommand hands this item and its DTO
 * back to whichever parent field is set.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.calnonia.snowworld.ui.course.CourseListViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.GoSkiingTicketTabViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CourseTypeItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<CourseTeachTypeEntity.ListDTO> teachType = new ObservableField<>();
    public ObservableField<String> activeIcon = new ObservableField<>("");

    /**
     * INVISIBLE rather than GONE keeps the view's layout space; updateView turns it VISIBLE for
     * the checked entry.
     */
    public ObservableField<Integer> textVisibility = new ObservableField<>(View.INVISIBLE);

    public ObservableField<SpannableString> spannableName = new ObservableField<SpannableString>();
    public GoSkiingTicketTabViewModel goSkiingViewModel;
    public CourseListViewModel courseListViewModel;

    public CourseTypeItemViewModel(GoSkiingTicketTabViewModel viewModel, CourseTeachTypeEntity.ListDTO listDTO) {
        super(viewModel);

        goSkiingViewModel = viewModel;
        teachType.set(listDTO);
        updateView();
    }

    /**
     * The observable fields are written only here, so this must run again after the DTO's check
     * state changes; it expects teachType to hold a DTO.
     */
    public void updateView() {
        // A null or empty icon both become an empty string.
        if (TextUtils.isEmpty(teachType.get().getActiveIcon())) {
            activeIcon.set("");
        } else {
            activeIcon.set(teachType.get().getActiveIcon());
        }

        SpannableString spannableString = new SpannableString(teachType.get().getAttributeName());
        // Checked entries get a dark color, bold and size 16; unchecked ones get gray, normal and
        // size 14. All three spans cover the whole label.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(teachType.get().isCheck() ? "#24282A" : "#666666")), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(teachType.get().isCheck() ? Typeface.BOLD : Typeface.NORMAL);
        spannableString.setSpan(styleSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The true argument makes the size density-independent pixels rather than raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(teachType.get().isCheck() ? 16 : 14, true), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableName.set(spannableString);

        if (teachType.get().isCheck()) {
            textVisibility.set(View.VISIBLE);
        } else {
            textVisibility.set(View.INVISIBLE);
        }

    }

    /**
     * Both parent fields are checked so the same item works in either screen; the selection itself
     * is done by the parent.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (goSkiingViewModel != null) {
                goSkiingViewModel.selectTcketType(CourseTypeItemViewModel.this, teachType.get());
            }
            if (courseListViewModel != null) {
                courseListViewModel.selectTcketType(CourseTypeItemViewModel.this, teachType.get());
            }
        }
    });

    public CourseTypeItemViewModel(CourseListViewModel courseList, CourseTeachTypeEntity.ListDTO listDTO) {
        super(courseList);
        this.courseListViewModel = courseList;
        teachType.set(listDTO);
        updateView();
    }
}
