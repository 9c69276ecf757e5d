/*
 * Holds typed references to the views of the view_info_popup layout, whose root is a ScrollView
 * holding seventeen AutofitTextViews and one close button. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by id in a fixed order and creates the
 * binding only when all of them are found. If any is missing, it throws a NullPointerException
 * that names the first missing id, so callers never receive a binding with null fields.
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

import com.zalrilia.cbsl.R;

import me.grantland.widget.AutofitTextView;

public final class ViewInfoPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to ScrollView, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public view fields are set once by the private constructor and are non-null, since bind
   * never reaches the constructor while any lookup has returned null.
   */
  @NonNull
  public final AutofitTextView BusinessName;

  @NonNull
  public final AutofitTextView CoveredArea;

  @NonNull
  public final AutofitTextView NotifiedArea;

  @NonNull
  public final AutofitTextView OccupierCNIC;

  @NonNull
  public final AutofitTextView OccupierContact;

  @NonNull
  public final AutofitTextView OccupierName;

  @NonNull
  public final AutofitTextView OwnerCnic;

  @NonNull
  public final AutofitTextView OwnerContact;

  @NonNull
  public final AutofitTextView OwnerName;

  @NonNull
  public final AutofitTextView PlotSize;

  @NonNull
  public final AutofitTextView PropertyCategory;

  @NonNull
  public final AutofitTextView PropertyNo;

  @NonNull
  public final AutofitTextView PropertyType;

  @NonNull
  public final AutofitTextView PropertyUse;

  @NonNull
  public final AutofitTextView Remarks;

  @NonNull
  public final AutofitTextView Stories;

  @NonNull
  public final AutofitTextView TotalRooms;

  /**
   * The only button in the binding; the layout id is close.
   */
  @NonNull
  public final AppCompatButton close;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ViewInfoPopupBinding(@NonNull ScrollView rootView,
      @NonNull AutofitTextView BusinessName, @NonNull AutofitTextView CoveredArea,
      @NonNull AutofitTextView NotifiedArea, @NonNull AutofitTextView OccupierCNIC,
      @NonNull AutofitTextView OccupierContact, @NonNull AutofitTextView OccupierName,
      @NonNull AutofitTextView OwnerCnic, @NonNull AutofitTextView OwnerContact,
      @NonNull AutofitTextView OwnerName, @NonNull AutofitTextView PlotSize,
      @NonNull AutofitTextView PropertyCategory, @NonNull AutofitTextView PropertyNo,
      @NonNull AutofitTextView PropertyType, @NonNull AutofitTextView PropertyUse,
      @NonNull AutofitTextView Remarks, @NonNull AutofitTextView Stories,
      @NonNull AutofitTextView TotalRooms, @NonNull AppCompatButton close) {
    this.rootView = rootView;
    this.BusinessName = BusinessName;
    this.CoveredArea = CoveredArea;
    this.NotifiedArea = NotifiedArea;
    this.OccupierCNIC = OccupierCNIC;
    this.OccupierContact = OccupierContact;
    this.OccupierName = OccupierName;
    this.OwnerCnic = OwnerCnic;
    this.OwnerContact = OwnerContact;
    this.OwnerName = OwnerName;
    this.PlotSize = PlotSize;
    this.PropertyCategory = PropertyCategory;
    this.PropertyNo = PropertyNo;
    this.PropertyType = PropertyType;
    this.PropertyUse = PropertyUse;
    this.Remarks = Remarks;
    this.Stories = Stories;
    this.TotalRooms = TotalRooms;
    this.close = close;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent,
    // which bind needs as its starting point; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_info_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, skipping
    // construction.
    missingId: {
      id = R.id.BusinessName;
      // findChildViewById searches the descendants of rootView for the id; a null result sends
      // control out of the block with id still set to this view's id.
      AutofitTextView BusinessName = ViewBindings.findChildViewById(rootView, id);
      if (BusinessName == null) {
        break missingId;
      }

      id = R.id.CoveredArea;
      AutofitTextView CoveredArea = ViewBindings.findChildViewById(rootView, id);
      if (CoveredArea == null) {
        break missingId;
      }

      id = R.id.NotifiedArea;
      AutofitTextView NotifiedArea = ViewBindings.findChildViewById(rootView, id);
      if (NotifiedArea == null) {
        break missingId;
      }

      id = R.id.OccupierCNIC;
      AutofitTextView OccupierCNIC = ViewBindings.findChildViewById(rootView, id);
      if (OccupierCNIC == null) {
        break missingId;
      }

      id = R.id.OccupierContact;
      AutofitTextView OccupierContact = ViewBindings.findChildViewById(rootView, id);
      if (OccupierContact == null) {
        break missingId;
      }

      id = R.id.OccupierName;
      AutofitTextView OccupierName = ViewBindings.findChildViewById(rootView, id);
      if (OccupierName == null) {
        break missingId;
      }

      id = R.id.OwnerCnic;
      AutofitTextView OwnerCnic = ViewBindings.findChildViewById(rootView, id);
      if (OwnerCnic == null) {
        break missingId;
      }

      id = R.id.OwnerContact;
      AutofitTextView OwnerContact = ViewBindings.findChildViewById(rootView, id);
      if (OwnerContact == null) {
        break missingId;
      }

      id = R.id.OwnerName;
      AutofitTextView OwnerName = ViewBindings.findChildViewById(rootView, id);
      if (OwnerName == null) {
        break missingId;
      }

      id = R.id.PlotSize;
      AutofitTextView PlotSize = ViewBindings.findChildViewById(rootView, id);
      if (PlotSize == null) {
        break missingId;
      }

      id = R.id.PropertyCategory;
      AutofitTextView PropertyCategory = ViewBindings.findChildViewById(rootView, id);
      if (PropertyCategory == null) {
        break missingId;
      }

      id = R.id.PropertyNo;
      AutofitTextView PropertyNo = ViewBindings.findChildViewById(rootView, id);
      if (PropertyNo == null) {
        break missingId;
      }

      id = R.id.PropertyType;
      AutofitTextView PropertyType = ViewBindings.findChildViewById(rootView, id);
      if (PropertyType == null) {
        break missingId;
      }

      id = R.id.PropertyUse;
      AutofitTextView PropertyUse = ViewBindings.findChildViewById(rootView, id);
      if (PropertyUse == null) {
        break missingId;
      }

      id = R.id.Remarks;
      AutofitTextView Remarks = ViewBindings.findChildViewById(rootView, id);
      if (Remarks == null) {
        break missingId;
      }

      id = R.id.Stories;
      AutofitTextView Stories = ViewBindings.findChildViewById(rootView, id);
      if (Stories == null) {
        break missingId;
      }

      id = R.id.TotalRooms;
      AutofitTextView TotalRooms = ViewBindings.findChildViewById(rootView, id);
      if (TotalRooms == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have found a view; the same rootView becomes the
      // binding's root.
      return new ViewInfoPopupBinding((ScrollView) rootView, BusinessName, CoveredArea,
          NotifiedArea, OccupierCNIC, OccupierContact, OccupierName, OwnerCnic, OwnerContact,
          OwnerName, PlotSize, PropertyCategory, PropertyNo, PropertyType, PropertyUse, Remarks,
          Stories, TotalRooms, close);
    }
    // Turns the numeric id into its resource name, e.g. "com.zalrilia.cbsl:id/PlotSize", so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the PlotSize lookup fails, id still holds R.id.PlotSize and the message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
