/*
 * Dialog holding a text box and a send button. Send trims the text and passes it, with the
 * mDanmuOpen flag, to OnTextSendListener, then hides the keyboard, clears the box and closes;
 * empty text shows a toast instead. On every layout a listener measures the keyboard height and
 * closes the dialog when the keyboard goes from shown to hidden, keeping the previous height in
 * mLastDiff, which dismiss resets. Taps on the outer area or on the input row also hide the
 * keyboard and close.
 */
package com.brivinia.hsd.home.live.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brivinia.hsd.R;

/**
 * 自定义输入对话框弹出文本以及弹幕的时候。
 *
 */
public class ChatInputDialog extends Dialog {

    public EditText messageTextView;

    private OnTextSendListener mOnTextSendListener;

    private TextView confirmBtn;

    private RelativeLayout rlDlg;

    /**
     * Keyboard height from the previous layout pass, in pixels; 0 means no keyboard has been seen.
     */
    private int mLastDiff = 0;

    private boolean mDanmuOpen = false;

    private Context mContext;

    //定义键盘服务
    private InputMethodManager imm;


    public ChatInputDialog(final Context context, int theme) {
        super(context, theme);
        mContext = context;
        setContentView(R.layout.dialog_input_text);
        messageTextView = findViewById(R.id.et_input_message);
        messageTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        messageTextView.requestFocus();
        // CLEAR erases the background drawable's pixels, so the field draws no underline or box.
        messageTextView.getBackground().setColorFilter(context.getResources().getColor(R.color.tran), PorterDuff.Mode.CLEAR);
        confirmBtn = findViewById(R.id.tvSend);
        imm=(InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = messageTextView.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    // The listener is called without a null check, so setmOnTextSendListener must
                    // be called before the user can send non-empty text.
                    mOnTextSendListener.onTextSend(msg, mDanmuOpen);
                    imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                    messageTextView.setText("");
                    dismiss();
                } else {
                    //输入不能为空
                    Toast.makeText(mContext, "input can not be empty!", Toast.LENGTH_LONG).show();
                }
                // Runs on both branches, so the box is also emptied after the empty-input toast,
                // for example when it held only spaces.
                messageTextView.setText(null);
            }
        });
        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 返回 false 才会触发键盘活动
                return false;
            }
        });
        rlDlg = findViewById(R.id.rl_outside_view);
        rlDlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击到了弹框空白区域无输入框 则收起键盘.
                if (v.getId() != R.id.rl_inputdlg_view){
                    // Here v is the outer view itself, so its id differs from rl_inputdlg_view and
                    // the keyboard is hidden before the dismiss.
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                }
                dismiss();
            }
        });
        LinearLayout rldlgview = findViewById(R.id.rl_inputdlg_view);
        //键盘收起后关闭对话框
        rldlgview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight,
                                       int oldBottom) {
                Rect r = new Rect();
                /**
                 * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
                 * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
                 */
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                //计算出键盘的高度
                int heightDifference = screenHeight - r.bottom;
                // Example: a root height of 2000 with a visible bottom of 1200 gives 800 while the
                // keyboard is up. When the bottom returns to 2000 the difference is 0, and the
                // previous 800 triggers dismiss. A first layout with no keyboard does nothing,
                // because mLastDiff starts at 0.
                if (heightDifference <= 0&&mLastDiff>0) {
                    dismiss();
                }
                mLastDiff = heightDifference;
            }
        });

        rldlgview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收起键盘
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                dismiss();
            }
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }


    public interface OnTextSendListener {
        void onTextSend(String msg, boolean danmuOpen);
    }

    @Override
    public void dismiss(){
        super.dismiss();
        // Reset so that the next show starts from "no keyboard seen" and its first layout, before
        // the keyboard appears, does not close the dialog at once.
        mLastDiff = 0;
    }

    @Override
    public void show(){
        super.show();

    }
}
