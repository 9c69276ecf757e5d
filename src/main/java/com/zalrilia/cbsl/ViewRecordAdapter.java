package com.zalrilia.cbsl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrilia.cbsl.Database.SaveInspections;

import java.util.List;

/**
 * Lists the locally stored inspections in a RecyclerView. Every row reads from listItemsFiltered,
 * so that list sets both the row count and which record a click reports.
 */
public class ViewRecordAdapter extends RecyclerView.Adapter<ViewRecordAdapter.MyViewHolder> {
    private Context context;
    private List<SaveInspections> listItems;
    private List<SaveInspections> listItemsFiltered;

    private ViewComplainsAdapterListener listener;
    private int lastPosition = -1;

    private static final int FADE_DURATION = 3000;
    /**
     * The listener must be non-null, because both click handlers call it without a check.
     */
    public ViewRecordAdapter(Context context,List<SaveInspections> listItems,ViewComplainsAdapterListener listener) {
        this.context = context;
        this.listItems = listItems;
        this.listener = listener;
        // Both fields point to the same list object, so changes made to the caller's list show up
        // here. Call a notify method after changing it.
        listItemsFiltered = listItems;
    }

    /**
     * Both callbacks receive the record and its adapter position as it was at the moment of the
     * click.
     */
    public interface ViewComplainsAdapterListener {
        void onInfoSelected(SaveInspections contact,int pos);
        void onInfoEdit(SaveInspections contact,int pos);

    }

    /**
     * The click handlers are set once per holder, not in onBindViewHolder. They read
     * getAdapterPosition() when clicked, so a recycled holder reports the item it currently shows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView OwnerName,PropertyName;
        public CardView card;
        ImageButton edit;

        public MyViewHolder(View view) {
            super(view);
            OwnerName = view.findViewById(R.id.OwnerName);
            PropertyName = view.findViewById(R.id.PropertyName);
            edit = view.findViewById(R.id.edit);
            card = view.findViewById(R.id.card);
            // The position is looked up twice in this call, once for the record and once for the
            // argument. A row that is being changed or removed has no position and ignores the tap.
            edit.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    listener.onInfoEdit(listItemsFiltered.get(getAdapterPosition()), getAdapterPosition());
            });

            card.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    listener.onInfoSelected(listItemsFiltered.get(getAdapterPosition()), getAdapterPosition());
            });
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.display_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The OwnerName view shows the record's NotifiedArea and the PropertyName view shows
        // Numberofproperty.
        SaveInspections data = listItemsFiltered.get(position);
        holder.OwnerName.setText(data.getNotifiedArea());
        holder.PropertyName.setText(data.getNumberofproperty());
        // The record's sync must be non-null here. The value "1" marks a record that has already
        // been synced, and only those rows have the edit button hidden; a reused row shows it again.
        if (data.getSync().equals("1")){
            holder.edit.setVisibility(View.GONE);
        } else {
            holder.edit.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return listItemsFiltered.size();
    }
}
