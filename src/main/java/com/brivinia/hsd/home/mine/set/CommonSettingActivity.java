/*
 * Shows and edits notification settings: one box mirrors whether the system lets the app post
 * notifications, and seven boxes mirror string flags in the loaded person info, where "1" means
 * on. initView requests person info, and when it arrives the observer in subscribe sets each box
 * from its flag and only then attaches listeners, so each later user change calls the matching
 * changeSetN with that flag's key. Eight change observers share the cached personBean: on success
 * they flip the cached flag between "1" and "2", and on failure they put the box back from it. The
 * restoring field keeps those put-backs from sending new requests, and onResume re-reads the
 * system notification state.
 */
package com.brivinia.hsd.home.mine.set;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityCommonSettingBinding;
import com.brivinia.hsd.model.bean.PersonInfoBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

/**
 * 消息通知设置
 */
public class CommonSettingActivity extends HSDBaseActivity<ActivityCommonSettingBinding> {
    /**
     * Last loaded person info; its set holds the flags the change observers treat as the confirmed
     * state, flipping them on success and reading them to put a box back on failure. It is null
     * until the first person info result arrives.
     */
    private PersonInfoBean personBean;
    /**
     * True while a box is being put back after a failed change, so its listener sends no
     * request.
     */
    private boolean restoring;

    @Override
    public int getContentView() {
        // Layout inflated into the ActivityCommonSettingBinding held in dataBinding.
        return R.layout.activity_common_setting;
    }

    @Override
    public void initView() {
        // Back action and page title go into the binding before the person info request starts.
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("通知设置");


        //第一步获取配置信息
        viewModel.getPersonInfo();

        // Only cbInsideNotice is wired here; the seven flag boxes get their listeners later,
        // inside the person info observer, once their starting values are set.
        initEvent();

    }

    private void initEvent() {
        // Tapping the system notification box changes no app setting. It opens a system settings
        // screen chosen by API level, where the user can allow or block notifications.
        dataBinding.cbInsideNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If building or starting the intent throws, for example when no activity handles
                // it, the error is printed and the tap has no further effect.
                try {
                    Intent localIntent = new Intent();
                    // API 26 and up: the app details page, addressed by a "package" URI built from
                    // the package name, started with NEW_TASK.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // API 21 to 25: the app notification screen, with the package name and uid
                        // passed as the "app_package" and "app_uid" extras and no data URI.
                        localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        localIntent.putExtra("app_package", getPackageName());
                        localIntent.putExtra("app_uid", getApplicationInfo().uid);
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                        // Exactly API 19: app details with a "package:" URI and the default
                        // category. API 20 matches none of the branches above and falls through to
                        // the last branch, where it takes the GINGERBREAD path.
                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.addCategory(Intent.CATEGORY_DEFAULT);
                        localIntent.setData(Uri.parse("package:" + getPackageName()));
                    } else {
                        // Levels below 19, plus 20, get NEW_TASK, then the app details page from
                        // API 9 on, or on API 8 and below an explicit settings component with the
                        // package name in an extra.
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            localIntent.setAction(Intent.ACTION_VIEW);
                            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                    }
                    startActivity(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Keeps the box equal to the system state whatever the user taps. If setChecked changes
        // the value, this listener runs once more, reads the same state and sets the same value,
        // so it stops there. Example: notifications allowed, the tap unchecks the box, the
        // listener sets it back to checked.
        dataBinding.cbInsideNotice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean isEnabled = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
                dataBinding.cbInsideNotice.setChecked(isEnabled);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time the screen resumes, such as after the settings screen opened by the
        // box, so the box shows the current system state; the change listener then sees the same
        // value and changes nothing.
        boolean isEnabled = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        dataBinding.cbInsideNotice.setChecked(isEnabled);
    }

    @Override
    protected void subscribe() {
        // The person info request started in initView gets no status prompt here; only its result
        // is used.
        viewModel.getPersonInfoLiveData().observe(this, new DataObserver<PersonInfoBean>(this) {
            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataResult(final PersonInfoBean result) {
                try {
                    // Stored for the change observers, which read and flip the flags in its set.
                    personBean = result;
                    //状态值回显
                    if (result.set != null) {
                        if (!TextUtils.isEmpty(result.set.is_push) && "1".equals(result.set.is_push)) {
                            //默认是开启消息推送
                            dataBinding.cbMsgPush.setChecked(true);
                            // cbMsgPush also carries a label: "关闭" while checked and "开启" while
                            // unchecked. Its listener and its failure path keep the same pairing.
                            dataBinding.cbMsgPush.setText("关闭");
                        } else {
                            dataBinding.cbMsgPush.setChecked(false);
                            dataBinding.cbMsgPush.setText("开启");
                        }
                        if (!TextUtils.isEmpty(result.set.live_shut) && "1".equals(result.set.live_shut)) {
                            //默认是开启直播推送开播提醒
                            dataBinding.cbNotice.setChecked(true);
                        } else {
                            dataBinding.cbNotice.setChecked(false);
                        }
                        if (!TextUtils.isEmpty(result.set.video_recommend) && "1".equals(result.set.video_recommend)) {
                            //默认是开启新视频推荐推送
                            dataBinding.cbGoodArt.setChecked(true);
                        } else {
                            dataBinding.cbGoodArt.setChecked(false);
                        }
                        if (!TextUtils.isEmpty(result.set.video_follow) && "1".equals(result.set.video_follow)) {
                            //默认是开启视频关注
                            dataBinding.cbFocusArt.setChecked(true);
                        } else {
                            dataBinding.cbFocusArt.setChecked(false);
                        }
                        if (!TextUtils.isEmpty(result.set.hd_follow) && "1".equals(result.set.hd_follow)) {
                            //默认是开启关注
                            dataBinding.cbFocus.setChecked(true);
                        } else {
                            dataBinding.cbFocus.setChecked(false);
                        }
                        if (!TextUtils.isEmpty(result.set.hd_comment) && "1".equals(result.set.hd_comment)) {
                            //默认是开启评论
                            dataBinding.cbComment.setChecked(true);
                        } else {
                            dataBinding.cbComment.setChecked(false);
                        }
                        if (!TextUtils.isEmpty(result.set.hd_like) && "1".equals(result.set.hd_like)) {
                            //默认是开启点赞
                            dataBinding.cbGreat.setChecked(true);
                        } else {
                            dataBinding.cbGreat.setChecked(false);
                        }
                    } else {
                        //默认无通知设置
                        personBean.set = new PersonInfoBean.SetBean();
                    }


                    //进行监听
                    dataBinding.cbMsgPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // These listeners are attached only after the boxes above were filled,
                            // so filling them sends no request. restoring is true only while a
                            // failure handler puts a box back, and then the listener returns
                            // before calling the view model.
                            if (restoring) {
                                return;
                            }
                            // Only the flag key is passed, not the new value; the outcome comes
                            // back through the observer on getChangeSet0LiveData below.
                            viewModel.changeSet0("is_push");
                            // The label changes at once, before the outcome is known; on failure
                            // that observer resets both check state and label from the cached
                            // flag.
                            if (isChecked) {
                                dataBinding.cbMsgPush.setText("关闭");
                            } else {
                                dataBinding.cbMsgPush.setText("开启");
                            }
                        }
                    });
                    dataBinding.cbNotice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (restoring) {
                                return;
                            }
                            // Each remaining box follows the same steps: changeSet1 to changeSet6
                            // each get the key of the flag their box mirrors, and each has its own
                            // observer below.
                            viewModel.changeSet1("live_shut");
                        }
                    });
                    dataBinding.cbGoodArt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (restoring) {
                                return;
                            }
                            // Key for cbGoodArt; the outcome is handled by the
                            // getChangeSet2LiveData observer.
                            viewModel.changeSet2("video_recommend");
                        }
                    });
                    dataBinding.cbFocusArt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (restoring) {
                                return;
                            }
                            viewModel.changeSet3("video_follow");
                        }
                    });
                    dataBinding.cbFocus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (restoring) {
                                return;
                            }
                            // Key for cbFocus; the outcome is handled by the getChangeSet4LiveData
                            // observer.
                            viewModel.changeSet4("hd_follow");
                        }
                    });
                    dataBinding.cbComment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (restoring) {
                                return;
                            }
                            viewModel.changeSet5("hd_comment");
                        }
                    });
                    dataBinding.cbGreat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (restoring) {
                                return;
                            }
                            // Key for cbGreat; the outcome is handled by the getChangeSet6LiveData
                            // observer.
                            viewModel.changeSet6("hd_like");
                        }
                    });
                } catch (Exception e) {
                    // An exception here, for example from a null result, is printed and stops
                    // before the remaining listeners are attached.
                    e.printStackTrace();
                }

            }
        });

        // Outcome of a live_banner change. The failure path puts cbInsideNotice back from the
        // cached flag without raising restoring, and that box's own change listener then sets it
        // to the system notification state.
        viewModel.getChangeSetLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataStart() {
                super.dataStart();
                // A loading indicator covers the screen from the start of the request until
                // dataStop hides it; the same pair is used by each change observer below.
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // On success the cached flag flips: "1" becomes "2", and anything else, including
                // null or empty, becomes "1", so it matches the box the user just changed.
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    //已经通过了一次，要设置一下状态的值
                    if (!TextUtils.isEmpty(personBean.set.live_banner) && "1".equals(personBean.set.live_banner)) {
                        personBean.set.live_banner = "2";
                    } else {
                        personBean.set.live_banner = "1";
                    }
                } else {
                    //失败了，需要让页面的显示回到之前的状态
                    if (!TextUtils.isEmpty(personBean.set.live_banner) && "1".equals(personBean.set.live_banner)) {
                        dataBinding.cbInsideNotice.setChecked(true);
                    } else {
                        dataBinding.cbInsideNotice.setChecked(false);
                    }
                }
            }

            @Override
            protected void dataResult(ArrayBean result) {

            }
        });
        // Outcome of the is_push change sent by the cbMsgPush listener.
        viewModel.getChangeSet0LiveData().observe(this, new DataObserver<ArrayBean>(this) {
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

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // Example: is_push is "1" and the box is checked; the user unchecks it and the
                // request succeeds, so the flag becomes "2". If a later check then fails, the
                // cached "2" puts the box back to unchecked with the label "开启".
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    //已经通过了一次，要设置一下状态的值
                    if (!TextUtils.isEmpty(personBean.set.is_push) && "1".equals(personBean.set.is_push)) {
                        personBean.set.is_push = "2";
                    } else {
                        personBean.set.is_push = "1";
                    }
                } else {
                    // restoring is raised before setChecked so the cbMsgPush listener returns at
                    // once instead of calling changeSet0 again, and is cleared right after. The
                    // label is set here because that listener returns before setting it.
                    restoring = true;
                    if (!TextUtils.isEmpty(personBean.set.is_push) && "1".equals(personBean.set.is_push)) {
                        //默认是开启推送
                        dataBinding.cbMsgPush.setChecked(true);
                        dataBinding.cbMsgPush.setText("关闭");
                    } else {
                        dataBinding.cbMsgPush.setChecked(false);
                        dataBinding.cbMsgPush.setText("开启");
                    }
                    restoring = false;
                    // Asks the box to measure and draw again once its state and label have been
                    // set back.
                    dataBinding.cbMsgPush.requestLayout();
                    dataBinding.cbMsgPush.invalidate();
                }
            }

            @Override
            protected void dataResult(ArrayBean result) {

            }
        });
        // Outcome for cbNotice and live_shut. This observer and those for changeSet2 to changeSet6
        // repeat the is_push steps for their own flag, without a label.
        viewModel.getChangeSet1LiveData().observe(this, new DataObserver<ArrayBean>(this) {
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

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    //已经通过了一次，要设置一下状态的值
                    if (!TextUtils.isEmpty(personBean.set.live_shut) && "1".equals(personBean.set.live_shut)) {
                        personBean.set.live_shut = "2";
                    } else {
                        personBean.set.live_shut = "1";
                    }
                } else {
                    // Raised so the cbNotice listener skips changeSet1 while the box is put back.
                    restoring = true;
                    if (!TextUtils.isEmpty(personBean.set.live_shut) && "1".equals(personBean.set.live_shut)) {
                        //默认是开启直播推送开播提醒
                        dataBinding.cbNotice.setChecked(true);
                    } else {
                        dataBinding.cbNotice.setChecked(false);
                    }
                    restoring = false;
                }
            }

            @Override
            protected void dataResult(ArrayBean result) {

            }
        });
        // Outcome for cbGoodArt and video_recommend.
        viewModel.getChangeSet2LiveData().observe(this, new DataObserver<ArrayBean>(this) {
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

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    //已经通过了一次，要设置一下状态的值
                    if (!TextUtils.isEmpty(personBean.set.video_recommend) && "1".equals(personBean.set.video_recommend)) {
                        personBean.set.video_recommend = "2";
                    } else {
                        personBean.set.video_recommend = "1";
                    }
                } else {
                    restoring = true;
                    if (!TextUtils.isEmpty(personBean.set.video_recommend) && "1".equals(personBean.set.video_recommend)) {
                        //默认是新视频推荐推送
                        dataBinding.cbGoodArt.setChecked(true);
                    } else {
                        dataBinding.cbGoodArt.setChecked(false);
                    }
                    restoring = false;
                }
            }

            @Override
            protected void dataResult(ArrayBean result) {

            }
        });
        // Outcome for cbFocusArt and video_follow.
        viewModel.getChangeSet3LiveData().observe(this, new DataObserver<ArrayBean>(this) {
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

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    //已经通过了一次，要设置一下状态的值
                    if (!TextUtils.isEmpty(personBean.set.video_follow) && "1".equals(personBean.set.video_follow)) {
                        personBean.set.video_follow = "2";
                    } else {
                        personBean.set.video_follow = "1";
                    }
                } else {

                    restoring = true;
                    if (!TextUtils.isEmpty(personBean.set.video_follow) && "1".equals(personBean.set.video_follow)) {
                        //默认是视频关注
                        dataBinding.cbFocusArt.setChecked(true);
                    } else {
                        dataBinding.cbFocusArt.setChecked(false);
                    }
                    restoring = false;
                }
            }

            @Override
            protected void dataResult(ArrayBean result) {

            }
        });
        // Outcome for cbFocus and hd_follow.
        viewModel.getChangeSet4LiveData().observe(this, new DataObserver<ArrayBean>(this) {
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

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    //已经通过了一次，要设置一下状态的值
                    if (!TextUtils.isEmpty(personBean.set.hd_follow) && "1".equals(personBean.set.hd_follow)) {
                        personBean.set.hd_follow = "2";
                    } else {
                        personBean.set.hd_follow = "1";
                    }
                } else {
                    restoring = true;
                    if (!TextUtils.isEmpty(personBean.set.hd_follow) && "1".equals(personBean.set.hd_follow)) {
                        //默认是关注
                        dataBinding.cbFocus.setChecked(true);
                    } else {
                        dataBinding.cbFocus.setChecked(false);
                    }
                    restoring = false;
                }
            }

            @Override
            protected void dataResult(ArrayBean result) {

            }
        });
        // Outcome for cbComment and hd_comment.
        viewModel.getChangeSet5LiveData().observe(this, new DataObserver<ArrayBean>(this) {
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

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    //已经通过了一次，要设置一下状态的值
                    if (!TextUtils.isEmpty(personBean.set.hd_comment) && "1".equals(personBean.set.hd_comment)) {
                        personBean.set.hd_comment = "2";
                    } else {
                        personBean.set.hd_comment = "1";
                    }
                } else {
                    restoring = true;
                    if (!TextUtils.isEmpty(personBean.set.hd_comment) && "1".equals(personBean.set.hd_comment)) {
                        //默认是评论
                        dataBinding.cbComment.setChecked(true);
                    } else {
                        dataBinding.cbComment.setChecked(false);
                    }
                    restoring = false;
                }
            }

            @Override
            protected void dataResult(ArrayBean result) {

            }
        });
        // Outcome for cbGreat and hd_like.
        viewModel.getChangeSet6LiveData().observe(this, new DataObserver<ArrayBean>(this) {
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

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    //已经通过了一次，要设置一下状态的值
                    if (!TextUtils.isEmpty(personBean.set.hd_like) && "1".equals(personBean.set.hd_like)) {
                        personBean.set.hd_like = "2";
                    } else {
                        personBean.set.hd_like = "1";
                    }
                } else {
                    // Same put-back guard as the other observers: the cbGreat listener returns
                    // without calling changeSet6.
                    restoring = true;
                    if (!TextUtils.isEmpty(personBean.set.hd_like) && "1".equals(personBean.set.hd_like)) {
                        //默认是点赞
                        dataBinding.cbGreat.setChecked(true);
                    } else {
                        dataBinding.cbGreat.setChecked(false);
                    }
                    restoring = false;
                }
            }

            @Override
            protected void dataResult(ArrayBean result) {

            }
        });
        // The base subscribe runs only after every observer in this class is registered.
        super.subscribe();
    }


    /**
     * 提示前往设置开启通知权限
     */
    private void applyNotification() {
        // Builds a dialog asking the user to open the system settings; "是" opens a screen chosen
        // by API level, and "否" only shows a prompt.
        final AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setTitle("申请通知权限");
        normalDialog.setMessage("横幅通知权限不被允许，重要信息提示可能错过。是否前往设置？");
        normalDialog.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 前往设置
                        try {
                            // API 21 to 25 open the app notification screen with package name and
                            // uid extras; exactly API 19 opens the app details page with a
                            // "package:" URI.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                //跳转到通知
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra("app_package", getPackageName());
                                intent.putExtra("app_uid", getApplicationInfo().uid);
                                startActivity(intent);
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                //跳转到应用信息
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            } else {
                                // All other levels, including 26 and up, 20 and those below 19,
                                // open the app notification screen with a package URI, NEW_TASK,
                                // and EXTRA_CHANNEL_ID set to the package name followed by the
                                // app_name string.
                                Intent localIntent = new Intent();
                                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, getPackageName() + getString(R.string.app_name));
                                startActivity(localIntent);
                            }
                        } catch (Exception e) {
                            // A failure to start the settings screen is printed and nothing else
                            // is shown.
                            e.printStackTrace();
                        }

                    }
                });

        normalDialog.setNegativeButton("否",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining shows the same warning text as the dialog message.
                        promptMessage("横幅通知权限不被允许，重要信息提示可能错过。");
                    }
                });
        // 显示
        normalDialog.show();
    }
}
