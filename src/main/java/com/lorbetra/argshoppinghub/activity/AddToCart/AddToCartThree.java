/*
 * Shows the signed-in user's shopping cart, fetched from a server, and lets the user change
 * quantities, remove items, or move an item to the wish list before going on to checkout. onCreate
 * reads the session, sends analytics hits, binds the views, creates the progress dialog and then
 * calls getpost1. getpost1 posts the user id, rebuilds the item list from the response and
 * installs a fresh AddToCartAdapter. Each row's buttons send update or remove requests, and on
 * success they call getpost1 again, so the list and total always come from the server rather than
 * from local sums. progressDialog1 is shared: getpost1 and the quantity buttons show it, and the
 * response handlers dismiss it.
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
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_Three;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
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

public class AddToCartThree extends AppCompatActivity {

    /**
     * Shared progress indicator: getpost1 and the plus and minus handlers show it, and their
     * callbacks dismiss it, so it must exist before getpost1 first runs.
     */
    SpotsDialog progressDialog1;
    TextView totalprice, checkout, totalitem, prodtitle, bagcount;
    String status;
    Typeface font, font1;
    int count = 0;
    ImageView backto;
    ListView list;
    /**
     * Rebuilt as a new list on every successful cart fetch, so an adapter created earlier keeps
     * its own older list.
     */
    ArrayList<ProductItem> mListItem1;
    String check = "0";
    String user_id = "";
    /**
     * uid, Name, Email, Mobile, STORE_NAME and device_id are filled from SessionManager in
     * onCreate. uid is sent with the cart and wish-list requests, and Name and STORE_NAME label
     * the analytics hits.
     */
    String uid, Name, Mobile, Email, Theame = "1", Address_id = "0", STORE_NAME,device_id;
    /**
     * Stock limit for the row whose plus button was tapped last, read from that item's remain_qty
     * on each tap.
     */
    int finalqty;
    String qty;

    /**
     * Builds the activity on a copy of the incoming configuration with fontScale forced to 1.0, so
     * the system font-size setting does not enlarge the cart layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_cart_three);
        // Installs MyExceptionHandler as the process-wide default handler, so uncaught exceptions
        // on any thread without its own handler go to it, with this activity and class passed in.
        Thread.setDefaultUncaughtExceptionHandler(
                new MyExceptionHandler(AddToCartThree.this, AddToCartThree.class));
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");
        // The store name comes from a separate session map and is used in analytics labels and as
        // the wish-list error title.
        HashMap<String, String> st = sessionManager.getstorename();
        STORE_NAME = st.get("sname");
        HashMap<String, String> device = new SessionManager(this).getDeviceId();
        device_id = device.get("device_id");
        font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");



        // Obtain the shared Tracker instance.
        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // The screen name and event labels embed the user's first name and the store name, so each
        // user and store pairing appears as its own screen in the reports.
        mTracker.setScreenName(" ANDROID/" + "CartList Page ("+Name+"/"+STORE_NAME+")" );
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("CartList Page ("+Name+"/"+STORE_NAME+")")
                .setAction("CartList Page ("+Name+"/"+STORE_NAME+")")
                .build());



        // The totals, title and item-count labels get the bold or medium Poppins faces loaded
        // above. Row views apply the medium face themselves in getView.
        totalprice = findViewById(R.id.totalprice);
        totalprice.setTypeface(font1);
        TextView rs_icon = findViewById(R.id.rs);
        rs_icon.setTypeface(font1);
        TextView toatal = findViewById(R.id.addtocart);
        toatal.setTypeface(font1);


        prodtitle = findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);

        totalitem = findViewById(R.id.totalitem);
        totalitem.setTypeface(font);

        checkout = findViewById(R.id.checkout);
        checkout.setTypeface(font1);


        list = findViewById(R.id.list);
        bagcount = findViewById(R.id.bagcount);
        bagcount.setTypeface(font);





        backto = findViewById(R.id.backto);

        // The cart bar, the back arrow and the system back key all open the theme-three home
        // screen. None of them finishes this activity, so it stays on the back stack.
        LinearLayout cart = findViewById(R.id.cart);

        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inst = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                startActivity(inst);
            }
        });

        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inst = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                startActivity(inst);
            }
        });


        // Checkout only starts the address list screen; no cart data is passed in the intent.
        checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inst = new Intent(getApplicationContext(), Address_list_order_Three.class);
                startActivity(inst);
            }
        });

        // The dialog must be created before getpost1, because getpost1 shows it at once and would
        // fail on a null field.
        progressDialog1 = new SpotsDialog(AddToCartThree.this,R.style.Customthree);
        getpost1();

    }


    /**
     * Fetches the cart and redraws the whole screen. It is called on start and again after every
     * successful remove, quantity change or move to the wish list. The request is asynchronous,
     * and Retrofit delivers the callback on the main thread, so the views can be touched there
     * directly.
     */
    public void getpost1() {
        progressDialog1.show();
        final ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
        HashMap<String, RequestBody> map = new HashMap<>();

        // The vendor id is a fixed value sent with every cart fetch, and uid picks the user.
        RequestBody Vid = toRequestBody("VENDOR_ID_PLACEHOLDER");
        RequestBody uids = toRequestBody(uid);

        map.put("vid", Vid);
        map.put("uid", uids);
        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                int code = response.code();
                // Only HTTP 200 is handled. With any other code, or with a success value of "2",
                // the callback changes nothing, including the dialog.
                if (code == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // A new list is built on each fetch instead of clearing the old one.
                        // Adapters created earlier keep their own list, which the wish-list flow
                        // relies on.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        progressDialog1.dismiss();
                        // The total comes straight from the server's total_amount string. The plus
                        // handler later parses this text as a double.
                        totalprice.setText(response.body().getTotal_amount());
                        prodtitle.setText("Cart");
                        // The count is the number of cart lines, not the sum of their quantities.
                        // For example, two lines with quantities 3 and 1 read "You Have 2 items".
                        bagcount.setText("You Have " + response.body().getUserRoles().size() + " items in your shopping cart");
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setAdd_to_cart_id(response.body().getUserRoles().get(i).getAdd_to_cart_id());
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setProduct_image(response.body().getUserRoles().get(i).getProduct_image());
                            // The server's price field is stored as the item amount. The row shows
                            // it as the line price, and the plus handler parses it as the unit
                            // price.
                            item.setAmount(response.body().getUserRoles().get(i).getPrice());
                            item.setQty(response.body().getUserRoles().get(i).getQty());
                            item.setSize_name(response.body().getUserRoles().get(i).getSize());
                            // remain_qty is the stock ceiling the plus button compares against, so
                            // it must parse as an integer.
                            item.setRemain_qty(response.body().getUserRoles().get(i).getRemain_qty());
                            mListItem1.add(item);
                        }
                        // This assignment shares the same list object; it does not copy it. The
                        // new adapter replaces any earlier one, so row positions always index the
                        // latest list.
                        ArrayList<ProductItem> mListItem12 = mListItem1;
                        AddToCartAdapter adapter = new AddToCartAdapter(AddToCartThree.this, mListItem12);
                        list.setAdapter(adapter);


                    }
                    // A success value of "0" leaves the cart and opens the home screen.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                        Intent inst = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                        startActivity(inst);
                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On a network failure only the dialog is closed, and the list and total keep
                // whatever they last showed.
                progressDialog1.dismiss();
            }
        });

    }

    /**
     * Wraps a string as a text/plain request body. Every value this screen sends to the server
     * goes through here.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Row adapter for the cart. Each row's buttons talk to the server directly and then reload the
     * screen through the outer getpost1, reading the outer uid, fonts, totalprice and
     * progressDialog1.
     */
    public class AddToCartAdapter extends BaseAdapter {

        private LayoutInflater inflater = null;
        Context ctx;
        ArrayList<ProductItem> mToppingListItem;

        public AddToCartAdapter(Context ctx, ArrayList<ProductItem> custom) {
            this.ctx = ctx;
            this.mToppingListItem = custom;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {

            // The row count is the size of the list passed in, which is fixed for the life of this
            // adapter because getpost1 installs a new adapter rather than changing this one.
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {

            // Returns the position itself, boxed, rather than the ProductItem. Callers needing the
            // item must index mToppingListItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Plain view holder. getView creates a new one per call and never stores it on the row, so
         * it only gives the click listeners a final reference to the row's views.
         */
        public class Holder {
            TextView pname, prodprice, size, qty, a, rs;
            ImageView btnPlus, btnMinus, ivProductImage, remove, fav;
            LinearLayout edit;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            // Every call inflates a fresh row and ignores convertView, so no state leaks between
            // recycled rows. The listeners below capture this holder and position.
            final Holder holder = new Holder();

            View rowView;
            rowView = inflater.inflate(R.layout.cart_item_three, null);


            holder.pname = rowView.findViewById(R.id.pname);
            holder.size = rowView.findViewById(R.id.size);
            holder.qty = rowView.findViewById(R.id.qty);
            holder.prodprice = rowView.findViewById(R.id.prodprice);
            holder.a = rowView.findViewById(R.id.a);
            holder.rs = rowView.findViewById(R.id.rs);

            holder.size.setTypeface(font);
            holder.pname.setTypeface(font);
            holder.qty.setTypeface(font);
            holder.prodprice.setTypeface(font);
            holder.a.setTypeface(font);
            holder.rs.setTypeface(font);

            holder.ivProductImage = rowView.findViewById(R.id.ivProductImage);
            holder.btnPlus = rowView.findViewById(R.id.plus);
            holder.btnMinus = rowView.findViewById(R.id.minus);
            holder.remove = rowView.findViewById(R.id.delete);
            holder.edit = rowView.findViewById(R.id.edit);
            holder.fav = rowView.findViewById(R.id.fav);

            holder.pname.setText(mToppingListItem.get(position).getProduct_name());
            // A size of "-" shows as "Size - (Free Size)". This branch leaves visibility as the
            // layout sets it, while the other branch forces both the label and the size visible.
            if (mToppingListItem.get(position).getSize_name().equalsIgnoreCase("-")) {
                holder.a.setText("Size -");
                holder.size.setText(" (Free Size)");
            } else {
                holder.a.setVisibility(View.VISIBLE);
                holder.size.setVisibility(View.VISIBLE);
                holder.size.setText(mToppingListItem.get(position).getSize_name());
            }


            // The row's quantity text is the working value for the plus and minus buttons. They
            // read it back from the view, not from the model.
            holder.qty.setText(mToppingListItem.get(position).getQty());
            holder.prodprice.setText(mToppingListItem.get(position).getAmount());
            // Picasso loads the image asynchronously and fit() resizes it to the ImageView's
            // bounds. FIT_XY then stretches it to fill the view without keeping the aspect ratio.
            Picasso.get().load(mToppingListItem.get(position).getProduct_image()).fit().into(holder.ivProductImage);
            holder.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);


            // Remove asks for confirmation first. Only the confirm button sends add_to_cart_id for
            // this row, and a success value of "1" reloads the whole cart through getpost1.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AddToCartThree.this, SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog.setTitleText("Remove Product");
                    sweetAlertDialog.setContentText("Are you sure remove this product ?");
                    sweetAlertDialog.setCancelText("Cancel!");
                    sweetAlertDialog.setConfirmText("Remove!");
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            final ApiServiceRemoveCart apiService = RetroClient.getApiServiceRemoveCart();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            RequestBody add_to_cart_id = toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id());
                            map.put("add_to_cart_id", add_to_cart_id);
                            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                                    int code = response.code();
                                    if (code == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            getpost1();

                                        }
                                        // This path never shows progressDialog1, so the dismiss on
                                        // "0" only matters if another request left it open.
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
                    // The buttons are looked up after show(), once the dialog's layout has been
                    // built, and then recoloured: confirm gets the theme colour and cancel the
                    // library's grey.
                    sweetAlertDialog.showCancelButton(true);
                    sweetAlertDialog.show();
                    Button btn = sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn2 = sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
            });


            // Moves an item to the wish list in two steps. First the cart line is removed, and
            // only if that succeeds is the product added to the wish list, so a failed removal
            // adds nothing.
            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AddToCartThree.this, SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog.setTitleText("Remove Product");
                    sweetAlertDialog.setContentText("Are you sure remove this product and Added to WishList?");
                    sweetAlertDialog.setCancelText("Cancel!");
                    sweetAlertDialog.setConfirmText("Remove!");
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            final ApiServiceRemoveCart apiService = RetroClient.getApiServiceRemoveCart();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            RequestBody add_to_cart_id = toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id());
                            map.put("add_to_cart_id", add_to_cart_id);
                            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                                    int code = response.code();
                                    if (code == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // The reload and the wish-list request run in
                                            // parallel, and getpost1 may redraw before the wish
                                            // list is updated. pid is still read correctly below,
                                            // because getpost1 swaps in a new list rather than
                                            // changing this adapter's list, so position still
                                            // points at the removed item.
                                            getpost1();
                                            final ApiServicewishAddRemove apiService1 = RetroClient.getApiServicewishAddRemove();
                                            HashMap<String, RequestBody> map = new HashMap<>();

                                            RequestBody pid = toRequestBody(mToppingListItem.get(position).getPid());
                                            RequestBody uids = toRequestBody(uid);

                                            map.put("pid", pid);
                                            map.put("uid", uids);

                                            apiService1.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                    int code = response.code();
                                                    if (code == 200) {
                                                        // A wish-list success needs no further screen
                                                        // change, because the cart reload was already
                                                        // started above.
                                                        if (response.body().getSuccess().equals("1")) {

                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                    // A network failure on the wish-list step shows an
                                                    // error titled with the store name. The item has
                                                    // already left the cart by this point.
                                                    new SweetAlertDialog(AddToCartThree.this, SweetAlertDialog.ERROR_TYPE).setTitleText(STORE_NAME).setContentText("Could not add the product to your WishList").show();
                                                }
                                            });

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
                    sweetAlertDialog.showCancelButton(true);
                    sweetAlertDialog.show();
                    Button btn = sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn2 = sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });


            // Raises the quantity by one, up to remain_qty. For example, with remain_qty "5" and
            // "3" shown, the row shows 4 at once and sends qty 4. With "5" shown, nothing happens.
            // A displayed quantity below 1 also sends nothing.
            holder.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // parseInt throws NumberFormatException if remain_qty is empty or not an
                    // integer, and the exception then goes to the default handler installed in
                    // onCreate.
                    finalqty = Integer.parseInt((mToppingListItem.get(position).getRemain_qty()));
                    // trim_qty keeps the quantity shown before the tap, so a failed request can
                    // put it back.
                    String trim_qty = holder.qty.getText().toString();
                    String trim_totalprice = totalprice.getText().toString();
                    String trim_prodprice = mToppingListItem.get(position).getAmount();
                    String trim_single_tprice = holder.prodprice.getText().toString();


                    // The quantity must be a plain integer and the prices numbers, such as "12.50".
                    double total_price = Double.parseDouble(trim_totalprice);
                    int ip_qty = Integer.parseInt(trim_qty);
                    double unit_price = Double.parseDouble(trim_prodprice);
                    double row_price = Double.parseDouble(trim_single_tprice);


                    if (ip_qty < 1) {

                    }else if (ip_qty < finalqty) {
                        ip_qty++;
                        String qty = String.valueOf(ip_qty);
                        // The new quantity is shown before the server confirms it. The request
                        // then reads it back from the view, so both always agree.
                        holder.qty.setText(qty);

                        progressDialog1.show();
                        final ApiServiceUpdateCart apiService1 = RetroClient.getApiServiceUpdateCart();
                        HashMap<String, RequestBody> map = new HashMap<>();

                        RequestBody qtyid = toRequestBody(holder.qty.getText().toString());
                        RequestBody add_to_cart_id = toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id());

                        map.put("qty", qtyid);
                        map.put("add_to_cart_id", add_to_cart_id);
                        apiService1.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                                int code1 = response.code();
                                if (code1 == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        // On success the whole cart is fetched again, which
                                        // replaces this adapter and refreshes the total from the
                                        // server instead of adding unit prices locally.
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
                                // On a network failure the row goes back to the quantity shown
                                // before the tap, for example from 4 back to 3.
                                holder.qty.setText(trim_qty);
                            }
                        });
                    }

                }
            });
            // Lowers the quantity by one when the shown text is not "1". For example, "3" becomes
            // 2 at once and qty 2 is sent.
            holder.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int ip_qty = Integer.parseInt(holder.qty.getText().toString());
                    if (holder.qty.getText().equals("1")) {

                    } else {
                        ip_qty--;
                        String qty = String.valueOf(ip_qty);
                        holder.qty.setText(qty);

                        progressDialog1.show();
                        final ApiServiceUpdateCart apiService1 = RetroClient.getApiServiceUpdateCart();
                        HashMap<String, RequestBody> map = new HashMap<>();

                        RequestBody qtyid = toRequestBody(holder.qty.getText().toString());
                        RequestBody add_to_cart_id = toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id());

                        map.put("qty", qtyid);
                        map.put("add_to_cart_id", add_to_cart_id);
                        apiService1.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                                int code1 = response.code();
                                if (code1 == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        // As with the plus button, success reloads the whole cart,
                                        // and the new rows show the quantity the server stored.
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
                                // Here qty is the lowered value just shown, so adding one restores
                                // the earlier quantity, for example 2 back to 3.
                                holder.qty.setText(String.valueOf(Integer.parseInt(qty) + 1));
                            }
                        });
                    }
                }
            });


            return rowView;
        }

    }


    /**
     * super.onBackPressed() finishes this activity first, and then the home screen is started in
     * its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
        startActivity(intent);
    }
}
