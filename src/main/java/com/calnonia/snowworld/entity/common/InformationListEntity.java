/*
 * Read-only information item (a flag plus a title, text and image) that can travel in a Parcel
 * between Android components. Its fields are filled only by the Parcel constructor or from outside
 * the class.
 */
package com.calnonia.snowworld.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

public class InformationListEntity implements Parcelable {
    private int showFlag;
    private String commentTitle;
    private String comment;
    private String commentImage;

    public int getShowFlag() {
        return showFlag;
    }

    public String getCommentTitle() {
        return commentTitle;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentImage() {
        return commentImage;
    }


    public InformationListEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, an int and then three strings, so adding a
     * field means adding it at the same place in both methods.
     */
    protected InformationListEntity(Parcel in) {
        showFlag = in.readInt();
        commentTitle = in.readString();
        comment = in.readString();
        commentImage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showFlag);
        dest.writeString(commentTitle);
        dest.writeString(comment);
        dest.writeString(commentImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Creator that Android looks up by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<InformationListEntity> CREATOR = new Parcelable.Creator<InformationListEntity>() {
        @Override
        public InformationListEntity createFromParcel(Parcel in) {
            return new InformationListEntity(in);
        }

        @Override
        public InformationListEntity[] newArray(int size) {
            return new InformationListEntity[size];
        }
    };
}
