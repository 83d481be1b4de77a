/*
 * Shows a grid or list of local image files, given as path strings, in an ArrayAdapter. Each row
 * inflates item_gallery once and caches its ImageView in a ViewHolder tag. Universal Image Loader
 * then loads the file into that view on every getView call.
 */
package com.quadanix.littleapple.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.gallery.GalleryActivity;
import com.quadanix.littleapple.util.DisplayOptions;

import java.util.List;

public class GalleryAdapter extends ArrayAdapter<String> {

    public GalleryAdapter(GalleryActivity context, @NonNull List<String> objects) {
        // The resource id is 0 because getView inflates its own layout and never uses
        // ArrayAdapter's default row.
        super(context, 0, objects);
    }

    private void loadImage(String path, ImageView view) {
        if (view != null) {
            // ImageLoader needs a URI, so a plain path such as /sdcard/a.jpg is wrapped in the
            // file scheme.
            String url = ImageDownloader.Scheme.FILE.wrap(path);
            ImageLoader.getInstance().displayImage(url, view, DisplayOptions.loadingOptions());
        }
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        String url = getItem(position);
        ViewHolder holder;
        // A null convertView means a new row. Otherwise the cached holder is reused and
        // findViewById is skipped.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_gallery,
                    parent, false);
            ImageView view = convertView.findViewById(R.id.item_image);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.imageView = view;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Loading runs for new and recycled rows alike, so a reused view always shows the image
        // for its current position.
        loadImage(url, holder.imageView);
        return convertView;
    }

    private static class ViewHolder {
        ImageView imageView;
    }
}
