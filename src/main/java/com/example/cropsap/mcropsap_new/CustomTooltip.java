/*
 * Wraps a PopupWindow built from tooltip_layout; callers fill it with setText, which finds the
 * tooltipText view inside that content, show it below a view with showTooltip and hide it with
 * dismissTooltip.
 */
package com.example.cropsap.mcropsap_new;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public  class CustomTooltip {

    private final Context mContext;
    private final PopupWindow mPopupWindow;

    public CustomTooltip(Context context) {
        mContext = context;
        View tooltipView = LayoutInflater.from(context).inflate(R.layout.tooltip_layout, null);
        // The popup size is a fixed 400 by 200 pixels, not density-independent units.
        mPopupWindow = new PopupWindow(tooltipView, 400, 200);
    }

    public void showTooltip(View anchorView) {
        // Only show while the owning activity is still alive
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mPopupWindow.showAsDropDown(anchorView); // Show tooltip below anchorView
        }
    }

    public void setText(String text) {
        TextView textView = mPopupWindow.getContentView().findViewById(R.id.tooltipText);
        textView.setText(text);
    }

    public void dismissTooltip() {
        mPopupWindow.dismiss();
    }
}
