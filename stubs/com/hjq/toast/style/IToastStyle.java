// Stand-in for com.hjq.toast.style.IToastStyle of getActivity's Toaster: makes a toast's view.
package com.hjq.toast.style;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {
    V createView(Context context);
}
