/*
 * A RecyclerView adapter that lists crop stage names from a string array for one crop. Tapping an
 * item passes the crop name and the tapped item's text to ChatBotActivity.selectCropStages.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SelectCropStagesList extends RecyclerView.Adapter<SelectCropStagesList.ViewHolder>{

    private Context context;
    private String cropName = "";
    private String[] cropStages;
    String cropStageName = "";
    ChatBotActivity chatBotActivity;

    public SelectCropStagesList(Context context, String[] cropStages, String cropName, ChatBotActivity chatBotActivity) {
        this.context=context;
        this.cropStages=cropStages;
        this.cropName=cropName;
        this.chatBotActivity=chatBotActivity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cropStageName_TV;

        public ViewHolder(View itemView) {
            super(itemView);

            cropStageName_TV = (TextView) itemView.findViewById(R.id.cropText);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is read from the view rather than the array, so the value sent is
                    // whatever onBindViewHolder last set. It is also kept in the shared field.
                    cropStageName = cropStageName_TV.getText().toString();

                    chatBotActivity.selectCropStages(cropName,cropStageName);

                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout parameters on the layout's root element are not
        // applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_crps_text_view, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(SelectCropStagesList.ViewHolder holder, final int position) {
        // An exception here, such as a position outside the array, is swallowed, and the view
        // keeps its previous text.
        try {
            holder.cropStageName_TV.setText(cropStages[position]);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // A null array throws here.
        return cropStages.length;
    }
}
