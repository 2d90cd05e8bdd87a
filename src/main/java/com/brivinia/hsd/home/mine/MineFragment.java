/*
 * Shows the signed-in user's profile page. On every resume it fetches profile data and a notice
 * article list through the view model, and the observers set up in subscribe fill the avatar,
 * name, role badges, invite code and the notice flipper when results arrive. The fetched profile
 * is kept in a field that the click handler reads to decide, per status code, whether to show a
 * tip dialog or open an application screen. Every tap first passes a login check, then copies,
 * scans or launches another screen. QR scan results come back through onActivityResult, where shop
 * codes open a web page.
 */
package com.brivinia.hsd.home.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.databinding.FmMineBinding;
import com.brivinia.hsd.databinding.ItemTextBinding;
import com.brivinia.hsd.home.mine.address.ReceivingAddressActivity;
import com.brivinia.hsd.home.mine.auth.RealNameAuthActivity;
import com.brivinia.hsd.home.mine.box.BoxActivity;
import com.brivinia.hsd.home.mine.businesscenter.BusinessApplyActivity;
import com.brivinia.hsd.home.mine.code.ActiveCodeActivity;
import com.brivinia.hsd.home.mine.collect.CollectActivity;
import com.brivinia.hsd.home.mine.family.MyFamilyActivity;
import com.brivinia.hsd.home.mine.film.MyFilmActivity;
import com.brivinia.hsd.home.mine.gift.GiftActivity;
import com.brivinia.hsd.home.mine.live.MyLiveActivity;
import com.brivinia.hsd.home.mine.notice.NoticeActivity;
import com.brivinia.hsd.home.mine.personInfo.PersonInfoActivity;
import com.brivinia.hsd.home.mine.profit.MyProfitActivity;
import com.brivinia.hsd.home.mine.server.GongZongHaoActivity;
import com.brivinia.hsd.home.mine.server.MyCustomerServiceActivity;
import com.brivinia.hsd.home.mine.server.SchoolActivity;
import com.brivinia.hsd.home.mine.server.WechatCommunityActivity;
import com.brivinia.hsd.home.mine.set.SettingActivity;
import com.brivinia.hsd.home.mine.share.ShareFriendsActivity;
import com.brivinia.hsd.home.mine.shopkeeper.ShareBonusActivity;
import com.brivinia.hsd.home.mine.wallet.MyWalletActivity;
import com.brivinia.hsd.model.bean.ArticleListsBean;
import com.brivinia.hsd.model.bean.PersonInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.CommonBaseTipsDialog;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.utils.Logger;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import org.json.JSONObject;

public class MineFragment extends HSDBaseFragment<FmMineBinding> implements ClickHandler {
    /**
     * Latest profile delivered by the view model. It is null until the first result arrives, which
     * is why the copy, auth, business and live-auth taps check it before reading it.
     */
    private PersonInfoBean basicBean;
    /**
     * Created on the first showTips call and reused afterwards; released in onDestroy.
     */
    private CommonBaseTipsDialog mTipsDialog;

    @Override
    public int getContentView() {
        return R.layout.fm_mine;
    }

    @Override
    public void initView() {
        // Routes every view click declared in the layout to onClick below.
        dataBinding.setClickHandler(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is fetched only when both checks pass, so a logged-out user keeps an empty
        // header and basicBean stays null.
        if (DataUtils.isLogin(getActivity(), false) && MyApplication.isAutoLogin()) {
            viewModel.getPersonInfo();
        }

        // Requested on every resume regardless of login, so the notice flipper is rebuilt each
        // time the page comes back to the foreground.
        viewModel.articleLists("10003");
    }

    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        switch (hsdEvent.hsdEventAction) {
            case Head_CHANGE:
                // The event's first data element is cast to String as the new avatar URL; any
                // other type fails the cast.
                dataBinding.setHeadUrl((String) hsdEvent.data[0]);
                break;
            case LOGIN_SUCCESS_CLOSE_LONIN_PAGE:
                // Refetches right after login so basicBean and the header fill in without waiting
                // for the next resume.
                viewModel.getPersonInfo();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Every tap on this page requires a login. isLogin is called with true here, unlike
        // onResume, and a failed check ends the click with no action.
        if (!DataUtils.isLogin(getActivity(), true)) {
            return;
        }
        switch (view.getId()) {
            // The three badge frames share one behavior: the date strip gets a left padding equal
            // to the tapped badge's left offset in its parent, so its text starts under that
            // badge. A badge at left 120 px gives padding 120.
            case R.id.fl_degree:
                //VIP
                dataBinding.flDate.setPadding(view.getLeft(), 0, 0, 0);
                break;
            case R.id.fl_degree1:
                dataBinding.flDate.setPadding(view.getLeft(), 0, 0, 0);
                break;
            case R.id.fl_degree2:
                dataBinding.flDate.setPadding(view.getLeft(), 0, 0, 0);
                break;
            case R.id.iv_copy:
                // Does nothing until the profile has loaded; the invite code goes to the system
                // clipboard as plain text.
                if (basicBean != null) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    ClipData mClipData = ClipData.newPlainText("Label", basicBean.invite_code);
                    cm.setPrimaryClip(mClipData);
                    MyApplication.toast("邀请码复制成功！");
                }
                break;
            case R.id.iv_scan:// 去扫描二维码
                // Scanner settings travel in the intent under the key the scanner reads, and the
                // result returns to onActivityResult matched by scan_request_code.
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
                config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
                config.setFullScreenScan(false);//是否全屏扫描
                config.setShowbottomLayout(true);//设置是否显示底部布局，包括闪光灯和相册按钮
                config.setShowFlashLight(true);//是否显示闪光灯按钮
                config.setShowAlbum(true);//是否显示从相册选择图片按钮
                intent.putExtra("zxingConfig", config);
                intent.putExtra("show_money", false);
                startActivityForResult(intent, scan_request_code);
                break;
            case R.id.iv_notice:// 去消息
                Launchers.launchActivity(MineFragment.this, NoticeActivity.class);
                break;
            case R.id.ivSet:// 设置
                Launchers.launchActivity(MineFragment.this, SettingActivity.class);
                break;
            case R.id.llUserInfo:// 用户信息 - 昵称、邀请码、头像
                Launchers.launchActivity(MineFragment.this, PersonInfoActivity.class);
                break;
            case R.id.tvAuth:// 实名认证
            {
                // Tapping before the profile arrives shows a wait message and leaves onClick.
                if (basicBean == null) {
                    promptMessage("数据加载中,请稍后再试~");
                    return;
                }
                // The server code is remapped to a local case: "0" becomes 2 and opens the
                // application screen, "1" becomes 0 and "2" becomes 1 and both show sm_text in the
                // tip dialog, and "3" becomes 3 and reopens auth with a reason. An empty or
                // unlisted code keeps -1, so no case matches and the tap does nothing.
                int status = -1;
                if (!TextUtils.isEmpty(basicBean.sm_status)) {
                    switch (basicBean.sm_status) {
                        case "0":
                            status = 2;
                            break;
                        case "1":
                            status = 0;
                            break;
                        case "2":
                            status = 1;
                            break;
                        case "3":
                            status = 3;
                            break;
                    }
                    switch (status) {
                        case 0:// 审核中
                        case 1:// 已认证
                            showTips(basicBean.sm_text);
                            break;
                        case 2:// 未认证
                            Launchers.launchActivity(MineFragment.this, RealNameAuthActivity.class);
                            break;
                        case 3:// 认证失败
                            // The refusal reason wins when present. For example, an empty
                            // sm_refuse_reason with sm_text set passes sm_text.
                            String reason = basicBean.sm_text;
                            if (!TextUtils.isEmpty(basicBean.sm_refuse_reason)) {
                                reason = basicBean.sm_refuse_reason;
                            }
                            Launchers.realNameAuth(getContext(), reason);
                            break;
                    }
                }
            }
            break;
            case R.id.tvBusinessCenter:// 商家中心
            {
                if (basicBean == null) {
                    promptMessage("数据加载中,请稍后再试~");
                    return;
                }
                // Same remapping as the real-name case, driven by shop_verify: "0" opens the shop
                // application, "1" and "2" show shop_verify_text, and "3" reapplies with
                // shop_refuse_reason or else shop_verify_text. Empty or other codes do nothing.
                int status = -1;
                if (!TextUtils.isEmpty(basicBean.shop_verify)) {
                    switch (basicBean.shop_verify) {
                        case "0":
                            status = 2;
                            break;
                        case "1":
                            status = 0;
                            break;
                        case "2":
                            status = 1;
                            break;
                        case "3":
                            status = 3;
                            break;
                    }
                    switch (status) {
                        case 0:// 审核中
                        case 1:// 已认证
                            showTips(basicBean.shop_verify_text);
                            break;
                        case 2:// 未认证
                            Launchers.launchActivity(MineFragment.this, BusinessApplyActivity.class);
                            break;
                        case 3:// 认证失败
                            String reason = basicBean.shop_verify_text;
                            if (!TextUtils.isEmpty(basicBean.shop_refuse_reason)) {
                                reason = basicBean.shop_refuse_reason;
                            }
                            Launchers.reApplyShop(getContext(), reason);
                            break;
                    }
                }
            }
            break;
            case R.id.tvMyProfit:// 我的收益
                Launchers.launchActivity(MineFragment.this, MyProfitActivity.class);
                break;
            case R.id.tvMyVoucher:// 代金券
                // Opens a page in the app's web screen rather than a native activity; the bid
                // entry below works the same way.
                Launchers.goToWeb(getActivity(), "https://app.example/h5/build/#/Shopping");
                break;
            case R.id.tvReceiveAddress:// 收货地址
                Launchers.launchActivity(MineFragment.this, ReceivingAddressActivity.class);
                break;
            case R.id.tvMyVoucherOrder:// 代金券订单
                // Both order entries open the same order flow, told apart only by the type string
                // passed.
                Launchers.Order(getContext(), "VoucherOrder");
                break;
            case R.id.tvMyBid:
                Launchers.goToWeb(getActivity(), "https://app.example/h5/build/#/Bid");
                break;
            case R.id.tv_order: // 商城订单
                Launchers.Order(getContext(), "Order");
                break;
            case R.id.tv_live: // 直播课
                Launchers.launchActivity(MineFragment.this, MyLiveActivity.class);
                break;
            case R.id.tv_shopkeeper:
                Launchers.launchActivity(MineFragment.this, ShareBonusActivity.class);
                break;
            case R.id.tv_wallet:
                Launchers.launchActivity(MineFragment.this, MyWalletActivity.class);
                break;
            case R.id.tv_customer: // 我的客服
                Launchers.launchActivity(MineFragment.this, MyCustomerServiceActivity.class);
                break;
            case R.id.tv_collect: // 收藏
                Launchers.launchActivity(MineFragment.this, CollectActivity.class);
                break;
            case R.id.tv_share:
                Launchers.launchActivity(MineFragment.this, ShareFriendsActivity.class);
                break;
            case R.id.tv_wechat_community:
                Launchers.launchActivity(MineFragment.this, WechatCommunityActivity.class);
                break;
            case R.id.tv_gift: // 平台礼物
                Launchers.launchActivity(MineFragment.this, GiftActivity.class);
                break;
            case R.id.tv_film:
                Launchers.launchActivity(MineFragment.this, MyFilmActivity.class);
                break;
            case R.id.tv_key:
                Launchers.launchActivity(MineFragment.this, ActiveCodeActivity.class);
                break;
            case R.id.tv_gongzhonghao:// 公众号
                Launchers.launchActivity(MineFragment.this, GongZongHaoActivity.class);
                break;
            case R.id.tv_live_auth:// 直播认证
            {
                if (basicBean == null) {
                    promptMessage("数据加载中,请稍后再试~");
                    return;
                }
                // With no certificate record, live auth opens blank. Code "10" shows verify_text.
                // Code "20" shows verify_text only when object_data exists, otherwise it opens
                // blank auth. Code "30" reopens auth with reject_reason, or verify_text when that
                // is empty, plus the object_data file id and path when present. Any other code
                // does nothing.
                if (basicBean.live_certificate == null) {
                    Launchers.liveAuth(getContext(), "", "", "");
                } else if (basicBean.live_certificate.verify.equals("10")) {
                    showTips(basicBean.live_certificate.verify_text);
                } else if (basicBean.live_certificate.verify.equals("20")) {
                    if (basicBean.live_certificate.object_data != null) {
                        showTips(basicBean.live_certificate.verify_text);
                    } else {
                        Launchers.liveAuth(getContext(), "", "", "");
                    }
                } else if (basicBean.live_certificate.verify.equals("30")) {
                    String reason = basicBean.live_certificate.verify_text;
                    if (!TextUtils.isEmpty(basicBean.live_certificate.reject_reason)) {
                        reason = basicBean.live_certificate.reject_reason;
                    }
                    if (basicBean.live_certificate.object_data != null) {
                        Launchers.liveAuth(getContext(), reason,
                                basicBean.live_certificate.object_data.file_id,
                                basicBean.live_certificate.object_data.complete_file_path);
                    } else {
                        Launchers.liveAuth(getContext(), reason, "", "");
                    }
                }
            }
            break;
            case R.id.tv_school:// 学校
                Launchers.launchActivity(MineFragment.this, SchoolActivity.class);
                break;
            case R.id.tv_box: // 盒子
                Launchers.launchActivity(MineFragment.this, BoxActivity.class);
                break;
            case R.id.tv_my_family:
                Launchers.launchActivity(MineFragment.this, MyFamilyActivity.class);
                break;
        }
    }

    /**
     * Request code compared in onActivityResult to pick out scanner results.
     */
    public static final int scan_request_code = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked here; only another request code or a null intent skips
        // handling.
        if (scan_request_code == requestCode && data != null) {
            try {
                if (!TextUtils.isEmpty(data.getStringExtra("codedContent"))) {
                    String content = data.getStringExtra("codedContent");
                    Logger.i(content);
                    // The scanned text must be a JSON object with a type field. Plain text or a
                    // missing key throws JSONException, which the catch below absorbs, so the scan
                    // is ignored.
                    JSONObject jsonObject = new JSONObject(content);
                    String type = jsonObject.getString("type");

                    // Only shop codes act: shop_id is appended to the page query and opened. Every
                    // other type is ignored.
                    if ("shop".equals(type)) {
                        String shop_id = jsonObject.getString("shop_id");
                        Launchers.goToWeb(getActivity(), "https://app.example/h5/#/pageShop/pages/Shop?id=" + shop_id);
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    private void showTips(String content) {
        // Lazy creation means one dialog instance serves every tip for this fragment's lifetime.
        if (mTipsDialog == null) {
            mTipsDialog = new CommonBaseTipsDialog();
        }
        // The listener is replaced on each call with one whose confirm adds no behavior of its
        // own.
        mTipsDialog.setClickListener(new CommonBaseTipsDialog.CustomCallBack() {
            @Override
            public void confirm(BasicDialogFragment dialog) {
            }
        });
        mTipsDialog.setContent(content);
        // Shown in the child fragment manager under a fixed tag, with the content set just before.
        mTipsDialog.show(getChildFragmentManager(), "mTipsDialog");
    }


    public void setNoticeViewFlipper(ArticleListsBean basicBean) {
        // Clearing first keeps repeated resumes from stacking duplicate rows, since the article
        // list is requested on every resume.
        dataBinding.vfNotice.removeAllViews();
        // Builds one text row per article, in list order. An empty list leaves the flipper with no
        // children but still calls startFlipping.
        for (final ArticleListsBean.ListBean.DataBean dataBean : basicBean.getList().getData()) {
            ItemTextBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_text, null, false);
            binding.setInfo(dataBean.getArticle_title());
            binding.tvContent.setTextColor(getActivity().getResources().getColor(R.color.c_FF2D56));
            binding.tvContent.getPaint().setFakeBoldText(true);
            binding.tvContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row's listener captures its own dataBean, so a tap opens that article's
                    // detail by its id.
                    Launchers.schoolArticleDetail(getActivity(), String.valueOf(dataBean.getArticle_id()));
                }
            });
            dataBinding.vfNotice.addView(binding.getRoot());
        }

        dataBinding.vfNotice.startFlipping();
    }

    @Override
    protected void subscribe() {
        super.subscribe();

        // Both observers are bound to this fragment's lifecycle. Their status callbacks are empty,
        // so status changes are not handled here and only delivered data updates the page.
        viewModel.getArticleListsLiveData().observe(this, new DataObserver<ArticleListsBean>(this) {
            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataResult(ArticleListsBean basicBean) {
                // Rebuilds the notice flipper from the delivered list.
                setNoticeViewFlipper(basicBean);
            }
        });

        viewModel.getPersonInfoLiveData().observe(this, new DataObserver<PersonInfoBean>(this) {
            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataResult(PersonInfoBean basicBean) {
                try {
                    // Stored before any view update, so click handlers see the new profile even if
                    // a later line throws.
                    MineFragment.this.basicBean = basicBean;
                    dataBinding.setHeadUrl(basicBean.avatar_url);

                    // Team, shop and vip each, when present, show the date strip and write their
                    // own describe into tvDate, so the last present role wins in the order team,
                    // shop, vip. With all three present, tvDate shows vip.describe. An absent role
                    // hides its badge frame.
                    if (basicBean.team != null) {// 团长
                        dataBinding.tvDgree2.setText(basicBean.team.name);
                        dataBinding.flDate.setVisibility(View.VISIBLE);
                        dataBinding.tvDate.setText(basicBean.team.describe);
                    } else {
                        dataBinding.flDegree2.setVisibility(View.GONE);
                    }

                    if (basicBean.shop != null) {// 小店成员
                        dataBinding.flDate.setVisibility(View.VISIBLE);
                        dataBinding.tvDate.setText(basicBean.shop.describe);
                        dataBinding.tvDgree1.setText(basicBean.shop.name);
                    } else {
                        dataBinding.flDegree1.setVisibility(View.GONE);
                    }

                    // The nickname is set between the badge blocks and does not depend on them.
                    dataBinding.tvName.setText(basicBean.nick_name);
                    if (basicBean.vip != null) {// vip
                        dataBinding.flDate.setVisibility(View.VISIBLE);
                        dataBinding.tvDate.setText(basicBean.vip.describe);
                        dataBinding.tvDgree.setText(basicBean.vip.name);
                    } else {
                        dataBinding.flDegree.setVisibility(View.GONE);
                    }

                    if (basicBean.shop != null) {// 小店成员
                        dataBinding.tvDgree1.setText(basicBean.shop.name);
                    } else {
                        dataBinding.flDegree1.setVisibility(View.GONE);
                    }
                    // Shown as a fixed label plus the raw code; a null code prints as the text
                    // null through string concatenation.
                    dataBinding.tvInviteCode.setText("邀请码:" + basicBean.invite_code);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // the dialog only exists once a tip has been shown
        if (mTipsDialog != null) {
            // Listeners are cleared and the reference dropped before super.onDestroy, so the
            // dialog keeps no callbacks into this fragment.
            mTipsDialog.setOnDismissListener(null);
            mTipsDialog.setClickListener(null);
            mTipsDialog.onDestroy();
            mTipsDialog = null;
        }
        super.onDestroy();
    }
}
