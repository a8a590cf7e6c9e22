/*
 * Builds and holds the views of the profile_fragment_four layout, whose root is a LinearLayout.
 * inflate creates the view tree and calls bind, which uses the cast root as activityMain and then
 * finds thirteen required children by id, including the LinearLayout l1. Four of the input fields
 * are typed as EnhancedEditText and the other three as plain EditText. Only after every lookup
 * succeeds does bind call the private constructor, so each public field is non-null. Otherwise it
 * throws an exception naming the first id that was missing.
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
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class ProfileFragmentFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final EditText confpassword;

  @NonNull
  public final TextView deleteaccount;

  /**
   * The field type matters for lookup: bind assigns the found view to an EnhancedEditText
   * variable, so a plain EditText under this id fails with ClassCastException.
   */
  @NonNull
  public final EnhancedEditText email;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final EnhancedEditText lname;

  @NonNull
  public final EnhancedEditText mobile;

  @NonNull
  public final EnhancedEditText name;

  @NonNull
  public final EditText newpassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView txtconfpwd;

  @NonNull
  public final TextView txtnewpwd;

  @NonNull
  public final TextView txtpwd;

  @NonNull
  public final TextView update;

  private ProfileFragmentFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull EditText confpassword,
      @NonNull TextView deleteaccount, @NonNull EnhancedEditText email, @NonNull LinearLayout l1,
      @NonNull EnhancedEditText lname, @NonNull EnhancedEditText mobile,
      @NonNull EnhancedEditText name, @NonNull EditText newpassword, @NonNull EditText password,
      @NonNull TextView txtconfpwd, @NonNull TextView txtnewpwd, @NonNull TextView txtpwd,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.confpassword = confpassword;
    this.deleteaccount = deleteaccount;
    this.email = email;
    this.l1 = l1;
    this.lname = lname;
    this.mobile = mobile;
    this.name = name;
    this.newpassword = newpassword;
    this.password = password;
    this.txtconfpwd = txtconfpwd;
    this.txtnewpwd = txtnewpwd;
    this.txtpwd = txtpwd;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // addView does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_fragment_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Not searched for, since findChildViewById looks only below the root; a root of another
      // type fails here with ClassCastException before any child is checked.
      LinearLayout activityMain = (LinearLayout) rootView;

      // Setting id before each search lets the code after the block report the failing id. Lookups
      // stop at the first miss: with deleteaccount and email found but l1 missing, the message
      // names l1, and lname onward are never searched.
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
      EnhancedEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.lname;
      EnhancedEditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.mobile;
      EnhancedEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EnhancedEditText name = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtnewpwd;
      TextView txtnewpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtnewpwd == null) {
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

      // Reached only when all thirteen children were found; rootView is passed twice, once as the
      // root and once as activityMain.
      return new ProfileFragmentFourBinding((LinearLayout) rootView, activityMain, confpassword,
          deleteaccount, email, l1, lname, mobile, name, newpassword, password, txtconfpwd,
          txtnewpwd, txtpwd, update);
    }
    // The exception text uses the full resource name, for example
    // "com.lorbetra.argshoppinghub:id/l1".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so id is always one of the ids searched above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
