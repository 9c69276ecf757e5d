/*
 * Holds typed references to the nineteen child views of the outlet_enrollment_fragment layout plus
 * its FrameLayout root, so callers reach each widget through a field instead of repeated id
 * lookups. Either inflate overload builds the layout and passes it to bind; a caller holding an
 * already inflated view calls bind directly. bind resolves every view before the private
 * constructor runs, so a finished instance never holds a null field. If any id is absent, bind
 * throws instead of returning a partial binding.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.utils.CustomSearchableSpinner;

/**
 * Implements ViewBinding and narrows its getRoot return type to FrameLayout, so callers need no
 * cast.
 */
public final class OutletEnrollmentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText ContactNo;

  @NonNull
  public final AppCompatButton Save;

  @NonNull
  public final TextInputEditText ShopName;

  @NonNull
  public final TextInputEditText UC;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final RadioButton barber;

  @NonNull
  public final RadioButton beautician;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final CustomSearchableSpinner districtSpinner;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final CustomSearchableSpinner divisionSpinner;

  /**
   * The field name is camelCase, but the lookup in bind uses the resource id form_type.
   */
  @NonNull
  public final RadioGroup formType;

  @NonNull
  public final LinearLayout generalLayout;

  @NonNull
  public final RadioButton paddler;

  @NonNull
  public final RadioButton rural;

  @NonNull
  public final RadioGroup structure;

  @NonNull
  public final LinearLayout tehsilLayout;

  @NonNull
  public final CustomSearchableSpinner tehsilSpinner;

  @NonNull
  public final RadioButton urban;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private OutletEnrollmentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText ContactNo, @NonNull AppCompatButton Save,
      @NonNull TextInputEditText ShopName, @NonNull TextInputEditText UC,
      @NonNull TextInputEditText address, @NonNull RadioButton barber,
      @NonNull RadioButton beautician, @NonNull LinearLayout districtLayout,
      @NonNull CustomSearchableSpinner districtSpinner, @NonNull LinearLayout divisionLayout,
      @NonNull CustomSearchableSpinner divisionSpinner, @NonNull RadioGroup formType,
      @NonNull LinearLayout generalLayout, @NonNull RadioButton paddler, @NonNull RadioButton rural,
      @NonNull RadioGroup structure, @NonNull LinearLayout tehsilLayout,
      @NonNull CustomSearchableSpinner tehsilSpinner, @NonNull RadioButton urban) {
    this.rootView = rootView;
    this.ContactNo = ContactNo;
    this.Save = Save;
    this.ShopName = ShopName;
    this.UC = UC;
    this.address = address;
    this.barber = barber;
    this.beautician = beautician;
    this.districtLayout = districtLayout;
    this.districtSpinner = districtSpinner;
    this.divisionLayout = divisionLayout;
    this.divisionSpinner = divisionSpinner;
    this.formType = formType;
    this.generalLayout = generalLayout;
    this.paddler = paddler;
    this.rural = rural;
    this.structure = structure;
    this.tehsilLayout = tehsilLayout;
    this.tehsilSpinner = tehsilSpinner;
    this.urban = urban;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletEnrollmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params from a parent and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletEnrollmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot fixed to false, so the inflater still builds LayoutParams
    // suited to the parent's type. Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.outlet_enrollment_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletEnrollmentFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in the order written here, ContactNo first and urban last. For example, if
      // both Save and urban are absent, the exception names Save.
      id = R.id.ContactNo;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // The result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException here.
      TextInputEditText ContactNo = ViewBindings.findChildViewById(rootView, id);
      if (ContactNo == null) {
        break missingId;
      }

      id = R.id.Save;
      AppCompatButton Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = R.id.ShopName;
      TextInputEditText ShopName = ViewBindings.findChildViewById(rootView, id);
      if (ShopName == null) {
        break missingId;
      }

      id = R.id.UC;
      TextInputEditText UC = ViewBindings.findChildViewById(rootView, id);
      if (UC == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.barber;
      RadioButton barber = ViewBindings.findChildViewById(rootView, id);
      if (barber == null) {
        break missingId;
      }

      id = R.id.beautician;
      RadioButton beautician = ViewBindings.findChildViewById(rootView, id);
      if (beautician == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      CustomSearchableSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.divisionLayout;
      LinearLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }

      id = R.id.divisionSpinner;
      CustomSearchableSpinner divisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (divisionSpinner == null) {
        break missingId;
      }

      id = R.id.form_type;
      RadioGroup formType = ViewBindings.findChildViewById(rootView, id);
      if (formType == null) {
        break missingId;
      }

      id = R.id.generalLayout;
      LinearLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.paddler;
      RadioButton paddler = ViewBindings.findChildViewById(rootView, id);
      if (paddler == null) {
        break missingId;
      }

      id = R.id.rural;
      RadioButton rural = ViewBindings.findChildViewById(rootView, id);
      if (rural == null) {
        break missingId;
      }

      id = R.id.structure;
      RadioGroup structure = ViewBindings.findChildViewById(rootView, id);
      if (structure == null) {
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

      id = R.id.urban;
      RadioButton urban = ViewBindings.findChildViewById(rootView, id);
      if (urban == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Calling bind directly on a view of
      // another type throws ClassCastException.
      return new OutletEnrollmentFragmentBinding((FrameLayout) rootView, ContactNo, Save, ShopName,
          UC, address, barber, beautician, districtLayout, districtSpinner, divisionLayout,
          divisionSpinner, formType, generalLayout, paddler, rural, structure, tehsilLayout,
          tehsilSpinner, urban);
    }
    // Reached only through a break, so id holds the single id that failed. getResourceName turns
    // it into a package:type/entry name that identifies the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
