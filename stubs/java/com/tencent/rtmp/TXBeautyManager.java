// Stand-in for com.tencent.liteav.beauty.TXBeautyManager as returned by TXLivePusher.getBeautyManager() (Tencent
// LiteAV SDK): keeps the beauty and filter settings (no camera image to process here).
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXBeautyManager {
    public int beautyStyle;
    public float beautyLevel;
    public float whitenessLevel;
    public float ruddyLevel;
    public Bitmap filter;
    public float filterStrength = 0.5f;

    public void setBeautyStyle(int style) {
        beautyStyle = style;
    }

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
    }

    public void setRuddyLevel(float level) {
        ruddyLevel = level;
    }

    public void setFilter(Bitmap image) {
        filter = image;
    }

    public void setFilterStrength(float strength) {
        filterStrength = strength;
    }
}
