/*
 * Caches the views of one product cell for RecyclerView reuse: image, name, amount, a favourite
 * icon, a share CheckBox and a tag container. It uses the same view ids as SolventViewHoldersFour
 * and sets no state or listeners, so the content and checked state of each recycled row come from
 * binding.
 */
package com.lorbetra.argshoppinghub.activity.Holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.androidtagview.TagContainerLayout;

public class SolventViewHoldersSix extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView img_bg;
    public TextView productnameone;
    public TextView txtamount;
    public CheckBox share;
    public ImageView fav;
    public TagContainerLayout mTagContainerLayout1;


    public SolventViewHoldersSix(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.image1);
        productnameone = (TextView) itemView.findViewById(R.id.productnameone);
        txtamount = (TextView) itemView.findViewById(R.id.amount);
        fav = (ImageView) itemView.findViewById(R.id.fav);
        share = (CheckBox) itemView.findViewById(R.id.share);
        mTagContainerLayout1 = (TagContainerLayout)itemView. findViewById(R.id.tagcontainerLayout1);

    }
}
