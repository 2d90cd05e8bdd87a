// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK): the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
