/*
 * Screen that loads the user's share info, shows it through data binding, and lets the user share
 * a rendered QR-code area to WeChat, copy the invite code, or save the QR area as a JPEG. initView
 * asks the view model for the data, and the observer in subscribe stores the result in the
 * binding. Every action reads that result back through dataBinding.getInfo() and only shows a
 * still-loading message while it is null. Sharing and saving both turn the llQRCode view into a
 * Bitmap through an asynchronous callback: sharing caches the resulting UMImage in img, while
 * saving renders again each time and writes the file on a background thread.
 */
package com.brivinia.hsd.home.mine.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.brivinia.hsd.Constants;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityShareFriendsBinding;
import com.brivinia.hsd.model.bean.IndexShareBean;
import com.brivinia.hsd.widget.ImageUtils;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class ShareFriendsActivity extends HSDBaseActivity<ActivityShareFriendsBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_share_friends;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("分享好友");
        //请求数据
        viewModel.indexShare();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getIndexShareLiveData().observe(this, new DataObserver<IndexShareBean>(this) {
            @Override
            protected void dataResult(IndexShareBean basicBean) {
                // The bean stored here is the one that share, copyCode and saveQRCode read back;
                // before it arrives they stop with the still-loading message.
                dataBinding.setInfo(basicBean);
            }

            // No status handling is done here; the loading indicator is driven only by dataStart
            // and dataStop.
            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // Paired with hideLoading in dataStop so the spinner covers the whole request.
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    public void shareWx(View view) {
        share(SHARE_MEDIA.WEIXIN);
    }

    public void shareWxCircle(View view) {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Built from the QR area on the first share that gets past the checks, then reused by every
     * later share while the activity lives, so the view is rendered only once for sharing.
     */
    private UMImage img;
    private void share(final SHARE_MEDIA share_media) {
        // The install check always asks about WEIXIN, so both the chat and the Moments buttons
        // stop here when the WeChat client is missing.
        if (!UMShareAPI.get(MyApplication.getContext()).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            promptMessage("您的设备未安装微信");
            return;
        }

        final IndexShareBean bean = dataBinding.getInfo();
        if (bean != null) {
            // The bitmap comes back through a callback, so on the first share the ShareAction has
            // to be built inside result rather than after this call.
            if (img == null) {
                com.brivinia.hsd.utils.ImageUtils.getBitmapFromView(this, dataBinding.llQRCode, new ImageUtils.CacheResult() {
                    @Override
                    public void result(Bitmap bitmap) {
                        img = new UMImage(ShareFriendsActivity.this, bitmap);
                        new ShareAction(ShareFriendsActivity.this).setPlatform(share_media)
                                .withText("分享好友")
                                .withMedia(img)
                                .setCallback(umShareListener).share();
                    }
                });
            } else {
                new ShareAction(this).setPlatform(share_media)
                        .withText("分享好友")
                        .withMedia(img)
                        .setCallback(umShareListener).share();
            }
        } else {
            promptMessage("数据加载中,请稍后再试");
        }


    }

    /**
     * Only onError does any work, logging the failure message as JSON; start, success and cancel
     * are silent.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.d("throwable", "throwable : " + new Gson().toJson(throwable.getMessage()));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };


    /**
     * 复制邀请码
     *
     * @param view View
     */
    public void copyCode(View view) {
        // Guards against a tap before the share info has loaded, since the invite code comes from
        // this same bean.
        final IndexShareBean bean = dataBinding.getInfo();
        if (bean == null) {
            promptMessage("数据加载中,请稍后再试");
            return;
        }
        //获取剪贴板管理服务
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText("Label", dataBinding.getInfo().getInvite_code());
        // If the clipboard service is unavailable, nothing is copied and no message is shown.
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
            promptMessage("邀请码复制成功！");
        }


    }


    /**
     * 保存二维码
     *
     * @param view view
     */
    public void saveQRCode(View view) {
        final IndexShareBean bean = dataBinding.getInfo();
        final ShareFriendsActivity activity = ShareFriendsActivity.this;
        if (bean == null) {
            promptMessage("数据加载中,请稍后再试");
            return;
        }
        //保存总容器
        com.brivinia.hsd.utils.ImageUtils.getBitmapFromView(this, dataBinding.llQRCode, new ImageUtils.CacheResult() {
            @Override
            public void result(final Bitmap bitmap) {
                // The file is written off the main thread, and both outcomes are posted back with
                // runOnUiThread because showing the message is UI work.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OutputStream fout = null;
                        try {
                            // The file name embeds the invite code, e.g. code ABC123 gives
                            // 我的邀请码:ABC123.jpg, which is passed to Constants.getSaveImagePath to
                            // build the full path.
                            String imagePath = Constants.getSaveImagePath("我的邀请码:" + dataBinding.getInfo().getInvite_code() + ".jpg");
                            fout = new FileOutputStream(imagePath);
                            // JPEG at quality 100, the highest value compress accepts.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                            fout.close();

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    promptMessage("我的邀请码保存成功");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    promptMessage("我的邀请码保存失败");
                                }
                            });
                        } finally {
                            // Closes the stream when an exception was thrown after it was opened
                            // but before the close above ran.
                            try {
                                if (fout != null) {
                                    fout.close();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();

            }
        });


    }
}
