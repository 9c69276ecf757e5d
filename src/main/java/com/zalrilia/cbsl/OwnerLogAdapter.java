/*
 * Shows a list of OwnerModel in a RecyclerView. onCreateViewHolder inflates a name_item through
 * its binding, and onBindViewHolder writes the person at that position into the Name and Contact
 * views. The list is kept by reference, so changes made to it elsewhere appear only after the
 * adapter is notified.
 */
package com.zalrilia.cbsl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilia.cbsl.Models.OwnerModel;
import com.zalrilia.cbsl.databinding.NameItemBinding;

import java.util.List;

/**
 * The owner and employee grids: a name_item row per person with its name and CNIC.
 */
public class OwnerLogAdapter extends RecyclerView.Adapter<OwnerLogAdapter.ViewHolder> {
    private final List<OwnerModel> items;
    private final Context context;

    public OwnerLogAdapter(List<OwnerModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NameItemBinding binding;

        ViewHolder(NameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new ViewHolder(NameItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.Name.setText(items.get(position).getName());
        // The Contact view shows the CNIC, not a phone number.
        holder.binding.Contact.setText(items.get(position).getCnic());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
