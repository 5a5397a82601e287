// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.entity): CityEntity, a second-level place with its counties.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity extends AddressEntity {
    private List<CountyEntity> countyList = new ArrayList<>();

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList;
    }
}
