/*
 * Builds and holds the views of the profile_fragment_theame_two layout, whose root is a CardView.
 * inflate creates the view tree and calls bind, which finds seventeen required children by id, and
 * activityMain is among them. Unlike a binding whose root is itself activityMain, here
 * activityMain is a LinearLayout inside the card, so it is a separate object from getRoot. The
 * private constructor runs only after every lookup succeeds. A layout missing any of these ids
 * throws an exception naming the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProfileFragmentTheameTwoBinding implements ViewBinding {
  /**
   * The CardView passed to bind; getRoot returns this same object, which differs from
   * activityMain.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A descendant of the root found by id in bind, not the root itself.
   */
  @NonNull
  public final LinearLayout activityMain;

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

  private ProfileFragmentTheameTwoBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes the root's layout
    // params. attachToParent set to true with a null parent makes addView run on null.
    View root = inflater.inflate(R.layout.profile_fragment_theame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentTheameTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first required lookup. findChildViewById searches only below the root, so the
      // activity_main id must sit on a child of the card; placed on the root itself, it would not
      // be found and binding would fail here.
      id = R.id.activity_main;
      LinearLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      // id is updated before each search so that after a break it still holds the failing id. The
      // first miss in this order decides the message: with activity_main and confpassword found
      // but deleteaccount missing, the exception names deleteaccount.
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
      // The variable's type drives the lookup's generic result, so a non-EditText view under this
      // id throws ClassCastException instead of returning null.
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

      // Reached only after all seventeen lookups succeed; a root that is not a CardView throws
      // ClassCastException at this cast, which comes after the child checks, so a missing child is
      // reported first.
      return new ProfileFragmentTheameTwoBinding((CardView) rootView, activityMain, confpassword,
          deleteaccount, email, lname, mobile, name, newpassword, password, txtconfpwd, txtemail,
          txtlname, txtname, txtnewpwd, txtphone, txtpwd, update);
    }
    // The message includes the full resource name, for example
    // "com.lorbetra.argshoppinghub:id/activity_main".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here, so id always holds an id searched for above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
