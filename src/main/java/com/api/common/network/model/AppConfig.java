/*
 * Carries the ad config and a map of named string configs, both null until set. The class and its
 * nested AdConfig are Serializable, so the whole object can be put into a Bundle.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * App config: the ad config as JSON text and the named configs.
 */
public class AppConfig implements Serializable {
    private AdConfig adConfig;
    /**
     * Keys and values are both strings; get on a missing key returns null.
     */
    private HashMap<String, String> configs;

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public HashMap<String, String> getConfigs() {
        return configs;
    }

    public void setConfigs(HashMap<String, String> configs) {
        this.configs = configs;
    }

    /**
     * Holder of the ad config JSON, parsed by the ad module.
     */
    public static class AdConfig implements Serializable {
        /**
         * Raw JSON text; this class never parses it.
         */
        private String config;

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }
    }
}
