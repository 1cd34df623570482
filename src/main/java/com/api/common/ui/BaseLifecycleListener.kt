/*
 * Routes each lifecycle event from an observed owner to one of seven overridable hooks that do
 * nothing by default. A subclass overrides only the events it needs and registers the listener on
 * a Lifecycle. The activity given to the constructor is kept for subclasses to use.
 */
package com.api.common.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class BaseLifecycleListener(val activity: FragmentActivity) : LifecycleEventObserver {

    /**
     * The source is passed through to every hook, so one listener can observe several owners and
     * tell them apart.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate(source)
            Lifecycle.Event.ON_START -> onStart(source)
            Lifecycle.Event.ON_RESUME -> onResume(source)
            Lifecycle.Event.ON_PAUSE -> onPause(source)
            Lifecycle.Event.ON_STOP -> onStop(source)
            Lifecycle.Event.ON_DESTROY -> onDestroy(source)
            Lifecycle.Event.ON_ANY -> onAny(source)
        }
    }

    open fun onCreate(source: LifecycleOwner) {}
    open fun onStart(source: LifecycleOwner) {}
    open fun onResume(source: LifecycleOwner) {}
    open fun onPause(source: LifecycleOwner) {}
    open fun onStop(source: LifecycleOwner) {}
    open fun onDestroy(source: LifecycleOwner) {}
    open fun onAny(source: LifecycleOwner) {}
}
