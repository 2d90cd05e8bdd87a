/*
 * Builds a centered agreement dialog that can't be cancelled, turns the user-agreement and
 * privacy-policy titles in its text into colored tappable links, and reports the user's choice
 * through ClickListener. The constructor runs init once: it inflates the layout, sets up the
 * window, applies spans to the inflated text and wires the two buttons. Each button dismisses
 * first and then calls the listener if one is set, so a listener set after construction still
 * receives the choice.
 */
package com.brivinia.hsd.home;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.home.mine.server.PrivateActivity;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.Clickable;
import com.brivinia.sourcecode.utils.DensityUtils;

public class DialogServiceAgreement extends Dialog {
    /**
     * This listener is optional; while it is null the buttons only dismiss the dialog.
     */
    private ClickListener mClickListener;

    public DialogServiceAgreement(Context context) {
        this(context, R.style.dialogstyle);
    }

    /**
     * Private, so callers always get the dialogstyle theme through the public constructor.
     */
    private DialogServiceAgreement(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        View view = getLayoutInflater().inflate(R.layout.dialog_service_agreement, null);

        // With both cancel flags off, the back key and outside taps can't close it, so only the
        // two buttons do.
        setCancelable(false);
        //设置点击界面弹窗不消失
        setCanceledOnTouchOutside(false);

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置为居中
            // 62dp of padding on each side, combined with MATCH_PARENT width below, gives the
            // content the screen width minus 124dp; for example, on a 360dp screen the content is
            // 236dp wide.
            getWindow().getDecorView().setPadding(DensityUtils.dp2px(getContext(), 62), 0, DensityUtils.dp2px(getContext(), 62), 0);//设置弹窗周边留白
            WindowManager.LayoutParams lp = getWindow().getAttributes();  //获取对话框当前的参数值
            //设置dialog宽度为屏幕的宽度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度
            getWindow().setAttributes(lp);

            getWindow().setWindowAnimations(R.style.PopupAnimation); //添加动画

        }


        TextView tvAgreenment = view.findViewById(R.id.tv_content);


        // The span text is the layout's own string, so the titles searched for below must appear
        // in that resource.
        SpannableString spannableString = new SpannableString(tvAgreenment.getText().toString());

        // The titles are found by exact text, brackets included; each is 6 characters long, which
        // is why the spans below end at index + 6.
        int userAgreemntIndex = tvAgreenment.getText().toString().indexOf("《用户协议》");
        int privacyPolicyIndex = tvAgreenment.getText().toString().indexOf("《隐私政策》");


        ForegroundColorSpan userAgreementColor = new ForegroundColorSpan(getContext().getResources().getColor(R.color.c_FF2D56));
        ForegroundColorSpan privacyPolicyColor = new ForegroundColorSpan(getContext().getResources().getColor(R.color.c_FF2D56));

        // The user agreement goes through Launchers.agreement with "user", while the privacy
        // policy opens PrivateActivity directly.
        Clickable userAgreementClick = new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                Launchers.agreement(getContext(), "user");
            }


        });


        Clickable privacyPolicyClick = new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                Launchers.launchActivity(getContext(), PrivateActivity.class);
            }


        });


        // The color and click spans cover the same range, [index, index + 6), so each whole title,
        // brackets included, is both colored and tappable; for example, a title at index 10 spans
        // 10 to 16.
        spannableString.setSpan(userAgreementColor, userAgreemntIndex, userAgreemntIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userAgreementClick, userAgreemntIndex, userAgreemntIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//调用ClickableSpan需要设置setMovementMethod()

        spannableString.setSpan(privacyPolicyColor, privacyPolicyIndex, privacyPolicyIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicyClick, privacyPolicyIndex, privacyPolicyIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//调用ClickableSpan需要设置setMovementMethod()


        tvAgreenment.setText(spannableString);

        // Without LinkMovementMethod the ClickableSpans would receive no touches.
        tvAgreenment.setMovementMethod(LinkMovementMethod.getInstance());

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback in both buttons, so the listener always sees
                // the dialog already closed.
                dismiss();
                if (mClickListener != null) {
                    mClickListener.cancel();
                }
            }
        });

        view.findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) {
                    mClickListener.agree();
                }


            }
        });

        // All setup happens on the detached view first; setting it as the content comes last.
        setContentView(view);
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface ClickListener {
        void cancel();

        void agree();
    }
}
