/*
 * Gives typed access to the 26 child views of the master_record_fragment layout under a
 * FrameLayout root: text inputs, image buttons with their text views, linear layouts, searchable
 * spinners and a Save button. Both inflate overloads inflate the layout and pass the root to bind,
 * which may also be called on an existing tree. bind looks the ids up one at a time in a fixed
 * order and constructs the holder only when every lookup succeeds. On the first absent id it
 * throws a NullPointerException carrying that id's resource name, so no partly filled holder is
 * ever returned.
 */
package com.zalrilia.cbsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.utils.CustomSearchableSpinner;

public final class MasterRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields, constructor parameters and bind lookups all list the 26 views in the same order;
   * keeping them in step matters because neighbours of the same type, such as CAddress and CNIC,
   * would still compile if swapped in the positional constructor call.
   */
  @NonNull
  public final TextInputEditText CAddress;

  @NonNull
  public final TextInputEditText CNIC;

  @NonNull
  public final TextInputEditText ContactNo;

  /**
   * DobDate, DobLayout and DobText are three distinct views with their own ids; the binding only
   * holds them and sets no listeners or text.
   */
  @NonNull
  public final ImageButton DobDate;

  @NonNull
  public final LinearLayout DobLayout;

  @NonNull
  public final TextView DobText;

  @NonNull
  public final TextInputEditText EContactNo;

  /**
   * Gender and the three spinner fields share the project's CustomSearchableSpinner type, so the
   * lookup casts to that class; a plain Spinner under these ids would throw ClassCastException.
   */
  @NonNull
  public final CustomSearchableSpinner Gender;

  @NonNull
  public final LinearLayout GenderLayout;

  @NonNull
  public final TextInputEditText OwnerName;

  @NonNull
  public final TextInputEditText PAddress;

  /**
   * R.id.Save is the same id GenerateCertificateFragmentBinding uses; each bind searches only the
   * root it is given, so the buttons of the two layouts stay separate.
   */
  @NonNull
  public final AppCompatButton Save;

  @NonNull
  public final TextInputEditText UC;

  /**
   * The cnic and upload views come in count and image pairs, each a TextView beside an
   * ImageButton, looked up separately so either one being absent is reported by its own id.
   */
  @NonNull
  public final TextView cnicBackCount;

  @NonNull
  public final ImageButton cnicBackImage;

  @NonNull
  public final TextView cnicFrontCount;

  @NonNull
  public final ImageButton cnicFrontImage;

  /**
   * Each region has a LinearLayout field next to its spinner field; both are required, so a layout
   * that drops only the wrapper still fails bind.
   */
  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final CustomSearchableSpinner districtSpinner;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final CustomSearchableSpinner divisionSpinner;

  /**
   * generalLayout shares its id constant with GenerateCertificateFragmentBinding, where it is also
   * a LinearLayout; lookups are scoped to each binding's root.
   */
  @NonNull
  public final LinearLayout generalLayout;

  @NonNull
  public final LinearLayout tehsilLayout;

  @NonNull
  public final CustomSearchableSpinner tehsilSpinner;

  @NonNull
  public final TextView uploadCount;

  @NonNull
  public final ImageButton uploadImage;

  private MasterRecordFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText CAddress, @NonNull TextInputEditText CNIC,
      @NonNull TextInputEditText ContactNo, @NonNull ImageButton DobDate,
      @NonNull LinearLayout DobLayout, @NonNull TextView DobText,
      @NonNull TextInputEditText EContactNo, @NonNull CustomSearchableSpinner Gender,
      @NonNull LinearLayout GenderLayout, @NonNull TextInputEditText OwnerName,
      @NonNull TextInputEditText PAddress, @NonNull AppCompatButton Save,
      @NonNull TextInputEditText UC, @NonNull TextView cnicBackCount,
      @NonNull ImageButton cnicBackImage, @NonNull TextView cnicFrontCount,
      @NonNull ImageButton cnicFrontImage, @NonNull LinearLayout districtLayout,
      @NonNull CustomSearchableSpinner districtSpinner, @NonNull LinearLayout divisionLayout,
      @NonNull CustomSearchableSpinner divisionSpinner, @NonNull LinearLayout generalLayout,
      @NonNull LinearLayout tehsilLayout, @NonNull CustomSearchableSpinner tehsilSpinner,
      @NonNull TextView uploadCount, @NonNull ImageButton uploadImage) {
    this.rootView = rootView;
    this.CAddress = CAddress;
    this.CNIC = CNIC;
    this.ContactNo = ContactNo;
    this.DobDate = DobDate;
    this.DobLayout = DobLayout;
    this.DobText = DobText;
    this.EContactNo = EContactNo;
    this.Gender = Gender;
    this.GenderLayout = GenderLayout;
    this.OwnerName = OwnerName;
    this.PAddress = PAddress;
    this.Save = Save;
    this.UC = UC;
    this.cnicBackCount = cnicBackCount;
    this.cnicBackImage = cnicBackImage;
    this.cnicFrontCount = cnicFrontCount;
    this.cnicFrontImage = cnicFrontImage;
    this.districtLayout = districtLayout;
    this.districtSpinner = districtSpinner;
    this.divisionLayout = divisionLayout;
    this.divisionSpinner = divisionSpinner;
    this.generalLayout = generalLayout;
    this.tehsilLayout = tehsilLayout;
    this.tehsilSpinner = tehsilSpinner;
    this.uploadCount = uploadCount;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below, and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.master_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterRecordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before it runs, so after a break id holds the failing lookup's id.
    // If CNIC is absent while CAddress is present, the block leaves at the second lookup and the
    // message names CNIC; the 24 later lookups never run.
    missingId: {
      id = R.id.CAddress;
      TextInputEditText CAddress = ViewBindings.findChildViewById(rootView, id);
      if (CAddress == null) {
        break missingId;
      }

      id = R.id.CNIC;
      TextInputEditText CNIC = ViewBindings.findChildViewById(rootView, id);
      if (CNIC == null) {
        break missingId;
      }

      id = R.id.ContactNo;
      TextInputEditText ContactNo = ViewBindings.findChildViewById(rootView, id);
      if (ContactNo == null) {
        break missingId;
      }

      id = R.id.DobDate;
      ImageButton DobDate = ViewBindings.findChildViewById(rootView, id);
      if (DobDate == null) {
        break missingId;
      }

      id = R.id.DobLayout;
      LinearLayout DobLayout = ViewBindings.findChildViewById(rootView, id);
      if (DobLayout == null) {
        break missingId;
      }

      id = R.id.DobText;
      TextView DobText = ViewBindings.findChildViewById(rootView, id);
      if (DobText == null) {
        break missingId;
      }

      id = R.id.EContactNo;
      TextInputEditText EContactNo = ViewBindings.findChildViewById(rootView, id);
      if (EContactNo == null) {
        break missingId;
      }

      id = R.id.Gender;
      CustomSearchableSpinner Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.GenderLayout;
      LinearLayout GenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (GenderLayout == null) {
        break missingId;
      }

      id = R.id.OwnerName;
      TextInputEditText OwnerName = ViewBindings.findChildViewById(rootView, id);
      if (OwnerName == null) {
        break missingId;
      }

      id = R.id.PAddress;
      TextInputEditText PAddress = ViewBindings.findChildViewById(rootView, id);
      if (PAddress == null) {
        break missingId;
      }

      // Save is the only AppCompatButton among the 26 views; the variable's type sets the cast
      // performed by the lookup.
      id = R.id.Save;
      AppCompatButton Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = R.id.UC;
      TextInputEditText UC = ViewBindings.findChildViewById(rootView, id);
      if (UC == null) {
        break missingId;
      }

      id = R.id.cnicBackCount;
      TextView cnicBackCount = ViewBindings.findChildViewById(rootView, id);
      if (cnicBackCount == null) {
        break missingId;
      }

      id = R.id.cnicBackImage;
      ImageButton cnicBackImage = ViewBindings.findChildViewById(rootView, id);
      if (cnicBackImage == null) {
        break missingId;
      }

      id = R.id.cnicFrontCount;
      TextView cnicFrontCount = ViewBindings.findChildViewById(rootView, id);
      if (cnicFrontCount == null) {
        break missingId;
      }

      id = R.id.cnicFrontImage;
      ImageButton cnicFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (cnicFrontImage == null) {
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

      // The same id constant as the FrameLayout-rooted certificate binding, searched here only
      // under this root.
      id = R.id.generalLayout;
      LinearLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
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

      id = R.id.uploadCount;
      TextView uploadCount = ViewBindings.findChildViewById(rootView, id);
      if (uploadCount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 26 views were found.
      id = R.id.uploadImage;
      ImageButton uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; arguments are positional and must follow the
      // constructor's parameter order exactly.
      return new MasterRecordFragmentBinding((FrameLayout) rootView, CAddress, CNIC, ContactNo,
          DobDate, DobLayout, DobText, EContactNo, Gender, GenderLayout, OwnerName, PAddress, Save,
          UC, cnicBackCount, cnicBackImage, cnicFrontCount, cnicFrontImage, districtLayout,
          districtSpinner, divisionLayout, divisionSpinner, generalLayout, tehsilLayout,
          tehsilSpinner, uploadCount, uploadImage);
    }
    // Resolves the int left in id to its full resource name for the message; the exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
