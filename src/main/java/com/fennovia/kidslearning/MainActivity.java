/*
 * Builds the launcher menu. Each of the nine horizontal_list_item entries wraps one drawable id,
 * and the order of the list is the order of the buttons. A RecyclerView with a horizontal
 * LinearLayoutManager shows them through HorizontalListView, which gets the list and this
 * activity.
 */
package com.fennovia.kidslearning;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: a horizontal row of menu buttons, one for each screen HorizontalListView opens.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Order matters: MainActivityTest expects position 0 to open Alpha_Write and position 8 to
        // open Find_Alpha_Game, so moving or inserting an entry changes what each slot opens.
        List<horizontal_list_item> list = new ArrayList<>();
        list.add(new horizontal_list_item(R.drawable.btn_alpha_write));
        list.add(new horizontal_list_item(R.drawable.btn_number_write));
        list.add(new horizontal_list_item(R.drawable.btn_alpha_image));
        list.add(new horizontal_list_item(R.drawable.btn_count));
        list.add(new horizontal_list_item(R.drawable.btn_alpha_dragdrop));
        list.add(new horizontal_list_item(R.drawable.btn_body));
        list.add(new horizontal_list_item(R.drawable.btn_number_dragdrop));
        list.add(new horizontal_list_item(R.drawable.btn_family));
        list.add(new horizontal_list_item(R.drawable.btn_alpha_identify));

        RecyclerView recyclerView = findViewById(R.id.horizontal_recycler_view);
        // Passing false for reverseLayout keeps left-to-right order, so the first button added
        // sits at the start of the row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new HorizontalListView(list, this));
    }
}
