/*
 * Bean for one owned feature and its limits; feature is the same kind of string that FeatureUseReq
 * sends.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * One feature the user owns: forever, by remaining amount, or until expireTime (epoch ms).
 */
public class UserFeature implements Serializable {
    private String feature;
    /**
     * The three flags are independent booleans and are false when unset; nothing here stops
     * several of them, or none, being true at once.
     */
    private boolean isForever;
    private boolean isLimitAmount;
    /**
     * amount defaults to 0 and is not range-checked, so a negative count is kept as given.
     */
    private int amount;
    private boolean isLimitExpireTime;
    /**
     * Milliseconds, unlike Trade.expireTime, which is in seconds: compare it directly with
     * System.currentTimeMillis(), so an expireTime of 5000 has passed once the clock reads 5001.
     */
    private long expireTime;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public boolean isForever() {
        return isForever;
    }

    public void setForever(boolean isForever) {
        this.isForever = isForever;
    }

    public boolean isLimitAmount() {
        return isLimitAmount;
    }

    public void setLimitAmount(boolean isLimitAmount) {
        this.isLimitAmount = isLimitAmount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isLimitExpireTime() {
        return isLimitExpireTime;
    }

    public void setLimitExpireTime(boolean isLimitExpireTime) {
        this.isLimitExpireTime = isLimitExpireTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
