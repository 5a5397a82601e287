/*
 * Describes one course chapter by id, name, number and linked course id, and can be passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel move the four
 * fields in the same fixed order, and CREATOR is the entry point Android uses to rebuild single
 * instances and arrays from a Parcel.
 */
package com.calnonia.snowworld.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseCategoryEntity implements Parcelable {
    private String id;
    private String chapterName;
    private int chapterNo;
    private String productSkuEduCourseId;

    /**
     * As the only declared constructor, this leaves the class without a no-argument constructor;
     * its reads must follow the exact order that writeToParcel uses.
     */
    public CourseCategoryEntity(Parcel in) {
        id = in.readString();
        chapterName = in.readString();
        chapterNo = in.readInt();
        productSkuEduCourseId = in.readString();
    }

    public static final Creator<CourseCategoryEntity> CREATOR = new Creator<CourseCategoryEntity>() {
        @Override
        public CourseCategoryEntity createFromParcel(Parcel in) {
            return new CourseCategoryEntity(in);
        }

        @Override
        public CourseCategoryEntity[] newArray(int size) {
            return new CourseCategoryEntity[size];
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

    public String getProductSkuEduCourseId() {
        return productSkuEduCourseId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setChapterNo(int chapterNo) {
        this.chapterNo = chapterNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductSkuEduCourseId(String productSkuEduCourseId) {
        this.productSkuEduCourseId = productSkuEduCourseId;
    }

    @Override
    public String toString() {
        return "CourseCategoryEntity{" +
                "id='" + id + '\'' +
                ", chapterName='" + chapterName + '\'' +
                ", chapterNo=" + chapterNo +
                ", productSkuEduCourseId='" + productSkuEduCourseId + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(chapterName);
        parcel.writeInt(chapterNo);
        parcel.writeString(productSkuEduCourseId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
