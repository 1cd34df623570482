// Part of the working replacement for the EasyPhotos album picker (com.huantansheng.easyphotos,
// a modified fork no registry serves): the puzzle's result callback.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

public abstract class PuzzleCallback {
    public abstract void onResult(Photo photo);

    public abstract void onCancel();
}
