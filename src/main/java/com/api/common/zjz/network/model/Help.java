/*
 * Serializable bean for one help entry, read and written only through its getters and setters.
 * Both fields are null until set.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;

/**
 * One help entry: a question and its answer.
 */
public class Help implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
