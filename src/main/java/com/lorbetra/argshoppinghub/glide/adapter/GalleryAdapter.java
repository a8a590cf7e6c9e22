/*
 * Binds each gallery Image to a grid cell and loads its medium-size picture into the cell with
 * Glide.
 */
package com.lorbetra.argshoppinghub.glide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.glide.model.Image;

import java.util.List;

/**
 * Thumbnails of a product gallery. It keeps the caller's list, so the caller refills that list
 * and calls notifyDataSetChanged.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {

    /**
     * The constructor stores the caller's list itself, so later changes to that list show here
     * after a notify call.
     */
    private List<Image> images;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        }
    }

    public GalleryAdapter(Context context, List<Image> images) {
        mContext = context;
        this.images = images;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_thumbnail, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Image image = images.get(position);
        // thumbnail(0.5f) first loads the same picture at half the view's size and shows it until
        // the full load is done.
        Glide.with(mContext).load(image.getMedium())
                .thumbnail(0.5f)
                .into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list each time, so it follows whatever the caller has
        // put in it.
        return images.size();
    }
}
