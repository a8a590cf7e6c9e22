/*
 * Shows the signed-in user's cart for theme five, lets them change quantities or remove lines, and
 * places the order for the whole cart. getpost1 fetches the cart, fills the header totals and
 * builds a new AddToCartAdapter over a fresh list of ProductItem. Each row's plus, minus and
 * remove actions post one change to the server and then call getpost1 again, so the screen is
 * always redrawn from the server's copy. The activity and its inner adapter share the fonts, the
 * totals views and the progressDialog1 spinner, which every cart call shows and the reload or a
 * failure dismisses. Checkout posts an order for the same uid after a confirmation dialog, and
 * both success paths lead back to the theme-five home screen.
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
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsert_punch;
import com.lorbetra.argshoppinghub.Api.ApiServiceRemoveCart;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateCart;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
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

/**
 * Holds state that the inner adapter reads directly: the fonts, the totalprice view, the shared
 * spinner and uid, so the adapter only works while this activity is alive.
 */
public class AddToCartFive extends AppCompatActivity {
    /**
     * uid, Name, Email and Mobile are filled from the session in onCreate; uid is sent with every
     * cart load and with the order, while the cart row calls send only the row's cart id.
     */
    String uid, Email, Name, Mobile, device_id, user_id = "";
    /**
     * Shared spinner: getpost1 and each row action show it, and it is dismissed by getpost1 on a
     * result, by an explicit "0" branch, or by a failure callback.
     */
    SpotsDialog progressDialog1;
    /**
     * Replaced with a new list on every successful load, then handed to a new adapter, so rows
     * never hold items from an older load.
     */
    ArrayList<ProductItem> mListItem1;
    /**
     * font is the regular face and font1 the bold face; they are fields so the adapter's rows can
     * reuse them without loading the assets again.
     */
    Typeface font, font1;
    ListView list;
    TextView checkout, totalprice, totalitem, prodtitle;
    String STORE_NAME, qty, status;
    int count = 0;
    ImageView backto;
    String check = "0";
    String Address_id = "0";
    int finalqty;

    /**
     * Wraps the base context in a copy of its configuration with fontScale pinned at 1.0, so the
     * system text-size setting does not enlarge this screen's text; it must run here, before any
     * view is inflated.
     */
    @Override
    protected void attachBaseContext(Context ctxBase) {
        final Configuration configuration = new Configuration(ctxBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        super.attachBaseContext(ctxBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_cart_theame_five);
        // Thread.setDefaultUncaughtExceptionHandler is static, so this handler applies to every
        // thread in the process that has no handler of its own, not only to this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,
                AddToCartFive.class)
        );
        ViewGroup parentLayout = (ViewGroup) findViewById(R.id.activity_main);
        FontAwesome.applyToAllViews(this, parentLayout);

        SessionManager sessionManager = new SessionManager(AddToCartFive.this);
        // Reads the user fields, store name and device id from the session; a missing key simply
        // yields null from the HashMap.
        HashMap<String, String> user = sessionManager.getUserDetails();

        uid = user.get("uid");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");
        HashMap<String, String> user_storename = sessionManager.getstorename();
        STORE_NAME = user_storename.get("sname");

        HashMap<String, String> user_device_id = new SessionManager(AddToCartFive.this).getDeviceId();
        device_id = user_device_id.get("device_id");

        // ANALYTICS//
        Tracker t = ((SampleApplication) AddToCartFive.this.getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // With Name X and STORE_NAME Y this gives "CartList Page (X/Y)", and the screen name sent
        // becomes " ANDROID/CartList Page (X/Y)" with its leading space; the same text is used as
        // both the event's category and its action.
        String screenName = "CartList Page" + " " + "(" + Name + "/" + STORE_NAME + ")";
        t.setScreenName(" ANDROID" + "/" + screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
        t.send(new HitBuilders.EventBuilder().setCategory(screenName).setAction(screenName).build());


        // Both faces are loaded from the app's assets folder; a missing file makes createFromAsset
        // throw here during onCreate.
        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");


        TextView txtrs = (TextView) findViewById(R.id.txtrs);
        txtrs.setTypeface(font1);
        totalprice = (TextView) findViewById(R.id.totalprice);
        totalprice.setTypeface(font1);
        prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);
        totalitem = (TextView) findViewById(R.id.totalitem);
        totalitem.setTypeface(font);
        checkout = (TextView) findViewById(R.id.checkout);
        checkout.setTypeface(font);
        list = (ListView) findViewById(R.id.list);
        backto = (ImageView) findViewById(R.id.backto);
        // Opens the theme-five home screen on top of this one; this activity is not finished, so
        // it stays on the back stack.
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, MainActivity_Home_Five.class);
                startActivity(intent);
            }
        });

        // Checkout runs in two steps: a confirmation dialog, and on confirm one order-insert
        // request for this uid covering the whole server-side cart, with no cart lines sent from
        // the client.
        checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SweetAlertDialog sDialog = new SweetAlertDialog(AddToCartFive.this, SweetAlertDialog.NORMAL_TYPE);
                sDialog.setTitleText(STORE_NAME);
                sDialog.setContentText("Are you sure to want to  this order?");
                sDialog.setConfirmText("Yes!");
                sDialog.setCancelText("No!");
                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override

                    public void onClick(final SweetAlertDialog sweetAlertDialog) {
                        // The outer confirm dialog is closed first so that only the spinner is on
                        // screen while the request runs.
                        sDialog.dismiss();

                        // This is a local spinner that hides the field of the same name; the order
                        // callbacks below dismiss this one, and the cart spinner is left as it
                        // was.
                        final SpotsDialog progressDialog1 = new SpotsDialog(AddToCartFive.this, R.style.Customfive);
                        progressDialog1.show();
                        ApiServiceOrderInsert_punch apiService = RetroClient.getApiServiceOrderInsert_punch();

                        // Each field goes out as a text/plain multipart part; payment_status,
                        // app_status and payment_gateway are fixed strings, and the transaction id
                        // is sent empty.
                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                        map.put("uid", toRequestBody(uid));
                        map.put("payment_status", toRequestBody("6"));
                        map.put("app_status", toRequestBody("1"));
                        map.put("tranaction_id", toRequestBody(""));
                        map.put("payment_gateway", toRequestBody("0"));

                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                // Only HTTP 200 is handled, and the success code is compared as a
                                // string: "1" means the order was placed and "0" means it was
                                // refused with the server's message.
                                if (response.code() == 200) {

                                    // On "1" the dialog cannot be cancelled or dismissed by
                                    // tapping outside it. The user must press confirm, and that
                                    // opens the theme-five home screen.
                                    if (response.body().getSuccess().equals("1")) {
                                        progressDialog1.dismiss();
                                        final SweetAlertDialog sDialog = new SweetAlertDialog(AddToCartFive.this, SweetAlertDialog.SUCCESS_TYPE);
                                        sDialog.setTitleText(STORE_NAME);
                                        sDialog.setContentText(response.body().getMessage());

                                        sDialog.show();
                                        sDialog.setCanceledOnTouchOutside(false);
                                        sDialog.setCancelable(false);
                                        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override

                                            public void onClick(SweetAlertDialog sDialog) {
                                                sDialog.dismiss();
                                                Context context = getApplicationContext();
                                                Intent intent = new Intent(context, MainActivity_Home_Five.class);
                                                startActivity(intent);
                                            }
                                        });
                                        // The buttons exist only after show() has built the
                                        // dialog's layout, so the styling calls must stay after
                                        // show() or findViewById returns null.
                                        Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button cBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        cBtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                    // The refusal dialog uses the default type and stays
                                    // cancelable, so the user stays on the cart after closing it.
                                    if (response.body().getSuccess().equals("0")) {
                                        progressDialog1.dismiss();
                                        final SweetAlertDialog sDialog = new SweetAlertDialog(AddToCartFive.this);


                                        sDialog.setTitleText(STORE_NAME);
                                        sDialog.setContentText(response.body().getMessage());
                                        sDialog.show();
                                        sDialog.setCancelable(true);
                                        Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button cBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        cBtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }

                                }

                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                showError("Unable to place the order. Please try again.");
                            }

                        });

                    }
                });
                // Showing must come before the button lookups below for the same reason as in the
                // success dialog: the dialog's views are created on show.
                sDialog.show();
                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                Button cBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                cBtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            }
        });
        // Created once and reused by every later getpost1 call and row action, so all of them show
        // and dismiss the same dialog instance.
        progressDialog1 = new SpotsDialog(AddToCartFive.this, R.style.Customfive);
        getpost1();
    }

    /**
     * Loads the cart for uid and redraws the whole screen; the row actions call it after each
     * successful change, so it always runs on a screen that already has its views.
     */
    public void getpost1() {

        progressDialog1.show();
        ApiServiceCartView apiService = RetroClient.getApiServiceCartView();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        map.put("uid", toRequestBody(uid));


        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        // A new list is built on each successful load, so the adapter created
                        // below never shares its list with an earlier one.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();

                        String totprice = response.body().getTotal_amount();
                        // The total is shown exactly as the server sends it; the plus handler
                        // later parses this text as a double.
                        totalprice.setText(totprice);
                        // With a count of 3 the title reads "Shopping Cart ( 3 PRODUCTS )".
                        prodtitle.setText("Shopping Cart" + " ( " + response.body().getCount() + " " + "PRODUCTS )");

                        // Copies each server row into a ProductItem: price goes into amount, size
                        // into size_name, and remaining stock into remain_qty, which caps the plus
                        // button.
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

                        ArrayList<ProductItem> mListItem = mListItem1;
                        // A new adapter is set on every load instead of updating the old one, so
                        // the rows are rebuilt from the fresh server values.
                        AddToCartAdapter adapter = new AddToCartAdapter(AddToCartFive.this, mListItem);
                        list.setAdapter(adapter);
                        progressDialog1.dismiss();
                    }

                    // On "0" the spinner is closed and the home screen is opened; on "2" nothing
                    // is done.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                        Context context = getApplicationContext();
                        Intent intent = new Intent(context, MainActivity_Home_Five.class);
                        startActivity(intent);
                    }
                    if (response.body().getSuccess().equals("2")) {
                    }


                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
                showError("Unable to load the cart. Please try again.");
            }

        });
    }

    /**
     * Shows an error-type dialog titled with the store name; it is used by every failure callback
     * in this screen and in its adapter.
     */
    private void showError(String message) {
        SweetAlertDialog errorDialog = new SweetAlertDialog(AddToCartFive.this, SweetAlertDialog.ERROR_TYPE);
        errorDialog.setTitleText(STORE_NAME);
        errorDialog.setContentText(message);
        errorDialog.show();
    }

    /**
     * Wraps a string as a text/plain request part; with no charset in the media type, OkHttp
     * encodes the text as UTF-8 and adds that charset to the part's content type.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Binds one row per cart item and posts quantity changes and removals; after a successful
     * change it reloads through the outer getpost1 and does not edit its own list.
     */
    public class AddToCartAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        Context ctx;

        public AddToCartAdapter(Context context, ArrayList<ProductItem> mListItem) {
            mToppingListItem = mListItem;
            this.ctx = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            // The row count is the size of the list passed in at construction; the list is not
            // changed afterwards, so the count only changes when a new adapter is set.
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position boxed as an Integer, not the ProductItem, so callers get the
            // index and must look the item up in mToppingListItem themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds a row from the item at position and attaches its listeners; each listener
         * captures this row's holder and its final position to find the cart id and the stock.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Holder holder = new Holder();
            View rowView;

            // A new row is inflated and a new Holder built on every call, and convertView is not
            // used; with a null parent the root's layout params from the XML are not applied.
            rowView = inflater.inflate(R.layout.cart_item_theame_five, null);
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

            holder.ivProductImage = (ImageView) rowView.findViewById(R.id.ivProductImage);
            holder.btnPlus = (ImageView) rowView.findViewById(R.id.plus);
            holder.btnMinus = (ImageView) rowView.findViewById(R.id.minus);
            holder.remove = (ImageView) rowView.findViewById(R.id.delete);
            holder.edit = (LinearLayout) rowView.findViewById(R.id.edit);


            holder.pname.setText(mToppingListItem.get(position).getProduct_name());
            // A size of "-" is shown as label "Size -" with " (Free Size)"; any other size makes
            // both views visible and shows the size name as given.
            if (mToppingListItem.get(position).getSize_name().equalsIgnoreCase("-")) {
                holder.sizeLabel.setText("Size" + " " + "-");
                holder.size.setText(" (Free Size)");
            } else {
                holder.sizeLabel.setVisibility(View.VISIBLE);
                holder.size.setVisibility(View.VISIBLE);
                holder.size.setText(mToppingListItem.get(position).getSize_name());
            }
            // The quantity text always comes from the list item, which is why notifyDataSetChanged
            // after a failed update puts back the server's last value.
            holder.qty.setText(mToppingListItem.get(position).getQty());
            holder.prodprice.setText(mToppingListItem.get(position).getAmount());

            // Picasso's fit() waits until the ImageView has been measured and then resizes the
            // image to its bounds; FIT_XY then stretches it to fill the view exactly.
            Picasso.get().load(mToppingListItem.get(position).getProduct_image()).fit().into((holder.ivProductImage));

            holder.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);

            // Remove asks for confirmation first, and only the confirm button sends the request.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SweetAlertDialog sDialog = new SweetAlertDialog(AddToCartFive.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText("Remove Product");
                    sDialog.setContentText("Are you sure remove this product ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Remove!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            sDialog.dismiss();

                            // The shared dialog is dismissed by the reload on "1", or
                            // directly on "0" or on failure.
                            progressDialog1.show();
                            ApiServiceRemoveCart apiService = RetroClient.getApiServiceRemoveCart();

                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The cart id is read from the captured position, so the request
                            // targets the item this row was built from.
                            map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {

                                            // A successful removal reloads the whole cart; if it
                                            // was the last item, the reload's "0" branch opens the
                                            // home screen.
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
                                    showError("Unable to update the cart. Please try again.");
                                }

                            });
                        }
                    });

                    // The cancel button is hidden unless it is turned on here, and the cancel text
                    // set above would not be visible without it.
                    sDialog.showCancelButton(true);

                    sDialog.show();

                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button cBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cBtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                }
            });

            holder.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // finalqty is a field and is overwritten on every plus click with this row's
                    // remaining stock. Remaining stock and quantity must be plain integers and the
                    // row price, unit price and total price text numbers, or the parse throws
                    // here.
                    finalqty = Integer.parseInt(mToppingListItem.get(position).getRemain_qty());
                    // The current quantity is read from the row's text rather than from the item,
                    // so a quantity shown by an earlier change on this row counts as the starting
                    // point.
                    String Qty = holder.qty.getText().toString();
                    String Price = totalprice.getText().toString();
                    String prodprice = mToppingListItem.get(position).getAmount();
                    String totPrice = holder.prodprice.getText().toString();
                    double totalValue = Double.parseDouble(Price);
                    int Qty1 = Integer.parseInt(Qty);
                    double unitPrice = Double.parseDouble(prodprice);
                    double rowPrice = Double.parseDouble(totPrice);


                    // only increase while stock remains
                    if (Qty1 >= 1 && Qty1 < finalqty) {
                        // With remain_qty 5 and a shown quantity of 4 this becomes 5 and is sent;
                        // at 5 the condition fails and nothing happens; a shown 0 is also left
                        // alone because the test needs at least 1.
                        Qty1++;
                        String qtyy = String.valueOf(Qty1);
                        holder.qty.setText(qtyy);
                        // The new quantity is written to the row before the request, so the text
                        // read back for the qty part below is the increased value.
                        progressDialog1.show();
                        ApiServiceUpdateCart apiService = RetroClient.getApiServiceUpdateCart();

                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("qty", toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));

                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {

                                    if (response.body().getSuccess().equals("1")) {
                                        // Success reloads from the server, which redraws every row
                                        // and the header total with the server's values and
                                        // dismisses the spinner.
                                        getpost1();

                                    }
                                    if (response.body().getSuccess().equals("0")) {
                                        // On "0" only the spinner is closed, and the row keeps the
                                        // quantity text that was set before the call.
                                        progressDialog1.dismiss();
                                    }
                                    if (response.body().getSuccess().equals("2")) {

                                    }


                                }

                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();
                                // The list item still holds the old quantity, so redrawing the
                                // rows replaces the value shown before the call with the last
                                // value loaded.
                                AddToCartAdapter.this.notifyDataSetChanged();
                                showError("Unable to update the cart. Please try again.");
                            }

                        });

                    } else {

                    }
                }
            });


            // Minus uses the same request and reload flow as plus, with no stock check.
            holder.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int Qty1 = Integer.parseInt(holder.qty.getText().toString());

                    // The test compares the row's CharSequence with the String "1"; only when it
                    // is equal is the row left unchanged.
                    if (holder.qty.getText().equals("1")) {

                    } else {
                        // A shown 3 becomes 2, which is written to the row and then sent as the
                        // new qty with this row's cart id.
                        Qty1--;
                        String qtyy = String.valueOf(Qty1);
                        holder.qty.setText(qtyy);
                        progressDialog1.show();
                        ApiServiceUpdateCart apiService = RetroClient.getApiServiceUpdateCart();

                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("qty", toRequestBody(holder.qty.getText().toString()));
                        map.put("add_to_cart_id", toRequestBody(mToppingListItem.get(position).getAdd_to_cart_id()));

                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {

                                    if (response.body().getSuccess().equals("1")) {

                                        // As with plus, a successful change is followed by a full
                                        // reload instead of a local edit.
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
                                // A failed decrement restores the shown quantity from the
                                // unchanged list item, the same way as a failed increment.
                                AddToCartAdapter.this.notifyDataSetChanged();
                                showError("Unable to update the cart. Please try again.");
                            }

                        });
                    }
                }
            });
            return rowView;


        }


        /**
         * Groups one row's views so the click listeners can reach them; the edit container is
         * looked up but not used by this adapter.
         */
        public class Holder {
            ImageView ivProductImage, btnPlus, btnMinus, remove;
            LinearLayout edit;
            TextView pname, size, qty, prodprice, sizeLabel, txtrs;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity_Home_Five.class));
    }
}
