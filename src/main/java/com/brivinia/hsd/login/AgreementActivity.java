/*
 * Shows one agreement article, chosen by the "type" extra, inside an X5 WebView that is built in
 * code. initView asks the view model for the article and sets up the WebView; subscribe receives
 * the result, sets the page title and renders the article's HTML. mWebView is shared by the three:
 * initView creates it, the observer draws into it, and onDestroy releases it. The WebView has to
 * exist before the article result is delivered, because dataResult uses it without a null check.
 */
package com.brivinia.hsd.login;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityAgreementBinding;
import com.brivinia.hsd.model.bean.AgreementBean;
import com.brivinia.hsd.utils.HtmlUtils;
import com.brivinia.hsd.widget.LollipopFixedX5WebView;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 约定文章页面
 */
public class AgreementActivity extends HSDBaseActivity<ActivityAgreementBinding> {

    /**
     * Created in initView rather than declared in the layout, so it stays null until initView has
     * run.
     */
    private LollipopFixedX5WebView mWebView;

    @Override
    public int getContentView() {
        return R.layout.activity_agreement;
    }


    @Override
    public void initView() {

        // The "type" extra is passed to articleAgreement as it is; a missing extra reaches the
        // request as null.
        String type = getIntent().getStringExtra("type");
        dataBinding.setLeftAction(createBack());

        viewModel.articleAgreement(type);

        mWebView = new LollipopFixedX5WebView(this);
        // Fills llContainer in both directions so the article uses all of the space the layout
        // gives that container.
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dataBinding.llContainer.addView(mWebView);

        mWebView.setWebChromeClient(new WebChromeClient());
        // The same routing is used by both overloads. URLs starting with "http" (this covers both
        // http and https) stay inside the WebView. Any other scheme is handed to the system as an
        // ACTION_VIEW intent.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("http")) {
                        view.loadUrl(url);
                    } else {
                        // For example, a "tel:" or "mailto:" link lands here. If no app can handle
                        // it, startActivity throws, and the catch below returns false.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Returning false leaves the URL to the WebView's default handling. The true
                    // below means the link was already dealt with here.
                    return false;
                }
                return true;
            }

            // This overload passes a WebResourceRequest instead of a string, so the URL has to be
            // read from the request before the same http check.
            @TargetApi(21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (request.getUrl().toString().startsWith("http")) {
                            view.loadUrl(request.getUrl().toString());
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                            startActivity(intent);
                        }
                    } else {
                        if (request.toString().startsWith("http")) {
                            view.loadUrl(request.toString());
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.toString()));
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    protected void subscribe() {
        // The observer is bound to this activity's lifecycle. It drives the loading indicator
        // through dataStart and dataStop and fills the page on a result.
        viewModel.getAgreementBeanLiveData().observe(this, new DataObserver<AgreementBean>(this) {
            @Override
            protected void dataResult(AgreementBean basicBean) {
                dataBinding.setPageTitle(basicBean.title);

                // A null base URL means the HTML is loaded with no origin for relative links. The
                // content is first passed through HtmlUtils.FormatHtmlContent.
                mWebView.loadDataWithBaseURL(null, HtmlUtils.FormatHtmlContent(basicBean.content),
                        "text/html", "UTF-8", null);
            }

            // Status updates for the article request are ignored, so a failed load shows no
            // message here.
            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guards against an onDestroy that comes before initView has created the WebView.
        if (mWebView != null) {
            mWebView.releaseAll();
        }

    }
}
