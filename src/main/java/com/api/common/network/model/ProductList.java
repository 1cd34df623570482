/*
 * Products on sale and the pay platforms. Like configs, products is null when unset rather than
 * empty, so check both before iterating.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Products on sale and the pay platforms; configs may be null.
 */
public class ProductList implements Serializable {
    private ArrayList<Product> products;
    private ArrayList<PayConfig> configs;

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public ArrayList<PayConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(ArrayList<PayConfig> configs) {
        this.configs = configs;
    }
}
