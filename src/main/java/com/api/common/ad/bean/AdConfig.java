/*
 * Holds ad settings that Gson decodes from JSON: a top-level record with a global enable value, a
 * few display values, a list of per-network Ad entries and a list of per-market Market entries.
 * Each field is tied to its JSON key through @SerializedName, so a Java field can be renamed
 * freely but the annotation string must keep matching the incoming key. Every value is kept as a
 * String, including ones that look like flags, weights or times, so parsing and validation fall to
 * whoever reads them. The outer class and both nested classes implement Serializable, so a decoded
 * config and its lists can go through Java serialization when the list implementations allow it.
 */
package com.api.common.ad.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdConfig implements Serializable {
   /**
    * Kept as text rather than a boolean; Gson leaves it null when the key is absent, so callers
    * must handle null separately from any explicit value.
    */
   @SerializedName("enable")
   private String enable;
   /**
    * Null when the JSON has no ads key. getAds returns this same reference, so changes made
    * through the getter change this config.
    */
   @SerializedName("ads")
   private List<AdConfig.Ad> ads;
   @SerializedName("hpMessage")
   private String hpMessage;
   /**
    * Stored as a string despite the name; a non-numeric value passes through unchanged and only
    * fails when someone converts it.
    */
   @SerializedName("hpMinTime")
   private String hpMinTime;
   @SerializedName("hpMinTimeType")
   private String hpMinTimeType;
   /**
    * Holds one Market per entry in the JSON array; it is null if the key is missing and empty if
    * the array is empty.
    */
   @SerializedName("markets")
   private List<AdConfig.Market> markets;

   public String getEnable() {
      return this.enable;
   }

   /**
    * Gson sets fields directly by reflection, not through these setters, so logic added to a
    * setter would not run during decoding.
    */
   public void setEnable(String enable) {
      this.enable = enable;
   }

   public List<AdConfig.Ad> getAds() {
      return this.ads;
   }

   public void setAds(List<AdConfig.Ad> ads) {
      this.ads = ads;
   }

   public String getHpMessage() {
      return this.hpMessage;
   }

   public void setHpMessage(String hpMessage) {
      this.hpMessage = hpMessage;
   }

   public String getHpMinTime() {
      return this.hpMinTime;
   }

   public void setHpMinTime(String hpMinTime) {
      this.hpMinTime = hpMinTime;
   }

   public String getHpMinTimeType() {
      return this.hpMinTimeType;
   }

   public void setHpMinTimeType(String hpMinTimeType) {
      this.hpMinTimeType = hpMinTimeType;
   }

   public List<AdConfig.Market> getMarkets() {
      return this.markets;
   }

   public void setMarkets(List<AdConfig.Market> markets) {
      this.markets = markets;
   }

   /**
    * Describes one entry of the markets list. Each show value and disableVersion is kept as given,
    * with no version or boolean parsing in this class.
    */
   public static class Market implements Serializable {
      @SerializedName("market")
      private String market;
      @SerializedName("disableVersion")
      private String disableVersion;
      @SerializedName("showHP")
      private String showHP;
      @SerializedName("showKP")
      private String showKP;
      @SerializedName("showCP")
      private String showCP;
      @SerializedName("showBanner")
      private String showBanner;
      @SerializedName("showBigBanner")
      private String showBigBanner;
      @SerializedName("showJL")
      private String showJL;
      @SerializedName("showExpress")
      private String showExpress;

      /**
       * An explicit no-argument constructor lets Gson and other reflection-based code create the
       * object before filling its fields.
       */
      public Market() {
      }

      public String getMarket() {
         return this.market;
      }

      public void setMarket(String market) {
         this.market = market;
      }

      public String getDisableVersion() {
         return this.disableVersion;
      }

      public void setDisableVersion(String disableVersion) {
         this.disableVersion = disableVersion;
      }

      public String getShowHP() {
         return this.showHP;
      }

      public void setShowHP(String showHP) {
         this.showHP = showHP;
      }

      public String getShowKP() {
         return this.showKP;
      }

      public void setShowKP(String showKP) {
         this.showKP = showKP;
      }

      public String getShowCP() {
         return this.showCP;
      }

      public void setShowCP(String showCP) {
         this.showCP = showCP;
      }

      public String getShowBanner() {
         return this.showBanner;
      }

      public void setShowBanner(String showBanner) {
         this.showBanner = showBanner;
      }

      public String getShowBigBanner() {
         return this.showBigBanner;
      }

      public void setShowBigBanner(String showBigBanner) {
         this.showBigBanner = showBigBanner;
      }

      public String getShowJL() {
         return this.showJL;
      }

      public void setShowJL(String showJL) {
         this.showJL = showJL;
      }

      public String getShowExpress() {
         return this.showExpress;
      }

      public void setShowExpress(String showExpress) {
         this.showExpress = showExpress;
      }
   }

   /**
    * Describes one entry of the ads list. All fifteen values arrive as strings, including enable,
    * weight and interMuted, so each must be converted before it can be compared or summed.
    */
   public static class Ad implements Serializable {
      @SerializedName("name")
      private String name;
      @SerializedName("bannerId")
      private String bannerId;
      @SerializedName("bigBannerId")
      private String bigBannerId;
      @SerializedName("enable")
      private String enable;
      @SerializedName("appId")
      private String appId;
      @SerializedName("appKey")
      private String appKey;
      @SerializedName("rewardName")
      private String rewardName;
      @SerializedName("rewardId")
      private String rewardId;
      @SerializedName("rewardValue")
      private String rewardValue;
      @SerializedName("expressId")
      private String expressId;
      /**
       * Text such as "30"; Integer.parseInt throws NumberFormatException on null, empty or
       * non-numeric input, so any conversion needs a guard.
       */
      @SerializedName("weight")
      private String weight;
      @SerializedName("splashId")
      private String splashId;
      @SerializedName("interId")
      private String interId;
      @SerializedName("interMuted")
      private String interMuted;
      @SerializedName("useMediation")
      private String useMediation;

      /**
       * An explicit no-argument constructor lets Gson build each list element before setting its
       * fields.
       */
      public Ad() {
      }

      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public String getEnable() {
         return this.enable;
      }

      public void setEnable(String enable) {
         this.enable = enable;
      }

      public String getWeight() {
         return this.weight;
      }

      public void setWeight(String weight) {
         this.weight = weight;
      }

      public String getAppId() {
         return this.appId;
      }

      public void setAppId(String appId) {
         this.appId = appId;
      }

      public String getAppKey() {
         return this.appKey;
      }

      public void setAppKey(String appKey) {
         this.appKey = appKey;
      }

      public String getSplashId() {
         return this.splashId;
      }

      public void setSplashId(String splashId) {
         this.splashId = splashId;
      }

      public String getRewardId() {
         return this.rewardId;
      }

      public void setRewardId(String rewardId) {
         this.rewardId = rewardId;
      }

      public String getRewardName() {
         return this.rewardName;
      }

      public void setRewardName(String rewardName) {
         this.rewardName = rewardName;
      }

      public String getRewardValue() {
         return this.rewardValue;
      }

      public void setRewardValue(String rewardValue) {
         this.rewardValue = rewardValue;
      }

      public String getBannerId() {
         return this.bannerId;
      }

      public void setBannerId(String bannerId) {
         this.bannerId = bannerId;
      }

      public String getBigBannerId() {
         return this.bigBannerId;
      }

      public void setBigBannerId(String bigBannerId) {
         this.bigBannerId = bigBannerId;
      }

      public String getExpressId() {
         return this.expressId;
      }

      public void setExpressId(String expressId) {
         this.expressId = expressId;
      }

      public String getInterId() {
         return this.interId;
      }

      public void setInterId(String interId) {
         this.interId = interId;
      }

      public String getInterMuted() {
         return this.interMuted;
      }

      public void setInterMuted(String interMuted) {
         this.interMuted = interMuted;
      }

      public String getUseMediation() {
         return this.useMediation;
      }

      /**
       * Like every setter here, it stores the value as given, with no trimming, null check or
       * validation.
       */
      public void setUseMediation(String useMediation) {
         this.useMediation = useMediation;
      }
   }
}
