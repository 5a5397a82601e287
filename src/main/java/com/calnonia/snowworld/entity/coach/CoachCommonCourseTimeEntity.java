/*
 * Nests three levels: a date with a list of course info entries, each with a courseLength string
 * and a list of start/end time pairs. Only the innermost pair type implements Android's
 * Parcelable, so a single pair can be written to and rebuilt from a Parcel while the outer types
 * cannot. Parcelling relies on writeToParcel and the Parcel constructor handling the same fields
 * in the same order.
 */
package com.calnonia.snowworld.entity.coach;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CoachCommonCourseTimeEntity {
    /**
     * Null until set and kept by reference.
     */
    private List<CourseInfoBean> courseInfo;
    private String date;

    public List<CourseInfoBean> getCourseInfo() {
        return courseInfo;
    }

    public String getDate() {
        return date;
    }

    public void setCourseInfo(List<CourseInfoBean> courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public static class CourseInfoBean {
        /**
         * Null until set; each ArrayBean in it carries its own checked flag.
         */
        private List<ArrayBean> array;
        /**
         * A free-form string; no code here derives it from the start and end times of the pairs.
         */
        private String courseLength;

        public List<ArrayBean> getArray() {
            return array;
        }

        public String getCourseLength() {
            return courseLength;
        }

        public void setArray(List<ArrayBean> array) {
            this.array = array;
        }

        public void setCourseLength(String courseLength) {
            this.courseLength = courseLength;
        }

        /**
         * Nested two levels deep; refer to it as
         * CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean.
         */
        public static class ArrayBean implements Parcelable {
            private boolean checked;
            private String startTime;
            private String endTime;

            /**
             * Leaves checked at its default of false.
             */
            public ArrayBean(String startTime,String endTime){
                this.startTime = startTime;
                this.endTime = endTime;

            }

            public String getEndTime() {
                return endTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * The Android Parcelable contract requires a public static field named CREATOR;
             * renaming or removing it breaks unparcelling of this type.
             */
            public static final Creator<ArrayBean> CREATOR = new Creator<ArrayBean>() {
                @Override
                public ArrayBean createFromParcel(Parcel in) {
                    return new ArrayBean(in);
                }

                @Override
                public ArrayBean[] newArray(int size) {
                    // Returns an array of the requested size whose slots are all null.
                    return new ArrayBean[size];
                }
            };

            @Override
            public int describeContents() {
                // Returning 0 reports that the parcel holds no special objects such as file
                // descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Writes startTime, then endTime, then checked; the Parcel constructor below must
                // read them in this exact order, or a read returns the wrong field.
                parcel.writeString(startTime);
                parcel.writeString(endTime);
                // Encodes the boolean as a single byte: 1 for true, 0 for false.
                parcel.writeByte((byte) (checked ? 1 : 0));
            }

            /**
             * Public, so it can also be called directly with a Parcel positioned at this object's
             * data; it reads strings in write order.
             */
            public ArrayBean(Parcel in) {
                startTime = in.readString();
                endTime = in.readString();
                // Any non-zero byte reads back as true, so a written 1 restores checked as true
                // and 0 restores it as false.
                checked = in.readByte() != 0;
            }
        }

    }
}
