/*
 * Shows a full-window dialog with one text field for writing a reply to a comment, and hands the
 * trimmed text back through OnReply. Callers set the ids and nickname with setIds and a listener
 * with setOnReply before showing it. onStart picks the hint from the nickname. The dialog closes
 * on send, on a tap on either background layout, or when a layout change shows the soft keyboard
 * has gone from visible to hidden. mLastDiff carries the last keyboard height between layout
 * callbacks, and dismiss resets it so the next showing starts from zero.
 */
package com.brivinia.hsd.home.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brivinia.hsd.R;

/**
 * 评论输入框对话框
 *
 */
public class ReplayDialog extends Dialog {

    /**
     * Assigned only in the two-argument constructor, which is also the only place the views and
     * listeners are set up.
     */
    private Context mContext;
    public EditText messageTextView;
    private TextView confirmBtn;
    private RelativeLayout rlDlg;
    private InputMethodManager imm;
    /**
     * comment_id and pid are passed back unchanged in onReply; nickname only chooses the hint text
     * in onStart.
     */
    private String comment_id, pid, nickname;//评论id

    /**
     * Keyboard height in pixels from the previous layout pass; a drop from above zero to zero or
     * less triggers a dismiss.
     */
    private int mLastDiff = 0;

    public interface OnReply {
        void onReply(String content, String comment_id, String pid);
    }

    private OnReply onReply;

    public void setOnReply(OnReply onReply) {
        this.onReply = onReply;
    }

    /**
     * Must be called before show, because onStart reads nickname and the send click reads the two
     * ids at that moment.
     */
    public void setIds(String comment_id, String pid, String nickname) {
        this.comment_id = comment_id;
        this.pid = pid;
        this.nickname = nickname;
    }

    public ReplayDialog(Context context) {
        super(context);
    }

    /**
     * Inflates the layout, stretches the window to fill the screen with the bottom animation
     * style, and wires every listener, so this constructor is the one that yields a working
     * dialog.
     */
    public ReplayDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        this.setContentView(R.layout.dialog_video_reply);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setWindowAnimations(R.style.AnimationBottom);
        }

        messageTextView = this.findViewById(R.id.et_input_message);
        messageTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        // Focusing the field at construction lets the soft keyboard open on it as soon as the
        // dialog appears.
        messageTextView.requestFocus();
        confirmBtn = this.findViewById(R.id.tvSend);

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty and shows the
                // toast instead of calling onReply.
                String msg = messageTextView.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    // With no listener set the text is simply discarded, but the dialog still
                    // clears and closes.
                    if (onReply != null)
                        onReply.onReply(msg, comment_id, pid);
                    imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);

                    messageTextView.setText("");
                    dismiss();
                } else {
                    Toast.makeText(mContext, "请输入回复内容", Toast.LENGTH_LONG).show();
                }
                messageTextView.setText(null);
            }
        });

        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Returning false leaves every key event to the field's normal handling.
                return false;
            }
        });

        rlDlg = this.findViewById(R.id.rl_outside_view);
        rlDlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() != R.id.rl_inputdlg_view) {
                    // Hides the keyboard before closing so it does not stay open over the screen
                    // underneath.
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                }
                dismiss();
            }
        });

        LinearLayout rldlgview = this.findViewById(R.id.rl_inputdlg_view);


        rldlgview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // Root view height minus the bottom of the visible frame is the space the keyboard
                // covers; for example, a 2000 px root with the visible frame ending at 1200 gives
                // 800 while the keyboard is up, and 0 once it hides, which with mLastDiff at 800
                // closes the dialog.
                int heightDifference = screenHeight - r.bottom;

                // 软键盘由显示变为隐藏时关闭对话框
                if ((heightDifference <= 0) && (mLastDiff > 0)) {
                    dismiss();
                }
                // Saved after the check so the next callback compares against this pass.
                mLastDiff = heightDifference;
            }
        });

        rldlgview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each showing, so calling setIds between showings switches between the generic
        // hint and the @nickname reply hint.
        if (TextUtils.isEmpty(nickname))
            messageTextView.setHint("有爱评论，说点好听的 ~");
        else
            messageTextView.setHint("回复@" + nickname);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Reset after closing so a stale height from this showing cannot satisfy the
        // shown-to-hidden check on the next layout pass of a later showing.
        mLastDiff = 0;
    }
}
