/*
 * Abstract binding for a community page, holding five view references and four @Bindable
 * variables: left and right toolbar actions, a page title and an image URL. Getters return the
 * stored fields, and the setters are abstract, so the generated subclass controls which values
 * reach views. The static inflate and bind helpers all resolve through this class's layout
 * resource, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;
import com.brivinia.hsd.widget.FixedFrameLayout;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityWechatCommunityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final FixedFrameLayout rlQrcode;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected String mImageUrl;

  /**
   * The views arrive positionally in the order the subclass passes its binding slots.
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityWechatCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, FixedFrameLayout rlQrcode, RelativeLayout rlTopBar,
      TextView tvDescribe, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.rlQrcode = rlQrcode;
    this.rlTopBar = rlTopBar;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  /**
   * Subclasses implement each setter and decide whether storing the value also marks the binding
   * dirty.
   */
  public abstract void setLeftAction(ToolbarAction leftAction);

  public abstract void setRightAction(ToolbarAction rightAction);

  public abstract void setPageTitle(String pageTitle);

  public abstract void setImageUrl(String imageUrl);

  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public String getPageTitle() {
    return mPageTitle;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivityWechatCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding that is registered for this
    // layout id.
    return (ActivityWechatCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWechatCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach; the caller places the root view.
    return (ActivityWechatCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat_community, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWechatCommunityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatCommunityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this class's layout for the cast to succeed.
    return (ActivityWechatCommunityBinding)bind(bindingComponent, view, R.layout.activity_wechat_community);
  }
}
