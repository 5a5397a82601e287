/*
 * An empty class with no fields or methods, so its instances carry only their type.
 */
package com.calnonia.snowworld.ui.community.clube;

public class SortBean {
}
