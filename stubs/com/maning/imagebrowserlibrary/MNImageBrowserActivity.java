// Part of the MNImageBrowser replacement: the full-screen image pager.
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

public class MNImageBrowserActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MNImageBrowser.Params params = MNImageBrowser.params;
        MNImageBrowser.current = new WeakReference<>(this);
        if (params.fullScreen) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(this);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView image = (ImageView) holder.itemView;
                String url = params.images.get(position);
                // progressView and customImageView are always null here, so an ImageEngine has no
                // loading view to show or hide. MNImageBrowser hands in its own progress view.
                params.engine.loadImage(MNImageBrowserActivity.this, url, image, null, null);
                image.setOnClickListener(v -> {
                    if (params.onClick != null) params.onClick.onClick(MNImageBrowserActivity.this, image, holder.getBindingAdapterPosition(), url);
                    else finish();
                });
            }

            @Override
            public int getItemCount() {
                return params.images.size();
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(params.position, params.images.size() - 1)), false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                params.position = position;
                if (params.onPageChange != null) params.onPageChange.onPageSelected(position);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (params.shadeView != null) {
            if (params.shadeView.getParent() instanceof ViewGroup) ((ViewGroup) params.shadeView.getParent()).removeView(params.shadeView);
            root.addView(params.shadeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        if (MNImageBrowser.current.get() == this) MNImageBrowser.current.clear();
        super.onDestroy();
    }
}
