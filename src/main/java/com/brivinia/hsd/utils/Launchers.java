/*
 * Starts the app's screens and two background services from one place. Each public method stands
 * for one destination: it fills a HashMap with extras under the keys that destination reads, then
 * hands the map to a private launch overload. The overload is chosen by what the caller holds (an
 * Activity, a Fragment or a plain Context) and by whether a result is wanted. All paths except
 * goToWeb go through intent(), which copies the map into Intent extras according to each value's
 * runtime type. The class keeps no state and exposes only static methods.
 */
package com.brivinia.hsd.utils;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.brivinia.hsd.guide.GuideActivity;
import com.brivinia.hsd.home.AppUpdateService;
import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.home.index.nearby.CityIndexActivity;
import com.brivinia.hsd.home.index.search.SearchResultActivity;
import com.brivinia.hsd.home.index.search.usercenter.UserHomeActivity;
import com.brivinia.hsd.home.live.PrepareActivity;
import com.brivinia.hsd.home.live.pusher.PusherActivity;
import com.brivinia.hsd.home.live.pusher.statistics.LiveStatisticsActivity;
import com.brivinia.hsd.home.live.video.EditVideoActivity;
import com.brivinia.hsd.home.live.video.PublishVideoActivity;
import com.brivinia.hsd.home.live.video.PublishVideoService;
import com.brivinia.hsd.home.live.video.SelectVideoCoverActivity;
import com.brivinia.hsd.home.live.watcher.WatcherActivity;
import com.brivinia.hsd.home.live.watcher.shoping.StoreActivity;
import com.brivinia.hsd.home.luck.ImgBrowserActivity;
import com.brivinia.hsd.home.luck.LuckDrawRuleActivity;
import com.brivinia.hsd.home.luck.MyPrizeActivity;
import com.brivinia.hsd.home.luck.PrizeReceiveActivity;
import com.brivinia.hsd.home.mall.GoodsDetailsActivity;
import com.brivinia.hsd.home.mall.MallUrlActivity;
import com.brivinia.hsd.home.mine.address.ReceivingAddressActivity;
import com.brivinia.hsd.home.mine.address.ReceivingAddressAddActivity;
import com.brivinia.hsd.home.mine.auth.RealNameAuthActivity;
import com.brivinia.hsd.home.mine.businesscenter.BusinessApplyActivity;
import com.brivinia.hsd.home.mine.live.LiveAuthActivity;
import com.brivinia.hsd.home.mine.order.LogisticsActivity;
import com.brivinia.hsd.home.mine.order.OrderActivity;
import com.brivinia.hsd.home.mine.order.OrderCommentActivity;
import com.brivinia.hsd.home.mine.order.OrderDetailActivity;
import com.brivinia.hsd.home.mine.order.OrderRefundGoodsActivity;
import com.brivinia.hsd.home.mine.order.OrderRefundMoneyActivity;
import com.brivinia.hsd.home.mine.order.OrderSearchActivity;
import com.brivinia.hsd.home.mine.pay.PayActivity;
import com.brivinia.hsd.home.mine.pay.VoucherPayActivity;
import com.brivinia.hsd.home.mine.profit.ProfitDeatilsActivity;
import com.brivinia.hsd.home.mine.server.SchoolArticleDetailActivity;
import com.brivinia.hsd.home.mine.server.SchoolArticleListActivity;
import com.brivinia.hsd.home.mine.wallet.ChargeActivity;
import com.brivinia.hsd.home.mine.wallet.MoneyDetailActivity;
import com.brivinia.hsd.home.mine.wallet.SetAliPayActivity;
import com.brivinia.hsd.home.mine.wallet.WithdrawDetailActivity;
import com.brivinia.hsd.home.video.VideoDetailsActivity;
import com.brivinia.hsd.login.AgreementActivity;
import com.brivinia.hsd.login.FindPasswordActivity;
import com.brivinia.hsd.login.LoginActivity;
import com.brivinia.hsd.login.RegisterActivity;
import com.brivinia.hsd.model.bean.EditVideoInfoBean;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.hsd.model.bean.ProfitBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.WalletBean;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class Launchers {
  /**
   * Throwing here, not just hiding the constructor, also stops an instance being made through
   * reflection.
   */
  private Launchers() {
    throw new UnsupportedOperationException("Launchers Can not init");
  }

  /**
   * Narrows the target to Activity subclasses at compile time, then delegates to the shared
   * raw-typed builder. params may be null when the launch carries no extras.
   */
  private static Intent createIntent(Context context, Class<? extends Activity> claz,
      HashMap<String, Object> params) {
    return intent(context, claz, params);
  }

  /**
   * Service counterpart of createIntent. The bound keeps a Service class out of the activity
   * launchers and an Activity class out of launchService.
   */
  private static Intent createServiceIntent(Context context, Class<? extends Service> claz,
      HashMap<String, Object> params) {
    return intent(context, claz, params);
  }

  /**
   * Builds an explicit Intent for aClass and copies each map entry into it as an extra. The
   * unchecked warning is suppressed because aClass is a raw Class, which lets both createIntent
   * and createServiceIntent share this one method.
   */
  @SuppressWarnings("unchecked") private static Intent intent(Context context, Class aClass,
      HashMap<String, Object> params) {
    Intent intent = new Intent(context, aClass);
    // A null or empty map skips the loop entirely, so the Intent carries only its component.
    if (params != null && params.size() > 0) {
      Set<Map.Entry<String, Object>> entrySet = params.entrySet();
      for (Map.Entry<String, Object> entry : entrySet) {
        String key = entry.getKey();
        Object value = entry.getValue();

        // The type checks are separate ifs, not else-if. A value matching several types is
        // therefore written once per match under the same key, and the last write stays. For
        // example, a String also passes the Serializable check, and an Integer is put as an int
        // and then again as a Serializable. A null value, or a type none of the checks accept
        // (such as Long), is skipped with no error, so the key is simply absent for the target.
        if (value instanceof String) {
          intent.putExtra(key, (String) value);
        }
        if (value instanceof Boolean) {
          intent.putExtra(key, ((Boolean) value).booleanValue());
        }
        if (value instanceof Integer) {
          // Round-tripping through the string form gives back the same number, e.g. 5 becomes "5"
          // and then 5. The effect is to call the int overload of putExtra.
          intent.putExtra(key, Integer.valueOf(String.valueOf(value)).intValue());
        }
        if (value instanceof Float) {
          intent.putExtra(key, Float.valueOf(String.valueOf(value)).floatValue());
        }
        if (value instanceof Double) {
          intent.putExtra(key, Double.valueOf(String.valueOf(value)).doubleValue());
        }
        // A bean object reaches the Intent only through this check or the Serializable one below.
        // A bean implementing neither interface is silently dropped.
        if (value instanceof Parcelable) {
          intent.putExtra(key, (Parcelable) value);
        }
        if (value instanceof Serializable) {
          intent.putExtra(key, (Serializable) value);
        }
        // ArrayList is itself Serializable, so by this point the list has already been stored by
        // the previous check. This put writes it again under the same key.
        if (value instanceof ArrayList) {
          intent.putExtra(key, (ArrayList) value);
        }
      }
    }
    return intent;
  }

  /**
   * With the result overloads, the target's reply arrives in the caller's onActivityResult tagged
   * with the requestCode passed in here.
   */
  private static void launchActivityForResult(Activity activity,
      Class<? extends Activity> activityClass, int requestCode) {
    activity.startActivityForResult(createIntent(activity, activityClass, null), requestCode);
  }

  private static void launchActivityForResult(Activity activity,
      Class<? extends Activity> activityClass, HashMap<String, Object> params, int requestCode) {
    activity.startActivityForResult(createIntent(activity, activityClass, params), requestCode);
  }

  /**
   * The result is delivered to this fragment's onActivityResult. fragment.getContext() is null
   * while the fragment is detached, and an explicit Intent needs a context to name its component,
   * so call the Fragment overloads only while the fragment is attached.
   */
  private static void launchActivityForResult(Fragment fragment,
      Class<? extends Activity> activityClass, HashMap<String, Object> params, int requestCode) {
    fragment.startActivityForResult(createIntent(fragment.getContext(), activityClass, params),
        requestCode);
  }

  private static void launchActivityForResult(Fragment fragment,
      Class<? extends Activity> activityClass, int requestCode) {
    fragment.startActivityForResult(createIntent(fragment.getContext(), activityClass, null),
        requestCode);
  }

  /**
   * Only the no-extras launchers are public. The overloads that take a map are private, so outside
   * callers can pass extras only through the named methods below.
   */
  public static void launchActivity(Activity activity, Class<? extends Activity> activityClass) {
    activity.startActivity(createIntent(activity, activityClass, null));
  }

  private static void launchActivity(Activity activity, Class<? extends Activity> activityClass,
      HashMap<String, Object> params) {
    activity.startActivity(createIntent(activity, activityClass, params));
  }

  public static void launchActivity(Fragment fragment, Class<? extends Activity> activityClass) {
    fragment.startActivity(createIntent(fragment.getContext(), activityClass, null));
  }

  private static void launchActivity(Fragment fragment, Class<? extends Activity> activityClass,
      HashMap<String, Object> params) {
    fragment.startActivity(createIntent(fragment.getContext(), activityClass, params));
  }

  private static void launchActivity(Context context, Class<? extends Activity> activityClass,
      HashMap<String, Object> params) {
    context.startActivity(createIntent(context, activityClass, params));
  }

  public static void launchActivity(Context context, Class<? extends Activity> activityClass) {
    context.startActivity(createIntent(context, activityClass, null));
  }

  /**
   * Extras follow the same type rules as for activities. The started service receives this Intent
   * in onStartCommand.
   */
  private static void launchService(Context context, Class<? extends Service> serviceClass,
      HashMap<String, Object> params) {
    context.startService(createServiceIntent(context, serviceClass, params));
  }

  //  主页
  public static void guide(Activity activity) {
    launchActivity(activity, GuideActivity.class);
  }

  public static void home(Activity activity) {
    launchActivity(activity, HomeActivity.class);
  }

  //  直播间预览
  public static void prepareVideo(Activity activity) {
    launchActivity(activity, PrepareActivity.class);
  }

  /**
   * Builds the Intent directly instead of using intent(). As a result, "url" is put as a String
   * extra even when it is null, whereas intent() would leave the key out.
   */
  public static void goToWeb(Context context, String url) {
    Intent intent = new Intent(context, MallUrlActivity.class);
    intent.putExtra("url", url);
    context.startActivity(intent);
  }

  //  视频编辑界面
  public static void editVideo(Activity activity, String videoPath) {
    // The path goes under "videoPath", the same key that selectVideoCover and publishVideo use for
    // their targets.
    HashMap<String, Object> params = new HashMap<>();
    params.put("videoPath", videoPath);
    launchActivity(activity, EditVideoActivity.class, params);
  }

  //  选择自定义封面
  public static void selectVideoCover(Activity activity, String videoPath, int requestCode) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("videoPath", videoPath);
    // The cover chosen in SelectVideoCoverActivity comes back through the activity's
    // onActivityResult under requestCode.
    launchActivityForResult(activity, SelectVideoCoverActivity.class, params, requestCode);
  }

  //  发布短视频
  public static void publishVideo(Activity activity, String videoPath,
      EditVideoInfoBean editVideoInfoBean) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("videoPath", videoPath);
    // The edit info travels only if its class is Parcelable or Serializable, according to the
    // checks in intent(). Otherwise PublishVideoActivity finds no "videoEditInfo" key.
    params.put("videoEditInfo", editVideoInfoBean);
    launchActivity(activity, PublishVideoActivity.class, params);
  }

  //  正在直播 带货者
  public static void startPlayLive(Context context, RoomInfoBean roomInfoBean) {
    // Takes a Context rather than an Activity, so callers that hold only a Context can open the
    // viewer screen.
    HashMap<String, Object> params = new HashMap<>();
    params.put("roomInfoBean", roomInfoBean);
    launchActivity(context, WatcherActivity.class, params);
  }

  //  登录注册
  public static void login(Context context) {
    launchActivity(context, LoginActivity.class);
  }

  public static void register(Activity activity) {
    launchActivity(activity, RegisterActivity.class);
  }

  public static void findPassword(Activity activity) {
    launchActivity(activity, FindPasswordActivity.class);
  }

  /**
   * A null type is not stored at all, because intent() skips null values, so AgreementActivity
   * sees no "type" key.
   */
  public static void agreement(Context context, String type) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("type", type);
    launchActivity(context, AgreementActivity.class, params);
  }

  //  同城
  public static void selected(Activity activity) {
    launchActivity(activity, CityIndexActivity.class);
  }

  //  搜索结果
  public static void search(Activity activity, String key) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("key", key);
    launchActivity(activity, SearchResultActivity.class, params);
  }

  //  开始直播
  public static void startLive(Activity activity, RoomInfoBean roomInfoBean) {
    // Uses the same "roomInfoBean" key as startPlayLive. Only the target class differs:
    // PusherActivity here, WatcherActivity there.
    HashMap<String, Object> params = new HashMap<>();
    params.put("roomInfoBean", roomInfoBean);
    launchActivity(activity, PusherActivity.class, params);
  }

  //  直播数据统计
  public static void statistics(Activity activity, String live_id) {
    // The id is a String under the underscore key "live_id". The key has to match the target's
    // spelling exactly.
    HashMap<String, Object> params = new HashMap<>();
    params.put("live_id", live_id);
    launchActivity(activity, LiveStatisticsActivity.class, params);
  }

  //  利润详情
  public static void profitDetails(Context context, ProfitBean profit, ProfitBean child) {
    // The two ProfitBean values go under separate keys. Either may be null, in which case only
    // that key is missing.
    HashMap<String, Object> params = new HashMap<>();
    params.put("profit", profit);
    params.put("child", child);
    launchActivity(context, ProfitDeatilsActivity.class, params);
  }

  //  幸运夺宝规则
  public static void treasureRule(Activity activity) {
    launchActivity(activity, LuckDrawRuleActivity.class);
  }

  //  发表评论
  public static void orderComment(Activity activity, String type, int position, int orderId) {
    // position and orderId are stored as int extras. The key here is "order_id", while orderDetail
    // sends its order id under "orderId".
    HashMap<String, Object> params = new HashMap<>();
    params.put("type", type);
    params.put("position", position);
    params.put("order_id", orderId);
    launchActivity(activity, OrderCommentActivity.class, params);
  }

  //  领奖
  public static void prizeReceive(Activity activity, String id, int requestCode) {
    // The Activity and Fragment versions send the same "id" extra as a String. They differ only in
    // which component receives the result for requestCode.
    HashMap<String, Object> params = new HashMap<>();
    params.put("id", id);
    launchActivityForResult(activity, PrizeReceiveActivity.class, params, requestCode);
  }

  public static void prizeReceive(Fragment fragment, String id, int requestCode) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("id", id);
    launchActivityForResult(fragment, PrizeReceiveActivity.class, params, requestCode);
  }

  public static void luckDraw(Activity activity) {
    launchActivity(activity, MyPrizeActivity.class);
  }

  //  地址管理
  //  选择地址
  public static void selectAddress(Fragment fragment, boolean isSelect, int requestCode) {
    // isSelect is stored as a boolean extra and is the only extra sent to
    // ReceivingAddressActivity. The Activity overload below sends the same extra.
    HashMap<String, Object> params = new HashMap<>();
    params.put("isSelect", isSelect);
    launchActivityForResult(fragment, ReceivingAddressActivity.class, params, requestCode);
  }

  public static void selectAddress(Activity activity, boolean isSelect, int requestCode) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("isSelect", isSelect);
    launchActivityForResult(activity, ReceivingAddressActivity.class, params, requestCode);
  }

  //  添加地址
  public static void addressAdd(Activity activity, int requestCode) {
    // Opens the same screen as addressEdit but with no extras. The "address_id" key that
    // addressEdit adds is the only difference between the two launches.
    launchActivityForResult(activity, ReceivingAddressAddActivity.class, requestCode);
  }

  //  编辑地址
  public static void addressEdit(Activity activity, String address_id, int requestCode) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("address_id", address_id);
    launchActivityForResult(activity, ReceivingAddressAddActivity.class, params, requestCode);
  }

  //  店铺
  public static void startShop(Activity activity, String shopId) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("shopId", shopId);
    launchActivity(activity, StoreActivity.class, params);
  }

  //  短视频详情 VideoDetailsActivity
  public static void videoDetails(Activity activity, ArrayList<String> ids, int index) {
    // ids is an ArrayList, so it is stored as a Serializable extra. index is stored as an int.
    HashMap<String, Object> params = new HashMap<>();
    params.put("ids", ids);
    params.put("index", index);
    launchActivity(activity, VideoDetailsActivity.class, params);
  }

  //  个人页面 UserHomeActivity
  public static void startUserHome(Activity activity, String userID) {
    // The user id is stored under the generic key "id", not under a user-specific name.
    HashMap<String, Object> params = new HashMap<>();
    params.put("id", userID);
    launchActivity(activity, UserHomeActivity.class, params);
  }

  //  商品详情 GoodsDetailsActivity
  public static void startGoodsDetails(Activity activity, String goods_id) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("goods_id", goods_id);
    launchActivity(activity, GoodsDetailsActivity.class, params);
  }

  // 余额详情
  public static void moneyDetails(Activity context, WalletBean.Balance info) {
    HashMap<String, Object> params = new HashMap<>();
    // The parameter is named context but typed Activity, so this call resolves to the Activity
    // overload of launchActivity.
    params.put("info", info);
    launchActivity(context, MoneyDetailActivity.class, params);
  }

  //  提现详情
  public static void withdrawDetail(Activity context, int id) {
    HashMap<String, Object> params = new HashMap<>();
    // Here "id" is stored as an int, whereas prizeReceive stores its "id" as a String.
    params.put("id", id);
    launchActivity(context, WithdrawDetailActivity.class, params);
  }

  // 设置支付宝账号
  public static void setAlipayAccount(Activity context, WithdrawInfoBean.AlipayAccountBean info,
      int requestCode) {
    HashMap<String, Object> params = new HashMap<>();
    // The account bean goes under "alipayAccount", and the result returns to this activity under
    // requestCode.
    params.put("alipayAccount", info);
    launchActivityForResult(context, SetAliPayActivity.class, params, requestCode);
  }

  //  发视频动态服务
  public static void startPublishVideoService(Activity context, EditVideoInfoBean info, String desc,
      String goodsId) {
    // Starts PublishVideoService, not an activity. desc is stored under "title" and goodsId under
    // "goodId", so the key names do not follow the parameter names.
    HashMap<String, Object> params = new HashMap<>();
    params.put("info", info);
    params.put("title", desc);
    params.put("goodId", goodsId);
    launchService(context, PublishVideoService.class, params);
  }

  // 订单详情
  public static void orderDetail(Context context, int position, int orderId, String type,
      String orderType) {
    // position and orderId are stored as ints, while type and orderType are Strings. A null String
    // is left out.
    HashMap<String, Object> params = new HashMap<>();
    params.put("position", position);
    params.put("orderId", orderId);
    params.put("type", type);
    params.put("orderType", orderType);
    launchActivity(context, OrderDetailActivity.class, params);
  }

  //  创业课堂文章列表
  public static void schoolArticleList(Context context, String category_id, String title) {
    // category_id is stored under the plain key "id".
    HashMap<String, Object> params = new HashMap<>();
    params.put("id", category_id);
    params.put("title", title);
    launchActivity(context, SchoolArticleListActivity.class, params);
  }

  // 文章详情
  public static void schoolArticleDetail(Context context, String articleId) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("articleId", articleId);
    launchActivity(context, SchoolArticleDetailActivity.class, params);
  }

  // 支付
  public static void pay(Context context, String total_amount, String order_id) {
    // The three-argument pay leaves "mType" unset. The four-argument overload below adds it, using
    // the same "money" and "orderId" keys.
    HashMap<String, Object> params = new HashMap<>();
    params.put("money", total_amount);
    params.put("orderId", order_id);
    launchActivity(context, PayActivity.class, params);
  }

  public static void pay(Context context, String total_amount, String order_id, String mType) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("money", total_amount);
    params.put("orderId", order_id);
    params.put("mType", mType);
    launchActivity(context, PayActivity.class, params);
  }

  public static void payVoucher(Context context, String total_amount, String order_id,
      String mType) {
    // Uses the same three keys as the four-argument pay, but sends them to VoucherPayActivity.
    HashMap<String, Object> params = new HashMap<>();
    params.put("money", total_amount);
    params.put("orderId", order_id);
    params.put("mType", mType);
    launchActivity(context, VoucherPayActivity.class, params);
  }

  //  图片浏览
  public static void browseImg(Context context, ArrayList<String> imgList, int currentPosition) {
    // imgList is stored as a Serializable extra and currentPosition as an int.
    HashMap<String, Object> params = new HashMap<>();
    params.put("imgList", imgList);
    params.put("currentPosition", currentPosition);
    launchActivity(context, ImgBrowserActivity.class, params);
  }

  //  订单物流
  public static void viewLogistics(Context context, String orderCode,
      ArrayList<String> mImgList) {

    // orderCode is stored under "order_id" as a String, while orderComment uses that key for an
    // int.
    HashMap<String, Object> params = new HashMap<>();
    params.put("order_id", orderCode);
    params.put("mImgList", mImgList);
    launchActivity(context, LogisticsActivity.class, params);
  }

  //  实名认证
  public static void realNameAuth(Context context, String reason) {
    // reason is the only extra. A null reason is omitted rather than sent as null.
    HashMap<String, Object> params = new HashMap<>();
    params.put("reason", reason);
    launchActivity(context, RealNameAuthActivity.class, params);
  }

  // 重新申请店铺
  public static void reApplyShop(Context context, String reason) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("reason", reason);
    launchActivity(context, BusinessApplyActivity.class, params);
  }

  //  直播认证
  public static void liveAuth(Context context, String reason, String file_id, String file_path) {
    // All three values are Strings, and any null among them is left out by intent().
    HashMap<String, Object> params = new HashMap<>();
    params.put("reason", reason);
    params.put("file_id", file_id);
    params.put("file_path", file_path);
    launchActivity(context, LiveAuthActivity.class, params);
  }

  // 充值
  public static void recharge(Context context, int mRechargeType) {
    // This overload sends only "mRechargeType". The four-argument recharge below adds "plan_id"
    // and "plan_price".
    HashMap<String, Object> params = new HashMap<>();
    params.put("mRechargeType", mRechargeType);
    launchActivity(context, ChargeActivity.class, params);
  }

  // 充值
  public static void recharge(Context context, int mRechargeType, String planId,
      String planPrice) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("mRechargeType", mRechargeType);
    params.put("plan_id", planId);
    params.put("plan_price", planPrice);
    launchActivity(context, ChargeActivity.class, params);
  }

  public static void appUpdateService(Context context, String downloadUrl) {
    HashMap<String, Object> params = new HashMap<>();
    // Starts AppUpdateService with the url under "downloadUrl". A null url leaves the key out.
    params.put("downloadUrl", downloadUrl);
    launchService(context, AppUpdateService.class, params);
  }

  //  商城中心订单
  public static void Order(Context context, String orderType) {

    // OrderActivity and OrderSearchActivity each receive only "orderType".
    HashMap<String, Object> params = new HashMap<>();
    params.put("orderType", orderType);
    launchActivity(context, OrderActivity.class, params);
  }

  public static void OrderSearch(Context context, String orderType) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("orderType", orderType);
    launchActivity(context, OrderSearchActivity.class, params);
  }

  //  订单退款
  public static void OrderRefundMoney(Context context, MallUserOrderDetail.ListBean.GoodslistBean item,MallUserOrderDetail.TotalBean root) {
    // The goods line and the order totals go under "goodBean" and "orderBean". OrderRefundGood
    // sends the same keys to OrderRefundGoodsActivity.
    HashMap<String, Object> params = new HashMap<>();
    params.put("goodBean", item);
    params.put("orderBean", root);
    launchActivity(context, OrderRefundMoneyActivity.class, params);
  }

  //  订单退款退货
  public static void OrderRefundGood(Context context, MallUserOrderDetail.ListBean.GoodslistBean item, MallUserOrderDetail.TotalBean root) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("goodBean", item);
    params.put("orderBean", root);
    launchActivity(context, OrderRefundGoodsActivity.class, params);
  }
}
