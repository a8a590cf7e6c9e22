/*
 * Caches the views of one product cell so a RecyclerView can rebind a recycled row without calling
 * findViewById again. It holds the image, name, amount, colour text, colour row and three rounded
 * swatches, p1 to p3. The swatches are made visible as soon as the holder is built.
 */
package com.lorbetra.argshoppinghub.activity.Holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;

public class SolventViewHolders extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView productnameone;
    public TextView txtamount;
    public TextView txtcolor;
    public RoundedImageView p1,p2,p3;
    public RelativeLayout colrel;


    public SolventViewHolders(View itemView) {
        super(itemView);
        // Every id must exist in the row layout with the cast type, or the swatch calls below
        // fail.
        imageView = (ImageView) itemView.findViewById(R.id.image1);
        productnameone = (TextView) itemView.findViewById(R.id.productnameone);
        txtamount = (TextView) itemView.findViewById(R.id.amount);
        txtcolor = (TextView) itemView.findViewById(R.id.color);
        colrel = (RelativeLayout) itemView.findViewById(R.id.colrel);
        p1 = (RoundedImageView) itemView.findViewById(R.id.p1);
        p2 = (RoundedImageView) itemView.findViewById(R.id.p2);
        p3 = (RoundedImageView) itemView.findViewById(R.id.p3);
        // Each new holder starts with all three swatches shown, while SolventViewHoldersThree
        // starts with them GONE, so binding that needs the other state must set it for each row.
        p1.setVisibility(View.VISIBLE);
        p2.setVisibility(View.VISIBLE);
        p3.setVisibility(View.VISIBLE);

    }
}
