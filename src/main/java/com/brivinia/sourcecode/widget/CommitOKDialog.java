/*
 * An AlertDialog that neither the back key nor a touch outside can close; only a button does.
 */
package com.brivinia.sourcecode.widget;

import android.content.Context;

/**
 * 提交结果对话框：标题、内容和一个确定按钮，须点按钮关闭
 */
public class CommitOKDialog extends AlertDialog {

    public CommitOKDialog(Context context) {
        super(context);
        setCancelable(false);
    }
}
