/*
 * Shows each list entry's name in one TextView and styles it from the entry's own flags. The base
 * adapter is built with the row layout id and calls convert for every row it binds, so no
 * selection state is kept here.
 */
package unnamed;

import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.hotel.HotelSpuListEntity;

public class ChooseRoomAdapter extends BaseQuickAdapter<HotelSpuListEntity.ListBean, BaseViewHolder> {

    public ChooseRoomAdapter(int itemLayoutId) {
        super(itemLayoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, HotelSpuListEntity.ListBean item) {
        TextView mSpuNameTv = helper.getView(R.id.item_choose_room_tv);
        mSpuNameTv.setText(item.getSpuName());
        // Selectable and checked gets color_5E9FFD on shape_17_5e9ffd_10_line. Selectable but
        // unchecked gets color_777 on shape_17_5e9ffd_10. Unselectable gets color_777 on
        // bg_btn_gray whatever isChecked holds.
        if (item.isCanSelect()) {
            if (item.isChecked()) {
                mSpuNameTv.setTextColor(mContext.getResources().getColor(R.color.color_5E9FFD));
                mSpuNameTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_17_5e9ffd_10_line));
            }else{
                mSpuNameTv.setTextColor(mContext.getResources().getColor(R.color.color_777));
                mSpuNameTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_17_5e9ffd_10));
            }
        }else{
            mSpuNameTv.setTextColor(mContext.getResources().getColor(R.color.color_777));
            mSpuNameTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
    }
}
