package unnamed;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;

import java.util.List;

/**
 * A two-level linkage picker over caller-supplied data (e.g. dates and their times), with a
 * title. The picked first and second levels arrive as province and city.
 */
public class TitledAddressPickerDialog extends AddressPicker {

    public TitledAddressPickerDialog(Activity activity, List<ProvinceEntity> data, String title) {
        super(activity);
        setTitle(title);
        getWheelLayout().setData(new AddressProvider(data, AddressProvider.PROVINCE_CITY));
    }
}
