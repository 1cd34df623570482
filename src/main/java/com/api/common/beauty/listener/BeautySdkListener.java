/*
 * Callbacks fired when the beauty SDK is created and when it is destroyed.
 */
package com.api.common.beauty.listener;

public interface BeautySdkListener {
    void onBeautySdkCreate();
    void onBeautySdkDestroy();
}
