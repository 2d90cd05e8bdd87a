/*
 * Shows and edits the user's profile: nickname, signature, gender, birthday, region, wallet tag
 * and avatar. initView requests the profile and wires text watchers. subscribe observes the view
 * model's LiveData to fill the form, open the region selector and close the wallet dialog. action
 * sends row clicks to pickers and dialogs. Each edit goes to the view model through a change call
 * as it happens. The avatar travels from the image picker through onActivityResult and upLoadFile
 * to onUpLoadImageSuccess, and then uploadHead. The region tree is cached in mLocationBean after
 * the first load and reused on later clicks.
 */
package com.brivinia.hsd.home.mine.personInfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityPersonInfoBinding;
import com.brivinia.hsd.home.mine.address.LocationBean;
import com.brivinia.hsd.home.mine.address.SelectLocationView;
import com.brivinia.hsd.model.bean.PersonInfoBean;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.imagepicker.PicturePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PersonInfoActivity extends HSDBaseActivity<ActivityPersonInfoBinding> {
    /**
     * Request code used for the avatar pick and matched again in onActivityResult.
     */
    public static int request_image = 10;
    /**
     * Created on the first wallet-tag click and reused after that; onDestroy dismisses and clears
     * it.
     */
    private InputWalletTagDialog mInputWalletTagDialog;
    @Override
    public int getContentView() {
        return R.layout.activity_person_info;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("个人信息");

        // Starts the profile request; the result arrives through the observer registered in
        // subscribe.
        viewModel.getPersonInfo();

        dataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including the setText done by the profile observer, so
                // loading the profile also sends the loaded name back through changeName.
                viewModel.changeName(s.toString());
            }
        });

        dataBinding.etInstrument.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the signature text on every change, including when the profile observer
                // fills the field.
                viewModel.changeIntrument(s.toString());
            }
        });
    }

    /**
     * Handles clicks on the profile rows by view id; ids not listed do nothing.
     */
    public void action(View view) {
        switch (view.getId()){
            case R.id.ll_gender:
                // Gender dialog, built anew on each click.
                Dialog dialog = new Dialog(this, R.style.DialogTransparentTheme);
                View content = getLayoutInflater().inflate(R.layout.dialog_sex, null);
                content.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                content.findViewById(R.id.tv_man).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The view model gets the code "1" while the label shows the text; the
                        // profile observer writes result.gender directly to this same label.
                        viewModel.changeGender("1");
                        dataBinding.tvGender.setText("男");
                    }
                });
                content.findViewById(R.id.tv_woman).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        viewModel.changeGender("2");
                        dataBinding.tvGender.setText("女");
                    }
                });
                dialog.setContentView(content);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width,
                // wraps its content height and sits at the bottom.
                dialog.getWindow().setLayout(-1, -2);
                dialog.show();
                break;
            case R.id.ll_birthday:
            {
                Calendar beginCalendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                // The range runs from 1 January 1900 (month 0 is January) to the current moment,
                // so a future date cannot be picked.
                beginCalendar.set(1900, 0, 1);

                Calendar now =  Calendar.getInstance();

                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String format = "yyyy-MM-dd";
                        // The view model and the label both get the date as yyyy-MM-dd, e.g.
                        // 1990-05-03.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(format);

                        viewModel.changeBirthday(dateFormat.format(date));
                        dataBinding.tvBirthday.setText(dateFormat.format(date));
                    }
                })
                        .setDate(now) // 如果不设置的话，默认是系统时间
                        .setRangDate(beginCalendar, endCalendar) //起始终止年月日设定
                        .build();

                pvTime.show();

            }
                break;
            case R.id.ll_zone:
                // The first click fetches the region tree, and its observer stores the tree and
                // opens the selector. Later clicks reuse the stored tree without another request.
                if (mLocationBean == null){
                    viewModel.indexGetCacheTree();
                }else {
                    showAddressSelector(mLocationBean);
                }
                break;
            case R.id.llWalletId:
                if (mInputWalletTagDialog == null){
                    mInputWalletTagDialog = new InputWalletTagDialog(this);
                }

                // Title and listener are set again on every click. Confirm does not close the
                // dialog; the wallet-id observer dismisses it when the update succeeds.
                mInputWalletTagDialog.setTitle("请输入钱包标识");
                mInputWalletTagDialog.setInputFinishListener(new InputWalletTagDialog.InputFinishCallBack() {
                    @Override
                    public void inputFinish(String code) {
                        viewModel.changeWalletId(code);
                        // The label changes at once, before the update's status comes back.
                        dataBinding.tvWalletTag.setText(code);
                    }
                });
                mInputWalletTagDialog.show();
                break;
            case R.id.ll_image:
                // The result comes back in onActivityResult under request_image.
                PicturePicker.pickSingle(this, request_image);
                break;
        }
    }

    /**
     * 已加载的省市区数据
     */
    private LocationBean mLocationBean;

    /**
     * Opens the province/city/district selector over the given tree and writes the chosen names
     * into the region label.
     */
    public void showAddressSelector(LocationBean bean) {
        SelectLocationView.showLocationView(new SelectLocationView.CallBack() {
            @Override
            public void select(LocationBean.DataBeanXX provice,
                               LocationBean.DataBeanXX.DataBeanX city,
                               LocationBean.DataBeanXX.DataBeanX.DataBean country) {
                // 城市
                String provinceName = "";
                if (provice != null) {
                    provinceName = provice.getName();
                }
                String cityName = "";
                if (city != null) {
                    cityName = city.getName();
                }

                String countryName = "";
                if (country != null) {
                    countryName = country.getName();
                }
                // Only the city id goes to the view model; province and district only affect the
                // label. If no city is chosen, nothing is sent.
                if (city != null) viewModel.changeCity(""+city.getId());

                // Names are joined with no separator, and a missing level adds an empty string.
                dataBinding.tvZone.setText(String.format("%s%s%s",
                        provinceName, cityName, countryName));
            }
        },this,bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == request_image){
            List<String> photos = null;
            if (data != null) {
                photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            }
            // Only the first selected photo is used. It is shown at once, posted as a head-change
            // event and uploaded with type image.
            if (photos != null && photos.size() > 0){
                dataBinding.setImageUrl(photos.get(0));
                EventUtils.postData(HSDEventAction.Head_CHANGE,photos.get(0));
                upLoadFile(new File(photos.get(0)),"image");
            }
        }
    }

    @Override
    protected void onUpLoadImageSuccess(UpLoadFileBean result) {
        super.onUpLoadImageSuccess(result);
        // The view model stores the uploaded file's id as the avatar, not the local path.
        viewModel.uploadHead(result.file_id);
    }

    @Override
    protected void subscribe() {

        // Region tree observer: it caches the tree and opens the selector, showing a loading
        // indicator while the tree is fetched.
        viewModel.getIndexGetCacheTreeLiveData().observe(this, new DataObserver<LocationBean>(this) {
            @Override
            protected void dataResult(LocationBean locationBean) {
                mLocationBean = locationBean;
                showAddressSelector(locationBean);
            }

            @Override
            protected void dataStatus(StatusInfo info) {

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

        viewModel.getPersonInfoLiveData().observe(this, new DataObserver<PersonInfoBean>(this) {

            @Override
            protected void dataResult(PersonInfoBean result) {
                // Each field falls back to an empty string when its value is missing. An exception
                // is printed and leaves the remaining fields unset.
                try {
                    dataBinding.etName.setText(TextUtils.isEmpty(result.nick_name) ? "" : result.nick_name);
                    dataBinding.etInstrument.setText(TextUtils.isEmpty(result.sign) ? "" : result.sign);
                    dataBinding.tvId.setText(TextUtils.isEmpty(result.user_id) ? "" : result.user_id);
                    dataBinding.setImageUrl(TextUtils.isEmpty(result.avatar_url) ? "" : result.avatar_url);
                    dataBinding.tvGender.setText(TextUtils.isEmpty(result.gender) ? "" : result.gender);
                    dataBinding.tvBirthday.setText(TextUtils.isEmpty(result.birthday) ? "" : result.birthday);
                    // The region label gets province and city joined, without the district that
                    // the selector adds.
                    dataBinding.tvZone.setText((TextUtils.isEmpty(result.province) ? "" : result.province) + (TextUtils.isEmpty(result.city) ? "" : result.city));
                    dataBinding.tvWalletTag.setText(!TextUtils.isEmpty(result.wallet_id) ? result.wallet_id : "");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            protected void dataStatus(StatusInfo info) {

            }
        });

        super.subscribe();

        // Wallet-tag update observer; the result body is ignored and only the status is used.
        viewModel.getWalletIdLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean result) {

            }

            @Override
            protected void dataStatus(StatusInfo info) {
                // The status message is shown for any outcome. Only a successful update closes the
                // wallet dialog, so after a failure the typed text stays for another try.
                promptMessage(info);

                if (info != null){
                    if (info.isSuccessful()){
                        mInputWalletTagDialog.dismiss();
                    }
                }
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

    @Override
    protected void onDestroy() {
        // Clears the dialog's cancel and dismiss listeners, dismisses it and drops the activity's
        // reference to it before the activity is destroyed.
        if (mInputWalletTagDialog != null){
            mInputWalletTagDialog.setOnCancelListener(null);
            mInputWalletTagDialog.setOnDismissListener(null);
            mInputWalletTagDialog.dismiss();
            mInputWalletTagDialog = null;
        }
        super.onDestroy();
    }
}
