/*
 * Shows a horizontal strip of shop categories above a two-column grid of products, both loaded
 * through Retrofit part-map requests. The product grid is paged by item offset:
 * getloadcategoryproduct builds the first page, its list and adapter, and attaches a scroll
 * listener. The listener calls loadData, which appends later pages to that same list. The fragment
 * fields page, isLoading, listViewItems, rcAdapter and check are shared by these callbacks, the
 * cell click handlers and the share button. Checking products enters a share mode in which their
 * images are written to files and sent through a system chooser as content URIs.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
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

import cz.msebera.android.httpclient.Header;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageFragment extends Fragment {
    public static final String ARG_PAGE = "ARG_PAGE";
    public static final String ARG_PAGEID=  "ARG_PAGID";
    public static final String ARG_PAGETYPE=  "ARG_PAGETYPE";
    public static final String CET_ID=  "CET_ID";

    /**
     * mRecyclerView is the horizontal category strip fed by HLVAdapter; recyclerView is the
     * two-column product grid fed by SolventRecyclerViewAdapter.
     */
    RecyclerView mRecyclerView,recyclerView ;
    /**
     * font styles product names and amounts in the grid, font1 styles category titles; both are
     * loaded from assets in onCreateView before any adapter binds.
     */
    Typeface font,font1;
    String cetid, device_id,id_2;
    TextView error;
    GridView grid;
    RecyclerView.LayoutManager mLayoutManager;
    GridLayoutManager mLayoutManager1;
    ArrayList<ProductItem> mListItem2;
    SpotsDialog progressDialog1;
    Button whatsupshare;
    /**
     * "1" while at least one product checkbox is checked, "0" otherwise; it decides whether
     * tapping a grid cell opens the product details or toggles that cell's checkbox.
     */
    String check = "0";
    /**
     * Filled in by the grid's scroll listener from mLayoutManager1 and compared to detect that the
     * end of the loaded items is on screen.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Created when the first product page succeeds; the share button and the checkbox handlers
     * read its itemList, so they depend on that first page having loaded.
     */
    SolventRecyclerViewAdapter rcAdapter;
    /**
     * Sent as the "uid" part of product requests only when it is non-null.
     */
    String uid;


    public PageFragment() {
        // Required empty public constructor
    }


    /**
     * Configures both lists, starts both requests and wires the share button, then returns the
     * view at once; the lists get their adapters later, from the asynchronous callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_page, container, false);
        // Both typefaces are loaded again each time the view is created.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Fixed size lets adapter updates skip re-measuring the list itself, no nested scrolling
        // keeps scroll events from being handed to a parent, and a null item animator makes
        // notifyDataSetChanged redraw without change animations.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setItemAnimator(null);
        // Horizontal and not reversed, so categories run left to right.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        // Two columns; the scroll listener reads child count, item count and first visible
        // position from this manager, so changing the layout manager changes the paging trigger.
        mLayoutManager1 = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(mLayoutManager1);

        grid = (GridView) view.findViewById(R.id.grid);

        whatsupshare=(Button) view.findViewById(R.id.whatsupshare);

        // The two requests run at the same time with no order between them; the category reply
        // only touches mRecyclerView and the product reply only touches recyclerView.
        getloadcategory();
        getloadcategoryproduct();

        // The button is shown only while check is "1", so this handler runs with at least one
        // product selected.
        whatsupshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This is the same list object the adapter binds, so clearing a product's
                // selection here shows in the grid on the next redraw.
                ArrayList<ProductItem> mToppingListItem2 = rcAdapter.itemList;

                final ArrayList<Uri> imageUris = new ArrayList<>();

                // getItemCount returns itemList.size(), so every loaded product is checked, not
                // just the cells on screen.
                for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                    ProductItem product = mToppingListItem2.get(i);
                    if (product.isSelected()) {

                        // A detached ImageView used only to hold a drawable that getLocalBitmapUri
                        // can write to a file; it is never added to the layout.
                        ImageView imageView = new ImageView(getContext());
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(80, 60);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setMaxHeight(20);
                        imageView.setMaxWidth(20);
                        imageView.setDrawingCacheEnabled(true);
                        Log.e("KYAA AARHA HAI",    "CHECk" + product.getImage() + "1");
                        // A set image is downloaded into the view before its URI is taken.
                        if (product.getImage() != null && !product.getImage().equalsIgnoreCase("")) {
                            Log.e("SHARE IMAGE URL",    "SHARE IMAGE URL");
                            // The bitmap is set only when the call returns non-null; otherwise the
                            // view stays without a drawable.
                            Bitmap shareBitmap = ContentFragment_theame_six.getBitmapFromURL(product.getImage());
                            if (shareBitmap != null) {
                                imageView.setImageBitmap(shareBitmap);
                            }

                        } else {
                            Log.e("OLD IMAGE URL", "OLD IMAGE URL " + product.getImage());
                            Picasso.get().load(product.getImage()).into(imageView);
                        }



                        // getLocalBitmapUri yields null when the view holds no BitmapDrawable or
                        // the file write fails; the value is added to the list as it is.
                        Uri uri = getLocalBitmapUri(imageView);
                        imageUris.add(uri);
                        // Each shared product is unchecked, and the grid is redrawn after every
                        // selected item.
                        product.setSelected(false);
                        rcAdapter.notifyDataSetChanged();
                    }
                }

                // Leaves share mode so that taps on grid cells open product details again.
                whatsupshare.setVisibility(View.GONE);
                check = "0";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("text/plain");
                intent.setType("image/*");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The read grant lets the receiving app open the FileProvider URIs created by
                // getLocalBitmapUri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, "ShoppingLikes");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                startActivity(Intent.createChooser(intent, "Share Image"));



            }
        });




        return view;
    }


    /**
     * Posts the vendor id as a text part map and, on HTTP 200 with success "1", turns each
     * returned role into a category ProductItem and sets a new HLVAdapter on the strip. Any other
     * reply or a failure leaves the strip as it was.
     */
    public void getloadcategory(){



        ApiServiceCategory apiService =
                RetroClient.getApiServiceCategory();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid",toRequestBody("YOUR_VENDOR_ID"));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                // Only HTTP 200 is read, and the body is then used without a null check.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem listLocationItem = new ProductItem();
                            listLocationItem.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                            listLocationItem.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                            listLocationItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                            // The status value is stored as the item's state and is later passed
                            // to the category screen as the "self" extra.
                            listLocationItem.setState(response.body().getUserRoles().get(i).getStatus());

                            mListItem2.add(listLocationItem);
                        }


                        // The reply can arrive after the fragment has left its activity; the
                        // adapter is then not created, which avoids using a null context.
                        if (getActivity() != null) {
                            HLVAdapter hlvAdapter = new HLVAdapter(getContext(), mListItem2);
                            mRecyclerView.setAdapter(hlvAdapter);
                        }

                    }

                    if (response.body().getSuccess().equals("0")) {
                    }
                    if (response.body().getSuccess().equals("2")) {
                    }

                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {


            }
        });


    }


    /**
     * Shows a progress dialog, requests the first product page, builds listViewItems and rcAdapter
     * from it and attaches the paging scroll listener. The dialog is dismissed on each success
     * code, on a non-200 reply and on failure.
     */
    public void getloadcategoryproduct(){

        // A new dialog per call; the callback captures this local instance, so it dismisses the
        // dialog it opened.
        SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customfive);
        progressDialog1.show();
        ApiServiceAllProductList apiService =
                RetroClient.getApiServiceAllProductList();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid",toRequestBody("YOUR_VENDOR_ID"));
        // page is an item offset, not a page number. It starts at 0 and grows by 50 after each
        // successful page, giving 0, 50, 100 and so on. The first page always starts at offset 0,
        // also when the view is recreated.
        page = 0;
        map.put("page",toRequestBody(String.valueOf(page)));
        // Without a uid the request carries only the vendor id and offset parts.
        if (uid !=null){
            map.put("uid", toRequestBody(uid));
        }

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // page is advanced before the listener is attached, so the first loadData
                        // asks for offset 50, and after one more successful page the next request
                        // asks for 100.
                        page = page+50;
                        // This list becomes the adapter's itemList, and loadData appends to it, so
                        // appended products appear after notifyDataSetChanged without a new
                        // adapter.
                        listViewItems = new ArrayList<>();
                        listViewItems.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem listLocationItem = new ProductItem();
                            listLocationItem.setPid(response.body().getUserRoles().get(i).getPid());
                            listLocationItem.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            listLocationItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                            listLocationItem.setAmount(response.body().getUserRoles().get(i).getAmount());
                            listLocationItem.setColor(response.body().getUserRoles().get(i).getColor_count());
                            listLocationItem.setFav(response.body().getUserRoles().get(i).getFavourite());
                            listLocationItem.setSize(response.body().getUserRoles().get(i).getSize());
                            listLocationItem.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            listViewItems.add(listLocationItem);
                        }


                        // The adapter constructor reads recyclerView.getLayoutManager(), so the
                        // grid must already have mLayoutManager1, which onCreateView sets before
                        // this request is sent.
                        rcAdapter = new SolventRecyclerViewAdapter(getContext(), listViewItems);
                        recyclerView.setAdapter(rcAdapter);
                        // Only downward scrolls (dy > 0) are checked. With 50 items, first visible
                        // position 40 and 10 attached children, 40 + 10 >= 50 and the next page is
                        // requested.
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                if (dy > 0) //check for scroll down
                                {
                                    visibleItemCount = mLayoutManager1.getChildCount();
                                    totalItemCount = mLayoutManager1.getItemCount();
                                    pastVisiblesItems = mLayoutManager1.findFirstVisibleItemPosition();
                                    // Many scroll events arrive per gesture; isLoading is set
                                    // before the request so that only one request per offset is in
                                    // flight until its callback clears the flag.
                                    if (!isLoading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                       isLoading = true;
                                        // Passes the field's current offset; loadData's parameter
                                        // shadows the field, so its callback advances the field
                                        // explicitly.
                                        loadData(page);
                                    }
                                }
                            }
                        });

                        progressDialog1.dismiss();

                    }

                    // For success codes other than "1" the grid gets no adapter and no scroll
                    // listener, so no later pages are requested.
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog1.dismiss();

                    }
                    if (response.body().getSuccess().equals("2")) {

                        progressDialog1.dismiss();
                    }

                } else {
                    progressDialog1.dismiss();
                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
            }
        });


    }

    /**
     * page is the item offset of the next request, isLoading is true while a loadData request is
     * in flight, and listViewItems is the list shared with rcAdapter.
     */
    int page = 0;
    boolean isLoading = false;
    ArrayList<ProductItem> listViewItems =null;

    /**
     * Appends one page to listViewItems and refreshes rcAdapter. It is called only by the scroll
     * listener, which exists only after the first page succeeded, so both fields are set by then.
     */
    private void loadData(int page) {

        SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customfive);
        progressDialog1.show();



        final ApiServiceAllProductList apiService =
                RetroClient.getApiServiceAllProductList();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid",toRequestBody("YOUR_VENDOR_ID"));
        // Uses the parameter, which holds the field's value at the moment of the scroll.
        map.put("page",toRequestBody(String.valueOf(page)));
        if (uid !=null){
            map.put("uid", toRequestBody(uid));
        }

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // Qualified to update the field, since the parameter named page shadows it
                        // and changing the parameter would not persist.
                        PageFragment.this.page = PageFragment.this.page+50;

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem listLocationItem = new ProductItem();
                            listLocationItem.setPid(response.body().getUserRoles().get(i).getPid());
                            listLocationItem.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            listLocationItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                            listLocationItem.setAmount(response.body().getUserRoles().get(i).getAmount());
                            listLocationItem.setColor(response.body().getUserRoles().get(i).getColor_count());
                            listLocationItem.setFav(response.body().getUserRoles().get(i).getFavourite());
                            listLocationItem.setSize(response.body().getUserRoles().get(i).getSize());
                            listLocationItem.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            // Appending to the list rcAdapter already binds makes the new products
                            // part of the grid.
                            listViewItems.add(listLocationItem);
                        }

                        // isLoading is cleared on success "1", on a non-200 reply and on failure.
                        // After "0" or "2" it stays true, and scrolling requests no further pages.
                        rcAdapter.notifyDataSetChanged();

                        // Allow the next page to be requested
                        isLoading = false;

                        progressDialog1.dismiss();
                    }

                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog1.dismiss();
                    }

                } else {
                    // page was not advanced, so after a non-200 reply the next scroll to the end
                    // retries the same offset; for example, page stays 100 and 100 is sent again.
                    isLoading = false;
                    progressDialog1.dismiss();
                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // Same as a non-200 reply: the flag is cleared and the same offset is requested on
                // the next scroll to the end.
                isLoading = false;
                progressDialog1.dismiss();
            }
        });
    }



    /**
     * Posts to a fixed URL with subcategory and type query values, shows a blocking dialog while
     * the request runs, and on success "1" parses the "data" array into products with their image
     * lists, then replaces the grid's adapter and scrolls to the top.
     */
    private void getPost4() {
        AsyncHttpClient client = new AsyncHttpClient();
        // The timeout is in milliseconds, so 30000 is 30 seconds.
        client.setTimeout(30000);

                client.post("https://store.example/assets/mobile_service/subcategory_wise_product.php?subcategory_id=" + "0"  + "&type=" + "0", new JsonHttpResponseHandler() {
            ProgressDialog pd = null;

            @Override
            public void onStart() {
                // called before request is started
                pd = new ProgressDialog(getActivity());
                // Without a title and not cancelable, so the dialog stays until onFinish dismisses
                // it.
                pd.requestWindowFeature(Window.FEATURE_NO_TITLE);
                pd.setMessage("Loading...");
                pd.setCancelable(false);

                pd.show();
            }

            @Override
            public void onFinish() {
                // onFinish runs after both success and failure, so the dialog is closed either
                // way.
                pd.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  JSONObject response) {
                if (response != null) {

                    try {
                        listViewItems = new ArrayList<>();
                        listViewItems.clear();

                        if (response.getString("success").equals("1")) {

                            JSONArray data = response
                                    .getJSONArray("data");

                            // Loop the Array
                            for (int i = 0; i < data.length(); i++) {

                                JSONObject obj = data.getJSONObject(i);
                                ProductItem listLocationItem = new ProductItem();


                                listLocationItem.setPid(obj.getString("product_id"));
                                listLocationItem.setProduct_name(obj.getString("product_name"));
                                listLocationItem.setPrice(obj.getString("customer_price"));
                                listLocationItem.setImage(obj.getString("product_image"));

                                // getString and getJSONArray throw JSONException when a key is
                                // missing; the catch below then ends parsing without setting a new
                                // adapter.
                                JSONArray photos = obj.getJSONArray("product_images");

                                ArrayList singlePhotos = new ArrayList();
                                for (int i1 = 0; i1 < photos.length(); i1++)
                                {
                                    singlePhotos.add(photos.getString(i1));
                                }
                                listLocationItem.setProductImage(singlePhotos);
                                // shareImageUrl is optional, so it is read only when present, and
                                // its absence does not throw.
                                if(obj.has("shareImageUrl")) {
                                    listLocationItem.setShareImageUrl(obj.getString("shareImageUrl"));
                                }

                                listViewItems.add(listLocationItem);


                            }

                            rcAdapter = new SolventRecyclerViewAdapter(getContext(), listViewItems);
                            recyclerView.setAdapter(rcAdapter);

                            // A new adapter shows a new list, so the grid is moved back to its
                            // first item.
                            recyclerView.smoothScrollToPosition(0);

                        }

                        if (response.getString("success").equals("0")) {
                            error.setVisibility(View.VISIBLE);

                        }


                    } catch (JSONException ignored) {

                    }

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String res, Throwable t) {
            }
        });
    }


    /**
     * Binds product cells for the grid. Its itemList is the same object as listViewItems, and each
     * cell's checkbox writes the item's selected flag that drives share mode.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersFour> {


        public ArrayList<ProductItem> itemList;
        public Context context;

        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            // The grid's layout manager is captured once here and used by the visibility helpers
            // below.
            layoutManager = recyclerView.getLayoutManager();
        }

        final RecyclerView.LayoutManager layoutManager ;

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, final int viewType) {
            return new SolventViewHoldersFour(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_five, null));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {
            // The adapter position is captured here and used by the click listeners on this cell.
            final int pos = holder.getAdapterPosition();
            final ProductItem getDataAdapter1 = itemList.get(pos);
            // The checkbox is restored from the model because holders are recycled; the tag
            // carries the model, so the click handler updates the right product.
            holder.share.setChecked(getDataAdapter1.isSelected());
            holder.share.setTag(getDataAdapter1);
            holder.mTagContainerLayout1.setVisibility(View.VISIBLE);
            String sizes=itemList.get(pos).getSize();
            // Sizes are split on commas, one tag each: "S,M,L" gives three tags, and a value
            // without commas gives one. Existing tags are removed first so a recycled holder does
            // not keep the previous product's tags.
            String tags[]= sizes.split(",");
            holder.mTagContainerLayout1.removeAllTags();
            for (int i=0; i<tags.length; i++) {
                holder.mTagContainerLayout1.addTag(tags[i]);
            }



            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);



            holder.productnameone.setText(itemList.get(pos).getProduct_name());
            // The amount is shown after a rupee sign and a space.
            holder.txtamount.setText("₹" + " " + itemList.get(pos).getAmount());


            // The thumbnail is requested only when non-null; the large image requested below
            // targets the same view, and Picasso replaces an earlier request for the same
            // ImageView.
            if(itemList.get(pos).getThumb() !=null){

                Picasso.get().load(itemList.get(pos).getThumb()).into(holder.imageView);
            }


            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox cb = (CheckBox) view;
                    ProductItem products = (ProductItem) cb.getTag();

                    // The model is updated first, so the count below includes this click.
                    products.setSelected(cb.isChecked());


                    ArrayList<ProductItem> mToppingListItem2 = rcAdapter.itemList;

                    int counter = 0;
                    // Counts selections over the whole list, not only visible cells; with three
                    // products checked the button reads "Share Images ( 3 ) selected".
                    for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                        ProductItem get = mToppingListItem2.get(i);


                        if (get.isSelected()) {
                            counter++;


                        }


                    }


                    if (counter > 0) {
                        check = "1";
                        whatsupshare.setVisibility(View.VISIBLE);
                        whatsupshare.setText("Share Images ( " + counter + " ) selected");
                    } else {
                        check = "0";
                        whatsupshare.setVisibility(View.GONE);
                    }


                }
            });


            Picasso.get().load(itemList.get(pos).getImage()).into(holder.imageView);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);



            // In normal mode a tap opens the details screen with the product id and name; in share
            // mode it acts as a tap on the checkbox, which toggles it and runs the handler above.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (check.equalsIgnoreCase("0")) {
                        Intent i = new Intent(getContext(), ProductDetails_five.class);
                        i.putExtra("product_id", itemList.get(pos).getPid());
                        i.putExtra("product_name", itemList.get(pos).getProduct_name());
                        startActivity(i);
                    } else {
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
         * These helpers return the adapter position of the first or last matching child of the
         * captured layout manager, or -1 when no child matches.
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
            // The scan runs from the last child index down to 0; toIndex -1 is exclusive.
            View child = findOneVisibleChild(layoutManager.getChildCount() - 1, -1, false, true);
            return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
        }

        public int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(layoutManager.getChildCount() - 1, -1, true, false);
            return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
        }

        /**
         * Chooses a vertical or horizontal helper by scroll direction and walks children from
         * fromIndex toward toIndex, exclusive. With completelyVisible it returns the first child
         * fully inside the padded area and may remember the first partially visible one; otherwise
         * it returns the first child that overlaps at all.
         */
        public View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                 boolean acceptPartiallyVisible) {
            OrientationHelper helper;
            if (layoutManager.canScrollVertically()) {
                helper = OrientationHelper.createVerticalHelper(layoutManager);
            } else {
                helper = OrientationHelper.createHorizontalHelper(layoutManager);
            }

            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();
            // Steps +1 when scanning forward and -1 when scanning backward.
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = layoutManager.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);
                final int childEnd = helper.getDecoratedEnd(child);
                // Overlap test: with a padded area of 0..1000, a child spanning 950..1100 overlaps
                // but is not completely visible.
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
     * Binds the category strip; a tap or long press on a category opens that category's product
     * list.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        ArrayList<ProductItem> mToppingListItem;
        Context context;

        public HLVAdapter(Context context, ArrayList<ProductItem> mToppingListItem) {
            this.context = context;
            this.mToppingListItem = mToppingListItem;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflating with the parent and attachToRoot false applies the item layout's own
            // layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_home_five, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            holder.tvSpecies.setText(mToppingListItem.get(position).getCategory_name());
            holder.tvSpecies.setTypeface(font1);
            Picasso.get().load(mToppingListItem.get(position).getThumb()).into(holder.imgThumbnail);

            // A new listener is set on each bind, replacing the holder's previous one, so a
            // recycled holder opens the category it now shows; the position comes from the holder
            // at click time.
            holder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {

                    Intent in= new Intent(getContext(), ProductlistCategoryWise_five.class);
                    in.putExtra("category_id", mToppingListItem.get(position).getCategory_id());
                    in.putExtra("category_name", mToppingListItem.get(position).getCategory_name());
                    // The state copied from the category's status is passed on as "self".
                    in.putExtra("self", mToppingListItem.get(position).getState());
                    startActivity(in);
                }
            });


        }

        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }

        /**
         * Click and long click both go to the same ItemClickListener with an isLongClick flag; the
         * adapter's listener ignores the flag, so both open the same screen.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener, View.OnLongClickListener{
            public ImageView imgThumbnail;
            public  TextView tvSpecies;
            private ItemClickListener clickListener;

            public ViewHolder(View itemView) {
                super(itemView);
                imgThumbnail = itemView.findViewById(R.id.img_thumbnail);
                tvSpecies =  itemView.findViewById(R.id.tv_species);
                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);
            }

            public void setClickListener(ItemClickListener itemClickListener) {

                this.clickListener = itemClickListener;
            }

            @Override
            public void onClick(View v) {
                // The listener is set in onBindViewHolder, which runs before the view is shown and
                // can be clicked.
                clickListener.onClick(v,getPosition(),false);

            }

            @Override
            public boolean onLongClick(View v) {
                clickListener.onClick(v,getPosition(),true);
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            }
        }


    }


    /**
     * Writes the view's bitmap as a PNG with a time-stamped name to the app's external pictures
     * directory and returns a FileProvider content URI for it. It returns null when the drawable
     * is not a BitmapDrawable or an IOException occurs.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        Uri bmpUri = null;
        if (imageView.getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
            Bitmap bmp = drawable.getBitmap();
            // Store image in the app's external pictures directory
            try {
                File file =  new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value 90 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();

                // The authority must match a FileProvider declared by the app, and the directory
                // must be covered by that provider's paths, for a URI to be returned.
                bmpUri = FileProvider.getUriForFile(getActivity(), "com.lorbetra.argshoppinghub.fileprovider", file);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bmpUri;
    }

    /**
     * Wraps a string as a text/plain body; every part in the request part maps is built with it.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
