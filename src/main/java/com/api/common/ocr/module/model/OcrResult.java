/*
 * Bean for one OCR result; errorCode is 0 when unset, so a newly built object already reads as a
 * result.
 */
package com.api.common.ocr.module.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Recognition result: the recognised lines; for a table also its HTML and the workbook as URL-safe
 * Base64 of an .xlsx file. errorCode is 0 for a result.
 */
public class OcrResult implements Serializable {
    private int errorCode;
    /**
     * Starts empty rather than null, so a result with no lines iterates zero times; setText(null)
     * makes it null again.
     */
    private ArrayList<String> text = new ArrayList<>();
    private String tableHtml;
    /**
     * Decode it with a URL-safe Base64 decoder, such as java.util.Base64.getUrlDecoder(), to get
     * the .xlsx bytes.
     */
    private String xlsx;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public ArrayList<String> getText() {
        return text;
    }

    public void setText(ArrayList<String> text) {
        this.text = text;
    }

    public String getTableHtml() {
        return tableHtml;
    }

    public void setTableHtml(String tableHtml) {
        this.tableHtml = tableHtml;
    }

    public String getXlsx() {
        return xlsx;
    }

    public void setXlsx(String xlsx) {
        this.xlsx = xlsx;
    }
}
