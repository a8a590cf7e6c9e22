/*
 * Wraps a view tree inflated from the profile_fragment_three layout, whose root is a ScrollView,
 * and exposes 20 of its descendants as typed final fields: seven EditTexts, ten TextViews, an
 * ImageView, a LinearLayout and a RelativeLayout. Both inflate overloads end in bind. Because the
 * constructor is private, bind is the only way to get an instance. bind looks up each view by ID
 * in a fixed order and either returns a fully populated binding or throws, so an instance never
 * holds a null field. The object keeps only these references and does no work after it is built.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProfileFragmentThreeBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, not a copy. It is private and reached through getRoot,
   * which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final EditText confpassword;

  @NonNull
  public final TextView deleteaccount;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText lname;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText newpassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView txtconfpwd;

  @NonNull
  public final TextView txtemail;

  @NonNull
  public final TextView txtlname;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtnewpwd;

  @NonNull
  public final TextView txtphone;

  @NonNull
  public final TextView txtpwd;

  @NonNull
  public final TextView update;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so it
   * stores the references without checks of its own.
   */
  private ProfileFragmentThreeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout activityMain, @NonNull ImageView backto,
      @NonNull EditText confpassword, @NonNull TextView deleteaccount, @NonNull EditText email,
      @NonNull EditText lname, @NonNull EditText mobile, @NonNull EditText name,
      @NonNull EditText newpassword, @NonNull EditText password, @NonNull TextView prodtitle,
      @NonNull RelativeLayout rel, @NonNull TextView txtconfpwd, @NonNull TextView txtemail,
      @NonNull TextView txtlname, @NonNull TextView txtname, @NonNull TextView txtnewpwd,
      @NonNull TextView txtphone, @NonNull TextView txtpwd, @NonNull TextView update) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backto = backto;
    this.confpassword = confpassword;
    this.deleteaccount = deleteaccount;
    this.email = email;
    this.lname = lname;
    this.mobile = mobile;
    this.name = name;
    this.newpassword = newpassword;
    this.password = password;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.txtconfpwd = txtconfpwd;
    this.txtemail = txtemail;
    this.txtlname = txtlname;
    this.txtname = txtname;
    this.txtnewpwd = txtnewpwd;
    this.txtphone = txtphone;
    this.txtpwd = txtpwd;
    this.update = update;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods such as
   * smoothScrollTo without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes get no parent to
   * build LayoutParams from. The caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ProfileFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the view returned
    // is the inflated root rather than parent. Parent is still passed so the inflater can build
    // matching LayoutParams from the root's attributes.
    View root = inflater.inflate(R.layout.profile_fragment_three, parent, false);
    // A true attachToParent with a null parent makes addView below throw a NullPointerException.
    // Callers that pass true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added. A missing view therefore throws while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in field order and stop at the first failure, so only one absent view is ever
    // reported. If both email and update were missing, the message would name email, the fifth
    // lookup, and update would never be searched for.
    missingId: {
      // activity_main is searched for among the root's descendants and must be a LinearLayout. It
      // is a separate view from the ScrollView root.
      id = R.id.activity_main;
      LinearLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.confpassword;
      EditText confpassword = ViewBindings.findChildViewById(rootView, id);
      if (confpassword == null) {
        break missingId;
      }

      id = R.id.deleteaccount;
      TextView deleteaccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteaccount == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newpassword;
      EditText newpassword = ViewBindings.findChildViewById(rootView, id);
      if (newpassword == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.prodtitle;
      TextView prodtitle = ViewBindings.findChildViewById(rootView, id);
      if (prodtitle == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.txtconfpwd;
      TextView txtconfpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtconfpwd == null) {
        break missingId;
      }

      id = R.id.txtemail;
      TextView txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      id = R.id.txtlname;
      TextView txtlname = ViewBindings.findChildViewById(rootView, id);
      if (txtlname == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtnewpwd;
      TextView txtnewpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtnewpwd == null) {
        break missingId;
      }

      id = R.id.txtphone;
      TextView txtphone = ViewBindings.findChildViewById(rootView, id);
      if (txtphone == null) {
        break missingId;
      }

      id = R.id.txtpwd;
      TextView txtpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtpwd == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The ScrollView cast is only reached after all 20 lookups succeed. A root of any other type
      // then fails with ClassCastException rather than the missing-view message.
      return new ProfileFragmentThreeBinding((ScrollView) rootView, activityMain, backto,
          confpassword, deleteaccount, email, lname, mobile, name, newpassword, password, prodtitle,
          rel, txtconfpwd, txtemail, txtlname, txtname, txtnewpwd, txtphone, txtpwd, update);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.lorbetra.argshoppinghub:id/update", and that is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
