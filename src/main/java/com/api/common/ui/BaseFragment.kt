/*
 * Base fragment that inflates its view binding through viewBindingInflate and runs
 * applyRoundedCorner and applyMdColor on every view in the tree. After that it calls initView and
 * then loadData, in that order. When useEventBus returns true, it stays registered on the event
 * bus from onCreate to onDestroy. It reports page start and end to MobclickAgent on resume and
 * pause. Work launched through ui runs in a main-thread scope that is cancelled in onDestroy.
 */
package com.api.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.api.common.categories.applyMdColor
import com.api.common.categories.applyRoundedCorner
import com.api.common.categories.viewBindingInflate
import com.api.common.eventBus
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * 基础Fragmemt
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), UIFragment<VB> {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    var baseActivity: BaseActivity<*>? = null

    private var root: View? = null

    private val uiScope: CoroutineScope = MainScope() + CoroutineName(javaClass.name)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Stays null when the host activity is not a BaseActivity, so users of this field must
        // handle null.
        this.baseActivity = requireActivity() as? BaseActivity<*>
        // useEventBus is asked again in onDestroy, so it must return the same value both times for
        // register and unregister to pair up.
        if (useEventBus()) {
            eventBus.register(this)
        }
    }

    /**
     * 是否使用eventBus
     * @return Boolean
     */
    open fun useEventBus(): Boolean {
        return false
    }


    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 视图只创建一次，之后复用
        if (root == null) {
            // The cached root is reused only while it is non-null; onDestroyView clears it, so a
            // new view lifecycle inflates a fresh binding that replaces the old one.
            binding = viewBindingInflate(container, false) as VB
            root = binding.root
        }
        return root
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("使用initView(savedInstanceState: Bundle?) ")
    open fun initView(binding: VB) {
    }

    @Deprecated("使用initView(savedInstanceState: Bundle?) ")
    open fun initView(binding: VB, savedInstanceState: Bundle?) {
        initView(binding)
    }

    /**
     * Override this form; the default falls through the deprecated overloads, so subclasses that
     * still override an older form keep being called.
     */
    open fun initView(savedInstanceState: Bundle?) {
        initView(binding, savedInstanceState)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        // Styling runs before initView, so views that initView adds later are not styled here.
        applyDefaultView(root)
        initView(savedInstanceState)
        loadData()
    }

    private fun applyDefaultView(root: View) {
        for (view in root.allViews) {
            view.applyRoundedCorner()
            view.applyMdColor()
        }
    }

    fun requireBinding() = binding

    fun requireBinding(bindFunc: (binding: VB) -> Unit) = bindFunc(binding)

    open fun loadData() {}

    override fun currentFragment(): BaseFragment<VB> {
        return this
    }

    /**
     * Jobs run on the main dispatcher and are cancelled with the scope in onDestroy, not
     * onDestroyView, so they can outlive the view.
     */
    fun ui(block: suspend CoroutineScope.() -> Unit): Job = uiScope.launch { block() }

    open fun onBackPressed(): Boolean = true

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.name)
    }

    val lifecycleOwner: LifecycleOwner get() = this

    override fun onDestroyView() {
        super.onDestroyView()
        this.root = null
    }

    override fun onFragmentShow() {
    }

    override fun onFragmentHide() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            eventBus.unregister(this)
        }
        uiScope.cancel()
    }

}
