// Stand-in for MNImageBrowser's click listener: a tap on an image of the browser.
package com.maning.imagebrowserlibrary.listeners;

import android.app.Activity;
import android.widget.ImageView;

public interface OnClickListener {
    void onClick(Activity activity, ImageView view, int position, String url);
}
