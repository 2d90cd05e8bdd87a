// Replacement for com.bilibili.boxing_impl.ui.BoxingViewFragment (bilibili boxing-impl 1.0.x): the picker's list
// of media (file names); in video and single-image mode a tap picks that item, in multi-image mode taps toggle
// items and "完成" picks them.
package com.bilibili.boxing_impl.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bilibili.boxing.AbsBoxingViewFragment;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class BoxingViewFragment extends AbsBoxingViewFragment {
    private ArrayList<BaseMedia> medias = new ArrayList<>();
    private ListView listView;

    public static BoxingViewFragment newInstance() {
        return new BoxingViewFragment();
    }

    public ArrayList<BaseMedia> getMedias() {
        return medias;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean multi = getPickerConfig().getMode() == BoxingConfig.Mode.MULTI_IMG;
        medias = loadMedias(requireContext());
        ArrayList<String> names = new ArrayList<>();
        for (BaseMedia m : medias) {
            names.add(new File(m.getPath()).getName());
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(requireContext());
        listView.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        // Each row shows only a file name in a plain list, where the library shows a grid of
        // thumbnails.
        listView.setAdapter(new ArrayAdapter<>(requireContext(), multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, names));
        for (BaseMedia s : getSelectedMedias()) {
            for (int i = 0; i < medias.size(); i++) {
                if (medias.get(i).getPath().equals(s.getPath())) {
                    listView.setItemChecked(i, true);
                }
            }
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (!multi) {
                onFinish(Collections.singletonList(medias.get(position)));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (multi) {
            Button done = new Button(requireContext());
            done.setText("完成");
            done.setOnClickListener(v -> {
                ArrayList<BaseMedia> picked = new ArrayList<>();
                for (int i = 0; i < medias.size(); i++) {
                    // Nothing here limits how many items can be checked. The library caps
                    // multi-image picks at the config's maximum count.
                    if (listView.isItemChecked(i)) {
                        picked.add(medias.get(i));
                    }
                }
                onFinish(picked);
            });
            root.addView(done);
        }
        return root;
    }
}
