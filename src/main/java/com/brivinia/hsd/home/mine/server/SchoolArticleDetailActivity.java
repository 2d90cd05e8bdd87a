/*
 * Shows one school article. The id from the "articleId" extra is requested from the view model at
 * start. When the detail arrives, its title becomes the page title and its formatted HTML content
 * is loaded into a web view built in code. The web view keeps http and https links inside itself
 * and hands other schemes to the system through an ACTION_VIEW intent. A loading indicator is
 * shown between dataStart and dataStop, and the web view is released when the activity is
 * destroyed.
 */
package com.brivinia.hsd.home.mine.server;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivitySchoolArticleDetailBinding;
import com.brivinia.hsd.model.bean.ArticleDetailBean;
import com.brivinia.hsd.utils.HtmlUtils;
import com.brivinia.hsd.widget.LollipopFixedX5WebView;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SchoolArticleDetailActivity extends HSDBaseActivity<ActivitySchoolArticleDetailBinding> {
    private String articleId;
    private LollipopFixedX5WebView mWebView;

    @Override
    public int getContentView() {
        return R.layout.activity_school_article_detail;
    }

    @Override
    public void initView() {
        // Null when the extra is missing; it is passed to articleDetail unchanged.
        articleId = getIntent().getStringExtra("articleId");
        dataBinding.setLeftAction(createBack());

        viewModel.articleDetail(articleId);

        // Built in code rather than in the layout, sized to fill llContainer and added to it.
        mWebView = new LollipopFixedX5WebView(this);
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dataBinding.llContainer.addView(mWebView);

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            // http链接在当前的webview里跳转，其他链接交给系统处理
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // The prefix check matches both http and https, so web links stay in this
                    // view, while any other scheme is opened by whatever app handles it.
                    if (url.startsWith("http")) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    // Returning true tells the web view the URL was handled here and it should not
                    // load it itself.
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // If parsing or starting the activity throws, for example when no app handles
                    // the scheme, false lets the web view deal with the URL itself.
                    return false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    // On Lollipop and later the URL is read through getUrl; on older versions the
                    // request's own string form is used as the URL.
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
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        });
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getArticleDetailLiveData().observe(this, new DataObserver<ArticleDetailBean>(this) {
            @Override
            protected void dataResult(ArticleDetailBean result) {
                dataBinding.setPageTitle(result.getDetail().getArticle_title());

                // The content goes through HtmlUtils.FormatHtmlContent first, and with a null base
                // URL relative links resolve against about:blank.
                mWebView.loadDataWithBaseURL(null, HtmlUtils.FormatHtmlContent(result.getDetail().getArticle_content()), "text/html", "UTF-8", null);
            }

            // Status updates are not shown here; progress shows only through the loading indicator
            // handled below.
            @Override
            protected void dataStatus(StatusInfo info) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // Shown when the request starts and hidden in dataStop, each after the base
                // class's own handling.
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

        // Guards against destruction before initView has created the web view.
        if (mWebView != null) {
            mWebView.releaseAll();
        }
    }
}
