/*
 * Keeps a list of owners for an enrollment, shows it as a three-column grid and posts the whole
 * list in one request. Owners are entered in a MasterRecordFragment opened with type "owner".
 * OwnerUpdateLogList, reached through the static ownerEnrollmentFragment reference, takes the
 * pending AppController.ownerListItem and redraws the grid. A long press asks for confirmation and
 * then removes that owner. Submit needs at least one owner and internet access; on success it
 * clears the pending item and moves the enrollment screen to tab 2.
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
import com.zalrilia.cbsl.databinding.OwnerEnrollmentFragmentBinding;
import com.zalrilia.cbsl.utils.RecyclerItemClickListener;
import com.zalrilia.cbsl.utils.ServerCalls;

import java.util.ArrayList;
import java.util.List;

public class OwnerEnrollmentFragment extends Fragment {
    /**
     * Set in onCreateView, so it points to the fragment whose view was created last.
     */
    public static OwnerEnrollmentFragment ownerEnrollmentFragment;
    OwnerEnrollmentFragmentBinding binding;
    FragmentManager fragmentManager;
    /**
     * ownerListItems holds the owners that are submitted; ownerDataSet is rebuilt from it on each
     * redraw and handed to the adapter.
     */
    private final List<OwnerModel> ownerDataSet = new ArrayList<>();
    private final List<OwnerModel> ownerListItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OwnerEnrollmentFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ownerEnrollmentFragment = this;
        binding.ownerListView.setHasFixedSize(true);
        binding.ownerListView.setLayoutManager(new GridLayoutManager(MainActivity.main, 3));
        // The activity's fragment manager is used, so the form is placed in the activity's
        // content_frame.
        fragmentManager = getActivity().getSupportFragmentManager();

        binding.OwnerPopup.setOnClickListener(v -> {
            MasterRecordFragment frag = new MasterRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "owner");
            frag.setArguments(bundle);
            // Using add rather than replace keeps this fragment and its list under the form, and
            // the back stack entry lets Back close the form.
            fragmentManager
                    .beginTransaction()
                    .add(R.id.content_frame, frag)
                    .addToBackStack("MasterRecordFragment")
                    .commit();
        });

        binding.submitButton.setOnClickListener(v -> {
            binding.submitButton.setEnabled(false);
            if (validate()) {
                // Internet access is checked only after validation passes. Without access the
                // button is re-enabled and nothing is sent.
                if (AppController.getInstance().hasInternetAccess)
                    submit();
                else {
                    binding.submitButton.setEnabled(true);
                    Toast.makeText(MainActivity.main, "No internet access", Toast.LENGTH_SHORT).show();
                }
            } else binding.submitButton.setEnabled(true);
        });

        binding.ownerListView.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.main,
                binding.ownerListView, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {
            }

            // Only long presses act. The grid position matches ownerListItems because the grid is
            // built from that list in order.
            public void onLongItemClick(View view, int position) {
                DeleteDataPopup("Owner", position);
            }
        }));

        return view;
    }

    /**
     * Appends AppController.ownerListItem, when one is pending, to the list, then rebuilds the
     * adapter data from the whole list.
     */
    public void OwnerUpdateLogList() {
        ownerDataSet.clear();
        if (AppController.ownerListItem != null)
            ownerListItems.add(AppController.ownerListItem);
        // The placeholder text shows only when the list has no owners.
        if (ownerListItems.size() > 0)
            binding.NoOwnerText.setVisibility(View.GONE);
        else
            binding.NoOwnerText.setVisibility(View.VISIBLE);
        for (int i = 0; i < ownerListItems.size(); i++) {
            String name = null;
            if (ownerListItems.get(i).getName() != null)
                name = ownerListItems.get(i).getName();
            String nic = null;
            if (ownerListItems.get(i).getCnic() != null)
                nic = ownerListItems.get(i).getCnic();
            // Each grid entry is a new OwnerModel carrying only the name and CNIC, not the stored
            // owner object.
            ownerDataSet.add(new OwnerModel(name, nic));
        }
        // A new adapter is set on every call instead of updating the old one.
        OwnerLogAdapter logAdapter = new OwnerLogAdapter(ownerDataSet, MainActivity.main);
        binding.ownerListView.setAdapter(logAdapter);
    }

    void DeleteDataPopup(String type, int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.main);
        // Deletion happens only on OK; Cancel just closes the dialog.
        builder.setTitle("Delete item?")
                .setCancelable(false)
                .setMessage("Press ok to continue!")
                .setPositiveButton("OK", (dialog, whichButton) -> {
                    dialog.dismiss();
                    DeleteData(type, pos);
                })
                .setNegativeButton("Cancel", (dialog, whichButton) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    void DeleteData(String type, int pos) {
        if (type.equals("Owner")) {
            // Removes by grid position, then rebuilds the grid from the list. The pending owner is
            // already in the list, so it is cleared first and the rebuild does not add it again.
            ownerListItems.remove(pos);
            AppController.ownerListItem = null;
            OwnerUpdateLogList();
        }
    }

    void submit() {
        ProgressDialog PD = new ProgressDialog(MainActivity.main);
        PD.setMessage("Registering Record, Please Wait...");
        PD.setCancelable(false);
        PD.show();

        // The whole owner list is sent in one request.
        ServerCalls.getInstance().SaveOwnerForm(ownerListItems, new ServerCalls.OnGenericResult() {
            @Override
            public void onSuccess(GenericResponse data) {
                PD.dismiss();
                binding.submitButton.setEnabled(true);
                // On acceptance the pending owner is cleared and the enrollment screen moves to
                // tab 2; the list itself is kept.
                if (!data.getIsException()) {
                    AppController.ownerListItem = null;
                    Toast.makeText(MainActivity.main, "Record Saved Successfully.", Toast.LENGTH_SHORT).show();
                    EnrollmentFragment.enrollmentFragment.changeTab(2);
                } else
                    Toast.makeText(MainActivity.main, data.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(int StatusCode, String message) {
                // On a failed call the button is re-enabled so the same list can be sent again.
                PD.dismiss();
                binding.submitButton.setEnabled(true);
                Toast.makeText(MainActivity.main, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean validate() {
        // One owner is the minimum; no upper limit or field check is made here.
        if (ownerListItems.size() == 0) {
            Toast.makeText(MainActivity.main, "Please enter at-least 1 owner", Toast.LENGTH_SHORT).show();
            return false;
        } else return true;
    }
}
