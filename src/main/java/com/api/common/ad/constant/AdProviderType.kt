package com.api.common.ad.constant

/**
 * 广告加载平台
 * [GDT] 腾讯
 * [CSJ] 穿山甲
 * [KS] 快手
 * [BAIDU] 百度
 */
enum class AdProviderType(val type: String) {
    /**
     * Each type string is the lowercase provider code; MG has no label above.
     */
    GDT("gdt"), CSJ("csj"), KS("ks"), BAIDU("baidu"), MG("mg")
}
