/*
 * Callbacks an indicator receives to follow pager scrolling, selection and scroll state, plus tab
 * position data.
 */
package unnamed;

import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface PagerIndicatorListener {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
