/*
 * The init block runs after WebView's constructor, so the language chosen through MultiLanguages
 * is applied once the WebView exists.
 */
package com.api.common.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView
import com.hjq.language.MultiLanguages

/**
 * A WebView that keeps the app's chosen language: creating a WebView resets the locale of its
 * context's resources to the system's, so the app's language is applied to them again.
 */
class LanguagesWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    init {
        // Copies the current configuration so that only the locale changes. updateConfiguration
        // then writes it into the context's resources, and everything sharing those resources sees
        // the change.
        val config = Configuration(context.resources.configuration)
        config.setLocale(MultiLanguages.getAppLanguage(context))
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
