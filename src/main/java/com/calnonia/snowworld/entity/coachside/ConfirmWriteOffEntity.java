/*
 * Carries the data shown when a coach confirms a course write-off. It holds the order, course and
 * SKU; student and coach contact details; the price and usage counts; the expiry; a write-off
 * code; a tip message with its type; a course category; and a list of course chapters. It
 * implements Parcelable so it can be passed between Android components. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order, and the nested
 * CourseChapterEntity list is flattened inside that same stream, each chapter carrying its
 * isChecked flag with it.
 */
package com.calnonia.snowworld.entity.coachside;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 确定核销课程
 **/
public class ConfirmWriteOffEntity implements Parcelable {

    /**
     * courseChapterList : [{"chapterName":"string","chapterNo":0,"id":"string","productSkuEduCourseId":"string"}]
     * courseCategory : 0
     * avaliableTimes : 100
     * courseName : string
     * coachName : string
     * coachPhone : string
     * date : 2022-13-23 11:03
     * dateStr : string
     * expiredDate : 2022-12-23
     * orderNo : string
     * price : 100
     * productAttributeInfo : string
     * skuName : string
     * studentName : string
     * studentPhone : string
     * totalTimes : 100
     * writeOffCode : 334534
     */
    private int avaliableTimes;
    /**
     * The string fields are parceled with writeString and readString, so a null value round-trips
     * as null.
     */
    private String courseName;
    private String coachName;
    private String coachPhone;
    private String date;
    private String dateStr;
    private String expiredDate;
    private String orderNo;
    private double price;
    private String productAttributeInfo;
    private String skuName;
    private String studentName;
    private String studentPhone;
    /**
     * avaliableTimes and totalTimes are independent ints stored as given; no code here compares
     * them.
     */
    private int totalTimes;
    /**
     * Kept as a String, so a code made of digits keeps any leading zeros and is never treated as a
     * number.
     */
    private String writeOffCode;
    /**
     * tipMsg, tipType and courseCategory are parceled after the chapter list, in the order
     * courseCategory, tipType, tipMsg, matching writeToParcel.
     */
    private String tipMsg;
    private int tipType;
    private int courseCategory;
    private List<CourseChapterEntity> courseChapterList;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel keeps no field names,
     * so reading price before orderNo, for example, would pull one field's bytes into another and
     * shift every later read.
     */
    public ConfirmWriteOffEntity(Parcel in) {
        avaliableTimes = in.readInt();
        courseName = in.readString();
        coachName = in.readString();
        coachPhone = in.readString();
        date = in.readString();
        dateStr = in.readString();
        expiredDate = in.readString();
        orderNo = in.readString();
        price = in.readDouble();
        productAttributeInfo = in.readString();
        skuName = in.readString();
        studentName = in.readString();
        studentPhone = in.readString();
        totalTimes = in.readInt();
        writeOffCode = in.readString();
        // A fresh list is created first because readList appends into the list it is given; a list
        // written as null reads back as this empty list.
        courseChapterList = new ArrayList<CourseChapterEntity>();
        // The chapter class loader lets the Parcel locate CourseChapterEntity.CREATOR for each
        // element, because writeList stores each Parcelable element together with its class name.
        in.readList(courseChapterList, CourseChapterEntity.class.getClassLoader());
        // These two ints and the final string come after the list in both methods, so a new field
        // must be appended at the same position in both.
        courseCategory = in.readInt();
        tipType = in.readInt();
        tipMsg = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * newArray only allocates the array, leaving every slot null.
     */
    public static final Creator<ConfirmWriteOffEntity> CREATOR = new Creator<ConfirmWriteOffEntity>() {
        @Override
        public ConfirmWriteOffEntity createFromParcel(Parcel in) {
            return new ConfirmWriteOffEntity(in);
        }

        @Override
        public ConfirmWriteOffEntity[] newArray(int size) {
            return new ConfirmWriteOffEntity[size];
        }
    };

    public int getAvaliableTimes() {
        return avaliableTimes;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getCoachPhone() {
        return coachPhone;
    }

    public int getCourseCategory() {
        return courseCategory;
    }

    public List<CourseChapterEntity> getCourseChapterList() {
        return courseChapterList;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPrice() {
        return price;
    }

    public String getProductAttributeInfo() {
        return productAttributeInfo;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentPhone() {
        return studentPhone;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public int getTipType() {
        return tipType;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public String getWriteOffCode() {
        return writeOffCode;
    }

    public void setAvaliableTimes(int avaliableTimes) {
        this.avaliableTimes = avaliableTimes;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public void setCoachPhone(String coachPhone) {
        this.coachPhone = coachPhone;
    }

    public void setCourseCategory(int courseCategory) {
        this.courseCategory = courseCategory;
    }

    public void setCourseChapterList(List<CourseChapterEntity> courseChapterList) {
        this.courseChapterList = courseChapterList;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductAttributeInfo(String productAttributeInfo) {
        this.productAttributeInfo = productAttributeInfo;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentPhone(String studentPhone) {
        this.studentPhone = studentPhone;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setWriteOffCode(String writeOffCode) {
        this.writeOffCode = writeOffCode;
    }

    /**
     * The flags argument i is not used. Each field is written with the same type its constructor
     * reads back (int, String or double), so price round-trips as a full double.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(avaliableTimes);
        parcel.writeString(courseName);
        parcel.writeString(coachName);
        parcel.writeString(coachPhone);
        parcel.writeString(date);
        parcel.writeString(dateStr);
        parcel.writeString(expiredDate);
        parcel.writeString(orderNo);
        parcel.writeDouble(price);
        parcel.writeString(productAttributeInfo);
        parcel.writeString(skuName);
        parcel.writeString(studentName);
        parcel.writeString(studentPhone);
        parcel.writeInt(totalTimes);
        parcel.writeString(writeOffCode);
        // writeList writes the element count and then each chapter with its class name, followed
        // by that chapter's own writeToParcel output.
        parcel.writeList(courseChapterList);
        parcel.writeInt(courseCategory);
        parcel.writeInt(tipType);
        parcel.writeString(tipMsg);
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One chapter of the course, parceled on its own in the order id, chapterName, chapterNo,
     * productSkuEduCourseId, isFinish, isChecked. That order differs from the field declaration
     * order; only the constructor and writeToParcel need to agree on it.
     */
    public static class CourseChapterEntity implements Parcelable {
        /**
         * chapterName : string
         * chapterNo : 0
         * id : string
         * productSkuEduCourseId : string
         */

        private String chapterName;
        private int chapterNo;
        private String id;
        private String productSkuEduCourseId;
        /**
         * isFinish is an int code rather than a boolean, and this class defines no values for it.
         */
        private int isFinish;
        // 是否选中
        private boolean isChecked = false;

        /**
         * Mirrors writeToParcel field by field. isChecked comes back true for any nonzero byte, so
         * a written 1 reads as true and a written 0 as false.
         */
        public CourseChapterEntity(Parcel in) {
            id = in.readString();
            chapterName = in.readString();
            chapterNo = in.readInt();
            productSkuEduCourseId = in.readString();
            isFinish = in.readInt();
            isChecked = in.readByte() != 0;
        }

        public static final Creator<CourseChapterEntity> CREATOR = new Creator<CourseChapterEntity>() {
            @Override
            public CourseChapterEntity createFromParcel(Parcel in) {
                return new CourseChapterEntity(in);
            }

            @Override
            public CourseChapterEntity[] newArray(int size) {
                return new CourseChapterEntity[size];
            }
        };

        public String getChapterName() {
            return chapterName;
        }

        public int getChapterNo() {
            return chapterNo;
        }

        public String getId() {
            return id;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public String getProductSkuEduCourseId() {
            return productSkuEduCourseId;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setChapterNo(int chapterNo) {
            this.chapterNo = chapterNo;
        }

        /**
         * Only this setter and the Parcel constructor change isChecked. Because the flag is
         * parceled, a selection survives being passed through a Parcel.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public void setProductSkuEduCourseId(String productSkuEduCourseId) {
            this.productSkuEduCourseId = productSkuEduCourseId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(chapterName);
            parcel.writeInt(chapterNo);
            parcel.writeString(productSkuEduCourseId);
            parcel.writeInt(isFinish);
            // The flag is stored as a byte, 1 for true and 0 for false, matching the readByte() !=
            // 0 check in the constructor.
            parcel.writeByte((byte) (isChecked ? 1 : 0));
        }
    }

}
