/*
 * RecyclerView adapter, used as the pages of a ViewPager2, that binds each SliderItems of the
 * given list to one slide_item_container page by setting its drawable. The list reference is kept
 * as given, so later changes to it appear only after the adapter is notified.
 */
package com.example.cropsap.mcropsap_new;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages of InsecticideAdvisoryActivity's image slider: one picture per SliderItems.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    private List<SliderItems> sliderItems;

    public SliderAdapter(List<SliderItems> sliderItems, ViewPager2 viewPager2) {
        this.sliderItems = sliderItems;
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_item_container, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // The item's int is used as a drawable resource id. The page count is the list's size, so
        // an empty list gives no pages.
        holder.imageView.setImageResource(sliderItems.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }
}
