/*
 * Carries a flat set of string, int and double values plus one typed list of contact records, and
 * lets that set cross Android component boundaries as a Parcelable. Callers fill it through the
 * setters and read it back through the getters; nothing here checks, converts or derives a value.
 * writeToParcel flattens every field into a Parcel in one fixed sequence. CREATOR rebuilds an
 * instance through the Parcel constructor, which must read that same sequence back.
 * CreateOrderParamEntity nests instances of this class inside its own parcel data.
 */
package com.calnonia.snowworld.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnonia.snowworld.entity.common.TravelerListEntity;

import java.util.List;

/**
 * Parcelable needs both the writeToParcel and Parcel-constructor pair and the public static
 * CREATOR below; without a CREATOR field, unparcelling fails at run time.
 */
public class CourseParamEntity implements Parcelable{
    /**
     * Declared first but parcelled near the end, after coachShowJson; declaration order has no
     * effect, and only the write and read sequences must agree.
     */
    private int skuType;
    private String appointmentId;
    private int appointmentNum;
    private String coach;
    private String coachId;
    private String coachImg;
    private int courseNum;
    private String courseType;
    private int cutOffTime;
    private String goodsId;
    private String isOnlinePlan;
    private String isPart;

    private String manualId;
    private int maxMumber;
    private int minMumber;
    /**
     * Written with writeDouble and read with readDouble, so the exact double value survives the
     * parcel round trip: 199.9 comes back as the same double.
     */
    private double price;
    private String productId;
    private String reserveDate;
    private String reserveEndTime;
    private String reserveStartTime;
    private String reserveTime;
    private String schoolId;
    private String skuCode;
    private String skuImg;
    private String skuName;
    private int validity;

    private String timepackageId;
    /**
     * Held by reference: the setter stores the caller's list and the getter hands that same list
     * back, so changes made on either side show here. A null list is allowed and parcels back as
     * null.
     */
    private List<TravelerListEntity.ListDTO> contactsInfoList;
    private String courseStartDate;
    private String orderCourseStatus;
    private int quantity;
    private int coachCourserId;
    private String coursePlace;
    private String coachShowJson;

    /**
     * Leaves every int at 0, price at 0.0, and every String and the list at null until setters
     * run; unparcelling uses the Parcel constructor instead.
     */
    public CourseParamEntity() {
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public int getAppointmentNum() {
        return appointmentNum;
    }

    public String getCoach() {
        return coach;
    }

    public int getCoachCourserId() {
        return coachCourserId;
    }

    public String getCoachId() {
        return coachId;
    }

    public String getCoachImg() {
        return coachImg;
    }

    public String getCoachShowJson() {
        return coachShowJson;
    }

    public List<TravelerListEntity.ListDTO> getContactsInfoList() {
        return contactsInfoList;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public String getCoursePlace() {
        return coursePlace;
    }

    public String getCourseStartDate() {
        return courseStartDate;
    }

    public String getCourseType() {
        return courseType;
    }

    public int getCutOffTime() {
        return cutOffTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getIsOnlinePlan() {
        return isOnlinePlan;
    }

    public String getIsPart() {
        return isPart;
    }

    public String getManualId() {
        return manualId;
    }

    public int getMaxMumber() {
        return maxMumber;
    }

    public int getMinMumber() {
        return minMumber;
    }

    public String getOrderCourseStatus() {
        return orderCourseStatus;
    }

    public double getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getReserveEndTime() {
        return reserveEndTime;
    }

    public String getReserveStartTime() {
        return reserveStartTime;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getSkuType() {
        return skuType;
    }

    public String getTimepackageId() {
        return timepackageId;
    }

    public int getValidity() {
        return validity;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentNum(int appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }

    public void setCoachCourserId(int coachCourserId) {
        this.coachCourserId = coachCourserId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setCoachImg(String coachImg) {
        this.coachImg = coachImg;
    }

    public void setCoachShowJson(String coachShowJson) {
        this.coachShowJson = coachShowJson;
    }

    public void setContactsInfoList(List<TravelerListEntity.ListDTO> contactsInfoList) {
        this.contactsInfoList = contactsInfoList;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public void setCoursePlace(String coursePlace) {
        this.coursePlace = coursePlace;
    }

    public void setCourseStartDate(String courseStartDate) {
        this.courseStartDate = courseStartDate;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setCutOffTime(int cutOffTime) {
        this.cutOffTime = cutOffTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setIsOnlinePlan(String isOnlinePlan) {
        this.isOnlinePlan = isOnlinePlan;
    }

    public void setIsPart(String isPart) {
        this.isPart = isPart;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setMaxMumber(int maxMumber) {
        this.maxMumber = maxMumber;
    }

    public void setMinMumber(int minMumber) {
        this.minMumber = minMumber;
    }

    public void setOrderCourseStatus(String orderCourseStatus) {
        this.orderCourseStatus = orderCourseStatus;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public void setReserveEndTime(String reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    public void setReserveStartTime(String reserveStartTime) {
        this.reserveStartTime = reserveStartTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public void setTimepackageId(String timepackageId) {
        this.timepackageId = timepackageId;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this value
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel keeps no field names, so this sequence must match the Parcel constructor read for
     * read. If one side added a writeString before appointmentNum and the other did not,
     * appointmentNum and every later field would be read from the wrong slot. The flags argument
     * is not used here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(appointmentId);
        parcel.writeInt(appointmentNum);
        parcel.writeString(coach);
        parcel.writeString(coachId);
        parcel.writeString(coachImg);
        parcel.writeInt(courseNum);
        parcel.writeString(courseType);
        parcel.writeInt(cutOffTime);
        parcel.writeString(goodsId);
        parcel.writeString(isOnlinePlan);
        parcel.writeString(isPart);
        parcel.writeString(manualId);
        parcel.writeInt(maxMumber);
        parcel.writeInt(minMumber);
        // Paired with readDouble at the same position in the constructor; swapping it for writeInt
        // would shift every later field.
        parcel.writeDouble(price);
        parcel.writeString(productId);
        parcel.writeString(reserveDate);
        parcel.writeString(reserveEndTime);
        parcel.writeString(reserveStartTime);
        parcel.writeString(reserveTime);
        parcel.writeString(schoolId);
        parcel.writeString(skuCode);
        parcel.writeString(skuImg);
        parcel.writeString(skuName);
        parcel.writeString(coachShowJson);
        parcel.writeInt(skuType);
        parcel.writeString(timepackageId);
        parcel.writeInt(validity);
        // Each ListDTO is written through its own writeToParcel after a length entry, which is why
        // the read side needs ListDTO.CREATOR. A null list writes a marker that reads back as
        // null.
        parcel.writeTypedList(contactsInfoList);
        parcel.writeString(courseStartDate);
        parcel.writeString(orderCourseStatus);
        parcel.writeInt(quantity);
        parcel.writeInt(coachCourserId);
        parcel.writeString(coursePlace);
    }

    /**
     * Android finds this public static field by name when rebuilding the object. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<CourseParamEntity> CREATOR = new Creator<CourseParamEntity>() {
        public CourseParamEntity createFromParcel(Parcel source) {
            return new CourseParamEntity(source);
        }
        public CourseParamEntity[] newArray(int size) {
            return new CourseParamEntity[size];
        }
    };

    /**
     * Expects the parcel to be positioned at the start of this object's data, as CREATOR and a
     * parent's readParcelable arrange. Each read below pairs with the write at the same position
     * in writeToParcel, including its type, so a readInt must face a writeInt.
     */
    public CourseParamEntity(Parcel parcel) {
        appointmentId = parcel.readString();
        appointmentNum = parcel.readInt();
        coach = parcel.readString();
        coachId = parcel.readString();
        coachImg = parcel.readString();
        courseNum = parcel.readInt();
        courseType = parcel.readString();
        cutOffTime = parcel.readInt();
        goodsId = parcel.readString();
        isOnlinePlan = parcel.readString();
        isPart = parcel.readString();
        manualId = parcel.readString();
        maxMumber = parcel.readInt();
        minMumber = parcel.readInt();
        price = parcel.readDouble();
        productId = parcel.readString();
        reserveDate = parcel.readString();
        reserveEndTime = parcel.readString();
        reserveStartTime = parcel.readString();
        reserveTime = parcel.readString();
        schoolId = parcel.readString();
        skuCode = parcel.readString();
        skuImg = parcel.readString();
        skuName = parcel.readString();
        coachShowJson = parcel.readString();
        skuType = parcel.readInt();
        timepackageId = parcel.readString();
        validity = parcel.readInt();
        // Builds a fresh ArrayList with ListDTO.CREATOR, so the restored entity never shares its
        // list with the one that was written.
        contactsInfoList = parcel.createTypedArrayList(TravelerListEntity.ListDTO.CREATOR);
        courseStartDate = parcel.readString();
        orderCourseStatus = parcel.readString();
        quantity = parcel.readInt();
        coachCourserId = parcel.readInt();
        coursePlace = parcel.readString();

    }
}
