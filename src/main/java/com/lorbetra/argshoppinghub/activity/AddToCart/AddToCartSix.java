/*
 * Shows the signed-in user's shopping cart and lets them change quantities or remove items,
 * sending each change to the server and then reloading the cart. onCreate reads the user and store
 * from SessionManager, sends a screen view and an event to analytics, wires the back and checkout
 * buttons and calls getpost1. getpost1 fetches the cart, writes the total and product count into
 * the header, and hands a new list of ProductItem to a new AddToCartAdapter. The adapter's plus,
 * minus and remove handlers each post one update; on a success value of "1" they call getpost1
 * again, so after a successful change the screen redraws from the server's figures rather than
 * from local sums. All these requests share one SpotsDialog, progressDialog1, which is shown
 * before each request and closed on failure, on a "0" reply, or when the reload returns.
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
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_Six;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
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

/**
 * Activity behind the cart screen. The adapter is an inner class and reads font, font1,
 * totalprice, progressDialog1 and finalqty directly from these fields.
 */
@SuppressWarnings("ALL")
public class AddToCartSix extends AppCompatActivity {


    ImageView backto;
    /**
     * User id from the session; getpost1 sends it as uid to choose whose cart is loaded.
     */
    String uid;
    /**
     * Regular and bold Nunito faces, loaded once in onCreate and reused for the header and for
     * every row the adapter builds.
     */
    Typeface font,font1;
    ListView list;
    TextView checkout,totalitem,totalprice,prodtitle;
    String status,qty;
    /**
     * Cart rows from the latest load. Each successful getpost1 replaces it with a new list, and
     * the adapter keeps a reference to that same list.
     */
    ArrayList<ProductItem> mListItem1;
    String STORE_NAME,device_id;
    String Name, Email, Mobile;
    int count=0;
    /**
     * Stock limit of the row whose plus button was pressed last, parsed from its remain_qty. It is
     * one field shared by all rows and is overwritten on each press.
     */
    int finalqty;
    String check = "0";
    String user_id = "";
    String Address_id = "0";
    /**
     * Single progress dialog reused by the load, update and remove requests. It is created in
     * onCreate just before getpost1 first shows it.
     */
    SpotsDialog progressDialog1;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration and pins fontScale to 1, so the system text-size
        // setting does not enlarge this screen. For example, a user scale of 1.3 is reset to 1
        // before the context is built.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_cart_theame_six);

        // Replaces the default handler for uncaught exceptions on every thread of the process, not
        // just this activity, with a MyExceptionHandler bound to this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(AddToCartSix.this,AddToCartSix.class));
        FontAwesome.applyToAllViews(this,findViewById(R.id.activity_main));

        SessionManager sessionManager =  new SessionManager(AddToCartSix.this);


        // The Name and STORE_NAME read here only label the analytics screen and event below. uid
        // is what drives the cart request.
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");
        HashMap<String, String> storeDetails = sessionManager.getstorename();
        STORE_NAME = storeDetails.get("sname");

        SessionManager manager = new SessionManager(this);
        HashMap<String, String> deviceid = manager.getDeviceId();
        device_id = deviceid.get("device_id");

        SampleApplication application = (SampleApplication) AddToCartSix.this.getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // The screen name joins a platform prefix with the user's first name and store name,
        // giving the form " ANDROID/CartList Page (fname/sname)".
        mTracker.setScreenName(" ANDROID/" + "CartList Page (" + Name + "/" + STORE_NAME + ")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("CartList Page (" + Name + "/" + STORE_NAME + ")")
                .setAction("CartList Page (" + Name + "/" + STORE_NAME + ")")
                .build());

        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");


        TextView txtrs = (TextView) findViewById(R.id.txtrs);
        txtrs.setTypeface(font1);

        totalprice = (TextView) findViewById(R.id.totalprice);
        totalprice.setTypeface(font1);

        prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);

        totalitem = (TextView)findViewById(R.id.totalitem);
        totalitem.setTypeface(font);
        checkout = (TextView)findViewById(R.id.checkout);
        checkout.setTypeface(font);

        list = (ListView) findViewById(R.id.list);


        backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow opens the home screen as a new activity and does not finish this
                // one.
                Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
                startActivity(intent);
            }
        });

        checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout opens the address list. No extras are put on the intent.
                Intent intent = new Intent(getApplicationContext(), Address_list_order_Six.class);
                startActivity(intent);
            }
        });

        // The dialog must exist before getpost1 runs, because getpost1 shows it at once.
        progressDialog1 = new SpotsDialog(AddToCartSix.this, R.style.Customsix);
        getpost1();

    }

    /**
     * Loads the cart for uid and rebuilds the list. It is called from onCreate and again after
     * each successful update or removal, which is how the quantities, prices and total on screen
     * are refreshed.
     */
    public void getpost1() {
        // The dialog is dismissed as soon as the server answers, or when the request fails.
        progressDialog1.show();
        ApiServiceCartView apiService =
                RetroClient.getApiServiceCartView();


        // Sent as multipart parts. toRequestBody wraps each value as a text/plain body.
        HashMap<String, RequestBody> map = new HashMap<>();

        // Fixed vid value sent with every cart load from this screen.
        map.put("vid" ,toRequestBody("5c6bc0c5842aa"));
        map.put("uid" ,toRequestBody(uid));


        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Dismissing first closes the dialog for every HTTP status, including non-200
                // answers that skip the blocks below.
                progressDialog1.dismiss();
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();

                        // The total and count are shown exactly as the server sends them. The plus
                        // button later parses this total with Double.parseDouble.
                        totalprice.setText(response.body().getTotal_amount());
                        // The header shows the server's count. For example, a count of 3 gives
                        // "Shopping Cart ( 3 PRODUCTS )".
                        prodtitle.setText("Shopping Cart ( "+response.body().getCount()+" PRODUCTS )");
                        // Copies each returned entry into a ProductItem. The server's price
                        // becomes the item's amount and its size becomes size_name, which is what
                        // the adapter reads.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem mListItem = new ProductItem();
                            mListItem.setAdd_to_cart_id(response.body().getUserRoles().get(i).getAdd_to_cart_id());
                            mListItem.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            mListItem.setProduct_image(response.body().getUserRoles().get(i).getProduct_image());
                            mListItem.setAmount(response.body().getUserRoles().get(i).getPrice());
                            mListItem.setQty(response.body().getUserRoles().get(i).getQty());
                            mListItem.setSize_name(response.body().getUserRoles().get(i).getSize());
                            mListItem.setRemain_qty(response.body().getUserRoles().get(i).getRemain_qty());
                            mListItem1.add(mListItem);
                        }




                       ArrayList<ProductItem> mToppingListItem = mListItem1;
                        // A new adapter is set on every load, so all rows and their click handlers
                        // are rebuilt from the fresh list.
                        AddToCartAdapter addToCartAdapter = new AddToCartAdapter(AddToCartSix.this,  mToppingListItem);
                        list.setAdapter(addToCartAdapter);

                        progressDialog1.dismiss();

                    }
                    // A success value of "0" sends the user to the home screen instead of showing
                    // the cart.
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog1.dismiss();
                        Context context = getApplicationContext();
                        Intent detent = new Intent(context, MainActivity_Home_Six.class);
                        startActivity(detent);

                    }
                    response.body().getSuccess().equals("2");



                }
            }


            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On a network or parsing failure, the list already on screen stays as it was.
                progressDialog1.dismiss();
            }
        });

    }
    /**
     * Wraps a string as a plain-text request body so Retrofit can send it as one multipart part.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity before the home screen is started. Back
        // therefore acts like the back arrow, except that this cart is not left in the stack.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(),MainActivity_Home_Six.class);
        startActivity(intent);
    }

    /**
     * Builds one cart row per ProductItem and binds the plus, minus and remove actions, which send
     * changes to the server.
     */
    public class AddToCartAdapter extends BaseAdapter {
        Context ctx;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;


        public AddToCartAdapter(Context context, ArrayList<ProductItem> servicesModels) {

            this.ctx = context;
            mToppingListItem = servicesModels;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        /**
         * Returns the index itself rather than the ProductItem, just as getItemId does.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and a new Holder and ignores convertView. The listeners
            // below therefore capture this row's own views and position.
            final Holder holder = new Holder();
            final View rowView;
            rowView = inflater.inflate(R.layout.cart_item_theame_six, null);

            holder.pname = (TextView) rowView.findViewById(R.id.pname);
            holder.size = (TextView) rowView.findViewById(R.id.size);
            holder.qty = (TextView) rowView.findViewById(R.id.qty);
            holder.prodprice = (TextView) rowView.findViewById(R.id.prodprice);
            holder.sizeLabel = (TextView) rowView.findViewById(R.id.a);
            holder.txtrs = (TextView) rowView.findViewById(R.id.txtrs);

            holder.size.setTypeface(font);
            holder.pname.setTypeface(font1);
            holder.qty.setTypeface(font);
            holder.prodprice.setTypeface(font1);
            holder.txtrs.setTypeface(font1);
            holder.sizeLabel.setTypeface(font);


            holder.ivProductImage = (ImageView) rowView
                    .findViewById(R.id.ivProductImage);

            holder.btnPlus = (ImageView) rowView.findViewById(R.id.plus);
            holder.btnMinus = (ImageView) rowView.findViewById(R.id.minus);
            holder.remove = (ImageView) rowView.findViewById(R.id.delete);
            holder.edit = (LinearLayout) rowView.findViewById(R.id.edit);
            holder.pname.setText(mToppingListItem.get(position).getProduct_name());

            // A size of "-" (in any case) is shown as "Size -" followed by " (Free Size)". Any
            // other value is shown as it is, and both views are made visible.
            if(mToppingListItem.get(position).getSize_name().equalsIgnoreCase("-")){
                holder.sizeLabel.setText("Size -");
                holder.size.setText(" (Free Size)");
            }else {
                holder.sizeLabel.setVisibility(View.VISIBLE);
                holder.size.setVisibility(View.VISIBLE);
                holder.size.setText(mToppingListItem.get(position).getSize_name());
            }

            holder.qty.setText(mToppingListItem.get(position).getQty());
            holder.prodprice.setText(mToppingListItem.get(position).getAmount());

            // Picasso loads the image URL asynchronously and fits it to the view's bounds. FIT_XY
            // then stretches it without keeping the aspect ratio.
            Picasso.get()
                    .load(mToppingListItem.get(position).getProduct_image())
                    .fit()
                    .into(holder.ivProductImage);

            holder.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);

            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation first. The removal request is sent only from the
                    // confirm handler.
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AddToCartSix.this, SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog.setTitleText("Remove Product");
                    sweetAlertDialog.setContentText("Are you sure remove this product ?");
                    sweetAlertDialog.setCancelText("Cancel!");
                    sweetAlertDialog.setConfirmText("Remove!");
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog SweetAlertDialog) {
                            SweetAlertDialog.dismiss();
                            // Shown here and not dismissed on success, because getpost1 shows it
                            // again and dismisses it when the reload returns.
                            progressDialog1.show();
                            ApiServiceRemoveCart apiService =
                                    RetroClient.getApiServiceRemoveCart();


                            HashMap<String, RequestBody> map = new HashMap<>();

                            // Only the cart row id is needed to delete the row.
                            map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));


                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        // Success reloads the whole cart, so the removed row, the
                                        // count and the total all update together.
                                        if (response.body().getSuccess().equals("1")) {
                                            getpost1();
                                        }
                                        if (response.body().getSuccess().equals("0")) {

                                            progressDialog1.dismiss();

                                        }
                                        response.body().getSuccess().equals("2");



                                    }
                                }


                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog1.dismiss();
                                }
                            });



                        }
                    });
                    sweetAlertDialog.showCancelButton(true);
                    sweetAlertDialog.show();
                    // The button colours are set after show(), because the dialog creates its
                    // views when it is first shown. Before that, these lookups would find nothing.
                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn2 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            holder.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Parsed from the row's remain_qty on every press, so a non-numeric value
                    // throws here.
                    finalqty = Integer.parseInt(mToppingListItem.get(position).getRemain_qty());
                    String qtytext = holder.qty.getText().toString();

                    String ftotal = totalprice.getText().toString();
                    String price = mToppingListItem.get(position).getAmount();
                    String roteprice = holder.prodprice.getText().toString();


                    // The cart total, unit price and row price must also parse as numbers, such as
                    // "199.00". Another text would throw here, before any limit check.
                    double total = Double.parseDouble(ftotal);
                    // The current quantity comes from the row's text, not from the ProductItem, so
                    // repeated presses build on whatever is shown.
                    int qtycount = Integer.parseInt(qtytext);
                    double prprice = Double.parseDouble(price);
                    double rprodprice = Double.parseDouble(roteprice);

                    // The step only happens while the quantity is below the stock limit. With qty
                    // 3 and remain_qty 5, the row shows 4 and 4 is sent. At 5 of 5 nothing changes
                    // and no request is made.
                    if (qtycount >= 1 && qtycount < finalqty) {
                        qtycount = qtycount + 1;
                        String a = String.valueOf(qtycount);


                        // Updated before the request so the user sees the new count at once.
                        // onFailure puts the earlier text back.
                        holder.qty.setText(a);

                        progressDialog1.show();
                        ApiServiceUpdateCart apiService =
                                RetroClient.getApiServiceUpdateCart();


                        HashMap<String, RequestBody> map = new HashMap<>();

                        // Sends the new quantity, read back from the row, together with the row's
                        // cart id.
                        map.put("qty", toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id" ,toRequestBody( mToppingListItem.get(position).getAdd_to_cart_id()));


                        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
                        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        // The reload replaces the optimistic value with the
                                        // server's quantity, price and total.
                                        getpost1();
                                    }
                                    // On "0" only the dialog is closed, and the row keeps the
                                    // raised number that was sent.
                                    if (response.body().getSuccess().equals("0")) {

                                        progressDialog1.dismiss();

                                    }
                                    response.body().getSuccess().equals("2");



                                }
                            }


                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                // qtytext still holds the value shown before the press. For
                                // example, a failed step from 3 to 4 shows 3 again.
                                holder.qty.setText(qtytext);
                            }
                        });

                    }

                }
            });

            holder.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Parses the displayed quantity. Text that is not an integer throws here.
                    int qtycount = Integer.parseInt(holder.qty.getText().toString());
                    if (!holder.qty.getText().equals("1")) {
                        // The quantity is lowered by one and shown before the request, in the same
                        // optimistic way as the plus button.
                        qtycount = qtycount - 1;
                        String a = String.valueOf(qtycount);
                        holder.qty.setText(a);

                        progressDialog1.show();
                        ApiServiceUpdateCart apiService =
                                RetroClient.getApiServiceUpdateCart();


                        HashMap<String, RequestBody> map = new HashMap<>();

                        map.put("qty", toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id" ,toRequestBody( mToppingListItem.get(position).getAdd_to_cart_id()));


                        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
                        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        // As with the plus button, a successful reply reloads the
                                        // cart so the row price and total follow the server's
                                        // figures.
                                        getpost1();
                                    }
                                    if (response.body().getSuccess().equals("0")) {

                                        progressDialog1.dismiss();

                                    }
                                    response.body().getSuccess().equals("2");



                                }
                            }


                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                // Restores the old count by adding one back to the value that was
                                // sent. For example, a failed step from 3 to 2 shows 3 again.
                                holder.qty.setText(String.valueOf(Integer.parseInt(a) + 1));
                            }
                        });

                    }
                }
            });


            return rowView;
        }


        /**
         * Plain holder for one row's views. A new one is built in each getView call and is
         * captured by that row's listeners.
         */
        public class Holder {
            TextView pname, qty, sizeLabel, size,prodprice,txtrs;
            ImageView btnPlus,
                    btnMinus,ivProductImage,
                    remove;
            LinearLayout  edit;



        }
    }
}
