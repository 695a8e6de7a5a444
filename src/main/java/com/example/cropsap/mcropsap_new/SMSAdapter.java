/*
 * Renders each SendSMS entry as a row of an ArrayAdapter-backed list, showing its id, crop, date,
 * advisory text, SMS status, role id, district name and talName. getView reuses a recycled row
 * when one is given, fills the fields from smsList, then styles the row from the status and role
 * id it has just written. Rows with status "Y" get a highlight color, and role ids above 30 hide
 * the location rows.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SMSAdapter extends ArrayAdapter<SendSMS> {
    private int selectedIndex;
    /**
     * Holds the same list passed to super, so positions in getView match the adapter's own
     * indices.
     */
    private List<SendSMS> smsList = new ArrayList<>();
    private int selectedColor = Color.parseColor("#1b1b1b");
    private Context mContext;



            public SMSAdapter(@NonNull Context context, ArrayList<SendSMS> advisoryArrayList) {
                super(context, 0, advisoryArrayList);
                mContext = context;
                smsList = advisoryArrayList;
            }

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View listItem = convertView;
                // Inflating with attachToRoot false lets the ListView add the row itself.
                if (listItem == null)
                    listItem = LayoutInflater.from(mContext).inflate(R.layout.send_sms_activity_item, parent, false);

                SendSMS currentSendSMS = smsList.get(position);

                TextView advSrno = (TextView) listItem.findViewById(R.id.tvSrNo);
                advSrno.setText(currentSendSMS.getcpa_Id());

                TextView cropName = (TextView) listItem.findViewById(R.id.txtcropName);
                cropName.setText(currentSendSMS.getcropName());

                TextView advDate = (TextView) listItem.findViewById(R.id.txtAdvDate);
                advDate.setText(currentSendSMS.getadvDate());

                TextView name = (TextView) listItem.findViewById(R.id.txtAdvisory);
                name.setText(currentSendSMS.getAdvisory());

                TextView status = (TextView) listItem.findViewById(R.id.txtstatus);
                status.setText(currentSendSMS.getstatusofSms());

                TextView txtroilid = (TextView) listItem.findViewById(R.id.txtroilid);
                txtroilid.setText(currentSendSMS.getRoleid());

                TextView disname = (TextView) listItem.findViewById(R.id.txtdistName);
                disname.setText(currentSendSMS.getDistName());

                TextView talName = (TextView) listItem.findViewById(R.id.txttalName);
                talName.setText(currentSendSMS.getTalName());

                LinearLayout ll = (LinearLayout) listItem.findViewById(R.id.linearlay_Id);
                LinearLayout ld = (LinearLayout) listItem.findViewById(R.id.ll_distname);
                LinearLayout lt = (LinearLayout) listItem.findViewById(R.id.ll_talname);


                // Status and role id are read back from the views just set, so they always belong
                // to the current item.
                String st = status.getText().toString();
                // The role id text must be a whole number; anything else makes parseInt throw
                // NumberFormatException out of getView.
                int roleid = Integer.parseInt(txtroilid.getText().toString());

                if (st.equals("Y")) {
                    ll.setBackgroundColor(Color.parseColor("#1de9b6"));
                } else {
                    // The explicit transparent case clears a highlight left on a recycled row by
                    // an earlier item.
                    ll.setBackgroundColor(Color.TRANSPARENT);
                }
                // For example, role id 31 hides both the district and talName rows, while role id
                // 30 leaves them as they are.
                if (roleid > 30) {
                    ld.setVisibility(View.GONE);
                    lt.setVisibility(View.GONE);
                }

                return listItem;
            }

}
