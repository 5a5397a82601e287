/*
 * Medal summary: counts by grade, one top medal, and categories that each hold detail entries,
 * which in turn hold individual medals. Only the two innermost levels, MedalDetailsDTO and
 * MedalsDTO, implement Parcelable, so only they can be put in an Intent or Bundle. Reading back
 * goes through each CREATOR, which calls the Parcel constructor; that constructor must read fields
 * in exactly the order writeToParcel wrote them.
 */
package com.calnonia.snowworld.entity.medal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MedalEntity {
    /**
     * totalNum is stored apart from goldNum, silverNum and copperNum, and nothing here checks that
     * it equals their sum.
     */
    private int totalNum;
    private int goldNum;
    private int silverNum;
    private int copperNum;
    private TopMetalDTO topMetal;
    private List<MedalCategoryDTO> medalCategory;

    public int getTotalNum() {
        return totalNum;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public int getSilverNum() {
        return silverNum;
    }

    public int getCopperNum() {
        return copperNum;
    }

    public TopMetalDTO getTopMetal() {
        return topMetal;
    }

    public List<MedalCategoryDTO> getMedalCategory() {
        return medalCategory;
    }

    /**
     * Holds one medal's icon, name and count with an int categoryId, the same type as
     * MedalCategoryDTO's categoryId.
     */
    public static class TopMetalDTO {
        private int categoryId;
        private String medalIcon;
        private String medalName;
        private int medalNum;

        public int getCategoryId() {
            return categoryId;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public String getMedalName() {
            return medalName;
        }

        public int getMedalNum() {
            return medalNum;
        }
    }

    public static class MedalCategoryDTO {
        private int categoryId;
        private String categoryName;
        /**
         * Detail entries of this category; null when absent, and the getter returns the list
         * itself.
         */
        private List<MedalDetailsDTO> medalDetails;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<MedalDetailsDTO> getMedalDetails() {
            return medalDetails;
        }

        public static class MedalDetailsDTO implements Parcelable {
            /**
             * A field of its own, apart from the enclosing category's categoryName, so the name
             * travels in the Parcel with the detail.
             */
            private String categoryName;
            private String medalName;
            private String medalIcon;
            private int medalLevel;
            private String createTime;
            private List<MedalsDTO> medals;

            public String getCategoryName() {
                return categoryName;
            }

            public String getMedalName() {
                return medalName;
            }

            public String getMedalIcon() {
                return medalIcon;
            }

            public int getMedalLevel() {
                return medalLevel;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<MedalsDTO> getMedals() {
                return medals;
            }

            /**
             * Needed because Java adds no default constructor once the Parcel constructor is
             * declared; fields then hold their defaults.
             */
            public MedalDetailsDTO() {
            }

            /**
             * Reads five values and then the medals list, in the order writeToParcel writes them;
             * swapping any two reads would put values into the wrong fields or misread the stream.
             */
            protected MedalDetailsDTO(Parcel in) {
                categoryName = in.readString();
                medalName = in.readString();
                medalIcon = in.readString();
                medalLevel = in.readInt();
                createTime = in.readString();
                // Rebuilds the list through MedalsDTO.CREATOR; a null list written by
                // writeTypedList comes back null, not empty.
                medals = in.createTypedArrayList(MedalsDTO.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the layout the Parcel constructor reads back, so a new field
                // must go at the same position in both.
                dest.writeString(categoryName);
                dest.writeString(medalName);
                dest.writeString(medalIcon);
                dest.writeInt(medalLevel);
                dest.writeString(createTime);
                // Each medal is flattened by its own writeToParcel, so MedalsDTO must stay
                // Parcelable.
                dest.writeTypedList(medals);
            }

            @Override
            public int describeContents() {
                // 0 means this object carries no file descriptors.
                return 0;
            }

            /**
             * Android finds this field by name when unparceling, so it must stay public static
             * final and be named CREATOR.
             */
            public static final Creator<MedalDetailsDTO> CREATOR = new Creator<MedalDetailsDTO>() {
                @Override
                public MedalDetailsDTO createFromParcel(Parcel in) {
                    return new MedalDetailsDTO(in);
                }

                @Override
                public MedalDetailsDTO[] newArray(int size) {
                    return new MedalDetailsDTO[size];
                }
            };

            /**
             * Leaf of the medal tree; it holds no list, so its Parcel layout is seven flat values.
             */
            public static class MedalsDTO implements Parcelable {
                private String medalId;
                private String medalName;
                private String medalIcon;
                private String medalCopywriter;
                private String medalCopywriterDescription;
                private int medalLevel;
                private String createTime;

                public String getMedalId() {
                    return medalId;
                }

                public String getMedalName() {
                    return medalName;
                }

                public String getMedalIcon() {
                    return medalIcon;
                }

                public String getMedalCopywriter() {
                    return medalCopywriter;
                }

                public String getMedalCopywriterDescription() {
                    return medalCopywriterDescription;
                }

                public int getMedalLevel() {
                    return medalLevel;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public MedalsDTO() {
                }

                /**
                 * Reads four strings, an int, then a string, the same order writeToParcel writes
                 * them.
                 */
                protected MedalsDTO(Parcel in) {
                    medalId = in.readString();
                    medalName = in.readString();
                    medalIcon = in.readString();
                    medalCopywriter = in.readString();
                    medalCopywriterDescription = in.readString();
                    medalLevel = in.readInt();
                    createTime = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Must match the Parcel constructor field for field; medalLevel is the only
                    // int and sits sixth.
                    dest.writeString(medalId);
                    dest.writeString(medalName);
                    dest.writeString(medalIcon);
                    dest.writeString(medalCopywriter);
                    dest.writeString(medalCopywriterDescription);
                    dest.writeInt(medalLevel);
                    dest.writeString(createTime);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<MedalsDTO> CREATOR = new Creator<MedalsDTO>() {
                    @Override
                    public MedalsDTO createFromParcel(Parcel in) {
                        return new MedalsDTO(in);
                    }

                    @Override
                    public MedalsDTO[] newArray(int size) {
                        return new MedalsDTO[size];
                    }
                };
            }
        }
    }
}
