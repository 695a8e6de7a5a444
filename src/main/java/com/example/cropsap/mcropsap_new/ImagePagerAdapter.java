package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

// SKELETON
public class ImagePagerAdapter extends PagerAdapter {
    public ImagePagerAdapter(Context context, List<Integer> images, List<String> texts) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
