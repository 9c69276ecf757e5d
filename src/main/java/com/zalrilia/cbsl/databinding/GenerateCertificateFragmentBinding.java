/*
 * Gives typed access to the views of the generate_certificate_fragment layout: six radio buttons,
 * a Save button and generalLayout, under a FrameLayout root. A caller gets an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or calls bind directly
 * on a tree it inflated itself. bind checks the eight ids in a fixed order and builds the holder
 * only if every one is found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first absent id.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.cbsl.R;

public final class GenerateCertificateFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton ENo;

  @NonNull
  public final RadioButton EYes;

  @NonNull
  public final RadioButton PNo;

  @NonNull
  public final RadioButton PYes;

  @NonNull
  public final AppCompatButton Save;

  @NonNull
  public final RadioButton TNo;

  @NonNull
  public final RadioButton TYes;

  @NonNull
  public final LinearLayout generalLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private GenerateCertificateFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton ENo, @NonNull RadioButton EYes, @NonNull RadioButton PNo,
      @NonNull RadioButton PYes, @NonNull AppCompatButton Save, @NonNull RadioButton TNo,
      @NonNull RadioButton TYes, @NonNull LinearLayout generalLayout) {
    this.rootView = rootView;
    this.ENo = ENo;
    this.EYes = EYes;
    this.PNo = PNo;
    this.PYes = PYes;
    this.Save = Save;
    this.TNo = TNo;
    this.TYes = TYes;
    this.generalLayout = generalLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by addView
    // below and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.generate_certificate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateCertificateFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order shown and stop at the first null. For example, if both E_yes and
    // P_no are absent, id still holds E_yes when the block is left, so only E_yes is named in the
    // exception.
    missingId: {
      id = R.id.E_no;
      RadioButton ENo = ViewBindings.findChildViewById(rootView, id);
      if (ENo == null) {
        break missingId;
      }

      id = R.id.E_yes;
      RadioButton EYes = ViewBindings.findChildViewById(rootView, id);
      if (EYes == null) {
        break missingId;
      }

      id = R.id.P_no;
      RadioButton PNo = ViewBindings.findChildViewById(rootView, id);
      if (PNo == null) {
        break missingId;
      }

      id = R.id.P_yes;
      RadioButton PYes = ViewBindings.findChildViewById(rootView, id);
      if (PYes == null) {
        break missingId;
      }

      id = R.id.Save;
      // Save is an AppCompatButton while the six other checked views are RadioButtons; the
      // lookup's return type follows the variable, so a view of another class under this id throws
      // ClassCastException instead of being reported as absent.
      AppCompatButton Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = R.id.T_No;
      RadioButton TNo = ViewBindings.findChildViewById(rootView, id);
      if (TNo == null) {
        break missingId;
      }

      id = R.id.T_Yes;
      RadioButton TYes = ViewBindings.findChildViewById(rootView, id);
      if (TYes == null) {
        break missingId;
      }

      id = R.id.generalLayout;
      LinearLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; the views are passed positionally
      // in constructor order.
      return new GenerateCertificateFragmentBinding((FrameLayout) rootView, ENo, EYes, PNo, PYes,
          Save, TNo, TYes, generalLayout);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
