/*
 * Binds the display_layout resource. inflate builds the view tree and passes its root to bind.
 * bind finds the two AutofitTextView fields, the CardView and the ImageButton by id and returns a
 * binding holding them, or throws naming the first id not found. The root must be a LinearLayout,
 * as bind casts it when constructing.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.cbsl.R;

import me.grantland.widget.AutofitTextView;

public final class DisplayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView OwnerName;

  @NonNull
  public final AutofitTextView PropertyName;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageButton edit;

  private DisplayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView OwnerName, @NonNull AutofitTextView PropertyName,
      @NonNull CardView card, @NonNull ImageButton edit) {
    this.rootView = rootView;
    this.OwnerName = OwnerName;
    this.PropertyName = PropertyName;
    this.card = card;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. With attachToParent true it must be
   * non-null, since the root is then added to it directly.
   */
  @NonNull
  public static DisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.display_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks run in the order OwnerName, PropertyName, card, edit. If card and edit are both
    // missing, the exception names card because it comes first.
    missingId: {
      id = R.id.OwnerName;
      AutofitTextView OwnerName = ViewBindings.findChildViewById(rootView, id);
      if (OwnerName == null) {
        break missingId;
      }

      id = R.id.PropertyName;
      AutofitTextView PropertyName = ViewBindings.findChildViewById(rootView, id);
      if (PropertyName == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the cast fails if display_layout's root is not
      // a LinearLayout.
      return new DisplayLayoutBinding((LinearLayout) rootView, OwnerName, PropertyName, card, edit);
    }
    // id still holds the value set just before the failing lookup, and getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
