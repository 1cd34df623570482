/*
 * Gives the service a lazily built Hilt component manager and injects the concrete
 * WifiConnectService through it. onCreate calls inject() first; inject() asks generatedComponent()
 * for the component, which goes through componentManager(), and casts it to the service's injector
 * type to fill the subclass's fields.
 */
package com.lx.app.ocr.service;

import android.app.Service;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link WifiConnectService}: injects the service before its own onCreate runs.
 */
public abstract class Hilt_WifiConnectService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WifiConnectService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists; the second check inside the lock
    // stops two racing threads from each creating one.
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
      // Set before injecting, so any later call returns at once.
      injected = true;
      ((WifiConnectService_GeneratedInjector) this.generatedComponent()).injectWifiConnectService(UnsafeCasts.<WifiConnectService>unsafeCast(this));
    }
  }
}
