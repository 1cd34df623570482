/*
 * Product bean with id, name and desc strings and two double prices; both prices are 0.0 when
 * unset.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Product on sale; realPrice is what is paid.
 */
public class Product implements Serializable {
    private String productId;
    private String name;
    private String desc;
    /**
     * These are binary doubles: 0.1 + 0.2 gives 0.30000000000000004, so round price and realPrice
     * to two decimals before showing or comparing them.
     */
    private double price;
    private double realPrice;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }
}
