/*
 * Shows the signed-in user's wishlist as a product grid and lets the heart icon on each row change
 * that product's wishlist state. onCreateView reads the theme, user id and store name from the
 * session and sends a screen-view and an event hit to the analytics tracker. It then calls
 * getloadcategoryproduct, which posts the user id to the wishlist service and fills a
 * TeadingAdapter from the reply. The adapter binds each row through a Holder and opens the product
 * detail screen when a row is tapped. A fav tap posts an add/remove request and may follow it with
 * a product detail request; every such exchange ends in finishChange, which dismisses its dialog
 * and reloads the whole list.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.app.Activity;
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
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_five;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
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

public class ProductlistWishlist_five extends Fragment {
    Typeface font, font1;
    View rootView;
    ImageView back;
    GridView grid;
    /**
     * Session user id, or "0" when the session stores none. It is sent with every list and
     * wishlist request, and the fav click checks it before any change.
     */
    String uid;
    TextView error, title;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    String check = "0";
    /**
     * Rows from the latest successful list load. The adapter holds this same list rather than a
     * copy.
     */
    ArrayList<ProductItem> mListItem1;
    int pos = 0;
    TextView carticon;
    TextView totalcart;
    RelativeLayout relcount;
    String st = "0";
    String Theame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.productlist_favourite_theme_five, container, false);
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        FontAwesome.applyToAllViews(getContext(), rootView.findViewById(R.id.activity_main));

        SessionManager session = new SessionManager(getContext());
        HashMap<String, String> theam = session.getTheame();
        Theame = theam.get("theam");

        // Keeps the soft keyboard hidden while this grid is on screen, since the screen has no
        // text input to start with.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The user id is read here and read again before the list load, so uid holds the session
        // value at the moment the request is built.
        SessionManager sm = new SessionManager(getContext());
        HashMap<String, String> ub = sm.getUserDetails();
        uid = ub.get("uid");

        HashMap<String, String> nm = sm.getstorename();
        String storename = nm.get("sname");

        // The tracker comes from the application object, so the activity's application context
        // must be a SampleApplication or this cast throws.
        SampleApplication application = (SampleApplication) getActivity().getApplicationContext();

        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // For a store named "Main" this gives "Favourite product List (Main)", and the screen name
        // becomes " ANDROID/Favourite product List (Main)", leading space included. The event uses
        // the same text as both its category and its action.
        String name = "Favourite product List" + " (" + storename + ")";

        mTracker.setScreenName(" ANDROID" + "/" + name);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Build and send an Event.
        mTracker.send(new HitBuilders.EventBuilder().setCategory(name).setAction(name).build());


        SessionManager s = new SessionManager(getContext());
        HashMap<String, String> u = s.getUserDetails();
        uid = u.get("uid");

        grid = (GridView) rootView.findViewById(R.id.grid);

        error = (TextView) rootView.findViewById(R.id.error);
        error.setTypeface(font);


        // Both branches load the list. The only difference is that a missing id is replaced by "0"
        // first, so the request always carries a uid value.
        if (uid != null) {
            getloadcategoryproduct();

        } else {
            uid = "0";
            getloadcategoryproduct();

        }

        return rootView;
    }

    /**
     * Shows a progress dialog, posts the fixed vid and the current uid, and updates the grid
     * asynchronously on the callback. Whatever the outcome, the dialog is dismissed on the first
     * line of onResponse or in onFailure.
     */
    public void getloadcategoryproduct() {

        final SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customfive);
        progressDialog1.show();

        ApiServiceWishList apiService = RetroClient.getApiServiceWishList();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);

        //calling the api
        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                progressDialog1.dismiss();
                // Only a 200 reply is inspected. Any other status leaves the error text and the
                // grid as they were, with only the dialog dismissed.
                if (response.code() == 200) {

                    // A success of "1" means there are rows to show. The error text is hidden and
                    // the grid is made visible before it is filled.
                    if (response.body().getSuccess().equals("1")) {

                        error.setVisibility(View.GONE);

                        grid.setVisibility(View.VISIBLE);
                        progressDialog1.dismiss();
                        // Each load builds a fresh list, so the new adapter sees only the rows
                        // from this response.
                        mListItem1 = new ArrayList<ProductItem>();
                        mListItem1.clear();

                        // Copies pid, name, thumbnail, amount and colour count from each returned
                        // record. The record's color_count is stored through setColor.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());
                            mListItem1.add(item);
                        }


                        // The adapter is only attached while the fragment is still attached to an
                        // activity, because getContext is needed to build it.
                        if (getActivity() != null) {
                            TeadingAdapter adapter = new TeadingAdapter(getContext(), mListItem1);
                            grid.setAdapter(adapter);

                        }
                    }

                    // A success of "0" shows the error text and hides the grid. This is the empty
                    // or no-result state.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                        error.setVisibility(View.VISIBLE);

                        grid.setVisibility(View.GONE);

                    }

                    // A success of "2" changes nothing on screen beyond the dialog dismissal that
                    // has already happened.
                    if (response.body().getSuccess().equals("2")) {

                        progressDialog1.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
            }
        });
    }

    /**
     * Closes the dialog of a finished wishlist change and reloads the list, which shows its own
     * dialog. If the fragment has been detached in the meantime, the reload is skipped.
     */
    private void finishChange(SpotsDialog dialog) {
        dialog.dismiss();
        if (getActivity() != null) {
            getloadcategoryproduct();
        }
    }


    /**
     * Wraps a string as a text/plain part, so each entry of the maps sent to the Retrofit services
     * travels as a plain form value.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /*---------------adapter---------------*/


    public class TeadingAdapter extends BaseAdapter {

        Context ctx;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> rowItems;

        /**
         * Keeps a reference to the caller's list, so the row count follows that list. It also
         * looks up the inflater once for all rows.
         */
        public TeadingAdapter(Context context, ArrayList<ProductItem> rowItemtwo) {

            this.ctx = context;
            this.rowItems = rowItemtwo;
            inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {

            // Returns the position itself, not the ProductItem. Callers read rows from rowItems
            // instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final Holder holder;

            // A new row is inflated and its views are looked up once, then cached in a Holder kept
            // as the view's tag. Recycled rows reuse that Holder.
            if (convertView == null) {
                holder = new Holder();

                convertView = inflater.inflate(R.layout.product_item_home_five, null);

                holder.imageView = (ImageView) convertView
                        .findViewById(R.id.image1);

                holder.fav = (ImageView) convertView
                        .findViewById(R.id.fav);
                holder.productnameone = (TextView) convertView
                        .findViewById(R.id.productnameone);

                holder.productnameone.setTypeface(font1);

                holder.amount = (TextView) convertView
                        .findViewById(R.id.amount);

                holder.amount.setTypeface(font);

                convertView.setTag(holder);
            } else {

                holder = (Holder) convertView.getTag();
            }

            holder.productnameone.setText(rowItems.get(position).getProduct_name());
            // Prefixes the amount with a rupee sign, so an amount of "499" shows as "₹ 499".
            holder.amount.setText("₹ "+rowItems.get(position).getAmount());


            // The image load is skipped when the thumbnail URL is null.
            if (rowItems.get(position).getThumb() != null) {
                Picasso.get().load(rowItems.get(position).getThumb()).into(holder.imageView);

            }

            // Every row shows the same filled icon, since each item shown here comes from the
            // wishlist.
            Picasso.get().load(R.drawable.ic_launcher_blue_fill).into(holder.fav);

            // The listeners are set again on every bind, so they capture the position the row
            // currently shows and not the one it was first built for.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The detail screen receives the row's product id and name as extras.
                    Intent intent = new Intent(getContext(), ProductDetails_five.class);
                    intent.putExtra("product_id", rowItems.get(position).getPid());
                    intent.putExtra("product_name", rowItems.get(position).getProduct_name());
                    startActivity(intent);

                }
            });

            holder.fav.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // A null uid or the "0" guest id sends the user to the login screen instead of
                    // calling the service.
                    if (uid != null && !uid.equals("0")) {
                        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customfive);
                        progressDialog.show();


                        ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
                        HashMap<String, RequestBody> map = new HashMap<>();
                        // Each tap first sends the add/remove request for this row's pid. Only on
                        // success "1" does it fetch the product detail; once the exchange ends,
                        // the dialog is dismissed and the list reloaded. The grid
                        // therefore reflects the server state after the change.
                        map.put("pid", toRequestBody(rowItems.get(position).getPid()));
                        map.put("uid", toRequestBody(uid));
                        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);

                        //calling the api
                        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                // A non-200 status or any success other than "1" ends the exchange
                                // at once. For example, a 200 reply with success "0" closes the
                                // dialog and reloads the list, and no detail request is made.
                                if (response.code() != 200 || !response.body().getSuccess().equals("1")) {
                                    finishChange(progressDialog);
                                }
                                if (response.code() == 200) {

                                    if (response.body().getSuccess().equals("1")) {

                                        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        // The detail request sends the row's pid and the fixed
                                        // vid, plus the uid when one is set or an empty uid
                                        // otherwise.
                                        if (uid != null) {
                                            map.put("pid", toRequestBody(rowItems.get(position).getPid()));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        } else {
                                            map.put("pid", toRequestBody(rowItems.get(position).getPid()));
                                            map.put("uid", toRequestBody(""));
                                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        }

                                        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);

                                        //calling the api
                                        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                // The detail reply's contents are not read. Success
                                                // and failure both just close the dialog and reload
                                                // the list.
                                                finishChange(progressDialog);
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                finishChange(progressDialog);
                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                finishChange(progressDialog);
                            }
                        });
                    }else {
                        // Opens the theme-five login screen.
                        Intent intent = new Intent(getContext(), LoginActivity_theame_five.class);
                        startActivity(intent);
                    }
                }
            });

            return convertView;
        }
    }



    /**
     * Caches the views of one grid row so recycled rows skip findViewById. getView fills fav,
     * imageView, productnameone and amount.
     */
    public class Holder {

        ImageView fav;
        private TextView amount;
        ImageView imageView;
        RoundedImageView p1;
        RoundedImageView p2;
        RoundedImageView p3;
        RelativeLayout colrel;
        private TextView productnameone;
        private TextView color;
    }
}
