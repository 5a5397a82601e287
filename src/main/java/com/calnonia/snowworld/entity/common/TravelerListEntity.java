/*
 * Holds a page of traveler records along with its paging counters, and lets the whole page travel
 * between Android components as a Parcelable. The outer entity carries the list and four page
 * counters, and each nested ListDTO carries one person's fields. Both types write their fields in
 * a fixed order in writeToParcel and read them back in that same order in both the Parcel
 * constructor and readFromParcel, so all three places must change together. The outer list is
 * written and rebuilt through ListDTO's own parcel methods and CREATOR.
 */
package com.calnonia.snowworld.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TravelerListEntity implements Parcelable {

    /**
     * Null until set or read from a parcel; a null list survives a parcel round trip as null,
     * because writeTypedList records a null marker and createTypedArrayList returns null for it.
     */
    private List<ListDTO> list;
    private int pageNum;
    private int pageSize;

    /**
     * Stored exactly as given and never derived from total and pageSize, so nothing keeps the four
     * counters consistent with each other or with the list size.
     */
    private int pages;
    private int total;


    /**
     * Leaves list null and every counter at 0, so callers of getList must handle null.
     */
    public TravelerListEntity() {
    }

    public List<ListDTO> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Re-reads the same field order as the Parcel constructor and replaces the current list with a
     * freshly built one instead of merging into it; a change to either reader must be copied to
     * the other.
     */
    public void readFromParcel(Parcel in) {
        // Each element is built by ListDTO.CREATOR, so this line depends on ListDTO writing and
        // reading its fields in one matching order.
        list = in.createTypedArrayList(ListDTO.CREATOR);
        pageNum = in.readInt();
        pageSize = in.readInt();
        pages = in.readInt();
        total = in.readInt();
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Prints each list element through ListDTO.toString, so the output includes every field of
        // every traveler.
        return "TravelerListEntity{" +
                "list=" + list +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", pages=" + pages +
                ", total=" + total +
                '}';
    }

    /**
     * Reads in the exact order writeToParcel wrote: list, pageNum, pageSize, pages, total.
     * Swapping two int reads would not fail; the values would silently land in the wrong fields.
     */
    public TravelerListEntity(Parcel in) {
        list = in.createTypedArrayList(ListDTO.CREATOR);
        pageNum = in.readInt();
        pageSize = in.readInt();
        pages = in.readInt();
        total = in.readInt();

    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<TravelerListEntity> CREATOR = new Creator<TravelerListEntity>() {
        public TravelerListEntity createFromParcel(Parcel source) {
            return new TravelerListEntity(source);
        }

        // Returns an array of nulls of the requested size, which the framework fills itself.
        public TravelerListEntity[] newArray(int size) {
            return new TravelerListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are written by writeToParcel.
        return 0;
    }

    /**
     * The flags argument is ignored, and the list elements are written with whatever flags
     * writeTypedList passes to them.
     */
    public void writeToParcel(Parcel out, int flags) {
        // Must come first, since both readers start with createTypedArrayList.
        out.writeTypedList(list);
        out.writeInt(pageNum);
        out.writeInt(pageSize);
        out.writeInt(pages);
        out.writeInt(total);

    }

    /**
     * One traveler entry, parcelled field by field in a fixed order that must stay in step with
     * the outer list's use of CREATOR.
     */
    public static class ListDTO implements Parcelable {

        private String id;
        private String memberNo;
        private String tripSurname;
        private String tripPersonalName;
        private String tripMobile;
        private String cardNo;
        private String cardType;
        /**
         * Kept as a plain int; nothing in this class limits it to particular values.
         */
        private int cardFlag;
        private int isValidate;
        private int age;
        private String level;
        private String fullName;
        private String skiId;
        private String schoolId;
        private String memberName;
        private String memberMobile;
        private String studentId;
        /**
         * Not restricted to server data; it can be changed through setChecked and, unlike most
         * transient flags, it is written to and read from the parcel.
         */
        private boolean isChecked;
        private int payMemberIsNew;
        private String levelColour;
        private int memberType;
        private String memberShipLabel;
        private int ageType; // 出行人年龄类型:1:成人 2:儿童
        private int isSelf;// 是否自己 0， 1 是
        /**
         * Parcelled right after memberShipLabel and before ageType and isSelf, even though it is
         * declared after them here, so the declaration order is not the parcel order.
         */
        private int gender;
        /**
         * The initial 0 only applies to objects made with the no-arg constructor; both parcel
         * readers overwrite it with the parcelled value.
         */
        private int isTravelType = 0;//  是否是修改或添加出行人调用 0不是[默认]  1是

        /**
         * Leaves all strings null and all ints and isChecked at their zero values, apart from
         * isTravelType, which starts at 0 explicitly.
         */
        public ListDTO() {
        }

        public int getAge() {
            return age;
        }

        public int getAgeType() {
            return ageType;
        }

        public int getCardFlag() {
            return cardFlag;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getFullName() {
            return fullName;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public int getIsTravelType() {
            return isTravelType;
        }

        public int getIsValidate() {
            return isValidate;
        }

        public String getLevel() {
            return level;
        }

        public String getLevelColour() {
            return levelColour;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getMemberShipLabel() {
            return memberShipLabel;
        }

        public int getMemberType() {
            return memberType;
        }

        public int getPayMemberIsNew() {
            return payMemberIsNew;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSkiId() {
            return skiId;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getTripMobile() {
            return tripMobile;
        }

        public String getTripPersonalName() {
            return tripPersonalName;
        }

        public String getTripSurname() {
            return tripSurname;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Duplicates the Parcel constructor line for line; any field added or reordered there must
         * be matched here and in writeToParcel.
         */
        public void readFromParcel(Parcel in) {
            id = in.readString();
            memberNo = in.readString();
            tripSurname = in.readString();
            tripPersonalName = in.readString();
            tripMobile = in.readString();
            cardNo = in.readString();
            cardType = in.readString();
            cardFlag = in.readInt();
            isValidate = in.readInt();
            age = in.readInt();
            level = in.readString();
            fullName = in.readString();
            skiId = in.readString();
            schoolId = in.readString();
            memberName = in.readString();
            memberMobile = in.readString();
            studentId = in.readString();
            // Any non-zero byte counts as true, which matches writeToParcel writing 1 for true and
            // 0 for false.
            isChecked = in.readByte() != 0;
            payMemberIsNew = in.readInt();
            levelColour = in.readString();
            memberType = in.readInt();
            memberShipLabel = in.readString();
            // gender is read before ageType and isSelf to mirror writeToParcel, not in the
            // declaration order.
            gender = in.readInt();
            ageType = in.readInt();
            isSelf = in.readInt();
            isTravelType = in.readInt();
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAgeType(int ageType) {
            this.ageType = ageType;
        }

        public void setCardFlag(int cardFlag) {
            this.cardFlag = cardFlag;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        /**
         * Stores the flag directly; the setter name drops the is prefix used by the field.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        /**
         * Overrides the default of 0; the value then travels with the object through
         * writeToParcel.
         */
        public void setIsTravelType(int isTravelType) {
            this.isTravelType = isTravelType;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLevelColour(String levelColour) {
            this.levelColour = levelColour;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setMemberShipLabel(String memberShipLabel) {
            this.memberShipLabel = memberShipLabel;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public void setPayMemberIsNew(int payMemberIsNew) {
            this.payMemberIsNew = payMemberIsNew;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSkiId(String skiId) {
            this.skiId = skiId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setTripMobile(String tripMobile) {
            this.tripMobile = tripMobile;
        }

        public void setTripPersonalName(String tripPersonalName) {
            this.tripPersonalName = tripPersonalName;
        }

        public void setTripSurname(String tripSurname) {
            this.tripSurname = tripSurname;
        }

        @Override
        public String toString() {
            // levelColour and memberShipLabel are printed without quotes, unlike the other string
            // fields.
            return "ListDTO{" +
                    "id='" + id + '\'' +
                    ", memberNo='" + memberNo + '\'' +
                    ", tripSurname='" + tripSurname + '\'' +
                    ", tripPersonalName='" + tripPersonalName + '\'' +
                    ", tripMobile='" + tripMobile + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    ", cardType='" + cardType + '\'' +
                    ", cardFlag=" + cardFlag +
                    ", isValidate=" + isValidate +
                    ", age=" + age +
                    ", level='" + level + '\'' +
                    ", fullName='" + fullName + '\'' +
                    ", skiId='" + skiId + '\'' +
                    ", schoolId='" + schoolId + '\'' +
                    ", memberName='" + memberName + '\'' +
                    ", memberMobile='" + memberMobile + '\'' +
                    ", studentId='" + studentId + '\'' +
                    ", isChecked=" + isChecked +
                    ", payMemberIsNew=" + payMemberIsNew +
                    ", levelColour=" + levelColour +
                    ", memberType=" + memberType +
                    ", memberShipLabel=" + memberShipLabel +
                    ", gender=" + gender +
                    ", ageType=" + ageType +
                    ", isSelf=" + isSelf +
                    ", isTravelType=" + isTravelType +
                    '}';
        }

        /**
         * Reads 26 values in the order writeToParcel wrote them: 17 strings, 8 ints and 1 byte,
         * interleaved. A missing or extra read shifts every later field and can leave data unread
         * for the outer list's next element.
         */
        public ListDTO(Parcel in) {
            id = in.readString();
            memberNo = in.readString();
            tripSurname = in.readString();
            tripPersonalName = in.readString();
            tripMobile = in.readString();
            cardNo = in.readString();
            cardType = in.readString();
            cardFlag = in.readInt();
            isValidate = in.readInt();
            age = in.readInt();
            level = in.readString();
            fullName = in.readString();
            skiId = in.readString();
            schoolId = in.readString();
            memberName = in.readString();
            memberMobile = in.readString();
            studentId = in.readString();
            // A boolean is stored as one byte, so this must be readByte to match writeByte;
            // reading an int here would consume the wrong amount of data.
            isChecked = in.readByte() != 0;
            payMemberIsNew = in.readInt();
            levelColour = in.readString();
            memberType = in.readInt();
            memberShipLabel = in.readString();
            gender = in.readInt();
            ageType = in.readInt();
            isSelf = in.readInt();
            isTravelType = in.readInt();
        }

        /**
         * Called by the outer entity's createTypedArrayList for each element, as well as by the
         * framework for a lone ListDTO.
         */
        public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
            public ListDTO createFromParcel(Parcel source) {
                return new ListDTO(source);
            }

            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written.
            return 0;
        }

        /**
         * Order here is the contract for both readers. Example: after memberShipLabel comes
         * gender, then ageType, then isSelf, then isTravelType; reading ageType before gender
         * would swap the two values without any error.
         */
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(id);
            out.writeString(memberNo);
            out.writeString(tripSurname);
            out.writeString(tripPersonalName);
            out.writeString(tripMobile);
            out.writeString(cardNo);
            out.writeString(cardType);
            out.writeInt(cardFlag);
            out.writeInt(isValidate);
            out.writeInt(age);
            out.writeString(level);
            out.writeString(fullName);
            out.writeString(skiId);
            out.writeString(schoolId);
            out.writeString(memberName);
            out.writeString(memberMobile);
            out.writeString(studentId);
            // Writes 1 for true and 0 for false; the readers treat any non-zero byte as true.
            out.writeByte(isChecked ? (byte) 1 : (byte) 0);
            out.writeInt(payMemberIsNew);
            out.writeString(levelColour);
            out.writeInt(memberType);
            out.writeString(memberShipLabel);
            out.writeInt(gender);
            out.writeInt(ageType);
            out.writeInt(isSelf);
            // Last value written, so it must stay the last read in both the constructor and
            // readFromParcel.
            out.writeInt(isTravelType);
        }
    }
}
