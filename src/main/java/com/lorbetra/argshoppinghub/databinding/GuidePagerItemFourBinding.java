/*
 * Wraps the guide_pager_item_four layout: its RelativeLayout root and the ImageView with id
 * imgViewPager. Either inflate overload inflates the layout and delegates to bind. bind alone
 * constructs instances and throws a NullPointerException naming the id when the ImageView is
 * missing.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

/**
 * ViewBinding for {@code guide_pager_item_four.xml} file that generated when view binding is enabled at {@code build.gradle}
 * Use {@code GuidePagerItemFourBinding.inflate(Inflater, ParentView, attachParent)} for inflate layout
 */
public final class GuidePagerItemFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewPager;

  private GuidePagerItemFourBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewPager) {
    this.rootView = rootView;
    this.imgViewPager = imgViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePagerItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePagerItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_pager_item_four, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePagerItemFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgViewPager;
      ImageView imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new GuidePagerItemFourBinding((RelativeLayout) rootView, imgViewPager);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
