/*
 * A load-more holder that inflates the empty layout and leaves it unchanged through every load
 * state.
 */
package com.brivinia.hsd.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class EmptyLoadHolder extends RecyclerAdapter.LoadHolder<StatusInfo> {

  @Override
  protected View onCreateView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
  }

  @Override
  protected void onLoadReady() {
  }

  @Override
  protected void onLoading() {
  }

  @Override
  protected boolean onLoadComplete(StatusInfo statusInfo) {

    // Returns false for any status, including null, without touching the view.
    return false;
  }
}
