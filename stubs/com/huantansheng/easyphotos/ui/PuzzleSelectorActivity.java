// Part of the working replacement for the EasyPhotos album picker (com.huantansheng.easyphotos,
// a modified fork no registry serves): the puzzle's photo chooser, which the app's Hilt
// component knows (commonColor, through PuzzleSelectorActivity_MembersInjector) and nothing
// starts; it hands on to the album screen.
package com.huantansheng.easyphotos.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.api.common.color.CommonColor;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class PuzzleSelectorActivity extends AppCompatActivity {
    CommonColor commonColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PuzzleSelectorActivity_GeneratedInjector) new ActivityComponentManager(this)
                .generatedComponent()).injectPuzzleSelectorActivity(this);
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, EasyPhotosActivity.class));
        finish();
    }
}
