/*
 * Loads the category list from the server and shows it as a three-column grid of thumbnails and
 * names. onCreate sets up the fonts, back button and grid, then calls getloadcategory.
 * getloadcategory sends one request with a fixed "vid" part and shows a progress dialog until the
 * reply arrives. On a successful reply it copies each returned entry into a ProductItem and hands
 * the list to CategoryAdapter. The adapter binds names and pictures, and on a tap it starts
 * ProductlistCategoryWise for that category.
 */
package com.lorbetra.argshoppinghub.activity.ProductCategoryWise;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Theme-three list of every category in a three-column grid. A tap opens that category's product
 * list, with the same extras the theme-three home passes for its category grid.
 */
public class AllCategoryThree extends AppCompatActivity {
    /**
     * Assigned in onCreate before the request is sent, so the callback can always set the adapter
     * on it.
     */
    RecyclerView mRecyclerView;
    /**
     * font is the medium face used for the page title; font1 is the bold face the adapter uses for
     * category names, so both must be loaded before any row is bound.
     */
    Typeface font, font1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allcategory_three);
        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // only this activity's, and does so each time the activity is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, AllCategoryThree.class));

        font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");

        ImageView backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Lets RecyclerView skip a full relayout of itself when the adapter's items change.
        mRecyclerView.setHasFixedSize(true);
        // Span count 3 fills rows left to right, so seven categories give rows of 3, 3 and 1.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Runs last so the grid and both fonts exist before the reply can arrive.
        getloadcategory();
    }

    public void getloadcategory() {
        // Stays on screen until one of the two callbacks dismisses it.
        final SpotsDialog progressDialog = new SpotsDialog(this, R.style.Customthree);
        progressDialog.show();

        ApiServiceCategory service = RetroClient.getApiServiceCategory();
        HashMap<String, RequestBody> map = new HashMap<>();
        // The request has a single part, "vid", with a fixed value sent as a text/plain body.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));

        // enqueue sends the request asynchronously; Retrofit on Android runs the callbacks on the
        // main thread, so they can touch views directly.
        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // The dialog is dismissed before the reply is checked, so it closes whatever the
                // reply contains.
                progressDialog.dismiss();
                // The grid is filled only when the HTTP code is 200 and success is "1"; any other
                // reply leaves it empty and shows no message.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        ArrayList<ProductItem> mListItem = new ArrayList<>();
                        // getUserRoles holds the categories; each entry gives its id, name,
                        // thumbnail and status, and the status is stored as the item's state.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                            item.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setState(response.body().getUserRoles().get(i).getStatus());
                            mListItem.add(item);
                        }
                        // The list is fully built before the new adapter receives it, and a new
                        // adapter replaces any earlier one.
                        mRecyclerView.setAdapter(new CategoryAdapter(AllCategoryThree.this, mListItem));
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // Runs on a network error or an unreadable reply.
                progressDialog.dismiss();
                Toast.makeText(AllCategoryThree.this, "Unable to load categories. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Wraps a plain string as a text/plain request part, as the multipart map passed to
     * uploadImage expects.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * This is an inner class, so it can use the activity's font1 and startActivity.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
        Context context;
        ArrayList<ProductItem> mListItem;

        public CategoryAdapter(Context context, ArrayList<ProductItem> mListItem) {
            this.context = context;
            this.mListItem = mListItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_home_three, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Because item is final, the click listener captures the category bound here; the
            // listener is replaced on every bind, so a recycled row opens its current category.
            final ProductItem item = mListItem.get(position);
            holder.tvSpecies.setText(item.getCategory_name());
            holder.tvSpecies.setTypeface(font1);
            Picasso.get().load(item.getThumb()).into(holder.imgThumbnail);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProductlistCategoryWise.class);
                    intent.putExtra("category_id", item.getCategory_id());
                    intent.putExtra("category_name", item.getCategory_name());
                    // "self" carries the status value from the server's reply.
                    intent.putExtra("self", item.getState());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty list shows an empty grid.
            return mListItem.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvSpecies;
            public ImageView imgThumbnail;

            public ViewHolder(View itemView) {
                super(itemView);
                // These ids must exist in grid_item_home_three.
                imgThumbnail = (ImageView) itemView.findViewById(R.id.img_thumbnail);
                tvSpecies = (TextView) itemView.findViewById(R.id.tv_species);
            }
        }
    }
}
