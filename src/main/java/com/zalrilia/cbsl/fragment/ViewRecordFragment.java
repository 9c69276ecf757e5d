/*
 * Lists the inspection records stored on the device for the server ID held in SharedPref, and lets
 * the user view or edit each one. onCreateView sets up a RecyclerView whose ViewRecordAdapter is
 * built over cList with this fragment as its listener, then LoadRecords fills cList from
 * SaveInspections.getAllRecord. The info callback reads a record's owners and occupiers from their
 * local tables, attaches them and shows them in a popup dialog. The edit callback also attaches
 * saved images, puts the record in AppController.saveInspections and opens MasterRecordFragment
 * over this list. Owners, occupiers and images are all looked up by the record's server id.
 */
package com.zalrilia.cbsl.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zalrilia.cbsl.AppController;
import com.zalrilia.cbsl.Database.MasterSaveImage;
import com.zalrilia.cbsl.Database.PropertyOccupier;
import com.zalrilia.cbsl.Database.PropertyOwner;
import com.zalrilia.cbsl.Database.SaveInspections;
import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.SharedPref;
import com.zalrilia.cbsl.ViewRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewRecordFragment extends Fragment implements ViewRecordAdapter.ViewComplainsAdapterListener {


    private RecyclerView recyclerView;
    private ViewRecordAdapter mAdapter;
    LinearLayoutManager linearLayoutManager;


    /**
     * These fields are reassigned on each displayPopup call to the views of the newly inflated
     * popup layout.
     */
    TextView BusinessName, PropertyNo, OwnerName, OwnerContact, OwnerCnic, OccupierName, OccupierContact, OccupierCNIC, PlotSize, CoveredArea, Stories, TotalRooms,
            PropertyCategory, PropertyUse, PropertyType, Remarks,NotifiedArea;
    /**
     * Backing list handed to the adapter; LoadRecords appends to it and then notifies the adapter.
     */
    List<SaveInspections> cList = new ArrayList<>();
    TextView title;
    ExtendedFloatingActionButton more;
    private SearchView searchView;
    String SearchEditTextValue = null;
    String SearchByValue = null;
    List<Filter> filters = new ArrayList<>();
    FragmentManager fragmentManager;
    /**
     * The server ID from SharedPref selects which stored records LoadRecords reads.
     */
    String createdBy = null;

    /**
     * True while a popup opened by displayPopup is on screen. The Close button clears it so the
     * next info tap can open a new dialog.
     */
    private Boolean isShowing = false;
    private AlertDialog alertDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_record, container, false);
        setHasOptionsMenu(true);
        recyclerView = view.findViewById(R.id.recyclerView);
        mAdapter = new ViewRecordAdapter(getContext(), cList, this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        title = view.findViewById(R.id.title);
        more = view.findViewById(R.id.more);
        // Kept for onInfoEdit, which adds the edit screen through this manager.
        fragmentManager = getFragmentManager();

        createdBy = new SharedPref(MainActivity.main).GetserverID();

        MainActivity.main.setTitle("Property Listing");


        LoadRecords();

        return view;
    }


    @Override
    public void onInfoSelected(SaveInspections saveinspections, int i) {
        // Child rows are matched by the record's server id converted to a string. An empty result
        // leaves whatever lists the record already held.
        List<PropertyOccupier> plist = PropertyOccupier.getAllOptions(String.valueOf(saveinspections.getServerid()));
        List<PropertyOwner> olist = PropertyOwner.getAllOptions(String.valueOf(saveinspections.getServerid()));

        if (plist != null && plist.size() > 0) {
            saveinspections.setpH4OccupiersDetails(plist);
        }
        if (olist != null && olist.size() > 0) {
            saveinspections.setpH4OwnersDetails(olist);
        }
        displayPopup(saveinspections);
    }

    void displayPopup(SaveInspections saveinspections) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent because the AlertDialog supplies its own container through
        // setView.
        View dialogView = inflater.inflate(R.layout.view_info_popup, null);

        NotifiedArea = dialogView.findViewById(R.id.NotifiedArea);
        BusinessName = dialogView.findViewById(R.id.BusinessName);
        PropertyNo = dialogView.findViewById(R.id.PropertyNo);
        OwnerName = dialogView.findViewById(R.id.OwnerName);
        OwnerContact = dialogView.findViewById(R.id.OwnerContact);
        OwnerCnic = dialogView.findViewById(R.id.OwnerCnic);
        OccupierName = dialogView.findViewById(R.id.OccupierName);
        OccupierContact = dialogView.findViewById(R.id.OccupierContact);
        OccupierCNIC = dialogView.findViewById(R.id.OccupierCNIC);
        PlotSize = dialogView.findViewById(R.id.PlotSize);
        CoveredArea = dialogView.findViewById(R.id.CoveredArea);
        Stories = dialogView.findViewById(R.id.Stories);
        TotalRooms = dialogView.findViewById(R.id.TotalRooms);
        PropertyCategory = dialogView.findViewById(R.id.PropertyCategory);
        PropertyUse = dialogView.findViewById(R.id.PropertyUse);
        PropertyType = dialogView.findViewById(R.id.PropertyType);
        Remarks = dialogView.findViewById(R.id.Remarks);
        Button Close = dialogView.findViewById(R.id.close);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        // Only one popup is created at a time. Its window background is made transparent so the
        // layout's own background shows, and its width is stretched to match the screen after
        // show().
        if (!isShowing) {
            alertDialog = dialogBuilder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            isShowing = true;
        }
        // Each text field is filled only when its value is non-null, so missing values keep
        // whatever text the layout defines.
        if (saveinspections.getNotifiedArea() != null){
            NotifiedArea.setText(saveinspections.getNotifiedArea());
        }
        if (saveinspections.getBussinessName() != null){
            BusinessName.setText(saveinspections.getBussinessName());
        }
        if (saveinspections.getNumberofproperty() != null){
            PropertyNo.setText(saveinspections.getNumberofproperty());
        }
        // Multiple owners are joined with commas: each pass prepends a comma and substring(1)
        // drops the first one, so owners X and Y build ",X,Y" and display "X,Y". The three strings
        // are built in step, so the nth name, contact and CNIC belong to the same owner.
        if (saveinspections.getpH4OwnersDetails() != null && saveinspections.getpH4OwnersDetails().size() > 0) {
            String names = "";
            String cnics = "";
            String Contacts = "";
            for (int i = 0; i < saveinspections.getpH4OwnersDetails().size(); i++) {
                names = names + "," + saveinspections.getpH4OwnersDetails().get(i).getOwnerName();
                cnics = cnics + "," + saveinspections.getpH4OwnersDetails().get(i).getOwnerCNIC();
                Contacts = Contacts + "," + saveinspections.getpH4OwnersDetails().get(i).getOwnerContactNo();
            }
            OwnerName.setText(names.substring(1));
            OwnerContact.setText(Contacts.substring(1));
            OwnerCnic.setText(cnics.substring(1));
        }

        // Occupiers are joined the same way as owners.
        if (saveinspections.getpH4OccupiersDetails() != null && saveinspections.getpH4OccupiersDetails().size() > 0) {
            String names = "";
            String cnics = "";
            String Contacts = "";
            for (int i = 0; i < saveinspections.getpH4OccupiersDetails().size(); i++) {
                names = names + "," + saveinspections.getpH4OccupiersDetails().get(i).getOccupierName();
                cnics = cnics + "," + saveinspections.getpH4OccupiersDetails().get(i).getOccupierCNIC();
                Contacts = Contacts + "," + saveinspections.getpH4OccupiersDetails().get(i).getOccupierContactNo();
            }
            OccupierName.setText(names.substring(1));
            OccupierContact.setText(Contacts.substring(1));
            OccupierCNIC.setText(cnics.substring(1));
        }

        if (saveinspections.getPlotsize() != null){
            PlotSize.setText(saveinspections.getPlotsize());
        }
        if (saveinspections.getCoveredArea() != null){
            CoveredArea.setText(saveinspections.getCoveredArea());
        }
        if (saveinspections.getNumberofstories() != null){
            Stories.setText(saveinspections.getNumberofstories());
        }
        if (saveinspections.getTotalnumberofrooms() != null){
            TotalRooms.setText(saveinspections.getTotalnumberofrooms());
        }
        if (saveinspections.getPropertyCategory() != null){
            PropertyCategory.setText(saveinspections.getPropertyCategory());
        }
        if (saveinspections.getUseoftheproperty() != null){
            PropertyUse.setText(saveinspections.getUseoftheproperty());
        }
        if (saveinspections.getPropertyType() != null){
            PropertyType.setText(saveinspections.getPropertyType());
        }
        if (saveinspections.getRemarks() != null){
            Remarks.setText(saveinspections.getRemarks());
        }

        // Dismissing resets isShowing. Because the dialog was built non-cancelable, this button is
        // the only way to close it.
        Close.setOnClickListener(v -> {
            alertDialog.dismiss();
            isShowing = false;
        });
    }
    @Override
    public void onInfoEdit(SaveInspections saveinspections, int i) {

        List<PropertyOccupier> plist = PropertyOccupier.getAllOptions(String.valueOf(saveinspections.getServerid()));
        List<PropertyOwner> olist = PropertyOwner.getAllOptions(String.valueOf(saveinspections.getServerid()));
        // Editing also needs the record's saved images, read by server id, on top of the owners
        // and occupiers that viewing attaches.
        List<MasterSaveImage> IndicatorsMasterSaveImages = MasterSaveImage.getAllImages(saveinspections.getServerid());

        if (plist != null && plist.size() > 0) {
            saveinspections.setpH4OccupiersDetails(plist);
        }
        if (olist != null && olist.size() > 0) {
            saveinspections.setpH4OwnersDetails(olist);
        }
        if (IndicatorsMasterSaveImages != null && IndicatorsMasterSaveImages.size() > 0) {
            saveinspections.setIndicatorsMasterSaveImages(IndicatorsMasterSaveImages);
        }
        // The record reaches MasterRecordFragment through a static field in AppController, set
        // before the transaction is committed.
        AppController.saveInspections = saveinspections;
        Fragment fragment = new MasterRecordFragment();
        // Using add rather than replace keeps this list underneath. addToBackStack lets back
        // remove the edit screen and show the list again.
        fragmentManager.beginTransaction().add(R.id.content_frame, fragment).addToBackStack(null).commit();      }



    private void LoadRecords() {

        ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage("Fetching Records, Please Wait...");
        dialog.setCancelable(false);
        dialog.show();

            // Reads synchronously on the calling thread, so the progress dialog is shown and
            // dismissed within this one method.
            cList.addAll(SaveInspections.getAllRecord(createdBy));
            // An empty result shows a toast instead of refreshing the list.
            if (cList.size() > 0) {
                dialog.dismiss();
                mAdapter.notifyDataSetChanged();
            } else {
                dialog.dismiss();
                if (cList.size() > 0) {
                    Toast.makeText(getContext(), "No More Record Found!", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(getContext(), "No Record Found!", Toast.LENGTH_LONG).show();
                }
            }

    }


}
