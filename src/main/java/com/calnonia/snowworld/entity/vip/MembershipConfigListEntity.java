/*
 * Membership configuration: banners reusing HomeBannerEntity.ListDTO, three boxed status values,
 * an int activation flag, two strings, and three lists of equity entries. Each list has its own
 * nested type; the two equity types with names and icons both carry an int sort, while
 * CoreEquityDTO has none and keeps its type as a string. No field has a setter.
 */
package com.calnonia.snowworld.entity.vip;

import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import java.util.List;

public class MembershipConfigListEntity {
    private List<HomeBannerEntity.ListDTO> bannerList;
    /**
     * canRenew, canUpgrade and cardStatus are Integer, so each can be null and must be checked
     * before unboxing, while isCanActive below is an int that defaults to 0.
     */
    private Integer canRenew;
    private Integer canUpgrade;
    private Integer cardStatus;
    private int isCanActive;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String timeSaleDate;
    private String tipMsg;
    private List<CoreEquityDTO> coreEquityList;
    private List<MemberShipEquityDTO> memberShipEquityList;
    private List<CooperativeAllianceEquityDTO> cooperativeAllianceEquityList;

    public List<HomeBannerEntity.ListDTO> getBannerList() {
        return bannerList;
    }

    public Integer getCanRenew() {
        return canRenew;
    }

    public Integer getCanUpgrade() {
        return canUpgrade;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public int getIsCanActive() {
        return isCanActive;
    }

    public String getTimeSaleDate() {
        return timeSaleDate;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public List<CoreEquityDTO> getCoreEquityList() {
        return coreEquityList;
    }

    public List<MemberShipEquityDTO> getMemberShipEquityList() {
        return memberShipEquityList;
    }

    public List<CooperativeAllianceEquityDTO> getCooperativeAllianceEquityList() {
        return cooperativeAllianceEquityList;
    }

    public static class CoreEquityDTO {
        private String configId;
        private String title;
        private String subTitle;
        private String type;
        private String coreEquityIcon;

        public String getConfigId() {
            return configId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getType() {
            return type;
        }

        public String getCoreEquityIcon() {
            return coreEquityIcon;
        }
    }

    public static class MemberShipEquityDTO {
        private String id;
        private String name;
        private String icon;
        /**
         * sort is only stored; nothing here orders the list by it, so a caller that needs that
         * order must sort.
         */
        private int sort;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getSort() {
            return sort;
        }
    }

    public static class CooperativeAllianceEquityDTO {
        private String id;
        private String name;
        private String icon;
        /**
         * Only this equity type carries a background image besides its icon.
         */
        private String backgroundImg;
        private int sort;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public int getSort() {
            return sort;
        }
    }
}
