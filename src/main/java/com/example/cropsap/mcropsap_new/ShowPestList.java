package com.example.cropsap.mcropsap_new;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// SKELETON
public class ShowPestList extends RecyclerView.Adapter<ShowPestList.ViewHolder> {
    public ShowPestList(android.content.Context context, String[] titles, String cropName, String cropStage, ChatBotActivity chatBotActivity) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View v) {
            super(v);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
