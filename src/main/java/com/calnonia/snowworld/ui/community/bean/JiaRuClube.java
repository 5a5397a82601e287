/*
 * The outer class has no members; the nested DataDTO carries a list of ClubeBean.ClubDTO, read
 * through getList.
 */
package com.calnonia.snowworld.ui.community.bean;

import java.util.List;

public class JiaRuClube {

    public static class DataDTO {
        private List<ClubeBean.ClubDTO> list;

        public List<ClubeBean.ClubDTO> getList() {
            return list;
        }
    }
}
