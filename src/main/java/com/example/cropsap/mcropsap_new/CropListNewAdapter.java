/*
 * Shows crop icons and names in a RecyclerView from two parallel arrays matched by position.
 * Tapping an item opens CropDetailsActivity with the displayed name passed as "crop_name".
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CropListNewAdapter extends RecyclerView.Adapter<CropListNewAdapter.ViewHolder> {

   private int[] icon;
   private String[] titles;
    private Context context;

    String crop_name = "";
    int index = 0;
    ArrayList<String> arrayList;
    ArrayList list;

    public CropListNewAdapter(Context context, int[] icon, String[] drawerTitle) {
        this.context = context;
        this.icon = icon;
        this.titles = drawerTitle;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root's layout parameters in the row layout are ignored when it
        // is inflated.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_view_design, null);
        ViewHolder vh= new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
          // Any exception while binding, such as titles being shorter than icon, is swallowed, and
          // the row keeps whatever it showed before.
          try
          {

              holder.cv.setImageResource(icon[position]);
              holder.tv.setText(titles[position]);

          }

          catch (Exception e)
          {

          }
    }

    /**
     * The count comes from icon alone, so titles needs at least as many entries.
     */
    @Override
    public int getItemCount() {
        return icon.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

         CircleImageView cv;
         TextView tv;
        public ViewHolder(View itemView) {
            super(itemView);
            cv = (CircleImageView) itemView.findViewById(R.id.circle_iv);
            tv = (TextView) itemView.findViewById(R.id.mytext);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The name is read from the TextView at click time, so it is whatever the
                    // holder currently shows.
                    crop_name = tv.getText().toString();

                    Intent i=new Intent(context,CropDetailsActivity.class);
                    i.putExtra("crop_name",crop_name);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the adapter's context is
                    // not an Activity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            });

        }
    }
}
