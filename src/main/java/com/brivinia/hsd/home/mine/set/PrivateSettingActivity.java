/*
 * Privacy settings screen with a private-account switch and a "who can see likes" option. initView
 * requests the profile, and its result fills is_private, view_like and the widgets, then attaches
 * the switch listener. A "1" means private or self-only. The change requests only name the
 * setting, so the screen keeps the current value itself and flips it when the server answers. The
 * switch changes before the request is sent and is set back on failure. restoringPrivate guards
 * that rollback so it does not send another request.
 */
package com.brivinia.hsd.home.mine.set;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityPrivateSettingBinding;
import com.brivinia.hsd.model.bean.PersonInfoBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

public class PrivateSettingActivity extends HSDBaseActivity<ActivityPrivateSettingBinding> {
    String view_like = "";
    String is_private = "";
    /**
     * True only while a failed change is being undone, so the switch listener ignores the
     * programmatic setChecked.
     */
    boolean restoringPrivate = false;

    @Override
    public int getContentView() {
        return R.layout.activity_private_setting;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("隐私设置");
        viewModel.getPersonInfo();
    }

    @Override
    protected void subscribe() {
        viewModel.getPersonInfoLiveData().observe(this, new DataObserver<PersonInfoBean>(this) {
            @Override
            protected void dataResult(PersonInfoBean infoBean) {
                try {
                    is_private = infoBean.set.is_private;
                    if ("1".equals(infoBean.set.is_private)) {
                        dataBinding.cbPrivateAccout.setChecked(true);
                    } else {
                        dataBinding.cbPrivateAccout.setChecked(false);
                    }
                    view_like = infoBean.set.view_like;
                    if ("1".equals(infoBean.set.view_like)) {
                        dataBinding.tvViewLike.setText("仅自己和作者");
                    } else {
                        dataBinding.tvViewLike.setText("所有人");
                    }
                    // Attached only after the initial setChecked calls, so showing the loaded
                    // value does not itself send a change request.
                    dataBinding.cbPrivateAccout.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (restoringPrivate) {
                                return;
                            }
                            // Disabled until changeSet1's status arrives, so a second toggle
                            // cannot be sent while one is pending.
                            dataBinding.cbPrivateAccout.setEnabled(false);
                            viewModel.changeSet1("is_private");
                        }
                    });
                } catch (Exception e) {
                    // Any failure here, such as a profile without set, is only logged, and the
                    // switch is left without a listener.
                    e.printStackTrace();
                }
            }

            @Override
            protected void dataStatus(StatusInfo status) {

            }
        });

        viewModel.getChangeSetLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean infoBean) {
                // The request toggles the value, so the local copy and the label flip here: "1"
                // becomes "2" (everyone), and anything else becomes "1".
                if ("1".equals(view_like)) {
                    view_like = "2";
                    dataBinding.tvViewLike.setText("所有人");
                } else {
                    view_like = "1";
                    dataBinding.tvViewLike.setText("仅自己和作者");
                }
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                // Runs after success and failure alike, re-enabling the row that action disabled
                // when it sent the request.
                dataBinding.llViewLike.setEnabled(true);
            }
        });

        viewModel.getChangeSet1LiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean infoBean) {

            }

            @Override
            protected void dataStatus(StatusInfo status) {
                // is_private changes only on success. For example, with "1" the user unchecks, and
                // success stores "2". On failure the switch still shows the unchecked state, so it
                // is re-checked from the unchanged "1".
                if (status.statusCode == StatusInfo.CODE_SUCCESS) {
                    if ("1".equals(is_private)) {
                        is_private = "2";
                    } else {
                        is_private = "1";
                    }
                } else {
                    // Request failed: restore the previous state
                    restoringPrivate = true;
                    if ("1".equals(is_private)) {
                        dataBinding.cbPrivateAccout.setChecked(true);
                    } else {
                        dataBinding.cbPrivateAccout.setChecked(false);
                    }
                    restoringPrivate = false;
                }
                // Re-enabled in both outcomes, after any rollback has finished.
                dataBinding.cbPrivateAccout.setEnabled(true);
            }
        });
        super.subscribe();
    }

    public void action(View view) {
        switch (view.getId()) {
            case R.id.ll_view_like:
                // Disabled while the dialog is open; re-enabled when it is cancelled (取消, Back, a
                // tap outside or the choice already in force), else by the changeSet status handler.
                dataBinding.llViewLike.setEnabled(false);
                final Dialog dialog = new Dialog(this, R.style.DialogTransparentTheme);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        dataBinding.llViewLike.setEnabled(true);
                    }
                });
                View contentView = getLayoutInflater().inflate(R.layout.dialog_view_like, null);
                contentView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });

                contentView.findViewById(R.id.tv_self).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request toggles view_like, so it is sent only when the choice
                        // differs from it; the label is flipped when the result arrives.
                        if ("1".equals(view_like)) {
                            dialog.cancel();
                        } else {
                            dialog.dismiss();
                            viewModel.changeSet("view_like");
                        }
                    }
                });

                contentView.findViewById(R.id.tv_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Mirror of the tv_self handler: choosing everyone sends the toggle only
                        // when view_like is currently "1".
                        if (!"1".equals(view_like)) {
                            dialog.cancel();
                        } else {
                            dialog.dismiss();
                            viewModel.changeSet("view_like");
                        }
                    }
                });
                dialog.setContentView(contentView);
                // Puts the dialog at the bottom at full width, with its height wrapping the
                // content.
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                break;
        }
    }
}
