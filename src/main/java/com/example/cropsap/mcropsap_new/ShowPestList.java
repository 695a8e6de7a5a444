/*
 * Adapter listing pest names for one crop and stage, both fixed at construction. A tap hides
 * chatBotActivity's pest list, shows the chosen name in its card and hands it the advisory text.
 * getAdvisory opens the local database file for a single query and closes it again, so each tap
 * reads current data. The handler reads chatBotActivity's views and sellang1 directly at tap time.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Chat bot list of the pests of the chosen crop and stage. A tap shows the tapped pest and answers
 * with the advisory that crop_pest_situation_advisory_capsu_master holds for that crop and pest
 * (English or Marathi names, through crop_master and pest_master), the row of that stage first,
 * in the chat's language.
 */
public class ShowPestList extends RecyclerView.Adapter<ShowPestList.ViewHolder> {

    private Context context;
    private String[] pestTitles;
    private String cropName = "", cropStage = "";
    ChatBotActivity chatBotActivity;

    public ShowPestList(Context context, String[] pestTitles, String cropName, String cropStage, ChatBotActivity chatBotActivity) {
        this.context = context;
        this.pestTitles = pestTitles;
        this.cropName = cropName;
        this.cropStage = cropStage;
        this.chatBotActivity = chatBotActivity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView pestName_TV;

        public ViewHolder(View itemView) {
            super(itemView);

            pestName_TV = (TextView) itemView.findViewById(R.id.cropText);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pestName = pestName_TV.getText().toString();
                    chatBotActivity.recyclerviewSelectPest.setVisibility(View.GONE);
                    chatBotActivity.selectePestText.setText(pestName);
                    chatBotActivity.selectePestText_CV.setVisibility(View.VISIBLE);
                    chatBotActivity.setAdvisory(getAdvisory(pestName));
                }
            });
        }
    }

    /**
     * Returns "" when no row matches or when anything in the lookup throws; the error is only
     * logged.
     */
    private String getAdvisory(String pestName) {
        String advisory = "";
        try {
            SQLiteDatabase db = context.openOrCreateDatabase(Environment.getExternalStorageDirectory() + "/M-cropsap" + "/M-CropSap.db", Context.MODE_PRIVATE, null);
            // Without wildcards, like compares the English names case-insensitively for ASCII
            // letters, while the regional names must match exactly. The left joins keep advisory
            // rows whose codes have no master row, and these can still match on the English names.
            // Sorting by "crop_growth_stage like ?" descending puts rows of the chosen stage
            // (value 1) before the others (0), so a pest with no advisory for that stage still
            // gets one from another stage.
            Cursor cursor = db.rawQuery("select a.detail_advisory, a.detail_advisory_regional from crop_pest_situation_advisory_capsu_master a " +
                    "left join crop_master c on c.srno = a.crop_code left join pest_master p on p.srno = a.pest_code " +
                    "where (a.crop_name like ? or c.crop_name_regional = ?) and (a.pest_name like ? or p.pest_name_regional = ?) " +
                    "order by a.crop_growth_stage like ? desc",
                    new String[]{cropName, cropName, pestName, pestName, cropStage});
            if (cursor.moveToFirst()) {
                // Column 1 is the regional advisory, used when the chat language is "mr"; any
                // other language gets column 0.
                advisory = cursor.getString("mr".equals(chatBotActivity.sellang1) ? 1 : 0);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());
        }
        return advisory;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_crps_text_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ShowPestList.ViewHolder holder, int position) {
        holder.pestName_TV.setText(pestTitles[position]);
    }

    @Override
    public int getItemCount() {
        return pestTitles.length;
    }
}
