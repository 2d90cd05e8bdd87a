/*
 * Base activity that, on init, binds an activity-scoped HSDViewModel, adds itself to the
 * application's activity stack, applies a transparent status bar and subscribes to HSDEvent;
 * onDestroy undoes each of these and cancels its pending HTTP calls. It also compresses images
 * with Luban and uploads files by multipart POST, reporting results through overridable hooks.
 * luban leads either to onLubansucess or, when uploading, to lubanUpLoadFile, whose parsed
 * response reaches onUpLoadImageSuccess or onUpLoadVideoSuccess. Every upload request is tagged
 * with the activity so all of them can be cancelled together.
 */
package com.brivinia.hsd.base;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.ui.BasicActivity;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.StatusBarUtil;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 项目基础的Activity类
 *
 */
public abstract class HSDBaseActivity<B extends ViewDataBinding> extends BasicActivity<B> {

    /**
     * Bound to the Looper of the thread that constructs the activity; onDestroy removes every
     * pending callback and message so none run after the activity is gone.
     */
    protected Handler mHandler = new Handler();
    /**
     * Scoped to this activity by ViewModelProvider(this), so it survives configuration changes and
     * is the same instance any other request to this activity's provider returns.
     */
    public HSDViewModel viewModel;
    @Override
    public void init() {
        /**
         * 创建view模型
         */
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
        MyApplication.mActivityManager.pushActivity(this);
        setWhiteStatusBar();
        EventUtils.register(this);
    }

    /**
     * Default subscriber for HSDEvent that ignores every event; subclasses override it to react to
     * events delivered after init registers them.
     */
    @Subscribe
    public void handlerEvent(HSDEvent event) {

    }

    /**
     * Reverses init: the activity leaves the activity stack, queued Handler work is dropped, event
     * delivery stops and uploads tagged with this activity are cancelled so their callbacks cannot
     * reach a destroyed screen, all before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        MyApplication.mActivityManager.popActivity(this);
        mHandler.removeCallbacksAndMessages(null);
        EventUtils.unregister(this);
        OkHttpUtils.getInstance().cancelTag(this);
        super.onDestroy();
    }

    /**
     * 退出登录
     */
    @Override
    protected void logout() {
        // The message depends on whether login info is still stored: none means the user never
        // logged in, otherwise the session is treated as taken over elsewhere. Stored login info
        // is cleared in both cases.
        LoginInfoBean loginInfo = DataUtils.getLoginInfo();
        if (loginInfo == null) {
            promptMessage("请先登录");
        } else {
            promptMessage("账号已在别的地方登录，请重新登录");
        }
        DataUtils.cleanLoginInfo();
    }

    /**
     * 设置透明状态栏的
     */
    protected void setTranslucentStatus() {
        // On 5.0 and later the content is laid out behind a fully transparent status bar; on 4.4
        // only the translucent flag is available; below 4.4 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上版本
            Window window = getWindow();
            // setStatusBarColor only takes effect while the translucent flag is cleared and system
            // bar backgrounds are drawn, hence this clear and the addFlags below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//状态栏透明
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏全透明，状态栏文字白色
     */
    protected void setWhiteStatusBar() {
        setTranslucentStatus();
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * 设置状态栏的颜色和透明度,文字黑色
     */
    protected void setDarkStatusBar(int bgColor, int alpha) {
        // bgColor is a color resource id, resolved here to a color value before being applied with
        // the given alpha.
        StatusBarUtil.setColor(this, getResources().getColor(bgColor), alpha);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param bgColor 状态栏背景色
     */
    protected void setDarkStatusBar(int bgColor) {
        StatusBarUtil.setColor(this, getResources().getColor(bgColor));
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Back action with the default login back icon; the overload accepts any drawable resource id
     * instead.
     */
    public ToolbarAction createBack() {
        return ToolbarAction.createBack(this, R.mipmap.ic_login_back);
    }

    public ToolbarAction createBack(int ids) {
        return ToolbarAction.createBack(this, ids);
    }

    /**
     * The signature fits an XML onClick attribute, so layouts can finish the activity directly.
     */
    public void back(View view) {
        finish();
    }

    /**
     * 图片压缩
     * isUpload 是否要上传
     */
    protected void luban(final String path, final boolean isUpload) {
        // path is the original image; it is kept so lubanUpLoadFile can record it as
        // file_local_path after the compressed copy is uploaded. Compressed output goes to the
        // directory from getPath().
        File file = new File(path);
        Uri localUri = Uri.fromFile(file);
        Luban.with(this)
                .load(localUri)
                .ignoreBy(1024)//小于1024k 不压缩
                .setTargetDir(getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs return false and are excluded from compression; the
                        // check ignores case, so "photo.GIF" is lowercased to "photo.gif" and
                        // skipped.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is either uploaded as an image or handed to
                        // onLubansucess, never both.
                        if (isUpload) {//是否上传图片
                            lubanUpLoadFile(file, path, "image");
                        } else {
                            onLubansucess(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and shown to the user; no hook is called.
                        Logger.e(String.valueOf(e));
                        promptMessage("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * 上传文件请求
     *
     * @param file 需要上传的文件
     * @param file_local_path 需要上传的文件的本地地址，用于流畅展示
     * @param type "image" - 图片，"video" - 视频
     */
    public void lubanUpLoadFile(File file, String file_local_path, String type) {
        // The type selects the endpoint; any value other than "image" or "video" logs an error and
        // sends nothing.
        String url;
        if ("image".equals(type)) {
            url = "https://app-server.example/api/upload/image";
        } else if ("video".equals(type)) {
            url = "https://app-server.example/api/upload/video";
        } else {
            Logger.e("请传入上传文件正确的类型");
            return;
        }
        String pname = file.getName();
        try {
            // The name is URL-encoded as UTF-8 for the multipart part, e.g. "my photo.jpg" becomes
            // "my+photo.jpg"; if encoding throws, the raw name is kept.
            pname = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Tagging with this activity lets onDestroy cancel the request through cancelTag.
        OkHttpUtils.post().tag(this)
                .url(url)
                .addFile("file", pname, file)
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                // A loading indicator is shown when the request starts and hidden in onAfter once
                // it finishes.
                super.onBefore(request, id);
                showLoading();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                hideLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Network errors are only logged; neither success hook is called.
                Logger.e(e);
            }

            @Override
            public void onResponse(String response, int id) {
                // A response counts as success only when its JSON code is 0; its data object is
                // then mapped to UpLoadFileBean by Gson. Other codes are logged, and malformed
                // JSON or a missing key throws into the catch below.
                try {
                    if ("image".equals(type)) {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            UpLoadFileBean upLoadFileBean = new Gson().fromJson(data.toString(), new TypeToken<UpLoadFileBean>() {
                            }.getType());
                            // Stores the caller's path, the image before compression, so the UI
                            // can show the local file without waiting for the remote one.
                            upLoadFileBean.file_local_path = file_local_path;
                            onUpLoadImageSuccess(upLoadFileBean);
                        } else {
                            Logger.e(response);
                        }
                    } else if ("video".equals(type)) {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            UpLoadFileBean upLoadFileBean = new Gson().fromJson(data.toString(), new TypeToken<UpLoadFileBean>() {
                            }.getType());
                            // The video branch records the uploaded file's own absolute path
                            // rather than file_local_path.
                            upLoadFileBean.file_local_path = file.getAbsolutePath();
                            onUpLoadVideoSuccess(upLoadFileBean);
                        } else {
                            Logger.e(response);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e(e);
                }
            }
        });
    }

    /**
     * 上传文件请求
     *
     * @param file 需要上传的文件
     * @param type "image" - 图片，"video" - 视频
     */
    public void upLoadFile(File file, String type) {
        // Same endpoints, request and parsing as lubanUpLoadFile, but with no separate local path:
        // both branches record the uploaded file's absolute path.
        String url;
        if ("image".equals(type)) {
            url = "https://app-server.example/api/upload/image";
        } else if ("video".equals(type)) {
            url = "https://app-server.example/api/upload/video";
        } else {
            Logger.e("请传入上传文件正确的类型");
            return;
        }
        String pname = file.getName();
        try {
            pname = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().tag(this)
                .url(url)
                .addFile("file", pname, file)
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showLoading();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                hideLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logger.e(e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if ("image".equals(type)) {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            UpLoadFileBean upLoadFileBean = new Gson().fromJson(data.toString(), new TypeToken<UpLoadFileBean>() {
                            }.getType());
                            upLoadFileBean.file_local_path = file.getAbsolutePath();
                            onUpLoadImageSuccess(upLoadFileBean);
                        } else {
                            Logger.e(response);
                        }
                    } else if ("video".equals(type)) {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            UpLoadFileBean upLoadFileBean = new Gson().fromJson(data.toString(), new TypeToken<UpLoadFileBean>() {
                            }.getType());
                            upLoadFileBean.file_local_path = file.getAbsolutePath();
                            onUpLoadVideoSuccess(upLoadFileBean);
                        } else {
                            Logger.e(response);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e(e);
                }
            }
        });
    }

    /**
     * 上传图片成功
     */
    protected void onUpLoadImageSuccess(UpLoadFileBean upLoadFileBean) {

    }

    /**
     * 上传视频成功
     */
    protected void onUpLoadVideoSuccess(UpLoadFileBean upLoadFileBean) {

    }

    /**
     * 图片压缩成功
     *
     * @param file 图片文件
     */
    protected void onLubansucess(File file) {

    }

    /**
     * 压缩后的图片存储地址
     *
     * @return 返回压缩后地址
     */
    private String getPath() {
        // mkdirs returns false when the directory already exists, so the same path is returned
        // whether or not anything was created.
        String path = MyApplication.getContext().getExternalFilesDir("/Luban/image/").getAbsolutePath();
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

}
