/*
 * A status view inflated from XML that follows a refresh cycle: a spinning icon while refreshing,
 * then an empty image, login text, network hint, error or reload text depending on the result. The
 * refresh container hands over its listener through initOnRefreshListener. Taps on reload or on
 * the empty image call notifyRefresh on that listener, and the login text calls Launchers.login
 * with the view's context. onRefreshComplete also returns whether the result was unsuccessful.
 */
package com.brivinia.hsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.NetworkUtils;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;
import com.brivinia.sourcecode.widget.refresh.RefreshStatus;

public class HSDRefreshStatus extends LinearLayout implements RefreshStatus<StatusInfo> {
  private ImageView ivRefresh;
  private ImageView ivEmpty;
  private TextView tvLogin;
  private TextView tvCheckNet;
  private TextView tvReload;
  private TextView tvError;
  private RotateAnimation animation;
  /**
   * Set by initOnRefreshListener. Until then, taps on reload and on the empty image do nothing.
   */
  private RefreshLayout.OnRefreshListener oldOnRefreshListener;

  public HSDRefreshStatus(Context context) {
    super(context);
  }

  public HSDRefreshStatus(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HSDRefreshStatus(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public HSDRefreshStatus(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void initOnRefreshListener(RefreshLayout.OnRefreshListener onTryRefreshListener) {
    oldOnRefreshListener = onTryRefreshListener;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // 3600 degrees over 10000 ms is one full turn per second around the icon's centre, repeated
    // until clearAnimation is called.
    animation = new RotateAnimation(0, 3600, Animation.RELATIVE_TO_SELF,
      0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

    animation.setDuration(10000);
    animation.setInterpolator(new LinearInterpolator());
    animation.setRepeatCount(Animation.INFINITE);
    // The lookups need the inflated children, so they run in onFinishInflate rather than in a
    // constructor. The layout must contain every id, or setVisibility throws NullPointerException.
    ivRefresh = findViewById(R.id.ivRefresh);
    ivRefresh.setVisibility(View.GONE);
    ivEmpty = findViewById(R.id.ivEmpty);
    ivEmpty.setVisibility(View.GONE);
    tvLogin = findViewById(R.id.tvLogin);
    tvLogin.setVisibility(View.GONE);
    tvCheckNet = findViewById(R.id.tvCheckNet);
    tvCheckNet.setVisibility(View.GONE);
    tvReload = findViewById(R.id.tvReload);
    tvReload.setVisibility(View.GONE);
    tvError = findViewById(R.id.tvError);
    tvError.setVisibility(View.GONE);
    tvReload.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (oldOnRefreshListener != null) oldOnRefreshListener.notifyRefresh();
      }
    });
    ivEmpty.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (oldOnRefreshListener != null) oldOnRefreshListener.notifyRefresh();
      }
    });
    tvLogin.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        Launchers.login(tvLogin.getContext());
      }
    });
  }

  @Override
  public void onRefreshScale(float scale) {

  }

  @Override
  public void onRefreshReady() {
    ivRefresh.setVisibility(View.VISIBLE);
    ivEmpty.setVisibility(View.GONE);
    tvLogin.setVisibility(View.GONE);
    tvCheckNet.setVisibility(View.GONE);
    tvReload.setVisibility(View.GONE);
    tvError.setVisibility(View.GONE);
  }


  @Override
  public void onRefresh() {
    ivRefresh.setVisibility(View.VISIBLE);
    ivEmpty.setVisibility(View.GONE);
    tvLogin.setVisibility(View.GONE);
    tvCheckNet.setVisibility(View.GONE);
    tvReload.setVisibility(View.GONE);
    tvError.setVisibility(View.GONE);
    ivRefresh.startAnimation(animation);
  }

  @Override
  public boolean onRefreshComplete(StatusInfo statusInfo) {
    ivRefresh.clearAnimation();
    ivRefresh.setVisibility(View.GONE);

    // A null status is treated as a failure: error and reload appear, and the network hint is
    // added when NetworkUtils reports no connection.
    if (statusInfo == null) {

      tvError.setVisibility(View.VISIBLE);
      tvReload.setVisibility(View.VISIBLE);
      if(!NetworkUtils.isConnected(tvCheckNet.getContext()))
        tvCheckNet.setVisibility(View.VISIBLE);

    } else {
      if (statusInfo.isSuccessful()) {
        ivRefresh.setVisibility(View.GONE);
        ivEmpty.setVisibility(View.VISIBLE);
        tvLogin.setVisibility(View.GONE);
        tvCheckNet.setVisibility(View.GONE);
        tvReload.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
      } else if (statusInfo.isUnlogin()) {
        // Only the login text is turned on; the other views keep the GONE state that onRefresh
        // gave them. A status that is neither successful nor logged out turns no view on and
        // leaves the area blank.
        tvLogin.setVisibility(View.VISIBLE);
      }

    }
    // Returns true for null or any unsuccessful status and false only on success. For example, a
    // logged-out status returns true.
    return statusInfo == null ? true: !statusInfo.isSuccessful() ;
  }
}
