/*
 * Mutable holder of a list of items, each an int id and a name, with a getter and a setter for
 * every field.
 */
package com.calnonia.snowworld.entity;

import java.util.List;

public class DemoEntity {
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getItems().
     */
    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
