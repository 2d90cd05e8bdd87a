/*
 * A refresh holder that shows the empty layout and ignores every refresh state change, so the view
 * never changes after inflation.
 */
package com.brivinia.hsd.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class EmptyRefreshHolder extends RecyclerAdapter.RefreshHolder<StatusInfo> {


  @Override
  protected View onCreateView(ViewGroup parent) {
    // attachToRoot is false, so the caller adds the view; the parent still supplies its layout
    // params.
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
  }

  @Override
  protected void onRefreshReady() {
  }


  @Override
  protected void onRefresh() {
  }

  @Override
  protected void onRefreshComplete(StatusInfo statusInfo) {

  }
}
