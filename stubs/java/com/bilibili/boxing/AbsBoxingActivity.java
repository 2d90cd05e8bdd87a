// Replacement for com.bilibili.boxing.AbsBoxingActivity (bilibili boxing 1.0.x): the base of a picker activity.
// onCreate asks the subclass for its picker fragment (onCreateBoxingView, with the media already selected), hands
// it the BoxingConfig of the intent and makes this activity hear the pick (onBoxingFinish).
package com.bilibili.boxing;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public abstract class AbsBoxingActivity extends FragmentActivity implements Boxing.OnBoxingFinishListener {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BoxingConfig config = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
        ArrayList<BaseMedia> selected = (ArrayList<BaseMedia>) getIntent().getSerializableExtra(Boxing.EXTRA_SELECTED_MEDIA);
        AbsBoxingViewFragment view = onCreateBoxingView(selected != null ? selected : new ArrayList<>());
        view.setPickerConfig(config != null ? config : new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG));
        view.setOnFinishListener(this);
    }

    public abstract AbsBoxingViewFragment onCreateBoxingView(ArrayList<BaseMedia> medias);
}
