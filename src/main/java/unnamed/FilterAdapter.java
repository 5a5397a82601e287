/*
 * Binds a list of FilterEntity rows into item_pop_filter, showing each filter name and a checked
 * or unchecked box image.
 */
package unnamed;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.FilterEntity;

import java.util.List;

public class FilterAdapter extends BaseQuickAdapter<FilterEntity, BaseViewHolder> {
    public FilterAdapter(List<FilterEntity> slidingInEntityList) {
        super(R.layout.item_pop_filter, slidingInEntityList);
    }


    @Override
    public void convert(BaseViewHolder helper, FilterEntity item) {
        helper.setText(R.id.tv_filter_name, item.getFilterName());
        // Both branches set the image, so a recycled row never keeps the box state of the item it
        // showed before.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_box, R.mipmap.app_icon_box_check);
        } else {
            helper.setImageResource(R.id.iv_box, R.mipmap.app_icon_box_nocheck);
        }
    }
}
