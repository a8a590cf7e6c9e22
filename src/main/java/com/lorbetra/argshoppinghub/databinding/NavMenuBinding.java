/*
 * Maps the nav_menu layout onto final typed fields: a RoundedImageView, seven LinearLayouts and
 * seven TextViews under a ScrollView root. Both inflate overloads end in bind, which looks up each
 * child in a fixed order and throws, naming the first one that is absent. The ScrollView root is
 * reachable both through getRoot and through mainLayout, and the two refer to the same object.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;

public final class NavMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout aboutus;

  @NonNull
  public final RoundedImageView applogo;

  @NonNull
  public final TextView appname;

  @NonNull
  public final LinearLayout btm;

  @NonNull
  public final LinearLayout fav;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout logout;

  /**
   * Holds the same ScrollView as rootView, because bind fills it by casting the root rather than
   * searching for it.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final LinearLayout myorder;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtmo;

  /**
   * Only bind calls this, after every lookup has succeeded. rootView and mainLayout arrive as the
   * same reference.
   */
  private NavMenuBinding(@NonNull ScrollView rootView, @NonNull LinearLayout aboutus,
      @NonNull RoundedImageView applogo, @NonNull TextView appname, @NonNull LinearLayout btm,
      @NonNull LinearLayout fav, @NonNull LinearLayout home, @NonNull LinearLayout logout,
      @NonNull ScrollView mainLayout, @NonNull LinearLayout myorder, @NonNull LinearLayout profile,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txtmo) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.applogo = applogo;
    this.appname = appname;
    this.btm = btm;
    this.fav = fav;
    this.home = home;
    this.logout = logout;
    this.mainLayout = mainLayout;
    this.myorder = myorder;
    this.profile = profile;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtmo = txtmo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView below does it, and that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing a required child fails during inflate rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static NavMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the one that was missing.
    int id;
    // Each failed lookup breaks straight to the throw after the block. Views found earlier are
    // discarded, and later children are never checked.
    missingId: {
      id = R.id.aboutus;
      // ViewBindings.findChildViewById searches the subtree of each direct child in order and
      // returns the first match. If rootView is not a ViewGroup, it returns null, so bind would
      // fail here on aboutus.
      LinearLayout aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.applogo;
      RoundedImageView applogo = ViewBindings.findChildViewById(rootView, id);
      if (applogo == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.btm;
      LinearLayout btm = ViewBindings.findChildViewById(rootView, id);
      if (btm == null) {
        break missingId;
      }

      id = R.id.fav;
      LinearLayout fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is cast instead. The cast
      // throws ClassCastException if the layout root is not a ScrollView.
      ScrollView mainLayout = (ScrollView) rootView;

      id = R.id.myorder;
      LinearLayout myorder = ViewBindings.findChildViewById(rootView, id);
      if (myorder == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txtmo;
      TextView txtmo = ViewBindings.findChildViewById(rootView, id);
      if (txtmo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainLayout through the cast above.
      return new NavMenuBinding((ScrollView) rootView, aboutus, applogo, appname, btm, fav, home,
          logout, mainLayout, myorder, profile, txt1, txt2, txt3, txt4, txt5, txtmo);
    }
    // Example: a layout lacking txt3 passes eleven lookups, from aboutus through txt2, then breaks
    // with id equal to R.id.txt3. The NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
