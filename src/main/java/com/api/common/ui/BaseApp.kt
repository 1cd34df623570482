/*
 * Hosts extra Application instances as modules inside one process and passes the host's lifecycle
 * on to them. In attachBaseContext a subclass registers modules through onOtherApplication. Each
 * module is stored in modulesApp by class name, handed the host's activity-callback list by
 * reflection, and attached to the base context through Application.attach. onCreate then sets up
 * crash handling, toasts, language and pre-consent init, and only then calls each module's
 * onCreate. Later callbacks fan out to the modules the same way, and the policy URLs are built
 * from whatever base URL the interceptor holds at call time.
 */
package com.api.common.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.multidex.MultiDexApplication
import com.api.common.R
import com.api.common.cache.CommonCache
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.colorPrimary
import com.api.common.categories.contextWithTheme
import com.api.common.categories.disanfangUrl
import com.api.common.categories.drawable
import com.api.common.categories.gerenUrl
import com.api.common.categories.loggeri
import com.api.common.categories.metaData
import com.api.common.categories.privateUrl
import com.api.common.categories.protocolUrl
import com.api.common.globalUiScope
import com.api.common.init.CommonInit
import com.api.common.network.url.DynamicBaseUrlInterceptor
import com.api.common.newCache
import com.api.common.syncLaunch
import com.api.common.util.CustomExceptionHandler
import com.hjq.language.MultiLanguages
import com.hjq.toast.Toaster
import com.jakewharton.processphoenix.ProcessPhoenix
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

abstract class BaseApp : MultiDexApplication(), AppParam, AppDebug {
    var appAgree: Boolean by newCache("app.agree", false)

    @Inject
    lateinit var commonCache: CommonCache

    @Inject
    lateinit var commonInit: CommonInit

    @Inject
    lateinit var urlInterceptor: DynamicBaseUrlInterceptor


    /**
     * Resolved once, on first access. umengChannel reuses this value, so overriding
     * vasdollyChannel or channel changes both.
     */
    open val channel: String by lazy { vasdollyChannel() }

    override val umengChannel: String by lazy { channel }

    /**
     * An empty or blank result leaves the interceptor's base URL as it was; see changeHttpUrl.
     */
    open fun baseUrl(): String = ""

    private fun changeHttpUrl() {
        // Trimmed so that a result made only of whitespace counts as empty and is ignored.
        val baseUrl = baseUrl().trim()
        if (baseUrl.isNotEmpty()) {
            urlInterceptor.baseUrl = baseUrl
        }
    }

    override fun attachBaseContext(base: Context) {
        // The context given to super is the one MultiLanguages.attach returns, so later resource
        // lookups go through it.
        super.attachBaseContext(MultiLanguages.attach(base))
        // Set before onCreate, so code reached from module attach or module onCreate can already
        // read BaseApp.ref.
        ref = this

        onOtherApplication(object : OtherApplication {
            override fun addApplicationName(className: String) {
                addApplicationModule(className)
            }

            override fun addApplication(app: Application) {
                addApplicationModule(app)
            }
        })
        // Both steps only see modules registered by the call above, so registration must come
        // first.
        replaceRegisterActivityLifecycleCallbacks()
        attachModules()
    }

    /**
     * Each module gets the host's own mActivityLifecycleCallbacks list object, so callbacks a
     * module registers land in the host's list and receive the host's activity events. A
     * reflection failure for one module is printed and the loop moves on.
     */
    private fun replaceRegisterActivityLifecycleCallbacks() {
        modulesApp.forEach { entry ->
            try {
                val app = entry.value
                // 使用反射获取 Application 类的 mActivityLifecycleCallbacks 变量
                val field = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks")
                field.setAccessible(true)
                //获取主app的
                val mActivityLifecycleCallbacks = field.get(this)
                //把主app的赋值给每个模块
                field.set(app, mActivityLifecycleCallbacks)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the step above, a reflection failure here is not caught and propagates out of
     * attachBaseContext.
     */
    private fun attachModules() {
        modulesApp.forEach { entry ->
            val Baseclazz: Class<*> = Application::class.java
            val attach: Method = Baseclazz.getDeclaredMethod("attach", Context::class.java)
            attach.setAccessible(true)
            attach.invoke(entry.value, baseContext)
        }
    }


    /**
     * Needs a no-argument constructor. A class that is not an Application is logged and skipped,
     * and any exception is printed and ignored.
     */
    private fun addApplicationModule(className: String) {
        try {
            val clazz = classLoader.loadClass(className)
            val newInstance = clazz.getDeclaredConstructor().newInstance()
            if (newInstance is Application) {
                addApplicationModule(newInstance)
            } else {
                Log.e("BaseApp", "${clazz.name} 没有继承 Application 类 , 忽略!!!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Keyed by runtime class name, so a second instance of the same class is logged and dropped,
     * and the first one stays.
     */
    private fun addApplicationModule(app: Application) {
        val canonicalName = app::class.java.name
        if (modulesApp.containsKey(canonicalName)) {
            Log.i("BaseApp", "重复添加 $canonicalName")
            return
        }
        modulesApp[canonicalName] = app
    }

    override fun onCreate() {
        super.onCreate()

        val context = this

        // In the ProcessPhoenix restart process everything below is skipped, including module
        // onCreate.
        if (ProcessPhoenix.isPhoenixProcess(context)) {
            return
        }

        // permitAll disables StrictMode thread checks for the calling thread.
        setThreadPolicy()

        // Must run before anything reads urlInterceptor.baseUrl, such as the privateUrl call at
        // the end of onCreate.
        changeHttpUrl()
        crashCheck = "no"
        // Replaces the default uncaught-exception handler for every thread in this process.
        Thread.setDefaultUncaughtExceptionHandler(CustomExceptionHandler(context))


        Toaster.init(this)
        MultiLanguages.setSharedPreferencesName("common.language.settings")
        MultiLanguages.init(this)


        // preInit does not wait for appAgree; the full init is in agreeAndInitAll.
        syncLaunch {
            //是否显示日志
            commonInit.enableLogger(debug)
            //预初始化 不需要用户同意隐私
            commonInit.preInit(daili, umengKey, umengChannel, softName, debug)
        }

        // Modules are created after the host's own setup, in HashMap iteration order, which need
        // not match the order they were added in.
        modulesApp.forEach { (_, u) -> u.onCreate() }
        if (debug) {
            privateUrl().loggeri()
        }
    }

    private fun setThreadPolicy() {
        val policy = StrictMode.ThreadPolicy.Builder()
            .permitAll()
            .build()
        StrictMode.setThreadPolicy(policy)
    }


    override fun onTerminate() {
        super.onTerminate()
        // Each forwarded callback reaches the modules only after the host's own super call.
        modulesApp.forEach { (_, u) -> u.onTerminate() }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        modulesApp.forEach { (_, u) -> u.onTrimMemory(level) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        modulesApp.forEach { (_, u) -> u.onConfigurationChanged(newConfig) }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Cancels the work running in the shared UI scope; the scope stays usable for later launches.
        globalUiScope.coroutineContext.cancelChildren()
        modulesApp.forEach { (_, u) -> u.onLowMemory() }
    }

    companion object {
        /**
         * Assigned in attachBaseContext; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ref: BaseApp
    }


    /**
     * These getters call metaData on every access, passing a fallback for when the key is absent.
     */
    override val companyName get() = metaData("COMPANY_NAME", "本公司")
    override val contact get() = metaData("CONTACT", "")

    /**
     * The !! makes the first access throw if drawable returns null.
     */
    private val commonBackArrow: Drawable by lazy { drawable(R.drawable.common_ic_left)!! }

    open fun backDrawable(): Drawable = commonBackArrow

    private val commonContextTheme: ContextThemeWrapper by lazy { contextWithTheme(R.style.Theme_Common) }

    open fun contextWithTheme(): Context = commonContextTheme

    private val commonAppColor by lazy {
        AppColor(
            colorPrimary,
            colorOnPrimary
        )
    }

    open fun appColor() = commonAppColor


    /**
     * Each call reads the interceptor's current base URL, so these URLs follow whatever
     * changeHttpUrl set.
     */
    open fun privateUrl() = applicationContext.privateUrl(softName, companyName, contact, urlInterceptor.baseUrl)
    open fun protocolUrl() = applicationContext.protocolUrl(softName, companyName, contact, urlInterceptor.baseUrl)

    open fun disanfangUrl() = applicationContext.disanfangUrl(softName, companyName, contact, urlInterceptor.baseUrl)
    open fun gerenUrl() = applicationContext.gerenUrl(softName, companyName, contact, urlInterceptor.baseUrl)


    /**后台计时关门 */
    inline fun <reified T : FragmentActivity> registerPauseTimeAndStartActivity(crossinline actionGetTime: () -> Duration) {
        // A zero or negative duration at registration registers nothing. actionGetTime is called
        // again on each pause, so a later change takes effect.
        if (actionGetTime().inWholeMilliseconds <= 0) {
            return
        }

        // State shared by the callbacks: the pause time, whether a pause has been seen since the
        // last resume, and the limit read at that pause.
        val atomicTimeMillis = AtomicLong(0)
        val isRegister = AtomicBoolean(false)
        val duration = Ref.LongRef()
        //注册一个页面生命周期的监听
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                // 离开超过设定时长后回到前台,打开目标页面
                if (!isRegister.getAndSet(false)) return
                // Example: with a limit of 30000 ms and a pause at t=1000, a resume at t=40000
                // gives 39000 >= 30000, so T starts; a resume at t=20000 gives 19000, so nothing
                // happens. Both values are cleared first, so the check runs once per pause, and
                // resuming T itself never restarts it.
                val pausedAt = atomicTimeMillis.getAndSet(0)
                if (pausedAt <= 0 || activity is T) return
                if (System.currentTimeMillis() - pausedAt >= duration.element) {
                    val intent = Intent(this@BaseApp, T::class.java)
                    // NEW_TASK is required because the start comes from the application context,
                    // not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this@BaseApp.startActivity(intent)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // Read at pause time, so the limit in force is the one that applied when the app
                // left.
                duration.element = actionGetTime().inWholeMilliseconds
                atomicTimeMillis.set(System.currentTimeMillis())
                isRegister.set(true)
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**无擦魔改chanel获取方法 */
    private var channel_ = "";

    /**
     * Caches its result in channel_. It asks ChannelReaderUtil for the channel stored in the
     * installed APK and falls back to UMENG_CHANNEL metadata, with a fixed default, when that
     * result is null or empty.
     */
    open fun vasdollyChannel(): String {
        if (channel_.isNotEmpty()) return channel_
        val channel = ChannelReaderUtil.getChannel(applicationContext)
        if (channel.isNullOrEmpty()) {
            channel_ = metaData("UMENG_CHANNEL", "huawei")
        } else {
            channel_ = channel
        }
        return channel_
    }

    open suspend fun agreeAndInitAll() {
        // Passes the same values that preInit received in onCreate.
        commonInit.agreeAndInitAll(daili, umengKey, umengChannel, softName, debug)
    }

    open suspend fun initAfterLoadConfig() {}

    private var crashCheck = "";

    /**
     * Filled during attachBaseContext and read by every callback that forwards to modules.
     */
    private val modulesApp = HashMap<String, Application>()

    /**
     * Lets a subclass register modules by class name or by instance; the default registers none.
     */
    open fun onOtherApplication(other: OtherApplication) {}

    open fun roundedCorners(): Int {
        return 10
    }
}
