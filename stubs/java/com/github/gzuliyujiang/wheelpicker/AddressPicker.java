// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker): AddressPicker, a bottom dialog choosing province, city and county from linked wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {
    private final LinkageWheelLayout mWheelLayout;
    private OnAddressPickedListener mListener;

    public AddressPicker(Activity activity) {
        super(activity);
        mWheelLayout = new LinkageWheelLayout(activity);
        setBodyView(mWheelLayout);
    }

    /**
     * Loads the places from a JSON asset: an array of {code, name, city: [{code, name, area: [{code, name}]}]}.
     * A missing or unreadable asset leaves the wheels empty.
     */
    public void setAddressMode(String assetPath, int addressMode) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try (InputStream in = activity.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = named(new ProvinceEntity(), p);
                JSONArray cities = p.optJSONArray("city");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = named(new CityEntity(), c);
                    JSONArray areas = c.optJSONArray("area");
                    for (int k = 0; areas != null && k < areas.length(); k++) {
                        city.getCountyList().add(named(new CountyEntity(), areas.getJSONObject(k)));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (Exception e) {
            provinces.clear();
        }
        mWheelLayout.setData(new AddressProvider(provinces, addressMode));
    }

    private static <T extends AddressEntity> T named(T entity, JSONObject json) {
        entity.setCode(json.optString("code"));
        entity.setName(json.optString("name"));
        return entity;
    }

    /** Each value is a code or a name. */
    public void setDefaultValue(String province, String city, String county) {
        mWheelLayout.setDefaultValue(province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        mListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    @Override
    protected void onOk() {
        if (mListener != null) {
            mListener.onAddressPicked((ProvinceEntity) mWheelLayout.getFirstItem(), (CityEntity) mWheelLayout.getSecondItem(),
                    (CountyEntity) mWheelLayout.getThirdItem());
        }
    }
}
