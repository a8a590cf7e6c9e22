/*
 * Shows the signed-in user's shopping cart for one fixed vendor and lets the user change
 * quantities, remove items or go on to checkout. onCreate reads the user id and names from
 * SessionManager, records an analytics screen view, wires the header buttons and then calls
 * getpost1, which fetches the cart and fills the ListView through the inner AddToCartAdapter. Each
 * row's plus, minus and remove actions post to their own service and, when the server answers
 * success "1", call getpost1 again, so after a change the list, total and count come back from the
 * server. All network steps share the single progressDialog1, which must exist before the first
 * load.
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
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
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

public class AddToCartFour extends AppCompatActivity {

    ListView list;
    /**
     * Holds the rows of the latest cart load; it is replaced by a new list on each successful
     * getpost1 and handed to a new adapter, so a position captured by a row listener refers to the
     * list that was current when that row was drawn.
     */
    ArrayList<ProductItem> mListItem1;
    ImageView backto;
    TextView totalitem, prodtitle,checkout,totalprice;
    Typeface font;
    Typeface font1;

    String uid, Name, Email, Mobile, qty, device_id, status,STORE_NAME;
    int count = 0;
    String check = "0", user_id = "",Address_id="0";
    /**
     * Single progress dialog shared by the first load, the reloads and every row action; it is
     * shown when a request starts and closed either directly in a callback or by the getpost1
     * reload that a success triggers.
     */
    SpotsDialog progressDialog1;
    /**
     * Remaining stock of the row whose plus button was clicked last, parsed from getRemain_qty on
     * each click; it is the upper bound for the raised quantity.
     */
    int finalqty;

    /**
     * Pins the font scale to 1.0 before the base context is attached, so text in this screen
     * ignores the system font-size setting.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        final Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_cart_theame_four);

        //============= Uncaught exceptions go to the exception handler ==================
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,AddToCartFour.class));
        // FontAwesome walks the view tree under activity_main right after setContentView, since
        // those views must already be inflated.
        FontAwesome.applyToAllViews(AddToCartFour.this,this.findViewById(R.id.activity_main));
        SessionManager sessionManager = new SessionManager(this);
        // uid keys the cart request in getpost1; Name and STORE_NAME are only placed in the
        // analytics screen name below.
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");
        HashMap<String, String> store_name = sessionManager.getstorename();
        STORE_NAME = store_name.get("sname");


        SessionManager s=new SessionManager(this);
        HashMap<String, String> device = s.getDeviceId();
        device_id  = device.get("device_id");

        // Sends a screen view named like " ANDROID/CartList Page (<name>/<store>)" and an event
        // whose category and action are both that page string without the prefix.
        Tracker tracker =((SampleApplication) AddToCartFour.this.getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String s4="CartList Page ("+Name+"/"+STORE_NAME+")";
        tracker.setScreenName(" ANDROID/"+s4);
        HitBuilders.ScreenViewBuilder builder= new HitBuilders.ScreenViewBuilder();
        tracker.send(builder.build());
        tracker.send(new HitBuilders.EventBuilder().setCategory(s4).setAction(s4).build());


        // Medium weight goes to secondary text and Heavy to titles and prices; the adapter reads
        // both fields for every row, so they must be loaded before the first list is set.
        font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
        TextView txtrs = (TextView) findViewById(R.id.txtrs);
        txtrs.setTypeface(font1);
        totalprice=(TextView)findViewById(R.id.totalprice);
        totalprice.setTypeface(font1);
        prodtitle=(TextView)findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);
        totalitem=(TextView)findViewById(R.id.totalitem);
        totalitem.setTypeface(font);
        checkout=(TextView)findViewById(R.id.checkout);
        checkout.setTypeface(font);
        list = (ListView)findViewById(R.id.list);
        backto = (ImageView)findViewById(R.id.backto);
        // Opens the home screen as a new activity on top, without finishing this one.
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                startActivity(intent);
            }
        });
        // Checkout passes neither the cart nor the total along; it only opens the address list
        // screen.
        checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), Address_list_order_four.class);
                startActivity(i);
            }
        });
        /* Progress bar */
        progressDialog1 = new SpotsDialog(this, R.style.Customfour);
        // Called last because it shows progressDialog1, created on the line above, and sends the
        // uid read from the session.
        getpost1();
    }

    /**
     * Loads the cart for this vendor and user and rebuilds the list from scratch. The progress
     * dialog shown here is dismissed on any answer or failure. It is also the reload step
     * after every remove or quantity change, which is how those flows end their own progress
     * dialog.
     */
    public void getpost1() {
        progressDialog1.show();
        // The vendor id is a fixed constant sent with every cart request from this screen.
        final String vendor_id = "5c6bc0c5842aa";
        ApiServiceCartView apiService =
                RetroClient.getApiServiceCartView();
        // Each value is sent as a text/plain part keyed by its form name, so the server receives
        // the fields vid and uid.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody(vendor_id));
        map.put("uid", toRequestBody(uid));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                progressDialog1.dismiss();
                // Only HTTP 200 is inspected. For any other code, and in onFailure, only the
                // progress dialog is closed.
                if (response.code() == 200) {
                    // success "1" means a cart to show, "0" sends the user to the home screen, and
                    // "2" leaves the screen as it is.
                    if (response.body().getSuccess().equals("1")) {
                        // A fresh list each time, so nothing from the previous load carries into
                        // the new adapter.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();

                        // Total and count are shown as the server's strings; for example a count
                        // of 3 gives the title "Shopping Cart ( 3 PRODUCTS )". The plus button
                        // later parses totalprice as a number.
                        totalprice.setText(response.body().getTotal_amount());
                        prodtitle.setText("Shopping Cart ( " + response.body().getCount()+ " PRODUCTS )");

                        // Copies each entry into a ProductItem; the server's price becomes amount
                        // and size becomes size_name, which the adapter reads back under those
                        // names.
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
                        // A new adapter replaces the old one rather than updating it, so any
                        // quantity labels changed by plus or minus clicks are redrawn from the
                        // server values.
                        AddToCartAdapter adap = new AddToCartAdapter(AddToCartFour.this, mListItem1);
                        list.setAdapter(adap);
                        progressDialog1.dismiss();
                    }

                    // The home screen is started while this activity stays in the back stack.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                        Context context = getApplicationContext();
                        Intent i = new Intent(context, MainActivity_Home_theame_Four.class);
                        startActivity(i);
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
     * Wraps a string as a text/plain request body, the part type every service call in this file
     * puts in its map.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Binds ProductItem rows to cart_item_theame_four views and owns the per-row plus, minus and
     * remove actions; it uses the activity's fonts, finalqty, totalprice and progressDialog1
     * directly.
     */
    public class AddToCartAdapter extends BaseAdapter {

        ArrayList<ProductItem> mToppingListItem;
        Context ctx;
        private LayoutInflater inflater = null;

        /**
         * Keeps the list reference passed in, not a copy; getpost1 never changes a list after
         * handing it over, since each load builds a new one.
         */
        public AddToCartAdapter(Context c, ArrayList<ProductItem> activitylist) {
            ctx = c;
            mToppingListItem = activitylist;
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return mToppingListItem.size();
        }

        /**
         * Both return the position itself; nothing in this file looks a row up through getItem.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * A Holder is built anew for every row in getView and only groups that row's views; it is
         * never stored with setTag.
         */
        public class Holder {
            TextView pname, size, qty, prodprice,sizeLabel,txtrs;
            ImageView ivProductImage, btnPlus, btnMinus, remove;
            LinearLayout edit;
        }

        /**
         * Inflates a new row view on every call and ignores convertView, so each row gets its own
         * Holder, and its click listeners capture that holder and position for later use in the
         * network callbacks.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Holder holder = new Holder();
            convertView = inflater.inflate(R.layout.cart_item_theame_four, null);

            holder.pname = (TextView) convertView.findViewById(R.id.pname);
            holder.size = (TextView) convertView.findViewById(R.id.size);
            holder.qty = (TextView) convertView.findViewById(R.id.qty);
            holder.prodprice = (TextView) convertView.findViewById(R.id.prodprice);
            holder.sizeLabel = (TextView) convertView.findViewById(R.id.a);
            holder.txtrs = (TextView) convertView.findViewById(R.id.txtrs);
            holder.size.setTypeface(font);
            holder.pname.setTypeface(font1);
            holder.qty.setTypeface(font);
            holder.prodprice.setTypeface(font1);
            holder.txtrs.setTypeface(font1);
            holder.sizeLabel.setTypeface(font);
            holder.ivProductImage = (ImageView) convertView.findViewById(R.id.ivProductImage);
            holder.btnPlus = (ImageView) convertView.findViewById(R.id.plus);
            holder.btnMinus = (ImageView) convertView.findViewById(R.id.minus);
            holder.remove = (ImageView) convertView.findViewById(R.id.delete);
            holder.edit = (LinearLayout) convertView.findViewById(R.id.edit);

            holder.pname.setText(mToppingListItem.get(position).getProduct_name());
            // A size of "-" in any case is shown as "Size -" with " (Free Size)"; any other value
            // makes both size views visible and shows the size name.
            if(mToppingListItem.get(position).getSize_name().equalsIgnoreCase("-"))
            {
                holder.sizeLabel.setText("Size -");
                holder.size.setText(" (Free Size)");
            }
            else {
                holder.sizeLabel.setVisibility(View.VISIBLE);
                holder.size.setVisibility(View.VISIBLE);
                holder.size.setText(mToppingListItem.get(position).getSize_name());
            }

            holder.qty.setText(mToppingListItem.get(position).getQty());
            holder.prodprice.setText(mToppingListItem.get(position).getAmount());

            // Picasso loads the image URL asynchronously and fits it to the view's bounds; FIT_XY
            // then stretches it to fill the view.
            Picasso.get().load(mToppingListItem.get(position).getProduct_image()).fit().into(holder.ivProductImage);
            holder.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);

            // Removal asks for confirmation first; nothing is sent if the user cancels.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(AddToCartFour.this, SweetAlertDialog.NORMAL_TYPE);
                    pDialog.setTitleText("Remove Product");
                    pDialog.setContentText("Are you sure remove this product ?");
                    pDialog.setCancelText("Cancel!");
                    pDialog.setConfirmText("Remove!");
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            // The progress dialog stays up until the reload after a success "1"
                            // closes it, or until a "0" answer or a failure closes it directly.
                            progressDialog1.show();

                            ApiServiceRemoveCart apiService =
                                    RetroClient.getApiServiceRemoveCart();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The row is identified only by add_to_cart_id, read from the list
                            // captured for this position.
                            map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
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
                                }
                            });

                        }
                    });
                    // The button colours are set after show() because the dialog creates its
                    // content, including confirm_button and cancel_button, when it is shown.
                    pDialog.showCancelButton(true);
                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button cancel = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });


            holder.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finalqty is read fresh from this row's remaining stock on each click and
                    // kept in the shared activity field.
                    finalqty = Integer.parseInt(mToppingListItem.get(position).getRemain_qty());
                    // qty keeps the label text from before the change so the failure callback can
                    // restore it.
                    String qty = holder.qty.getText().toString();
                    String tp = totalprice.getText().toString();
                    String prodprice = mToppingListItem.get(position).getAmount();
                    String p = holder.prodprice.getText().toString();

                    // The quantity must be a plain integer and the prices numbers, such as
                    // "12.50". Otherwise, for example on an empty label, the click is ignored.
                    int holdqty;
                    try {
                        Double totalValue = Double.parseDouble(tp);
                        holdqty = Integer.parseInt(qty);
                        Double prodprice1 = Double.parseDouble(prodprice);
                        Double p1 = Double.parseDouble(p);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The quantity rises only while it is below remaining stock: with qty 3 and
                    // remain 5 the label becomes 4 and "4" is sent, while with qty 5 and remain 5
                    // nothing changes and no request is made.
                    if (holdqty >= 1 && holdqty < finalqty) {
                        holdqty += 1;
                        String str = String.valueOf(holdqty);
                        // The label is changed before the request, and its new text is what gets
                        // sent as qty.
                        holder.qty.setText(str);

                        progressDialog1.show();

                        ApiServiceUpdateCart apiService =
                                RetroClient.getApiServiceUpdateCart();
                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("qty", toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));
                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    // On success the whole cart is reloaded, which also refreshes
                                    // totalprice and closes the progress dialog; on "0" only the
                                    // dialog closes and the label keeps the raised value.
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

                            // On a network failure the label goes back to the text captured before
                            // the click.
                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                holder.qty.setText(qty);
                            }
                        });
                    }
                }
            });

            // Works like the plus button but with no stock check: the label is parsed, lowered by
            // one, and the new value is sent as qty for this add_to_cart_id.
            holder.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String p = holder.qty.getText().toString();
                    // p holds the text from before the change; the failure callback puts it back.
                    int hold = Integer.parseInt(p);

                    if (!holder.qty.getText().equals("1")) {
                        hold -= 1;
                        String str = String.valueOf(hold);
                        holder.qty.setText(str);

                        progressDialog1.show();

                        ApiServiceUpdateCart apiService =
                                RetroClient.getApiServiceUpdateCart();
                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("qty", toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));
                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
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

                            // A failure restores the previous label, while a success "1" reload
                            // redraws the row from the server instead.
                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                holder.qty.setText(p);
                            }
                        });
                    }
                }
            });

            return convertView;
        }
    }
    /**
     * Back finishes this activity through super and then opens the home screen as a new activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent;
        intent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
        startActivity(intent);
    }
}
