/*
 * Lets the user pick a tehsil and a health facility within the district stored in SharedPref, then
 * saves that choice to the server. onCreateView loads the district's tehsils into the tehsil
 * spinner. Choosing a tehsil stores its id and name and loads that tehsil's facilities into the
 * facility spinner; choosing a facility stores its id. The Save button runs validate and then
 * submit, which sends the stored selections with the user id and district name and goes back on
 * success. Both spinners show a placeholder at position 0, so spinner position p maps to list
 * index p - 1.
 */
package com.zalrilia.cbsl.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.Models.DistrictResponseModel;
import com.zalrilia.cbsl.Models.GenericResponse;
import com.zalrilia.cbsl.Models.ListModel;
import com.zalrilia.cbsl.Models.SaveprefrenceModel;
import com.zalrilia.cbsl.Models.TehsilResponseModel;
import com.zalrilia.cbsl.SharedPref;
import com.zalrilia.cbsl.databinding.PreferenceFragmentBinding;
import com.zalrilia.cbsl.utils.ServerCalls;

import java.util.ArrayList;
import java.util.List;

public class PreferenceFragment extends Fragment {

    PreferenceFragmentBinding binding;
    FragmentManager fragmentManager;
    /**
     * Selections made through the spinners, where null means nothing is chosen yet and validate
     * rejects it. TehsilValue and HfValue hold ids as strings and are later parsed with
     * Integer.parseInt, so they must be numeric.
     */
    String HfValue =  null;
    String TehsilValue =  null;
    String TehsilNameValue =  null;


    /**
     * Server rows behind each spinner, kept in the same order as the adapter entries that follow
     * the placeholder.
     */
    private List<ListModel> TehsilList = new ArrayList<>();
    private List<ListModel> HFList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PreferenceFragmentBinding.inflate(inflater,container,false);

        ScrollView view = binding.getRoot();
        MainActivity.main.setTitle("Preference Enrollment");

        fragmentManager = getParentFragmentManager();

        // Tehsils are fetched once when the view is created; facilities are fetched only after a
        // tehsil is picked.
        getDivisionTehsil();




        binding.Save.setOnClickListener(v -> {
            // The button is disabled before validating so repeated taps cannot send the preference
            // twice. It is re-enabled here when the check fails, or in submit's callbacks once the
            // server answers.
            binding.Save.setEnabled(false);
            if (validate()){
                submit();
            }else {
                binding.Save.setEnabled(true);
            }


        });
        binding.district.setText(new SharedPref(getContext()).GetdistrictName());

        binding.hfSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int pos = binding.hfSpinner.getSelectedItemPosition();
                // Position 0 is the placeholder entry and maps to null. For example, position 3
                // reads HFList.get(2), the third facility returned by the server.
                if (pos!=0){

                    HfValue = HFList.get(position-1).getId();
                }else {
                    HfValue =null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });

        binding.tehsilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int pos = binding.tehsilSpinner.getSelectedItemPosition();
                // Choosing a real tehsil (position 2 reads TehsilList.get(1)) also triggers
                // getHfs. TehsilValue has to be set first, because getHfs parses it as the tehsil
                // code.
                if (pos!=0){

                    TehsilValue = TehsilList.get(position-1).getId();
                    TehsilNameValue  = TehsilList.get(position-1).getName();
                    getHfs();
                }else {
                    TehsilValue =null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });


        return view;
    }


    void getDivisionTehsil(){


        ServerCalls.getInstance().GetTehsilsByDistrictName(new SharedPref(getContext()).GetdistrictName(), new ServerCalls.OnTehsilResult() {
            @Override
            public void onSuccess(TehsilResponseModel tehsilResponseModel) {
                // An empty or missing list leaves the spinner without an adapter, so no tehsil can
                // be chosen and validate keeps failing.
                if (tehsilResponseModel.getData() == null || tehsilResponseModel.getData().size() == 0) {
                    Toast.makeText(getContext(), "Error loading tehsil", Toast.LENGTH_SHORT).show();
                } else {
                    TehsilList.addAll(tehsilResponseModel.getData());

                    // The array is one slot larger than the data so the placeholder sits at index
                    // 0; three tehsils give a four-entry array.
                    String array[] = new String[tehsilResponseModel.getData().size() + 1];
                    array[0] = "Select Tehsil";
                    for (int i = 0; i < tehsilResponseModel.getData().size(); i++) {
                        array[i + 1] = tehsilResponseModel.getData().get(i).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, array);
                    binding.tehsilSpinner.setAdapter(arrayAdapter);

                }
            }

            @Override
            public void onFailed(int code, String msg) {

                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    void getHfs(){

        // The facility query uses the stored district name plus the selected tehsil code as an
        // int, so a non-numeric tehsil id makes parseInt throw before any request is made.
        ServerCalls.getInstance().GetTehsilHealthFacilities(new SharedPref(getContext()).GetdistrictName(), Integer.parseInt(TehsilValue), new ServerCalls.OnDistrictResult() {
            @Override
            public void onSuccess(DistrictResponseModel districtResponseModel) {
                if (districtResponseModel.getData() == null || districtResponseModel.getData().size() == 0) {
                    Toast.makeText(getContext(), "Error loading Hf", Toast.LENGTH_SHORT).show();
                } else {
                    // drop facilities of a previously selected tehsil so list indices match the spinner
                    HFList.clear();
                    HFList.addAll(districtResponseModel.getData());

                    String array[] = new String[districtResponseModel.getData().size() + 1];
                    array[0] = "Select Health Facility";
                    for (int i = 0; i < districtResponseModel.getData().size(); i++) {
                        array[i + 1] = districtResponseModel.getData().get(i).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, array);
                    binding.hfSpinner.setAdapter(arrayAdapter);

                    // The facility section becomes visible only after a non-empty facility list
                    // arrives.
                    binding.HfLayout.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailed(int code, String msg) {

                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });

    }
    void submit(){
        // The non-cancelable dialog blocks the screen until one of the SavePreference callbacks
        // dismisses it.
        ProgressDialog PD = new ProgressDialog(getContext());
        PD.setMessage("Saving Record, Please Wait...");
        PD.setCancelable(false);
        PD.show();

        SaveprefrenceModel preferenceModel = new SaveprefrenceModel();
        // The user id sent to the server is the stored token parsed as an int. The tehsil and
        // facility ids are parsed the same way, and validate has already ensured they are not
        // null.
        preferenceModel.setUserID(Integer.parseInt(new SharedPref(getContext()).GetToken()));
        preferenceModel.setDistrictName(new SharedPref(getContext()).GetdistrictName());
        preferenceModel.setTehsilCode(Integer.parseInt(TehsilValue));
        preferenceModel.setTehsilName(TehsilNameValue);
        preferenceModel.setHealthFacilityID(Integer.parseInt(HfValue));



        ServerCalls.getInstance().SavePreference(preferenceModel, new ServerCalls.OnGenericResult() {
            @Override
            public void onSuccess(GenericResponse serverResponse) {
                PD.dismiss();
                binding.Save.setEnabled(true);
                // When getIsException is true the server rejected the save; its message is shown
                // and the user stays here with Save enabled to retry.
                if (!serverResponse.getIsException()){
                    Toast.makeText(MainActivity.main, "Record Saved Successfully.", Toast.LENGTH_SHORT).show();
                    // Navigates back only after a successful save.
                    MainActivity.main.onBackPressed();

                }else {
                    Toast.makeText(MainActivity.main, serverResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                PD.dismiss();
                binding.Save.setEnabled(true);
                Toast.makeText(MainActivity.main, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Checks the tehsil first, so only one message appears per tap even when both selections are
     * missing.
     */
    public boolean validate(){

        if (TehsilValue == null){
            Toast.makeText(getContext(), "Please select Tehsil", Toast.LENGTH_LONG).show();
            return false;
        }if (HfValue == null){
            Toast.makeText(getContext(), "Please Select health Facility", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }



}
