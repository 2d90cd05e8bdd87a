/*
 * Screen that requests the agreement for the privacy key and shows it. The title bar first shows a
 * fixed title and then the returned title, and the returned HTML content is loaded into the
 * WebView.
 */
package com.brivinia.hsd.home.mine.server;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityPrivateBinding;
import com.brivinia.hsd.model.bean.AgreementBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

public class PrivateActivity extends HSDBaseActivity<ActivityPrivateBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_private;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("好视多隐私政策");
        viewModel.articleAgreement("privacy");
    }

    @Override
    protected void subscribe() {
        viewModel.getAgreementBeanLiveData().observe(this, new DataObserver<AgreementBean>(this) {
            @Override
            protected void dataResult(AgreementBean basicBean) {
                dataBinding.setPageTitle(basicBean.title);
                try {
                    // The content is loaded as UTF-8 HTML with no base URL. If the call throws,
                    // the exception's message is loaded as the page instead.
                    dataBinding.wvMain.loadDataWithBaseURL(null, basicBean.content, "text/html", "utf-8", null);
                } catch (Exception e) {
                    dataBinding.wvMain.loadDataWithBaseURL(null, e.getMessage(), "text/html", "utf-8", null);

                }
            }

            @Override
            protected void dataStatus(StatusInfo info) {

            }
        });
    }
}
