/*
 * A refresh holder that switches one inflated layout between a spinning refresh icon and result
 * views (empty image, login text, network hint, reload, error) as the list moves through ready,
 * refreshing and complete. Every view starts hidden. onRefreshReady and onRefresh hide all but the
 * icon, and onRefreshComplete stops the spin and reveals the views for the result. Taps on reload
 * and on the empty image go to this holder as the click listener.
 */
package com.brivinia.hsd.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.NetworkUtils;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class HSDBasicRefreshHolder extends RecyclerAdapter.RefreshHolder<StatusInfo> {
  private ImageView ivRefresh;
  private ImageView ivEmpty;
  private TextView tvLogin;
  private TextView tvCheckNet;
  private TextView tvReload;
  private TextView tvError;
  /**
   * Created once in the constructor and reused by every refresh of this holder.
   */
  private RotateAnimation animation;

  public HSDBasicRefreshHolder() {
    // 3600 degrees over 10000 ms is ten turns in ten seconds, one turn per second. It pivots on
    // the icon's centre and repeats until clearAnimation is called.
    animation = new RotateAnimation(0, 3600, Animation.RELATIVE_TO_SELF,
      0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

    animation.setDuration(10000);
    animation.setInterpolator(new LinearInterpolator());
    animation.setRepeatCount(Animation.INFINITE);
  }


  @Override
  protected View onCreateView(ViewGroup parent) {
    // The views are looked up only here, and the state methods below use them, so those methods
    // must not run before onCreateView.
    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refresh_holer, parent, false);
    ivRefresh = inflate.findViewById(R.id.ivRefresh);
    ivRefresh.setVisibility(View.GONE);
    ivEmpty = inflate.findViewById(R.id.ivEmpty);
    ivEmpty.setVisibility(View.GONE);
    tvLogin = inflate.findViewById(R.id.tvLogin);
    tvLogin.setVisibility(View.GONE);
    tvCheckNet = inflate.findViewById(R.id.tvCheckNet);
    tvCheckNet.setVisibility(View.GONE);
    tvReload = inflate.findViewById(R.id.tvReload);
    tvReload.setVisibility(View.GONE);
    tvError = inflate.findViewById(R.id.tvError);
    tvError.setVisibility(View.GONE);
    tvReload.setOnClickListener(this);
    ivEmpty.setOnClickListener(this);
    return inflate;
  }


  @Override
  protected void onRefreshReady() {
    ivRefresh.setVisibility(View.VISIBLE);
    ivEmpty.setVisibility(View.GONE);
    tvLogin.setVisibility(View.GONE);
    tvCheckNet.setVisibility(View.GONE);
    tvReload.setVisibility(View.GONE);
    tvError.setVisibility(View.GONE);
  }


  @Override
  protected void onRefresh() {
    ivRefresh.setVisibility(View.VISIBLE);
    ivEmpty.setVisibility(View.GONE);
    tvLogin.setVisibility(View.GONE);
    tvCheckNet.setVisibility(View.GONE);
    tvReload.setVisibility(View.GONE);
    tvError.setVisibility(View.GONE);
    ivRefresh.startAnimation(animation);
  }

  @Override
  protected void onRefreshComplete(StatusInfo statusInfo) {
    // The spinner is hidden, then the outcome shows: the empty image on success, the login text
    // when logged out, error and reload otherwise.
    ivRefresh.clearAnimation();
    ivRefresh.setVisibility(View.GONE);
    // A missing status counts as a failure: error and reload appear, and the network hint is added
    // only when NetworkUtils reports no connection.
    if (statusInfo == null) {
      tvError.setVisibility(View.VISIBLE);
      tvReload.setVisibility(View.VISIBLE);
      if(!NetworkUtils.isConnected(tvCheckNet.getContext()))
        tvCheckNet.setVisibility(View.VISIBLE);
    } else {
      // The other branches only turn views on and rely on onRefresh having hidden the rest.
      // Success instead resets every view explicitly.
      if (statusInfo.isSuccessful()) {
        ivEmpty.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.GONE);
        tvLogin.setVisibility(View.GONE);
        tvCheckNet.setVisibility(View.GONE);
        tvReload.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
      } else if (statusInfo.isUnlogin()) {
        tvLogin.setVisibility(View.VISIBLE);
      } else {
        tvError.setVisibility(View.VISIBLE);
        tvReload.setVisibility(View.VISIBLE);
      }
    }
  }

}
