package unnamed;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

/**
 * One abstract method, so a lambda can serve as the listener.
 */
public interface OnAddressPickedListener {
    /**
     * 地址选择完成后的回调
     *
     * @param province 省
     * @param city     市
     * @param county   县（区）
     */
    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
