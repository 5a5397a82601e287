/*
 * Groups a status code and message with a list of ticket sale attributes, their default values and
 * a list of matched value groups. All of these are stored and returned by reference through plain
 * accessors.
 */
package com.calnonia.snowworld.entity.ticket;

import java.util.List;

public class SpuAttributeHasAllListEntity {


    private int status;
    private String msg;
    /**
     * Reuses the nested value type of TicketSaleAttrubuteEntity, so default values have the same
     * fields and Parcel format as the attribute values.
     */
    private List<TicketSaleAttrubuteEntity.AttributeValuesDTO> defaultAttributeValues;
    private List<TicketSaleAttrubuteEntity> lst;
    /**
     * Each inner list is one group of attribute values, so this is a list of groups rather than a
     * flat list.
     */
    private List<List<TicketSaleAttrubuteEntity.AttributeValuesDTO>> matchlst;

    public List<TicketSaleAttrubuteEntity.AttributeValuesDTO> getDefaultAttributeValues() {
        return defaultAttributeValues;
    }

    public List<TicketSaleAttrubuteEntity> getLst() {
        return lst;
    }

    public List<List<TicketSaleAttrubuteEntity.AttributeValuesDTO>> getMatchlst() {
        return matchlst;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setDefaultAttributeValues(List<TicketSaleAttrubuteEntity.AttributeValuesDTO> defaultAttributeValues) {
        this.defaultAttributeValues = defaultAttributeValues;
    }

    public void setLst(List<TicketSaleAttrubuteEntity> lst) {
        this.lst = lst;
    }

    public void setMatchlst(List<List<TicketSaleAttrubuteEntity.AttributeValuesDTO>> matchlst) {
        this.matchlst = matchlst;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
