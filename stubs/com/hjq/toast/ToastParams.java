// Stand-in for com.hjq.toast.ToastParams of getActivity's Toaster (not served on a registry):
// the fields that com.api.common sets.
package com.hjq.toast;

import com.hjq.toast.style.IToastStyle;

public class ToastParams {
    public CharSequence text;
    /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG; -1 picks by the text's length */
    public int duration = -1;
    public IToastStyle<?> style;
}
