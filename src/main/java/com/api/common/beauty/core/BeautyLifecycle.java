/*
 * Maps each LifecycleEventObserver event to an empty overridable method, so subclasses override
 * only the callbacks they need. The switch has no case for ON_ANY, so that event calls nothing.
 */
package com.api.common.beauty.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BeautyLifecycle implements LifecycleEventObserver {
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event){
            case ON_CREATE: {
                onCreate(source);
                break;
            }
            case ON_DESTROY: {
                onDestroy(source);
                break;
            }

            case ON_START: {
                onStart(source);
                break;
            }
            case ON_STOP: {
                onStop(source);
                break;
            }

            case ON_PAUSE: {
                onPause(source);
                break;
            }
            case ON_RESUME: {
                onResume(source);
                break;
            }
        }
    }

    public void onCreate(@NonNull LifecycleOwner owner) {}

    public void onDestroy(@NonNull LifecycleOwner owner) {}

    public void onStart(@NonNull LifecycleOwner owner) {}

    public void onStop(@NonNull LifecycleOwner owner) {}

    public void onPause(@NonNull LifecycleOwner owner) {}

    public void onResume(@NonNull LifecycleOwner owner) {}
}
