/*
 * Holds a city and its clubs, using Gson keys for each field, and carries them between Android
 * components as Parcelables. ClubeBean and the nested ClubDTO each write their fields in a fixed
 * order and read them back in that same order, so each writeToParcel and its matching read code
 * must change together, field for field. Integer fields go through writeValue and readValue, which
 * keeps nulls, while strings use writeString. The club list is written with writeList and read
 * into a new ArrayList, using ClubDTO's class loader to find its CREATOR. ClubDTO defines equality
 * over all its fields, while ClubeBean keeps identity equality.
 */
package com.calnonia.snowworld.ui.community.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A city together with its clubs, passed between components as a Parcelable. The SerializedName values
 * give the serialized key of each field.
 */
public class ClubeBean implements Parcelable {
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("cityName")
    private String cityName;
    /**
     * Reading from a parcel always assigns a new ArrayList here, so after a round trip this field
     * is never null.
     */
    @SerializedName("club")
    private List<ClubDTO> club;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<ClubDTO> getClub() {
        return club;
    }

    public void setClub(List<ClubDTO> club) {
        this.club = club;
    }

    /**
     * One club; its eleven fields are parcelled in declaration order and also make up its
     * equality.
     */
    public static class ClubDTO implements Parcelable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("bgImage")
        private String bgImage;
        @SerializedName("isJoin")
        private Integer isJoin;
        @SerializedName("summary")
        private String summary;
        @SerializedName("joinCount")
        private Integer joinCount;
        @SerializedName("pv")
        private Integer pv;
        @SerializedName("cityEntityId")
        private String cityEntityId;
        @SerializedName("cityEntityName")
        private String cityEntityName;
        @SerializedName("cityId")
        private String cityId;
        @SerializedName("cityName")
        private String cityName;

        /**
         * Delegates to readFromParcel, so the constructor and any later refill share a single read
         * order.
         */
        public ClubDTO(Parcel in) {
            readFromParcel(in);
        }

        public ClubDTO() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel.readList relies on this CREATOR to rebuild each ClubDTO that writeList stored as
         * a Parcelable value.
         */
        public static final Parcelable.Creator<ClubDTO> CREATOR = new Creator<ClubDTO>() {
            @Override
            public ClubDTO createFromParcel(Parcel source) {
                return new ClubDTO(source);
            }

            @Override
            public ClubDTO[] newArray(int size) {
                return new ClubDTO[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public Integer getIsJoin() {
            return isJoin;
        }

        public void setIsJoin(Integer isJoin) {
            this.isJoin = isJoin;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public Integer getJoinCount() {
            return joinCount;
        }

        public void setJoinCount(Integer joinCount) {
            this.joinCount = joinCount;
        }

        /**
         * Declared to return Object even though it holds an Integer or null, so callers must cast
         * the result.
         */
        public Object getPv() {
            return pv;
        }

        public void setPv(Integer pv) {
            this.pv = pv;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is id, title, bgImage, isJoin, summary, joinCount, pv, then the four
            // city fields; readFromParcel must follow it exactly.
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.bgImage);
            // writeValue stores a type tag with the value, so a null Integer comes back as null
            // instead of 0.
            dest.writeValue(this.isJoin);
            dest.writeString(this.summary);
            dest.writeValue(this.joinCount);
            dest.writeValue(this.pv);
            dest.writeString(this.cityEntityId);
            dest.writeString(this.cityEntityName);
            dest.writeString(this.cityId);
            dest.writeString(this.cityName);
        }

        /**
         * Positions in the parcel carry no names: if two writeString calls were swapped, the title
         * would silently land in id and id in title, with no error.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.title = source.readString();
            this.bgImage = source.readString();
            // readValue returns an Integer or null; the class loader argument only matters for
            // non-framework types.
            this.isJoin = (Integer) source.readValue(Integer.class.getClassLoader());
            this.summary = source.readString();
            this.joinCount = (Integer) source.readValue(Integer.class.getClassLoader());
            this.pv = (Integer) source.readValue(Integer.class.getClassLoader());
            this.cityEntityId = source.readString();
            this.cityEntityName = source.readString();
            this.cityId = source.readString();
            this.cityName = source.readString();
        }

        /**
         * Compares all eleven fields with Objects.equals, so a null matches a null; two clubs with
         * the same id but different joinCount are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ClubDTO clubDTO = (ClubDTO) o;
            return Objects.equals(id, clubDTO.id) &&
                    Objects.equals(title, clubDTO.title) &&
                    Objects.equals(bgImage, clubDTO.bgImage) &&
                    Objects.equals(isJoin, clubDTO.isJoin) &&
                    Objects.equals(summary, clubDTO.summary) &&
                    Objects.equals(joinCount, clubDTO.joinCount) &&
                    Objects.equals(pv, clubDTO.pv) &&
                    Objects.equals(cityEntityId, clubDTO.cityEntityId) &&
                    Objects.equals(cityEntityName, clubDTO.cityEntityName) &&
                    Objects.equals(cityId, clubDTO.cityId) &&
                    Objects.equals(cityName, clubDTO.cityName);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals uses. Changing joinCount on a ClubDTO already
            // stored in a HashSet changes its hash, and the set can then no longer find it.
            return Objects.hash(id, title, bgImage, isJoin, summary, joinCount, pv, cityEntityId, cityEntityName, cityId, cityName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityId);
        dest.writeString(this.cityName);
        // writeList writes the list size and then each ClubDTO as a tagged Parcelable value; a
        // null list is written as a marker and has no entries.
        dest.writeList(this.club);

    }

    public void readFromParcel(Parcel source) {
        this.cityId = source.readString();
        this.cityName = source.readString();
        // readList appends to the list it is given, so a new list keeps entries from any earlier
        // contents out of the result.
        this.club = new ArrayList<ClubDTO>();
        source.readList(this.club, ClubDTO.class.getClassLoader());

    }

    public ClubeBean() {
    }

    /**
     * Repeats the steps of readFromParcel and must stay in the same order as writeToParcel:
     * cityId, cityName, then the club list.
     */
    public ClubeBean(Parcel in) {
        this.cityId = in.readString();
        this.cityName = in.readString();
        this.club = new ArrayList<ClubDTO>();
        in.readList(this.club, ClubDTO.class.getClassLoader());

    }

    /**
     * Parcelable creator that Android uses to rebuild a ClubeBean from a parcel, and to size
     * arrays of it.
     */
    public static final Parcelable.Creator<ClubeBean> CREATOR = new Parcelable.Creator<ClubeBean>() {
        @Override
        public ClubeBean createFromParcel(Parcel source) {
            return new ClubeBean(source);
        }

        @Override
        public ClubeBean[] newArray(int size) {
            return new ClubeBean[size];
        }
    };

}
