/*
 * Holds login and VIP purchase page settings as mutable properties. Each one is delegated to
 * newCache with its own key string and a default value. payFeaturesContent defaults to the text
 * [].
 */
package com.api.common.util

import com.api.common.newCache

object CommonPayConfig {

    var loginIcon by newCache("key.cache.api.common.pay.login.icon", "")
    var loginSlogan by newCache("key.cache.api.common.pay.login.slogan", "")

    var loginAutoUserName by newCache("key.cache.api.common.pay.login.auto.username", "")
    var loginAutoPassword by newCache("key.cache.api.common.pay.login.auto.password", "")
    //VIP页 配置
    var payActivityTitle by newCache("key.cache.api.common.pay.shop.title", "获取VIP")
    var payFeaturesHead by newCache("key.cache.api.common.pay.shop.features.head", "获取VIP享受以下特权:")
    var  payFeaturesContent by newCache("key.cache.api.common.pay.shop.features.content", "[]")
}
