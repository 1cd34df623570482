// Stand-in for MNImageBrowser's page listener: the browser moved to another image.
package com.maning.imagebrowserlibrary.listeners;

public interface OnPageChangeListener {
    void onPageSelected(int position);
}
