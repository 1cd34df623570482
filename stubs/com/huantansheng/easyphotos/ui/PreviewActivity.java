// Part of the working replacement for the EasyPhotos album picker (com.huantansheng.easyphotos,
// a modified fork no registry serves): the full-size preview of one photo (the intent's data
// uri). commonColor is set by the app's Hilt component through PreviewActivity_MembersInjector.
package com.huantansheng.easyphotos.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.api.common.color.CommonColor;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class PreviewActivity extends AppCompatActivity {
    CommonColor commonColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PreviewActivity_GeneratedInjector) new ActivityComponentManager(this)
                .generatedComponent()).injectPreviewActivity(this);
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(commonColor.arco().gray(10, true));
        image.setImageURI(getIntent().getData());
        setContentView(image);
    }
}
