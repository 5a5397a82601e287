/*
 * Offers a static list-refresh hook whose body leaves every argument untouched.
 */
package unnamed;

import java.util.List;

public final class ListRefresher {

    // 空实现
    public static void refreshList(RefreshableList refreshableList,List list,  boolean first) {
    }
}
