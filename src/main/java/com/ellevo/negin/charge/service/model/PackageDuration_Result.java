/*
 * Carries a list of duration entries together with a response code and response text. It declares
 * no constructor, so all three fields start null. They are filled only through the setters or by
 * writing the public fields directly.
 */
package com.ellevo.negin.charge.service.model;

import java.util.List;

public class PackageDuration_Result {

    /**
     * Inner non-static class with an Integer duration and a title, both null until set. Creating
     * one needs an enclosing PackageDuration_Result instance, as in outer.new
     * InternetPackageDuration().
     */
    public class InternetPackageDuration{
        public Integer Duration;
        public String Title;

        public Integer getDuration() {
            return Duration;
        }

        public String getTitle() {
            return Title;
        }

        public void setDuration(Integer duration) {
            Duration = duration;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    public List<InternetPackageDuration> InternetPackageDurations = null;
    public Integer ResponseCode;
    public String ResponseInformation;

    public List<InternetPackageDuration> getInternetPackageDurations() {
        return InternetPackageDurations;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setInternetPackageDurations(List<InternetPackageDuration> internetPackageDurations) {
        InternetPackageDurations = internetPackageDurations;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
}
