/*
 * Holds a page of news items with a count, a response code and its text, plus the nested News type
 * that describes one item. All fields are public and can be reached directly or through plain
 * getters and setters, with no validation. Every field is a reference type, so a missing value
 * stays null instead of zero, and unboxing a null Count or ResponseCode throws a
 * NullPointerException.
 */
package com.ellevo.negin.main.service.model;

import java.util.List;

@SuppressWarnings("unused")
public class News_Result {

    /**
     * Starts as null, not as an empty list. getNews returns the same reference without copying it,
     * so code that iterates it must check for null first, and changes to the returned list change
     * this object's list.
     */
    public List<News> News = null;

    /**
     * Count is stored separately from the list; nothing here keeps it equal to the list's size.
     */
    public Integer Count;

    public Integer ResponseCode;

    public String ResponseInformation;

    public List<News> getNews() {
        return News;
    }

    public Integer getCount() {
        return Count;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setNews(List<News> news) {
        this.News = news;
    }

    public void setCount(Integer count) {
        Count = count;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }



    /**
     * A non-static inner class, so building one with new needs an enclosing News_Result instance.
     */
    public class News {

        /**
         * Application and Read are boxed Booleans, so each can be null as well as true or false;
         * unboxing a null value throws a NullPointerException.
         */
        public Boolean Application;

        public Integer CategoryId;

        public String CategoryTitle;

        /**
         * FullDescription, ShortDescription and Html are independent strings; nothing here derives
         * one from another or keeps them in step.
         */
        public String FullDescription;

        public String Html;

        public Integer Id;

        public Integer Priority;

        public Boolean Read;

        public String ShortDescription;

        public String Title;

        public Boolean getApplication() {
            return Application;
        }

        public Integer getCategoryId() {
            return CategoryId;
        }

        public String getCategoryTitle() {
            return CategoryTitle;
        }

        public String getFullDescription() {
            return FullDescription;
        }

        public String getHtml() {
            return Html;
        }

        public Integer getId() {
            return Id;
        }

        public Integer getPriority() {
            return Priority;
        }

        public Boolean getRead() {
            return Read;
        }

        public String getShortDescription() {
            return ShortDescription;
        }

        public String getTitle() {
            return Title;
        }

        public void setApplication(Boolean application) {
            Application = application;
        }

        public void setCategoryId(Integer categoryId) {
            CategoryId = categoryId;
        }

        public void setCategoryTitle(String categoryTitle) {
            CategoryTitle = categoryTitle;
        }

        public void setFullDescription(String fullDescription) {
            FullDescription = fullDescription;
        }

        public void setHtml(String html) {
            Html = html;
        }

        public void setId(Integer id) {
            Id = id;
        }

        public void setPriority(Integer priority) {
            Priority = priority;
        }

        public void setRead(Boolean read) {
            Read = read;
        }

        public void setShortDescription(String shortDescription) {
            ShortDescription = shortDescription;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }


}
