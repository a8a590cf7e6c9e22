/*
 * Shows the signed-in user's cart and lets them raise or lower an item's quantity or remove an
 * item. onCreate reads the session, sends analytics hits, sets up the header views and navigation,
 * and then calls getpost1 to load the cart. getpost1 builds a new item list and a new adapter from
 * each successful response. The adapter's plus, minus and remove handlers send an update or remove
 * request and, when the reply's success is "1", call getpost1 again, so the quantities and total
 * shown come from the server. One progress dialog is shared by every request: it is shown before
 * each call and dismissed in the callbacks.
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
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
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

public class AddToCart extends AppCompatActivity {

    int count = 0;
    ImageView backto;
    String check = "0";
    String user_id = "";
    String STORE_NAME;
    String Email;
    String Mobile;
    String device_id;
    String Name;
    TextView totalprice, prodtitle, totalitem;
    String Theame = "1";
    TextView checkout;
    String Address_id = "0";
    ListView list;
    SpotsDialog progressDialog1;
    int finalqty;
    String qty;
    String status;
    /**
     * Filled from the session in onCreate and sent with every cart-view request.
     */
    String uid;

    /**
     * Replaced with a fresh list on each successful load; the adapter keeps this same reference.
     */
    ArrayList<ProductItem> mListItem1;

    /**
     * Loaded once in onCreate and applied to the header views and to every row, so getView relies
     * on onCreate having run first.
     */
    Typeface font;

    /**
     * Copies the incoming configuration with fontScale forced to 1, so the system text-size
     * setting does not scale this screen. The override has to be applied here, before
     * super.attachBaseContext, because resources are resolved from the context passed in.
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1;
        super.attachBaseContext(newBase.createConfigurationContext(overrideConfiguration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_cart);

        // Sets the default handler for uncaught exceptions on all threads in the process, not only
        // for this activity.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(AddToCart.this, AddToCart.class));

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getUserDetails();

        // Keys are read from the session map. A key that was never stored comes back as null.
        uid = user.get("uid");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");

        STORE_NAME = sessionManager.getstorename().get("sname");

        SessionManager sessionshare1 = new SessionManager(AddToCart.this);
        device_id = sessionshare1.getDeviceId().get("device_id");

        font = Typeface.createFromAsset(this.getAssets(), "fonts/Roboto-Regular.ttf");

        // The application caches trackers, so this reuses one APP_TRACKER. The same label is used
        // for the screen name and for the event's category and action.
        SampleApplication application=(SampleApplication)getApplication();
        Tracker tracker=application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String str5 = "CartList Page (" + Name + "/" + STORE_NAME + ")";
        tracker.setScreenName(" ANDROID/"+str5);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        tracker.send(new HitBuilders.EventBuilder().setCategory(str5).setAction(str5).build());

        totalprice = (TextView) findViewById(R.id.totalprice);
        totalprice.setTypeface(font);
        prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);
        totalitem = (TextView) findViewById(R.id.totalitem);
        totalitem.setTypeface(font);
        checkout = (TextView) findViewById(R.id.checkout);
        checkout.setTypeface(font);
        list = findViewById(R.id.list);


        backto = findViewById(R.id.backto);

        // Starts home as a new launch without finishing this activity, so the cart stays on the
        // back stack.
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Intent myintent = new Intent(context, MainActivity_Home.class);
                startActivity(myintent);
            }
        });

        // Opens the address list without putting any cart data in the intent.
        checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Intent myintent = new Intent(context, Address_list_order.class);
                startActivity(myintent);

            }
        });
        // The dialog must exist before getpost1 runs, because getpost1 calls show() first. The row
        // handlers reuse the same dialog.
        progressDialog1 = new SpotsDialog(AddToCart.this, R.style.Custom);
            getpost1();




    }

    /**
     * Sends the fixed "vid" and the session uid as text/plain bodies to the cart-view service. On
     * HTTP 200 with success "1", it sets the total and the title count, copies each returned entry
     * into a ProductItem and binds a new adapter. Success "0" opens home and success "2" does
     * nothing. Other HTTP codes and network failures only close the spinner.
     */
    public void getpost1() {
        progressDialog1.show();
        ApiServiceCartView service = RetroClient.getApiServiceCartView();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", AddToCart.toRequestBody("5c6bc0c5842aa"));
        map.put("uid", AddToCart.toRequestBody(uid));
        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Dismissed before any body check, so the spinner closes for every HTTP code.
                progressDialog1.dismiss();
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // A new list is built on every load, so rows bound to the previous adapter
                        // are never changed. The old adapter is simply replaced.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        progressDialog1.dismiss();

                        // The total is shown exactly as received, and the plus handler later
                        // parses this text as a double.
                        totalprice.setText(response.body().getTotal_amount());
                        prodtitle.setText("SHOPPING BAG ( " + response.body().getCount() + " PRODUCTS )");

                        // Each entry's price becomes the item amount and its size becomes
                        // size_name. remain_qty carries the upper limit that the plus button
                        // enforces.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setAdd_to_cart_id(response.body().getUserRoles().get(i).getAdd_to_cart_id());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setProduct_image(response.body().getUserRoles().get(i).getProduct_image());
                            item.setAmount(response.body().getUserRoles().get(i).getPrice());
                            item.setQty(response.body().getUserRoles().get(i).getQty());
                            item.setSize_name(response.body().getUserRoles().get(i).getSize());
                            item.setRemain_qty(response.body().getUserRoles().get(i).getRemain_qty());
                            mListItem1.add(item);

                        }
                        ArrayList<ProductItem> mToppingListItem = mListItem1;
                        AddToCartAdapter adapter = new AddToCartAdapter(AddToCart.this, mToppingListItem);
                        list.setAdapter(adapter);
                    }
                    // A success value of "0" sends the user to the home screen instead of showing
                    // the list.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                        Context context = getApplicationContext();
                        Intent myintent = new Intent(context, MainActivity_Home.class);
                        startActivity(myintent);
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


    /**
     * Wraps a string as a text/plain body. It is static so the adapter's callbacks can build their
     * request maps with it.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * super finishes this activity and home is then started, so Back always lands on home rather
     * than on whatever screen came before.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MainActivity_Home.class);

        startActivity(intent);
    }

    /**
     * Renders one cart row per ProductItem and wires each row's quantity and remove controls to
     * the server. It is an inner class, so it uses the activity's font, totalprice,
     * progressDialog1 and getpost1.
     */
    public class AddToCartAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        Context ctx;
        ArrayList<ProductItem> mToppingListItem;


        public AddToCartAdapter(Context context, ArrayList<ProductItem> mToppingListItem) {
            ctx = context;
            this.mToppingListItem = mToppingListItem;
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position, not the ProductItem, so callers that need the item must
            // index mToppingListItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();
            View rowView;
            // A new row is inflated on every call and convertView is ignored, so each row's views
            // and listeners belong only to that row. The row is inflated with no parent, and the
            // ListView attaches it.
            rowView = inflater.inflate(R.layout.cart_item, null);

            holder.pname = (TextView) rowView.findViewById(R.id.pname);
            holder.size = (TextView) rowView.findViewById(R.id.size);
            holder.qty = (TextView) rowView.findViewById(R.id.qty);
            holder.prodprice = (TextView) rowView.findViewById(R.id.prodprice);
            holder.sizeLabel = (TextView) rowView.findViewById(R.id.a);

            holder.size.setTypeface(font);
            holder.pname.setTypeface(font);
            holder.qty.setTypeface(font);
            holder.prodprice.setTypeface(font);
            holder.sizeLabel.setTypeface(font);
            holder.ivProductImage = (ImageView) rowView.findViewById(R.id.ivProductImage);
            holder.btnPlus = (ImageView) rowView.findViewById(R.id.plus);
            holder.btnMinus = (ImageView) rowView.findViewById(R.id.minus);
            holder.remove = (ImageView) rowView.findViewById(R.id.delete);
            holder.edit= (LinearLayout) rowView.findViewById(R.id.edit);

            holder.pname.setText(mToppingListItem.get(position).getProduct_name());
            // A size of "-" means the item has no size: the label reads "Size -" and the size
            // reads " (Free Size)". Any other value, for example "M", makes both views visible and
            // shows "M".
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
            // Picasso loads the image asynchronously, fit() resizes it to the view's measured
            // size, and FIT_XY then stretches it to fill the view.
            Picasso.get().load(mToppingListItem.get(position).getProduct_image()).fit().into(holder.ivProductImage);
            holder.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);

            // Asks for confirmation and then sends this row's add_to_cart_id to the remove
            // service. Success "1" reloads the cart through getpost1, which shows the spinner
            // itself. Success "0" only dismisses the spinner.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(AddToCart.this, SweetAlertDialog.NORMAL_TYPE);
                    pDialog.setTitleText("Remove Product");
                    pDialog.setContentText("Are you sure remove this product ?");
                    pDialog.setCancelText("Cancel!");
                    pDialog.setConfirmText("Remove!");
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            ApiServiceRemoveCart apiService11 = RetroClient.getApiServiceRemoveCart();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("add_to_cart_id", AddToCart.toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));
                            Call<GetLoginDetail> userLoginCall = apiService11.uploadImage(map);
                            userLoginCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            getpost1();


                                        }
                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog1.dismiss();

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
                    });

                    pDialog.showCancelButton(true);
                    pDialog.show();
                    // The buttons are looked up after show(), once the dialog has built its
                    // content view, and only their background colours are changed.
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Takes the upper limit from remain_qty and the current quantity from the row's text.
            // It increments only when the quantity is at least 1 and below the limit. For example,
            // qty "2" with remain "3" shows and sends "3", while qty "3" with remain "3" does
            // nothing. finalqty is a shared field that every plus click overwrites.
            holder.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalqty=Integer.parseInt(mToppingListItem.get(position).getRemain_qty());

                    String qtyy=holder.qty.getText().toString();
                    String final_prodcuctprice1=totalprice.getText().toString();
                    String amount_gen=mToppingListItem.get(position).getAmount();
                    String amount_remove=holder.prodprice.getText().toString();

                    double final_prodcuctprice=Double.parseDouble(final_prodcuctprice1);
                    int QTY=Integer.parseInt(qtyy);
                    double Amount_perprod=Double.parseDouble(amount_gen);
                    double Amount_remove = Double.parseDouble(amount_remove);
                     if (QTY >= 1) {
                        if(QTY< finalqty){
                            // The text is updated before the request is sent, and the map reads it
                            // back, so the request carries the new quantity.
                            String qty = String.valueOf(QTY + 1);
                            holder.qty.setText(qty);
                            progressDialog1.show();
                            ApiServiceUpdateCart apiService11 = RetroClient.getApiServiceUpdateCart();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("qty", AddToCart.toRequestBody(holder.qty.getText().toString()));
                            map.put("add_to_cart_id", AddToCart.toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));
                            Call<GetLoginDetail> userLoginCall11 = apiService11.uploadImage(map);
                            userLoginCall11.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        getpost1();


                                    }
                                    if (response.body().getSuccess().equals("0")) {
                                        progressDialog1.dismiss();

                                    }
                                    if (response.body().getSuccess().equals("2")) {

                                    }
                                }

                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    // Restores qtyy, the text captured before the increment, so a
                                    // failed call leaves the row as it was before the click.
                                    progressDialog1.dismiss();
                                    holder.qty.setText(qtyy);
                                }
                            });
                        }
                    }

                }
            });

            holder.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the quantity shown in the row, lowers it by one, displays the new
                    // value and sends it. For example, "3" becomes "2" and qty "2" is sent.
                    int QTY1 = Integer.parseInt(holder.qty.getText().toString());
                    if (holder.qty.getText().equals("1")) {

                    } else {
                        QTY1 = QTY1 - 1;
                        String qty = String.valueOf(QTY1);

                        holder.qty.setText(qty);
                        progressDialog1.show();
                        ApiServiceUpdateCart apiService11 = RetroClient.getApiServiceUpdateCart();
                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("qty", AddToCart.toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id", AddToCart.toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));
                        Call<GetLoginDetail> userLoginCall11 = apiService11.uploadImage(map);
                        userLoginCall11.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    getpost1();


                                }
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();

                                }
                                if (response.body().getSuccess().equals("2")) {

                                }
                            }

                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                // Adds one back to the sent value, so a failed "2" returns the row
                                // to "3", the value before the click.
                                holder.qty.setText(String.valueOf(Integer.parseInt(qty) + 1));
                            }
                        });
                    }
                }
            });

            return rowView;
        }

        /**
         * Holds the views of one row. A new Holder is created on each getView call and captured by
         * that row's listeners.
         */
        public class Holder {
            TextView pname, size, qty, prodprice,sizeLabel;
            ImageView ivProductImage, remove, btnPlus, btnMinus;
            LinearLayout edit;
        }
    }

}
