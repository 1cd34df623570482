/*
 * Shows a titled web page in a WebView and replaces it with a local failure message when loading
 * fails. startActivity packs the title and URL into intent extras, and initView reads them, turns
 * on JavaScript and DOM storage, installs the error hooks, then loads the URL. A failure is
 * detected in two ways: a host lookup error or any error on the main URL, or a page title that
 * contains one of errorTitles. Page scripts can also call appName through the interface named
 * "android".
 */
package com.api.common.ui.activity

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.api.common.categories.getAppName
import com.api.common.categories.showBack
import com.api.common.ui.BaseActivity
import com.api.common.ui.databinding.CommonActivityWebBinding
import com.api.common.util.ActivityHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonWebActivity : Hilt_CommonWebActivity<CommonActivityWebBinding>() {
    /**
     * Holds the main URL so onReceivedError can tell a failure of the page itself from a failing
     * subresource; it stays empty when no URL extra arrives.
     */
    var url = ""
    /**
     * Each received title is checked for these substrings, so a title such as "500 Internal Server
     * Error" triggers the error page.
     */
    val errorTitles = mutableListOf("404", "500", "Error", "找不到网页", "网页无法打开")

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        fun startActivity(context: Context, title: String, url: String) {
            ActivityHelper(context, CommonWebActivity::class.java).newTask()
                .intentApply {
                    putExtra(EXTRA_URL, url)
                    putExtra(EXTRA_TITLE, title)
                }.startActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent == null) {
            finish()
            return
        }
        showBack()
        title = intent.getStringExtra(EXTRA_TITLE)
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        binding.web.settings.setDatabaseEnabled(true)
        binding.web.settings.defaultTextEncodingName = "utf-8"
        // Exposes this activity to scripts as window.android; only methods marked
        // @JavascriptInterface, such as appName, can be called.
        binding.web.addJavascriptInterface(this, "android")
        binding.web.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                if (errorCode == ERROR_HOST_LOOKUP || url == failingUrl) {
                    showErrorPage()
                }
            }
        }
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                title?.run {
                    errorTitles.forEach { keyWord ->
                        if (contains(keyWord)) {
                            showErrorPage()
                            return@onReceivedTitle
                        }
                    }
                }
            }
        }
        intent.getStringExtra(EXTRA_URL)?.run {
            url = this
            binding.web.loadUrl(this)
        }
    }


    override fun loadData() {
    }

    private fun showErrorPage() {
        // Blanks the WebView before the inline failure HTML is loaded.
        binding.web.loadUrl("about:blank")
        val html = ("<!DOCTYPE html>\n"
                + "<body>\n"
                + "    <a>加载失败，请您检测网络是否连接或者网址是否正确。</a>\n"
                + "</body>\n"
                + "</html>")
        binding.web.loadData(html, "text/html", "utf-8")
    }

    @JavascriptInterface
    fun appName():String{
        return applicationContext.getAppName()
    }
}
