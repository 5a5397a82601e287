// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.impl): AddressProvider, provinces, cities and counties as linked wheel data.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressProvider implements LinkageProvider {
    /** Province, city and county wheels. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    /** Province and city wheels. */
    public static final int PROVINCE_CITY = 1;
    /** City and county wheels. */
    public static final int CITY_COUNTY = 2;

    private final List<ProvinceEntity> data;
    private final int addressMode;

    public AddressProvider(List<ProvinceEntity> data, int addressMode) {
        this.data = data == null ? new ArrayList<>() : data;
        this.addressMode = addressMode;
    }

    @Override
    public boolean firstLevelVisible() {
        return addressMode != CITY_COUNTY;
    }

    @Override
    public boolean thirdLevelVisible() {
        return addressMode != PROVINCE_CITY;
    }

    @Override
    public List<?> provideFirstData() {
        return data;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        return firstIndex >= 0 && firstIndex < data.size() ? data.get(firstIndex).getCityList() : new ArrayList<>();
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<?> cities = linkageSecondData(firstIndex);
        return secondIndex >= 0 && secondIndex < cities.size() ? ((CityEntity) cities.get(secondIndex)).getCountyList() : new ArrayList<>();
    }

    private static int indexOf(List<?> list, Object value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof AddressEntity && ((AddressEntity) list.get(i)).matches(value)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return indexOf(data, firstValue);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return indexOf(linkageSecondData(firstIndex), secondValue);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return indexOf(linkageThirdData(firstIndex, secondIndex), thirdValue);
    }
}
