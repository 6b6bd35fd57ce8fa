/*
 * Response model for a campaign list: a point total, a response code and text, and a list of
 * Campaign entries, each with a list of CampaignImage entries. Campaign and CampaignImage are
 * inner, non-static classes, so each instance is tied to an enclosing Campaign_Result. Code that
 * creates one directly needs that enclosing instance, as in result.new Campaign(). Nothing here
 * validates or transforms values; every field is public with a plain getter and setter.
 */
package com.ellevo.negin.main.service.model;

import java.util.List;

public class Campaign_Result {


    /**
     * Point is a primitive that defaults to 0, while ResponseCode is an Integer and may be null.
     */
    public int Point;
    public Integer ResponseCode;
    public String ResponseInformation;

    /**
     * Null until set, so consumers must handle a null list as well as an empty one.
     */
    public List<Campaign> Campaigns = null;

    public List<Campaign> getCampaigns() {
        return Campaigns;
    }

    public int getPoint() {
        return Point;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setCampaigns(List<Campaign> campaigns) {
        Campaigns = campaigns;
    }

    public void setPoint(int point) {
        Point = point;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    /**
     * One campaign: its id, title, description, link, end date and images. EndDateTime is kept as
     * text and is not parsed here.
     */
    public class Campaign {

        /**
         * Null until set, as with the outer list.
         */
        public List<CampaignImage> CampaignImages = null;
        public String Description;
        public String EndDateTime;
        public Integer Id;
        public String Title;
        public String Url;

        public List<CampaignImage> getCampaignImages() {
            return CampaignImages;
        }

        public String getDescription() {
            return Description;
        }

        public String getEndDateTime() {
            return EndDateTime;
        }

        public Integer getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setCampaignImages(List<CampaignImage> campaignImages) {
            CampaignImages = campaignImages;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public void setEndDateTime(String endDateTime) {
            EndDateTime = endDateTime;
        }

        public void setId(Integer id) {
            Id = id;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }

    /**
     * A single campaign image. It is an inner class of Campaign_Result, not of Campaign, even
     * though Campaign holds the lists of them.
     */
    public class CampaignImage {

        public String Description;
        public Integer Id;
        public String Title;
        public String Url;

        public String getDescription() {
            return Description;
        }

        public Integer getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public void setId(Integer id) {
            Id = id;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }
}
