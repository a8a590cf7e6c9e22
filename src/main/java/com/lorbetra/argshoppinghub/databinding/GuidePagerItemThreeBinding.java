/*
 * Provides typed access to the guide_pager_item_three layout, a RelativeLayout root containing one
 * ImageView. The inflate methods produce the view tree and pass it to bind. bind looks up the
 * ImageView by id and returns a binding only when it exists, otherwise throwing with the id's
 * resource name.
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
 * ViewBinding for {@code guide_pager_item_three.xml} file that generated when view binding is enabled at {@code build.gradle}
 * Use {@code GuidePagerItemThreeBinding.inflate(Inflater, ParentView, attachParent)} for inflate layout
 */
public final class GuidePagerItemThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewPager;

  /**
   * Private; bind supplies both views after checking that the ImageView is present.
   */
  private GuidePagerItemThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewPager) {
    this.rootView = rootView;
    this.imgViewPager = imgViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, the view to add to a container when inflate did not attach
    // it.
    return rootView;
  }

  @NonNull
  public static GuidePagerItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePagerItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params while keeping the
    // returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.guide_pager_item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePagerItemThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the throw below, skipping the return.
    missingId: {
      id = R.id.imgViewPager;
      ImageView imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      return new GuidePagerItemThreeBinding((RelativeLayout) rootView, imgViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
