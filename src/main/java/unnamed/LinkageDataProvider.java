/*
 * Declares a three-level data source in which each level's list depends on the indexes chosen
 * above it, values map back to their indexes, and the first and third levels can be shown or
 * hidden.
 */
package unnamed;

import java.util.List;
import androidx.annotation.NonNull;

public interface LinkageDataProvider {

    int INVALID_INDEX = -1;

    @NonNull
    List<?> provideFirstData();

    @NonNull
    List<?> linkageSecondData(int firstIndex);

    @NonNull
    List<?> linkageThirdData(int firstIndex, int secondIndex);

    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);

    boolean firstLevelVisible();

    boolean thirdLevelVisible();

}
