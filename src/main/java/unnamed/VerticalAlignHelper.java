/*
 * A ConstraintLayout solver helper that places each referenced widget vertically between a top
 * anchor and a bottom anchor. The four target setters and bias() only record values. apply() then
 * clears each reference's vertical constraints and links top and bottom again, so the setters must
 * run before apply() to take effect.
 */
package unnamed;

import androidx.constraintlayout.solver.state.ConstraintReference;
import androidx.constraintlayout.solver.state.HelperReference;
import androidx.constraintlayout.solver.state.State;

import java.util.Iterator;

public class VerticalAlignHelper extends HelperReference {
    public Object topToTopTarget;
    public Object topToBottomTarget;
    public Object bottomToTopTarget;
    public Object bottomToBottomTarget;
    /**
     * 0.5 means centred, and apply() leaves a reference's bias alone at that value.
     */
    public float verticalBias = 0.5f;

    public VerticalAlignHelper(State state) {
        super(state, State.Helper.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        Iterator<Object> it = this.mReferences.iterator();
        while (it.hasNext()) {
            ConstraintReference constraints = this.mState.constraints(it.next());
            // Clearing first keeps earlier vertical links from mixing with the new ones.
            constraints.clearVertical();
            // Top precedence is topToTop, then topToBottom, then the parent's top when neither is
            // set.
            Object obj = this.topToTopTarget;
            if (obj != null) {
                constraints.topToTop(obj);
            } else {
                Object obj2 = this.topToBottomTarget;
                if (obj2 != null) {
                    constraints.topToBottom(obj2);
                } else {
                    constraints.topToTop(State.PARENT);
                }
            }
            // Bottom mirrors the top: bottomToTop wins over bottomToBottom, and the parent's
            // bottom is the fallback.
            Object obj3 = this.bottomToTopTarget;
            if (obj3 != null) {
                constraints.bottomToTop(obj3);
            } else {
                Object obj4 = this.bottomToBottomTarget;
                if (obj4 != null) {
                    constraints.bottomToBottom(obj4);
                } else {
                    constraints.bottomToBottom(State.PARENT);
                }
            }
            float f = this.verticalBias;
            // Exact float comparison, so bias(0.5f) behaves the same as never setting a bias.
            if (f != 0.5f) {
                constraints.verticalBias(f);
            }
        }
    }

    public void bias(float f) {
        this.verticalBias = f;
    }

    public void bottomToBottom(Object obj) {
        this.bottomToBottomTarget = obj;
    }

    public void bottomToTop(Object obj) {
        this.bottomToTopTarget = obj;
    }

    public void topToBottom(Object obj) {
        this.topToBottomTarget = obj;
    }

    public void topToTop(Object obj) {
        this.topToTopTarget = obj;
    }
}
