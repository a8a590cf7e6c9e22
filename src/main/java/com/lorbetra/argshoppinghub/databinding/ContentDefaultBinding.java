/*
 * Binds the content_default layout, a RelativeLayout root, to typed fields: a
 * BubbleNavigationLinearView, four BubbleToggleView items, a FrameLayout, an ImageView, a TextView
 * and further layouts. As in the other bindings, inflate delegates to bind, which verifies eleven
 * child ids in order and only then calls the private constructor. One field, container, is not
 * looked up at all: it is the root itself, so container and getRoot() return the same object. A
 * missing child stops binding with a NullPointerException naming its id.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.bubblenavigation.BubbleNavigationLinearView;
import com.lorbetra.argshoppinghub.bubblenavigation.BubbleToggleView;
import com.lorbetra.argshoppinghub.R;

public final class ContentDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bb;

  /**
   * Not a child: bind fills it with the root view, so it never needs a lookup or a null check.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BubbleNavigationLinearView equalNavigationBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout ft;

  @NonNull
  public final BubbleToggleView mItemCall;

  @NonNull
  public final ImageView mItemCart;

  @NonNull
  public final BubbleToggleView mItemPhotos;

  @NonNull
  public final BubbleToggleView mItemPhotos1;

  @NonNull
  public final BubbleToggleView mItemShop;

  @NonNull
  public final RelativeLayout relcount;

  @NonNull
  public final TextView totalcart;

  /**
   * bind passes its root in twice, once as rootView and once as container.
   */
  private ContentDefaultBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bb,
      @NonNull RelativeLayout container, @NonNull BubbleNavigationLinearView equalNavigationBar,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout ft,
      @NonNull BubbleToggleView mItemCall, @NonNull ImageView mItemCart,
      @NonNull BubbleToggleView mItemPhotos, @NonNull BubbleToggleView mItemPhotos1,
      @NonNull BubbleToggleView mItemShop, @NonNull RelativeLayout relcount,
      @NonNull TextView totalcart) {
    this.rootView = rootView;
    this.bb = bb;
    this.container = container;
    this.equalNavigationBar = equalNavigationBar;
    this.fragmentContainer = fragmentContainer;
    this.ft = ft;
    this.mItemCall = mItemCall;
    this.mItemCart = mItemCart;
    this.mItemPhotos = mItemPhotos;
    this.mItemPhotos1 = mItemPhotos1;
    this.mItemShop = mItemShop;
    this.relcount = relcount;
    this.totalcart = totalcart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the content_default root rather than parent; the
    // optional attach happens separately just after.
    View root = inflater.inflate(R.layout.content_default, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, since this line runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDefaultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id goes into the error.
    int id;
    missingId: {
      // bb is checked first, so a root missing it fails with NullPointerException before the cast
      // to RelativeLayout below is ever tried.
      id = R.id.bb;
      LinearLayout bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      // The root is cast here, after bb is found and before the remaining lookups, so a root of
      // another type throws ClassCastException at this point rather than at the constructor call.
      // id is not updated because this step cannot produce a break.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups resume with id kept current for the error path. Example: if every view up to
      // m_item_cart exists but m_item_photos does not, the break leaves id at R.id.m_item_photos.
      id = R.id.equal_navigation_bar;
      BubbleNavigationLinearView equalNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (equalNavigationBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ft;
      LinearLayout ft = ViewBindings.findChildViewById(rootView, id);
      if (ft == null) {
        break missingId;
      }

      id = R.id.m_item_call;
      BubbleToggleView mItemCall = ViewBindings.findChildViewById(rootView, id);
      if (mItemCall == null) {
        break missingId;
      }

      id = R.id.m_item_cart;
      ImageView mItemCart = ViewBindings.findChildViewById(rootView, id);
      if (mItemCart == null) {
        break missingId;
      }

      id = R.id.m_item_photos;
      BubbleToggleView mItemPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mItemPhotos == null) {
        break missingId;
      }

      id = R.id.m_item_photos1;
      BubbleToggleView mItemPhotos1 = ViewBindings.findChildViewById(rootView, id);
      if (mItemPhotos1 == null) {
        break missingId;
      }

      id = R.id.m_item_shop;
      BubbleToggleView mItemShop = ViewBindings.findChildViewById(rootView, id);
      if (mItemShop == null) {
        break missingId;
      }

      id = R.id.relcount;
      RelativeLayout relcount = ViewBindings.findChildViewById(rootView, id);
      if (relcount == null) {
        break missingId;
      }

      id = R.id.totalcart;
      TextView totalcart = ViewBindings.findChildViewById(rootView, id);
      if (totalcart == null) {
        break missingId;
      }

      // The root is cast again, which cannot fail here because the same cast already succeeded
      // above.
      return new ContentDefaultBinding((RelativeLayout) rootView, bb, container,
          equalNavigationBar, fragmentContainer, ft, mItemCall, mItemCart, mItemPhotos,
          mItemPhotos1, mItemShop, relcount, totalcart);
    }
    // Resolves the failing id to its resource name; for the example above, the name ends in
    // id/m_item_photos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
