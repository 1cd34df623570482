package com.api.common

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.api.common.cache.CommonCacheImpl
import com.api.common.categories.toastWhenError
import com.api.common.color.AntColorImpl
import com.api.common.color.ArcoColorImpl
import com.api.common.color.CommonColorImpl
import com.api.common.databinding.CommonAppToolbarBinding
import com.api.common.dialog.ProgressDialogImpl
import com.api.common.network.model.AppConfig
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import com.api.common.ui.BaseActivity
import com.api.common.ui.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class ToolbarActivity : BaseActivity<CommonAppToolbarBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Common)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class CoreTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun cacheKeepsValuesAcrossInstancesAndDelegates() {
        CommonCacheImpl(app).setAccessToken("token-1")
        CommonCacheImpl(app)["count"] = 7
        val other = CommonCacheImpl(app)
        assertEquals("token-1", other.getAccessToken())
        assertEquals(7, other.get<Int>("count"))
        other["count"] = null
        assertNull(other.get<Int>("count"))

        val agree = newCache("app.agree.test", false)
        assertFalse(agree.value)
        val holder = object { var agreed: Boolean by agree }
        holder.agreed = true
        assertTrue(newCache("app.agree.test", false).value)
        assertEquals(true, BaseApp.ref.commonCache.get<Boolean>("app.agree.test"))
    }

    @Test
    fun featuresAndFreeFollowLoginAndAppConfig() {
        fun feature(name: String, block: UserFeature.() -> Unit) = UserFeature().apply { feature = name; block() }
        val cache = CommonCacheImpl(app)
        assertTrue(cache.free())
        val future = System.currentTimeMillis() + 60_000
        cache.saveLogin(Login().apply {
            accessToken = "a"; refreshToken = "r"
            features = arrayListOf(
                feature("OCR") { isForever = true },
                feature("pay") { isLimitAmount = true; amount = 0; isLimitExpireTime = true; expireTime = future },
                feature("zjz") { isLimitExpireTime = true; expireTime = future },
                feature("old") { isLimitExpireTime = true; expireTime = 1 },
            )
        })
        assertTrue(cache.hasFeature("ocr"))
        assertFalse(cache.hasFeature("pay"))
        assertTrue(cache.hasFeature("zjz"))
        assertFalse(cache.hasFeature("old"))
        assertEquals("a", CommonCacheImpl(app).getAccessToken())
        cache.saveAppConfig(AppConfig().apply { configs = hashMapOf("free" to "false") })
        assertFalse(cache.free())
        assertEquals("fallback", cache.getAppConfig("weixinAppId", "fallback"))
    }

    @Test
    fun appTakesChannelAndPolicyPagesFromItsSettings() {
        assertEquals("huawei", BaseApp.ref.channel)
        assertEquals("https://api.example/web/app/private?sn=test&cn=本公司&an=文字识别&lx=", BaseApp.ref.privateUrl())
    }

    @Test
    fun baseActivityShowsItsBindingWithToolbar() {
        val activity = Robolectric.buildActivity(ToolbarActivity::class.java).setup().get()
        val toolbar = activity.binding.toolbar
        assertSame(activity.binding.root, activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        assertSame(toolbar, activity.toolbarBinding!!.toolbar)
        assertNotNull(activity.supportActionBar)
    }

    @Test
    fun progressDialogShowsAndDismissesItsMessage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.Theme_Common)
        val dialog = ProgressDialogImpl(activity)
        dialog.show("正在处理...")
        assertTrue(dialog.dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.binding.message.visibility)
        assertEquals("正在处理...", dialog.binding.message.text.toString())
        dialog.setMessage("")
        assertEquals(View.GONE, dialog.binding.message.visibility)
        dialog.dismiss()
        assertFalse(dialog.dialog.isShowing)
    }

    @Test
    fun colourSetsGiveThePaletteColours() {
        val colors = CommonColorImpl(app, AntColorImpl(app), ArcoColorImpl(app))
        assertEquals(Color.parseColor("#F5222D"), colors.ant().red(5))
        assertEquals(Color.parseColor("#FFF1F0"), colors.ant().red(0))
        assertEquals(Color.parseColor("#5C0011"), colors.ant().red(9))
        assertEquals(Color.parseColor("#E6F4FF"), colors.ant().blue(10))
        assertEquals(Color.parseColor("#165DFF"), colors.arco().arcoblue(5))
        assertEquals(Color.parseColor("#E8F3FF"), colors.arco().arcoblue(0))
        assertEquals(Color.parseColor("#000D4D"), colors.arco().arcoblue(9))
        assertEquals(Color.parseColor("#8C8C8C"), colors.ant().gray(6))
        assertEquals(Color.BLACK, colors.ant().grey(9))
    }

    @Test
    fun workLaunchedInTheSharedUiScopeRunsAfterLowMemory() {
        app.onLowMemory()
        var ran = false
        globalUi { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    @Test
    fun dataResultErrorsToastUnlessFiltered() {
        val error: DataResult<String> = DataResult.Error("500", "服务器错误")
        error.toastWhenError { code, _ -> code == "500" }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        error.toastWhenError()
        DataResult.Success("ok").toastWhenError()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("服务器错误", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
