/*
 * Shows a list of crop advisories in a RecyclerView, with one inflated row per list entry. The
 * adapter inflates a row layout once per holder, caches its six TextViews in ViewHolder, and then
 * fills them from the entry at each bound position. The row count always equals the size of the
 * list passed in.
 */
package com.example.crop_advisory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.util.List;

public class CropAdvisoryAdapter extends RecyclerView.Adapter<CropAdvisoryAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor keeps the caller's list itself, so later edits to it are seen, but the
     * RecyclerView redraws only after it is notified.
     */
    private List<CropAdvisoryModel> advisoryList;

    public CropAdvisoryAdapter(Context context, List<CropAdvisoryModel> advisoryList) {
        this.context = context;
        this.advisoryList = advisoryList;
    }

    @NonNull
    @Override
    public CropAdvisoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the parent's layout params, and attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.crop_adavisory_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CropAdvisoryAdapter.ViewHolder holder, int position) {
        // The position is always below getItemCount(), so get() stays in range while the list is
        // unchanged.
        CropAdvisoryModel crop_Advisory = advisoryList.get(position);
        // String concatenation turns a null getter value into the text "null", for example "Crop:
        // null".
        holder.cropName_TV.setText("Crop: " + crop_Advisory.getCropName());
        holder.district_TV.setText("District: " + crop_Advisory.getDistrict());
        holder.taluka_TV.setText("Taluka: " + crop_Advisory.getTaluka());
        holder.village_TV.setText("Village: " + crop_Advisory.getVillage());
        holder.date_TV.setText("Date: " + crop_Advisory.getAdvisoryDate());
        holder.message_TV.setText("Advice: " + crop_Advisory.getMessage());
    }

    @Override
    public int getItemCount() {
        return advisoryList.size();
    }

    /**
     * Looks up each TextView once per inflated row, so recycled rows are rebound without calling
     * findViewById again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView date_TV, cropName_TV, district_TV, taluka_TV, village_TV, message_TV;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            date_TV = itemView.findViewById(R.id.date_TV);
            cropName_TV = itemView.findViewById(R.id.cropName_TV);
            district_TV = itemView.findViewById(R.id.district_TV);
            taluka_TV = itemView.findViewById(R.id.taluka_TV);
            village_TV = itemView.findViewById(R.id.village_TV);
            message_TV = itemView.findViewById(R.id.message_TV);
        }
    }
}
