/*
 * Holds the details of one report: text fields, two int ids, a coach list typed by
 * MyClassListDetailEntity.CoachListDTO, and a list of UrlListDTO entries. Only the nested
 * UrlListDTO implements Parcelable, so an entry can be written to a Parcel on its own while the
 * outer object cannot be written as is.
 */
package com.calnonia.snowworld.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyReportDetailEntity {


    private String chapterNameForStudent;
    private String chapterNo;
    /**
     * Reuses the coach row type nested in MyClassListDetailEntity, so any change to that type
     * changes this field too.
     */
    private List<MyClassListDetailEntity.CoachListDTO> coachList;
    private int id;
    private String releaseTime;
    private String reportContent;
    /**
     * id and reportId are separate ints with no link enforced between them; both read 0 when
     * unset.
     */
    private int reportId;
    private List<UrlListDTO> reportUrlList;
    private String skuName;
    private String writeoffTime;

    public String getChapterNameForStudent() {
        return chapterNameForStudent;
    }

    public String getChapterNo() {
        return chapterNo;
    }

    public List<MyClassListDetailEntity.CoachListDTO> getCoachList() {
        return coachList;
    }

    public int getId() {
        return id;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReportContent() {
        return reportContent;
    }

    public int getReportId() {
        return reportId;
    }

    public List<UrlListDTO> getReportUrlList() {
        return reportUrlList;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getWriteoffTime() {
        return writeoffTime;
    }

    public void setChapterNameForStudent(String chapterNameForStudent) {
        this.chapterNameForStudent = chapterNameForStudent;
    }

    public void setChapterNo(String chapterNo) {
        this.chapterNo = chapterNo;
    }

    public void setCoachList(List<MyClassListDetailEntity.CoachListDTO> coachList) {
        this.coachList = coachList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setReportUrlList(List<UrlListDTO> reportUrlList) {
        this.reportUrlList = reportUrlList;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setWriteoffTime(String writeoffTime) {
        this.writeoffTime = writeoffTime;
    }

    public static class UrlListDTO implements Parcelable {

        private String url;
        private String type;

        /**
         * No no-argument constructor is declared, so code that builds an entry must pass both
         * values here or supply a Parcel.
         */
        public UrlListDTO(String url, String type) {
            this.url = url;
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(url);
            parcel.writeString(type);
        }

        public static final Parcelable.Creator<UrlListDTO> CREATOR = new Parcelable.Creator<UrlListDTO>() {
            @Override
            public UrlListDTO createFromParcel(Parcel parcel) {
                return new UrlListDTO(parcel);
            }

            @Override
            public UrlListDTO[] newArray(int i) {
                return new UrlListDTO[i];
            }
        };

        /**
         * Called by createFromParcel to rebuild an entry, reading the two strings in the order
         * writeToParcel wrote them.
         */
        public UrlListDTO(Parcel parcel){
            url = parcel.readString();
            type = parcel.readString();
        }
    }
}
