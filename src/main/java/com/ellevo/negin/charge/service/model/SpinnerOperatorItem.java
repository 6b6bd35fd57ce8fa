/*
 * Plain value pair for one operator choice. It is built once with a name and an icon id, and read
 * back through the getters.
 */
package com.ellevo.negin.charge.service.model;

/**
 * One row of the operator spinner: the operator's name and the drawable resource of its icon.
 */
public class SpinnerOperatorItem {

    public String name;
    public int icon;

    public SpinnerOperatorItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
