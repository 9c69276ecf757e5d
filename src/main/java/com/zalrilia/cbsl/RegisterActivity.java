/*
 * Collects a sign-up form, keeps each entry in a String field, checks the required ones and posts
 * them to the server as a RegisterModel. Text fields copy their content into their field when they
 * lose focus, spinners on selection, and the birth date through a DatePicker dialog. The sign-up
 * button reads only those fields, never the widgets themselves. The occupation and qualification
 * spinners are filled from two server lists, and the chosen entry's id is looked up by position in
 * the matching list. Touching outside a focused text field clears its focus, which also triggers
 * that copy before the touched view handles its click.
 */
package com.zalrilia.cbsl;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.activeandroid.Cache;
import com.zalrilia.cbsl.Models.DivisionResponseModel;
import com.zalrilia.cbsl.Models.GenericResponse;
import com.zalrilia.cbsl.Models.ListModel;
import com.zalrilia.cbsl.Models.RegisterModel;
import com.zalrilia.cbsl.databinding.ActivityRegisterBinding;
import com.zalrilia.cbsl.utils.ServerCalls;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RegisterActivity extends AppCompatActivity {
    ActivityRegisterBinding binding;

    /**
     * Each holds the last captured value of its input, or null when the input was empty or at its
     * prompt entry. validate tests only these for null, so text typed into a field that still has
     * focus counts as empty.
     */
    String FirstNameValue = null;
    String LastNameValue = null;
    String FatherNameValue = null;
    String DobDateValue = null;
    String GenderValue = null;
    String MaritalStatusValue = null;
    String OccupationValue = null;
    String QualificationValue = null;
    String ContactValue = null;
    String OtherContactValue = null;
    String AddressValue = null;
    String CNICValue = null;
    String PasswordValue = null;

    /**
     * Index 0 of each array is a prompt, not a choice; the selection listeners map position 0 to
     * null so that it fails validation.
     */
    String[] genderArray = new String[]{
            "Select Gender", "Male", "Female", "Transgender"
    };
    String[] maritalArray = new String[]{
            "Select Marital Status", "Single", "Married"
    };
    /**
     * Filled in server order by getOccupations and getQualifications. Index i here matches spinner
     * position i + 1, because each spinner gets a prompt at position 0.
     */
    private List<ListModel> OccupationList = new ArrayList<>();
    private List<ListModel> QualificationList = new ArrayList<>();


    /**
     * Sets up both fixed spinners, starts the two list downloads, then wires the listeners. The
     * Occupation and Qualification spinners get their adapters only inside the download callbacks,
     * so until then they offer nothing to select.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        ArrayAdapter adapter = new ArrayAdapter(Cache.getContext(), android.R.layout.simple_spinner_dropdown_item, genderArray);
        binding.Gender.setAdapter(adapter);
        ArrayAdapter adapter1 = new ArrayAdapter(Cache.getContext(), android.R.layout.simple_spinner_dropdown_item, maritalArray);
        binding.MaritalStatus.setAdapter(adapter1);
        getOccupations();
        getQualifications();

        binding.DobDate.setOnClickListener(view1 -> {
            final Dialog dialog = new Dialog(RegisterActivity.this);
            LinearLayout parent = new LinearLayout(RegisterActivity.this);
            parent.setOrientation(LinearLayout.VERTICAL);

            DatePicker datePicker = new DatePicker(RegisterActivity.this);
            // Limits the picker to the current moment or earlier, so a future birth date cannot be
            // chosen.
            datePicker.setMaxDate(new Date().getTime());


            Button button = new Button(RegisterActivity.this);
            button.setText("Set");

            button.setOnClickListener(view2 -> {
                try {
                    // DatePicker months are zero-based, hence the +1. The parts are joined without
                    // zero padding, so month 3 and day 7 give year-3-7.
                    int month = datePicker.getMonth() + 1;
                    int year = datePicker.getYear();
                    int day = datePicker.getDayOfMonth();

                    // Only the Set button writes DobDateValue; closing the dialog any other way
                    // keeps the previous value, or null.
                    DobDateValue = year + "-" + month + "-" + day;
                    binding.DobText.setText(year + "-" + month + "-" + day);
                    dialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(RegisterActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

            parent.addView(datePicker);
            parent.addView(button);
            dialog.setContentView(parent);
            dialog.show();

        });

        binding.SignUp.setOnClickListener(view12 -> {
            // Disabled before validation so that repeated taps cannot start a second submission.
            // It is re-enabled right away on invalid input, or by the SubmitTask callbacks once
            // the server answers.
            binding.SignUp.setEnabled(false);
            if (validate()) {
                SubmitTask();
            } else {
                binding.SignUp.setEnabled(true);
            }
        });

        // Field values are captured when the field loses focus
        binding.password.setOnFocusChangeListener((view14, b) -> {
            // b is the new focus state, so this runs only when focus is lost. An empty field
            // stores null rather than an empty string, which is the state validate rejects.
            if (!b && binding.password.isEnabled()) {
                PasswordValue = binding.password.length() != 0 ? binding.password.getText().toString() : null;
            }
        });

        binding.cnic.setOnFocusChangeListener((view13, b) -> {
            if (!b && binding.cnic.isEnabled()) {
                CNICValue = binding.cnic.length() != 0 ? binding.cnic.getText().toString() : null;
            }
        });





        binding.firstName.setOnFocusChangeListener((view13, b) -> {
            if (!b && binding.firstName.isEnabled()) {
                FirstNameValue = binding.firstName.length() != 0 ? binding.firstName.getText().toString() : null;
            }
        });

        binding.lastName.setOnFocusChangeListener((view13, b) -> {
            if (!b && binding.lastName.isEnabled()) {
                LastNameValue = binding.lastName.length() != 0 ? binding.lastName.getText().toString() : null;
            }
        });

        binding.fatherName.setOnFocusChangeListener((view15, b) -> {
            if (!b && binding.fatherName.isEnabled()) {
                FatherNameValue = binding.fatherName.length() != 0 ? binding.fatherName.getText().toString() : null;
            }
        });

        binding.Contact.setOnFocusChangeListener((view15, b) -> {
            if (!b && binding.Contact.isEnabled()) {
                ContactValue = binding.Contact.length() != 0 ? binding.Contact.getText().toString() : null;
            }
        });

        // OtherContactValue is not checked by validate, so it may stay null and is sent that way.
        binding.OtherContact.setOnFocusChangeListener((view15, b) -> {
            if (!b && binding.OtherContact.isEnabled()) {
                OtherContactValue = binding.OtherContact.length() != 0 ? binding.OtherContact.getText().toString() : null;
            }
        });

        binding.Address.setOnFocusChangeListener((view15, b) -> {
            if (!b && binding.Address.isEnabled()) {
                AddressValue = binding.Address.length() != 0 ? binding.Address.getText().toString() : null;
            }
        });


        binding.Gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt, so selecting it stores null, and validate then asks
                // for a gender.
                if (binding.Gender.getSelectedItemPosition() != 0) {
                    GenderValue = binding.Gender.getSelectedItem().toString();
                } else {
                    GenderValue = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.MaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.MaritalStatus.getSelectedItemPosition() != 0) {
                    MaritalStatusValue = binding.MaritalStatus.getSelectedItem().toString();
                } else {
                    MaritalStatusValue = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 0 is the placeholder entry, so list items are offset by one
        binding.Occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.Occupation.getSelectedItemPosition() != 0) {
                    // Worked example: spinner position 3 reads OccupationList index 2, the third
                    // server entry. The entry's id is stored, not its display name.
                    OccupationValue = OccupationList.get(position - 1).getId();
                } else {
                    OccupationValue = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.Qualification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.Qualification.getSelectedItemPosition() != 0) {
                    // Uses the same one-position offset as the occupation spinner, against
                    // QualificationList.
                    QualificationValue = QualificationList.get(position - 1).getId();
                } else {
                    QualificationValue = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Checks the captured fields in form order and stops at the first null, so only one toast
     * appears per tap. Occupation, qualification and other contact are not checked, which leaves
     * ten required fields.
     */
    public boolean validate() {
        if (FirstNameValue == null) {
            Toast.makeText(this, "Please enter first name", Toast.LENGTH_LONG).show();
            return false;
        }
        if (LastNameValue == null) {
            Toast.makeText(this, "Please enter last name", Toast.LENGTH_LONG).show();
            return false;
        }
        if (FatherNameValue == null) {
            Toast.makeText(this, "Please enter father name", Toast.LENGTH_LONG).show();
            return false;
        }
        if (DobDateValue == null) {
            Toast.makeText(this, "Please enter DOB name", Toast.LENGTH_LONG).show();
            return false;
        }
        if (GenderValue == null) {
            Toast.makeText(this, "Please enter gender name", Toast.LENGTH_LONG).show();
            return false;
        }
        if (MaritalStatusValue == null) {
            Toast.makeText(this, "Please select marital status", Toast.LENGTH_LONG).show();
            return false;
        }
        if (ContactValue == null) {
            Toast.makeText(this, "Please enter contact", Toast.LENGTH_LONG).show();
            return false;
        }
        if (AddressValue == null) {
            Toast.makeText(this, "Please enter address", Toast.LENGTH_LONG).show();
            return false;
        }
        if (PasswordValue == null) {
            Toast.makeText(this, "Please enter password", Toast.LENGTH_LONG).show();
            return false;
        }
        if (CNICValue == null) {
            Toast.makeText(this, "Please enter CNIC", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Shows a non-cancelable progress dialog, copies the captured fields into a RegisterModel and
     * posts it. Both callbacks dismiss the dialog and re-enable SignUp, which the click handler
     * disabled.
     */
    public void SubmitTask() {
        ProgressDialog PD = new ProgressDialog(this);
        PD.setMessage("Registering User, Please Wait...");
        PD.setCancelable(false);
        PD.show();

        RegisterModel model = new RegisterModel();
        model.setCnic(CNICValue);
        model.setFirstName(FirstNameValue);
        model.setLastName(LastNameValue);
        model.setSwo(FatherNameValue);
        model.setDob(DobDateValue);
        model.setGender(GenderValue);
        model.setMaritalStatus(MaritalStatusValue);
        // The ids come from ListModel as strings and are parsed to int. When nothing was chosen,
        // the setter is skipped and that property of the model is left untouched.
        if (OccupationValue != null) {
            model.setOccupationID(Integer.parseInt(OccupationValue));
        }
        if (QualificationValue != null) {
            model.setQualtificationID(Integer.parseInt(QualificationValue));
        }
        model.setContactNo(ContactValue);
        model.setOtherContactNo(OtherContactValue);
        model.setAddress(AddressValue);
        model.setLoginPassword(PasswordValue);


        ServerCalls.getInstance().PublicRegister(model, new ServerCalls.OnGenericResult() {
            @Override
            public void onSuccess(GenericResponse model) {
                PD.dismiss();
                binding.SignUp.setEnabled(true);
                // A reply can arrive through onSuccess and still carry IsException true. In that
                // case the server's message is shown and the form stays open; otherwise the
                // activity finishes.
                if (!model.getIsException()) {
                    Toast.makeText(RegisterActivity.this, "Successfully registered, Please login to continue", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(RegisterActivity.this, model.getMessage(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                PD.dismiss();
                binding.SignUp.setEnabled(true);
                Toast.makeText(RegisterActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the occupation list, keeps the items in OccupationList for id lookup, and builds a
     * names array one longer than the data with the prompt first. For example, 4 items give an
     * adapter with 5 entries at positions 0 to 4. An empty list shows an error toast and leaves
     * the spinner without an adapter.
     */
    void getOccupations() {
        ServerCalls.getInstance().GetOccupations(new ServerCalls.OnDivisionResult() {
            @Override
            public void onSuccess(DivisionResponseModel model) {
                if (model.getData().size() != 0) {
                    OccupationList.addAll(model.getData());
                    String[] modelNames = new String[model.getData().size() + 1];
                    modelNames[0] = "Select Occupations";
                    for (int i = 0; i < model.getData().size(); i++) {
                        modelNames[i + 1] = model.getData().get(i).getName();
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(Cache.getContext(), android.R.layout.simple_spinner_dropdown_item, modelNames);
                    binding.Occupation.setAdapter(adapter);
                } else {
                    Toast.makeText(Cache.getContext(), "Error loading occupations", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Toast.makeText(Cache.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Mirrors getOccupations for qualifications, filling QualificationList and the Qualification
     * spinner in the same way.
     */
    void getQualifications() {
        ServerCalls.getInstance().GetQualifications(new ServerCalls.OnDivisionResult() {
            @Override
            public void onSuccess(DivisionResponseModel model) {
                if (model.getData().size() != 0) {
                    QualificationList.addAll(model.getData());
                    String[] modelNames = new String[model.getData().size() + 1];
                    modelNames[0] = "Select Qualification";
                    for (int i = 0; i < model.getData().size(); i++) {
                        modelNames[i + 1] = model.getData().get(i).getName();
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(Cache.getContext(), android.R.layout.simple_spinner_dropdown_item, modelNames);
                    binding.Qualification.setAdapter(adapter);
                } else {
                    Toast.makeText(Cache.getContext(), "Error loading qualification", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Toast.makeText(Cache.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Clear focus and hide the keyboard when touching outside the focused field
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN, which arrives before the touched view reports a click.
        // Clearing focus here therefore lets the focus listeners copy the field before SignUp
        // reads the stored values.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // A touch inside the focused field keeps its focus and leaves the keyboard open.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event always continues to normal dispatch, so the touched view still receives it.
        return super.dispatchTouchEvent(ev);
    }
}
