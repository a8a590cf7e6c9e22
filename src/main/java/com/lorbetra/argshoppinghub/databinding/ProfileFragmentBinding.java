/*
 * Builds and holds the views of the profile_fragment layout, whose root is a LinearLayout. inflate
 * creates the view tree and calls bind, which casts the root and then looks up sixteen required
 * children by id. After every lookup succeeds, bind passes them to the private constructor, and
 * the resulting object exposes them as final fields. A child id missing from the layout stops
 * binding with an exception naming that id, so callers never see a binding with a null field.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind uses the cast root for both, so the two references are
   * always identical.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final EditText confpassword;

  /**
   * Looked up as a plain TextView; any TextView subclass placed under this id in the layout also
   * satisfies the lookup.
   */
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

  private ProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull EditText confpassword,
      @NonNull TextView deleteaccount, @NonNull EditText email, @NonNull EditText lname,
      @NonNull EditText mobile, @NonNull EditText name, @NonNull EditText newpassword,
      @NonNull EditText password, @NonNull TextView txtconfpwd, @NonNull TextView txtemail,
      @NonNull TextView txtlname, @NonNull TextView txtname, @NonNull TextView txtnewpwd,
      @NonNull TextView txtphone, @NonNull TextView txtpwd, @NonNull TextView update) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.confpassword = confpassword;
    this.deleteaccount = deleteaccount;
    this.email = email;
    this.lname = lname;
    this.mobile = mobile;
    this.name = name;
    this.newpassword = newpassword;
    this.password = password;
    this.txtconfpwd = txtconfpwd;
    this.txtemail = txtemail;
    this.txtlname = txtlname;
    this.txtname = txtname;
    this.txtnewpwd = txtnewpwd;
    this.txtphone = txtphone;
    this.txtpwd = txtpwd;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is left to addView below;
    // attachToParent set to true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root directly rather than looked up, since findChildViewById searches only
      // descendants and would not match the root. This cast runs before any id check, so a root
      // that is not a LinearLayout throws ClassCastException before a missing child can be
      // reported.
      LinearLayout activityMain = (LinearLayout) rootView;

      // id is set before each search so that, after a break, it names the view that was not found.
      // Checks run top to bottom and stop at the first miss: with confpassword present and
      // deleteaccount absent, the exception names deleteaccount and the later lookups never run.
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
      // The target type is inferred from the variable, so a view under this id that is not an
      // EditText throws ClassCastException rather than yielding null.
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

      // Reached only when all sixteen lookups succeeded; rootView and activityMain are passed as
      // the same object.
      return new ProfileFragmentBinding((LinearLayout) rootView, activityMain, confpassword,
          deleteaccount, email, lname, mobile, name, newpassword, password, txtconfpwd, txtemail,
          txtlname, txtname, txtnewpwd, txtphone, txtpwd, update);
    }
    // The message carries the full resource name, for example
    // "com.lorbetra.argshoppinghub:id/update".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds one of the ids searched above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
