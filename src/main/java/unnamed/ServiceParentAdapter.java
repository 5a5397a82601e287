/*
 * Adapter that turns each hotel service category into its name plus a list of service dictionary
 * names. It hands both to EquipmentParentAdapter.showCategory to draw the row.
 */
package unnamed;

import com.calnonia.snowworld.entity.hotel.HotelDetailEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hotel services by category: the category name, then its services separated by " · ", shown as
 * EquipmentParentAdapter shows equipment.
 */
public class ServiceParentAdapter extends BaseQuickAdapter<HotelDetailEntity.HotelServiceTypeListDTO, BaseViewHolder> {

    public ServiceParentAdapter(int layoutResId, List<HotelDetailEntity.HotelServiceTypeListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotelDetailEntity.HotelServiceTypeListDTO item) {
        List<String> names = new ArrayList<>();
        // A null service list yields an empty name list, so showCategory is still called with the
        // category name.
        if (item.getList() != null) {
            for (HotelDetailEntity.HotelServiceTypeListDTO.ListDTO service : item.getList()) {
                names.add(service.getDictName());
            }
        }
        EquipmentParentAdapter.showCategory(helper, item.getName(), names);
    }
}
