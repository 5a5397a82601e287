/*
 * A constraint-solver row whose addError runs the base version, then lowers the error variable's
 * usageInRowCount by one.
 */
package unnamed;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.SolverVariable;

public class SolverRowWithErrorCount extends androidx.constraintlayout.solver.ArrayRow {

  public SolverRowWithErrorCount(Cache mCache) {
    super(mCache);
  }

  @Override
  public void addError(SolverVariable error) {
    super.addError(error);
    error.usageInRowCount--;

  }
}
