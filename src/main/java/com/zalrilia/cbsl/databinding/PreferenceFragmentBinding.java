/*
 * Binds the preference_fragment layout: a ScrollView root with three LinearLayouts, two
 * CustomSearchableSpinners, a TextInputEditText and a save button. The inflate overloads create
 * the view tree and pass it to bind. bind looks up all seven children and constructs the binding
 * only after each is found. The first missing id stops the lookups and is reported in a
 * NullPointerException.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.utils.CustomSearchableSpinner;

/**
 * Implements ViewBinding with getRoot narrowed to ScrollView.
 */
public final class PreferenceFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout HfLayout;

  @NonNull
  public final AppCompatButton Save;

  @NonNull
  public final TextInputEditText district;

  @NonNull
  public final LinearLayout generalLayout;

  @NonNull
  public final CustomSearchableSpinner hfSpinner;

  @NonNull
  public final LinearLayout tehsilLayout;

  @NonNull
  public final CustomSearchableSpinner tehsilSpinner;

  private PreferenceFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout HfLayout,
      @NonNull AppCompatButton Save, @NonNull TextInputEditText district,
      @NonNull LinearLayout generalLayout, @NonNull CustomSearchableSpinner hfSpinner,
      @NonNull LinearLayout tehsilLayout, @NonNull CustomSearchableSpinner tehsilSpinner) {
    this.rootView = rootView;
    this.HfLayout = HfLayout;
    this.Save = Save;
    this.district = district;
    this.generalLayout = generalLayout;
    this.hfSpinner = hfSpinner;
    this.tehsilLayout = tehsilLayout;
    this.tehsilSpinner = tehsilSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment, giving a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for LayoutParams. Because attachToRoot is false, the
    // view is not yet added to it.
    View root = inflater.inflate(R.layout.preference_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. A null parent throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookups go HfLayout, Save, district, generalLayout, hfSpinner, tehsilLayout,
      // tehsilSpinner. If HfLayout and tehsilSpinner are both absent, HfLayout is the one
      // reported.
      id = R.id.HfLayout;
      // Returns null when no descendant of rootView has this id. A view of a different class under
      // the id throws ClassCastException on assignment.
      LinearLayout HfLayout = ViewBindings.findChildViewById(rootView, id);
      if (HfLayout == null) {
        break missingId;
      }

      id = R.id.Save;
      AppCompatButton Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = R.id.district;
      TextInputEditText district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.generalLayout;
      LinearLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.hfSpinner;
      CustomSearchableSpinner hfSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hfSpinner == null) {
        break missingId;
      }

      id = R.id.tehsilLayout;
      LinearLayout tehsilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehsilLayout == null) {
        break missingId;
      }

      id = R.id.tehsilSpinner;
      CustomSearchableSpinner tehsilSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tehsilSpinner == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException if bind is called on a view of
      // another type.
      return new PreferenceFragmentBinding((ScrollView) rootView, HfLayout, Save, district,
          generalLayout, hfSpinner, tehsilLayout, tehsilSpinner);
    }
    // Only the failed lookup's id reaches here. getResourceName gives its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
