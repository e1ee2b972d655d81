/*
 * Fills a horizontal RecyclerView with image tiles from a list of horizontal_list_item objects and
 * opens a learning activity when a tile is tapped. Each view holder binds only the tile's image.
 * On a tap, the item's productImage drawable id at that position is compared with known button
 * drawables to choose which activity class to start.
 */
package com.fennovia.kidslearning;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HorizontalListView extends RecyclerView.Adapter<HorizontalListView.GroceryViewHolder> {

    /**
     * Stored from the constructor. Clicks start activities from the tapped view's context instead.
     */
    Context context;


    public class GroceryViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView txtview;

        public GroceryViewHolder(View view) {
            super(view);
            // The image view is found once, when the row is inflated, so each later bind reuses it
            // without another lookup.
            imageView = view.findViewById(R.id.idProductImage);
        }
    }

    /**
     * Backing data: its size is the item count, and adapter positions index into it.
     */
    private List<horizontal_list_item> horizontalList;

    public HorizontalListView(List<horizontal_list_item> horizontalList, Context context) {
        this.horizontalList = horizontalList;
        this.context = context;
    }

    @Override
    public GroceryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView, which adds the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_list_item, parent, false);
        return new GroceryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroceryViewHolder holder, final int position) {


        // Displays the item's drawable. The same id later decides where a tap leads.
        holder.imageView.setImageResource(horizontalList.get(position).getProductImage());

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            MainActivity mainActivity;

            @Override
        public void onClick(View v)
        {
            // The position is captured at bind time. Each branch matches one button drawable: for
            // example, an item whose image is btn_family opens Family_Image. An id that matches no
            // branch makes the tap do nothing.
            int productImage = horizontalList.get(position).productImage;
            if (productImage == R.drawable.btn_alpha_write) {
                Intent intent = new Intent(v.getContext(), Alpha_Write.class);
                v.getContext().startActivity(intent);
            }
            else if (productImage == R.drawable.btn_number_write){
                Intent intent = new Intent(v.getContext(), Number_Write.class);
                v.getContext().startActivity(intent);
            }
            else if (productImage == R.drawable.btn_alpha_image){
                Intent intent = new Intent(v.getContext(), Alpha_Image.class);
                v.getContext().startActivity(intent);
            }
            else if (productImage == R.drawable.btn_count){
                Intent intent = new Intent(v.getContext(), Number_Image.class);
                v.getContext().startActivity(intent);
            }
            else if (productImage == R.drawable.btn_alpha_dragdrop){
                Intent intent = new Intent(v.getContext(), Alpha_Game.class);
                v.getContext().startActivity(intent);
            }
            else if (productImage == R.drawable.btn_body){
                Intent intent = new Intent(v.getContext(), Body_Image.class);
                v.getContext().startActivity(intent);
            }
            else if (productImage == R.drawable.btn_number_dragdrop){
                Intent intent = new Intent(v.getContext(), Number_Game.class);
                v.getContext().startActivity(intent);
            }
            else if (productImage == R.drawable.btn_family) {
                Intent intent = new Intent(v.getContext(), Family_Image.class);
                v.getContext().startActivity(intent);
            }
            else if (productImage == R.drawable.btn_alpha_identify) {
                Intent intent = new Intent(v.getContext(), Find_Alpha_Game.class);
                v.getContext().startActivity(intent);
            }
        }
    });
}

    @Override
    public int getItemCount() {
        // Every list entry becomes one tile.
        return horizontalList.size();
    }
}
