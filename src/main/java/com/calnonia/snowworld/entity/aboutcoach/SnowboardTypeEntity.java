/*
 * Holds one dictionary entry as string fields plus a selection flag, all read and written through
 * accessors with no checks.
 */
package com.calnonia.snowworld.entity.aboutcoach;

public class SnowboardTypeEntity {

    private String dictCode;
    private String dictDesc;
    private String dictEnumCode;
    private String dictName;
    private String dictValue;
    private String id;
    private boolean isCheck = false;//是否被选中

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictDesc() {
        return dictDesc;
    }

    public void setDictDesc(String dictDesc) {
        this.dictDesc = dictDesc;
    }

    public String getDictEnumCode() {
        return dictEnumCode;
    }

    public void setDictEnumCode(String dictEnumCode) {
        this.dictEnumCode = dictEnumCode;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Under JavaBeans naming, isCheck and setCheck expose the flag as the boolean property
     * "check", not "isCheck", so bean-based mappers use that name.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The field initializer makes a new entry unselected until this is called with true.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

}
