/*
 * Collects an outlet's enrollment details into string fields and posts them to the server as one
 * RegistrationModel. onCreateView loads the divisions and wires the listeners: button clicks and
 * focus loss copy widget text into the fields. Each spinner choice stores an ID and fetches the
 * next level, so a division leads to its districts and a district to its tehsils. Spinner position
 * 0 is always a prompt, so the lists hold the server items one index lower. Save runs validate and
 * then submit, whose success callback stores the returned registration ID and moves the enrollment
 * screen to tab 1.
 */
package com.zalrilia.cbsl.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.Models.DistrictResponseModel;
import com.zalrilia.cbsl.Models.DivisionResponseModel;
import com.zalrilia.cbsl.Models.GenericResponse;
import com.zalrilia.cbsl.Models.ListModel;
import com.zalrilia.cbsl.Models.RegistrationModel;
import com.zalrilia.cbsl.Models.TehsilResponseModel;
import com.zalrilia.cbsl.SharedPref;
import com.zalrilia.cbsl.databinding.OutletEnrollmentFragmentBinding;
import com.zalrilia.cbsl.utils.ServerCalls;

import java.util.ArrayList;
import java.util.List;

public class OutLetEnrollmentFragment extends Fragment {
    FragmentManager fragmentManager;
    OutletEnrollmentFragmentBinding binding;
    /**
     * Each value stays null until its widget sets it, and goes back to null when a text field is
     * left empty; validate treats null as missing.
     */
    String
            FormTypeValue = null,
            ShopNameValue = null,
            ContactValue = null,
            DivisionValue = null,
            DistrictValue = null,
            TehsilValue = null,
            AddressValue = null,
            UCValue = null,
            CommunityValue = null;
    /**
     * Each list is filled by its loader with the server items in order, so list index i is spinner
     * position i + 1.
     */
    private List<ListModel> DivisionList = new ArrayList<>();
    private List<ListModel> DistrictList = new ArrayList<>();
    private List<ListModel> TehsilList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OutletEnrollmentFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        MainActivity.main.setTitle("Outlet Enrollment");
        fragmentManager = getParentFragmentManager();
        // Starts the chain. Districts are requested only after a division is picked, and tehsils
        // only after a district is picked.
        getDivisions();

        // Save is disabled at once to block repeat taps. It is re-enabled here when validation
        // fails, and otherwise only from submit()'s callbacks. Focus leaves the field being typed
        // in, so its value is copied first.
        binding.Save.setOnClickListener(v -> {
            binding.Save.setEnabled(false);
            binding.getRoot().clearFocus();
            if (validate()) submit();
            else binding.Save.setEnabled(true);
        });

        // Each form type button stores its own label text, so the last one clicked wins; nothing
        // is stored until one is clicked.
        binding.paddler.setOnClickListener(v ->
                FormTypeValue = binding.paddler.getText().toString());

        binding.barber.setOnClickListener(v ->
                FormTypeValue = binding.barber.getText().toString());

        binding.beautician.setOnClickListener(v ->
                FormTypeValue = binding.beautician.getText().toString());

        // The community setting works the same way, taking the label of the urban or rural button.
        binding.urban.setOnClickListener(v ->
                CommunityValue = binding.urban.getText().toString());
        binding.rural.setOnClickListener(v ->
                CommunityValue = binding.rural.getText().toString());

        // Text is copied only when the field loses focus while it is enabled. An empty field
        // resets the value to null, so validate rejects it.
        binding.ShopName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && binding.ShopName.isEnabled()) {
                if (binding.ShopName.length() != 0) {
                    ShopNameValue = binding.ShopName.getText().toString();
                } else {
                    ShopNameValue = null;
                }
            }
        });

        // The contact number is stored as typed; validate later requires exactly 11 characters.
        binding.ContactNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && binding.ContactNo.isEnabled()) {
                if (binding.ContactNo.length() != 0) {
                    ContactValue = binding.ContactNo.getText().toString();
                } else {
                    ContactValue = null;
                }
            }
        });

        binding.address.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && binding.address.isEnabled()) {
                if (binding.address.length() != 0) {
                    AddressValue = binding.address.getText().toString();
                } else {
                    AddressValue = null;
                }
            }
        });

        binding.UC.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && binding.UC.isEnabled()) {
                if (binding.UC.length() != 0) {
                    UCValue = binding.UC.getText().toString();
                } else {
                    UCValue = null;
                }
            }
        });

        // Position 0 is the "Select Division" prompt and clears the value. Any other position p
        // reads DivisionList at p - 1, so position 2 gives the second division. A real choice then
        // loads that division's districts.
        binding.divisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.divisionSpinner.getSelectedItemPosition() != 0) {
                    DivisionValue = DivisionList.get(position - 1).getDivision_ID();
                    getDistricts();
                } else
                    DivisionValue = null;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.districtSpinner.getSelectedItemPosition() != 0) {
                    // The district code is stored here and is later parsed to request that
                    // district's tehsils.
                    DistrictValue = DistrictList.get(position - 1).getDistrict_Code();
                    getTehsil();
                } else
                    DistrictValue = null;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.tehsilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Tehsils are the last level, so a choice only stores the town ID and loads
                // nothing further.
                if (binding.tehsilSpinner.getSelectedItemPosition() != 0)
                    TehsilValue = TehsilList.get(position - 1).getTown_ID();
                else
                    TehsilValue = null;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return view;
    }

    void getDivisions() {
        ServerCalls.getInstance().GetDivision(new ServerCalls.OnDivisionResult() {
            @Override
            public void onSuccess(DivisionResponseModel data) {
                // A null or empty list leaves the spinner unchanged and only shows an error toast.
                if (data.getData() != null && data.getData().size() != 0) {
                    // list positions must match the spinner entries
                    DivisionList.clear();
                    DivisionList.addAll(data.getData());
                    // One extra slot holds the prompt. With 3 divisions the array has 4 entries,
                    // and entry k + 1 is DivisionList item k.
                    String[] spinnerArray = new String[data.getData().size() + 1];
                    spinnerArray[0] = "Select Division";
                    for (int i = 0; i < data.getData().size(); i++)
                        spinnerArray[i + 1] = data.getData().get(i).getDivision_Name();
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_spinner_dropdown_item, spinnerArray);
                    binding.divisionSpinner.setAdapter(adapter);
                } else
                    Toast.makeText(getContext(), "Error loading divisions", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(int StatusCode, String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void getDistricts() {
        // DivisionValue is parsed with Integer.parseInt, so it must be a decimal integer string;
        // any other text makes parseInt throw NumberFormatException.
        ServerCalls.getInstance().GetDistrict(Integer.parseInt(DivisionValue), new ServerCalls.OnDistrictResult() {
            @Override
            public void onSuccess(DistrictResponseModel data) {
                if (data.getData() != null && data.getData().size() != 0) {
                    // list positions must match the spinner entries
                    DistrictList.clear();
                    DistrictList.addAll(data.getData());
                    String[] spinnerArray = new String[data.getData().size() + 1];
                    spinnerArray[0] = "Select District";
                    for (int i = 0; i < data.getData().size(); i++)
                        spinnerArray[i + 1] = data.getData().get(i).getDistrict_Name();
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_spinner_dropdown_item, spinnerArray);
                    binding.districtSpinner.setAdapter(adapter);
                    // The district row becomes visible only after a non-empty district list has
                    // loaded.
                    binding.districtLayout.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(getContext(), "Error loading districts", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(int StatusCode, String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void getTehsil() {
        // Works the same as getDistricts, but is keyed by the stored district code instead of a
        // division ID.
        ServerCalls.getInstance().GetTehsilsByDistrictCode(Integer.parseInt(DistrictValue), new ServerCalls.OnTehsilResult() {
            @Override
            public void onSuccess(TehsilResponseModel data) {
                if (data.getData() != null && data.getData().size() != 0) {
                    // list positions must match the spinner entries
                    TehsilList.clear();
                    TehsilList.addAll(data.getData());
                    String[] spinnerArray = new String[data.getData().size() + 1];
                    spinnerArray[0] = "Select Tehsil";
                    for (int i = 0; i < data.getData().size(); i++)
                        spinnerArray[i + 1] = data.getData().get(i).getTown_Name();
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                            android.R.layout.simple_spinner_dropdown_item, spinnerArray);
                    binding.tehsilSpinner.setAdapter(adapter);
                    // The tehsil row likewise appears only once tehsils have loaded.
                    binding.tehsilLayout.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(getContext(), "Error loading tehsils", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(int StatusCode, String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void submit() {
        // The dialog cannot be cancelled, so the user waits until one of the callbacks dismisses
        // it.
        ProgressDialog PD = new ProgressDialog(getContext());
        PD.setMessage("Saving Record, Please Wait...");
        PD.setCancelable(false);
        PD.show();

        RegistrationModel model = new RegistrationModel();
        // The user ID sent is the token held in SharedPref.
        model.setUserID(new SharedPref(getContext()).GetToken());
        model.setFormType(FormTypeValue);
        model.setShopName(ShopNameValue);
        model.setShopPhno(ContactValue);
        model.setShopDiv(DivisionValue);
        model.setShopDist(DistrictValue);
        model.setShopTown(TehsilValue);
        model.setShopAddress(AddressValue);
        model.setShopCategory(CommunityValue);
        // Every value goes as a string, including the division, district and town identifiers
        // taken from the spinners. UC is the one value validate does not check, so it may be sent
        // as null.
        model.setUc(UCValue);

        ServerCalls.getInstance().SaveRegistrationForm(model, new ServerCalls.OnGenericResult() {
            @Override
            public void onSuccess(GenericResponse data) {
                PD.dismiss();
                binding.Save.setEnabled(true);
                // When getIsException is false the record was accepted: the returned registration
                // ID is stored in SharedPref and the enrollment screen moves to tab 1. Otherwise
                // the server's message is shown and the form keeps its values.
                if (!data.getIsException()) {
                    Toast.makeText(MainActivity.main, "Record Saved Successfully.", Toast.LENGTH_SHORT).show();
                    new SharedPref(getContext()).SaveRegistrationID(data.getData().getRegistrationID());
                    EnrollmentFragment.enrollmentFragment.changeTab(1);
                } else
                    Toast.makeText(MainActivity.main, data.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(int StatusCode, String message) {
                // On a failed call, Save is re-enabled so the same values can be sent again.
                PD.dismiss();
                binding.Save.setEnabled(true);
                Toast.makeText(MainActivity.main, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean validate() {
        // Checks run in screen order and stop at the first missing value, which gets its own long
        // toast.
        if (FormTypeValue == null) {
            Toast.makeText(getContext(), "Please select form type", Toast.LENGTH_LONG).show();
            return false;
        } else if (ShopNameValue == null) {
            Toast.makeText(getContext(), "Please enter shop name", Toast.LENGTH_LONG).show();
            return false;
        } else if (ContactValue == null || ContactValue.length() != 11) {
            Toast.makeText(getContext(), "Please enter contact no.", Toast.LENGTH_LONG).show();
            return false;
        } else if (DivisionValue == null) {
            Toast.makeText(getContext(), "Please select division", Toast.LENGTH_LONG).show();
            return false;
        } else if (DistrictValue == null) {
            Toast.makeText(getContext(), "Please select district", Toast.LENGTH_LONG).show();
            return false;
        } else if (TehsilValue == null) {
            Toast.makeText(getContext(), "Please select tehsil", Toast.LENGTH_LONG).show();
            return false;
        } else if (AddressValue == null) {
            Toast.makeText(getContext(), "Please enter address", Toast.LENGTH_LONG).show();
            return false;
        } else if (CommunityValue == null) {
            Toast.makeText(getContext(), "Please select community setting", Toast.LENGTH_LONG).show();
            return false;
        } else return true;
    }
}
