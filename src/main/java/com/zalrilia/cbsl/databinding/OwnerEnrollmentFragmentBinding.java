/*
 * Binds the owner_enrollment_fragment layout: a LinearLayout root holding a TextView, a Button, a
 * RecyclerView and an AppCompatButton. The inflate overloads create the layout and hand it to
 * bind. bind fetches the four children in turn and builds the instance only when all are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.cbsl.R;

public final class OwnerEnrollmentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NoOwnerText;

  @NonNull
  public final Button OwnerPopup;

  @NonNull
  public final RecyclerView ownerListView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Private, so the only way to get an instance is bind, after all four views have been found.
   */
  private OwnerEnrollmentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView NoOwnerText, @NonNull Button OwnerPopup,
      @NonNull RecyclerView ownerListView, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.NoOwnerText = NoOwnerText;
    this.OwnerPopup = OwnerPopup;
    this.ownerListView = ownerListView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerEnrollmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerEnrollmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. attachToRoot is always false, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.owner_enrollment_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerEnrollmentFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Checked in the order NoOwnerText, OwnerPopup, ownerListView, submitButton. With both
      // OwnerPopup and submitButton absent, the message names OwnerPopup.
      id = R.id.NoOwnerText;
      TextView NoOwnerText = ViewBindings.findChildViewById(rootView, id);
      if (NoOwnerText == null) {
        break missingId;
      }

      id = R.id.OwnerPopup;
      Button OwnerPopup = ViewBindings.findChildViewById(rootView, id);
      if (OwnerPopup == null) {
        break missingId;
      }

      id = R.id.ownerListView;
      RecyclerView ownerListView = ViewBindings.findChildViewById(rootView, id);
      if (ownerListView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout. Otherwise the cast throws ClassCastException.
      return new OwnerEnrollmentFragmentBinding((LinearLayout) rootView, NoOwnerText, OwnerPopup,
          ownerListView, submitButton);
    }
    // id still holds the value that triggered the break. It is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
