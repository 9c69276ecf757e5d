/*
 * Holds direct references to every view of the sign-up screen, so calling code reaches them
 * without findViewById. inflate builds the layout and passes its root to bind. bind looks up each
 * required id and builds the binding, or throws if one is absent. Every field is final and set by
 * the private constructor, so a binding never exists with a view missing.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.utils.CustomSearchableSpinner;

/**
 * Binds the sign-up layout activity_register, rooted at a ScrollView, to its fields, spinners and
 * button.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * A ScrollView, because that is the layout's root type. getRoot returns it for setContentView.
   */
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final TextInputEditText Address;
  @NonNull
  public final TextInputEditText Contact;
  /**
   * The date of birth has an ImageButton and a TextView rather than an edit field.
   */
  @NonNull
  public final ImageButton DobDate;
  @NonNull
  public final TextView DobText;
  /**
   * Gender, MaritalStatus, Occupation and Qualification are all CustomSearchableSpinner, the
   * project's own class.
   */
  @NonNull
  public final CustomSearchableSpinner Gender;
  @NonNull
  public final CustomSearchableSpinner MaritalStatus;
  @NonNull
  public final CustomSearchableSpinner Occupation;
  @NonNull
  public final TextInputEditText OtherContact;
  @NonNull
  public final CustomSearchableSpinner Qualification;
  @NonNull
  public final AppCompatButton SignUp;
  @NonNull
  public final TextInputEditText cnic;
  @NonNull
  public final TextInputEditText fatherName;
  @NonNull
  public final TextInputEditText firstName;
  @NonNull
  public final TextInputEditText lastName;
  @NonNull
  public final TextInputEditText password;
  /**
   * Private, so bind is the only way to make an instance.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText Address,
      @NonNull TextInputEditText Contact,
      @NonNull ImageButton DobDate,
      @NonNull TextView DobText,
      @NonNull CustomSearchableSpinner Gender,
      @NonNull CustomSearchableSpinner MaritalStatus,
      @NonNull CustomSearchableSpinner Occupation,
      @NonNull TextInputEditText OtherContact,
      @NonNull CustomSearchableSpinner Qualification,
      @NonNull AppCompatButton SignUp,
      @NonNull TextInputEditText cnic,
      @NonNull TextInputEditText fatherName,
      @NonNull TextInputEditText firstName,
      @NonNull TextInputEditText lastName,
      @NonNull TextInputEditText password) {
    this.rootView = rootView;
    this.Address = Address;
    this.Contact = Contact;
    this.DobDate = DobDate;
    this.DobText = DobText;
    this.Gender = Gender;
    this.MaritalStatus = MaritalStatus;
    this.Occupation = Occupation;
    this.OtherContact = OtherContact;
    this.Qualification = Qualification;
    this.SignUp = SignUp;
    this.cnic = cnic;
    this.fatherName = fatherName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.password = password;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root's layout params aren't resolved
   * against a parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is always false. When attaching, LayoutInflater returns the
    // parent, but bind needs the layout's root, so the view is added separately below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Asking to attach requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    // The order of lookups decides which id is reported when several are missing. Address comes
    // first, so a layout lacking both Address and password reports Address.
    missingId: {
      id = R.id.Address;
      TextInputEditText Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.Contact;
      TextInputEditText Contact = ViewBindings.findChildViewById(rootView, id);
      if (Contact == null) {
        break missingId;
      }

      id = R.id.DobDate;
      ImageButton DobDate = ViewBindings.findChildViewById(rootView, id);
      if (DobDate == null) {
        break missingId;
      }

      id = R.id.DobText;
      TextView DobText = ViewBindings.findChildViewById(rootView, id);
      if (DobText == null) {
        break missingId;
      }

      id = R.id.Gender;
      CustomSearchableSpinner Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.MaritalStatus;
      CustomSearchableSpinner MaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (MaritalStatus == null) {
        break missingId;
      }

      id = R.id.Occupation;
      CustomSearchableSpinner Occupation = ViewBindings.findChildViewById(rootView, id);
      if (Occupation == null) {
        break missingId;
      }

      id = R.id.OtherContact;
      TextInputEditText OtherContact = ViewBindings.findChildViewById(rootView, id);
      if (OtherContact == null) {
        break missingId;
      }

      id = R.id.Qualification;
      CustomSearchableSpinner Qualification = ViewBindings.findChildViewById(rootView, id);
      if (Qualification == null) {
        break missingId;
      }

      id = R.id.SignUp;
      AppCompatButton SignUp = ViewBindings.findChildViewById(rootView, id);
      if (SignUp == null) {
        break missingId;
      }

      id = R.id.cnic;
      TextInputEditText cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.fatherName;
      TextInputEditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind isn't a ScrollView, even
      // after every lookup succeeded.
      return new ActivityRegisterBinding((ScrollView) rootView, Address, Contact, DobDate, DobText,
          Gender, MaritalStatus, Occupation, OtherContact, Qualification, SignUp, cnic, fatherName,
          firstName, lastName, password);
    }
    // getResourceName gives the full package:type/name form, such as
    // com.zalrilia.cbsl:id/password, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
