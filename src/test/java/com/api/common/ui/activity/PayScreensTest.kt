/*
 * Drives the app's login, shop and web activities under Robolectric against a local ApiServer that
 * each test starts on a free port. Every test points the app's URL interceptor at that server,
 * then drives the screens through their views, dialogs and toasts. The app's HTTP calls run off
 * the main thread, so `waitFor` alternates draining the main looper with short sleeps until the
 * expected state shows. The checks read back the server's own records (accounts, trades) or the
 * app's cache.
 */
package com.api.common.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.api.common.DataResult
import com.api.common.categories.md5
import com.api.common.pay.R
import com.api.common.pay.databinding.CommonDialogAccountLoginBinding
import com.api.common.thirdlogin.ThirdApp
import com.api.common.ui.BaseApp
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/** The login, shop and web screens in the app (App and its Hilt component) against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class PayScreensTest {
    /**
     * A fresh server per test, so accounts and trades created in one test never leak into another.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port; `baseUrl()` reports the one it got.
        server = ApiServer.start(0)
        // `BaseApp.ref` outlives a single test, so every test must repoint its interceptor before
        // any screen makes a request.
        BaseApp.ref.urlInterceptor.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls `done` for at most 10 s, failing the test with the message "timed out waiting for
     * [what]" once the deadline passes.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Main-looper tasks such as callbacks, toasts and finish() only run when the paused
            // Robolectric looper is idled, so each pass drains it before checking again.
            shadowOf(Looper.getMainLooper()).idle()
            // Gives the background threads that talk to the server time to post their results.
            Thread.sleep(10)
        }
    }

    /**
     * A RecyclerView that has never been measured and laid out has no view holders, and the lookup
     * below would return null; 1080 by 1920 is large enough to bind the first rows.
     */
    private fun RecyclerView.clickItem(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // The click goes to the row's `itemRoot` child rather than to `itemView`, so it reaches
        // the view that carries the row's click handling.
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.itemRoot)!!.performClick()
    }

    @Test
    fun webScreenOpensThePolicyPageTheServerServes() {
        val url = BaseApp.ref.protocolUrl()
        // The policy URL must be built on the server's base URL with a query string appended, so
        // it only passes once `setUp` has repointed the interceptor.
        assertTrue(url.startsWith(server.baseUrl() + "web/app/protocol?"))
        val intent = Intent(BaseApp.ref, CommonWebActivity::class.java)
            .putExtra(CommonWebActivity.EXTRA_URL, url).putExtra(CommonWebActivity.EXTRA_TITLE, "用户协议")
        val activity = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.binding.web)
        assertEquals(url, web.lastLoadedUrl)
        assertEquals("用户协议", activity.toolbarBinding!!.toolbar.title)
        // Fetches the same URL outside the WebView to show that the server really serves a page
        // with the expected title.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        assertEquals(200, page.code())
        assertTrue(page.body()!!.string().contains("<title>用户协议</title>"))
        // A page titled as an error is replaced by the screen's own failure page.
        web.webChromeClient!!.onReceivedTitle(activity.binding.web, "用户协议")
        assertEquals(url, web.lastLoadedUrl)
        web.webChromeClient!!.onReceivedTitle(activity.binding.web, "404 Not Found")
        assertTrue(web.lastLoadData.data.contains("加载失败"))
    }

    /** Taps the login screen's toolbar item that reads [text], as a user does. */
    private fun CommonLoginActivity.tapToolbarItem(text: String) {
        // Idles first so the toolbar has finished laying out its items before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Depth-first search for the first TextView whose text equals `text` exactly. The `!!`
        // below fails the test if no such item exists.
        fun View.item(): View? = when (this) {
            is TextView -> takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).item() }
            else -> null
        }
        toolbarBinding!!.toolbar.item()!!.performClick()
    }

    /**
     * Opens the account dialog, fills in the form and presses its positive button. It does not
     * wait, so callers decide whether to wait for a server reply or only idle the looper.
     */
    private fun accountLogin(userName: String, password: String): CommonLoginActivity {
        val activity = Robolectric.buildActivity(CommonLoginActivity::class.java).setup().get()
        // The agreement box must be ticked first, otherwise the dialog never opens (see
        // `accountDialogWithoutAgreementStaysClosed`).
        activity.binding.checkbox.isChecked = true
        activity.tapToolbarItem("账号登录")
        // The dialog opened by the toolbar tap is the most recent one Robolectric has recorded.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val form = CommonDialogAccountLoginBinding.bind(dialog.getCustomView())
        form.tvUsername.setText(userName)
        form.tvPassword.setText(password)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        return activity
    }

    @Test
    fun accountDialogLogsInAgainstTheServer() {
        // The server account stores the MD5 of the password, while the dialog is given the plain
        // password; the login only succeeds if the two match up.
        server.accounts.create("alice", "secret".md5())
        val activity = accountLogin("alice", "secret")
        // On success the login activity finishes itself, which is the signal that the server
        // replied.
        waitFor("the login") { activity.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        // The access token the app cached must resolve on the server to the same user, proving the
        // session came from this login.
        assertEquals("alice", server.accounts.byAccessToken(BaseApp.ref.commonCache.getAccessToken())?.userName)
    }

    @Test
    fun accountDialogRefusesAnEmptyUserName() {
        val activity = accountLogin("", "secret")
        // An empty user name is refused locally without a server call, so draining the looper once
        // is enough here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun accountDialogWithoutAgreementStaysClosed() {
        val activity = Robolectric.buildActivity(CommonLoginActivity::class.java).setup().get()
        // May be null if no dialog has been shown yet; the identity check below only proves that
        // no new dialog appeared.
        val before = ShadowDialog.getLatestDialog()
        activity.tapToolbarItem("账号登录")
        assertEquals("请勾选并同意我们的用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
        assertTrue(before === ShadowDialog.getLatestDialog())
    }

    @Test
    fun alipayLoginThroughTheStandInIsRefused() {
        val activity = Robolectric.buildActivity(CommonLoginActivity::class.java).setup().get()
        activity.binding.checkbox.isChecked = true
        activity.binding.cvZfbLogin.performClick()
        // The authorisation fails and the screen stays open.
        waitFor("the authorisation") { ShadowToast.getTextOfLatestToast() == "授权失败" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun alipayLoginAfterLogoutAsksForAuthorisationAgain() = runBlocking {
        val activity = Robolectric.buildActivity(CommonLoginActivity::class.java).setup().get()
        // Clears any stored session first, so `thirdLogin` must ask for authorisation again and is
        // expected to return an Error.
        activity.thirdLoginViewModel.logout()
        val result = activity.thirdLoginViewModel.thirdLogin(ThirdApp.AlipayApp())
        assertEquals("用户未授权", (result as DataResult.Error).msg)
    }

    @Test
    fun shopListsProductsAndAnAlipayOrderEndsUnpaid() {
        val shop = Robolectric.buildActivity(CommonShopActivity::class.java).setup().get()
        val products = shop.binding.productRecyclerView.adapter!!
        // Products load from the server asynchronously, so the selection can only be checked once
        // all three are in the adapter.
        waitFor("the products") { products.itemCount == 3 }
        // Sorted by price with the dearest preselected.
        assertEquals(listOf(false, false, true), shop.productSelected)
        assertEquals("vip_forever", shop.currentProduct.productId)
        // Selection is exclusive: tapping the first row moves the single true flag from the last
        // position to the first.
        shop.binding.productRecyclerView.clickItem(0)
        assertEquals(listOf(true, false, false), shop.productSelected)
        // Two payment platforms are offered.
        assertEquals(2, shop.binding.payPlatformRecyclerView.adapter!!.itemCount)

        // Logs in before ordering; without this the server refuses the order, as
        // `orderWithoutLoginShowsTheServersRefusal` shows.
        runBlocking { shop.userViewModel.autoLogin() }
        // Platform row 0 is the one whose trade is recorded with platform "alipay".
        shop.binding.payPlatformRecyclerView.clickItem(0)
        // The payment ends as cancelled by the user, but the trade was already created on the
        // server.
        waitFor("the payment") { ShadowToast.getTextOfLatestToast() == "用户取消" }
        val trade = shop.trade!!
        assertEquals("alipay", trade.payPlatform)
        // The server still reports the trade as UNPAID, and the shop stays open.
        val info = runBlocking { shop.tradeViewModel.tradeInfo(trade.tradeNo) }
        assertEquals("UNPAID", (info as com.api.common.DataResult.Success).data!!.payStatus)
        assertFalse(shop.isFinishing)
    }

    @Test
    fun orderWithoutLoginShowsTheServersRefusal() {
        val shop = Robolectric.buildActivity(CommonShopActivity::class.java).setup().get()
        waitFor("the products") { shop.binding.productRecyclerView.adapter!!.itemCount == 3 }
        // No login is done here, so the order request reaches the server without a session.
        shop.binding.payPlatformRecyclerView.clickItem(0)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast())
        // A refused order leaves `trade` unset.
        assertEquals(null, shop.trade)
    }
}
