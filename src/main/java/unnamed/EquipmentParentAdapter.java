package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.entity.hotel.HotelDetailEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hotel equipment by category: the category name, then its items separated by " · ". The row
 * layout is a plain container, so the text view is added to it here.
 */
public class EquipmentParentAdapter extends BaseQuickAdapter<HotelDetailEntity.HotelEquipmentTypeListDTO, BaseViewHolder> {

    public EquipmentParentAdapter(int layoutResId, List<HotelDetailEntity.HotelEquipmentTypeListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotelDetailEntity.HotelEquipmentTypeListDTO item) {
        List<String> names = new ArrayList<>();
        if (item.getList() != null) {
            for (HotelDetailEntity.HotelEquipmentTypeListDTO.ListDTO equipment : item.getList()) {
                names.add(equipment.getDictName());
            }
        }
        showCategory(helper, item.getName(), names);
    }

    /** Shows a category's name and, on the next line, its items' names separated by " · ". */
    static void showCategory(BaseViewHolder helper, String name, List<String> itemNames) {
        ViewGroup root = (ViewGroup) helper.itemView;
        TextView text;
        if (root.getChildCount() == 1 && root.getChildAt(0) instanceof TextView) {
            text = (TextView) root.getChildAt(0);
        } else {
            root.removeAllViews();
            text = new TextView(root.getContext());
            root.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        StringBuilder sb = new StringBuilder(name == null ? "" : name);
        if (!itemNames.isEmpty()) {
            sb.append('\n');
            for (int i = 0; i < itemNames.size(); i++) {
                if (i > 0) {
                    sb.append(" · ");
                }
                sb.append(itemNames.get(i));
            }
        }
        text.setText(sb);
    }
}
