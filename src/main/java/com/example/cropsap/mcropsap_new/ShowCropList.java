/*
 * Adapter that shows each string of cropTitles as one row of show_crps_text_view and reports taps
 * back to the chat bot screen. Rows are bound by position from the array. The click handler is set
 * once per holder and reads the row's current text, so a recycled holder reports the name it now
 * shows.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Chat bot list of crop names. A tap passes the tapped name to chatBotActivity.showSelectedCrop.
 */
public class ShowCropList extends RecyclerView.Adapter<ShowCropList.ViewHolder> {

    private Context context;
    private String[] cropTitles;
    ChatBotActivity chatBotActivity;

    public ShowCropList(Context context, String[] cropTitles, ChatBotActivity chatBotActivity) {
        this.context = context;
        this.cropTitles = cropTitles;
        this.chatBotActivity = chatBotActivity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cropName_TV;

        public ViewHolder(View itemView) {
            super(itemView);

            cropName_TV = (TextView) itemView.findViewById(R.id.cropText);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The name comes from the TextView rather than the array, so it is exactly the
                    // label onBindViewHolder last set on this row.
                    chatBotActivity.showSelectedCrop(cropName_TV.getText().toString());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_crps_text_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ShowCropList.ViewHolder holder, int position) {
        holder.cropName_TV.setText(cropTitles[position]);
    }

    @Override
    public int getItemCount() {
        return cropTitles.length;
    }
}
