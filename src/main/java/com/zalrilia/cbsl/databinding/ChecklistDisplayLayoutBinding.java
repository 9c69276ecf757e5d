/*
 * Wraps the views of the checklist_display_layout resource in one object with a typed, non-null
 * field per view, so callers read fields instead of looking views up by id. Callers either start
 * with an inflate overload, which inflates the layout and hands its root to bind, or call bind on
 * a root inflated elsewhere. bind looks up 37 ids in a fixed order and throws at the first one
 * that finds no view. Only when all are found does it call the private constructor. The object
 * holds view references and no other state.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilia.cbsl.MultiSelectionSpinner;
import com.zalrilia.cbsl.R;

import me.grantland.widget.AutofitTextView;

/**
 * All public fields are final and set once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life. Binding a new tree means calling bind again.
 */
public final class ChecklistDisplayLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AddDeliveries;

  @NonNull
  public final EditText Date;

  @NonNull
  public final LinearLayout DateLayout;

  @NonNull
  public final LinearLayout DeliveriesLayout;

  @NonNull
  public final LinearLayout InputLayout;

  /**
   * Holds the view with id R.id.LinearLayout; the field name comes from that id as it stands.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final MultiSelectionSpinner MultiSelect;

  @NonNull
  public final LinearLayout MultiSelectLayout;

  /**
   * Option1 to Option7 each pair an EditText with an OptionNLayout LinearLayout. The fields,
   * constructor parameters, assignments and lookups all follow that numbering, so adding or
   * removing one means changing all four places.
   */
  @NonNull
  public final EditText Option1;

  @NonNull
  public final LinearLayout Option1Layout;

  @NonNull
  public final EditText Option2;

  @NonNull
  public final LinearLayout Option2Layout;

  @NonNull
  public final EditText Option3;

  @NonNull
  public final LinearLayout Option3Layout;

  @NonNull
  public final EditText Option4;

  @NonNull
  public final LinearLayout Option4Layout;

  @NonNull
  public final EditText Option5;

  @NonNull
  public final LinearLayout Option5Layout;

  @NonNull
  public final EditText Option6;

  @NonNull
  public final LinearLayout Option6Layout;

  @NonNull
  public final EditText Option7;

  @NonNull
  public final LinearLayout Option7Layout;

  /**
   * action1 to action7 come from the ids action_1 to action_7. The ids header_text, medicine_name
   * and rv_deliveries are turned into field names the same way.
   */
  @NonNull
  public final RadioButton action1;

  @NonNull
  public final RadioButton action2;

  @NonNull
  public final RadioButton action3;

  @NonNull
  public final RadioButton action4;

  @NonNull
  public final RadioButton action5;

  @NonNull
  public final RadioButton action6;

  @NonNull
  public final RadioButton action7;

  @NonNull
  public final RadioGroup actionGroup;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AutofitTextView medicineName;

  @NonNull
  public final EditText patientAddress;

  @NonNull
  public final EditText patientMobile;

  @NonNull
  public final EditText patientName;

  @NonNull
  public final RecyclerView rvDeliveries;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references as given and checks nothing itself, which is what makes the NonNull fields hold.
   */
  private ChecklistDisplayLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button AddDeliveries,
      @NonNull EditText Date, @NonNull LinearLayout DateLayout,
      @NonNull LinearLayout DeliveriesLayout, @NonNull LinearLayout InputLayout,
      @NonNull LinearLayout LinearLayout, @NonNull MultiSelectionSpinner MultiSelect,
      @NonNull LinearLayout MultiSelectLayout, @NonNull EditText Option1,
      @NonNull LinearLayout Option1Layout, @NonNull EditText Option2,
      @NonNull LinearLayout Option2Layout, @NonNull EditText Option3,
      @NonNull LinearLayout Option3Layout, @NonNull EditText Option4,
      @NonNull LinearLayout Option4Layout, @NonNull EditText Option5,
      @NonNull LinearLayout Option5Layout, @NonNull EditText Option6,
      @NonNull LinearLayout Option6Layout, @NonNull EditText Option7,
      @NonNull LinearLayout Option7Layout, @NonNull RadioButton action1, @NonNull RadioButton action2,
      @NonNull RadioButton action3, @NonNull RadioButton action4, @NonNull RadioButton action5,
      @NonNull RadioButton action6, @NonNull RadioButton action7, @NonNull RadioGroup actionGroup,
      @NonNull LinearLayout header, @NonNull TextView headerText,
      @NonNull AutofitTextView medicineName, @NonNull EditText patientAddress,
      @NonNull EditText patientMobile, @NonNull EditText patientName,
      @NonNull RecyclerView rvDeliveries) {
    this.rootView = rootView;
    this.AddDeliveries = AddDeliveries;
    this.Date = Date;
    this.DateLayout = DateLayout;
    this.DeliveriesLayout = DeliveriesLayout;
    this.InputLayout = InputLayout;
    this.LinearLayout = LinearLayout;
    this.MultiSelect = MultiSelect;
    this.MultiSelectLayout = MultiSelectLayout;
    this.Option1 = Option1;
    this.Option1Layout = Option1Layout;
    this.Option2 = Option2;
    this.Option2Layout = Option2Layout;
    this.Option3 = Option3;
    this.Option3Layout = Option3Layout;
    this.Option4 = Option4;
    this.Option4Layout = Option4Layout;
    this.Option5 = Option5;
    this.Option5Layout = Option5Layout;
    this.Option6 = Option6;
    this.Option6Layout = Option6Layout;
    this.Option7 = Option7;
    this.Option7Layout = Option7Layout;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.action4 = action4;
    this.action5 = action5;
    this.action6 = action6;
    this.action7 = action7;
    this.actionGroup = actionGroup;
    this.header = header;
    this.headerText = headerText;
    this.medicineName = medicineName;
    this.patientAddress = patientAddress;
    this.patientMobile = patientMobile;
    this.patientName = patientName;
    this.rvDeliveries = rvDeliveries;
  }

  /**
   * Returns the view passed to bind. When inflate was called without attaching, this is the view
   * the caller must place into a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ChecklistDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root. Attaching is a
   * separate step below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ChecklistDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, and the layout root is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.checklist_display_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 37 views are found under rootView. findChildViewById's result
   * is assigned to each local's declared type, so an element of a different class fails with
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static ChecklistDisplayLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // break missingId skips the return and falls through to the exception after the block. The
    // order of steps decides which id is reported when several are missing: with both Option3 and
    // header absent, Option3 is named because it is checked first.
    missingId: {
      id = R.id.AddDeliveries;
      Button AddDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (AddDeliveries == null) {
        break missingId;
      }

      id = R.id.Date;
      EditText Date = ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.DateLayout;
      LinearLayout DateLayout = ViewBindings.findChildViewById(rootView, id);
      if (DateLayout == null) {
        break missingId;
      }

      id = R.id.DeliveriesLayout;
      LinearLayout DeliveriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (DeliveriesLayout == null) {
        break missingId;
      }

      id = R.id.InputLayout;
      LinearLayout InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout == null) {
        break missingId;
      }

      id = R.id.LinearLayout;
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.MultiSelect;
      MultiSelectionSpinner MultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (MultiSelect == null) {
        break missingId;
      }

      id = R.id.MultiSelectLayout;
      LinearLayout MultiSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (MultiSelectLayout == null) {
        break missingId;
      }

      id = R.id.Option1;
      EditText Option1 = ViewBindings.findChildViewById(rootView, id);
      if (Option1 == null) {
        break missingId;
      }

      id = R.id.Option1Layout;
      LinearLayout Option1Layout = ViewBindings.findChildViewById(rootView, id);
      if (Option1Layout == null) {
        break missingId;
      }

      id = R.id.Option2;
      EditText Option2 = ViewBindings.findChildViewById(rootView, id);
      if (Option2 == null) {
        break missingId;
      }

      id = R.id.Option2Layout;
      LinearLayout Option2Layout = ViewBindings.findChildViewById(rootView, id);
      if (Option2Layout == null) {
        break missingId;
      }

      id = R.id.Option3;
      EditText Option3 = ViewBindings.findChildViewById(rootView, id);
      if (Option3 == null) {
        break missingId;
      }

      id = R.id.Option3Layout;
      LinearLayout Option3Layout = ViewBindings.findChildViewById(rootView, id);
      if (Option3Layout == null) {
        break missingId;
      }

      id = R.id.Option4;
      EditText Option4 = ViewBindings.findChildViewById(rootView, id);
      if (Option4 == null) {
        break missingId;
      }

      id = R.id.Option4Layout;
      LinearLayout Option4Layout = ViewBindings.findChildViewById(rootView, id);
      if (Option4Layout == null) {
        break missingId;
      }

      id = R.id.Option5;
      EditText Option5 = ViewBindings.findChildViewById(rootView, id);
      if (Option5 == null) {
        break missingId;
      }

      id = R.id.Option5Layout;
      LinearLayout Option5Layout = ViewBindings.findChildViewById(rootView, id);
      if (Option5Layout == null) {
        break missingId;
      }

      id = R.id.Option6;
      EditText Option6 = ViewBindings.findChildViewById(rootView, id);
      if (Option6 == null) {
        break missingId;
      }

      id = R.id.Option6Layout;
      LinearLayout Option6Layout = ViewBindings.findChildViewById(rootView, id);
      if (Option6Layout == null) {
        break missingId;
      }

      id = R.id.Option7;
      EditText Option7 = ViewBindings.findChildViewById(rootView, id);
      if (Option7 == null) {
        break missingId;
      }

      id = R.id.Option7Layout;
      LinearLayout Option7Layout = ViewBindings.findChildViewById(rootView, id);
      if (Option7Layout == null) {
        break missingId;
      }

      id = R.id.action_1;
      RadioButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action_2;
      RadioButton action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action_3;
      RadioButton action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.action_4;
      RadioButton action4 = ViewBindings.findChildViewById(rootView, id);
      if (action4 == null) {
        break missingId;
      }

      id = R.id.action_5;
      RadioButton action5 = ViewBindings.findChildViewById(rootView, id);
      if (action5 == null) {
        break missingId;
      }

      id = R.id.action_6;
      RadioButton action6 = ViewBindings.findChildViewById(rootView, id);
      if (action6 == null) {
        break missingId;
      }

      id = R.id.action_7;
      RadioButton action7 = ViewBindings.findChildViewById(rootView, id);
      if (action7 == null) {
        break missingId;
      }

      // Looked up by its own id after the buttons. Each lookup is made from rootView, so the order
      // here does not have to follow nesting in the layout.
      id = R.id.actionGroup;
      RadioGroup actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.medicine_name;
      AutofitTextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.patientAddress;
      EditText patientAddress = ViewBindings.findChildViewById(rootView, id);
      if (patientAddress == null) {
        break missingId;
      }

      id = R.id.patientMobile;
      EditText patientMobile = ViewBindings.findChildViewById(rootView, id);
      if (patientMobile == null) {
        break missingId;
      }

      id = R.id.patientName;
      EditText patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 37 views exist.
      id = R.id.rv_deliveries;
      RecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. It runs after every lookup, so a root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new ChecklistDisplayLayoutBinding((LinearLayout) rootView, AddDeliveries, Date,
          DateLayout, DeliveriesLayout, InputLayout, LinearLayout, MultiSelect, MultiSelectLayout,
          Option1, Option1Layout, Option2, Option2Layout, Option3, Option3Layout, Option4,
          Option4Layout, Option5, Option5Layout, Option6, Option6Layout, Option7, Option7Layout,
          action1, action2, action3, action4, action5, action6, action7, actionGroup, header,
          headerText, medicineName, patientAddress, patientMobile, patientName, rvDeliveries);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing Date view,
    // for example, is reported by a name ending in id/Date.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the fixed prefix followed by that name; nothing in this
    // class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
