/*
 * Hosts a Boxing media picker for choosing a video and forwards the chosen file to the clip editor
 * when it is long enough. onCreate binds the layout, sets a titled toolbar with a back action and
 * styles the status bar. The base class gets its picker from onCreateBoxingView, which reuses the
 * fragment found by tag or creates one in flContainer. onBoxingFinish measures the first selected
 * item and either opens the editor, posts a close event and finishes, or shows a toast.
 */
package com.brivinia.hsd.home.live.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bilibili.boxing.AbsBoxingActivity;
import com.bilibili.boxing.AbsBoxingViewFragment;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingViewFragment;
import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityVideoSelectBinding;
import com.brivinia.hsd.home.live.video.common.ClipExtractVideoInfoUtil;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.utils.StatusBarUtil;
import com.brivinia.sourcecode.widget.ToolbarAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频选择
 */
public class VideoSelectActivity extends AbsBoxingActivity {

    /**
     * Picker shown in flContainer, set by onCreateBoxingView from the tag lookup or a new
     * instance.
     */
    private BoxingViewFragment mPickerFragment;
    private ActivityVideoSelectBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_select);
        dataBinding.setPageTitle("选择视频");
        dataBinding.setLeftAction(ToolbarAction.createBack(this, R.mipmap.ic_login_back));


        // Lets the bound layout extend under a transparent status bar on API 21 and up, or a
        // translucent one on API 19 to 20.
        setTranslucentStatus();
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * Below API 19 neither branch runs, so the window keeps its default status bar.
     */
    protected void setTranslucentStatus() {
        // 5.0以上系统状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 内容延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4到5.0
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public AbsBoxingViewFragment onCreateBoxingView(ArrayList<BaseMedia> medias) {
        FragmentManager fm = getSupportFragmentManager();
        // Looking up by tag first reuses a picker the fragment manager already holds, such as one
        // restored after recreation, instead of adding a second one.
        mPickerFragment = (BoxingViewFragment) fm.findFragmentByTag("com.bilibili.boxing_impl.ui.BoxingViewFragment");

        if (mPickerFragment == null) {
            // Only a newly created picker gets the passed-in medias as its preselected items.
            mPickerFragment = (BoxingViewFragment) BoxingViewFragment.newInstance().setSelectedBundle(medias);
            fm.beginTransaction().replace(R.id.flContainer, mPickerFragment, "com.bilibili.boxing_impl.ui.BoxingViewFragment").commit();
        }
        return mPickerFragment;
    }

    @Override
    public void onBoxingFinish(Intent intent, List<BaseMedia> medias) {
        if (medias != null) {
            // Only the first selected item is used; any others are ignored.
            BaseMedia baseMedia = medias.get(0);

            String path = baseMedia.getPath();

            // 视频时长太短不让添加
            ClipExtractVideoInfoUtil extractVideoInfoUtil = new ClipExtractVideoInfoUtil(path);
            String videoDuration = extractVideoInfoUtil.getVideoLength();
            // The length string must be non-empty and parse above 2000: "2500" opens the editor,
            // while "1500" or an empty result shows the toast.
            if (!TextUtils.isEmpty(videoDuration) && Long.parseLong(videoDuration) > 2000) {
                //前往剪辑编辑界面
                Launchers.editVideo(this, path);

                EventUtils.post(HSDEventAction.CLOSE_PREPARE);

                finish();
            } else {
                BasicApp.toast("视频时长太短,请重新选择~");
            }

        }
    }

}
