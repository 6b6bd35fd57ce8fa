/*
 * Pairs a news item id with an application key in one argument object. The constructor sets both,
 * and the setters can replace either one.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class ReadNewsArg {

    public int NewsId;

    public String ApplicationKey;

    public ReadNewsArg(int newsId, String applicationKey) {
        NewsId = newsId;
        ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getNewsId() {
        return NewsId;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setNewsId(int newsId) {
        NewsId = newsId;
    }
}
