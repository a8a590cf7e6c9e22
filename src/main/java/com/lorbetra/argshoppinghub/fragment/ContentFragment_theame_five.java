/*
 * Fetches a category list and a paged product list from two Retrofit services and shows them in a
 * horizontal strip and a two-column grid. onCreateView wires the views and starts both requests.
 * The first product reply builds the grid adapter and a scroll listener that calls loadData with
 * the running offset in page, which each successful reply advances by 50, while isLoading allows
 * one extra page request at a time. Checkboxes on grid items mark ProductItems as selected, and
 * the shared check flag and share button follow the selection count. The share button saves each
 * selected item's image through getLocalBitmapUri and sends all of them in one multi-item share
 * intent.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.Api.ApiServiceAllProductList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_five;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersFour;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_five;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentFragment_theame_five extends Fragment{
    /**
     * mRecyclerView holds the horizontal category strip and recyclerView the two-column product
     * grid.
     */
    RecyclerView mRecyclerView,recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    GridLayoutManager mLayoutManager1;
    /**
     * Product rows behind rcAdapter; the first-page reply replaces this list and loadData appends
     * to the same list object.
     */
    ArrayList<ProductItem> listViewItems = null;
    /**
     * Category rows behind the HLVAdapter in the horizontal strip.
     */
    ArrayList<ProductItem> mListItem2;
    SolventRecyclerViewAdapter rcAdapter;
    String uid, id_2;
    /**
     * Scroll metrics that onScrolled refreshes from mLayoutManager1 before deciding whether to
     * load more.
     */
    int visibleItemCount, totalItemCount, firstVisibleItem;
    /**
     * Offset sent as the "page" part: 0 for the first request, then raised by 50 after each
     * successful reply, so the next requests ask for 50, 100 and so on.
     */
    int page = 0;
    /**
     * True while a loadData request is in flight, so scroll events don't start a second one.
     */
    boolean isLoading = false;
    GridView grid;
    TextView error;
    Button whatsupshare;
    /**
     * "1" while at least one product is selected, "0" otherwise; it decides whether tapping a grid
     * item opens its details or toggles its checkbox.
     */
    String check = "0";
    Typeface font,font1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A VM policy built with no detections is installed, which replaces any VM policy set
        // earlier for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_page, container, false);
        // font is used for product names and prices in the grid, font1 for category names in the
        // strip.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        mRecyclerView.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        // The scroll listener reads child counts and positions from this two-column manager.
        mLayoutManager1 = new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(mLayoutManager1);
        grid =  rootView.findViewById(R.id.grid);
        whatsupshare = rootView.findViewById(R.id.whatsupshare);
        // Both requests run at the same time; their callbacks fill the adapters whenever each
        // reply arrives.
        getloadcategory();
        getloadcategoryproduct();
        whatsupshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection flags are read straight from the adapter's backing list, which the
                // checkbox handler keeps up to date.
                ArrayList<ProductItem> stList = rcAdapter.itemList;

                ArrayList<Uri> uri =new ArrayList<Uri>();



                // Each selected item's large image is put into an off-screen ImageView, so
                // getLocalBitmapUri can read it back as a BitmapDrawable.
                for (int u = 0; u < rcAdapter.getItemCount(); u++) {
                    ProductItem singleStudent = stList.get(u);
                    if (singleStudent.isSelected() == true) {
                        ImageView iv= new ImageView(getContext());
                        iv.setLayoutParams(new ViewGroup.LayoutParams(80, 60));
                        iv.setMaxHeight(20);
                        iv.setMaxWidth(20);
                        iv.setDrawingCacheEnabled(true);
                        // getImage holds the large image URL that was set from getThumb_lg.
                        Bitmap shareBitmap = ContentFragment_theame_six.getBitmapFromURL(singleStudent.getImage());
                        if (shareBitmap != null) {
                            iv.setImageBitmap(shareBitmap);
                        }
                        // getLocalBitmapUri returns null when the image could not be downloaded,
                        // and that null goes into the list unchanged.
                        uri.add(getLocalBitmapUri(iv));
                        // Clearing the flag as the item is queued means every checkbox shows
                        // unchecked once the grid rebinds.
                        singleStudent.setSelected(false);
                        rcAdapter.notifyDataSetChanged();

                    }
                }
                // Hiding the button and resetting check to "0" makes taps open product details
                // again.
                whatsupshare.setVisibility(View.GONE);
                check = "0";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("text/plain");
                intent.setType("image/*");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The read grant lets the receiving app open the FileProvider content URIs in
                // EXTRA_STREAM.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Premium Application");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "Share Image"));
            }
        });
        return rootView;
    }

    /**
     * Posts the vid part to the category service. On HTTP 200 with success "1" it copies each
     * role's id, name, thumb and status (stored as state) into ProductItems and binds them to the
     * strip. Success "0" or "2", any other code and network failures leave the strip as it was.
     */
    public void getloadcategory() {

        final ApiServiceCategory apiService =
                RetroClient.getApiServiceCategory();
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("vid", toRequestBody("5c6bc0c5842aa"));

        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response)
            {
                if (response.code() == 200)
                {

                    if (response.body().getSuccess() .equals( "1"))
                    {
                        mListItem2 = new ArrayList<>();

                        mListItem2.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem ld = new ProductItem();
                            ld.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                            ld.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                            ld.setThumb(response.body().getUserRoles().get(i).getThumb());
                            ld.setState(response.body().getUserRoles().get(i).getStatus());

                            mListItem2.add(ld);
                        }
                        // The adapter is set only while the fragment is still attached to an
                        // activity when the reply arrives.
                        if (getActivity() != null) {
                            HLVAdapter adapher = null;
                                adapher = new HLVAdapter(getContext(), mListItem2);


                            mRecyclerView.setAdapter(adapher);
                        }
                    }

                    else if (response.body().getSuccess() .equals ( "0"))
                    {

                    }
                    else if (response.body().getSuccess() .equals ( "2"))
                    {

                    }

                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }
    /**
     * Loads the first page (offset 0) with a progress dialog, sending uid only when it is
     * non-null. A success "1" reply builds the product list and grid adapter and attaches the
     * scroll listener that pages through loadData. The dialog is dismissed on success "1", "0" and
     * "2", on a non-200 reply and on failure.
     */
    public void getloadcategoryproduct() {

        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customfive);
        progressDialog.show();
        final ApiServiceAllProductList apiService =
                RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        // The first page always starts at offset 0, also when the view is recreated.
        page = 0;
        map.put("page", toRequestBody((String.valueOf(page))));
        if(uid != null){
            map.put("uid", toRequestBody(uid));

        }

        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        // After the first page, page is 50, the offset the scroll listener passes
                        // to loadData next.
                        page = page+50;
                        listViewItems = new ArrayList<>();

                        listViewItems.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem ld = new ProductItem();

                            ld.setPid(response.body().getUserRoles().get(i).getPid());
                            ld.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            ld.setThumb(response.body().getUserRoles().get(i).getThumb());
                            ld.setAmount(response.body().getUserRoles().get(i).getAmount());
                            ld.setColor(response.body().getUserRoles().get(i).getColor_count());
                            ld.setFav(response.body().getUserRoles().get(i).getFavourite());
                            ld.setSize(response.body().getUserRoles().get(i).getSize());
                            ld.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            listViewItems.add(ld);
                        }


                            // The adapter keeps a reference to listViewItems, so rows that
                            // loadData appends show up after notifyDataSetChanged.
                            rcAdapter = new SolventRecyclerViewAdapter(getContext(), listViewItems);
                        recyclerView.setAdapter(rcAdapter);
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                // Only downward scrolls can trigger loading; upward scrolls and
                                // layout passes with dy 0 are ignored.
                                if (dy > 0) //check for scroll down
                                {
                                    visibleItemCount = mLayoutManager1.getChildCount();
                                    totalItemCount = mLayoutManager1.getItemCount();
                                    firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();

                                    // Fires when the last visible row reaches the end of the list:
                                    // with 50 items, first visible 44 and 6 visible children, 44 +
                                    // 6 = 50 >= 50, so the offset in page is requested. Setting
                                    // isLoading first blocks repeat triggers from the scroll
                                    // events that follow.
                                    if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                        isLoading=true;
                                        loadData(page);
                                    }
                                }
                            }
                        });


                        progressDialog.dismiss();

                    }

                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();

                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();

                    }

                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Requests the page at offset pn with the same parts as the first page and appends each
     * returned row to listViewItems. On success "1" it advances page by 50 and refreshes the grid.
     * The progress dialog is dismissed on the same replies as in getloadcategoryproduct.
     */
    private void loadData(int pn) {

        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customfive);
        progressDialog.show();
        final ApiServiceAllProductList apiService =
                RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("page", toRequestBody((String.valueOf(pn))));
        if(uid != null){
            map.put("uid", toRequestBody(uid));

        }


        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        // Moves the offset forward, for example from 50 to 100, so the next scroll
                        // trigger asks for the following page.
                        page = page+50;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem ld = new ProductItem();

                            ld.setPid(response.body().getUserRoles().get(i).getPid());
                            ld.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            ld.setThumb(response.body().getUserRoles().get(i).getThumb());
                            ld.setAmount(response.body().getUserRoles().get(i).getAmount());
                            ld.setColor(response.body().getUserRoles().get(i).getColor_count());
                            ld.setFav(response.body().getUserRoles().get(i).getFavourite());
                            ld.setSize(response.body().getUserRoles().get(i).getSize());
                            ld.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            listViewItems.add(ld);
                        }

                        rcAdapter.notifyDataSetChanged();
                        // isLoading is cleared on success "1", on a non-200 reply and on failure.
                        // After a "0" or "2" reply, scrolling triggers no further loads.
                        isLoading = false;
                        progressDialog.dismiss();

                    }

                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();

                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();

                    }

                } else {
                    // page is not advanced here, so the next scroll trigger asks for the same
                    // offset again.
                    isLoading = false;
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                isLoading = false;
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Adapter for the horizontal category strip. Each cell shows the category name in the bold
     * font and its thumb through Picasso. A tap or long press opens the category-wise product list
     * with the row's id, name and state.
     */
    public class HLVAdapter extends  RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        ArrayList<ProductItem> mToppingListItem;
        Context context;

        public HLVAdapter(Context context, ArrayList<ProductItem> mToppingListItem) {
            this.context = context;
            this.mToppingListItem = mToppingListItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_home_five, parent, false);


            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            holder.tvSpecies.setText(mToppingListItem.get(position).getCategory_name());
            holder.tvSpecies.setTypeface(font1);
            Picasso.get().load(mToppingListItem.get(position).getThumb()).into(holder.imgThumbnail);
            // Every bind installs a new listener on the holder, so a recycled holder never keeps a
            // listener from its earlier row. The position is the holder's position at click time,
            // not the bind-time argument.
            holder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {

                    Intent intent = new Intent(getContext(), ProductlistCategoryWise_five.class);
                    intent.putExtra("category_id", mToppingListItem.get(position).getCategory_id());
                    intent.putExtra("category_name", mToppingListItem.get(position).getCategory_name());
                    // The state value, copied from the category's status field, is sent under the
                    // key "self".
                    intent.putExtra("self",mToppingListItem.get(position).getState());
                    startActivity(intent);
                }

            });

        }

        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }

        /**
         * Both a tap and a long press are forwarded to the same ItemClickListener, and the
         * isLongClick flag tells them apart.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
                View.OnLongClickListener {

            public TextView tvSpecies;
            public ImageView imgThumbnail;


            private ItemClickListener clickListener;

            public ViewHolder(View itemView) {
                super(itemView);

                imgThumbnail = (ImageView) itemView.findViewById(R.id.img_thumbnail);
                tvSpecies = (TextView) itemView.findViewById(R.id.tv_species);
                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);

            }

            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }

            @Override
            public void onClick(View view) {
                // clickListener is set in onBindViewHolder, which runs before the row is shown and
                // can be clicked.
                clickListener.onClick(view, getPosition(), false);
            }

            @Override
            public boolean onLongClick(View view) {
                clickListener.onClick(view, getPosition(), true);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        }

    }

    /**
     * Grid adapter for products. A bind shows the size tags, the name, the price and the image,
     * and restores the checkbox from the item's selected flag. Checkbox clicks update selection,
     * check and the share button. A row tap opens product details or, in selection mode, toggles
     * the row's checkbox. The find*VisibleItemPosition helpers report visible positions from the
     * grid's layout manager.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersFour> {


        public ArrayList<ProductItem> itemList;
        public Context context;
        /**
         * Read when the adapter is constructed; recyclerView already has its GridLayoutManager by
         * then, because the adapter is only created in the first-page callback.
         */
        final RecyclerView.LayoutManager layoutManager =recyclerView.getLayoutManager();


        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;


        }

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_five, null);

            return new SolventViewHoldersFour(v);
        }


        @Override
        public void onBindViewHolder(SolventViewHoldersFour holder, int position) {


            // The position is captured once per bind, and the click listeners below use this value
            // later.
            final int singlePosition = holder.getAdapterPosition();
            ProductItem singleStudent = itemList.get(singlePosition);
            // Holders are recycled, so the checkbox state comes from the model every time; the tag
            // ties the checkbox to its ProductItem for the click handler.
            holder.share.setChecked(singleStudent.isSelected());

            holder.share.setTag(singleStudent);
            holder.mTagContainerLayout1.setVisibility(View.VISIBLE);

            String mTags = itemList.get(singlePosition).getSize();
            // Sizes arrive comma-separated, so "S,M,L" becomes three tags; removeAllTags comes
            // first so a recycled holder doesn't keep tags from its earlier row.
            String[] stringArray = mTags.split(",");
            holder.mTagContainerLayout1.removeAllTags();
            for (String tags : stringArray) {
                holder.mTagContainerLayout1.addTag(tags);
            }

            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);

            holder.productnameone.setText(itemList.get(singlePosition).getProduct_name());
            // The price is prefixed with the rupee sign and a space, so an amount of 499 shows as
            // "₹ 499".
            holder.txtamount.setText("\u20B9"+" "+itemList.get(singlePosition).getAmount());
            if(itemList.get(singlePosition).getThumb() != null){
                Picasso.get().load(itemList.get(singlePosition).getThumb()).into(holder.imageView);
            }




            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox checkBox = (CheckBox) v;
                    ProductItem contact = (ProductItem) checkBox.getTag();

                    // The model takes the checkbox's new state, then the whole list is recounted:
                    // with three items selected the button reads "Share Images ( 3 ) selected".
                    contact.setSelected(checkBox.isChecked());

                    ArrayList<ProductItem> stList = rcAdapter.itemList;


                    int count = 0;
                    for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                        ProductItem singleStudent = stList.get(i);
                        if (singleStudent.isSelected() == true) {
                            count++;
                        }
                    }
                    if(count>0) {

                        check = "1";
                        whatsupshare.setVisibility(View.VISIBLE);
                        whatsupshare.setText("Share Images ( " + count + " ) selected");
                    }else{
                        check = "0";
                        whatsupshare.setVisibility(View.GONE);
                    }
                }
            });
            // This second Picasso request into the same ImageView replaces the thumb request
            // above, so the large image is the one shown.
            Picasso.get().load(itemList.get(singlePosition).getImage()).into(holder.imageView);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In selection mode performClick toggles the checkbox and runs its listener,
                    // which keeps the count and the button in step.
                    if(check.equalsIgnoreCase("0")) {
                        Intent intent = new Intent(getContext(), ProductDetails_five.class);
                        intent.putExtra("product_id", itemList.get(singlePosition).getPid());
                        intent.putExtra("product_name", itemList.get(singlePosition).getProduct_name());
                        startActivity(intent);
                    }else{
                        holder.share.performClick();
                    }
                }
            });

        }




        @Override
        public int getItemCount() {
            return this.itemList.size();
        }
        /**
         * The four position helpers map the first or last visible (or completely visible) child to
         * its adapter position, or return -1 when no child qualifies.
         */
        public int findFirstVisibleItemPosition() {
            View child = findOneVisibleChild(0, layoutManager.getChildCount(), false, true);
            return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
        }

        public int findFirstCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(0, layoutManager.getChildCount(), true, false);
            return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
        }

        public int findLastVisibleItemPosition() {
            // The "last" variants scan backward from the final child; a toIndex of -1 is
            // exclusive, so index 0 is still checked.
            View child = findOneVisibleChild(layoutManager.getChildCount() - 1, -1, false, true);
            return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
        }

        public int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(layoutManager.getChildCount() - 1, -1, true, false);
            return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
        }

        /**
         * Picks a vertical or horizontal OrientationHelper from the manager's scroll direction and
         * walks children from fromIndex toward toIndex, excluding toIndex. A child counts as
         * visible when it overlaps the padded area, and as completely visible when both of its
         * edges lie inside. If completelyVisible and acceptPartiallyVisible are both set, the
         * first partly visible child is returned when no child is completely visible.
         */
        public View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
            OrientationHelper helper;
            if (layoutManager.canScrollVertically()) {
                helper = OrientationHelper.createVerticalHelper(layoutManager);
            } else {
                helper = OrientationHelper.createHorizontalHelper(layoutManager);
            }

            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = layoutManager.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);
                final int childEnd = helper.getDecoratedEnd(child);
                // Overlap test: with start 0 and end 1000, a child spanning 950 to 1200 overlaps,
                // but it is not completely visible because 1200 > 1000.
                if (childStart < end && childEnd > start) {
                    if (completelyVisible) {
                        if (childStart >= start && childEnd <= end) {
                            return child;
                        } else if (acceptPartiallyVisible && partiallyVisible == null) {
                            partiallyVisible = child;
                        }
                    } else {
                        return child;
                    }
                }
            }
            return partiallyVisible;

        }

    }


    /**
     * Saves the ImageView's bitmap as a PNG named with the current time in the app's external
     * pictures directory and returns a FileProvider content URI for it. It returns null when the
     * drawable is not a BitmapDrawable (for example, when no image was set) or when writing throws
     * an IOException.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable){
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        // Store image in the app's external pictures directory
        Uri bmpUri = null;
        try {
            File file =  new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value 90.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws.
            bmpUri = FileProvider.getUriForFile(getActivity(), "com.lorbetra.argshoppinghub" + ".fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }
    /**
     * Wraps a string as a text/plain RequestBody, used for every part in the multipart request
     * maps.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
