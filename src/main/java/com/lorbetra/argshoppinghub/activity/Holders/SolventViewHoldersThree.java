/*
 * Caches the views of one product cell for RecyclerView reuse, with the same ids as
 * SolventViewHolders: image, name, amount, colour text, colour row and three rounded swatches, p1
 * to p3.
 */
package com.lorbetra.argshoppinghub.activity.Holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;

public class SolventViewHoldersThree extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView productnameone;
    public TextView txtamount;
    public TextView txtcolor;
    public RoundedImageView p1,p2,p3;
    public RelativeLayout colrel;


    public SolventViewHoldersThree(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.image1);
        productnameone = (TextView) itemView.findViewById(R.id.productnameone);
        txtamount = (TextView) itemView.findViewById(R.id.amount);
        txtcolor = (TextView) itemView.findViewById(R.id.color);
        colrel = (RelativeLayout) itemView.findViewById(R.id.colrel);
        p1 = (RoundedImageView) itemView.findViewById(R.id.p1);
        p2 = (RoundedImageView) itemView.findViewById(R.id.p2);
        p3 = (RoundedImageView) itemView.findViewById(R.id.p3);
        // Unlike SolventViewHolders, the swatches start GONE, which also takes away their layout
        // space. A row shows no swatch until binding code sets them visible again, and because
        // holders are recycled, that state must be reset on every bind.
        p1.setVisibility(View.GONE);
        p2.setVisibility(View.GONE);
        p3.setVisibility(View.GONE);


    }
}
