/*
 * Agreement screen with a back action and title. Its WebView loads a short inline HTML string as
 * UTF-8 with no base URL, not a remote page.
 */
package com.brivinia.hsd.home.mine.set;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityUserAgreeMentBinding;

public class UserAgreeMentActivity extends HSDBaseActivity<ActivityUserAgreeMentBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_user_agree_ment;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("用户协议");
        dataBinding.wvMain.loadDataWithBaseURL(null,"用户协议","text/html","utf-8",null);
    }
}
