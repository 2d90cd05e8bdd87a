package com.brivinia.gift;

/**
 * One gift send as the gift queue shows it: which gift, how many, and who sent it. Sends of the
 * same gift by the same sender merge into one combo (see {@link #isSameCombo(GiftModel)}).
 */
public class GiftModel {
    String giftId;
    String giftName;
    int giftCount;
    String giftPic;
    String sendUserId;
    String sendUserName;
    String sendUserPic;
    long sendGiftTime;
    /** true: a new frame shows this send's count at once; false: it counts up from 1. */
    boolean currentStart;
    /** How many times the combo number pulses when this send lands. */
    int jumpCombo = 1;

    public GiftModel setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public GiftModel setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public GiftModel setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        return this;
    }

    public GiftModel setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        return this;
    }

    public GiftModel setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public GiftModel setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
        return this;
    }

    public GiftModel setSendUserPic(String sendUserPic) {
        this.sendUserPic = sendUserPic;
        return this;
    }

    public GiftModel setSendGiftTime(long sendGiftTime) {
        this.sendGiftTime = sendGiftTime;
        return this;
    }

    public GiftModel setCurrentStart(boolean currentStart) {
        this.currentStart = currentStart;
        return this;
    }

    public GiftModel setJumpCombo(int jumpCombo) {
        this.jumpCombo = Math.max(1, jumpCombo);
        return this;
    }

    /** Same gift from the same sender. */
    boolean isSameCombo(GiftModel other) {
        return other != null && eq(giftId, other.giftId) && eq(sendUserId, other.sendUserId);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
