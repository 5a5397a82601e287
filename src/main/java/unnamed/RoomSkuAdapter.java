/*
 * Fills each row's TextView with the SKU name and styles it from two flags. Items that cannot be
 * selected get color_777 text on bg_btn_gray. Selectable items get color_5E9FFD text on
 * shape_17_5e9ffd_10_line when checked, or color_777 text on shape_17_5e9ffd_10 when not.
 */
package unnamed;

import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.hotel.HotelSkuListEntity;

public class RoomSkuAdapter extends BaseQuickAdapter<HotelSkuListEntity.ListBean, BaseViewHolder> {

    public RoomSkuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, HotelSkuListEntity.ListBean item) {
      TextView tv = (TextView) holder.getView(R.id.item_choose_room_tv);
        tv.setText(item.getSkuName());
        // isCanSelect is tested first, so isChecked has no effect on an item that cannot be
        // selected.
        if (item.isCanSelect()) {
            if (item.isChecked()) {
                tv.setTextColor(mContext.getResources().getColor(R.color.color_5E9FFD));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_17_5e9ffd_10_line));
            } else {
                tv.setTextColor(mContext.getResources().getColor(R.color.color_777));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_17_5e9ffd_10));
            }

        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_777));
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }

    }
}
