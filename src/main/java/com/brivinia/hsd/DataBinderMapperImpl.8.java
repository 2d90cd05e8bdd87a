package com.brivinia.hsd;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. Only the property-name table is defined here; it maps each
 * binding property id to its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder class, so the table is built the first time it is accessed rather than when the
   * mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 164 without gaps, so a capacity of 165 holds every entry and the array
     * never grows. If entries are added or removed, keep the capacity equal to the entry count.
     * get() on an id that is not listed returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(165);

    static {
      // Id 0 is the data binding "_all" id, which means every property changed. Keep it at 0 and
      // never reuse 0 for a named property.
      sKeys.put(0, "_all");
      // Names are in plain character order, so capitalized names come before lowercase ones. Ids
      // count up in that same order, so each put appends at the end of the SparseArray. A new name
      // has to go in its sorted slot, and every id after it moves up by one.
      sKeys.put(1, "Logistics");
      sKeys.put(2, "MarqueeRunning");
      sKeys.put(3, "RefundState");
      sKeys.put(4, "ReturnGoodsState");
      sKeys.put(5, "SuccessfulTradeState");
      sKeys.put(6, "ToBeDeliveredState");
      sKeys.put(7, "ToBeEvaluatedReturningGoodsState");
      sKeys.put(8, "ToBeEvaluatedState");
      sKeys.put(9, "ToBePaidState");
      sKeys.put(10, "ToBeReceivedRefundingState");
      sKeys.put(11, "ToBeReceivedState");
      sKeys.put(12, "TransactionCloseState");
      sKeys.put(13, "UpVideoProgress");
      sKeys.put(14, "addressInfo");
      sKeys.put(15, "aiCoin");
      sKeys.put(16, "aiCoinCount");
      sKeys.put(17, "backState");
      sKeys.put(18, "backgroundResId");
      sKeys.put(19, "balance");
      sKeys.put(20, "bankInfo");
      sKeys.put(21, "businessLicenseState");
      sKeys.put(22, "cacheSize");
      sKeys.put(23, "cancleSummary");
      sKeys.put(24, "captchBean");
      sKeys.put(25, "captchenable");
      sKeys.put(26, "categoryBean");
      sKeys.put(27, "cityBean");
      sKeys.put(28, "clickHandler");
      // Names are kept exactly as spelled, including underscores, because each string has to match
      // its property name.
      sKeys.put(29, "clickListener");
      sKeys.put(30, "clipDuration");
      sKeys.put(31, "commentBean");
      sKeys.put(32, "content");
      sKeys.put(33, "count");
      sKeys.put(34, "country");
      sKeys.put(35, "countryCode");
      sKeys.put(36, "cover");
      sKeys.put(37, "coverImage");
      sKeys.put(38, "currentBankInfo");
      sKeys.put(39, "currentGiftInfo");
      sKeys.put(40, "currentPkUserId");
      sKeys.put(41, "currentRoomDetails");
      sKeys.put(42, "currentRoomInfoBean");
      sKeys.put(43, "description_match_rating_level");
      sKeys.put(44, "enable");
      sKeys.put(45, "expressPrice");
      sKeys.put(46, "film");
      sKeys.put(47, "giftList");
      sKeys.put(48, "goodInfo");
      sKeys.put(49, "goodsBean");
      sKeys.put(50, "goodsCount");
      sKeys.put(51, "goodsInfo");
      sKeys.put(52, "goodsNum");
      sKeys.put(53, "headUrl");
      sKeys.put(54, "holdState");
      sKeys.put(55, "homeDataBean");
      sKeys.put(56, "id");
      sKeys.put(57, "idBackState");
      sKeys.put(58, "idRightState");
      sKeys.put(59, "idol");
      sKeys.put(60, "imageUrl");
      sKeys.put(61, "imgPath");
      sKeys.put(62, "imgSrc");
      sKeys.put(63, "index");
      sKeys.put(64, "info");
      sKeys.put(65, "integral");
      sKeys.put(66, "isAdd");
      sKeys.put(67, "isAgree");
      sKeys.put(68, "isClip");
      sKeys.put(69, "isCodeLogin");
      sKeys.put(70, "isCommentState");
      sKeys.put(71, "isDefault");
      sKeys.put(72, "isDeliveryState");
      sKeys.put(73, "isEdit");
      sKeys.put(74, "isFinishState");
      sKeys.put(75, "isFocused");
      sKeys.put(76, "isFollow");
      sKeys.put(77, "isHideLocation");
      sKeys.put(78, "isNavHide");
      sKeys.put(79, "isPaymentState");
      sKeys.put(80, "isPkModel");
      sKeys.put(81, "isPusher");
      sKeys.put(82, "isReceivedState");
      sKeys.put(83, "isRefundState");
      sKeys.put(84, "isSelect");
      sKeys.put(85, "isSelected");
      sKeys.put(86, "isShowClean");
      sKeys.put(87, "isShowManager");
      sKeys.put(88, "isSoundtrack");
      sKeys.put(89, "isSoundtrackList");
      sKeys.put(90, "isSoundtrackVolume");
      sKeys.put(91, "isStartRecord");
      sKeys.put(92, "isUpVideoState");
      sKeys.put(93, "lastPkUpdateTime");
      sKeys.put(94, "lastRoomInfoBean");
      sKeys.put(95, "leftAction");
      sKeys.put(96, "liveId");
      sKeys.put(97, "liveState");
      sKeys.put(98, "liveType");
      sKeys.put(99, "location");
      sKeys.put(100, "loginInfo");
      sKeys.put(101, "loginInfoBean");
      sKeys.put(102, "loginUserBean");
      sKeys.put(103, "logistics_services_rating_level");
      sKeys.put(104, "logo");
      sKeys.put(105, "model");
      sKeys.put(106, "moneyBean");
      sKeys.put(107, "myName");
      sKeys.put(108, "myUrl");
      sKeys.put(109, "name");
      sKeys.put(110, "newRoomInfoBean");
      sKeys.put(111, "onClick");
      sKeys.put(112, "onClickListener");
      sKeys.put(113, "orderGood");
      sKeys.put(114, "orderInfo");
      sKeys.put(115, "orderState");
      sKeys.put(116, "otherState");
      sKeys.put(117, "pageTitle");
      sKeys.put(118, "payWay");
      sKeys.put(119, "pkAnother");
      sKeys.put(120, "pkId");
      sKeys.put(121, "pkMineCount");
      sKeys.put(122, "pkTime");
      sKeys.put(123, "position");
      sKeys.put(124, "price");
      sKeys.put(125, "profitBean");
      sKeys.put(126, "rank");
      sKeys.put(127, "ratingLevel");
      sKeys.put(128, "rejectSummary");
      sKeys.put(129, "rightAction");
      sKeys.put(130, "rightState");
      sKeys.put(131, "roomBean");
      sKeys.put(132, "roomId");
      sKeys.put(133, "roomInfo");
      sKeys.put(134, "roomInfoBean");
      sKeys.put(135, "seconds");
      sKeys.put(136, "select");
      sKeys.put(137, "service_attitude_rating_level");
      sKeys.put(138, "shopFaceState");
      sKeys.put(139, "shopId");
      sKeys.put(140, "shopInnerState");
      sKeys.put(141, "showDivider");
      sKeys.put(142, "sort");
      sKeys.put(143, "stateInfo");
      sKeys.put(144, "stateShow");
      sKeys.put(145, "statisticsBean");
      sKeys.put(146, "statusModel");
      sKeys.put(147, "storeLogoState");
      sKeys.put(148, "surplusTime");
      sKeys.put(149, "tips");
      sKeys.put(150, "title");
      sKeys.put(151, "titleColorId");
      sKeys.put(152, "treasureInfo");
      sKeys.put(153, "type");
      sKeys.put(154, "uiHandler");
      sKeys.put(155, "upLoadFileBean");
      sKeys.put(156, "url");
      sKeys.put(157, "userHeader");
      sKeys.put(158, "userInfo");
      sKeys.put(159, "userName");
      sKeys.put(160, "videoCover");
      sKeys.put(161, "viewHolder");
      sKeys.put(162, "voucherImg");
      sKeys.put(163, "watcherNumber");
      sKeys.put(164, "withdrawInfoBean");
    }
  }
}
