/*
 * Holds a list of entries, each with a class name, a title string, a count and an int icon value.
 * The nested Services type is a non-static inner class, so building an entry with new needs a
 * ServiceNames instance as its enclosing object, as in outer.new Services(...).
 */
package com.ellevo.negin.main.service.model;

import java.util.List;

public class ServiceNames {
    /**
     * Stored as given, and the getter returns the same list, so changes made through it show up
     * here too. It stays null after the no-argument constructor.
     */
    public List<Services> services;

    public ServiceNames(List<Services> services) {
        this.services = services;
    }

    public List<Services> getServices() {
        return services;
    }

    public void setServices(List<Services> services) {
        this.services = services;
    }

    public ServiceNames() {}

    public class Services {

        public String className;
        public String persianTitle;
        /**
         * count has no bounds here; negative values are stored unchanged.
         */
        public int count;
        public int icon;

        public Services(String className, String persianTitle, int count, int icon) {
            this.className = className;
            this.persianTitle = persianTitle;
            this.count = count;
            this.icon = icon;
        }

        public String getClassName() {
            return className;
        }

        public int getCount() {
            return count;
        }

        public int getIcon() {
            return icon;
        }

        public String getPersianTitle() {
            return persianTitle;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setPersianTitle(String persianTitle) {
            this.persianTitle = persianTitle;
        }
    }
}
