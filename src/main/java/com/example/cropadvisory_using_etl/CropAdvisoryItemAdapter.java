/*
 * Shows AdvisoryData records in a RecyclerView, one row per record. The RecyclerView calls
 * getItemCount for the size and onCreateViewHolder to inflate a row, and the holder finds the
 * row's six text views once. onBindViewHolder then copies one record's fields into a reused row as
 * it comes into view.
 */
package com.example.cropadvisory_using_etl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.util.List;

public class CropAdvisoryItemAdapter extends RecyclerView.Adapter<CropAdvisoryItemAdapter.AdvisoryViewHolder> {

    /**
     * Held by reference and never changed here, so whoever owns the list must notify the adapter
     * after editing it.
     */
    private final List<AdvisoryData> advisoryDataList;

    // Constructor
    public CropAdvisoryItemAdapter(List<AdvisoryData> advisoryDataList) {
        this.advisoryDataList = advisoryDataList;
    }

    @NonNull
    @Override
    public AdvisoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.crop_advisory_item, parent, false);
        return new AdvisoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvisoryViewHolder holder, int position) {
        // position always lies in 0 to size minus 1, because getItemCount reports this same list's
        // size.
        AdvisoryData data = advisoryDataList.get(position);

        holder.tvCrop.setText(data.cropName);
        holder.tvPest.setText(data.pestName);
        holder.tvDisease.setText(data.diseaseName);
        holder.tvStage.setText(data.cropStage);
        holder.tvETL.setText(data.etl);
        // Only the advisory text has a fallback: a null advisory shows N/A, while a null in any
        // other field leaves that view empty.
        holder.tvAdvisory.setText(data.advisory != null ? data.advisory : "N/A");
    }

    @Override
    public int getItemCount() {
        return advisoryDataList.size();
    }

    static class AdvisoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvCrop, tvPest, tvDisease, tvStage, tvETL, tvAdvisory;

        AdvisoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCrop = itemView.findViewById(R.id.tvCrop);
            tvPest = itemView.findViewById(R.id.tvPest);
            tvDisease = itemView.findViewById(R.id.tvDisease);
            tvStage = itemView.findViewById(R.id.tvStage);
            tvETL = itemView.findViewById(R.id.tvETL);
            tvAdvisory = itemView.findViewById(R.id.tvAdvisory);
        }
    }
}
