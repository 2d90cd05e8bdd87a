/*
 * Runs the merchant application form: it gathers contact, shop, category, hours, region, address,
 * summary, merchant type and up to seven photos, then submits them through viewModel.shopApply.
 * Text fields are read only when the user submits, while picker data (store categories and the
 * region tree) is loaded on first use, cached in fields, and opened by the LiveData observers
 * registered in subscribe. Each photo goes out through PicturePicker with its own request code;
 * onActivityResult stores the local path in a fresh UpLoadFileBean and calls luban, and
 * onUpLoadImageSuccess later swaps in the returned bean by matching that path. Submitting
 * validates every field in a fixed order and then asks for an action code in a dialog. The dialog
 * callback calls the private apply(), which sends the request only once every required file_id is
 * present; a success status finishes the activity.
 */
package com.brivinia.hsd.home.mine.businesscenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityBusinessApplyBinding;
import com.brivinia.hsd.home.mine.address.LocationBean;
import com.brivinia.hsd.home.mine.address.SelectLocationView;
import com.brivinia.hsd.model.bean.StoreCategoryListsBean;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.CommonBaseTipsDialog;
import com.brivinia.hsd.widget.InputActionCodeDialog;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.imagepicker.PicturePicker;

import java.util.List;

/***************************
 * <p>
 * 类作用：商家申请
 ***************************/
public class BusinessApplyActivity extends HSDBaseActivity<ActivityBusinessApplyBinding> {
    /**
     * Request codes for the seven photo slots, passed to PicturePicker.pickSingle and matched
     * again in onActivityResult, so each value must stay distinct.
     */
    private static int IdRightCode = 0;
    private static int IdBackCode = 1;
    private static int BusinessLicenseCode = 2;
    private static int StoreLogoCode = 3;
    private static int OtherCode = 4;
    private static int ShopFaceCode = 5;
    private static int ShopInnerCode = 6;

    /**
     * Each bean is null until a photo is picked, then holds only file_local_path until an upload
     * result replaces it; a non-empty file_id is what marks a slot as done.
     */
    private UpLoadFileBean idRightBean;
    private UpLoadFileBean idBackBean;
    private UpLoadFileBean businessLicenseBean;
    private UpLoadFileBean storeLogoBean;
    private UpLoadFileBean shopFaceBean;
    private UpLoadFileBean shopInnerBean;
    private UpLoadFileBean otherBean;

    /**
     * Filled by the action-code dialog callback just before the private apply() runs, and sent as
     * the last shopApply argument.
     */
    private String action_code;

    private String linkman;// 联系人
    private String phone;// 联系电话
    private String shop_name;// 店铺名称
    private String city_id;// 城市ID
    private String province_id;// 省份ID
    private String region_id;// 地区ID
    private String address;// 详情地址
    /**
     * Null until a radio button is checked, which is why apply(View) rejects an empty value before
     * reading it.
     */
    private String is_online;// 经营类型 0-线下 1-线上
    private String summary;// 店铺简介
    private String shop_hours;// 营业时间
    private String category_id;// 分类ID
    /**
     * Used only to check that a region was chosen; the display text and the three ids are stored
     * separately.
     */
    private String region;// 选择的地区

    private SelectBusinessHoursView mSelectBusinessHoursView;// 营业时间选择器
    private LocationBean mLocationBean;
    /**
     * Counts the images that confirm() finds already uploaded; upImgFail compares it against 7
     * (offline) or 5 (online).
     */
    private int upNum; // 上传图片次数
    private StoreCategoryListsBean mStoreCategoryListsBean;//店铺分类集合
    /**
     * 申请失败提示
     */
    private CommonBaseTipsDialog mTipsDialog;

    @Override
    public int getContentView() {
        return R.layout.activity_business_apply;
    }

    @Override
    public void initView() {
        // All preview states start false so every photo slot first shows as not chosen.
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("商家申请");
        dataBinding.setIdRightState(false);
        dataBinding.setIdBackState(false);
        dataBinding.setBusinessLicenseState(false);
        dataBinding.setStoreLogoState(false);
        dataBinding.setOtherState(false);
        dataBinding.setShopFaceState(false);
        dataBinding.setShopInnerState(false);
        //选择商家类型，门脸照和店内照默认隐藏
        dataBinding.llShopFace.setVisibility(View.GONE);
        dataBinding.llShopInner.setVisibility(View.GONE);
        // Choosing offline sets "0" and shows the face and inner photo rows; choosing online sets
        // "1" and hides them again but keeps any beans already picked, and the private apply()
        // then sends empty strings for those two slots.
        dataBinding.rgMerchantType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == dataBinding.rbOnline.getId()) {
                    //线上
                    is_online = "1";
                    dataBinding.llShopFace.setVisibility(View.GONE);
                    dataBinding.llShopInner.setVisibility(View.GONE);
                } else if (checkedId == dataBinding.rbOffline.getId()) {
                    //线下
                    is_online = "0";
                    dataBinding.llShopFace.setVisibility(View.VISIBLE);
                    dataBinding.llShopInner.setVisibility(View.VISIBLE);
                }
            }
        });
        // Run at the end of setup so a rejection reason passed by the entry page is shown on top
        // of the form.
        showRefuseDialog();

    }

    /**
     * 从申请入口页获取拒绝的原因
     */
    public void showRefuseDialog() {
        String content = getIntent().getStringExtra("reason");
        // Skips both a missing or empty extra and the literal text "null", so only a real reason
        // opens the dialog.
        if (!TextUtils.isEmpty(content) && !content.equals("null")) {
            // The dialog is created once and reused if this method runs again.
            if (mTipsDialog == null) {
                mTipsDialog = new CommonBaseTipsDialog();
            }
            mTipsDialog.setTipTitle("申请失败");
            mTipsDialog.setContent(content);
            mTipsDialog.setButtonText("重新申请");
            mTipsDialog.show(getSupportFragmentManager(), "mRefuseDialog");
        }
    }

    /**
     * 选择店铺类型
     */

    public void selectStoreType(View v) {
        hideKeyBoard(v);
        // The first tap starts the category request, and the observer in subscribe caches the
        // result and opens the picker; later taps reuse the cached list without a new request.
        if (mStoreCategoryListsBean == null) {
            viewModel.storeCategoryLists();
        } else showSelectStoreTypeView();

    }

    /**
     * 店铺类型选择弹窗
     */
    public void showSelectStoreTypeView() {
        SelectStoreTypeView.showSelectStoreTypeView(BusinessApplyActivity.this, new SelectStoreTypeView.CallBack() {
            @Override
            public void select(int position) {
                // The position indexes the cached list; a null entry leaves the earlier category
                // and label unchanged.
                if (mStoreCategoryListsBean.getData().get(position) != null) {
                    category_id = mStoreCategoryListsBean.getData().get(position).getCategory_id();
                    dataBinding.tvStoreType.setText(mStoreCategoryListsBean.getData().get(position).getName());
                }
            }
        }, mStoreCategoryListsBean.getData());
    }

    /**
     * 选择营业时间点击
     */

    public void selectBusinessHours(View v) {
        hideKeyBoard(v);
        // The view and its callback are created only on the first tap; later taps just show it
        // again, and onDestroy dismisses it.
        if (mSelectBusinessHoursView == null) {
            mSelectBusinessHoursView = new SelectBusinessHoursView(BusinessApplyActivity.this);
            mSelectBusinessHoursView.setSelectTimeListener(new SelectBusinessHoursView.SelectTimeCallBack() {
                @Override
                public void selectTime(String startTimeHour, String startTimeMinute, String endTimeHour, String endTimeMinute) {
                    // The label puts spaces around the dash and the stored value does not, e.g.
                    // hours 09,00 to 18,30 show as "09:00 - 18:30" and are stored as
                    // "09:00-18:30".
                    dataBinding.tvBusinessHours.setText(startTimeHour + ":" + startTimeMinute + " - " + endTimeHour + ":" + endTimeMinute);
                    shop_hours = startTimeHour + ":" + startTimeMinute + "-" + endTimeHour + ":" + endTimeMinute;
                }
            });
        }
        mSelectBusinessHoursView.show();
    }

    /**
     * 选择所在地区点击
     */

    public void selectLocation(View v) {
        hideKeyBoard(v);
        // Same lazy pattern as the categories: the first tap loads the region tree and the
        // observer caches it and opens the selector.
        if (mLocationBean == null) {
            viewModel.indexGetCacheTree();
        } else showAddressSelector(mLocationBean);
    }

    /**
     * 地区选择弹窗
     */
    public void showAddressSelector(LocationBean mLocationBean) {
        SelectLocationView.showLocationView(new SelectLocationView.CallBack() {
            @Override
            public void select(LocationBean.DataBeanXX provinceBean, LocationBean.DataBeanXX.DataBeanX cityBean, LocationBean.DataBeanXX.DataBeanX.DataBean countryBean) {
                // Any level may come back null; its name then stays empty and its id is reset to
                // "", so a shorter selection clears ids left over from an earlier, deeper one.
                String provinceName = "";
                if (provinceBean != null) {
                    provinceName = provinceBean.getName();
                    province_id = provinceBean.getId() + "";
                } else province_id = "";
                String cityName = "";
                if (cityBean != null) {
                    cityName = cityBean.getName();
                    city_id = cityBean.getId() + "";
                } else city_id = "";
                String countryName = "";
                if (countryBean != null) {
                    countryName = countryBean.getName();
                    region_id = countryBean.getId() + "";
                } else region_id = "";
                // Joined with commas, so the value is never empty once the callback runs, e.g.
                // province only gives "P,,"; the apply(View) region check then passes even with
                // empty ids.
                region = provinceName + "," + cityName + "," + countryName;
                // The on-screen text has no separators, e.g. province P and city C show as "PC".
                dataBinding.tvLocation.setText(String.format("%s%s%s", provinceName, cityName, countryName));
            }
        }, BusinessApplyActivity.this, mLocationBean);
    }

    /**
     * 选择身份证正面
     */

    public void selectIdRight(View v) {
        // Opens single-photo selection; the chosen path comes back through onActivityResult with
        // this request code.
        PicturePicker.pickSingle(BusinessApplyActivity.this, IdRightCode);
    }

    /**
     * 选择身份证反面
     */

    public void selectIdBack(View v) {
        PicturePicker.pickSingle(BusinessApplyActivity.this, IdBackCode);
    }

    /**
     * 选择营业执照
     */

    public void selectBusinessLicense(View v) {
        PicturePicker.pickSingle(BusinessApplyActivity.this, BusinessLicenseCode);
    }

    /**
     * 选择店铺Logo
     */
    public void selectStoreLogo(View v) {
        PicturePicker.pickSingle(BusinessApplyActivity.this, StoreLogoCode);
    }

    /**
     * 选择门脸照
     */

    public void selectShopFace(View v) {
        PicturePicker.pickSingle(BusinessApplyActivity.this, ShopFaceCode);
    }

    /**
     * 选择店内照
     */

    public void selectShopInner(View v) {
        PicturePicker.pickSingle(BusinessApplyActivity.this, ShopInnerCode);
    }

    /**
     * 选择有效商务证照类型照片
     */

    public void selectOther(View v) {
        PicturePicker.pickSingle(BusinessApplyActivity.this, OtherCode);
    }

    /**
     * 申请点击
     */

    public void apply(View v) {
        // Text fields are read only here, at submit time, so edits made after picking photos still
        // count.
        linkman = dataBinding.etTrueName.getText().toString();
        phone = dataBinding.etMobile.getText().toString();
        shop_name = dataBinding.etStoreName.getText().toString();
        address = dataBinding.etAddress.getText().toString();
        summary = dataBinding.etSummary.getText().toString();

        // Checks run in a fixed order and each failure prompts once and returns, so the user sees
        // only the first missing item.
        if (TextUtils.isEmpty(linkman)) {
            promptMessage("请填写申请人真实姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            promptMessage("请填写申请人手机号");
            return;
        }
        if (TextUtils.isEmpty(shop_name)) {
            promptMessage("请填写店铺名称");
            return;
        }
        if (TextUtils.isEmpty(category_id)) {
            promptMessage("请选择店铺类型");
            return;
        }
        if (TextUtils.isEmpty(shop_hours)) {
            promptMessage("请选择店铺营业时间");
            return;
        }
        if (TextUtils.isEmpty(region)) {
            promptMessage("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            promptMessage("请填写详细地址");
            return;
        }
        if (TextUtils.isEmpty(summary)) {
            promptMessage("请简单描述下店铺");
            return;
        }
        if (TextUtils.isEmpty(is_online)) {
            promptMessage("请选择商家类型");
            return;
        }
        // Photo checks need a file_id, not just a picked file, so a photo whose upload has not
        // returned blocks submission.
        if (idRightBean == null || TextUtils.isEmpty(idRightBean.file_id)) {
            promptMessage("请选择身份证正面");
            return;
        }
        if (idBackBean == null || TextUtils.isEmpty(idBackBean.file_id)) {
            promptMessage("请选择身份证反面");
            return;
        }
        if (businessLicenseBean == null || TextUtils.isEmpty(businessLicenseBean.file_id)) {
            promptMessage("请选择营业执照");
            return;
        }
        if (storeLogoBean == null || TextUtils.isEmpty(storeLogoBean.file_id)) {
            promptMessage("请选择店铺LOGO");
            return;
        }
        // Face and inner photos are required only for offline shops; is_online is known to be
        // non-null here because of the earlier check.
        if (is_online.equals("0")) {
            if (shopFaceBean == null || TextUtils.isEmpty(shopFaceBean.file_id)) {
                promptMessage("请选择店铺门脸照");
                return;
            }
            if (shopInnerBean == null || TextUtils.isEmpty(shopInnerBean.file_id)) {
                promptMessage("请选择店内照");
                return;
            }
        }
        if (otherBean == null || TextUtils.isEmpty(otherBean.file_id)) {
            promptMessage("请选择行业相关有效证件照");
            return;
        }
        // The dialog is created once, but its listener is set again on every submit so the
        // callback always starts the current submission.
        if (mInputActionCodeDialog == null) {
            mInputActionCodeDialog = new InputActionCodeDialog(this);
        }
        mInputActionCodeDialog.setInputFinishListener(new InputActionCodeDialog.InputFinishCallBack() {
            @Override
            public void inputFinish(String str) {
                // The code must be stored before apply() runs, because apply() reads action_code
                // when it builds the request.
                action_code = str;
                apply();
            }
        });

        mInputActionCodeDialog.show();
    }

    /**
     * 协议点击
     */
    public void agreement(View v) {
        // Opens the agreement screen with the "store_apply" key.
        Launchers.agreement(BusinessApplyActivity.this, "store_apply");
    }

    /**
     * 上传尚未上传成功的图片，然后提交申请
     */
    public void confirm() {
        // Resets the counter, then for each slot either starts the upload again (empty file_id) or
        // counts it as done, then tries to submit. Every bean it reads must be non-null, including
        // face and inner when is_online is "0".
        upNum = 0;
        if (TextUtils.isEmpty(idRightBean.file_id)) {
            luban(idRightBean.file_local_path, true);
        } else upNum++;

        if (TextUtils.isEmpty(idBackBean.file_id)) {
            luban(idBackBean.file_local_path, true);
        } else upNum++;

        if (TextUtils.isEmpty(businessLicenseBean.file_id)) {
            luban(businessLicenseBean.file_local_path, true);
        } else upNum++;

        if (TextUtils.isEmpty(storeLogoBean.file_id)) {
            luban(storeLogoBean.file_local_path, true);
        } else upNum++;
        // Face and inner are counted or uploaded only for offline shops, so upNum tops out at 7
        // for offline and 5 for online.
        if (!TextUtils.isEmpty(is_online)) {
            if (is_online.equals("0")) {

                if (TextUtils.isEmpty(shopFaceBean.file_id)) {
                    luban(shopFaceBean.file_local_path, true);
                } else upNum++;
                if (TextUtils.isEmpty(shopInnerBean.file_id)) {
                    luban(shopInnerBean.file_local_path, true);
                } else upNum++;
            }
        }

        if (TextUtils.isEmpty(otherBean.file_id)) {
            luban(otherBean.file_local_path, true);
        } else upNum++;
        // apply() returns without sending while any required file_id is still empty, so calling it
        // here is harmless when uploads are still running.
        apply();
    }

    @Override
    protected void onUpLoadImageSuccess(UpLoadFileBean upLoadFileBean) {
        super.onUpLoadImageSuccess(upLoadFileBean);

        Log.d("商家申请", "onUpLoadImageSuccess : " + new Gson().toJson(upLoadFileBean));

        // A returned bean replaces the first of the five main slots whose path matches and whose
        // file_id is empty. If the same photo was picked for ID front and back, the first result
        // fills the front and the next one fills the back once the front has an id. Face and inner
        // are matched in a second, separate chain, so one result can fill a main slot and an
        // offline slot together.
        if (!TextUtils.isEmpty(upLoadFileBean.file_local_path)) {
            if (idRightBean != null && !TextUtils.isEmpty(idRightBean.file_local_path) && idRightBean.file_local_path.equals(upLoadFileBean.file_local_path) && TextUtils.isEmpty(idRightBean.file_id))
                idRightBean = upLoadFileBean;
            else if (idBackBean != null && !TextUtils.isEmpty(idBackBean.file_local_path) && idBackBean.file_local_path.equals(upLoadFileBean.file_local_path) && TextUtils.isEmpty(idBackBean.file_id))
                idBackBean = upLoadFileBean;
            else if (businessLicenseBean != null && !TextUtils.isEmpty(businessLicenseBean.file_local_path) && businessLicenseBean.file_local_path.equals(upLoadFileBean.file_local_path) && TextUtils.isEmpty(businessLicenseBean.file_id))
                businessLicenseBean = upLoadFileBean;
            else if (storeLogoBean != null && !TextUtils.isEmpty(storeLogoBean.file_local_path) && storeLogoBean.file_local_path.equals(upLoadFileBean.file_local_path) && TextUtils.isEmpty(storeLogoBean.file_id))
                storeLogoBean = upLoadFileBean;
            else if (otherBean != null && !TextUtils.isEmpty(otherBean.file_local_path) && otherBean.file_local_path.equals(upLoadFileBean.file_local_path) && TextUtils.isEmpty(otherBean.file_id))
                otherBean = upLoadFileBean;
            if (!TextUtils.isEmpty(is_online)) {
                if (is_online.equals("0")) {
                    if (shopFaceBean != null && !TextUtils.isEmpty(shopFaceBean.file_local_path) && shopFaceBean.file_local_path.equals(upLoadFileBean.file_local_path) && TextUtils.isEmpty(shopFaceBean.file_id))
                        shopFaceBean = upLoadFileBean;
                    else if (shopInnerBean != null && !TextUtils.isEmpty(shopInnerBean.file_local_path) && shopInnerBean.file_local_path.equals(upLoadFileBean.file_local_path) && TextUtils.isEmpty(shopInnerBean.file_id))
                        shopInnerBean = upLoadFileBean;
                }
            }
            // Only logs upNum; this method never changes the counter.
            Log.d("商家申请", "onUpLoadImageSuccess : " + new Gson().toJson(upLoadFileBean) + " - 上传次数" + upNum);
        }

    }


    private void apply() {
        // Quietly does nothing while any of the five common images lacks a file_id; it reads every
        // bean directly, so callers must reach it only after the beans exist.
        if ((TextUtils.isEmpty(idRightBean.file_id) || TextUtils.isEmpty(idBackBean.file_id) || TextUtils.isEmpty(businessLicenseBean.file_id)
                || TextUtils.isEmpty(storeLogoBean.file_id) || TextUtils.isEmpty(otherBean.file_id))
        ) return;
        // For an offline shop the request is sent only when face and inner both have ids; online
        // shops send empty strings in those two places.
        if (is_online.equals("0")) {
            if (!TextUtils.isEmpty(shopFaceBean.file_id) && !TextUtils.isEmpty(shopInnerBean.file_id))
                viewModel.shopApply(is_online, category_id, shop_hours, shop_name, linkman, "86", phone, province_id, city_id, region_id, address, summary, idRightBean.file_id, idBackBean.file_id, businessLicenseBean.file_id, storeLogoBean.file_id, shopFaceBean.file_id, shopInnerBean.file_id, otherBean.file_id, action_code);
        } else {
            viewModel.shopApply(is_online, category_id, shop_hours, shop_name, linkman, "86", phone, province_id, city_id, region_id, address, summary, idRightBean.file_id, idBackBean.file_id, businessLicenseBean.file_id, storeLogoBean.file_id, "", "", otherBean.file_id, action_code);
        }
    }


    private void upImgFail() {
        //上传计数达到图片总数时，提示上传失败的图片
        if (is_online.equals("0")) {
            // Failure messages appear only when the counter equals the full image count for the
            // merchant type (7 offline, 5 online), naming each slot still without a file_id.
            if (upNum == 7) {
                if (TextUtils.isEmpty(shopFaceBean.file_id))
                    promptMessage("店铺门脸照上传失败~");
                if (TextUtils.isEmpty(shopInnerBean.file_id))
                    promptMessage("店内照上传失败~");
                upImgFailAll();
            }
        } else if (upNum == 5) {
            upImgFailAll();
        }
    }

    private void upImgFailAll() {
        // Each empty file_id adds its own message, so several failed uploads produce several
        // prompts in a row.
        if (TextUtils.isEmpty(idRightBean.file_id))
            promptMessage("身份证正面照上传失败~");
        if (TextUtils.isEmpty(idBackBean.file_id))
            promptMessage("身份证反面照上传失败~");
        if (TextUtils.isEmpty(businessLicenseBean.file_id))
            promptMessage("营业执照上传失败~");
        if (TextUtils.isEmpty(storeLogoBean.file_id))
            promptMessage("店铺Logo照上传失败~");
        if (TextUtils.isEmpty(otherBean.file_id))
            promptMessage("行业相关有效证件照上传失败~");

    }

    @Override
    protected void subscribe() {
        super.subscribe();

        // Caches the region tree so later taps skip the request, and opens the selector as soon as
        // the data arrives; a loading prompt covers the request.
        viewModel.getIndexGetCacheTreeLiveData().observe(this, new DataObserver<LocationBean>(this) {
            @Override
            protected void dataResult(LocationBean basicBean) {
                mLocationBean = basicBean;
                showAddressSelector(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A null status is handled the same as a failure.
                if (statusInfo == null || !statusInfo.isSuccessful()) promptFailure(statusInfo);
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("数据加载中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();

            }
        });
        // The response body is ignored; the outcome is decided in dataStatus below.
        viewModel.getShopApplyLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Success is judged by statusCode equal to CODE_SUCCESS; on success the server
                // message is shown and the screen closes.
                if (statusInfo == null || statusInfo.statusCode != StatusInfo.CODE_SUCCESS) {
                    promptFailure(statusInfo);
                } else {
                    promptMessage(statusInfo.statusMessage);
                    finish();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("提交申请中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();

            }
        });
        // Caches the category list so selectStoreType skips the request next time, then opens the
        // picker at once.
        viewModel.getStoreCategoryListsLiveData().observe(this, new DataObserver<StoreCategoryListsBean>(this) {
            @Override
            protected void dataResult(StoreCategoryListsBean basicBean) {
                mStoreCategoryListsBean = basicBean;
                showSelectStoreTypeView();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A null status is handled the same as a failure, as in the region observer.
                if (statusInfo == null || !statusInfo.isSuccessful()) promptFailure(statusInfo);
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
    }


    /**
     * 关闭软键盘
     */
    public void hideKeyBoard(View view) {
        // Hides the soft keyboard before a picker opens; the null check skips this when the
        // service is unavailable.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored, so the previous bean and preview stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("商家申请", "商家申请 selectImage : " + requestCode + " - result : " + new Gson().toJson(BGAPhotoPickerActivity.getSelectedPhotos(data)));

            //结果集
            List<String> result = null;
            //选择的图片
            if (requestCode == IdRightCode) {
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);

                }

                // Only the first selected path is used. A new bean replaces the old one, dropping
                // any file_id it had, so the slot blocks submission again until the new upload
                // returns.
                if (result != null && result.size() > 0) {
                    Glide.with(BusinessApplyActivity.this).load(result.get(0)).into(dataBinding.ivIdRight);
                    dataBinding.setIdRightState(true);
                    idRightBean = new UpLoadFileBean();
                    idRightBean.file_local_path = result.get(0);
                    luban(idRightBean.file_local_path, true);
                }
            } else if (requestCode == IdBackCode) {
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);

                }


                if (result != null && result.size() > 0) {
                    Glide.with(BusinessApplyActivity.this).load(result.get(0)).into(dataBinding.ivIdBack);
                    dataBinding.setIdBackState(true);
                    idBackBean = new UpLoadFileBean();
                    idBackBean.file_local_path = result.get(0);
                    luban(idBackBean.file_local_path, true);
                }
            } else if (requestCode == BusinessLicenseCode) {
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);

                }

                // Same flow for the business licence slot.
                if (result != null && result.size() > 0) {
                    Glide.with(BusinessApplyActivity.this).load(result.get(0)).into(dataBinding.ivBusinessLicense);
                    dataBinding.setBusinessLicenseState(true);
                    businessLicenseBean = new UpLoadFileBean();
                    businessLicenseBean.file_local_path = result.get(0);
                    luban(businessLicenseBean.file_local_path, true);
                }
            } else if (requestCode == StoreLogoCode) {
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);

                }

                // Same flow for the store logo slot.
                if (result != null && result.size() > 0) {
                    Glide.with(BusinessApplyActivity.this).load(result.get(0)).into(dataBinding.ivStoreLogo);
                    dataBinding.setStoreLogoState(true);
                    storeLogoBean = new UpLoadFileBean();
                    storeLogoBean.file_local_path = result.get(0);
                    luban(storeLogoBean.file_local_path, true);
                }
            } else if (requestCode == OtherCode) {
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);

                }

                // Same flow for the industry certificate slot, which both merchant types require.
                if (result != null && result.size() > 0) {
                    Glide.with(BusinessApplyActivity.this).load(result.get(0)).into(dataBinding.ivOther);
                    dataBinding.setOtherState(true);
                    otherBean = new UpLoadFileBean();
                    otherBean.file_local_path = result.get(0);
                    luban(otherBean.file_local_path, true);
                }
            } else if (requestCode == ShopFaceCode) {
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);

                }

                // The face photo can be picked while the row is hidden; only offline submissions
                // require or send it.
                if (result != null && result.size() > 0) {
                    Glide.with(BusinessApplyActivity.this).load(result.get(0)).into(dataBinding.ivShopFace);
                    dataBinding.setShopFaceState(true);
                    shopFaceBean = new UpLoadFileBean();
                    shopFaceBean.file_local_path = result.get(0);
                    luban(shopFaceBean.file_local_path, true);
                }
            } else if (requestCode == ShopInnerCode) {
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);

                }


                // Same flow for the shop-interior photo, also required only for offline shops.
                if (result != null && result.size() > 0) {
                    Glide.with(BusinessApplyActivity.this).load(result.get(0)).into(dataBinding.ivShopInner);
                    dataBinding.setShopInnerState(true);
                    shopInnerBean = new UpLoadFileBean();
                    shopInnerBean.file_local_path = result.get(0);
                    luban(shopInnerBean.file_local_path, true);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the hours picker if it is still showing and drops the reference along with the
        // activity.
        if (mSelectBusinessHoursView != null) {
            mSelectBusinessHoursView.dismiss();
            mSelectBusinessHoursView = null;
        }
    }

    /**
     * Created on the first submit in apply(View) and kept for later submits.
     */
    private InputActionCodeDialog mInputActionCodeDialog;
}
