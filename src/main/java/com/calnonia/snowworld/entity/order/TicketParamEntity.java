/*
 * Carries the parameters of one ticket purchase between Android components as a Parcelable. It
 * holds product, SKU and SPU codes, price, quantity, a time range, a chosen session and two
 * traveler lists. Callers build it with the no-argument constructor and setters. writeToParcel
 * flattens every field in a fixed order, and CREATOR rebuilds an instance through the Parcel
 * constructor, which must read the same fields in that same order. The nested SessionInfoListDTO
 * is a second Parcelable holding a session's id, name and times, carried inside the outer parcel
 * by writeParcelable and readParcelable.
 */
package com.calnonia.snowworld.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnonia.snowworld.entity.common.TravelerListEntity;

import java.util.List;

public class TicketParamEntity implements Parcelable {
    private String endTime;
    private String entityId;
    private String entityName;
    private String note;
    private String price;
    private String productCode;
    /**
     * Defaults to 0 until setQuantity runs, and travels through the parcel as a plain int.
     */
    private int quantity;
    private String skuCode;
    private String skuName;
    private String spuCode;
    private int spuType;
    private String startTime;
    /**
     * May be null. writeParcelable writes a null marker for it, and readParcelable then gives back
     * null rather than an empty session.
     */
    private SessionInfoListDTO productSessionVO;

    /**
     * Both traveler lists are unparceled with TravelerListEntity.ListDTO.CREATOR, so their element
     * type must stay Parcelable. A null list is written by writeTypedList as length -1 and comes
     * back as null, not as an empty list.
     */
    private List<TravelerListEntity.ListDTO> contactsInfoVOList;
    private List<TravelerListEntity.ListDTO> companionInfoList;

    /**
     * childrenNum and packageType are written and read last. A new field added after them must be
     * appended at the same place in both writeToParcel and the Parcel constructor.
     */
    private int childrenNum;
    private int packageType;

    /**
     * Builds an empty instance for filling through setters. Every int starts at 0 and every
     * reference at null.
     */
    public TicketParamEntity(){

    }

    public int getChildrenNum() {
        return childrenNum;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object's
     * list.
     */
    public List<TravelerListEntity.ListDTO> getCompanionInfoList() {
        return companionInfoList;
    }

    public List<TravelerListEntity.ListDTO> getContactsInfoVOList() {
        return contactsInfoVOList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getNote() {
        return note;
    }

    public int getPackageType() {
        return packageType;
    }

    public String getPrice() {
        return price;
    }

    public String getProductCode() {
        return productCode;
    }

    public SessionInfoListDTO getProductSessionVO() {
        return productSessionVO;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public int getSpuType() {
        return spuType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setChildrenNum(int childrenNum) {
        this.childrenNum = childrenNum;
    }

    /**
     * Stores the caller's list reference as is. Later changes to that list show up here and in the
     * next writeToParcel.
     */
    public void setCompanionInfoList(List<TravelerListEntity.ListDTO> companionInfoList) {
        this.companionInfoList = companionInfoList;
    }

    public void setContactsInfoVOList(List<TravelerListEntity.ListDTO> contactsInfoVOList) {
        this.contactsInfoVOList = contactsInfoVOList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductSessionVO(SessionInfoListDTO productSessionVO) {
        this.productSessionVO = productSessionVO;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Prints the nested session through its own toString and the lists through List.toString.
     */
    @Override
    public String toString() {
        return "TicketParamEntity{" +
                "contactsInfoVOList="+contactsInfoVOList+
                "companionInfoList="+companionInfoList+
                ", endTime='" + endTime + '\'' +
                ", entityId='" + entityId + '\'' +
                ", entityName='" + entityName + '\'' +
                ", note='" + note + '\'' +
                ", price='" + price + '\'' +
                ", productCode='" + productCode + '\'' +
                ", quantity=" + quantity +
                ", skuCode='" + skuCode + '\'' +
                ", skuName='" + skuName + '\'' +
                ", spuCode='" + spuCode + '\'' +
                ", spuType=" + spuType +
                ", startTime='" + startTime + '\'' +
                ", productSessionVO=" + productSessionVO +
                ", childrenNum=" + childrenNum +
                ", packageType=" + packageType +
                '}';
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the parcel layout that the Parcel constructor reads back.
        // Swapping two String writes would silently exchange their values. Inserting a write
        // without a matching read would shift every later field to the wrong position.
        parcel.writeTypedList(contactsInfoVOList);
        parcel.writeTypedList(companionInfoList);
        parcel.writeString(endTime);
        parcel.writeString(entityId);
        parcel.writeString(entityName);
        parcel.writeString(note);
        parcel.writeString(price);
        parcel.writeString(productCode);
        parcel.writeInt(quantity);
        parcel.writeString(skuCode);
        parcel.writeString(skuName);
        parcel.writeString(spuCode);
        parcel.writeInt(spuType);
        parcel.writeString(startTime);
        // The flags argument is passed on to the nested write. writeParcelable also records the
        // class name so readParcelable can find SessionInfoListDTO's CREATOR.
        parcel.writeParcelable(productSessionVO,i);
        parcel.writeInt(childrenNum);
        parcel.writeInt(packageType);
    }

    /**
     * Android's Parcelable machinery requires this public static field named CREATOR to rebuild
     * instances. newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<TicketParamEntity> CREATOR = new Creator<TicketParamEntity>() {
        @Override
        public TicketParamEntity createFromParcel(Parcel parcel) {
            return new TicketParamEntity(parcel);
        }

        @Override
        public TicketParamEntity[] newArray(int i) {
            return new TicketParamEntity[i];
        }
    };

    public TicketParamEntity(Parcel parcel){
        // createTypedArrayList returns a new ArrayList, or null if the writer stored a null list.
        contactsInfoVOList = parcel.createTypedArrayList(TravelerListEntity.ListDTO.CREATOR);
        companionInfoList = parcel.createTypedArrayList(TravelerListEntity.ListDTO.CREATOR);
        endTime = parcel.readString();
        entityId = parcel.readString();
        entityName = parcel.readString();
        note = parcel.readString();
        price = parcel.readString();
        productCode = parcel.readString();
        quantity = parcel.readInt();
        skuCode = parcel.readString();
        skuName = parcel.readString();
        spuCode = parcel.readString();
        spuType = parcel.readInt();
        startTime = parcel.readString();
        // The class loader of SessionInfoListDTO lets readParcelable resolve the nested class from
        // the name recorded at write time.
        productSessionVO = parcel.readParcelable(SessionInfoListDTO.class.getClassLoader());
        childrenNum = parcel.readInt();
        packageType = parcel.readInt();
    }

    /**
     * A session slot with four String fields, flattened in the order id, sessionName, startTime,
     * endTime.
     */
    public static class SessionInfoListDTO implements Parcelable {
        private String endTime;
        private String id;
        private String sessionName;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getSessionName() {
            return sessionName;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Arguments map by position: id, then name into sessionName, then start, then end. All
         * four are Strings, so a call that swaps them compiles and stores the values in the wrong
         * fields.
         */
        public SessionInfoListDTO(String id,String name,String start,String end){
            this.id = id;
            this.sessionName = name;
            this.startTime = start;
            this.endTime = end;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSessionName(String sessionName) {
            this.sessionName = sessionName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        @Override
        public String toString() {
            return "SessionInfoListDTO{" +
                    "id='" + id + '\'' +
                    ", sessionName='" + sessionName + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // readFromParcel and the Parcel constructor both read in this same order, so any
            // change here must be made in all three places.
            parcel.writeString(this.id);
            parcel.writeString(this.sessionName);
            parcel.writeString(this.startTime);
            parcel.writeString(this.endTime);
        }

        /**
         * Refills an existing instance from a parcel and overwrites all four fields, using the
         * same order as the Parcel constructor.
         */
        public void readFromParcel(Parcel parcel) {
            id =  parcel.readString();
            sessionName =  parcel.readString();
            startTime =  parcel.readString();
            endTime =  parcel.readString();
        }

        public static final Creator<SessionInfoListDTO> CREATOR = new Creator<SessionInfoListDTO>() {
            @Override
            public SessionInfoListDTO createFromParcel(Parcel parcel) {
                return new SessionInfoListDTO(parcel);
            }

            @Override
            public SessionInfoListDTO[] newArray(int i) {
                return new SessionInfoListDTO[i];
            }
        };

        /**
         * Leaves all four fields null, for filling through setters.
         */
        public SessionInfoListDTO(){
        }

        /**
         * Used by CREATOR to rebuild a session inside the outer TicketParamEntity parcel.
         */
        public SessionInfoListDTO(Parcel in){
            id =  in.readString();
            sessionName = in.readString();
            startTime = in.readString();
            endTime = in.readString();
        }
    }
}
