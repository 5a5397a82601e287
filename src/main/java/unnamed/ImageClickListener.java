/*
 * Callback that receives a list of image strings and the selected index in that list.
 */
package unnamed;

import java.util.List;

public interface ImageClickListener {

    void imageClicked(List<String> imgsData, int selectPosition);

}
