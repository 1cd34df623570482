/*
 * Hooks a fragment into Hilt's fragment component. onAttach builds a context wrapper tied to this
 * fragment and then injects once. getContext() hands out that wrapper, and onGetLayoutInflater
 * wraps each inflater's context, so inflated views and context lookups reach the component. The
 * ViewModel factory is wrapped as well. Everything shares one lazily created component manager.
 */
package com.lx.app.ocr.ui.fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link AlbumFragment}: injects it when attached, gives it a context and an inflater of
 * its fragment component, and hands its ViewModels Hilt's factory.
 */
public abstract class Hilt_AlbumFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Cached and reused after the first build; it is never rebuilt, even across later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps a second attach of the same instance from injecting again.
   */
  private boolean injected = false;

  Hilt_AlbumFragment() {
    super();
  }

  /**
   * Forwards the layout id to BaseFragment's layoutRes.
   */
  Hilt_AlbumFragment(int layoutRes) {
    super(layoutRes);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject(), so getContext() already returns it during injection.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While detached, the base context is null, and null is returned even if a wrapper is still
    // cached.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps on every call, so views inflated through this inflater get a context bound to this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the field is null, and the inner check
    // prevents two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flagged before injecting, so an injection that throws is not retried on a later attach.
      injected = true;
      ((AlbumFragment_GeneratedInjector) this.generatedComponent()).injectAlbumFragment(UnsafeCasts.<AlbumFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates the ViewModels it knows; all others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
