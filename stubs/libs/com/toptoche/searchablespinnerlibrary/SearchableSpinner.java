// Stand-in for the SearchableSpinner library (com.toptoche.searchablespinnerlibrary), which no
// registry here serves: a Spinner that, on a touch-up, opens a dialog listing its adapter's items
// with a search box that filters them; a pick selects that item.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableSpinner extends Spinner implements View.OnTouchListener {

    public SearchableSpinner(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getAdapter() != null) {
            showSearchDialog();
        }
        return true;
    }

    private void showSearchDialog() {
        SpinnerAdapter source = getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < source.getCount(); i++) {
            items.add(String.valueOf(source.getItem(i)));
        }
        List<Integer> shown = new ArrayList<>();
        ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());

        EditText search = new EditText(getContext());
        search.setHint("Search");
        ListView list = new ListView(getContext());
        list.setAdapter(listAdapter);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(layout)
                .setNegativeButton("Close", (d, which) -> d.dismiss()).create();

        Runnable filter = () -> {
            String query = search.getText().toString().toLowerCase(Locale.ROOT);
            shown.clear();
            listAdapter.clear();
            for (int i = 0; i < items.size(); i++) {
                // Matches the query anywhere in an item's text, ignoring case. The library instead
                // filters through ArrayAdapter's own filter, which matches only the start of the
                // text or the start of one of its words.
                if (items.get(i).toLowerCase(Locale.ROOT).contains(query)) {
                    shown.add(i);
                    listAdapter.add(items.get(i));
                }
            }
        };
        filter.run();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter.run();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(shown.get(position), false);
            dialog.dismiss();
        });
        dialog.show();
    }
}
