// Part of the working replacement for the EasyPhotos album picker (com.huantansheng.easyphotos,
// a modified fork no registry serves): the album screen. Lists MediaStore's images (or videos)
// newest first in a grid; taps pick up to the requested count, the done button hands the picks
// to the SelectCallback, back cancels. adControl and commonColor are set by the app's Hilt
// component through EasyPhotosActivity_MembersInjector.
package com.huantansheng.easyphotos.ui;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.api.common.ad.module.ADControl;
import com.api.common.color.CommonColor;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class EasyPhotosActivity extends AppCompatActivity {
    private static final int SPAN = 3;

    ADControl adControl;
    CommonColor commonColor;

    public final ArrayList<Photo> photos = new ArrayList<>();
    public final ArrayList<Photo> selected = new ArrayList<>();
    private EasyPhotos.Album album;
    private Button done;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((EasyPhotosActivity_GeneratedInjector) new ActivityComponentManager(this)
                .generatedComponent()).injectEasyPhotosActivity(this);
        super.onCreate(savedInstanceState);
        album = EasyPhotos.album;
        if (album == null) {
            finish();
            return;
        }
        // All media go into one flat list with no folder chooser, unlike the EasyPhotos album,
        // which lets the user switch between folders.
        if (!album.onlyVideo) query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (album.video) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

        int side = getResources().getDisplayMetrics().widthPixels / SPAN;
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, SPAN));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
                ImageView image = new ImageView(EasyPhotosActivity.this);
                image.setLayoutParams(new ViewGroup.LayoutParams(side, side));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Photo photo = photos.get(position);
                ImageView image = (ImageView) holder.itemView;
                album.imageEngine.loadPhoto(EasyPhotosActivity.this, photo.uri, image);
                boolean picked = selected.contains(photo);
                int padding = picked ? side / 12 : 0;
                image.setPadding(padding, padding, padding, padding);
                image.setBackgroundColor(picked ? commonColor.arco().arcoblue(6, true) : Color.TRANSPARENT);
                image.setOnClickListener(v -> toggle(photo));
            }

            @Override
            public int getItemCount() {
                return photos.size();
            }
        };
        grid.setAdapter(adapter);

        done = new Button(this);
        done.setOnClickListener(v -> finishWith(true));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done, new LinearLayout.LayoutParams(-1, -2));
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        updateDone();
    }

    private void query(Uri collection) {
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE};
        String selection = album.gif ? null : MediaStore.MediaColumns.MIME_TYPE + " != ?";
        String[] args = album.gif ? null : new String[]{"image/gif"};
        try (Cursor cursor = getContentResolver().query(collection, projection, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                photos.add(new Photo(ContentUris.withAppendedId(collection, cursor.getLong(0)),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
    }

    public void toggle(Photo photo) {
        if (!selected.remove(photo)) {
            if (selected.size() >= album.count) return;
            selected.add(photo);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText(String.format("完成(%d/%d)", selected.size(), album.count));
        done.setEnabled(!selected.isEmpty());
    }

    private void finishWith(boolean picked) {
        if (isFinishing()) return;
        finish();
        if (EasyPhotos.album == album) EasyPhotos.album = null;
        if (album.callback == null) return;
        // isOriginal is always false because this album has no original-image toggle, whereas
        // EasyPhotos reports the state of that toggle here.
        if (picked) album.callback.onResult(new ArrayList<>(selected), false);
        else album.callback.onCancel();
    }

    @Override
    public void onBackPressed() {
        finishWith(false);
        super.onBackPressed();
    }
}
