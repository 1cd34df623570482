// Working replacement for the EasyPhotos album picker (com.huantansheng.easyphotos, a modified
// fork no registry serves): an album over MediaStore (ui.EasyPhotosActivity) that hands back the
// picked Photos, and a puzzle (ui.PuzzleActivity) that stitches photos into one image file.
// Only the members the app calls.
package com.huantansheng.easyphotos;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.PuzzleCallback;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.PuzzleActivity;

import java.util.ArrayList;

public final class EasyPhotos {
    /** The request the album or puzzle screen that is open serves; one at a time. */
    public static Album album;
    public static Puzzle puzzle;

    private EasyPhotos() {
    }

    public static Album createAlbum(FragmentActivity activity, boolean isShowCamera,
                                    boolean useWidth, ImageEngine imageEngine) {
        // isShowCamera and useWidth are ignored, so the album never offers the camera, unlike
        // EasyPhotos, which adds a camera cell when isShowCamera is true.
        return new Album(activity, imageEngine);
    }

    public static void startPuzzleWithPhotos(FragmentActivity activity, ArrayList<Photo> photos,
                                             String saveDir, String namePrefix,
                                             boolean replaceCustom, ImageEngine imageEngine,
                                             PuzzleCallback callback) {
        puzzle = new Puzzle(photos, saveDir, namePrefix, callback);
        activity.startActivity(new Intent(activity, PuzzleActivity.class));
    }

    public static final class Album {
        private final FragmentActivity activity;
        public final ImageEngine imageEngine;
        public int count = 1;
        public boolean video, onlyVideo, gif, puzzleMenu;
        public SelectCallback callback;

        Album(FragmentActivity activity, ImageEngine imageEngine) {
            this.activity = activity;
            this.imageEngine = imageEngine;
        }

        public Album setCount(int count) {
            this.count = count;
            return this;
        }

        public Album setVideo(boolean video) {
            this.video = video;
            return this;
        }

        public Album onlyVideo() {
            this.onlyVideo = true;
            return this;
        }

        public Album setGif(boolean gif) {
            this.gif = gif;
            return this;
        }

        /**
         * The flag is only stored, and EasyPhotosActivity never reads it, whereas EasyPhotos shows
         * a puzzle entry in the album when it is set.
         */
        public Album setPuzzleMenu(boolean puzzleMenu) {
            this.puzzleMenu = puzzleMenu;
            return this;
        }

        public void start(SelectCallback callback) {
            this.callback = callback;
            album = this;
            activity.startActivity(new Intent(activity, EasyPhotosActivity.class));
        }
    }

    public static final class Puzzle {
        public final ArrayList<Photo> photos;
        public final String saveDir, namePrefix;
        public final PuzzleCallback callback;

        Puzzle(ArrayList<Photo> photos, String saveDir, String namePrefix, PuzzleCallback callback) {
            this.photos = photos;
            this.saveDir = saveDir;
            this.namePrefix = namePrefix;
            this.callback = callback;
        }
    }
}
