/*
 * Plain bean of twelve String fields, each with a getter and a setter and no other logic. ApiReq
 * holds one as its head, so every request class here carries these values. Nothing is validated or
 * defaulted, so a field that is never set stays null.
 */
package com.api.common.network.model;

/**
 * Head that every request carries: the app, its channel and market, and the device.
 */
public class ApiReqHead {
    /**
     * Every field is a String, even those that hold numbers, so callers convert values to text
     * before setting them.
     */
    private String agencyChannel;
    private String appMarket;
    private String appName;
    private String appPackage;
    /**
     * Android version codes are ints, so set this as text: version code 42 becomes "42". Compare
     * versions as numbers only after parsing them back, because as text "9" sorts after "10".
     */
    private String appVersionCode;
    private String appVersionName;
    /**
     * Brand, manufacturer and device name are three separate fields; setting one does not fill the
     * others.
     */
    private String deviceBrand;
    private String deviceManufacturer;
    private String deviceName;
    private String devicePlatform;
    private String softName;
    /**
     * Stays null unless a caller sets it; this class never derives an id from the device.
     */
    private String deviceId;

    public String getAgencyChannel() {
        return agencyChannel;
    }

    public void setAgencyChannel(String agencyChannel) {
        this.agencyChannel = agencyChannel;
    }

    public String getAppMarket() {
        return appMarket;
    }

    public void setAppMarket(String appMarket) {
        this.appMarket = appMarket;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevicePlatform() {
        return devicePlatform;
    }

    public void setDevicePlatform(String devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public String getSoftName() {
        return softName;
    }

    public void setSoftName(String softName) {
        this.softName = softName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
