/*
 * Gives typed access to the views of the master_info_fragment layout under a LinearLayout root:
 * three layouts, two recycler views and two buttons. Each inflate overload inflates the layout and
 * passes the root to bind, which can also be called on a tree inflated elsewhere. bind looks up
 * seven ids in a fixed order and returns a holder only when all are found. On the first absent id
 * it stops and throws a NullPointerException naming that id's resource. The fields are final and
 * set once, so the holder never changes after bind returns.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.cbsl.R;

public final class MasterInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ContactLayout;

  @NonNull
  public final RelativeLayout contactid;

  @NonNull
  public final RecyclerView familyListView;

  @NonNull
  public final Button familyPopup;

  @NonNull
  public final LinearLayout oldContact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private MasterInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContactLayout, @NonNull RelativeLayout contactid,
      @NonNull RecyclerView familyListView, @NonNull Button familyPopup,
      @NonNull LinearLayout oldContact, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.ContactLayout = ContactLayout;
    this.contactid = contactid;
    this.familyListView = familyListView;
    this.familyPopup = familyPopup;
    this.oldContact = oldContact;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional addView below does it instead, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.master_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order shown and stop at the first null. If familyPopup is absent, the
    // message names familyPopup even when submitButton is also absent, since lookups after it
    // never run.
    missingId: {
      id = R.id.ContactLayout;
      // The variable's type decides the cast inside the lookup; a view of a different class under
      // this id throws ClassCastException rather than reaching the break.
      LinearLayout ContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContactLayout == null) {
        break missingId;
      }

      id = R.id.contactid;
      RelativeLayout contactid = ViewBindings.findChildViewById(rootView, id);
      if (contactid == null) {
        break missingId;
      }

      id = R.id.family_ListView;
      RecyclerView familyListView = ViewBindings.findChildViewById(rootView, id);
      if (familyListView == null) {
        break missingId;
      }

      id = R.id.familyPopup;
      Button familyPopup = ViewBindings.findChildViewById(rootView, id);
      if (familyPopup == null) {
        break missingId;
      }

      id = R.id.oldContact;
      LinearLayout oldContact = ViewBindings.findChildViewById(rootView, id);
      if (oldContact == null) {
        break missingId;
      }

      // R.id.recyclerView is the same constant FragmentViewRecordBinding looks up, but each lookup
      // searches only under the rootView passed in, so the two layouts' views are not confused.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; arguments follow the constructor's parameter order.
      return new MasterInfoFragmentBinding((LinearLayout) rootView, ContactLayout, contactid,
          familyListView, familyPopup, oldContact, recyclerView, submitButton);
    }
    // getResourceName gives the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
