/*
 * Constraint-layout helper that aligns each referenced widget vertically between chosen top and
 * bottom anchors. The four target setters and bias only record values; apply() later clears every
 * reference's vertical constraints and attaches them again. The top side uses topToTop if set,
 * else topToBottom, else the parent; the bottom side uses bottomToTop, else bottomToBottom, else
 * the parent. The bias is passed on only when it differs from the 0.5 default.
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
    public float verticalBias = 0.5f;

    public VerticalAlignHelper(State state) {
        super(state, State.Helper.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        Iterator<Object> it = this.mReferences.iterator();
        while (it.hasNext()) {
            ConstraintReference constraints = this.mState.constraints(it.next());
            // Clearing first keeps earlier vertical constraints from combining with the ones set
            // below.
            constraints.clearVertical();
            Object topToTop = this.topToTopTarget;
            if (topToTop != null) {
                constraints.topToTop(topToTop);
            } else {
                Object topToBottom = this.topToBottomTarget;
                if (topToBottom != null) {
                    constraints.topToBottom(topToBottom);
                } else {
                    constraints.topToTop(State.PARENT);
                }
            }
            Object bottomToTop = this.bottomToTopTarget;
            if (bottomToTop != null) {
                constraints.bottomToTop(bottomToTop);
            } else {
                Object bottomToBottom = this.bottomToBottomTarget;
                if (bottomToBottom != null) {
                    constraints.bottomToBottom(bottomToBottom);
                } else {
                    constraints.bottomToBottom(State.PARENT);
                }
            }
            float bias = this.verticalBias;
            if (bias != 0.5f) {
                constraints.verticalBias(bias);
            }
        }
    }

    /**
     * Stored only; it takes effect on the next apply().
     */
    public void bias(float bias) {
        this.verticalBias = bias;
    }

    /**
     * When both bottom targets are set, bottomToTop wins in apply() and this one is ignored.
     */
    public void bottomToBottom(Object target) {
        this.bottomToBottomTarget = target;
    }

    public void bottomToTop(Object target) {
        this.bottomToTopTarget = target;
    }

    public void topToBottom(Object target) {
        this.topToBottomTarget = target;
    }

    /**
     * When both top targets are set, this one wins in apply() over topToBottom.
     */
    public void topToTop(Object target) {
        this.topToTopTarget = target;
    }
}
