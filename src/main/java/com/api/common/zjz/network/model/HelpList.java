/*
 * Holds the list of Help entries carried in a help response; contents stays null until set.
 */
package com.api.common.zjz.network.model;

import java.util.ArrayList;

public class HelpList {
    private ArrayList<Help> contents;

    public ArrayList<Help> getContents() {
        return contents;
    }

    public void setContents(ArrayList<Help> contents) {
        this.contents = contents;
    }
}
