/*
 * Shows contact details and a license image fetched through the view model, and turns taps on
 * those rows into a dial screen, a browser, a clipboard copy or an image viewer. initView requests
 * the data with about(), and the observer registered in subscribe fills the bound views and the
 * license list. action later reads the values back from those views, so each tap uses whatever the
 * last result displayed. The loading indicator follows the request's start and stop callbacks.
 */
package com.brivinia.hsd.home.mine.set;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityAboutBinding;
import com.brivinia.hsd.model.bean.AboutBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

import java.util.ArrayList;

public class AboutActivity extends HSDBaseActivity<ActivityAboutBinding> {
    /**
     * Holds the license image address from the latest result, so it has at most one entry; it
     * stays empty until data arrives.
     */
    private ArrayList<String> imgList = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("关于我们");

        viewModel.about();
    }

    /**
     * Click handler dispatched by view id. Each branch takes its value from the text the observer
     * put on screen, so before the first result it uses whatever text the layout shows.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.ll_phone:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBinding.tvPhone.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
            case R.id.ll_web:
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(dataBinding.tvWeb.getText().toString());
                intent2.setData(content_url);
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    // No app can open this address, so the tap does nothing.
                }

                break;
            case R.id.ll_email:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", dataBinding.tvEmail.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);

                MyApplication.toast("邮箱复制成功！");
                break;

            case R.id.llLicense:

                // An empty list means no result has come in yet, so the tap is ignored rather than
                // opening the viewer with nothing.
                if (imgList.size() == 0) {
                    return;
                }

                // Opens the viewer at index 0, the only image.
                Launchers.browseImg(this, imgList, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();

        viewModel.getAboutLiveData().observe(this, new DataObserver<AboutBean>(this) {
            @Override
            protected void dataResult(AboutBean basicBean) {
                dataBinding.setLogo(basicBean.logo);
                dataBinding.tvWeb.setText(basicBean.website);
                dataBinding.tvEmail.setText(basicBean.email);
                dataBinding.tvPhone.setText(basicBean.tel);
                // Clearing first keeps the list at one entry when the data is delivered again.
                imgList.clear();
                imgList.add(basicBean.license);
            }

            // Status reports are ignored on this page; only successful data changes the views.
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
    }
}
