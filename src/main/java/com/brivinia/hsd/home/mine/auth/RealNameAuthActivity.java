/*
 * Collects the front, back and hand-held photos of an ID card, plus a name and ID number, uploads
 * the photos and submits a real-name verification request. The select handlers open a picker, and
 * onActivityResult stores the chosen path in that slot's bean. confirm validates the inputs,
 * counts photos that already carry a file_id in upNum and passes the rest to luban.
 * onUpLoadImageSuccess then counts each upload result, stores the returned bean in its slot and
 * calls applyAuth, which sends the request once upNum is 3 and all three file_ids exist. subscribe
 * shows the verification cost and closes the screen when the request succeeds.
 */
package com.brivinia.hsd.home.mine.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bumptech.glide.Glide;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityRealNameAuthBinding;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.model.bean.UserAttestationIndexBean;
import com.brivinia.hsd.widget.CommonBaseTipsDialog;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.imagepicker.PicturePicker;
import com.brivinia.sourcecode.utils.StrUtils;

import java.util.List;

/**
 * 实名认证
 */
public class RealNameAuthActivity extends HSDBaseActivity<ActivityRealNameAuthBinding> {

    /**
     * Request codes passed to the picker and matched in onActivityResult to tell which of the
     * three photo slots a result belongs to; the three values must stay distinct.
     */
    private static int RightCode = 0;
    private static int BackCode = 1;
    private static int HoldCode = 2;

    /**
     * Each bean holds a picked photo's local path and, once uploaded, its file_id; a bean with a
     * path but no file_id still needs uploading.
     */
    private UpLoadFileBean rightBean;
    private UpLoadFileBean backBean;
    private UpLoadFileBean holdBean;
    /**
     * Counts photos that are finished for the current submission: those already carrying a file_id
     * when confirm runs, plus every upload result reported afterwards. applyAuth and upImgFailAll
     * act only when it equals 3.
     */
    private int upNum = 0;

    @Override
    public int getContentView() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("实名认证");
        dataBinding.setRightState(false);
        dataBinding.setBackState(false);
        dataBinding.setHoldState(false);
        // Requests the index data whose cost is shown by the observer registered in subscribe.
        viewModel.userAttestationIndex();
        showRefuseDialog();
    }

    private CommonBaseTipsDialog mTipsDialog;

    /**
     * Shows the reason an earlier attempt was refused, taken from the launching intent's "reason"
     * extra; an absent or empty extra, or the literal text "null", shows nothing. The dialog
     * object is created once and reused on later calls.
     */
    public void showRefuseDialog() {
        String content = getIntent().getStringExtra("reason");
        if (TextUtils.isEmpty(content) || content.equals("null")) {
            return;
        }
        if (mTipsDialog == null) {
            mTipsDialog = new CommonBaseTipsDialog();
        }
        mTipsDialog.setTipTitle("认证失败");
        mTipsDialog.setContent(content);
        mTipsDialog.setButtonText("重新认证");
        mTipsDialog.show(getSupportFragmentManager(), "mRefuseDialog");
    }

    /**
     * Click handlers for the three photo slots; each opens a single-photo picker with its slot's
     * request code, and the picked photo comes back in onActivityResult.
     */
    public void selectRight(View view) {
        PicturePicker.pickSingle(this, RightCode);
    }

    public void selectBack(View view) {
        PicturePicker.pickSingle(this, BackCode);
    }

    public void selectHold(View view) {
        PicturePicker.pickSingle(this, HoldCode);
    }

    public void confirm(View view) {
        // Reset so that counts from an earlier tap of confirm do not carry over into this
        // submission.
        upNum = 0;
        if (rightBean == null || TextUtils.isEmpty(rightBean.file_local_path)) {
            promptMessage("请选择正面照片");
            return;
        }
        if (backBean == null || TextUtils.isEmpty(backBean.file_local_path)) {
            promptMessage("请选择反面照片");
            return;
        }
        if (holdBean == null || TextUtils.isEmpty(holdBean.file_local_path)) {
            promptMessage("请选择手持正面照");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.etName.getText().toString().trim())) {
            promptMessage("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.etId.getText().toString().trim())) {
            promptMessage("请输入身份证");
            return;
        }

        // The number is accepted if any one of the three format checks passes; it is rejected only
        // when all three fail.
        if (!StrUtils.isIDCard15(dataBinding.etId.getText().toString().trim())
                && !StrUtils.isIDCard18(dataBinding.etId.getText().toString().trim())
                && !StrUtils.isIDCard18Exact(dataBinding.etId.getText().toString().trim())) {
            promptMessage("身份证号码格式错误");
            return;
        }
        // Photos without a file_id go to luban, while photos that already have one count toward
        // upNum at once. Example: if only the front photo was uploaded on an earlier try, upNum
        // becomes 1 here and two uploads start, so the applyAuth call below does nothing until
        // both report back.
        if (TextUtils.isEmpty(rightBean.file_id)) {
            luban(rightBean.file_local_path, true);
        } else {
            upNum++;
        }
        if (TextUtils.isEmpty(backBean.file_id)) {
            luban(backBean.file_local_path, true);
        } else {
            upNum++;
        }
        if (TextUtils.isEmpty(holdBean.file_id)) {
            luban(holdBean.file_local_path, true);
        } else {
            upNum++;
        }
        // Handles the case where all three photos already have file_ids: upNum is 3 and the
        // request is sent without any upload.
        applyAuth();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the slot keeps its earlier photo. A successful pick
        // replaces the slot's bean with a fresh one holding only the local path, which drops any
        // earlier file_id, so that photo is uploaded again on the next confirm.
        if (resultCode == RESULT_OK) {
            if (requestCode == RightCode) {
                List<String> result = null;
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);
                }
                if (result != null && result.size() > 0) {
                    Glide.with(this).load(result.get(0)).into(dataBinding.ivRight);
                    dataBinding.setRightState(true);
                    rightBean = new UpLoadFileBean();
                    rightBean.file_local_path = result.get(0);
                }
            } else if (requestCode == BackCode) {
                List<String> result = null;
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);
                }
                if (result != null && result.size() > 0) {
                    Glide.with(this).load(result.get(0)).into(dataBinding.ivBack);
                    dataBinding.setBackState(true);
                    backBean = new UpLoadFileBean();
                    backBean.file_local_path = result.get(0);
                }
            } else if (requestCode == HoldCode) {
                List<String> result = null;
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);
                }
                if (result != null && result.size() > 0) {
                    Glide.with(this).load(result.get(0)).into(dataBinding.ivHold);
                    dataBinding.setHoldState(true);
                    holdBean = new UpLoadFileBean();
                    holdBean.file_local_path = result.get(0);
                }
            }
        }
    }

    /**
     * 上传图片成功
     * @param upLoadFileBean
     */
    @Override
    protected void onUpLoadImageSuccess(UpLoadFileBean upLoadFileBean) {
        super.onUpLoadImageSuccess(upLoadFileBean);
        // Every reported upload counts, whether or not it carries a file_id; upImgFailAll relies
        // on this to know when all three results have come back.
        upNum += 1;
        // The result is matched to a slot by local path, taking the first slot with that path that
        // still lacks a file_id. Example: if the same image was picked for front and back, the
        // first result fills the front bean and the second fills the back. The beans are non-null
        // here because confirm starts uploads only after all three are set.
        if (!TextUtils.isEmpty(upLoadFileBean.file_local_path)) {
            if (!TextUtils.isEmpty(rightBean.file_local_path)
                    && rightBean.file_local_path.equals(upLoadFileBean.file_local_path)
                    && TextUtils.isEmpty(rightBean.file_id)) {
                rightBean = upLoadFileBean;
            } else if (!TextUtils.isEmpty(backBean.file_local_path)
                    && backBean.file_local_path.equals(upLoadFileBean.file_local_path)
                    && TextUtils.isEmpty(backBean.file_id)) {
                backBean = upLoadFileBean;
            } else if (!TextUtils.isEmpty(holdBean.file_local_path)
                    && holdBean.file_local_path.equals(upLoadFileBean.file_local_path)
                    && TextUtils.isEmpty(holdBean.file_id)) {
                holdBean = upLoadFileBean;
            }
            applyAuth();
        }
        // Runs after applyAuth, so once the third result arrives, any slot still missing a file_id
        // is reported.
        upImgFailAll();
    }

    /**
     * 三张图片处理完后,提示上传失败的图片
     */
    private void upImgFailAll(){
        // Each missing file_id gets its own message, so up to three prompts can appear together.
        if (upNum ==3){
            if (TextUtils.isEmpty(rightBean.file_id)){
                promptMessage("身份证正面照上传失败~");
            }
            if (TextUtils.isEmpty(backBean.file_id)){
                promptMessage("身份证反面照上传失败~");
            }
            if (TextUtils.isEmpty(holdBean.file_id)){
                promptMessage("手持身份证照上传失败~");
            }
        }
    }

    /**
     * 上传三张图片成功,可以申请认证了
     */
    public void applyAuth() {
        // Called from confirm and after every upload result; only a call that finds the count at 3
        // and all three file_ids present sends the request.
        if (upNum == 3
                && !TextUtils.isEmpty(rightBean.file_id)
                && !TextUtils.isEmpty(backBean.file_id)
                && !TextUtils.isEmpty(holdBean.file_id)) {
            // Name and ID are sent trimmed, as when validating.
            viewModel.userAttestation(dataBinding.etName.getText().toString().trim(),
                    dataBinding.etId.getText().toString().trim(),
                    rightBean.file_id,
                    backBean.file_id,
                    holdBean.file_id
            );
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        //实名认证首页
        viewModel.getUserAttestationIndexLiveData().observe(this, new DataObserver<UserAttestationIndexBean>(this) {
            @Override
            protected void dataResult(UserAttestationIndexBean basicBean) {
               dataBinding.tvPrice.setPrice(15, 15, 15, String.valueOf(basicBean.getCost()));
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
        //申请认证
        viewModel.getUserAttestationLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // On success the status message is shown and the screen closes; a null or failed
                // status goes to promptFailure instead.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    promptMessage(statusInfo);
                    finish();
                } else {
                    promptFailure(statusInfo);
                }
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }
        });
    }
}
