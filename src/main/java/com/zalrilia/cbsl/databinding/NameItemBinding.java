/*
 * Gives typed access to the two AutofitTextView children, Contact and Name, of the name_item
 * layout under a LinearLayout root. Either inflate overload inflates the layout and passes the
 * root to bind, or a caller binds a tree it already has. bind looks up Contact and then Name and
 * builds the holder only if both are found. Otherwise it throws naming the first absent id.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.cbsl.R;

import me.grantland.widget.AutofitTextView;

public final class NameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView Contact;

  @NonNull
  public final AutofitTextView Name;

  /**
   * Called only from bind once both lookups are non-null.
   */
  private NameItemBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView Contact,
      @NonNull AutofitTextView Name) {
    this.rootView = rootView;
    this.Contact = Contact;
    this.Name = Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Contact is looked up first, so if both views are absent only Contact is named.
    missingId: {
      id = R.id.Contact;
      AutofitTextView Contact = ViewBindings.findChildViewById(rootView, id);
      if (Contact == null) {
        break missingId;
      }

      id = R.id.Name;
      AutofitTextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException.
      return new NameItemBinding((LinearLayout) rootView, Contact, Name);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
