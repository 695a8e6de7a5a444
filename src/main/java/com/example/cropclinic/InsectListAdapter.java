/*
 * Binds each FeedPestProperties item to a card showing its name and its image decoded from bytes.
 * A tap on a card takes the pest name from the card text and looks up its pesticide_code in the
 * pesticide table. It stores that code under "pestcode" in the default shared preferences and then
 * opens InsecticideActivity. The database handle and context are static so that the static
 * ViewHolder's click listener can reach them. For that reason the constructor must run before any
 * card is tapped.
 */
package com.example.cropclinic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

public class InsectListAdapter extends RecyclerView.Adapter<InsectListAdapter.ViewHolder>{
	/**
	 * Static, so each new adapter overwrites the value used by every holder's click handler.
	 */
	static Context context;
	File root;
	String app_directory = "/M-cropsap",path;
	ArrayList mylist;
	public static SQLiteDatabase db;
	ArrayList list;
	TextView tv1;
	static Cursor cursor;
	static String cname,sellang;
	static SharedPreferences pref;
	static SharedPreferences.Editor editor;

	public InsectListAdapter(Context c, ArrayList l){
		// list and mylist point to the same ArrayList, and only list is read for binding and
		// counting.
		this.context = c;
		this.list = l;
		this.mylist = l;
		root = new File(Environment.getExternalStorageDirectory() +app_directory);
		if (!root.exists()) {
			root.mkdir();
		}
		path = root.getPath();
		db = context.openOrCreateDatabase(path + "/M-CropSap.db", 0, null);

	}
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with a null parent means the root's layout params from the XML are not
		// applied.
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_layout, null);
	    ViewHolder vh = new ViewHolder(v);
	    return vh;
	}

	

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		
		try{
			FeedPestProperties fp = (FeedPestProperties) list.get(position);
			holder.tv1.setText(fp.getPest_name());
			byte[] b = fp.getPestlogo();
			// A null blob throws at b.length; the exception is caught and logged, so the card
			// keeps its text but shows no new image, and feed is not updated.
			Bitmap btm = BitmapFactory.decodeByteArray(b, 0, b.length);
			holder.image.setImageBitmap(btm);
			// The tap handler does not read feed; it works from the displayed text.
			holder.feed = fp;
		}catch(Exception e){
			Log.e("Error","Error bind="+e.getMessage());
		}
	}
	
	@Override
	public int getItemCount() {
	
		return list.size();
	}
	
	
	public static class ViewHolder extends RecyclerView.ViewHolder {
		public FeedPestProperties feed;
		CardView cardView;
		public TextView tv1;
		public ImageView image;
		public TextView msgno,counttext;
       public ImageView imagesrno;
		
		String app_directory = "/M-cropsap";
    	  public ViewHolder(final View itemView) {
		        super(itemView);
		        try {
					
		        	
		        	tv1 = (TextView)itemView.findViewById(R.id.mytext);
					image = (ImageView)itemView.findViewById(R.id.imageView);
					cardView=(CardView)itemView.findViewById(R.id.mycard_view);

					itemView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							String label = tv1.getText().toString();
							// For example, "Aphid-माहू" gives "Aphid". A label with no "-" is used
							// whole.
							int dash = label.lastIndexOf('-');
							String pest_name = dash >= 0 ? label.substring(0, dash) : label;
							 // With no % or _ in the name, LIKE matches text equal to it, ignoring
							 // ASCII case. A % or _ inside a pest name would act as a wildcard.
							 cursor = db.rawQuery("SELECT * FROM  pesticide where pest like ? group by pesticide_code;", new String[]{pest_name});
							    // The last matching row's code wins. If nothing matches, cname
							    // is null and is saved as the text "null".
							    cname = null;
							    while (cursor.moveToNext()) {
								// pesticide code
								 cname = cursor.getString(cursor.getColumnIndex("pesticide_code"));
							    }
							pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
							editor = pref.edit();
							editor.putString("pestcode", String.valueOf(cname));
							// commit writes synchronously, so the code is stored before the next
							// activity is started.
							editor.commit();
							Intent i = new Intent(view.getContext(), InsecticideActivity.class);
					       	i.putExtra("code", "c");
					       	// FLAG_ACTIVITY_NEW_TASK allows startActivity to succeed even when the
					       	// view's context is not an Activity.
					       	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					       	view.getContext().startActivity(i);
							
						}
					});
					
				} catch (Exception e) {
					Log.e("Error","Error="+e.getMessage());
				}
		    }

	
    }
	
}
