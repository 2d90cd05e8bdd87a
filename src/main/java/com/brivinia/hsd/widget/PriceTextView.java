/*
 * Renders a price as a yuan sign followed by the amount rounded to two decimals, with separate
 * text sizes for the sign, the integer part and the decimal part. setPrice treats empty input, or
 * the literal text null, as zero. If parsing fails, it shows an error message and logs the
 * exception.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.utils.Logger;

import java.util.Locale;

public class PriceTextView extends AppCompatTextView {

    private Context mContext;

    public PriceTextView(Context context) {
        super(context);
        this.mContext = context;
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void setPrice(int signSize, int decimalSize, int intsize, String price) {
        // A missing value therefore shows as ￥0.00 rather than reaching the parser.
        if (TextUtils.isEmpty(price) || "null".equals(price)) {
            price = "0.00";
        }
        try {
            // Locale.CHINA keeps a dot as the decimal separator, which the indexOf below searches
            // for; for example, 12.5 becomes ￥12.50.
            String temp = String.format(Locale.CHINA, "￥%.2f", Double.parseDouble(price));
            SpannableStringBuilder spannableString = new SpannableStringBuilder(temp);
            // Sizes arrive in sp and are converted to pixels, because the int AbsoluteSizeSpan
            // constructor takes pixels.
            int afterSize = DensityUtils.sp2px(mContext, decimalSize);
            int beforeSize = DensityUtils.sp2px(mContext, intsize);
            int signedSize = DensityUtils.sp2px(mContext, signSize);
            spannableString.setSpan(new AbsoluteSizeSpan(signedSize),0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int index = temp.indexOf(".");
            if (index > 0) {
                // For ￥12.50 the dot is at index 3, so the integer span covers 12 (indices 1 to 3)
                // and the decimal span covers .50, dot included.
                spannableString.setSpan(new AbsoluteSizeSpan(beforeSize),1, index,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(afterSize),index, temp.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new AbsoluteSizeSpan(beforeSize),1, temp.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(spannableString);
        } catch (Exception e) {
            setText("价格格式化异常");
            Logger.ex(e);
        }
    }
}
