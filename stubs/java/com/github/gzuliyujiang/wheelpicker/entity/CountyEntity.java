// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.entity): CountyEntity, a third-level place.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
