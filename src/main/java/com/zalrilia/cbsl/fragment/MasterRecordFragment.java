/*
 * Collects a person's details and three photos, and hands them back as an OwnerModel to either the
 * owner or the employee enrollment screen, chosen by the "type" argument. Input lands in String
 * fields from four sources: focus-loss listeners on text boxes, spinner listeners, a date dialog,
 * and a background task that compresses and Base64-encodes each picked image. The place spinners
 * form a chain. The division list loads at start, choosing a division loads its districts, and
 * choosing a district loads its tehsils. Save runs validate(); on success, submit() builds the
 * model, stores it in AppController.ownerListItem, notifies the enrollment screen and goes back.
 */
package com.zalrilia.cbsl.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalrilia.cbsl.AppController;
import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.Models.DistrictResponseModel;
import com.zalrilia.cbsl.Models.DivisionResponseModel;
import com.zalrilia.cbsl.Models.ImageDetails;
import com.zalrilia.cbsl.Models.ListModel;
import com.zalrilia.cbsl.Models.OwnerModel;
import com.zalrilia.cbsl.Models.TehsilResponseModel;
import com.zalrilia.cbsl.SharedPref;
import com.zalrilia.cbsl.databinding.MasterRecordFragmentBinding;
import com.zalrilia.cbsl.utils.ServerCalls;
import com.iceteck.silicompressorr.SiliCompressor;
import com.zfdang.multiple_images_selector.ImagesSelectorActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MasterRecordFragment extends Fragment {
    MasterRecordFragmentBinding binding;

    FragmentManager fragmentManager;

    /**
     * Each value stays null until valid input arrives and is set back to null when its field is
     * emptied or its prompt is chosen again; validate() treats null as missing.
     */
    String OwnerNameValue = null;
    String CNICValue = null;
    String DobDateValue = null;
    String ContactNoValue = null;
    String EContactNoValue = null;
    String GenderValue = null;
    String DivisionValue = null;
    String DistrictValue = null;
    String TehsilValue = null;
    String UCValue = null;
    String CAddressValue = null;
    String PAddressValue = null;
    String uploadImageValue = null;
    String cnicFrontImageValue = null;
    String cnicBackImageValue = null;
    /**
     * Taken from the "type" argument; submit() sends "owner" to the owner screen and any other
     * value to the employee screen.
     */
    String type = null;

    /**
     * onActivityResult matches this code to know the reply came from the image selector.
     */
    private static final int REQUEST_CODE = 123;

    /**
     * Paths returned by the selector; they are passed back as the initial selection and cleared
     * after each image is handled, so the picker reopens empty.
     */
    private ArrayList<String> mResults = new ArrayList<>();

    List<String> MasterSaveImages = new ArrayList<>();

    /**
     * Server items in the same order as their spinner rows, shifted by one because row 0 is a
     * prompt: row 3 maps to index 2.
     */
    private List<ListModel> DivisionList = new ArrayList<>();
    private List<ListModel> DistrictList = new ArrayList<>();
    private List<ListModel> TehsilList = new ArrayList<>();

    /**
     * Row 0 is the prompt and maps to a null GenderValue; the other rows are stored as the text
     * shown.
     */
    String[] genderArray = {"Select Gender", "Male", "Female", "Transgender"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MasterRecordFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        fragmentManager = getParentFragmentManager();
        // Without arguments or a "type" string, type stays null.
        if (getArguments() != null) {
            if (getArguments().getString("type") != null) {
                type = getArguments().getString("type");
            }
        }
        // Only divisions load here; districts and tehsils wait for a selection in the spinner
        // above them.
        getDivisions();
        MainActivity.main.setTitle("Data Form");

        ArrayAdapter<String> gender = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, genderArray);
        binding.Gender.setAdapter(gender);

        binding.uploadImage.setOnClickListener(view1 -> {
            // CurrentImage tells the compression task which of the three slots the next image
            // fills.
            CurrentImage = 1;
            multiImagePicker();
        });
        binding.cnicFrontImage.setOnClickListener(view1 -> {
            CurrentImage = 2;
            multiImagePicker();
        });
        binding.cnicBackImage.setOnClickListener(view1 -> {
            CurrentImage = 3;
            multiImagePicker();
        });
        binding.Save.setOnClickListener(view1 -> {
            // Disabled before validation so a second tap cannot submit twice; it is re-enabled
            // only when validation fails. Focus leaves the field being typed in, so its value is
            // copied first.
            binding.Save.setEnabled(false);
            binding.getRoot().clearFocus();
            if(validate()){
                submit();
            }else{
                binding.Save.setEnabled(true);
            }

        });
        // Builds a dialog in code holding a DatePicker and a Set button, with no layout file.
        binding.DobDate.setOnClickListener(view12 -> {
            final Dialog dialog = new Dialog(MainActivity.main);
            LinearLayout linearLayout = new LinearLayout(MainActivity.main);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            DatePicker datePicker = new DatePicker(MainActivity.main);
            // Dates after now cannot be picked.
            datePicker.setMaxDate(new Date().getTime());
            Button button = new Button(MainActivity.main);
            button.setText("Set");
            button.setOnClickListener(view1 -> {
                try {
                    // DatePicker months count from 0, hence +1. 5 March 1990 is stored as
                    // "1990-3-5" and shown as "5-3-1990", without zero padding.
                    int month = datePicker.getMonth() + 1;
                    int year = datePicker.getYear();
                    int day = datePicker.getDayOfMonth();
                    DobDateValue = year + "-" + month + "-" + day;
                    binding.DobText.setText(day + "-" + month + "-" + year);
                    dialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(MainActivity.main, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
            linearLayout.addView(datePicker);
            linearLayout.addView(button);
            dialog.setContentView(linearLayout);
            dialog.show();
        });

        // Text fields are copied into their values when focus leaves an enabled field; an empty
        // field clears its value.
        binding.OwnerName.setOnFocusChangeListener((view1, b) -> {
            if (!b && binding.OwnerName.isEnabled()) {
                OwnerNameValue = binding.OwnerName.length() != 0 ? binding.OwnerName.getText().toString() : null;
            }
        });

        binding.CNIC.setOnFocusChangeListener((view1, b) -> {
            if (!b && binding.CNIC.isEnabled()) {
                CNICValue = binding.CNIC.length() != 0 ? binding.CNIC.getText().toString() : null;
            }
        });

        binding.ContactNo.setOnFocusChangeListener((view1, b) -> {
            if (!b && binding.ContactNo.isEnabled()) {
                ContactNoValue = binding.ContactNo.length() != 0 ? binding.ContactNo.getText().toString() : null;
            }
        });

        binding.EContactNo.setOnFocusChangeListener((view1, b) -> {
            if (!b && binding.EContactNo.isEnabled()) {
                EContactNoValue = binding.EContactNo.length() != 0 ? binding.EContactNo.getText().toString() : null;
            }
        });

        binding.CAddress.setOnFocusChangeListener((view1, b) -> {
            if (!b && binding.CAddress.isEnabled()) {
                CAddressValue = binding.CAddress.length() != 0 ? binding.CAddress.getText().toString() : null;
            }
        });

        binding.PAddress.setOnFocusChangeListener((view1, b) -> {
            if (!b && binding.PAddress.isEnabled()) {
                PAddressValue = binding.PAddress.length() != 0 ? binding.PAddress.getText().toString() : null;
            }
        });

        binding.UC.setOnFocusChangeListener((view1, b) -> {
            if (!b && binding.UC.isEnabled()) {
                UCValue = binding.UC.length() != 0 ? binding.UC.getText().toString() : null;
            }
        });

        binding.divisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rows past the prompt map to DivisionList[position - 1], and each real choice
                // starts a district request for that ID.
                if (binding.divisionSpinner.getSelectedItemPosition() != 0) {
                    DivisionValue = DivisionList.get(position - 1).getDivision_ID();
                    getDistricts();
                } else {
                    DivisionValue = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The district code, not a row number, is stored and sent to the tehsil request.
                if (binding.districtSpinner.getSelectedItemPosition() != 0) {
                    DistrictValue = DistrictList.get(position - 1).getDistrict_Code();
                    getTehsil();
                } else {
                    DistrictValue = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.tehsilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.tehsilSpinner.getSelectedItemPosition() != 0) {
                    // The tehsil's Town_ID becomes the value that submit() parses into the model's
                    // town.
                    TehsilValue = TehsilList.get(position - 1).getTown_ID();
                } else {
                    TehsilValue = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.Gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.Gender.getSelectedItemPosition() != 0) {
                    // The stored gender is the display text, such as "Female".
                    GenderValue = binding.Gender.getSelectedItem().toString();
                } else {
                    GenderValue = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return view;
    }

    /**
     * Runs only after validate() passes, so the three place values are non-null ID strings when
     * parsed.
     */
    void submit() {
        OwnerModel ownerModel = new OwnerModel();

        // A stored registration ID of "0" leaves the model's ID unset; any other value is parsed
        // and attached.
        if(!new SharedPref(getContext()).GetRegistrationID().equals("0")){
            ownerModel.setRegistrationID(Integer.parseInt(new SharedPref(getContext()).GetRegistrationID()));
        }
        ownerModel.setName(OwnerNameValue);
        ownerModel.setCnic(CNICValue);
        ownerModel.setDob(DobDateValue);
        ownerModel.setPh1(ContactNoValue);
        ownerModel.setPh2(EContactNoValue);
        ownerModel.setGender(GenderValue);
        ownerModel.setDiv(Integer.parseInt(DivisionValue));
        ownerModel.setDist(Integer.parseInt(DistrictValue));
        ownerModel.setTown(Integer.parseInt(TehsilValue));
        ownerModel.setUc(UCValue);
        ownerModel.setcAddress(CAddressValue);
        ownerModel.setpAddress(PAddressValue);
        // Kinship is always 0 for records made on this form.
        ownerModel.setKinShip(0);

        ImageDetails imageDetails = new ImageDetails();

        imageDetails.setUserImage(uploadImageValue);
        imageDetails.setCniCFront(cnicFrontImageValue);
        imageDetails.setCniCBack(cnicBackImageValue);

        ownerModel.setImageDetails(imageDetails);

        // The model is handed over through a static field; OwnerUpdateLogList on the chosen screen
        // runs straight after it is set.
        AppController.ownerListItem = ownerModel;

        if (type.equals("owner")) {
            OwnerEnrollmentFragment.ownerEnrollmentFragment.OwnerUpdateLogList();
        } else {
            EmployeeEnrollmentFragment.employeeEnrollmentFragment.OwnerUpdateLogList();
        }
        // Going back closes this form and returns to the enrollment screen that opened it.
        MainActivity.main.onBackPressed();
    }

    /**
     * Checks in screen order and stops at the first failure with a toast naming that field. CNIC
     * must be exactly 13 characters and both phones exactly 11. Only length is checked, so
     * "12345-1234567-1", with 15 characters, fails.
     */
    public boolean validate() {
        if (OwnerNameValue == null) {
            Toast.makeText(getContext(), "Please enter owner name", Toast.LENGTH_LONG).show();
            return false;
        }

        if (CNICValue == null || CNICValue.length() != 13) {
            Toast.makeText(getContext(), "Please enter CNIC", Toast.LENGTH_LONG).show();
            return false;
        }

        if (DobDateValue == null) {
            Toast.makeText(getContext(), "Please enter date of birth", Toast.LENGTH_LONG).show();
            return false;
        }

        if (ContactNoValue == null || ContactNoValue.length() != 11) {
            Toast.makeText(getContext(), "Please enter contact no.", Toast.LENGTH_LONG).show();
            return false;
        }

        if (EContactNoValue == null || EContactNoValue.length() != 11) {
            Toast.makeText(getContext(), "Please enter emergency contact no.", Toast.LENGTH_LONG).show();
            return false;
        }

        if (GenderValue == null) {
            Toast.makeText(getContext(), "Please select gender", Toast.LENGTH_LONG).show();
            return false;
        }
        if (DivisionValue == null) {
            Toast.makeText(getContext(), "Please select division", Toast.LENGTH_LONG).show();
            return false;
        }
        if (DistrictValue == null) {
            Toast.makeText(getContext(), "Please select district", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TehsilValue == null) {
            Toast.makeText(getContext(), "Please select tehsil", Toast.LENGTH_LONG).show();
            return false;
        }
        if (UCValue == null) {
            Toast.makeText(getContext(), "Please select UC", Toast.LENGTH_LONG).show();
            return false;
        }
        if (CAddressValue == null) {
            Toast.makeText(getContext(), "Please enter current address", Toast.LENGTH_LONG).show();
            return false;
        }
        if (PAddressValue == null) {
            Toast.makeText(getContext(), "Please enter permanent address", Toast.LENGTH_LONG).show();
            return false;
        }

        if (uploadImageValue == null) {
            Toast.makeText(getContext(), "Please attach person image", Toast.LENGTH_LONG).show();
            return false;
        }
        if (cnicFrontImageValue == null) {
            Toast.makeText(getContext(), "Please attach CNIC front image", Toast.LENGTH_LONG).show();
            return false;
        }
        if (cnicBackImageValue == null) {
            Toast.makeText(getContext(), "Please attach CNIC back image", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * 1 is the person photo, 2 the CNIC front, and any other value the CNIC back.
     */
    Integer CurrentImage;

    /**
     * Opens the selector for one image, with the camera offered. The current mResults are passed
     * as the initial selection.
     */
    private void multiImagePicker() {
        Intent intent = new Intent(getActivity(), ImagesSelectorActivity.class);
        // max number of images to be selected
        intent.putExtra("selector_max_image_number", 1);
        // min size of image which will be shown
        intent.putExtra("selector_min_image_size", 100000);
        // show camera or not
        intent.putExtra("selector_show_camera", true);
        // pass current selected images as the initial value
        intent.putStringArrayListExtra("selector_initial_selected_list", mResults);
        // start the selector
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code leaves every value untouched.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK ) {
            // get the images results from intent.data
            mResults = data.getStringArrayListExtra("selector_results");

            // Only the first path is used; the selector is capped at one image anyway.
            if (mResults.size() >= 1) {
                // compress the selected image and store it as Base64
                new ImageCompressionAsyncTask(MainActivity.main).execute(mResults.get(0), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "");
            }
        }
    }

    /**
     * Compresses off the main thread, then encodes and stores the result on the main thread in
     * onPostExecute.
     */
    class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {
        Context mContext;

        public ImageCompressionAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected String doInBackground(String... params) {
            // params[0] is the picked file and params[1] the folder where the compressed copy is
            // written; the copy's path is returned.
            return SiliCompressor.with(mContext).compress(params[0], new File(params[1]));
        }

        @Override
        protected void onPostExecute(String compressedFilePath) {
            // An image that can't be read or compressed is not attached.
            String encodedImage = null;
            if (compressedFilePath != null) {
                File imageFile = new File(compressedFilePath);
                encodedImage = getFileToByte(imageFile.getPath());
            }
            // Covers both a failed compression (null path) and a file that could not be decoded
            // (getFileToByte returns null).
            if (encodedImage == null) {
                Toast.makeText(mContext, "Unable to read the image", Toast.LENGTH_SHORT).show();
                mResults.clear();
                return;
            }
            // Any "null," text is removed from the encoded string before it is stored.
            encodedImage = encodedImage.replace("null,", "");
            // CurrentImage is read when the task ends, so it holds whichever button was tapped
            // last.
            if (CurrentImage == 1) {
                uploadImageValue = encodedImage;
                // The count label reads "1" once its slot holds an image.
                binding.uploadCount.setText("1");
            } else if (CurrentImage == 2) {
                cnicFrontImageValue = encodedImage;
                binding.cnicFrontCount.setText("1");
            } else {
                cnicBackImageValue = encodedImage;
                binding.cnicBackCount.setText("1");
            }

            // Clearing the paths makes the next picker start with nothing selected.
            mResults.clear();
        }
    }

    /**
     * Decodes the file to a bitmap, re-encodes it as JPEG at quality 100 and returns Base64 text.
     * With DEFAULT flags the text carries line breaks. Any exception, such as decodeFile returning
     * null, gives null.
     */
    public static String getFileToByte(String filePath) {
        Bitmap bmp = null;
        ByteArrayOutputStream bos = null;
        byte[] bt = null;
        String encodeString = null;
        try {
            bmp = BitmapFactory.decodeFile(filePath);
            bos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bt = bos.toByteArray();
            encodeString = Base64.encodeToString(bt, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodeString;
    }

    void getDivisions() {
        ServerCalls.getInstance().GetDivision(new ServerCalls.OnDivisionResult() {
            @Override
            public void onSuccess(DivisionResponseModel data) {
                // An empty or missing list shows an error and leaves the spinner without entries.
                if (data.getData() != null && data.getData().size() != 0) {
                    DivisionList.addAll(data.getData());
                    // One extra slot holds the prompt, so 3 divisions make a 4-entry array.
                    String[] divisions = new String[data.getData().size() + 1];
                    divisions[0] = "Select Division";
                    for (int i = 0; i < data.getData().size(); i++) {
                        divisions[i + 1] = data.getData().get(i).getDivision_Name();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, divisions);
                    binding.divisionSpinner.setAdapter(adapter);
                } else {
                    Toast.makeText(getContext(), "Error loading divisions", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void getDistricts() {
        // Asks for the districts of the selected division.
        ServerCalls.getInstance().GetDistrict(Integer.parseInt(DivisionValue), new ServerCalls.OnDistrictResult() {
            @Override
            public void onSuccess(DistrictResponseModel data) {
                if (data.getData() != null && data.getData().size() != 0) {
                    // The list is emptied before refilling so its indexes match the new spinner
                    // rows.
                    DistrictList.clear();
                    DistrictList.addAll(data.getData());
                    String[] districts = new String[data.getData().size() + 1];
                    districts[0] = "Select District";
                    for (int i = 0; i < data.getData().size(); i++) {
                        districts[i + 1] = data.getData().get(i).getDistrict_Name();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, districts);
                    binding.districtSpinner.setAdapter(adapter);

                    // The district row appears only after districts have loaded.
                    binding.districtLayout.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getContext(), "Error loading districts", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void getTehsil() {
        // Asks for the tehsils of the selected district.
        ServerCalls.getInstance().GetTehsilsByDistrictCode(Integer.parseInt(DistrictValue), new ServerCalls.OnTehsilResult() {
            @Override
            public void onSuccess(TehsilResponseModel data) {
                if (data.getData() != null && data.getData().size() != 0) {
                    // The list is emptied so that position - 1 in the tehsil listener points into
                    // the current district's tehsils.
                    TehsilList.clear();
                    TehsilList.addAll(data.getData());
                    String[] tehsils = new String[data.getData().size() + 1];
                    tehsils[0] = "Select Tehsil";
                    for (int i = 0; i < data.getData().size(); i++) {
                        tehsils[i + 1] = data.getData().get(i).getTown_Name();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, tehsils);
                    binding.tehsilSpinner.setAdapter(adapter);

                    // The tehsil row appears only after tehsils have loaded.
                    binding.tehsilLayout.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getContext(), "Error loading tehsils", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
