/*
 * Holds one guideline's settings for the constraint solver's State and copies them onto a
 * Guideline widget when apply is called. start, end and percent each select one positioning mode
 * and reset the other two, and apply checks begin, then end, then percent in that order.
 * getConstraintWidget creates the Guideline on first use, and setConstraintWidget keeps only a
 * Guideline, clearing the field for any other widget.
 */
package unnamed;

import androidx.constraintlayout.solver.state.Reference;
import androidx.constraintlayout.solver.state.State;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.Guideline;

public class GuidelineReference implements Reference {
    public final State state;
    public Guideline guideline;
    public Object key;
    public int orientation;

    /**
     * -1 means unset; when both offsets are unset, apply uses the percent.
     */
    public int guideBegin = -1;
    public int guideEnd = -1;
    public float guidePercent = 0;

    public GuidelineReference(State state) {
        super();
        this.state = state;
    }

    @Override
    public void apply() {
        // Needs guideline to be non-null, so getConstraintWidget, or setConstraintWidget with a
        // Guideline, must come first.
        guideline.setOrientation(orientation);
        if (guideBegin != -1) {
            guideline.setGuideBegin(guideBegin);
        } else if (guideEnd != -1) {
            guideline.setGuideEnd(guideEnd);
        } else {
            guideline.setGuidePercent(guidePercent);
        }
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        if (guideline == null) {
            guideline = new Guideline();
        }
        return guideline;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public void setConstraintWidget(ConstraintWidget constraintWidget) {
        if (constraintWidget instanceof Guideline) {
            guideline = (Guideline) constraintWidget;
        } else {
            guideline = null;
        }
    }

    @Override
    public void setKey(Object key) {
        this.key = key;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void start(Object anchor) {
        guideBegin = state.convertDimension(anchor);
        guideEnd = -1;
        guidePercent = 0;
    }

    public void end(Object anchor) {
        guideBegin = -1;
        guideEnd = state.convertDimension(anchor);
        guidePercent = 0;
    }

    public void percent(float percent) {
        guideBegin = -1;
        guideEnd = -1;
        guidePercent = percent;
    }
}
