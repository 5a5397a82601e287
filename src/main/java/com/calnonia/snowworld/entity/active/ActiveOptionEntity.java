/*
 * Read-only list of option definitions, where each ListDTO carries an id, a name, an untyped list
 * of selectable values and an int type.
 */
package com.calnonia.snowworld.entity.active;

import java.util.List;

public class ActiveOptionEntity {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String name;
        /**
         * The elements are typed as Object, so each caller has to check or cast what it reads.
         */
        private List<Object> optionalSelect;
        private int type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Object> getOptionalSelect() {
            return optionalSelect;
        }

        public int getType() {
            return type;
        }
    }
}
