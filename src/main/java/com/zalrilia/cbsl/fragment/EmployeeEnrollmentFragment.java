/*
 * Collects a list of employee entries and sends them to the server in one request. Each call to
 * OwnerUpdateLogList appends the pending AppController.ownerListItem, if it is set, to
 * ownerListItems. It then rebuilds ownerDataSet, name and CNIC only, as a three-column grid. A
 * long press asks for confirmation and removes that entry. The submit button is disabled on tap
 * and re-enabled on every outcome: failed validation, no internet, server success, server error or
 * call failure. A successful save clears the pending item and goes back.
 */
package com.zalrilia.cbsl.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalrilia.cbsl.AppController;
import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.Models.GenericResponse;
import com.zalrilia.cbsl.Models.OwnerModel;
import com.zalrilia.cbsl.OwnerLogAdapter;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.databinding.EmployeeEnrollmentFragmentBinding;
import com.zalrilia.cbsl.utils.RecyclerItemClickListener;
import com.zalrilia.cbsl.utils.ServerCalls;

import java.util.ArrayList;
import java.util.List;

public class EmployeeEnrollmentFragment extends Fragment {

    /**
     * Name and CNIC copies of ownerListItems, rebuilt on each refresh and handed to the adapter;
     * grid positions therefore match indexes in ownerListItems.
     */
    private final List<OwnerModel> ownerDataSet = new ArrayList<>();
    /**
     * The entries that are submitted and deleted; it starts empty for each fragment instance.
     */
    private final List<OwnerModel> ownerListItems = new ArrayList<>();

    EmployeeEnrollmentFragmentBinding binding;
    /**
     * Set in onCreateView to the latest instance.
     */
    public static EmployeeEnrollmentFragment employeeEnrollmentFragment;
    FragmentManager fragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=EmployeeEnrollmentFragmentBinding.inflate(inflater, container,false);
        View root = binding.getRoot();
        employeeEnrollmentFragment=this;
        binding.ownerListView.setHasFixedSize(true);
        binding.ownerListView.setLayoutManager(new GridLayoutManager(MainActivity.main, 3));

        // getActivity must be non-null here, which holds while the view is being created for an
        // attached fragment.
        fragmentManager=getActivity().getSupportFragmentManager();
        binding.OwnerPopup.setOnClickListener((view)->{
            MasterRecordFragment masterRecordFragment=new MasterRecordFragment();
            Bundle args = new Bundle();
            args.putString("type","employee");
            masterRecordFragment.setArguments(args);
            // add rather than replace keeps this fragment under the new one, and the back stack
            // entry lets the back button return to it.
            fragmentManager.beginTransaction().add(R.id.content_frame, masterRecordFragment).addToBackStack("MasterRecordFragment").commit();

        });
        binding.submitButton.setOnClickListener((view)->{

            // Disabled first so that a second tap cannot start another save while validation or
            // the request is in progress.
            binding.submitButton.setEnabled(false);

            if(validate()){

                if(AppController.getInstance().hasInternetAccess){
                    submit();
                }else{
                    binding.submitButton.setEnabled(true);
                    Toast.makeText(MainActivity.main, "No internet access", Toast.LENGTH_SHORT).show();
                }


            }else{
                binding.submitButton.setEnabled(true);
            }


        });


        binding.ownerListView.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.main, binding.ownerListView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onLongItemClick(View view, int position) {
                DeleteDataPopup("Employee",position);
            }
        }));

        return root;
    }

    /**
     * Appends the pending AppController.ownerListItem, if any, then rebuilds ownerDataSet
     * and a new adapter from the whole list.
     */
    public void OwnerUpdateLogList(){
        // Cleared because the data set is rebuilt from the whole list on each call.
        ownerDataSet.clear();
        // Each call with a non-null pending item appends it, so the field has to be null again
        // before the next refresh.
        if (AppController.ownerListItem != null) ownerListItems.add(AppController.ownerListItem);
        if(ownerListItems.size()>0){
            binding.NoOwnerText.setVisibility(View.GONE);

        }else  binding.NoOwnerText.setVisibility(View.VISIBLE);
        for (int i = 0; i <  ownerListItems.size(); i++)
        {
            String name=null;
            String cnic=null;
            if(ownerListItems.get(i).getName()!=null) name=ownerListItems.get(i).getName();
            if(ownerListItems.get(i).getCnic()!=null) cnic=ownerListItems.get(i).getCnic();

            // Null name or CNIC values stay null in the copy.
            ownerDataSet.add(new OwnerModel(name, cnic));
        }
        // A fresh adapter each time, so the grid always shows the current list.
        OwnerLogAdapter adapter = new OwnerLogAdapter(ownerDataSet,MainActivity.main);
        binding.ownerListView.setAdapter(adapter);
    }

    void DeleteDataPopup(String type, int pos) {
        // The dialog cannot be cancelled from outside; only OK deletes, and Cancel just closes it.
        new AlertDialog.Builder(MainActivity.main)
                .setTitle("Delete item?")
                .setCancelable(false)
                .setMessage("Press ok to continue!")
                .setPositiveButton("OK", (dialog, whichButton) -> {

                    dialog.dismiss();
                    DeleteData(type, pos);
                })
                .setNegativeButton("Cancel", (dialog, whichButton) -> dialog.dismiss())
                .show();
    }
    /**
     * Only the type "Employee" removes an entry; any other type leaves the list unchanged. pos must
     * lie within 0..size-1 or remove() throws IndexOutOfBoundsException.
     */
    void DeleteData(String type, int pos) {
        if (type.equals("Employee")) {
            // pos is the long-pressed grid position, which is also the entry's index in this list
            // because ownerDataSet is built in the same order.
            ownerListItems.remove(pos);
            // the pending employee is already in the list: cleared so the rebuild does not re-add it
            AppController.ownerListItem = null;
            OwnerUpdateLogList();
        }
    }

    void submit(){

        // The dialog cannot be cancelled and stays up until one of the two callbacks dismisses it.
        ProgressDialog PD = new ProgressDialog(MainActivity.main);
        PD.setMessage("Saving Record, Please Wait...");
        PD.setCancelable(false);
        PD.show();
        // The live list is passed to the server call, not a copy.
        ServerCalls.getInstance().SaveEmployeeForm(ownerListItems, new ServerCalls.OnGenericResult() {
            @Override
            public void onSuccess(GenericResponse item) {
                PD.dismiss();
                binding.submitButton.setEnabled(true);
                // getIsException false marks a save the server accepted; true shows the server's
                // message and keeps the list so the user can try again.
                if(!item.getIsException()){

                    AppController.ownerListItem=null;


                    Toast.makeText(MainActivity.main, "Record Saved Successfully.", Toast.LENGTH_SHORT).show();
                    // Leaves this screen once the record is saved.
                    MainActivity.main.onBackPressed();
                }else{
                    Toast.makeText(MainActivity.main, item.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailed(int code, String message) {
                // Transport or HTTP failure: the list is kept, and the code is not used here.
                PD.dismiss();
                binding.submitButton.setEnabled(true);
                Toast.makeText(MainActivity.main, message, Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Returns false, with a toast, only when the list is empty; entry contents are not checked.
     */
    public boolean validate() {
        boolean valid = true;

        if (ownerListItems.size()==0){
            valid = false;
            Toast.makeText(MainActivity.main, "Please enter at-least 1 employee", Toast.LENGTH_SHORT).show();
        }

        return valid;
    }
}
