/*
 * Shows the signed-in user's shopping cart from a remote cart service and lets the user raise or
 * lower item quantities or remove items. onCreate reads user and store details from the session,
 * sends analytics hits, sets fonts and navigation buttons, then calls getpost1, which posts the
 * user id and fills the list through the inner AddToCartAdapter. Each row's plus, minus and remove
 * buttons send their own request; when the reply's success value is "1" they call getpost1 again,
 * so the total, the count and every row are rebuilt from the server. One spinner, progressDialog1,
 * is shared by the load and by all row actions.
 */
package com.lorbetra.argshoppinghub.activity.AddToCart;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceRemoveCart;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateCart;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_theame_two;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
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

public class AddToCartTwo extends AppCompatActivity {
    ImageView backto;
    /**
     * Remaining stock of the row whose plus button was pressed last; it is set from that item's
     * remain_qty on each click and is the upper limit for the new quantity.
     */
    int finalqty;
    TextView totalprice, prodtitle, totalitem, checkout;
    String Name, Email, Mobile, STORE_NAME, uid, device_id;
    Typeface font, font1;
    String status;
    ListView list;
    String qty;
    int count = 0;
    String check = "0";
    String user_id = "";
    String Address_id = "0";
    /**
     * Shared by every request in this activity: shown before a call and dismissed by its callback,
     * or by the getpost1 reload that a successful update triggers.
     */
    SpotsDialog progressDialog1;
    /**
     * Replaced with a new list on each successful load; the adapter holds this same list object,
     * not a copy.
     */
    ArrayList<ProductItem> mListItem1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_cart_theame_two);
        // Sets the handler for uncaught exceptions on every thread of the process, not only for
        // this screen, and passes it this activity's class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, AddToCartTwo.class));
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        SessionManager sessionManager = new SessionManager(this);
        // Values come from a HashMap, so a missing key gives null; uid is later sent to the cart
        // service, and Name and STORE_NAME go into analytics strings.
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");


        HashMap<String, String> store = sessionManager.getstorename();
        STORE_NAME = store.get("sname");
        SessionManager sessionDeviceId = new SessionManager(this);
        HashMap<String, String> deviceid = sessionDeviceId.getDeviceId();
        device_id = deviceid.get("device_id");


        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // String concatenation turns a null Name or STORE_NAME into the text "null" inside the
        // screen name, category and action.
        mTracker.setScreenName(" ANDROID/" + "CartList Page" + " (" + Name + "/" + STORE_NAME + ")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory("CartList Page" + " (" + Name + "/" + STORE_NAME + ")")
                .setAction("CartList Page" + " (" + Name + "/" + STORE_NAME + ")")
                .build());
        // Both typefaces are read again by the adapter for every row, so they must be set before
        // getpost1 builds the adapter, as they are here.
        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        TextView rs = (TextView) findViewById(R.id.txtrs);
        rs.setTypeface(font1);
        totalprice = findViewById(R.id.totalprice);
        totalprice.setTypeface(font1);
        prodtitle = findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);
        totalitem = findViewById(R.id.totalitem);
        totalitem.setTypeface(font);
        checkout = findViewById(R.id.checkout);
        checkout.setTypeface(font);
        list = findViewById(R.id.list);
        backto = findViewById(R.id.backto);
        // Opens the home screen without finishing this activity, so the cart stays on the back
        // stack beneath it.
        backto.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent i = new Intent(context, MainActivity_Home_theame_two.class);
                startActivity(i);

            }
        });
        // Starts the address list with no cart data in the intent; that screen has to find the
        // cart by its own means.
        checkout.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent i = new Intent(context, Address_list_order_theame_two.class);
                startActivity(i);

            }
        });

        // The dialog must exist before getpost1, because getpost1 shows it on its first line.
        progressDialog1 = new SpotsDialog(AddToCartTwo.this, R.style.Customth);
        getpost1();
    }

    /**
     * Loads the cart asynchronously: posts "vid" and "uid" as multipart text parts through the
     * cart-view service. Retrofit delivers the callback on the main thread, so the views can be
     * updated in it directly. It is called from onCreate and again after every successful remove
     * or quantity change.
     */
    public void getpost1() {
        progressDialog1.show();
        ApiServiceCartView apiService = RetroClient.getApiServiceCartView();

        HashMap<String, RequestBody> map = new HashMap<>();
        // The same fixed vid value is sent with every cart request here.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                progressDialog1.dismiss();
                // Only HTTP 200 is handled further; any other code just leaves the dialog
                // dismissed by the line above, with the list unchanged.
                if (response.code() == 200) {
                    // success is compared as a string, and the three checks are separate ifs, so
                    // exactly one matching branch runs for a given value.
                    if (response.body().getSuccess().equals("1")) {

                        // A fresh list on each load means the previous adapter's list is never
                        // changed in place.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();


                        progressDialog1.dismiss();
                        // The total and the count are shown exactly as the server sends them, with
                        // no formatting or recalculation here.
                        totalprice.setText(response.body().getTotal_amount());
                        prodtitle.setText("SHOPPING BAG ( " + response.body().getCount() + " PRODUCTS )");
                        // Copies each server row into a ProductItem; the server's price becomes
                        // amount and its size becomes size_name. If the server returns three rows,
                        // the list holds three items and getCount reports 3.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem obj1 = new ProductItem();
                            obj1.setAdd_to_cart_id(response.body().getUserRoles().get(i).getAdd_to_cart_id());
                            obj1.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            obj1.setProduct_image(response.body().getUserRoles().get(i).getProduct_image());
                            obj1.setAmount(response.body().getUserRoles().get(i).getPrice());
                            obj1.setQty(response.body().getUserRoles().get(i).getQty());
                            obj1.setSize_name(response.body().getUserRoles().get(i).getSize());
                            obj1.setRemain_qty(response.body().getUserRoles().get(i).getRemain_qty());
                            mListItem1.add(obj1);
                        }
                        ArrayList<ProductItem> mListItem = mListItem1;
                        // A new adapter replaces the old one, so every row is rebuilt and any
                        // quantity shown in a row is replaced by the server's value.
                        AddToCartAdapter adapter = new AddToCartAdapter(AddToCartTwo.this, mListItem);
                        list.setAdapter(adapter);

                    }
                    // A success value of "0" sends the user to the home screen, again without
                    // finishing this activity.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();

                        Context context = getApplicationContext();
                        Intent i = new Intent(context, MainActivity_Home_theame_two.class);
                        startActivity(i);
                    }
                    if (response.body().getSuccess().equals("2")) {


                    }


                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On a network failure the dialog is closed and the current list stays as it was.
                progressDialog1.dismiss();
            }
        });
    }

    /**
     * Wraps a string as a text/plain part for the multipart maps; every request in this class
     * builds its fields through it.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    // Adapter for the cart item list
    public class AddToCartAdapter extends BaseAdapter {
        Context ctx;
        private LayoutInflater inflater = null;
        /**
         * The same list object the activity built; positions passed to getView index into it.
         */
        ArrayList<ProductItem> mToppingListItem;

        public AddToCartAdapter(Context context, ArrayList<ProductItem> sideorderItemListes) {
            ctx = context;

            mToppingListItem = sideorderItemListes;

            // The inflater is looked up once per adapter and reused for every row.
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            // One row per cart item, so an empty cart shows no rows.
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed as an Integer, not the ProductItem at that
            // position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A new Holder is made for each getView call and never stored on the view; it only gives
         * the click listeners access to that row's views.
         */
        public class Holder {
            TextView pname, prodprice, qty, size,sizeLabel,txtrs;
            ImageView ivProductImage, btnPlus, btnMinus, remove;
            LinearLayout edit;


        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Holder holder = new Holder();
            View rowView;
            // A new row is inflated on every call, ignoring convertView, so each row's listeners
            // always belong to the position passed in. With a null root, the row's root layout
            // parameters are not resolved against the list.
            rowView = inflater.inflate(R.layout.cart_item_theame_two, null);
            holder.pname = rowView.findViewById(R.id.pname);
            holder.size = rowView.findViewById(R.id.size);
            holder.qty = (TextView) rowView.findViewById(R.id.qty);
            holder.prodprice = (TextView) rowView.findViewById(R.id.prodprice);
            // The size label uses the layout id a, and this field keeps that view.
            holder.sizeLabel = (TextView) rowView.findViewById(R.id.a);
            holder.txtrs = (TextView) rowView.findViewById(R.id.txtrs);

            holder.size.setTypeface(font);
            holder.pname.setTypeface(font);
            holder.qty.setTypeface(font);
            holder.prodprice.setTypeface(font1);
            holder.txtrs.setTypeface(font1);
            holder.sizeLabel.setTypeface(font);

            holder.ivProductImage = (ImageView) rowView.findViewById(R.id.ivProductImage);
            holder.btnPlus = (ImageView) rowView.findViewById(R.id.plus);
            holder.btnMinus = (ImageView) rowView.findViewById(R.id.minus);
            holder.remove = (ImageView) rowView.findViewById(R.id.delete);
            holder.edit = (LinearLayout) rowView.findViewById(R.id.edit);
            holder.pname.setText(mToppingListItem.get(position).getProduct_name());
            // A size of "-" (compared ignoring case) means the item has no size: the label reads
            // "Size -" and the value " (Free Size)". Any other size makes both views visible and
            // shows the size name.
            if (mToppingListItem.get(position).getSize_name().equalsIgnoreCase("-")) {
                holder.sizeLabel.setText("Size -");
                holder.size.setText(" (Free Size)");

            } else {
                holder.sizeLabel.setVisibility(View.VISIBLE);
                holder.size.setVisibility(View.VISIBLE);
                holder.size.setText(mToppingListItem.get(position).getSize_name());
            }
            holder.qty.setText(mToppingListItem.get(position).getQty());
            holder.prodprice.setText(mToppingListItem.get(position).getAmount());


            // fit() waits until the image view has been measured and resizes the picture to its
            // bounds; FIT_XY then stretches it to fill the view.
            Picasso.get().load(mToppingListItem.get(position).getProduct_image()).fit().into(holder.ivProductImage);
            holder.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // Removing asks for confirmation first; only the confirm button sends the request.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {
                    final SweetAlertDialog alertDialog = new SweetAlertDialog(AddToCartTwo.this, SweetAlertDialog.NORMAL_TYPE);
                    alertDialog.setTitleText("Remove Product");
                    alertDialog.setContentText("Are you sure remove this product ?");
                    alertDialog.setCancelText("Cancel!");
                    alertDialog.setConfirmText("Remove!");
                    alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The confirmation dialog is closed before the spinner is shown, so
                            // the two dialogs are not on screen together.
                            sweetAlertDialog.dismiss();
                            progressDialog1.show();

                            ApiServiceRemoveCart apiService = RetroClient.getApiServiceRemoveCart();

                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The cart row id comes from the item at the position captured when
                            // this row was built.
                            map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));


                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {

                                            // A successful remove reloads the whole cart; getpost1
                                            // shows the same spinner again and dismisses it in its
                                            // own callback.
                                            getpost1();

                                        }
                                        if (response.body().getSuccess().equals("0")) {
                                            // For "0" the spinner is closed and the row stays in
                                            // the list, since no reload happens.
                                            progressDialog1.dismiss();

                                        }
                                        if (response.body().getSuccess().equals("2")) {


                                        }


                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog1.dismiss();
                                }
                            });

                        }
                    });
                    alertDialog.showCancelButton(true);

                    alertDialog.show();

                    // The buttons are looked up only after show(), because the dialog creates its
                    // views when it is first shown.
                    Button btn = alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwo));

                    Button btn1 = alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    // The cancel button gets the dialog library's gray color, while the confirm
                    // button above uses the app's thtwo color.
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
            });
            holder.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    finalqty = Integer.parseInt(mToppingListItem.get(position).getRemain_qty());

                    // The displayed quantity is kept in quantity so onFailure can put it back.
                    String quantity = holder.qty.getText().toString();
                    String total = totalprice.getText().toString();
                    String price = mToppingListItem.get(position).getAmount();
                    String product = holder.prodprice.getText().toString();
                    // These parses keep no result. A quantity that is not a plain integer, or a
                    // price that is not a number such as "499.00", fails to parse, and the click
                    // ends before the quantity changes.
                    int qty;
                    try {
                        Double.parseDouble(total);
                        qty = Integer.parseInt(quantity);
                        Double.parseDouble(price);
                        Double.parseDouble(product);
                    } catch (NumberFormatException e) {
                        return;
                    }


                    // The quantity goes up only while it is at least 1 and below the remaining
                    // stock. For example, 2 with stock 3 becomes 3 and is sent; 3 with stock 3, or
                    // 0, does nothing.
                    if (qty >= 1 && qty < finalqty) {

                        qty = qty + 1;

                        String qty1 = String.valueOf(qty);
                        // The row shows the new quantity at once, before the server replies, and
                        // the request sends this displayed text.
                        holder.qty.setText(qty1);

                        progressDialog1.show();

                        ApiServiceUpdateCart apiService = RetroClient.getApiServiceUpdateCart();

                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("qty", toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));


                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                if (response.code() == 200) {

                                    if (response.body().getSuccess().equals("1")) {

                                        // On success the cart is reloaded, so the total price and
                                        // the row values come from the server, not from this row's
                                        // text.
                                        getpost1();

                                    }
                                    if (response.body().getSuccess().equals("0")) {
                                        // For "0" the spinner closes but the row keeps the raised
                                        // quantity until the next reload.
                                        progressDialog1.dismiss();

                                    }
                                    if (response.body().getSuccess().equals("2")) {


                                    }


                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                // Restores the quantity shown before the click: a row that went
                                // from 2 to 3 shows 2 again.
                                holder.qty.setText(quantity);
                            }
                        });


                    }

                }

            });


            holder.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the quantity from the row's text, not from the ProductItem, so it
                    // follows any earlier unsaved change shown in the row.
                    int qty = Integer.parseInt(holder.qty.getText().toString());
                    if (!holder.qty.getText().equals("1")) {
                        // Lowers the shown quantity by one, for example from 3 to 2, and that new
                        // value is sent as qty.
                        qty = qty - 1;

                        String qty1 = String.valueOf(qty);
                        holder.qty.setText(qty1);

                        progressDialog1.show();

                        ApiServiceUpdateCart apiService = RetroClient.getApiServiceUpdateCart();

                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("qty", toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));


                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                if (response.code() == 200) {

                                    if (response.body().getSuccess().equals("1")) {

                                        getpost1();

                                    }
                                    if (response.body().getSuccess().equals("0")) {
                                        // For "0" only the spinner closes; the lowered quantity
                                        // stays on screen until a reload.
                                        progressDialog1.dismiss();

                                    }
                                    if (response.body().getSuccess().equals("2")) {


                                    }


                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                // Restores the value from before the click by adding one to the
                                // value that was sent: a failed change to "2" shows 3 again.
                                holder.qty.setText(String.valueOf(Integer.parseInt(qty1) + 1));
                            }
                        });


                    }

                }
            });

            return rowView;
        }


    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and the home screen is then started
        // fresh instead of returning to whatever was underneath.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
        startActivity(i);
    }

    /**
     * Runs before onCreate, so every view this activity inflates, including the cart rows built
     * with it as their context, ignores the system font-size setting for sp text sizes.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // The copy has its fontScale set to 1 and is used to build the attached base context.
        Configuration override = new Configuration(base.getResources().getConfiguration());
        override.fontScale = 1;
        super.attachBaseContext(base.createConfigurationContext(override));
    }
}
