/*
 * Assigns a fixed int id to each of 165 names as public static final constants, with no methods or
 * state. The ids follow the ASCII order of the names. Capitalised names take 1 to 13 and lowercase
 * names take 14 to 164. _all sorts between those two groups but is pinned to 0. Every value is
 * distinct, so each id picks out exactly one name.
 */
package com.brivinia.hsd;

/**
 * Every field is a compile-time constant, so other classes may hold the number itself rather than
 * a reference to the field; renumbering here reaches them only once they are rebuilt.
 */
public class BR {
  /**
   * Capitalised names sort before every lowercase one, which is why Logistics takes 1 while
   * logistics_services_rating_level sits at 103.
   */
  public static final int Logistics = 1;

  public static final int MarqueeRunning = 2;

  /**
   * The names ending in State from 3 to 12 are separate ids, so code switching on them needs a
   * case for each; for example ToBePaidState is 9 and ToBeReceivedState is 11.
   */
  public static final int RefundState = 3;

  public static final int ReturnGoodsState = 4;

  public static final int SuccessfulTradeState = 5;

  public static final int ToBeDeliveredState = 6;

  public static final int ToBeEvaluatedReturningGoodsState = 7;

  public static final int ToBeEvaluatedState = 8;

  public static final int ToBePaidState = 9;

  public static final int ToBeReceivedRefundingState = 10;

  public static final int ToBeReceivedState = 11;

  public static final int TransactionCloseState = 12;

  public static final int UpVideoProgress = 13;

  /**
   * _all is the only id outside 1 to 164. Its sorted place lies between UpVideoProgress (13) and
   * addressInfo (14), yet it keeps 0, so the numbering runs straight on from 13 to 14.
   */
  public static final int _all = 0;

  /**
   * Keeping the sorted numbering when a name is added shifts every later id up by one. A name
   * sorting just before addressInfo would take 14, move addressInfo to 15 and move
   * withdrawInfoBean to 165.
   */
  public static final int addressInfo = 14;

  public static final int aiCoin = 15;

  public static final int aiCoinCount = 16;

  public static final int backState = 17;

  public static final int backgroundResId = 18;

  public static final int balance = 19;

  public static final int bankInfo = 20;

  public static final int businessLicenseState = 21;

  public static final int cacheSize = 22;

  public static final int cancleSummary = 23;

  public static final int captchBean = 24;

  public static final int captchenable = 25;

  public static final int categoryBean = 26;

  public static final int cityBean = 27;

  public static final int clickHandler = 28;

  public static final int clickListener = 29;

  public static final int clipDuration = 30;

  public static final int commentBean = 31;

  public static final int content = 32;

  public static final int count = 33;

  public static final int country = 34;

  public static final int countryCode = 35;

  public static final int cover = 36;

  public static final int coverImage = 37;

  public static final int currentBankInfo = 38;

  public static final int currentGiftInfo = 39;

  /**
   * isSelect (84) and isSelected (85) are different ids, so passing one where the other is
   * expected targets a different name without any compile error.
   */
  public static final int currentPkUserId = 40;

  public static final int currentRoomDetails = 41;

  public static final int currentRoomInfoBean = 42;

  public static final int description_match_rating_level = 43;

  public static final int enable = 44;

  public static final int expressPrice = 45;

  public static final int film = 46;

  public static final int giftList = 47;

  public static final int goodInfo = 48;

  public static final int goodsBean = 49;

  public static final int goodsCount = 50;

  public static final int goodsInfo = 51;

  public static final int goodsNum = 52;

  /**
   * Four click-related names each have their own id: clickHandler 28, clickListener 29, onClick
   * 111 and onClickListener 112.
   */
  public static final int headUrl = 53;

  public static final int holdState = 54;

  public static final int homeDataBean = 55;

  public static final int id = 56;

  public static final int idBackState = 57;

  public static final int idRightState = 58;

  public static final int idol = 59;

  public static final int imageUrl = 60;

  public static final int imgPath = 61;

  public static final int imgSrc = 62;

  public static final int index = 63;

  public static final int info = 64;

  public static final int integral = 65;

  /**
   * The three underscored rating names and ratingLevel (127) are distinct ids:
   * description_match_rating_level 43, logistics_services_rating_level 103 and
   * service_attitude_rating_level 137.
   */
  public static final int isAdd = 66;

  public static final int isAgree = 67;

  public static final int isClip = 68;

  public static final int isCodeLogin = 69;

  public static final int isCommentState = 70;

  public static final int isDefault = 71;

  public static final int isDeliveryState = 72;

  public static final int isEdit = 73;

  public static final int isFinishState = 74;

  public static final int isFocused = 75;

  public static final int isFollow = 76;

  public static final int isHideLocation = 77;

  public static final int isNavHide = 78;

  public static final int isPaymentState = 79;

  public static final int isPkModel = 80;

  public static final int isPusher = 81;

  public static final int isReceivedState = 82;

  public static final int isRefundState = 83;

  public static final int isSelect = 84;

  public static final int isSelected = 85;

  public static final int isShowClean = 86;

  public static final int isShowManager = 87;

  public static final int isSoundtrack = 88;

  public static final int isSoundtrackList = 89;

  public static final int isSoundtrackVolume = 90;

  public static final int isStartRecord = 91;

  public static final int isUpVideoState = 92;

  public static final int lastPkUpdateTime = 93;

  public static final int lastRoomInfoBean = 94;

  public static final int leftAction = 95;

  public static final int liveId = 96;

  public static final int liveState = 97;

  public static final int liveType = 98;

  public static final int location = 99;

  public static final int loginInfo = 100;

  public static final int loginInfoBean = 101;

  public static final int loginUserBean = 102;

  public static final int logistics_services_rating_level = 103;

  public static final int logo = 104;

  public static final int model = 105;

  public static final int moneyBean = 106;

  public static final int myName = 107;

  public static final int myUrl = 108;

  public static final int name = 109;

  public static final int newRoomInfoBean = 110;

  public static final int onClick = 111;

  public static final int onClickListener = 112;

  public static final int orderGood = 113;

  public static final int orderInfo = 114;

  public static final int orderState = 115;

  public static final int otherState = 116;

  public static final int pageTitle = 117;

  public static final int payWay = 118;

  public static final int pkAnother = 119;

  public static final int pkId = 120;

  public static final int pkMineCount = 121;

  public static final int pkTime = 122;

  public static final int position = 123;

  public static final int price = 124;

  public static final int profitBean = 125;

  public static final int rank = 126;

  public static final int ratingLevel = 127;

  public static final int rejectSummary = 128;

  public static final int rightAction = 129;

  public static final int rightState = 130;

  public static final int roomBean = 131;

  public static final int roomId = 132;

  public static final int roomInfo = 133;

  public static final int roomInfoBean = 134;

  public static final int seconds = 135;

  public static final int select = 136;

  public static final int service_attitude_rating_level = 137;

  public static final int shopFaceState = 138;

  public static final int shopId = 139;

  public static final int shopInnerState = 140;

  public static final int showDivider = 141;

  public static final int sort = 142;

  public static final int stateInfo = 143;

  public static final int stateShow = 144;

  public static final int statisticsBean = 145;

  public static final int statusModel = 146;

  public static final int storeLogoState = 147;

  public static final int surplusTime = 148;

  public static final int tips = 149;

  public static final int title = 150;

  public static final int titleColorId = 151;

  public static final int treasureInfo = 152;

  public static final int type = 153;

  public static final int uiHandler = 154;

  public static final int upLoadFileBean = 155;

  public static final int url = 156;

  public static final int userHeader = 157;

  public static final int userInfo = 158;

  public static final int userName = 159;

  public static final int videoCover = 160;

  public static final int viewHolder = 161;

  public static final int voucherImg = 162;

  public static final int watcherNumber = 163;

  /**
   * This name holds the largest id, 164, so an array indexed by these ids needs 165 slots to cover
   * _all through here.
   */
  public static final int withdrawInfoBean = 164;
}
