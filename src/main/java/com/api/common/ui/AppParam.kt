/*
 * Three small contracts the host app implements: fixed string settings, a debug switch, and a way
 * to register further Application classes.
 */
package com.api.common.ui

/**
 * What the app tells the library about itself: agency (daili), Umeng key and channel, the
 * software name the server knows it by, and the company and contact shown in the policy pages.
 */
interface AppParam {
    val daili: String
    val umengKey: String
    val umengChannel: String
    val softName: String
    val companyName: String
    val contact: String
}

/**
 * A single flag the app supplies for debug mode.
 */
interface AppDebug {
    val debug: Boolean
}

/**
 * Lets an app host other Application classes (modules) inside its own: by class name or instance.
 */
interface OtherApplication {
    fun addApplicationName(className: String)
    fun addApplication(app: android.app.Application)
}
