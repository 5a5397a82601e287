/*
 * Wraps a map from String keys to attribute value entries defined in the ticket package; the
 * getter and setter share the map reference without copying it.
 */
package com.calnonia.snowworld.entity.course;

import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;

import java.util.HashMap;

public class CourseSaleAttrubuteEntity  {
    private HashMap<String, TicketSaleAttrubuteEntity.AttributeValuesDTO> map;

    public HashMap<String, TicketSaleAttrubuteEntity.AttributeValuesDTO> getMap() {
        return map;
    }

    public void setMap(HashMap<String, TicketSaleAttrubuteEntity.AttributeValuesDTO> map) {
        this.map = map;
    }
}
