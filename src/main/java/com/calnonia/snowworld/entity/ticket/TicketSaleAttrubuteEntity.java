/*
 * Models a ticket sale attribute and its list of selectable values, and makes both classes
 * Parcelable. Each class writes its fields in writeToParcel and reads them back in its Parcel
 * constructor, which its CREATOR calls. The outer class sends its value list with writeList and
 * reads it into a new ArrayList using the value class's loader. Each value therefore goes through
 * its own write and read pair.
 */
package com.calnonia.snowworld.entity.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TicketSaleAttrubuteEntity implements Parcelable {

    private String attributeName;
    private String attributeId;
    private List<AttributeValuesDTO> attributeValues;

    /**
     * This is the only constructor, so instances are built from a Parcel; fields must be read in
     * exactly the order writeToParcel writes them (name, id, list), or values land in the wrong
     * fields.
     */
    public TicketSaleAttrubuteEntity(Parcel in) {
        attributeName = in.readString();
        attributeId = in.readString();
        // A fresh ArrayList is needed because readList fills an existing list; the class loader
        // lets the Parcel resolve AttributeValuesDTO when it rebuilds each element.
        attributeValues = new ArrayList<>();
        in.readList(attributeValues, AttributeValuesDTO.class.getClassLoader());
    }

    public static final Creator<TicketSaleAttrubuteEntity> CREATOR = new Creator<TicketSaleAttrubuteEntity>() {
        @Override
        public TicketSaleAttrubuteEntity createFromParcel(Parcel in) {
            return new TicketSaleAttrubuteEntity(in);
        }

        @Override
        public TicketSaleAttrubuteEntity[] newArray(int size) {
            return new TicketSaleAttrubuteEntity[size];
        }
    };

    public String getAttributeId() {
        return attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public List<AttributeValuesDTO> getAttributeValues() {
        return attributeValues;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributeValues(List<AttributeValuesDTO> attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributeName);
        dest.writeString(attributeId);
        // Each element is written as a Parcelable value, which readList in the constructor turns
        // back into an AttributeValuesDTO.
        dest.writeList(attributeValues);
    }

    public static class AttributeValuesDTO implements Parcelable {
        private String attributeId;
        private String attributeName;
        private String attributeValueId;
        private String attributeValueName;
        /**
         * isCheck and isSetAsh are sent as single bytes, 1 for true and 0 for false; on reading,
         * any nonzero byte counts as true.
         */
        private boolean isCheck;
        private boolean isSetAsh;
        /**
         * Despite the "is" prefix, isSetHL is an int, and it crosses the Parcel whole through
         * writeInt and readInt.
         */
        private int isSetHL;
        public AttributeValuesDTO(Parcel in) {
            attributeId = in.readString();
            attributeName = in.readString();
            attributeValueId = in.readString();
            attributeValueName = in.readString();
            isCheck = in.readByte() != 0;
            isSetAsh = in.readByte() != 0;
            isSetHL = in.readInt();
        }

        public static final Creator<AttributeValuesDTO> CREATOR = new Creator<AttributeValuesDTO>() {
            @Override
            public AttributeValuesDTO createFromParcel(Parcel in) {
                return new AttributeValuesDTO(in);
            }

            @Override
            public AttributeValuesDTO[] newArray(int size) {
                return new AttributeValuesDTO[size];
            }
        };

        public String getAttributeId() {
            return attributeId;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public String getAttributeValueId() {
            return attributeValueId;
        }

        public String getAttributeValueName() {
            return attributeValueName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isSetAsh() {
            return isSetAsh;
        }

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public void setAttributeValueId(String attributeValueId) {
            this.attributeValueId = attributeValueId;
        }

        public void setAttributeValueName(String attributeValueName) {
            this.attributeValueName = attributeValueName;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setIsSetHL(int isSetHL) {
            this.isSetHL = isSetHL;
        }

        public void setSetAsh(boolean setAsh) {
            isSetAsh = setAsh;
        }

        public int getIsSetHL() {
            return isSetHL;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(attributeId);
            dest.writeString(attributeName);
            dest.writeString(attributeValueId);
            dest.writeString(attributeValueName);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeByte((byte) (isSetAsh ? 1 : 0));
            dest.writeInt(isSetHL);
        }
    }
}
