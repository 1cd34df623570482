// Stand-in for MNImageBrowser's com.maning.imagebrowserlibrary.ImageEngine (maning0303's
// MNImageBrowser is not served on a registry): loads one image of the browser.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView, View customImageView);
}
