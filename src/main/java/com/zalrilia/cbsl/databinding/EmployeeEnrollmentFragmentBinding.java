/*
 * Holds typed references to the four views of the employee_enrollment_fragment layout, a TextView,
 * a Button, a RecyclerView and an AppCompatButton, under a LinearLayout root. inflate creates the
 * tree and hands the root to bind. bind looks each view up by id in a fixed order and either
 * returns the binding or throws, naming the first id that found no view.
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

public final class EmployeeEnrollmentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NoOwnerText;

  @NonNull
  public final Button OwnerPopup;

  @NonNull
  public final RecyclerView ownerListView;

  /**
   * Typed AppCompatButton while OwnerPopup is a plain Button. Each layout element must be an
   * instance of its field's type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton submitButton;

  private EmployeeEnrollmentFragmentBinding(@NonNull LinearLayout rootView,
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
  public static EmployeeEnrollmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeEnrollmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind expects.
    // Attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.employee_enrollment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeEnrollmentFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes id first, so a break leaves id pointing at the view that was not found.
    missingId: {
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

      return new EmployeeEnrollmentFragmentBinding((LinearLayout) rootView, NoOwnerText, OwnerPopup,
          ownerListView, submitButton);
    }
    // For example, if ownerListView is absent, the message ends with its id/ownerListView resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
