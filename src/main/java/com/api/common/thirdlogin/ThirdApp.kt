/*
 * Each subclass fixes one app name, and equality and hashing use only that name. So two separate
 * NoLogin instances, or one read back from serialized form, compare equal.
 */
package com.api.common.thirdlogin

import java.io.Serializable

/**
 * The third-party app a user logs in with; stored in the cache, and sent to the server as the
 * login's third name. Two values are equal when their app names are.
 */
sealed class ThirdApp(val appName: String) : Serializable {
    class NoLogin : ThirdApp("none")
    class WeixinApp : ThirdApp("weixin")
    class AlipayApp : ThirdApp("alipay")

    override fun equals(other: Any?): Boolean = other is ThirdApp && other.appName == appName
    override fun hashCode(): Int = appName.hashCode()
}
