/*
 * Loads local asset files into a WebView through WebViewAssetLoader and sends every other link to
 * an external app. initView turns on JavaScript and lets subclasses add path handlers in
 * assetsLoaderOption. It then installs a client that asks the built loader about each request.
 */
package com.api.common.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import androidx.viewbinding.ViewBinding
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat

abstract class BaseAssetsWebActivity<VB : ViewBinding> : BaseActivity<VB>() {

    abstract fun webView(): WebView

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val view = webView()
        view.settings.javaScriptEnabled = true

        val builder = WebViewAssetLoader.Builder()

        assetsLoaderOption(builder)

        val assetLoader = builder.build()
        view.webViewClient = LocalContentWebViewClient(context, assetLoader)
    }

    open fun assetsLoaderOption(builder: WebViewAssetLoader.Builder) {
        // Maps /assets/ on the loader's domain to the app's assets folder; an override that skips
        // super drops this mapping.
        builder.addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
    }

    private class LocalContentWebViewClient(val context: Context, private val assetLoader: WebViewAssetLoader) :
        WebViewClientCompat() {

        @RequiresApi(21)
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // A null result lets the WebView load the request normally.
            return assetLoader.shouldInterceptRequest(request.url)
        }

        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            return assetLoader.shouldInterceptRequest(url.toUri())
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Used only to test whether the loader claims the URL. An unclaimed URL goes to an
            // external app through ACTION_VIEW, and returning true keeps the WebView from loading
            // it.
            val response = assetLoader.shouldInterceptRequest(url.toUri())
            if (response == null) {
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link; stay on the current page.
                }
                return true
            }
            // Closes the stream opened by the test above; the default handling then loads the URL
            // in the WebView.
            response.data?.close()
            return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
