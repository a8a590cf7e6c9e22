/*
 * Runs the checkout screen of the shop app. It loads the signed-in user's cart totals, saved
 * delivery addresses, coupons and store charges from the server, lets the user pick, add, edit or
 * delete an address and apply a coupon, and then places the order by cash on delivery, a part-paid
 * "semicod" flow or full online payment. Choices pass between the many asynchronous Retrofit
 * callbacks through shared string fields, where "0" means nothing chosen. Every total shown is
 * recomputed from totalamountst, dis_amount and the two charge fields. For the two online paths a
 * provisional order is inserted first and its invoice id kept, and then either the Paytm flow
 * (generateCheckSum, startPaytmPayment, onActivityResult) or the PayU activity starts, according
 * to Payment_Mode from the store details.
 */
package com.lorbetra.argshoppinghub.activity.AddressOrderList;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.lorbetra.argshoppinghub.Api.ApiPaytmParams;
import com.lorbetra.argshoppinghub.Api.ApiPayuParams;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddressList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceCheckoutCheck;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponApply;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponList;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetIp;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsert;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertDummy;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.PAYTM.PaytmChecksumNew;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import dmax.dialog.SpotsDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that holds the whole checkout state in fields. The click listeners and Retrofit
 * callbacks below are anonymous inner classes that read and write these fields on the main thread.
 * The only exception is the Paytm initiation thread in generateCheckSum, which writes txnToken and
 * the result fields and then posts back with runOnUiThread.
 */
public class Address_list_order_theame_two extends AppCompatActivity {
    private static final String TAG = Address_list_order_theame_two.class.getSimpleName();
    /**
     * Regular and bold Roboto faces, loaded once in onCreate. The adapters and dialogs reuse them
     * for every row and label they inflate, so both must be assigned before any list or dialog is
     * built.
     */
    Typeface font, font1;
    private View parentView;
    AddToCartAdapter mAdapter;
    FloatingActionButton add;
    /**
     * Views of the bottom summary sheet and the three payment tiles. cod, semicod and online are
     * the clickable tiles; every checkout-check reply switches their visibility, and a click on
     * one opens the sheet for that mode.
     */
    TextView txtaddress, dlvaddress, shippingcharge, codcharge, cod, semicod, online, totalamount;
    /**
     * mListItem2 holds the saved addresses from getloadcategory and mListItem3 the coupons loaded
     * each time the coupon dialog opens. Each load builds a brand new list instead of refilling
     * the old one.
     */
    ArrayList<ProductItem> mListItem2, mListItem3;
    Button apply;
    TextView cpmsg, price, remove, discountprice, totalprice, cpprice;
    EditText coupon;
    ListView list, listCoupon;
    Animation slideUp, slidedown;
    /**
     * Copied from the SessionManager maps in onCreate. Most server calls in onCreate and the apply
     * button are skipped when uid is null. Name, Email and Mobile are forwarded to the PayU
     * activity, and vendor_id is filled from the store details reply.
     */
    String uid, Name, STORE_NAME, Email, Mobile, vendor_id, user_id;
    TextView totalcart;
    LinearLayout extracod, llcodcharge;
    RelativeLayout blurlayout;
    Button codorder;
    /**
     * String flags that use "0" as the empty value: Address_id until an address row is tapped;
     * Coupon_id, Coupon_name and dis_amount until a coupon is accepted; chekcmethod choosing the
     * PayU payment_status; dialogcheck "1" only while the coupon dialog is open. totalamountst
     * keeps the cart total as text, and IPaddress stays empty until getIP answers.
     */
    String Address_id = "0", chekcmethod = "0", Coupon_id = "0",
            Coupon_name = "0", dis_amount = "0", totalamountst = "0", dialogcheck = "0", IPaddress = "";
    ImageView search;
    boolean flag = false;
    /**
     * COD and shipping charges in whole rupees, parsed from the store details. Both stay 0 until
     * that reply arrives, so any total drawn earlier leaves them out.
     */
    int codchargevalue = 0, shippingchargevalue = 0;
    /**
     * Coupon picker dialog. It is kept in a field so that onBackPressed and the dialog's own apply
     * handler can dismiss it after the click handler that built it has returned.
     */
    Dialog dialog123;
    /**
     * orderplace records which payment tile last opened the summary sheet ("1" cod, "2" semicod,
     * "3" online) and selects the branch taken by the codorder handler. invoice_id is the id
     * returned by the provisional order insert; generateCheckSum sends it to Paytm as the customer
     * id.
     */
    String orderplace = "0", invoice_id;

    /**
     * Gateway settings. The Paytm values are filled by GetParams, RAZORPAY_KEY comes straight from
     * the store details, and mMerchantKey and mSalt come from GetPayuParams. Payment_Mode ("1",
     * "2" or "3") decides which of these are loaded and which flow runs after a provisional order.
     */
    String M_ID = "",CHANNEL_ID = "", INDUSTRY_TYPE_ID = "",
    WEBSITE = "", RAZORPAY_KEY = "", MERCHANTKEY = "",
    CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp",
    Payment_Mode = "0", mMerchantKey = "", mSalt = "";
    /**
     * Paytm transaction state. orderId is a fresh random id for each checksum request, txnToken
     * comes from the initiate-transaction reply, and Finalamountpaytm keeps the amount last sent.
     */
    String Finalamountpaytm = "0", orderId = null, txnToken = "", subscriptionId = "";
    /**
     * Written by the background thread in generateCheckSum and read by the same thread after the
     * request. The pair "S" and "0000" is the only result that goes on to start the payment.
     */
    String resultStatus= "", resultCode= "", resultMsg= "";
    /**
     * Request code handed to the Paytm TransactionManager. onActivityResult compares against it to
     * pick out payment results from any other activity result.
     */
    private Integer ActivityRequestCode = 2;
    /**
     * Wraps the base context in a copy of its configuration with fontScale forced to 1, so the
     * system font-size setting does not enlarge this screen's text. Doing it in attachBaseContext
     * makes the override take effect before setContentView inflates any view.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context newContext = newBase;
        Configuration override = new Configuration(newContext.getResources().getConfiguration());
        override.fontScale = 1f;
        super.attachBaseContext(newContext.createConfigurationContext(override));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_theame_two);
        // Hands the root view to FontAwesome.applyToAllViews. The same call is repeated for each
        // address dialog, because a dialog's views live in a separate window and are not under
        // this root.
        FontAwesome.applyToAllViews(Address_list_order_theame_two.this, findViewById(R.id.activity_main));
        // Installs MyExceptionHandler, built with this activity and its class, as the process-wide
        // default for uncaught exceptions. It covers any thread without its own handler, including
        // the thread started in generateCheckSum.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(Address_list_order_theame_two.this,
                Address_list_order_theame_two.class));
        // slideUp is attached to the summary sheet when a payment tile opens it. slidedown is
        // played when the close icon hides the sheet.
        slideUp = AnimationUtils.loadAnimation(Address_list_order_theame_two.this,
                R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(Address_list_order_theame_two.this,
                R.anim.slide_down);
        // Keeps the soft keyboard hidden when the screen opens, even though the coupon and search
        // fields can take input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        // The session is read only here. Values changed in the session while this screen is open
        // do not reach it.
        SessionManager session = new SessionManager(Address_list_order_theame_two.this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");
        HashMap<String, String> store = session.getstorename();
        STORE_NAME = store.get("sname");
        // Reports one screen view and one event to the analytics tracker. Both are labelled with
        // the user's first name and the store name.
        Tracker t = ((SampleApplication) this.getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String str = "CheckOut Page (" + Name + "/" + STORE_NAME + ")";
        t.setScreenName(" ANDROID/" + str);
        t.send(new HitBuilders.ScreenViewBuilder().build());
        t.send(new HitBuilders.EventBuilder().setCategory(str).setAction(str).build());
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        // The search box filters the address list. It stays hidden until the search icon is
        // tapped, and the icon itself appears only after an address list loads successfully.
        final EditText usersearch = (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);
        search = (ImageView) findViewById(R.id.search);
        // Hidden at start so the search box cannot be opened before getloadcategory has installed
        // an address adapter.
        search.setVisibility(View.GONE);
        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                usersearch.setVisibility(View.VISIBLE);
            }
        });
        totalprice = (TextView) findViewById(R.id.totalprice);
        discountprice = (TextView) findViewById(R.id.discountprice);

        RelativeLayout selectcoupon = (RelativeLayout) findViewById(R.id.selectcoupon);

        totalprice.setTypeface(font);
        discountprice.setTypeface(font);

        // Opens the coupon picker. It closes the summary sheet, marks dialogcheck so that back
        // closes the dialog, loads the coupon list, and wires the dialog's apply action to the
        // same coupon endpoint as the main apply button, but with the picked coupon name instead
        // of typed text.
        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);
                // Tells onBackPressed to dismiss dialog123 instead of finishing the activity.
                dialogcheck = "1";

                dialog123 = new Dialog(Address_list_order_theame_two.this, R.style.MyTheme);

                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Sizes the dialog to fill the screen. dialog123 is rebuilt on every tap, so its
                // list, labels and handlers are looked up and wired again each time.
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_theame_two);
                dialog123.setCancelable(true);
                dialog123.show();
                // Cleared on each opening, so a pick made the last time the dialog was open does
                // not count. The apply action reads "0" as "no row tapped yet".
                Coupon_name = "0";
                ImageView backto = (ImageView) dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restores normal back behaviour before closing the dialog.
                        dialogcheck = "0";
                        dialog123.dismiss();
                    }
                });
                // cpprice shows the coupon code currently picked in the list; the coupon adapter's
                // row click updates it.
                listCoupon = (ListView) dialog123.findViewById(R.id.list);
                cpprice = (TextView) dialog123.findViewById(R.id.cpprice);
                TextView cpms = (TextView) dialog123.findViewById(R.id.cpms);
                TextView cpapply = (TextView) dialog123.findViewById(R.id.cpapply);
                cpms.setTypeface(font);
                cpprice.setTypeface(font);
                cpapply.setTypeface(font1);

                // Progress spinner for the coupon load. It is closed on success "1", on "0" and on
                // a network failure.
                final SpotsDialog dialog = new SpotsDialog(Address_list_order_theame_two.this, R.style.Customth);
                dialog.show();
                ApiServiceCouponList apiService = RetroClient.getApiServiceCouponList();
                Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                // Every request in this class that carries a vid part sends this same fixed value.
                params.put("vid", toRequestBody("5c6bc0c5842aa"));
                Call<GetLoginDetail> call = apiService.uploadImage(params);
                call.enqueue(new Callback< GetLoginDetail >() {
                    @Override
                    public void onResponse(Call< GetLoginDetail > call, Response< GetLoginDetail > response) {

                        // Only a 200 reply is read. Success "1" fills the list and "0" just closes
                        // the spinner, leaving the list empty.
                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {
                                dialog.dismiss();
                                // Builds a fresh list each time the dialog opens. Exactly six
                                // values are copied from each server row: name, amount, payment
                                // type, coupon type, product and apply-for.
                                mListItem3 = new ArrayList<ProductItem>();
                                mListItem3.clear();
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem ld = new ProductItem();
                                    ld.setCoupon_name(response.body().getUserRoles().get(i).getCoupon_name());
                                    ld.setCoupon_amount(response.body().getUserRoles().get(i).getCoupon_amount());
                                    ld.setPayment_type(response.body().getUserRoles().get(i).getPayment_type());
                                    ld.setCoupon_type(response.body().getUserRoles().get(i).getCoupon_type());
                                    ld.setProduct(response.body().getUserRoles().get(i).getProduct());
                                    ld.setApply_for(response.body().getUserRoles().get(i).getApply_for());
                                    mListItem3.add(ld);
                                }
                                // A new adapter per load means its radio selection starts empty.
                                // Tapping a row writes Coupon_name and the cpprice label.
                                AddToCartAdapterCoupon mAdapter = new AddToCartAdapterCoupon(Address_list_order_theame_two.this, mListItem3);
                                listCoupon.setAdapter(mAdapter);
                            }
                            if (response.body().getSuccess().equals("0")) {
                                dialog.dismiss();
                            }
                            if (response.body().getSuccess().equals("2")) {


                            }
                        }

                    }

                    @Override
                    public void onFailure(Call< GetLoginDetail > call, Throwable t) {
                        // A network failure only closes the spinner; the dialog stays open with no
                        // rows.
                        dialog.dismiss();
                    }
                });

                // Applies the coupon picked in the list. The reply handling mirrors the main apply
                // button, except that the code comes from Coupon_name and the dialog is closed
                // before the request goes out.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (uid != null) {
                            // Coupon_name is still "0" when no row has been tapped since the
                            // dialog opened, so an alert asks for a pick and no request is sent.
                            if (Coupon_name.equalsIgnoreCase("0")) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please select Coupon!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.threenew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else {
                                // Copies the picked code into the main coupon field so it stays
                                // visible after the dialog closes. dialogcheck is reset because
                                // back should now leave the screen again.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();
                                dialogcheck = "0";
                                final SpotsDialog dialog = new SpotsDialog(Address_list_order_theame_two.this, R.style.Customth);
                                dialog.show();
                                ApiServiceCouponApply apiService = RetroClient.getApiServiceCouponApply();
                                Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                                params.put("vid", toRequestBody("5c6bc0c5842aa"));
                                params.put("uid", toRequestBody(uid));
                                params.put("coupon_code", toRequestBody(Coupon_name));
                                Call<GetLoginDetail> call = apiService.uploadImage(params);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                // Keeps the accepted coupon so that order inserts
                                                // send its id and discount. dis_amount must be a
                                                // whole number, because the totals below parse it
                                                // with Integer.parseInt.
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- \u20B9 " + dis_amount);
                                                // Payable is the cart total minus the discount. For
                                                // example, totalamountst "1200" and dis_amount "200"
                                                // give 1000. A non-integer string in either field,
                                                // such as "1200.50", would throw
                                                // NumberFormatException.
                                                int fianlamt = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                String payable = String.valueOf(fianlamt);
                                                price.setText(payable);
                                                // This grand total adds both the COD and shipping
                                                // charges, whichever tile is chosen later: 1000 + 40
                                                // + 50 = 1090. Tapping the semicod or online tile
                                                // redraws it without the COD charge.
                                                String tot = String.valueOf(fianlamt + codchargevalue + shippingchargevalue);
                                                totalamount.setText("\u20B9 " + tot);
                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                // The message puts the discount in front of the
                                                // server text, for example "Rs.200 " followed by the
                                                // server's message.
                                                cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));
                                                // Asks the checkout check again with the accepted
                                                // coupon id. Its reply toggles the three payment
                                                // tiles for the cart with this coupon attached.
                                                ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                                                Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                                                params.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                params.put("uid", toRequestBody(uid));
                                                params.put("coupon_id", toRequestBody(Coupon_id));
                                                Call<GetLoginDetail> call1 = apiService.uploadImage(params);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {
                                                                // Each flag is compared with "1" and with "0"
                                                                // separately, so any other value leaves that tile's
                                                                // visibility unchanged.
                                                                if (response.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }
                                                                // The spinner from the coupon request is closed
                                                                // here, once the payment options for the new coupon
                                                                // are known.
                                                                dialog.dismiss();
                                                            }
                                                            if (response.body().getSuccess().equals("0")) {
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                    }
                                                });

                                            }
                                            // Rejected coupon. The discount returns to zero, the
                                            // payable amount is redrawn from the plain cart total,
                                            // the remove link is hidden, and the server message is
                                            // shown in red.
                                            if (response.body().getSuccess().equals("0")) {
                                                dialog.dismiss();
                                                Coupon_id = "0";
                                                dis_amount = "0";
                                                discountprice.setText("- \u20B9 " + dis_amount);
                                                int fianlamt = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                String payable = String.valueOf(fianlamt);
                                                price.setText(payable);
                                                String tot = String.valueOf(fianlamt + codchargevalue + shippingchargevalue);
                                                totalamount.setText("\u20B9 " + tot);
                                                // Hidden because no coupon is applied that could be
                                                // removed.
                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));
                                                ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                                                Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                                                params.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                params.put("uid", toRequestBody(uid));
                                                // An empty coupon_id asks for the payment modes of
                                                // the cart with no coupon attached.
                                                params.put("coupon_id", toRequestBody(""));
                                                Call<GetLoginDetail> call1 = apiService.uploadImage(params);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {
                                                                if (response.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }
                                                                dialog.dismiss();
                                                            }
                                                            if (response.body().getSuccess().equals("0")) {
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                    }
                                                });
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
                        }
                    }
                });
            }
        });

        prodtitle.setTypeface(font);
        // The top-bar back arrow finishes the screen directly and does not go through
        // onBackPressed, so an open coupon dialog plays no part here.
        ImageView backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list = (ListView) findViewById(R.id.list);
        apply = (Button) findViewById(R.id.apply);
        coupon = (EditText) findViewById(R.id.coupon);
        cpmsg = (TextView) findViewById(R.id.cpmsg);
        price = (TextView) findViewById(R.id.price);
        // Static labels of the coupon area; only their typefaces are set.
        TextView labelA = (TextView) findViewById(R.id.a);
        TextView labelB = (TextView) findViewById(R.id.b);
        TextView labelD = (TextView) findViewById(R.id.d);
        TextView labelE = (TextView) findViewById(R.id.e);
        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        labelA.setTypeface(font1);
        labelB.setTypeface(font);
        labelD.setTypeface(font1);
        labelE.setTypeface(font);
        remove = (TextView) findViewById(R.id.remove);
        remove.setTypeface(font);
        // Drops the applied coupon locally, redraws the totals with no discount, hides the message
        // and clears the field. It then asks the checkout check again with an empty coupon id so
        // the tiles match the cart without a coupon.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);
                final SpotsDialog dialog = new SpotsDialog(Address_list_order_theame_two.this, R.style.Customth);
                dialog.show();
                // These resets happen before any reply, so the totals change as soon as the link
                // is tapped.
                Coupon_id = "0";
                dis_amount = "0";
                discountprice.setText("- \u20B9 " + dis_amount);
                // Adding 0 keeps the plain cart total. For example, "1200" gives 1200 payable and
                // a shown total of 1200 + 40 + 50 = 1290.
                int fianlamt = Integer.parseInt(totalamountst) + 0;
                String payable = String.valueOf(fianlamt);
                price.setText(payable);
                String tot = String.valueOf(fianlamt + codchargevalue + shippingchargevalue);
                totalamount.setText("\u20B9 " + tot);
                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");

                ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                params.put("vid", toRequestBody("5c6bc0c5842aa"));
                params.put("uid", toRequestBody(uid));
                params.put("coupon_id", toRequestBody(""));
                Call<GetLoginDetail> call = apiService.uploadImage(params);
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {
                                if (response.body().getCod().equals("1")) {
                                    cod.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getCod().equals("0")) {
                                    cod.setVisibility(View.GONE);
                                }
                                if (response.body().getSemi_cod().equals("1")) {
                                    semicod.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getSemi_cod().equals("0")) {
                                    semicod.setVisibility(View.GONE);
                                }
                                if (response.body().getPrepaid().equals("1")) {
                                    online.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getPrepaid().equals("0")) {
                                    online.setVisibility(View.GONE);
                                }
                            }
                            if (response.body().getSuccess().equals("0")) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                    }
                });

                // The spinner is closed right after the request is queued, not when its reply
                // arrives.
                dialog.dismiss();

            }
        });

        // First cart load, which fills the item count, payable amount and cart total. A second
        // cart request further down also fetches the old price, the discount and the store
        // charges.
        if (uid != null) {
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
            params.put("vid", toRequestBody("5c6bc0c5842aa"));
            params.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiService.uploadImage(params);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            // Count and total arrive as strings. totalamountst keeps the total as
                            // text, and every later total on this screen is parsed from it.
                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();
                            totalprice.setText("\u20B9 " + totalamountst);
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

        // Applies the code typed in the coupon field. The reply handling is the same as the coupon
        // dialog's apply action.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (uid != null) {

                    // Closes the summary sheet, so the user must tap a payment tile again. That
                    // tap redraws the totals with whatever discount the reply leaves in
                    // dis_amount.
                    extracod.setVisibility(View.GONE);
                    blurlayout.setVisibility(View.GONE);
                    final SpotsDialog dialog = new SpotsDialog(Address_list_order_theame_two.this, R.style.Customth);
                    dialog.show();

                    ApiServiceCouponApply apiService = RetroClient.getApiServiceCouponApply();
                    Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                    params.put("vid", toRequestBody("5c6bc0c5842aa"));
                    params.put("uid", toRequestBody(uid));
                    // The field text is sent exactly as typed. An empty field goes as an empty
                    // part, and the server's reply decides the outcome.
                    params.put("coupon_code", toRequestBody(coupon.getText().toString()));
                    Call<GetLoginDetail> call = apiService.uploadImage(params);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    // Stores the server's coupon id and discount amount; the order
                                    // inserts later send both.
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- \u20B9 " + dis_amount);
                                    // Payable is the cart total minus the discount, for example
                                    // 800 − 50 = 750.
                                    int fianlamt = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    String payable = String.valueOf(fianlamt);
                                    price.setText(payable);
                                    String tot = String.valueOf(fianlamt + codchargevalue + shippingchargevalue);
                                    totalamount.setText("\u20B9 " + tot);
                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));
                                    // Runs the checkout check again with the accepted coupon id
                                    // attached.
                                    ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                                    Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                                    params.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    params.put("uid", toRequestBody(uid));
                                    params.put("coupon_id", toRequestBody(Coupon_id));
                                    Call<GetLoginDetail> call1 = apiService.uploadImage(params);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {
                                                    if (response.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }
                                                    dialog.dismiss();
                                                }
                                                if (response.body().getSuccess().equals("0")) {
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                        }
                                    });
                                }
                                // Rejected code. Coupon_id and dis_amount go back to "0", so no
                                // discount is sent with an order.
                                if (response.body().getSuccess().equals("0")) {
                                    dialog.dismiss();
                                    Coupon_id = "0";
                                    dis_amount = "0";
                                    discountprice.setText("- \u20B9 " + dis_amount);
                                    int fianlamt = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    String payable = String.valueOf(fianlamt);
                                    price.setText(payable);
                                    String tot = String.valueOf(fianlamt + codchargevalue + shippingchargevalue);
                                    totalamount.setText("\u20B9 " + tot);
                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));
                                    // Runs the checkout check with no coupon, so the tiles reflect
                                    // the cart without a discount.
                                    ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                                    Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                                    params.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    params.put("uid", toRequestBody(uid));
                                    params.put("coupon_id", toRequestBody(""));
                                    Call<GetLoginDetail> call1 = apiService.uploadImage(params);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {
                                                    if (response.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }
                                                    dialog.dismiss();
                                                }
                                                if (response.body().getSuccess().equals("0")) {
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                        }
                                    });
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
            }
        });

        add = (FloatingActionButton) findViewById(R.id.add);

        // The three payment tiles. The checkout check below, and the one after each coupon change,
        // decide which tiles are visible; a click opens the summary sheet for that mode.
        cod = (TextView) findViewById(R.id.cod);
        semicod = (TextView) findViewById(R.id.semicod);
        online = (TextView) findViewById(R.id.online);
        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);

        // Initial checkout check with an empty coupon id, so the tiles match the cart before any
        // coupon is tried.
        if (uid != null) {

            ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
            params.put("vid", toRequestBody("5c6bc0c5842aa"));
            params.put("uid", toRequestBody(uid));
            params.put("coupon_id", toRequestBody(""));
            Call<GetLoginDetail> call = apiService.uploadImage(params);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {
                        // "1" shows a tile and "0" hides it; any other value leaves the layout
                        // default in place.
                        if (response.body().getSuccess().equals("1")) {
                            if (response.body().getCod().equals("1")) {
                                cod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getCod().equals("0")) {
                                cod.setVisibility(View.GONE);
                            }
                            if (response.body().getSemi_cod().equals("1")) {
                                semicod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getSemi_cod().equals("0")) {
                                semicod.setVisibility(View.GONE);
                            }
                            if (response.body().getPrepaid().equals("1")) {
                                online.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getPrepaid().equals("0")) {
                                online.setVisibility(View.GONE);
                            }
                        }
                        if (response.body().getSuccess().equals("0")) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                }
            });
        }

        // COD tile. It requires a chosen address, then sets orderplace to "1" and opens the
        // summary sheet with the COD charge row visible.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Address_id is "0" until a row in the address list is tapped, and again after the
                // chosen address is deleted.
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                    Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                } else {

                    orderplace = "1";
                    // Attaches slideUp to the sheet so the animation runs when the sheet is next
                    // drawn, right after it is made visible below.
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    // COD is the only mode whose sheet shows the COD charge row; semicod and
                    // online hide it.
                    llcodcharge.setVisibility(View.VISIBLE);
                    // The COD total is cart − discount + COD charge + shipping. For example, 1200
                    // − 200 + 40 + 50 = 1090.
                    int fianlamt = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String payable = String.valueOf(fianlamt);
                    price.setText(payable);
                    String tot = String.valueOf(fianlamt + codchargevalue + shippingchargevalue);
                    totalamount.setText("\u20B9 " + tot);

                }
            }
        });
        // Semicod tile. It makes the same address check, sets orderplace to "2" and hides the COD
        // charge row.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                    Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                } else {

                    orderplace = "2";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int fianlamt = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String payable = String.valueOf(fianlamt);
                    price.setText(payable);
                    // This total leaves out the COD charge, for example 1200 − 200 + 50 = 1050.
                    // The amount actually charged online in this mode is computed later in the
                    // codorder handler as a tenth of such a figure.
                    String tot = String.valueOf(fianlamt + shippingchargevalue);
                    totalamount.setText("\u20B9 " + tot);

                }
            }
        });
        // Online tile. It makes the same address check and sets orderplace to "3". The sheet shows
        // cart − discount + shipping, which the codorder handler later charges in full.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                    Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                } else {

                    orderplace = "3";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int fianlamt = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String payable = String.valueOf(fianlamt);
                    price.setText(payable);
                    String tot = String.valueOf(fianlamt + shippingchargevalue);
                    totalamount.setText("\u20B9 " + tot);

                }
            }
        });

        // Opens a full-screen form for a new address. The form closes with its back arrow or after
        // a successful save.
        Button btnaddaddress = (Button) findViewById(R.id.btnaddaddress);
        btnaddaddress.setTypeface(font);
        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // custom dialog
                final Dialog dialog = new Dialog(Address_list_order_theame_two.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

                // Drops the title bar and fills the screen before setContentView inflates the
                // form.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.add_address_theame_two);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                FontAwesome.applyToAllViews(Address_list_order_theame_two.this, dialog.findViewById(R.id.activity_main));
                ImageView backto = (ImageView) dialog.findViewById(R.id.backto);
                TextView prodtitle = (TextView) dialog.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font);
                backto.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Form fields. The address adapter's edit dialog reuses the same layout and ids.
                final EditText firstnameuser = (EditText) dialog.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog.findViewById(R.id.lastname);
                final EditText editTextmob = (EditText) dialog.findViewById(R.id.editTextmob);
                final EditText state = (EditText) dialog.findViewById(R.id.state);
                final EditText cityname = (EditText) dialog.findViewById(R.id.cityname);
                final EditText address = (EditText) dialog.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog.findViewById(R.id.zipcode);

                firstnameuser.setTypeface(font);
                lastname.setTypeface(font);
                editTextmob.setTypeface(font);
                state.setTypeface(font);
                cityname.setTypeface(font);
                address.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);

                TextView submit = (TextView) dialog.findViewById(R.id.submit);
                submit.setTypeface(font);

                TextView labelB = (TextView) dialog.findViewById(R.id.b);
                TextView labelC = (TextView) dialog.findViewById(R.id.c);
                TextView labelD = (TextView) dialog.findViewById(R.id.d);
                TextView labelJ = (TextView) dialog.findViewById(R.id.j);
                TextView labelF = (TextView) dialog.findViewById(R.id.f);
                TextView labelG = (TextView) dialog.findViewById(R.id.g);
                TextView labelH = (TextView) dialog.findViewById(R.id.h);
                TextView labelI = (TextView) dialog.findViewById(R.id.i);
                labelB.setTypeface(font);
                labelC.setTypeface(font);
                labelD.setTypeface(font);
                labelJ.setTypeface(font);
                labelF.setTypeface(font);
                labelG.setTypeface(font);
                labelH.setTypeface(font);
                labelI.setTypeface(font);

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Checks run top to bottom and stop at the first failing field, so each
                        // tap shows at most one alert. Text is not trimmed, so only a field with
                        // no characters at all counts as empty.
                        if (firstnameuser.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter First Name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter Last Name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (editTextmob.getText().toString().length() != 10) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (state.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter state!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (cityname.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter city name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (address.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter address!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (landmark.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter landmark!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (zipcode.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter zipcode!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                        } else {

                            // All fields go as text parts together with the user's uid. The new
                            // address gets its id on the server and reaches the list only through
                            // the reload after success.
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_theame_two.this, R.style.Customth);
                            progressDialog.show();
                            ApiServiceAddAddress apiService = RetroClient.getApiServiceAddAddress();
                            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                            params.put("uid", toRequestBody(uid));
                            params.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            params.put("last_name", toRequestBody(lastname.getText().toString()));
                            params.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            params.put("address", toRequestBody(address.getText().toString()));
                            params.put("state", toRequestBody(state.getText().toString()));
                            params.put("city", toRequestBody(cityname.getText().toString()));
                            params.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            params.put("landmark", toRequestBody(landmark.getText().toString()));
                            Call<GetLoginDetail> call = apiService.uploadImage(params);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        // Only success "1" closes the spinner and shows the server
                                        // message. The confirm button is the only way out of that
                                        // alert, since it is neither cancellable nor closed by an
                                        // outside touch.
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();

                                            final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());

                                            sDialog.show();

                                            sDialog.setCanceledOnTouchOutside(false);
                                            sDialog.setCancelable(false);
                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    // Closes the form and the alert, then reloads the
                                                    // addresses so the new one appears. The reload
                                                    // installs a new adapter, so no row is checked
                                                    // afterwards.
                                                    dialog.dismiss();
                                                    sDialog.dismiss();
                                                    getloadcategory();
                                                }
                                            });
                                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                }
                            });
                        }
                    }
                });
            }
        });

        // Loads the saved addresses and the client IP. Both answer asynchronously, so IPaddress
        // can still be empty if an order is placed before getIP replies.
        getloadcategory();
        getIP();

        usersearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Each keystroke filters the address adapter by name prefix. mAdapter is whichever
                // adapter the latest address load installed.
                mAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The summary sheet views are looked up only here, after the listeners above that use them
        // were created. Those listeners run later, on clicks, by which time these fields are set.
        extracod = (LinearLayout) findViewById(R.id.extracod);
        llcodcharge = (LinearLayout) findViewById(R.id.llcodcharge);
        blurlayout = (RelativeLayout) findViewById(R.id.blurlayout);
        codorder = (Button) findViewById(R.id.codorder);
        codorder.setTypeface(font);
        shippingcharge = (TextView) findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);
        codcharge = (TextView) findViewById(R.id.codcharge);
        codcharge.setTypeface(font);
        TextView txtod = (TextView) findViewById(R.id.txtod);
        txtod.setTypeface(font1);
        txtaddress = (TextView) findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);
        dlvaddress = (TextView) findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);
        totalamount = (TextView) findViewById(R.id.totalamount);
        totalamount.setTypeface(font);
        ImageView closedd = (ImageView) findViewById(R.id.closedd);

        TextView txttotalitem = (TextView)findViewById(R.id.txttotalitem);
        txttotalitem.setTypeface(font);
        TextView txtshippingcharge = (TextView)findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);
        TextView txtcodcharge = (TextView)findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);
        TextView txtdiscount = (TextView)findViewById(R.id.txtdiscount);
        txtdiscount.setTypeface(font);
        TextView txtttamt = (TextView)findViewById(R.id.txtttamt);
        txtttamt.setTypeface(font);
        // Local views for the old-price and discount rows, filled by the second cart load below.
        TextView totaldiscount, txttotaldiscount, txttotaloldprice, totaloldprice;
        txttotaldiscount = (TextView)findViewById(R.id.txttotaldiscount);
        txttotaldiscount.setTypeface(font);
        totaldiscount = (TextView)findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);
        txttotaloldprice = (TextView)findViewById(R.id.txttotaloldprice);
        txttotaloldprice.setTypeface(font);
        totaloldprice = (TextView)findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);

        // Second cart load. It also fills the old price and discount, then chains the store
        // details request so the charges are added to this total.
        if (uid != null) {
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
            params.put("vid", toRequestBody("5c6bc0c5842aa"));
            params.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiService.uploadImage(params);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();

                            totalprice.setText("\u20B9 " + totalamountst);
                            // The old price and the cart-level discount are shown as received; no
                            // calculation here uses them.
                            totaloldprice.setText("\u20B9 "+response.body().getOld_amount());
                            totaldiscount.setText("- \u20B9 "+response.body().getDiscount());
                            // The store details give the vendor id, the COD and shipping charges
                            // and the gateway mode. The request goes out only after the cart total
                            // is known, so the grand total can be drawn from both replies.
                            ApiServiceStoreDetails apiService = RetroClient.getApiServiceStoreDetails();
                            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                            params.put("vid", toRequestBody("5c6bc0c5842aa"));
                            Call<GetLoginDetail> call1 = apiService.uploadImage(params);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            // Only the first row of the store list is read.
                                            vendor_id = response.body().getUserRoles().get(0).getVendor_id();
                                            // The charges must be integer strings for parseInt.
                                            // "0" is displayed as Free below, but it still adds 0
                                            // to the totals.
                                            codchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());
                                            shippingchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());
                                            // The gateway mode decides which credentials load now,
                                            // before any order is placed: "1" keeps RAZORPAY_KEY
                                            // from this reply, "2" fetches the Paytm parameters
                                            // and "3" fetches the PayU parameters.
                                            Payment_Mode = response.body().getUserRoles().get(0).getPayment_gateway();
                                            if (Payment_Mode.equals("1")) {
                                                RAZORPAY_KEY = response.body().getUserRoles().get(0).getRazorpay_key();
                                            }
                                            if (Payment_Mode.equals("2")) {
                                                GetParams();
                                            }
                                            if (Payment_Mode.equals("3")) {
                                                GetPayuParams();
                                            }

                                            // "0" is displayed as Free; any other value is shown
                                            // with the rupee sign in front.
                                            if (response.body().getUserRoles().get(0).getCod_charge().equals("0")) {
                                                codcharge.setText("Free");
                                            } else {
                                                codcharge.setText("\u20B9 "+response.body().getUserRoles().get(0).getCod_charge());
                                            }
                                            if (response.body().getUserRoles().get(0).getShipping_charge().equals("0")) {
                                                shippingcharge.setText("Free");
                                            } else {
                                                shippingcharge.setText("\u20B9 "+response.body().getUserRoles().get(0).getShipping_charge());
                                            }
                                            // The first grand total includes both charges before
                                            // any tile is chosen, for example 1200 + 40 + 50 =
                                            // 1290.
                                            String tot = String.valueOf(Integer.parseInt(totalamountst) + codchargevalue + shippingchargevalue);
                                            totalamount.setText("\u20B9 " + tot);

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

        // Closes the summary sheet and plays slidedown. orderplace keeps the last chosen mode
        // until another tile is tapped.
        closedd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }
        });

        // Places the order for the mode held in orderplace, each behind a yes/no confirmation.
        // While orderplace is still "0" none of the three branches runs.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // COD branch. A single OrderInsert call creates the order with payment_status and
                // payment_gateway "0" and an empty transaction id, using the chosen address, the
                // coupon id, the discount and the client IP.
                if (orderplace.equals("1")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog1) {

                            sDialog.dismiss();
                            final SpotsDialog dialog = new SpotsDialog(Address_list_order_theame_two.this, R.style.Customth);
                            dialog.show();
                            // The address, coupon id and discount come from the shared fields.
                            // ip_address is whatever getIP stored, possibly still an empty string.
                            ApiServiceOrderInsert apiService = RetroClient.getApiServiceOrderInsert();
                            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                            params.put("vid", toRequestBody("5c6bc0c5842aa"));
                            params.put("uid", toRequestBody(uid));
                            params.put("address_id", toRequestBody(Address_id));
                            params.put("payment_status", toRequestBody("0"));
                            params.put("app_status", toRequestBody("1"));
                            params.put("tranaction_id", toRequestBody(""));
                            params.put("payment_gateway", toRequestBody("0"));
                            params.put("coupon_id", toRequestBody(Coupon_id));
                            params.put("dis_amount", toRequestBody(dis_amount));
                            params.put("ip_address", toRequestBody(IPaddress));
                            Call<GetLoginDetail> call = apiService.uploadImage(params);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        // On success the alert can be left only by confirming,
                                        // which opens the home activity.
                                        if (response.body().getSuccess().equals("1")) {
                                            dialog.dismiss();

                                            final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());

                                            sDialog.show();

                                            sDialog.setCanceledOnTouchOutside(false);
                                            sDialog.setCancelable(false);
                                            // Starts the home activity with a plain intent; this
                                            // activity is not finished here.
                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {

                                                    sDialog.dismiss();
                                                    Intent t = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                                                    startActivity(t);
                                                }
                                            });
                                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                                        }
                                        // The server refused the order. Its message is shown and
                                        // the user stays on the checkout screen.
                                        if (response.body().getSuccess().equals("0")) {
                                            dialog.dismiss();
                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                                        }
                                    } else {
                                        // A non-200 reply is passed to onFailure with a null
                                        // Throwable, so it shares the same error alert as a
                                        // network failure.
                                        onFailure(call, null);
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    dialog.dismiss();
                                    // The wording tells the user to check their orders first,
                                    // because a failed or unreadable reply does not prove that the
                                    // order was not created.
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });
                        }
                    });

                    // The confirm listener is already set when the dialog is shown. The buttons
                    // are styled only after show, once the dialog has built its views.
                    sDialog.show();
                    Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                    Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                }
                // Semicod branch. After confirmation the cart is read again for a current total, a
                // provisional order is inserted, and a tenth of the payable amount is charged
                // through the configured gateway.
                if (orderplace.equals("2")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog1) {

                            sDialog.dismiss();


                            // Fetches the cart again instead of using totalamountst, so the
                            // charged amount follows the server's current total.
                            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                            params.put("vid", toRequestBody("5c6bc0c5842aa"));
                            params.put("uid", toRequestBody(uid));
                            Call<GetLoginDetail> call = apiService.uploadImage(params);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // chekcmethod "1" makes startpaymentPayU send
                                            // payment_status "5", the same status as this
                                            // provisional insert.
                                            chekcmethod = "1";
                                            // Ten percent of cart − discount + shipping, using
                                            // integer division. For example, (1500 − 100 + 50) ×
                                            // 10 / 100 = 145, and a base of 1455 also gives 145
                                            // because the fraction is dropped. The COD charge is
                                            // not included.
                                            int amm = (Integer.parseInt(response.body().getTotal_amount())- Integer.parseInt(dis_amount) + shippingchargevalue) * 10 / 100;
                                            // Provisional insert with payment_status "5" and
                                            // payment_gateway "2". Payment starts only after it
                                            // returns an invoice id.
                                            ApiServiceOrderInsertDummy apiService = RetroClient.getApiServiceOrderInsertDummy();
                                            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                                            params.put("vid", toRequestBody("5c6bc0c5842aa"));
                                            params.put("uid", toRequestBody(uid));
                                            params.put("address_id", toRequestBody(Address_id));
                                            params.put("payment_status", toRequestBody("5"));
                                            params.put("app_status", toRequestBody("1"));
                                            params.put("payment_gateway", toRequestBody("2"));
                                            params.put("coupon_id", toRequestBody(Coupon_id));
                                            params.put("dis_amount", toRequestBody(dis_amount));
                                            params.put("ip_address", toRequestBody(IPaddress));
                                            Call<GetLoginDetail> call1 = apiService.uploadImage(params);
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                    if (response.code() == 200) {
                                                        if (response.body().getSuccess().equals("1")) {
                                                            // Stored for generateCheckSum, which sends it as the
                                                            // Paytm customer id.
                                                            invoice_id =  response.body().getInvoice_id();
                                                            if(Payment_Mode.equals("1")){
                                                            }
                                                            // Paytm mode keeps the amount in Finalamountpaytm
                                                            // and starts the checksum and initiation request.
                                                            // PayU mode opens PayUMoneyActivity with the same
                                                            // amount.
                                                            if(Payment_Mode.equals("2")){
                                                                Finalamountpaytm = String.valueOf(amm);
                                                                generateCheckSum(String.valueOf(amm));
                                                            }
                                                            if(Payment_Mode.equals("3")){
                                                                startpaymentPayU(String.valueOf(amm));
                                                            }

                                                        }
                                                        // A refused provisional insert shows the server
                                                        // message, and no payment starts.
                                                        if (response.body().getSuccess().equals("0")) {

                                                            SweetAlertDialog sDialog1 = new SweetAlertDialog(Address_list_order_theame_two.this);
                                                            sDialog1.setTitleText(STORE_NAME);
                                                            sDialog1.setContentText(response.body().getMessage());
                                                            sDialog1.show();
                                                            sDialog1.setCancelable(true);
                                                            Button btnDone = (Button) sDialog1.findViewById(R.id.confirm_button);
                                                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                                            Button cancle = (Button) sDialog1.findViewById(R.id.cancel_button);
                                                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));

                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                }
                                            });

                                        }
                                        // A cart refusal shows the server message, and no order is
                                        // inserted.
                                        if (response.body().getSuccess().equals("0")) {

                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));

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
                    sDialog.show();
                    Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                    Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                }

                // Online branch. It follows the same chain as semicod, but the full payable amount
                // is charged and the provisional order uses payment_status "4".
                if (orderplace.equals("3")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog1) {

                            sDialog.dismiss();


                            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                            params.put("vid", toRequestBody("5c6bc0c5842aa"));
                            params.put("uid", toRequestBody(uid));
                            Call<GetLoginDetail> call = apiService.uploadImage(params);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // chekcmethod "0" makes startpaymentPayU send
                                            // payment_status "4", matching this insert.
                                            chekcmethod = "0";
                                            // The full payable amount without the COD charge, for
                                            // example 1200 − 200 + 50 = 1050.
                                            int amm = Integer.parseInt(response.body().getTotal_amount())- Integer.parseInt(dis_amount) + shippingchargevalue;
                                            ApiServiceOrderInsertDummy apiService = RetroClient.getApiServiceOrderInsertDummy();
                                            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                                            params.put("vid", toRequestBody("5c6bc0c5842aa"));
                                            params.put("uid", toRequestBody(uid));
                                            params.put("address_id", toRequestBody(Address_id));
                                            // payment_status "4" here matches the "4" that
                                            // startpaymentPayU puts in its extras when chekcmethod
                                            // is "0".
                                            params.put("payment_status", toRequestBody("4"));
                                            params.put("app_status", toRequestBody("1"));
                                            params.put("payment_gateway", toRequestBody("2"));
                                            params.put("coupon_id", toRequestBody(Coupon_id));
                                            params.put("dis_amount", toRequestBody(dis_amount));
                                            params.put("ip_address", toRequestBody(IPaddress));
                                            Call<GetLoginDetail> call1 = apiService.uploadImage(params);
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                    if (response.code() == 200) {
                                                        if (response.body().getSuccess().equals("1")) {

                                                            // The invoice id from this insert becomes the Paytm
                                                            // customer id or travels to PayU with the order
                                                            // extras.
                                                            invoice_id =  response.body().getInvoice_id();
                                                            if(Payment_Mode.equals("1")){
                                                            }
                                                            if(Payment_Mode.equals("2")){
                                                                Finalamountpaytm = String.valueOf(amm);
                                                                generateCheckSum(String.valueOf(amm));
                                                            }
                                                            if(Payment_Mode.equals("3")){
                                                                startpaymentPayU(String.valueOf(amm));
                                                            }

                                                        }
                                                        if (response.body().getSuccess().equals("0")) {
                                                            SweetAlertDialog sDialog1 = new SweetAlertDialog(Address_list_order_theame_two.this);
                                                            sDialog1.setTitleText(STORE_NAME);
                                                            sDialog1.setContentText(response.body().getMessage());
                                                            sDialog1.show();
                                                            sDialog1.setCancelable(true);
                                                            Button btnDone = (Button) sDialog1.findViewById(R.id.confirm_button);
                                                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                                            Button cancle = (Button) sDialog1.findViewById(R.id.cancel_button);
                                                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                }
                                            });

                                        }
                                        if (response.body().getSuccess().equals("0")) {

                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));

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
                    sDialog.show();
                    Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                    Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                }
            }
        });

    }

    /**
     * Fetches the Paytm merchant id, channel, industry type, website and merchant key for this
     * store. generateCheckSum reads these fields, so it depends on this reply having arrived
     * first; until then they hold empty strings.
     */
    public void GetParams() {

        ApiPaytmParams apiService = RetroClient.getApiPaytmParams();
        Map<String, RequestBody> params = new HashMap<String, RequestBody>();
        params.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiService.uploadImage(params);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                // The fields change only on a 200 reply with success "1"; otherwise they keep
                // their earlier values.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        M_ID = response.body().getM_ID();
                        CHANNEL_ID = response.body().getCHANNEL_ID();
                        INDUSTRY_TYPE_ID = response.body().getINDUSTRY_TYPE_ID();
                        WEBSITE = response.body().getWEBSITE();
                        MERCHANTKEY = response.body().getMERCHANTKEY();
                    }
                    if (response.body().getSuccess().equals("401")) {
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches the PayU merchant key and salt. startpaymentPayU forwards whatever these fields
     * hold, which is empty strings if the reply has not arrived.
     */
    public void GetPayuParams() {

        ApiPayuParams apiService = RetroClient.getApiPayuParams();
        Map<String, RequestBody> params = new HashMap<String, RequestBody>();
        params.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiService.uploadImage(params);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    // The key and salt are stored only on a 200 reply with success "1".
                    if (response.body().getSuccess().equals("1")) {

                        mMerchantKey = response.body().getMerchant_key();
                        mSalt= response.body().getSalt();
                    }
                    if (response.body().getSuccess().equals("401")) {
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }
    /**
     * Loads the user's saved addresses and installs a new address adapter. It runs when the screen
     * opens and after each successful add, edit or delete.
     */
    public void getloadcategory() {

        final SpotsDialog dialog = new SpotsDialog(Address_list_order_theame_two.this, R.style.Customth);
        dialog.show();
        ApiServiceAddressList apiService = RetroClient.getApiServiceAddressList();
        Map<String, RequestBody> params = new HashMap<String, RequestBody>();
        // Only uid is sent; unlike the cart and coupon calls, this request has no vid part.
        params.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> call = apiService.uploadImage(params);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        dialog.dismiss();
                        mListItem2 = new ArrayList<ProductItem>();
                        mListItem2.clear();
                        // The search icon appears only after a load that returns success "1".
                        search.setVisibility(View.VISIBLE);
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem ld = new ProductItem();
                            ld.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            ld.setAddress(response.body().getUserRoles().get(i).getAddress());
                            // The display name joins the first and last name with one space. The
                            // search filter matches its prefix, so results depend on the first
                            // name.
                            ld.setName(response.body().getUserRoles().get(i).getFirst_name() + " " + response.body().getUserRoles().get(i).getLast_name());
                            ld.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            ld.setLname(response.body().getUserRoles().get(i).getLast_name());
                            ld.setEmail(response.body().getUserRoles().get(i).getEmail());
                            ld.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            ld.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                            ld.setCity(response.body().getUserRoles().get(i).getCity());
                            ld.setCountry(response.body().getUserRoles().get(i).getCountry());
                            ld.setState(response.body().getUserRoles().get(i).getState());
                            ld.setZipcode(response.body().getUserRoles().get(i).getZip_code());
                            mListItem2.add(ld);
                        }
                        // A new adapter resets mSelectedPosition, so no row is checked after a
                        // reload. Address_id and the delivery text still keep the earlier choice.
                        mAdapter = new AddToCartAdapter(Address_list_order_theame_two.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }

                    // "0" means there are no saved addresses. An empty adapter replaces any old
                    // rows and the search icon is hidden.
                    if (response.body().getSuccess().equals("0")) {
                        dialog.dismiss();
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_theame_two.this, mListItem2);
                        list.setAdapter(mAdapter);

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // A network failure only closes the spinner, and the old list stays on screen.
                dialog.dismiss();
            }
        });
    }

    /**
     * Address list adapter with a name filter and a single radio choice kept by hand. Each row
     * inflates its own RadioButton, so the adapter itself unchecks the previous button when
     * another row is chosen.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {

        Context ctx;
        RadioButton selected = null;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;
        /**
         * mSelectedRB is the last radio button clicked and mSelectedPosition is its index in the
         * visible, possibly filtered, list; -1 means none.
         */
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;

        /**
         * The caller's list becomes both the visible list and the unfiltered source. Filtering
         * later replaces only mToppingListItem.
         */
        public AddToCartAdapter(Context context, ArrayList<ProductItem> mListItem) {
            ctx = context;
            mToppingListItem = mListItem;
            mOriginalValues = mListItem;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        /**
         * Counts the visible rows, which is fewer than mOriginalValues while a filter is active.
         */
        public int getCount() {
            return mToppingListItem.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * The unfiltered address list that every filter pass searches. The constructor sets it.
         */
        private ArrayList<ProductItem> mOriginalValues;

        /**
         * Returns a new Filter on each call. Android runs performFiltering on a worker thread and
         * publishResults on the UI thread, where the visible list is swapped.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint,
                                              Filter.FilterResults results) {

                    // Replaces the visible list with the filter result and redraws. The positions
                    // that row handlers capture refer to this new list.
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has
                    // the
                    // filtered
                    // values
                    notifyDataSetChanged(); // notifies the data with new filtered

                }

                // Builds the matches from mOriginalValues every time, so a longer query never
                // narrows an already filtered list, and clearing the query restores every address.
                @Override
                protected Filter.FilterResults performFiltering(CharSequence constraint) {

                    Filter.FilterResults results = new Filter.FilterResults(); // Holds
                    // the
                    // results
                    // of
                    // a
                    // filtering
                    // operation
                    // in
                    // values
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<ProductItem>();

                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<ProductItem>(mToppingListItem); // saves
                        // the
                        // original
                        // data
                        // in
                        // mOriginalValues
                    }

                    /********
                     *
                     * If constraint(CharSequence that is received) is null returns
                     * the mOriginalValues(Original) values else does the Filtering
                     * and returns FilteredArrList(Filtered)
                     *
                     ********/
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // Lower-cases the query once so it can be compared with each lower-cased
                        // name.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            // Prefix match on the full name. For example, the query "ra" keeps
                            // "Ravi Kumar" but not "Kumar Ravi".
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Any match clears the selected row index, because row positions
                                // shift in the filtered list; Address_id itself is left as it is.
                                mSelectedPosition = -1;
                                // Each match is copied into a new ProductItem through the
                                // twelve-argument constructor, not reused.
                                FilteredArrList.add(new ProductItem(
                                        mOriginalValues.get(i).getAddress_id(), mOriginalValues.get(i).getAddress(), mOriginalValues.get(i).getName(), mOriginalValues.get(i).getFname(), mOriginalValues.get(i).getLname(), mOriginalValues.get(i).getEmail(),
                                        mOriginalValues.get(i).getMobile_no(), mOriginalValues.get(i).getLandmark(), mOriginalValues.get(i).getCity(), mOriginalValues.get(i).getCountry(), mOriginalValues.get(i).getState(), mOriginalValues.get(i).getZipcode()));
                            }
                        }

                        results.count = FilteredArrList.size();
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };

        }

        /**
         * Builds every row from scratch and ignores the recycled view. Each row therefore gets
         * fresh listeners bound to its current position.
         */
        public View getView(final int position, View view, ViewGroup parent) {

            final Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.addresslist_item_theame_two, null);

            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);
            holder.edit = (TextView) rowView.findViewById(R.id.edit);
            holder.remove = (TextView) rowView.findViewById(R.id.remove);
            holder.editimg = (ImageView) rowView.findViewById(R.id.editimg);
            holder.deleteimg = (ImageView) rowView.findViewById(R.id.deleteimg);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);

            // The radio label shows the name and the "name" view shows the mobile number. The
            // address line joins address, landmark, city and zip code with commas.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText(mToppingListItem.get(position).getMobile_no());
            holder.address.setText(mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", "
                    + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());

            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            // Choosing a row writes the delivery text and Address_id, then unchecks the previously
            // clicked button if it belonged to another row.
            rbFolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dlvaddress.setText(mToppingListItem.get(position).getName() + " - " + mToppingListItem.get(position).getMobile_no() + "\n" +
                            mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", "
                            + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());
                    Address_id = mToppingListItem.get(position).getAddress_id();

                    // Manual single choice. The old button is unchecked only when one is known and
                    // the new click is on a different position.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;

                }
            });

            // When a row is rebuilt, its checked state comes from mSelectedPosition, and the
            // rebuilt button replaces mSelectedRB so a later click unchecks the button that is
            // actually on screen.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            // Delete first asks for confirmation, then calls the delete endpoint with this row's
            // address id.
            holder.deleteimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText("Confirm Deletion...");
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            ApiServiceDeleteAddress apiService = RetroClient.getApiServiceDeleteAddress();
                            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                            // The id is read from the visible list when confirm is pressed, using
                            // the position captured when the row was bound.
                            params.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> call = apiService.uploadImage(params);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());

                                            sDialog.show();

                                            sDialog.setCanceledOnTouchOutside(false);
                                            sDialog.setCancelable(false);
                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();
                                                }
                                            });
                                            Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                            btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                            Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                            cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));

                                            // If the deleted address was the chosen one, the
                                            // choice is cleared, so the payment tiles ask for an
                                            // address again.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // Reloads so the row disappears. This runs straight
                                            // away, without waiting for the success alert to be
                                            // closed.
                                            getloadcategory();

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
                    });
                    sDialog.showCancelButton(true);
                    sDialog.show();
                    Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                    Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                }
            });

            // Edit opens the add-address layout prefilled from this row and saves through the edit
            // endpoint.
            holder.editimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // custom dialog
                    final Dialog dialog = new Dialog(Address_list_order_theame_two.this, R.style.MyTheme);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.setContentView(R.layout.add_address_theame_two);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_theame_two.this, dialog.findViewById(R.id.activity_main));
                    ImageView backto = (ImageView) dialog.findViewById(R.id.backto);
                    TextView prodtitle = (TextView) dialog.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font);
                    backto.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    final EditText firstnameuser = (EditText) dialog.findViewById(R.id.firstnameuser);
                    final EditText lastname = (EditText) dialog.findViewById(R.id.lastname);
                    final EditText editTextmob = (EditText) dialog.findViewById(R.id.editTextmob);
                    final EditText state = (EditText) dialog.findViewById(R.id.state);
                    final EditText cityname = (EditText) dialog.findViewById(R.id.cityname);
                    final EditText address = (EditText) dialog.findViewById(R.id.address);
                    final EditText landmark = (EditText) dialog.findViewById(R.id.landmark);
                    final EditText zipcode = (EditText) dialog.findViewById(R.id.zipcode);

                    firstnameuser.setTypeface(font);
                    lastname.setTypeface(font);
                    editTextmob.setTypeface(font);
                    state.setTypeface(font);
                    cityname.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);

                    // Prefills the form from the row at this position in the visible list.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

                    TextView submit = (TextView) dialog.findViewById(R.id.submit);
                    submit.setTypeface(font);

                    TextView labelB = (TextView) dialog.findViewById(R.id.b);
                    TextView labelC = (TextView) dialog.findViewById(R.id.c);
                    TextView labelD = (TextView) dialog.findViewById(R.id.d);
                    TextView labelJ = (TextView) dialog.findViewById(R.id.j);
                    TextView labelF = (TextView) dialog.findViewById(R.id.f);
                    TextView labelG = (TextView) dialog.findViewById(R.id.g);
                    TextView labelH = (TextView) dialog.findViewById(R.id.h);
                    TextView labelI = (TextView) dialog.findViewById(R.id.i);
                    labelB.setTypeface(font);
                    labelC.setTypeface(font);
                    labelD.setTypeface(font);
                    labelJ.setTypeface(font);
                    labelF.setTypeface(font);
                    labelG.setTypeface(font);
                    labelH.setTypeface(font);
                    labelI.setTypeface(font);

                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Same validation order and rules as the add form: the first empty
                            // field, or a mobile number that is not exactly 10 characters, stops
                            // the save.
                            if (firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter First Name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter Last Name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (editTextmob.getText().toString().length() != 10) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (state.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter state!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter city name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (address.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter address!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter landmark!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (zipcode.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter zipcode!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                            } else {

                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_theame_two.this, R.style.Customth);
                                progressDialog.show();
                                ApiServiceEditAddress apiService = RetroClient.getApiServiceEditAddress();
                                Map<String, RequestBody> params = new HashMap<String, RequestBody>();
                                params.put("uid", toRequestBody(uid));
                                // The row's address id tells the server which address to
                                // overwrite.
                                params.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                params.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                params.put("last_name", toRequestBody(lastname.getText().toString()));
                                params.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                params.put("address", toRequestBody(address.getText().toString()));
                                params.put("state", toRequestBody(state.getText().toString()));
                                params.put("city", toRequestBody(cityname.getText().toString()));
                                params.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                params.put("landmark", toRequestBody(landmark.getText().toString()));
                                Call<GetLoginDetail> call = apiService.uploadImage(params);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog.dismiss();
                                                final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                                                sDialog.setTitleText(STORE_NAME);
                                                sDialog.setContentText(response.body().getMessage());

                                                sDialog.show();

                                                sDialog.setCanceledOnTouchOutside(false);
                                                sDialog.setCancelable(false);
                                                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        // Closes the form and reloads the list. That resets
                                                        // the checked row, while Address_id keeps its value.
                                                        dialog.dismiss();
                                                        sDialog.dismiss();
                                                        getloadcategory();
                                                    }
                                                });
                                                Button btnDone = (Button) sDialog.findViewById(R.id.confirm_button);
                                                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.thtwonew));
                                                Button cancle = (Button) sDialog.findViewById(R.id.cancel_button);
                                                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    }
                                });
                            }
                        }
                    });
                }
            });
            return rowView;
        }

        /**
         * Row view references. Only rdcheck, fname, address, edit, remove, editimg and deleteimg
         * are assigned in getView.
         */
        public class Holder {
            TextView fname;
            RadioButton rdcheck;
            TextView address;
            TextView remove, edit, landmark, city, mobilenumber, zipcode, email;
            ImageView deleteimg, editimg;
        }
    }

    /**
     * Wraps a string as a text/plain RequestBody. Every form field of every Retrofit call in this
     * class passes through it.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Coupon picker adapter with the same hand-kept single radio choice as the address adapter,
     * but with no filtering.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {

        Context ctx;
        RadioButton selected = null;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;

        /**
         * Keeps the list it is given. Each opening of the dialog builds a new list and a new
         * adapter.
         */
        public AddToCartAdapterCoupon(Context context, ArrayList<ProductItem> mListItem) {
            ctx = context;
            mToppingListItem = mListItem;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        public int getCount() {
            return mToppingListItem.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a fresh coupon row each time. The code button shows the coupon name and the
         * text line its apply-for value.
         */
        public View getView(final int position, View view, ViewGroup parent) {

            final Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.couponlist_item_two, null);

            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);
            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);
            holder.code_button = (Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : " + mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);
            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            // Picking a coupon shows its name in cpprice and stores it in Coupon_name, which the
            // dialog's apply action sends.
            rbFolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();

                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;

                }
            });

            // On a rebuild, the checked state is restored from mSelectedPosition.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            // Tapping anywhere on the row acts like tapping its radio button.
            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // callOnClick runs the radio listener but does not toggle the button, so the
                    // checked state is set explicitly right after.
                    rbFolder.callOnClick();
                    if (mSelectedPosition != position) {
                        rbFolder.setChecked(false);
                    } else {
                        rbFolder.setChecked(true);
                        if (mSelectedRB != null && rbFolder != mSelectedRB) {
                            mSelectedRB = rbFolder;
                        }
                    }
                }
            });

            return rowView;
        }

        public class Holder {
            TextView fname, apply;
            RadioButton rdcheck;
            Button code_button;
            LinearLayout mainll;
        }
    }

    /**
     * Starts a Paytm payment for finalamount. It builds and signs the initiate request body, posts
     * it on a background thread, and starts the SDK on the UI thread only when the reply reports
     * success.
     */
    public void generateCheckSum(String finalamount) {
        // A new random id for each attempt, used both in the body and in the request URL.
        orderId = generateString();

        JSONObject paytmParams = new JSONObject();

        JSONObject body = new JSONObject();
        try {
            // Body of the initiate request: merchant id, website, order id, callback URL, the
            // amount in INR, and the invoice id as customer id.
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            body.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");

            JSONObject txnAmount = new JSONObject();
            // The amount is sent as the string passed in, for example "145" for a semicod order.
            txnAmount.put("value", finalamount);
            txnAmount.put("currency", "INR");

            JSONObject userInfo = new JSONObject();
            // invoice_id comes from the provisional insert that ran just before this method.
            userInfo.put("custId", invoice_id);

            body.put("txnAmount", txnAmount);
            body.put("userInfo", userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String checksum = null;

        try {
            // The signature is computed over the body's JSON text with the merchant key. If it
            // throws, an error alert appears and the method returns before any network call.
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }

        // The request object holds body and head side by side; the head carries only the
        // signature.
        JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
            paytmParams.put("body", body);
            paytmParams.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String post_data = paytmParams.toString();
        // Android does not allow HTTP calls on the main thread, so the request runs here. Results
        // go back through runOnUiThread because dialogs must be shown on the UI thread.
        new Thread(() -> {
            URL url = null;

            try {
                // The merchant id and order id are repeated as query parameters.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                // Sends the JSON as a POST with a JSON content type.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");

                OutputStream os = connection.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();

                BufferedReader br = new BufferedReader(
                        new InputStreamReader(connection.getInputStream()));
                // only the last line of the response is kept
                String lastLine = "";
                String responseLine = null;
                while ((responseLine = br.readLine()) != null) {
                    lastLine = responseLine;
                }
                String json = "";
                try {
                    // The reply's "body" member is read as a string and parsed again; txnToken and
                    // the resultInfo status, code and message are taken from it. A JSON error
                    // leaves those fields at their earlier values.
                    JSONObject jsonOb = new JSONObject(lastLine);
                    json = jsonOb.getString("body");
                    JSONObject bodyOb = new JSONObject(json);
                    txnToken = bodyOb.getString("txnToken");
                    JSONObject resOb = new JSONObject(bodyOb.getString("resultInfo"));
                    resultStatus = resOb.getString("resultStatus");
                    resultCode = resOb.getString("resultCode");
                    resultMsg = resOb.getString("resultMsg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                connection.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Status "S" with code "0000" launches the SDK with the fresh token. Any other pair
            // shows the error alert, and confirming it closes the screen.
            if (resultStatus.equals("S") && resultCode.equals("0000")) {
                runOnUiThread(() -> startPaytmPayment(txnToken, orderId, finalamount));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * Hands the order id, merchant id, token and amount to the Paytm SDK and starts the
     * transaction. The result can come back through the callback below or through onActivityResult
     * with ActivityRequestCode.
     */
    public void startPaytmPayment(String orderToken, String orderId, String finalamount) {
        PaytmOrder paytmOrder = new PaytmOrder(orderId, M_ID, orderToken, finalamount, "https://shop.example/paytm/generatechecksum/response");

        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {

                String status = "", respcode = "", msg = "";

                try {
                    // Parses the SDK's response JSON. If parsing fails, status stays empty and the
                    // failure alert is shown with whatever message had been read.
                    JSONObject jsonOb = new JSONObject(bundle.getString("response"));

                    status = jsonOb.getString("STATUS");
                    respcode = jsonOb.getString("RESPCODE");
                    String txnamt = jsonOb.getString("TXNAMOUNT");
                    String txnid = jsonOb.getString("TXNID");
                    msg = jsonOb.getString("RESPMSG");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Success needs both STATUS "TXN_SUCCESS" and RESPCODE "01".
                if(status.equals("TXN_SUCCESS") && respcode.equals("01")){
                    SweetAlertDialog sDialog1 = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                    sDialog1.setTitleText(STORE_NAME);
                    sDialog1.setContentText("Order Placed Successfully!!");
                    sDialog1.setCancelable(false);
                    sDialog1.setCanceledOnTouchOutside(false);
                    sDialog1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            // Confirming the success alert opens the home screen.
                            Intent t = new Intent(getApplicationContext(),MainActivity_Home_theame_two.class);
                            startActivity(t);
                        }
                    });
                    sDialog1.show();
                    Button btnDone = (Button) sDialog1.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.itemblack));
                    Button cancle = (Button) sDialog1.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                } else {
                    // Failure shows the gateway's RESPMSG. Confirming only closes the alert,
                    // leaving the user on checkout.
                    SweetAlertDialog sDialog1 = new SweetAlertDialog(Address_list_order_theame_two.this,SweetAlertDialog.ERROR_TYPE);
                    sDialog1.setTitleText(STORE_NAME);
                    sDialog1.setContentText(msg);
                    sDialog1.setCancelable(false);
                    sDialog1.setCanceledOnTouchOutside(false);
                    sDialog1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    });
                    sDialog1.show();
                    Button btnDone = (Button) sDialog1.findViewById(R.id.confirm_button);
                    btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.itemblack));
                    Button cancle = (Button) sDialog1.findViewById(R.id.cancel_button);
                    cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
                }
            }

            // Each remaining callback shows a short reason through show_transaction_msg, which
            // closes checkout once confirmed.
            @Override
            public void networkNotAvailable() {
                show_transaction_msg("network not available");
            }

            @Override
            public void onErrorProceed(String s) {
                show_transaction_msg(" error " + s);
            }

            @Override
            public void clientAuthenticationFailed(String s) {
                show_transaction_msg("Clientauth " + s);
            }

            @Override
            public void someUIErrorOccurred(String s) {
                show_transaction_msg(" UI error " + s);
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                show_transaction_msg(" error loading web " + s + "--" + s1);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                show_transaction_msg("backPress ");
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                show_transaction_msg(" transaction cancel " + s);
            }
        });
        // Sets the payment page address the TransactionManager uses.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in" + "/theia/api/v1/showPaymentPage");
        // Starts the transaction from this activity. A result that comes back as an activity
        // result carries ActivityRequestCode.
        transactionManager.startTransaction(this, ActivityRequestCode);
    }

    /**
     * Handles Paytm results delivered as an activity result, using the same success test and
     * dialogs as the SDK callback. Other request codes and a null intent are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String message = "";
        if (requestCode == ActivityRequestCode && data != null) {
            String status = "", respcode = "";

            try {
                // The result JSON is read from the "response" extra. Unparseable JSON leaves
                // status empty, which leads to the error alert.
                JSONObject jsonOb = new JSONObject(data.getStringExtra("response"));

                status = jsonOb.getString("STATUS");
                respcode = jsonOb.getString("RESPCODE");
                String txnamt = jsonOb.getString("TXNAMOUNT");
                String txnid = jsonOb.getString("TXNID");
                message = jsonOb.getString("RESPMSG");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Same success test as the SDK callback: TXN_SUCCESS together with RESPCODE "01".
            if(status.equals("TXN_SUCCESS") && respcode.equals("01")){
                SweetAlertDialog sDialog1 = new SweetAlertDialog(Address_list_order_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                sDialog1.setTitleText(STORE_NAME);
                sDialog1.setContentText("Order Placed Successfully!!");
                sDialog1.setCancelable(false);
                sDialog1.setCanceledOnTouchOutside(false);
                sDialog1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        Intent t = new Intent(getApplicationContext(),MainActivity_Home_theame_two.class);
                        startActivity(t);
                    }
                });
                sDialog1.show();
                Button btnDone = (Button) sDialog1.findViewById(R.id.confirm_button);
                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.itemblack));
                Button cancle = (Button) sDialog1.findViewById(R.id.cancel_button);
                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
            } else {
                SweetAlertDialog sDialog1 = new SweetAlertDialog(Address_list_order_theame_two.this,SweetAlertDialog.ERROR_TYPE);
                sDialog1.setTitleText(STORE_NAME);
                sDialog1.setContentText(message);
                sDialog1.setCancelable(false);
                sDialog1.setCanceledOnTouchOutside(false);
                sDialog1.show();
                sDialog1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                });
                Button btnDone = (Button) sDialog1.findViewById(R.id.confirm_button);
                btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.itemblack));
                Button cancle = (Button) sDialog1.findViewById(R.id.cancel_button);
                cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
            }
        }
    }

    /**
     * Shows an error alert that can be left only by confirming. Confirming finishes the activity,
     * so each alert raised this way ends checkout.
     */
    public void show_transaction_msg(String s1) {

        SweetAlertDialog sDialog1 = new SweetAlertDialog(Address_list_order_theame_two.this,SweetAlertDialog.ERROR_TYPE);
        sDialog1.setTitleText(STORE_NAME);
        sDialog1.setContentText(s1);
        sDialog1.setCancelable(false);
        sDialog1.setCanceledOnTouchOutside(false);
        sDialog1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismiss();
                // Finishing here returns the user to the screen that opened checkout.
                finish();
            }
        });
        sDialog1.show();
        Button btnDone = (Button) sDialog1.findViewById(R.id.confirm_button);
        btnDone.setBackgroundColor(btnDone.getResources().getColor(R.color.itemblack));
        Button cancle = (Button) sDialog1.findViewById(R.id.cancel_button);
        cancle.setBackgroundColor(btnDone.getResources().getColor(R.color.gray_btn_bg_color));
    }

    // This is to generate a random order id
    private String generateString() {
        // Removing the four dashes from a random UUID leaves 32 hexadecimal characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    /**
     * Opens PayUMoneyActivity with the user details, the amount, the PayU key and salt, and the
     * fields needed to record the order. chekcmethod selects payment_status "4" (full online) or
     * "5" (semicod).
     */
    public void startpaymentPayU (String data){

        // chekcmethod "0" is set by the online branch of the codorder handler, just before the
        // provisional insert.
        if (chekcmethod.equals("0")) {

            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity.class);
            intent.putExtra("name",Name);
            intent.putExtra("email",Email);
            intent.putExtra("amount",data);
            intent.putExtra("phone",Mobile);

            intent.putExtra("id",uid);
            intent.putExtra("mMerchantKey",mMerchantKey);
            intent.putExtra("mSalt",mSalt);

            // The order fields repeat those of the provisional insert, with payment_status "4".
            intent.putExtra("vid","5c6bc0c5842aa");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            intent.putExtra("payment_status","4");
            intent.putExtra("app_status","1");
            intent.putExtra("payment_gateway","2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }
        // Semicod branch: the extras are identical except for payment_status "5".
        if (chekcmethod.equals("1")) {

            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity.class);
            intent.putExtra("name",Name);
            intent.putExtra("email",Email);
            intent.putExtra("amount",data);
            intent.putExtra("phone",Mobile);

            intent.putExtra("id",uid);
            intent.putExtra("mMerchantKey",mMerchantKey);
            intent.putExtra("mSalt",mSalt);

            intent.putExtra("vid","5c6bc0c5842aa");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            intent.putExtra("payment_status","5");
            intent.putExtra("app_status","1");
            intent.putExtra("payment_gateway","2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }

    }

    /**
     * Asks the server for the client's IP address and stores it in IPaddress. Both order inserts
     * and the PayU extras send that value as ip_address.
     */
    public void getIP() {

        ApiServiceGetIp apiService = RetroClient.getApiServiceGetIp();
        Map<String, RequestBody> params = new HashMap<String, RequestBody>();
        // The user id is sent under the key vendor_id, with device_from "1".
        params.put("vendor_id", toRequestBody(uid));
        params.put("device_from", toRequestBody("1"));
        Call<GetLoginDetail> call = apiService.uploadImage(params);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    // Stored on any 200 reply; the success flag is not checked.
                    IPaddress = response.body().getIp();
                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }

    /**
     * Back closes the coupon dialog when dialogcheck is "1" and otherwise finishes. super is not
     * called, so only these two actions happen.
     */
    @Override
    public void onBackPressed() {

        // "0" means no coupon dialog is open, so back leaves the screen.
        if (dialogcheck.equals("0")) {
            finish();
        }
        // Checked after the first branch, which finishes without changing dialogcheck, so at most
        // one of the two branches acts.
        if (dialogcheck.equals("1")) {
            dialogcheck = "0";
            dialog123.dismiss();
        }
    }

}
