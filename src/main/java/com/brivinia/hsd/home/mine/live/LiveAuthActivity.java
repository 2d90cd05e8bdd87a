/*
 * Submits a live-streaming certificate image for verification. On open, it may show a rejection
 * dialog from the "reason" extra and prefill an earlier upload from the "file_id" and "file_path"
 * extras. selectLive opens a single-image picker; onActivityResult shows the chosen image and
 * passes its local path to luban. onUpLoadImageSuccess stores the uploaded file, and confirm sends
 * its file_id through the view model. A successful status closes the screen.
 */
package com.brivinia.hsd.home.mine.live;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bumptech.glide.Glide;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityLiveAuthBinding;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.widget.CommonBaseTipsDialog;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.imagepicker.PicturePicker;

import java.util.List;

public class LiveAuthActivity extends HSDBaseActivity<ActivityLiveAuthBinding> {

    /**
     * Request code given to the picker and checked in onActivityResult; both places must use this
     * same value.
     */
    private final int LiveCode = 1;
    /**
     * The image being submitted. It has no file_id while only a local path is known, and confirm
     * relies on that to detect a pending upload.
     */
    private UpLoadFileBean liveBean;
    private CommonBaseTipsDialog mTipsDialog;

    @Override
    public int getContentView() {
        return R.layout.activity_live_auth;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("直播认证");
        dataBinding.setLeftAction(createBack());
        showRefuseDialog();
    }


    /**
     * 认证失败
     */
    public void showRefuseDialog() {
        String content = getIntent().getStringExtra("reason");
        // An empty extra and the literal text "null" both count as no reason, so no dialog is
        // shown for either.
        if (!TextUtils.isEmpty(content) && !content.equals("null")) {
            // The dialog instance is reused if showRefuseDialog runs again.
            if (mTipsDialog == null) {
                mTipsDialog = new CommonBaseTipsDialog();
            }
            mTipsDialog.setTipTitle("认证失败");
            mTipsDialog.setContent(content);
            mTipsDialog.setButtonText("重新认证");
            mTipsDialog.show(getSupportFragmentManager(), "mRefuseDialog");
        }
        String file_id = getIntent().getStringExtra("file_id");
        String file_path = getIntent().getStringExtra("file_path");
        // Both id and path must be present and not "null" to prefill. With only one of them, the
        // screen starts with no image chosen and liveBean stays null.
        if (!TextUtils.isEmpty(file_id) && !TextUtils.isEmpty(file_path) && !file_id.equals("null") && !file_path.equals("null")) {
            liveBean = new UpLoadFileBean();
            liveBean.file_id = file_id;
            liveBean.file_path = file_path;
            Glide.with(this).load(file_path).into(dataBinding.ivLive);
            dataBinding.setLiveState(true);
        }
    }

    public void selectLive(View view) {
        PicturePicker.pickSingle(this, LiveCode);
    }

    public void confirm(View view) {
        // The checks run in order: first no image chosen at all, then an image whose upload has
        // not yet produced a file_id.
        if (liveBean == null) {
            promptMessage("请选择直播资格证");
            return;
        }
        if (TextUtils.isEmpty(liveBean.file_id)) {
            promptMessage("图片上传中,请稍等");
            return;
        }
        apply();
    }

    @Override
    protected void onUpLoadImageSuccess(UpLoadFileBean upLoadFileBean) {
        super.onUpLoadImageSuccess(upLoadFileBean);
        // Replaces the local-only bean with the uploaded one, whose file_id lets confirm proceed.
        liveBean = upLoadFileBean;
    }

    private void apply() {
        viewModel.userVerifyLiveCertificatePost(liveBean.file_id);
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getUserVerifyLiveCertificatePostLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean adapterInfo) {

            }

            @Override
            protected void dataStatus(StatusInfo status) {
                // Every status is shown to the user; the screen closes only on success.
                promptMessage(status);
                if (status != null && status.isSuccessful()) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected path is used. A null intent or an empty selection leaves the
        // current image and bean unchanged.
        if (resultCode == RESULT_OK && requestCode == LiveCode) {
            List<String> urls = null;
            if (data != null) {
                urls = BGAPhotoPickerActivity.getSelectedPhotos(data);
            }
            if (urls != null && urls.size() > 0) {
                Glide.with(this).load(urls.get(0)).into(dataBinding.ivLive);
                dataBinding.setLiveState(true);
                // A fresh bean without a file_id replaces any earlier one, so confirm waits for
                // this image's upload instead of sending the previous file.
                liveBean = new UpLoadFileBean();
                liveBean.file_local_path = urls.get(0);
                luban(liveBean.file_local_path, true);
            }
        }
    }
}
