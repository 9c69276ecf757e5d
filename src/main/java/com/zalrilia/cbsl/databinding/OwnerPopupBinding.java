/*
 * Binds the owner_popup layout, whose ScrollView root holds two AppCompatButtons and three
 * TextInputEditText fields. The inflate overloads inflate the layout and delegate to bind. bind
 * checks all five child ids before calling the private constructor, so each public field is
 * non-null once an instance exists. A missing id makes bind throw NullPointerException with that
 * id's resource name.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.cbsl.R;

public final class OwnerPopupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final TextInputEditText cnic;

  @NonNull
  public final TextInputEditText contact;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final AppCompatButton save;

  /**
   * Private constructor. bind is the single entry point and has verified each argument first.
   */
  private OwnerPopupBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton close,
      @NonNull TextInputEditText cnic, @NonNull TextInputEditText contact,
      @NonNull TextInputEditText name, @NonNull AppCompatButton save) {
    this.rootView = rootView;
    this.close = close;
    this.cnic = cnic;
    this.contact = contact;
    this.name = name;
    this.save = save;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when parent is given. The parent only shapes the root's
    // LayoutParams until addView runs below.
    View root = inflater.inflate(R.layout.owner_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // The order of checks is close, cnic, contact, name, save. If close is absent, the exception
      // names close no matter which others are also missing.
      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cnic;
      TextInputEditText cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.contact;
      TextInputEditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if bind is given a root of another type.
      return new OwnerPopupBinding((ScrollView) rootView, close, cnic, contact, name, save);
    }
    // Uses the id left by the failed lookup to build a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
