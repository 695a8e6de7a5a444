/*
 * Gives the pager one centre-cropped ImageView per picture resource. instantiateItem builds the
 * view when the pager asks for a position, and destroyItem removes it when the pager lets it go.
 * images and texts are read in parallel by position, so texts needs at least as many entries as
 * images, while getCount follows images alone.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * WelcomeScreen's picture pager: one page per picture; the caption of the shown page is set by
 * WelcomeScreen itself (textView_vpTV), each page carries its caption as its description.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Drawable resource ids; the size of this list is the page count.
     */
    private final List<Integer> images;
    private final List<String> texts;

    public ImagePagerAdapter(Context context, List<Integer> images, List<String> texts) {
        this.context = context;
        this.images = images;
        this.texts = texts;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so a page matches only its own
        // view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(images.get(position));
        imageView.setContentDescription(texts.get(position));
        // The page view must be added to the container here, because the pager does not add it.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the view that instantiateItem added, so it can be removed directly.
        container.removeView((View) object);
    }
}
