/*
 * Request where from and to hold language codes as strings and query holds the text; none of them
 * is checked here, so an empty query or an unknown code goes out as given.
 */
package com.api.common.network.model;

/**
 * Request translating query from one language code to another.
 */
public class TranslateReq extends ApiReq {
    private String query;
    private String from;
    private String to;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
