/*
 * Gives screens a shared setup: it inflates a ViewBinding, binds a toolbar found inside a
 * CoordinatorLayout, and colours the status bar, navigation bar and toolbar from an AppColor.
 * onCreate runs a fixed sequence: event-bus registration if asked for, binding inflation and
 * content view, default view styling, toolbar discovery, colour application, then initView and
 * loadData for subclasses. Colours come from appColor() or, when that returns null, from
 * BaseApp.ref.appColor(), and the same lookup is repeated when back icons and menu items are
 * tinted later. toolbarBinding and uiScope are shared state released in onDestroy, so coroutines
 * started through ui() stop with the screen.
 */
package com.api.common.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.api.common.R
import com.api.common.eventBus
import com.api.common.categories.applyMdColor
import com.api.common.categories.applyRoundedCorner
import com.api.common.categories.color
import com.api.common.categories.drawable
import com.api.common.categories.findView
import com.api.common.categories.hideKeyboard
import com.api.common.categories.setTitleColor
import com.api.common.categories.tint
import com.api.common.categories.toast
import com.api.common.categories.viewBindingBindWithView
import com.api.common.categories.viewBindingInflate
import com.api.common.databinding.CommonAppToolbarBinding
import com.api.common.util.QMUIDisplayHelper
import com.api.common.util.QMUIStatusBarHelper
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.google.android.material.internal.ToolbarUtils
import com.hjq.language.MultiLanguages
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.system.exitProcess

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Holds the application context, not the activity, and is assigned in onCreate; both lateinit
     * fields throw if read before that.
     */
    lateinit var context: Context
    lateinit var activity: FragmentActivity
    /**
     * Time of the last counted back press for double-back exit; 0 means no press is pending.
     */
    private var time = 0L

    /**
     * Assigned first thing in onCreate by viewBindingInflate, so requireBinding and initToolbar
     * must not run earlier.
     */
    lateinit var binding: VB

    open fun requireBinding(): VB {
        return binding
    }

    open fun requireBinding(bindFunc: VB.() -> Unit) {
        binding.bindFunc()
    }

    /**
     * Main-thread scope named after the runtime subclass; every job started by ui() runs here and
     * is cancelled in onDestroy.
     */
    private val uiScope = MainScope() + CoroutineName(javaClass.name)

    /**
     * 设置全屏显示
     */
    open fun setFullScreen() {
        QMUIDisplayHelper.setFullScreen(this@BaseActivity)
    }

    /**
     * 取消全屏显示
     */
    open fun cancelFullScreen() {
        QMUIDisplayHelper.cancelFullScreen(this@BaseActivity)
    }

    /**
     * 获取工具栏颜色，用于设置按钮颜色、状态栏颜色等
     */
    open fun appColor(): AppColor? {
        return null
    }

    /**
     * 工具栏的绑定对象
     */
    var toolbarBinding: CommonAppToolbarBinding? = null

    /**
     * 获取Toolbar的根视图，如果子类不在CoordinatorLayout中自定义Toolbar
     * 那么必须手动重写这个方法，传入自定义的Toolbar根视图
     */
    open fun toolbarRootView(): View? {
        // Returns a view only when initToolbar bound a toolbar; otherwise null, and both
        // otherToolbarBinding overloads then return null.
        return toolbarBinding?.root
    }

    /**
     * 以ViewBinding的形式获取Toolbar对应的绑定对象
     */
    inline fun <reified T : ViewBinding> otherToolbarBinding(): T? {
        return toolbarRootView()?.let {
            // Calls the binding class's static bind(View) through reflection, hence the null
            // receiver; a T without that method makes getMethod throw.
            T::class.java.getMethod("bind", View::class.java).invoke(null, it) as T
        }
    }

    /**
     * 以ViewBinding的形式获取Toolbar对应的绑定对象
     */
    fun <T : ViewBinding> otherToolbarBinding(clazz: Class<T>): T? {
        return toolbarRootView()?.let {
            viewBindingBindWithView(it, clazz)
        }
    }


    /**
     * 是否禁用自动初始化
     */
    open fun disableAutoInit(): Boolean {
        return false
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so the MultiLanguages locale is in place before any resource is
        // read.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // useEventBus() decides registration here and unregistration in onDestroy, so its answer
        // must stay the same for the whole activity lifetime.
        if (useEventBus()) {
            eventBus.register(this)
        }
        binding = viewBindingInflate()
        val rootView = binding.root
        setContentView(rootView)
        // Styles only the views present right after inflation; views added later in initView are
        // not touched.
        applyDefaultView(binding.root)
        activity = this; context = applicationContext

        initToolbar()
        val appColor = getToolbarColor()
        val colorOnToolbar = appColor.colorOnToolbar
        val colorToolbar = appColor.colorToolbar
        // Transparency is an exact int match with R.color.transparent; only then does the toolbar
        // get the drawable background and the window bars keep their existing colours.
        val isTransparentToolbar = colorToolbar == color(R.color.transparent)
        val isColorLightToolbar = MaterialColors.isColorLight(colorToolbar)
        // Picks light or dark status bar mode from the toolbar colour's lightness so the bar icons
        // stay readable against it.
        if (isColorLightToolbar) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
        if (!isTransparentToolbar) {
            window.statusBarColor = colorToolbar
            window.navigationBarColor = colorToolbar
        }
        // Skipped entirely when no toolbar was bound, leaving the layout's own colours.
        requireToolbarBinding {
            if (isTransparentToolbar) {
                toolbar.background = drawable(R.drawable.common_toolbar_bg_transparent)
            } else {
                toolbar.setBackgroundColor(colorToolbar)
            }
            toolbar.setTitleTextColor(colorOnToolbar)
            toolbar.setSubtitleTextColor(colorOnToolbar)
            toolbar.setNavigationIconTint(colorOnToolbar)
        }
        // Subclass hooks run last, so they see a toolbar that is already registered and coloured.
        initView(savedInstanceState)
        loadData()
    }

    /**
     * Runs the block only when a toolbar binding exists; otherwise it does nothing.
     */
    open fun requireToolbarBinding(bindFunc: CommonAppToolbarBinding.() -> Unit) {
        toolbarBinding?.bindFunc()
    }

    /**
     * 设置Toolbar自动进行绑定并绑定一些参数
     */
    private fun initToolbar() {
        // Scans every CoordinatorLayout under the root and binds each one that contains a
        // MaterialToolbar, so when several qualify the last one found wins.
        requireBinding {
            if (root is ViewGroup) {
                val coordinatorLayouts =
                    this@BaseActivity.findView(root as ViewGroup, CoordinatorLayout::class.java)
                if (coordinatorLayouts.isNotEmpty()) { //查找CoordinatorLayout内部的MaterialToolbar并绑定
                    for (coordinatorLayout in coordinatorLayouts) {
                        val toolbarBinding = this@BaseActivity.findView(
                            coordinatorLayout as ViewGroup,
                            MaterialToolbar::class.java
                        )
                        if (toolbarBinding.isNotEmpty()) {
                            this@BaseActivity.toolbarBinding =
                                CommonAppToolbarBinding.bind(coordinatorLayout)
                        }
                    }
                }
            }
            requireToolbarBinding {
                // The title is cleared after registration so the toolbar starts empty until
                // setTitle is called.
                setSupportActionBar(toolbar as Toolbar)
                supportActionBar?.let {
                    it.setDisplayHomeAsUpEnabled(false)
                    it.setDisplayShowTitleEnabled(false)
                }
                toolbar.title = ""
            }
        }
    }

    /**
     * 更换后退键默认图标，有两种后退图，普通后退图标和伸缩后退图标
     *
     * @param d 指定默认后退图标
     * @param collapseIcon 指定伸缩后退图
     */
    fun showBackDrawable(
        d: Drawable? = null,
        collapseIcon: Drawable? = null
    ) {
        val supportActionBar = supportActionBar
        val drawable: Drawable? = backDrawable()
        val globalDrawable = BaseApp.ref.backDrawable()
        // Priority is this activity's backDrawable(), then the app-wide one, then d; for example,
        // with a null subclass icon and a global icon X, X is used even when d is passed.
        val backDrawable = drawable
            ?: globalDrawable
            ?: d
        val colorOnToolbar = getToolbarColor().colorOnToolbar
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        requireToolbarBinding {
            if (backDrawable != null) {
                toolbar.navigationIcon = backDrawable
                // Only the collapse icon is tinted here; the navigation icon relies on the tint
                // set in onCreate.
                toolbar.collapseIcon = collapseIcon?.tint(colorOnToolbar)
            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            // The arrow goes through onBackPressed, so double-back exit also applies to toolbar
            // clicks.
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * @return 重写该方法实现自定义后退图标
     */
    open fun backDrawable(): Drawable? {
        return null
    }

    /**
     * 初始化视图，在loadData()之前调用
     */
    open fun initView(savedInstanceState: Bundle?) {}


    /**
     * 获取Toolbar的颜色搭配，如果没有则使用全局配置
     *
     * @return 颜色数据类型
     */
    fun getToolbarColor(): AppColor {
        return appColor() ?: BaseApp.ref.appColor()
    }

    /**
     * 获取toolbar标题
     */
    fun getToolbarTitle(): String {
        // Falls back to the activity title when no toolbar is bound or its title is null.
        return toolbarBinding?.toolbar?.title?.toString() ?: title.toString()
    }

    /**
     * 获取Toolbar的标题Widget
     */
    fun getToolbarTitleTextView(): TextView? {
        return toolbarBinding?.toolbar?.let { ToolbarUtils.getTitleTextView(it) }
    }

    override fun setTitle(title: CharSequence?) {
        // apply returns the non-null binding, so super.setTitle runs only when no toolbar is
        // bound.
        toolbarBinding?.apply {
            toolbar.title = title
        } ?: super.setTitle(title)
    }

    override fun setTitle(titleId: Int) {
        toolbarBinding?.apply {
            // Resolves the text and calls the CharSequence overload above, which writes it to the
            // toolbar.
            setTitle(resources.getText(titleId))
        } ?: super.setTitle(titleId)
    }

    override fun onResume() {
        super.onResume()
        // Analytics session tracking uses the application context stored in onCreate.
        MobclickAgent.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

    /**
     * 加载数据，在initView()之后调用
     */
    open fun loadData() {
    }

    open fun useEventBus(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            eventBus.unregister(this)
        }
        // Drops the toolbar view references, then cancels uiScope so pending ui() jobs stop.
        toolbarBinding = null
        uiScope.cancel()
    }

    open fun ui(block: suspend CoroutineScope.() -> Unit): Job = uiScope.launch { block() }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to each fragment directly held by supportFragmentManager; child
        // fragments nested inside them are not reached here.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * 启用回退键双击退出
     */
    open fun enableExitBackPressed(): Boolean {
        return false
    }

    val lifecycleOwner: LifecycleOwner get() = this


    /**
     * 隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On each ACTION_DOWN, a focused EditText loses focus and the keyboard when the touch
        // lands outside it; the event is still passed to super afterwards.
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                currentFocus?.let { v ->
                    if (isShouldHideInput(v, ev)) {
                        v.hideKeyboard()
                        if (v is EditText) {
                            v.clearFocus()
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断是否是点击EditText以外的区域
     */
    private fun isShouldHideInput(v: View, event: MotionEvent): Boolean {
        return if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop) // get now edittext location
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // Bounds are exclusive; for an EditText at left 100, width 200, a touch at x 150
            // inside its vertical range keeps focus, while x 300 or x 350 hides the keyboard.
            !(event.x > left && event.x < right) || !(event.y > top && event.y < bottom)
        } else {
            false
        }
    }

    /**
     * 应用默认的圆角和波纹样式
     */
    private fun applyDefaultView(root: View) {
        // allViews covers the root and every descendant present at this point.
        root.allViews.let {
            for (view in it) {
                view.applyRoundedCorner()
                view.applyMdColor()
            }
        }
    }

    /**
     * 通过遍历修改menu图标和文字颜色为toolbar颜色
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Tints the overflow icon and each top-level menu item's title and icon with
        // colorOnToolbar; items without an icon keep none, and submenu items are not visited.
        val toolbarMenus = toolbarBinding?.toolbar?.overflowIcon
        val toolbarColor = getToolbarColor()
        toolbarBinding?.toolbar?.overflowIcon = toolbarMenus?.tint(toolbarColor.colorOnToolbar)
        menu?.apply {
            for (i in 0 until size()) {
                val item = getItem(i)
                item.setTitleColor(context, toolbarColor.colorOnToolbar)
                item.icon = item.icon?.tint(toolbarColor.colorOnToolbar)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        if (enableExitBackPressed()) {
            exitBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /** 两次退出间隔最长时间（单位为毫秒）  */
    private fun exitBackPressed(timeMax: Long = 3000) {
        // The first press records the time and shows a hint; a second press within timeMax, for
        // example at 0 ms and 2500 ms, finishes and ends the process, while a press at 4000 ms
        // starts a new window instead.
        if (time == 0L) {
            time = System.currentTimeMillis()
            toast("再按一次返回退出")
        } else {
            if (System.currentTimeMillis() - time < timeMax) {
                toast("用户退出")
                super.onBackPressed()
                exitProcess(0)
            } else {
                time = System.currentTimeMillis()
                toast("再按一次返回退出")
            }
        }
    }
}
