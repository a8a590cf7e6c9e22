/*
 * Binds the guide_pager_item layout, a RelativeLayout root with one ImageView reached through the
 * imgViewPager field. inflate creates the tree and calls bind, which finds the ImageView by id and
 * throws naming that id if it is absent.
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
 * ViewBinding for {@code guide_pager_item.xml} file that generated when view binding is enabled at {@code build.gradle}
 * Use {@code GuidePagerItemBinding.inflate(Inflater, ParentView, attachParent)} for inflate layout
 */
public final class GuidePagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.imgViewPager under the root; never null once bind returns.
   */
  @NonNull
  public final ImageView imgViewPager;

  private GuidePagerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgViewPager) {
    this.rootView = rootView;
    this.imgViewPager = imgViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout root for bind; a
    // requested attach is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child to find, the only id a break can report is R.id.imgViewPager.
    missingId: {
      id = R.id.imgViewPager;
      ImageView imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      return new GuidePagerItemBinding((RelativeLayout) rootView, imgViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
