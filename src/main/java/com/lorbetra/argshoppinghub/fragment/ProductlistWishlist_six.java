/*
 * Shows the signed-in user's wishlist as a grid of products loaded from a wishlist API, and lets
 * each cell open the product's detail screen or send the product to the wishlist add/remove
 * service. onCreateView reads the theme, uid and store name from SessionManager, reports a screen
 * view and an event to the Analytics tracker, and then calls getloadcategoryproduct. That method
 * posts vid and uid as text parts, builds a ProductItem list from the reply and binds it to the
 * grid through TeadingAdapter. Tapping a cell's heart posts pid and uid to the add/remove service;
 * on success it calls the product detail service and then reloads the whole grid through
 * getloadcategoryproduct. The uid field is shared by the load request and the heart handler, and
 * the load result decides whether the grid or the error text is visible.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServiceWishList;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_six;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductlistWishlist_six extends Fragment {
    View rootView;
    /**
     * uid comes from the session, or is "0" when no user is stored; Theame holds the session's
     * "theam" entry.
     */
    String uid, Theame;
    TextView error,title;
    TextView carticon;
    TextView totalcart;
    RelativeLayout relcount;
    Typeface font;
    Typeface font1;
    RecyclerView mRecyclerView;
    GridView grid;
    /**
     * Replaced by a new list on each successful load; the adapter keeps a reference to the list it
     * was given.
     */
    ArrayList<ProductItem> mListItem1;
    RecyclerView.LayoutManager mLayoutManager;
    ImageView back;
    String check = "0";
    int pos=0;
    String st="0";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.productlist_favourite_theme_five, container, false);
        // font is used for regular text and font1 for bold product names; both must be set before
        // the adapter builds cells, because getView reads them.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        // Applies the icon font to the views under the activity_main view, so glyph-based icons in
        // this layout render.
        FontAwesome.applyToAllViews(getContext(), rootView.findViewById(R.id.activity_main));
        SessionManager manager1 = new SessionManager(getContext());
        HashMap<String, String> user = manager1.getTheame();
        Theame = user.get("theam");


        // Keeps the soft keyboard hidden while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> user1 = sessionManager.getUserDetails();
        uid = user1.get("uid");
        HashMap<String,String> user2 = sessionManager.getstorename();
        String storename=user2.get("sname");




        // The cast requires the application object to be a SampleApplication, otherwise a
        // ClassCastException is thrown here.
        SampleApplication application = (SampleApplication) getActivity().getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // For store name "Shop" the screen name is " ANDROID/Favourite product List (Shop)"; a
        // missing name is concatenated as "null".
        mTracker.setScreenName(" ANDROID/" +  "Favourite product List"+" ("+storename+")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Favourite product List"+" ("+storename+")").setAction("Favourite product List"+" ("+storename+")").build());

        SessionManager sessionManager1 = new SessionManager(getContext());
        HashMap<String, String> user12 = sessionManager1.getUserDetails();
        uid = user12.get("uid");
        grid = (GridView) rootView.findViewById(R.id.grid);
        error = (TextView) rootView.findViewById(R.id.error);
        error.setTypeface(font);

        // Both branches load the list; a missing uid becomes "0", so the request always carries a
        // uid part and the heart handler treats the user as a guest.
        if (uid != null) {
            getloadcategoryproduct();
        }else {
            uid="0";
            getloadcategoryproduct();

        }

        return rootView;
    }





    /**
     * Shows a progress dialog, posts vid and uid, and on HTTP 200 acts on the success code: "1"
     * fills the grid, "0" shows the error text and hides the grid, and "2" only dismisses the
     * dialog. Non-200 replies and network failures just dismiss the dialog, leaving the grid as it
     * was.
     */
    public void getloadcategoryproduct() {
        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customsix);
        progressDialog.show();
        ApiServiceWishList apiService = RetroClient.getApiServiceWishList();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        // The same fixed vid value is sent with every request built in this class.
        map1.put("vid", toRequestBody("5c6bc0c5842aa"));
        map1.put("uid", toRequestBody(uid));

        Call<GetLoginDetail> call = apiService.uploadImage(map1);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    // A success of "1" swaps the error text out and the grid in before the list is
                    // rebuilt.
                    if (response.body().getSuccess().equals("1")) {
                        error.setVisibility(View.GONE);
                        grid.setVisibility(View.VISIBLE);
                        progressDialog.dismiss();
                        // A fresh list on each load means a reload replaces the cells rather than
                        // appending to them.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();

                        // Copies the fields of each response entry into a new ProductItem; the
                        // entry's color count is stored through setColor.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            final ProductItem sub = new ProductItem();
                            sub.setPid(response.body().getUserRoles().get(i).getPid());
                            sub.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            sub.setThumb(response.body().getUserRoles().get(i).getThumb());
                            sub.setAmount(response.body().getUserRoles().get(i).getAmount());
                            sub.setColor(response.body().getUserRoles().get(i).getColor_count());
                            mListItem1.add(sub);
                        }
                        // The callback can arrive after the fragment has left its activity, when
                        // getContext returns null, so the adapter is only built while attached.
                        if (getActivity() != null) {
                            TeadingAdapter adapter = new TeadingAdapter(getContext(), mListItem1);
                            grid.setAdapter(adapter);
                        }


                    }
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        error.setVisibility(View.VISIBLE);
                        grid.setVisibility(View.GONE);
                    }
                    // Code "2" changes no visibility, so whatever the grid or error text showed
                    // before stays on screen.
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Wraps a string as a text/plain body, the form each part of the multipart maps in this class
     * takes.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Binds the ProductItem list to grid cells, and wires each cell's tap and heart tap.
     */
    public class TeadingAdapter extends BaseAdapter {
        ArrayList<ProductItem> rowItems;
        Context ctx;
        private LayoutInflater inflater = null;

        public TeadingAdapter(Context context, ArrayList<ProductItem> items) {
            this.ctx = context;
            this.rowItems = items;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the ProductItem; the handlers read rowItems directly by
            // position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new Holder is made on each call, but for a recycled view it is replaced by the one
            // stored in that view's tag.
            Holder holder = new Holder();
            View rowView;
            // Only a new view inflates the layout and looks up its children; recycled views reuse
            // the cached references, so the fonts are set once per view.
            if (convertView == null) {
                rowView = inflater.inflate(R.layout.product_item_home_six, null);
                holder.imageView = rowView.findViewById(R.id.image1);
                holder.fav = rowView.findViewById(R.id.fav);
                holder.productnameone = rowView.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font1);
                holder.amount = rowView.findViewById(R.id.amount);
                holder.amount.setTypeface(font);
                rowView.setTag(holder);
            } else {
                rowView = convertView;
                holder = (Holder) rowView.getTag();
            }
            holder.productnameone.setText(rowItems.get(position).getProduct_name());
            // The amount is shown after a currency sign and a space, so an amount of "499" appears
            // as the sign, a space and 499.
            holder.amount.setText("\u20B9 "+rowItems.get(position).getAmount());



            // Picasso loads the thumbnail URL into the cell's image in the background; no load
            // starts when the thumb is null.
            if (rowItems.get(position).getThumb() != null) {
                String   img = rowItems.get(position).getThumb();

                Picasso.get().load(img).into(holder.imageView);

            }

            // Every item in the wishlist is a favourite, so the filled icon is always shown
            Picasso.get().load(R.drawable.ic_launcher_yellow_fill).into(holder.fav);



            // Tapping a cell opens ProductDetails_six with the product's id and name as extras;
            // position is captured for the listener.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getContext(), ProductDetails_six.class);
                    intent.putExtra("product_id", rowItems.get(position).getPid());
                    intent.putExtra("product_name", rowItems.get(position).getProduct_name());
                    startActivity(intent);
                }
            });
            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A signed-in user is any uid other than null and "0".
                    if (uid!=null && !uid.equals("0")) {
                        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customsix);

                        progressDialog.show();
                        ApiServicewishAddRemove apiServiceWishAdd = RetroClient.getApiServicewishAddRemove();

                        HashMap<String, RequestBody> map1 = new HashMap<>();
                        map1.put("pid", toRequestBody(rowItems.get(position).getPid()));
                        map1.put("uid", toRequestBody(uid));
                        Call<GetLoginDetail> callretro = apiServiceWishAdd.uploadImage(map1);
                        callretro.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                // The dialog is dismissed here for a non-200 reply or a success
                                // other than "1"; on success it stays up until the detail call
                                // completes. Because of the short-circuit, the body is read only
                                // when the code is 200.
                                if (response.code() != 200 || !response.body().getSuccess().equals("1")) {
                                    progressDialog.dismiss();
                                }
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {

                                        // After the wishlist change, the product detail service is
                                        // called with pid, uid and vid; its reply is not read, and
                                        // only its completion triggers the reload.
                                        ApiServiceProductDetail detailService = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> map1 = new HashMap<>();

                                        if (uid!=null) {

                                            map1.put("pid", toRequestBody(rowItems.get(position).getPid()));
                                            map1.put("uid", toRequestBody(uid));
                                            map1.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        }else {

                                            map1.put("pid", toRequestBody(rowItems.get(position).getPid()));
                                            map1.put("uid", toRequestBody(""));
                                            map1.put("vid", toRequestBody("5c6bc0c5842aa"));

                                        }

                                        Call<GetLoginDetail> detailCall = detailService.uploadImage(map1);
                                        detailCall.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                // The change is already made, so the grid is
                                                // reloaded whatever the detail call reports,
                                                // unless the fragment has left its activity.
                                                progressDialog.dismiss();
                                                if (getActivity() != null) {
                                                    getloadcategoryproduct();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                progressDialog.dismiss();
                                                if (getActivity() != null) {
                                                    getloadcategoryproduct();
                                                }
                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                // A network failure on the add/remove call dismisses the dialog
                                // without reloading the grid.
                                progressDialog.dismiss();
                            }
                        });


                    }else {
                        // Without a uid (a guest's is "0") the heart sends the user to the login
                        // screen instead of calling the API.
                        Intent   intent = new Intent(getContext(), LoginActivity_theame_six.class);
                        startActivity(intent);

                    }

                }
            });






            return rowView;
        }
    }

    /**
     * Caches the child views of one grid cell; getView fills only imageView, fav, productnameone
     * and amount.
     */
    public class Holder {
        ImageView imageView;
        private TextView productnameone, amount,color;
        ImageView fav;
        RoundedImageView p1,p2,p3;
        RelativeLayout colrel;



    }


}
