// Part of the working replacement for the EasyPhotos album picker (com.huantansheng.easyphotos,
// a modified fork no registry serves): one picked image or video.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public Uri uri;
    public String path;
    public String name;
    public String type;

    public Photo(Uri uri, String path, String name, String type) {
        this.uri = uri;
        this.path = path;
        this.name = name;
        this.type = type;
    }
}
