/*
 * Runs a buy-now checkout for one product named in the launching intent: the user picks or edits a
 * delivery address, may apply a coupon, chooses the cod, semicod or online option, then confirms.
 * Each server exchange is an asynchronous Retrofit call whose callback writes string fields such
 * as Address_id, Coupon_id, dis_amount and orderplace, which later clicks read back. Totals are
 * recomputed on the device from price, quantity, discount and the charges returned by the store
 * details call. The semicod and online options first create an order to get invoice_id, then go to
 * the Paytm SDK flow or to PayUMoneyActivity_Buy_now.
 */
package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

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
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.PAYTM.PaytmChecksumNew;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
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
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One activity holds all checkout state in plain fields shared by onCreate's listeners, the
 * Retrofit callbacks and both inner adapters, so a field written in one callback is what the next
 * click or request reads. Most flags are strings compared with equals, with "0" meaning unset.
 */
public class Address_list_order_Buy_Now_Four extends AppCompatActivity {
    private static final String TAG = "Address_list_order_Buy_Now_Four";
    /**
     * Filled once in onCreate from the SessionManager maps; uid stays null when the session holds
     * no user, and several actions check for that before sending anything.
     */
    String uid, user_id, Name, Email, Mobile, STORE_NAME, Theame;
    /**
     * font is used for body text and font1 for titles and radio labels, both loaded from the app's
     * assets in onCreate.
     */
    Typeface font, font1;
    /**
     * Holds the coupon picker dialog so onBackPressed can dismiss it while dialogcheck is "1".
     */
    Dialog dialog123;
    ListView listCoupon;
    TextView cpprice;
    TextView price, cpmsg;
    private View parentView;
    Button apply;
    TextView remove;
    AddToCartAdapter mAdapter;
    /**
     * mListItem2 backs the address list adapter and mListItem3 backs the coupon picker; each is
     * replaced with a new list on every successful load.
     */
    ArrayList<ProductItem> mListItem2, mListItem3;
    /**
     * Address_id is "0" until an address row is tapped, and the cod, semicod and online buttons
     * refuse to proceed while it is "0". chekcmethod picks the payment_status that
     * startpaymentPayU forwards: "1" after a semicod confirmation, "0" after an online one.
     */
    String Address_id = "0", chekcmethod = "0";
    ImageView search;
    /**
     * Coupon_id and dis_amount go into the order requests and are reset to "0" when a coupon is
     * rejected or removed. totalamountst is the undiscounted item total as a decimal string.
     * dialogcheck is "1" while the coupon dialog is open. Coupon_name is "0" until a coupon row is
     * chosen in that dialog.
     */
    String Coupon_id = "0", dis_amount = "0", totalamountst = "0", dialogcheck = "0", Coupon_name = "0";
    /**
     * Set by the zip code watchers; nothing shown here reads it.
     */
    boolean flag = false;
    /**
     * data holds the latest zip code text and is shared by the add and edit dialogs' watchers.
     * IPaddress is filled by getIP and sent as ip_address with each order; it stays empty if that
     * call has not returned.
     */
    String data, IPaddress = "";
    Button codorder;
    TextView totalprice, codcharge, shippingcharge, txtaddress, dlvaddress, totalamount, discountprice;
    LinearLayout extracod, llcodcharge;
    RelativeLayout blurlayout;
    /**
     * Loaded once in onCreate; slideUp and slidedown move the order summary sheet, slidein and
     * slideout swap the main layout and the search bar.
     */
    Animation slideUp, slideout, slidein, slidedown;
    TextView cod, semicod, online;
    /**
     * Whole-rupee charges parsed from the store details response; both stay 0 until that response
     * arrives, so totals computed earlier leave them out.
     */
    int codchargevalue = 0, shippingchargevalue = 0;
    /**
     * orderplace records the option chosen last: "1" cod, "2" semicod, "3" online, "0" none, and
     * codorder dispatches on it. Payment_Mode comes from the store details call and decides which
     * gateway parameters are fetched and which payment path starts. M_ID, WEBSITE and MERCHANTKEY
     * are filled by GetParams; mMerchantKey and mSalt by GetPayuParams.
     */
    String orderplace = "0", M_ID = "", CHANNEL_ID = "", INDUSTRY_TYPE_ID = "", WEBSITE = "", RAZORPAY_KEY = "",
            MERCHANTKEY = "", CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp", Payment_Mode = "0",
            mMerchantKey = "", mSalt = "", vendor_id, Finalamountpaytm = "0";
    /**
     * Intent extras describing the single item being bought; they are forwarded unchanged with
     * every coupon, checkout-check and order request.
     */
    String Getproduct_id, Getsize_id, Getcolor, Getqty, GetProduct_price, GetProduct_old_price;
    /**
     * Set from the order insert response of the semicod and online paths and used as the customer
     * id in the Paytm transaction body.
     */
    String invoice_id;

    ListView list;
    EditText coupon;
    FloatingActionButton add;
    TextView totalcart;
    /**
     * Request code handed to the Paytm TransactionManager; onActivityResult only handles results
     * carrying this code.
     */
    private Integer ActivityRequestCode = 2;
    /**
     * orderId is regenerated for each Paytm attempt. txnToken and the three result fields are
     * written by the background thread in generateCheckSum and read right after the request
     * finishes.
     */
    String orderId = null, txnToken = "", subscriptionId = "", resultStatus = "", resultCode = "", resultMsg = "";
    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and pins fontScale to 1.0, so the system font size
        // setting does not enlarge the fixed layouts of this screen; the wrapped context is what
        // the activity then uses for resources.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * Builds the whole screen: reads the session and intent, wires every listener, then starts the
     * address list, IP, checkout-check and store details requests. Views are looked up in an order
     * that differs from their use in listeners, which is safe because listeners and Retrofit
     * callbacks run only after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_four);
        // Thread.setDefaultUncaughtExceptionHandler is process-wide, so from here on any uncaught
        // exception on any thread goes to MyExceptionHandler with this activity class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Address_list_order_Buy_Now_Four.class));
        FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Four.this, findViewById(R.id.activity_main));
        // Keeps the keyboard closed on entry even though the screen starts with editable coupon
        // and search fields.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
        slideUp = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Four.this, R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Four.this, R.anim.slide_down);
        slidein = AnimationUtils.loadAnimation(this, R.anim.slide_in);
        slideout = AnimationUtils.loadAnimation(this, R.anim.slide_out);
        // getUserDetails supplies the ids and contact data sent with requests and passed to the
        // payment screen; getstorename supplies the title used on every alert.
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");
        HashMap<String, String> Store = session.getstorename();
        STORE_NAME = Store.get("sname");
        // Reports one screen view and one event whose category and action both carry the user's
        // first name and store name, so analytics separate checkouts per store.
        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String Fulltrackername = "CheckOut Page Buy Now (" + Name + "/" + STORE_NAME + ")";
        mTracker.setScreenName(" ANDROID/" + Fulltrackername);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(Fulltrackername)
                .setAction(Fulltrackername)
                .build());
        // Product_price and qty are parsed with Integer.parseInt a few steps below, so they must
        // arrive as whole-number strings; a value such as "249.50" throws NumberFormatException
        // and stops onCreate.
        Intent intent = getIntent();
        Getproduct_id = intent.getStringExtra("product_id");
        Getsize_id = intent.getStringExtra("size_id");
        Getcolor = intent.getStringExtra("color");
        Getqty = intent.getStringExtra("qty");
        GetProduct_price = intent.getStringExtra("Product_price");
        GetProduct_old_price = intent.getStringExtra("Product_old_price");
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        EditText usersearch = (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);
        totalprice = (TextView) findViewById(R.id.totalprice);
        discountprice = (TextView) findViewById(R.id.discountprice);
        totalprice.setTypeface(font);
        discountprice.setTypeface(font);
        Button btnaddaddress = (Button) findViewById(R.id.btnaddaddress);
        btnaddaddress.setTypeface(font);
        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);
        RelativeLayout selectcoupon = (RelativeLayout) findViewById(R.id.selectcoupon);
        // Opens a full-screen coupon picker, loads the coupon list into it and wires its apply
        // text; the choice travels through Coupon_name, which the row radio buttons set.
        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the order summary sheet first, because any coupon change alters the totals
                // it shows and the user must reopen it through a payment option.
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                // Marks the picker as open so onBackPressed closes it instead of finishing the
                // activity.
                dialogcheck = "1";
                dialog123 = new Dialog(Address_list_order_Buy_Now_Four.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_four);
                dialog123.setCancelable(true);
                dialog123.show();
                // Resetting the choice on every opening means a coupon picked in an earlier visit
                // is not applied unless picked again.
                Coupon_name = "0";
                ImageView backto = (ImageView) dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck = "0";
                        dialog123.dismiss();
                    }
                });
                listCoupon = (ListView) dialog123.findViewById(R.id.list);
                cpprice = (TextView) dialog123.findViewById(R.id.cpprice);
                TextView cpms = (TextView) dialog123.findViewById(R.id.cpms);
                TextView cpapply = (TextView) dialog123.findViewById(R.id.cpapply);
                cpms.setTypeface(font);
                cpprice.setTypeface(font);
                cpapply.setTypeface(font1);
                // A separate spinner covers the coupon list request; it is dismissed in the
                // success "1" and "0" branches and on failure.
                final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_Four.this, R.style.Customfour);
                progressDialog1.show();
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                Call<GetLoginDetail> call = RetroClient.getApiServiceCouponList().uploadImage(map);
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                        // Only a 200 response with success "1" fills the list; "0" just closes the
                        // spinner and leaves the dialog empty.
                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {
                                progressDialog1.dismiss();
                                mListItem3 = new ArrayList<>();
                                mListItem3.clear();
                                // Copies six coupon fields from each returned role into a new
                                // ProductItem; the adapter displays the name and apply-for text,
                                // and the name is what gets sent when applying.
                                for (int j = 0; j < response.body().getUserRoles().size(); j++) {
                                    ProductItem progetter = new ProductItem();
                                    progetter.setCoupon_name(response.body().getUserRoles().get(j).getCoupon_name());
                                    progetter.setCoupon_amount(response.body().getUserRoles().get(j).getCoupon_amount());
                                    progetter.setPayment_type(response.body().getUserRoles().get(j).getPayment_type());
                                    progetter.setCoupon_type(response.body().getUserRoles().get(j).getCoupon_type());
                                    progetter.setProduct(response.body().getUserRoles().get(j).getProduct());
                                    progetter.setApply_for(response.body().getUserRoles().get(j).getApply_for());
                                    mListItem3.add(progetter);
                                }
                                // A new adapter each time the dialog opens, so its selected
                                // position always starts at -1.
                                AddToCartAdapterCoupon couponAdapter = new AddToCartAdapterCoupon(Address_list_order_Buy_Now_Four.this, mListItem3);
                                listCoupon.setAdapter(couponAdapter);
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
                // Applies the coupon chosen in the list through the same endpoint and response
                // handling as the typed-code apply button further down.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no session user nothing happens and the dialog stays open.
                        if (uid != null) {
                            // "0" is the sentinel left by the dialog opening, meaning no row was
                            // tapped; the user gets an alert instead of a request.
                            if (Coupon_name.equalsIgnoreCase("0")) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please select Coupon!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                // The buttons are looked up after show(), when the dialog's views
                                // exist, and recolored; the same recoloring follows most alerts in
                                // this class.
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {
                                // Copies the chosen code into the main coupon field so the screen
                                // shows what was applied, then closes the picker and clears the
                                // open flag.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();
                                dialogcheck = "0";
                                // This spinner is separate from the list-loading one; on an
                                // accepted coupon it is dismissed inside the nested checkout-check
                                // callback, on a rejected one in the apply callback itself.
                                final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_Four.this, R.style.Customfour);
                                progressDialog1.show();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                map.put("uid", toRequestBody(uid));
                                map.put("coupon_code", toRequestBody(Coupon_name));
                                map.put("product_id", toRequestBody(Getproduct_id));
                                map.put("qty", toRequestBody(Getqty));
                                map.put("size_id", toRequestBody(Getsize_id));
                                map.put("color", toRequestBody(Getcolor));
                                // Sends the coupon code together with the item's product,
                                // quantity, size and color, so the server judges the coupon
                                // against this single purchase.
                                Call<GetLoginDetail> call = RetroClient.getApiServiceCouponApplyBuyNow().uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            // success "1" means the coupon was accepted and the
                                            // response carries its id and the discount in whole
                                            // rupees.
                                            if (response.body().getSuccess().equals("1")) {
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- ₹ " + dis_amount);
                                                // Example: totalamountst "500" and dis_amount "50"
                                                // give 450; with codchargevalue 40 and
                                                // shippingchargevalue 30 the total reads "₹ 520".
                                                // dis_amount must be a whole-number string or
                                                // parseInt throws.
                                                int cdiscoutn = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                price.setText(String.valueOf(cdiscoutn));
                                                totalamount.setText("₹ " + String.valueOf(cdiscoutn + codchargevalue + shippingchargevalue));
                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                // The green message prefixes the discount, e.g.
                                                // "Rs.50 " followed by the server's text.
                                                cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));
                                                // Re-runs the checkout check with the new coupon_id,
                                                // because the server may allow different payment
                                                // options once a coupon is applied.
                                                HashMap<String, RequestBody> checkMap = new HashMap<>();
                                                checkMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                checkMap.put("uid", toRequestBody(uid));
                                                checkMap.put("product_id", toRequestBody(Getproduct_id));
                                                checkMap.put("coupon_id", toRequestBody(Coupon_id));
                                                Call<GetLoginDetail> checkCall = RetroClient.getApiServiceCheckoutCheckBuynow().uploadImage(checkMap);
                                                checkCall.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {
                                                                // Each option's button is shown for "1" and hidden
                                                                // for "0"; any other value leaves its visibility
                                                                // unchanged.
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
                                                                // Dismissing here ties the spinner to the end of
                                                                // both requests in the accepted-coupon path.
                                                                progressDialog1.dismiss();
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
                                            // success "0" means the coupon was refused: the
                                            // discount is zeroed, the remove link hidden, the
                                            // server's message shown in red, and the options
                                            // rechecked without a coupon.
                                            if (response.body().getSuccess().equals("0")) {
                                                progressDialog1.dismiss();
                                                Coupon_id = "0";
                                                dis_amount = "0";
                                                discountprice.setText("- ₹ " + dis_amount);
                                                // With dis_amount "0" this is simply the base total,
                                                // e.g. 500, and the displayed total becomes 500 plus
                                                // both charges.
                                                int cdiscoutn = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                price.setText(String.valueOf(cdiscoutn));
                                                totalamount.setText("₹ " + String.valueOf(cdiscoutn + codchargevalue + shippingchargevalue));
                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));
                                                HashMap<String, RequestBody> checkMap = new HashMap<>();
                                                checkMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                checkMap.put("uid", toRequestBody(uid));
                                                checkMap.put("product_id", toRequestBody(Getproduct_id));
                                                // An empty coupon_id asks for the options that apply
                                                // without any coupon.
                                                checkMap.put("coupon_id", toRequestBody(""));
                                                Call<GetLoginDetail> checkCall = RetroClient.getApiServiceCheckoutCheckBuynow().uploadImage(checkMap);
                                                checkCall.enqueue(new Callback<GetLoginDetail>() {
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
        // The header back icon leaves the checkout directly, unlike the system back key, which
        // first closes an open coupon picker.
        ImageView back = (ImageView) findViewById(R.id.backto);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These coupon views are used by the apply and remove handlers; they are found after those
        // handlers were registered, which works because the handlers only run on later clicks.
        list = (ListView) findViewById(R.id.list);
        apply = (Button) findViewById(R.id.apply);
        coupon = (EditText) findViewById(R.id.coupon);
        cpmsg = (TextView) findViewById(R.id.cpmsg);
        price = (TextView) findViewById(R.id.price);
        TextView d = (TextView) findViewById(R.id.d);
        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        d.setTypeface(font);
        // Base total in whole rupees, e.g. price "250" and qty "2" give 500; it is kept both as
        // the local tt, used later by the store details callback, and as the string totalamountst.
        int tt = (Integer.parseInt(GetProduct_price)) * Integer.parseInt(Getqty);
        totalamountst = String.valueOf(tt);
        price.setText(totalamountst);
        totalprice.setText("₹ " + totalamountst);
        remove = (TextView) findViewById(R.id.remove);
        remove.setTypeface(font);
        // Removes the applied coupon on the device and then asks the server which payment options
        // apply without one.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the order summary sheet because the totals it shows are about to change.
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_Four.this, R.style.Customfour);
                progressDialog1.show();
                Coupon_id = "0";
                dis_amount = "0";
                discountprice.setText("- ₹ " + dis_amount);
                // Adding 0 gives the undiscounted base total, e.g. 500, and the displayed total
                // becomes 500 plus the cod and shipping charges.
                int cdiscoutn = Integer.parseInt(totalamountst) + 0;
                price.setText(String.valueOf(cdiscoutn));
                totalamount.setText("₹ " + String.valueOf(cdiscoutn + codchargevalue + shippingchargevalue));
                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");

                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                map.put("uid", toRequestBody(uid));
                map.put("product_id", toRequestBody(Getproduct_id));
                // An empty coupon_id requests the payment options for the order with no coupon.
                map.put("coupon_id", toRequestBody(""));
                Call<GetLoginDetail> call = RetroClient.getApiServiceCheckoutCheckBuynow().uploadImage(map);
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
                // The spinner is dismissed as soon as the request is queued, not when it returns;
                // the totals were already reset locally, and the option buttons update whenever
                // the response arrives.
                progressDialog1.dismiss();
            }
        });
        // Applies whatever code is typed in the coupon field; the handling mirrors the picker's
        // apply path, differing only in where the code comes from.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no session user the click does nothing.
                if (uid != null) {

                    blurlayout.setVisibility(View.GONE);
                    extracod.setVisibility(View.GONE);
                    final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_Four.this, R.style.Customfour);
                    progressDialog1.show();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map.put("uid", toRequestBody(uid));
                    // The typed text is sent as is, even when empty; the server decides acceptance
                    // and its success value picks the branch below.
                    map.put("coupon_code", toRequestBody(coupon.getText().toString()));
                    map.put("product_id", toRequestBody(Getproduct_id));
                    map.put("qty", toRequestBody(Getqty));
                    map.put("size_id", toRequestBody(Getsize_id));
                    map.put("color", toRequestBody(Getcolor));
                    Call<GetLoginDetail> call = RetroClient.getApiServiceCouponApplyBuyNow().uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                // On acceptance the returned Coupon_id and dis_amount replace the
                                // previous ones, so a second accepted code overrides the first.
                                if (response.body().getSuccess().equals("1")) {
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- ₹ " + dis_amount);
                                    // Example: base 500 minus a returned discount of 75 gives 425;
                                    // with charges 40 and 30 the total reads "₹ 495".
                                    int cdiscoutn = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    price.setText(String.valueOf(cdiscoutn));
                                    totalamount.setText("₹ " + String.valueOf(cdiscoutn + codchargevalue + shippingchargevalue));
                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));
                                    // Rechecks the allowed payment options for this coupon before
                                    // the user picks one.
                                    HashMap<String, RequestBody> checkMap = new HashMap<>();
                                    checkMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    checkMap.put("uid", toRequestBody(uid));
                                    checkMap.put("product_id", toRequestBody(Getproduct_id));
                                    checkMap.put("coupon_id", toRequestBody(Coupon_id));
                                    Call<GetLoginDetail> checkCall = RetroClient.getApiServiceCheckoutCheckBuynow().uploadImage(checkMap);
                                    checkCall.enqueue(new Callback<GetLoginDetail>() {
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
                                                    // In this path the spinner closes only when the
                                                    // nested check returns success "1".
                                                    progressDialog1.dismiss();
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
                                // A refused code clears any earlier discount as well, so the
                                // totals fall back to the base amount.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();
                                    Coupon_id = "0";
                                    dis_amount = "0";
                                    discountprice.setText("- ₹ " + dis_amount);
                                    // dis_amount was just set to "0", so this equals the base
                                    // total.
                                    int cdiscoutn = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    price.setText(String.valueOf(cdiscoutn));
                                    totalamount.setText("₹ " + String.valueOf(cdiscoutn + codchargevalue + shippingchargevalue));
                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));
                                    // Asks for the coupon-free payment options, matching the
                                    // cleared discount.
                                    HashMap<String, RequestBody> checkMap = new HashMap<>();
                                    checkMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    checkMap.put("uid", toRequestBody(uid));
                                    checkMap.put("product_id", toRequestBody(Getproduct_id));
                                    checkMap.put("coupon_id", toRequestBody(""));
                                    Call<GetLoginDetail> checkCall = RetroClient.getApiServiceCheckoutCheckBuynow().uploadImage(checkMap);
                                    checkCall.enqueue(new Callback<GetLoginDetail>() {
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

        // The three option buttons are found here, before the first checkout check below sets
        // their visibility.
        add = (FloatingActionButton) findViewById(R.id.add);
        cod = (TextView) findViewById(R.id.cod);
        semicod = (TextView) findViewById(R.id.semicod);
        online = (TextView) findViewById(R.id.online);
        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);
        // Without a session user no check is made and each option keeps its layout visibility.
        if (uid != null) {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            map.put("product_id", toRequestBody(Getproduct_id));
            map.put("coupon_id", toRequestBody(""));
            // Initial check with an empty coupon_id, run once when the screen opens.
            Call<GetLoginDetail> call = RetroClient.getApiServiceCheckoutCheckBuynow().uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        // Only success "1" changes visibility; "1" shows and "0" hides each option
                        // independently, so any mix of the three can be offered.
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
        // Chooses the cod option: requires a selected address, then opens the order summary sheet
        // with the cod charge row visible.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Address_id is set only by tapping an address row and reset to "0" when the
                // selected address is deleted.
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // Remembered for codorder, which dispatches on this value when the order
                    // button is pressed.
                    orderplace = "1";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);
                    // The cod total includes both charges, e.g. 500 - 50 + 40 + 30 = 520.
                    int cdiscoutn = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    price.setText(String.valueOf(cdiscoutn));
                    totalamount.setText("₹ " + String.valueOf(cdiscoutn + codchargevalue + shippingchargevalue));
                }
            }
        });

        // Chooses the semicod option; same address check, but the cod charge is hidden and left
        // out of the total.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // "2" makes codorder take the path that pays 10% online.
                    orderplace = "2";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int cdiscoutn = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    price.setText(String.valueOf(cdiscoutn));
                    // Example: 500 - 50 + 30 = 480; the cod charge is not added for this option.
                    totalamount.setText("₹ " + String.valueOf(cdiscoutn + shippingchargevalue));
                }
            }
        });

        // Chooses full online payment; same address check and the same total as semicod.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // "3" makes codorder take the full online payment path.
                    orderplace = "3";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int cdiscoutn = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    price.setText(String.valueOf(cdiscoutn));
                    // Example: 500 - 50 + 30 = 480, the amount later charged in full online.
                    totalamount.setText("₹ " + String.valueOf(cdiscoutn + shippingchargevalue));
                }
            }
        });

        // Opens a full-screen form to add an address; a successful save reloads the address list.
        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog1234 = new Dialog(Address_list_order_Buy_Now_Four.this, R.style.MyTheme);
                dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1234.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog1234.setContentView(R.layout.add_address_four);
                dialog1234.setCancelable(false);
                dialog1234.setCanceledOnTouchOutside(true);
                dialog1234.show();
                dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // The form's layout also has an activity_main root, so the icon font is applied to
                // that dialog's views.
                FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Four.this, dialog1234.findViewById(R.id.activity_main));
                ImageView backto = (ImageView) dialog1234.findViewById(R.id.backto);
                TextView prodtitle = (TextView) dialog1234.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font1);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1234.dismiss();
                    }
                });
                EditText firstnameuser = (EditText) dialog1234.findViewById(R.id.firstnameuser);
                EditText lastname = (EditText) dialog1234.findViewById(R.id.lastname);
                EditText editTextmob = (EditText) dialog1234.findViewById(R.id.editTextmob);
                EditText state = (EditText) dialog1234.findViewById(R.id.state);
                EditText cityname = (EditText) dialog1234.findViewById(R.id.cityname);
                EditText address = (EditText) dialog1234.findViewById(R.id.address);
                EditText landmark = (EditText) dialog1234.findViewById(R.id.landmark);
                EditText zipcode = (EditText) dialog1234.findViewById(R.id.zipcode);
                // Watches the zip field and, once it holds six or more characters, asks the server
                // for the matching city and state.
                zipcode.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    // data is a shared field, so it holds the text of whichever zip field changed
                    // last.
                    public void afterTextChanged(Editable s) {

                        if (s.equals(null) && s.equals("")) {
                            flag = false;
                        } else {
                            flag = true;
                            data = zipcode.getText().toString();
                        }

                        // a complete zip code fills in city and state
                        if (data.length() >= 6) {
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vendor_id", toRequestBody(uid));
                            map.put("device_from", toRequestBody("1"));
                            map.put("zip_code", toRequestBody(data));
                            // Each edit that leaves six or more characters sends a new lookup,
                            // e.g. typing a seventh digit sends another request with seven.
                            Call<GetLoginDetail> call = RetroClient.getApiServiceZipcodeWiseData().uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        // On success "1" the returned city and state overwrite
                                        // those fields; the user can still edit them before
                                        // saving.
                                        if (response.body().getSuccess().equals("1")) {
                                            cityname.setText(response.body().getCity());
                                            state.setText(response.body().getState());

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
                firstnameuser.setTypeface(font);
                lastname.setTypeface(font);
                editTextmob.setTypeface(font);
                state.setTypeface(font);
                cityname.setTypeface(font);
                address.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);
                final TextView submit = (TextView) dialog1234.findViewById(R.id.submit);
                submit.setTypeface(font);
                TextView b = (TextView) dialog1234.findViewById(R.id.b);
                TextView c = (TextView) dialog1234.findViewById(R.id.c);
                TextView d = (TextView) dialog1234.findViewById(R.id.d);
                TextView j = (TextView) dialog1234.findViewById(R.id.j);
                TextView f = (TextView) dialog1234.findViewById(R.id.f);
                TextView g = (TextView) dialog1234.findViewById(R.id.g);
                TextView h = (TextView) dialog1234.findViewById(R.id.h);
                TextView i = (TextView) dialog1234.findViewById(R.id.i);
                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);
                // Validates the form top to bottom and stops at the first failing field with an
                // alert; only when all pass is the address sent.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Name, state, city, address and landmark only need to be non-empty;
                        // whitespace counts as content.
                        if (firstnameuser.getText().toString().isEmpty()) {

                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter First Name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            int color = btn.getResources().getColor(R.color.itemblack);
                            btn.setBackgroundColor(color);
                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter Last Name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            int color = btn.getResources().getColor(R.color.itemblack);
                            btn.setBackgroundColor(color);
                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (editTextmob.getText().toString().length() != 10) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            int color = btn.getResources().getColor(R.color.itemblack);
                            btn.setBackgroundColor(color);
                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (state.getText().toString().isEmpty()) {

                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter state!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            int color = btn.getResources().getColor(R.color.itemblack);
                            btn.setBackgroundColor(color);
                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (cityname.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter city name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            int color = btn.getResources().getColor(R.color.itemblack);
                            btn.setBackgroundColor(color);
                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (address.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter address!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            int color = btn.getResources().getColor(R.color.itemblack);
                            btn.setBackgroundColor(color);
                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (landmark.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter landmark!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            int color = btn.getResources().getColor(R.color.itemblack);
                            btn.setBackgroundColor(color);
                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (zipcode.getText().toString().length() != 6) {

                            // The zip code must be exactly 6 characters, though the lookup watcher
                            // fires at six or more.
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter Valid zipcode!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            int color = btn.getResources().getColor(R.color.itemblack);
                            btn.setBackgroundColor(color);
                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else {
                            // The spinner is dismissed only in the success "1" branch of the save
                            // response.
                            final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_Four.this, R.style.Customfour);
                            progressDialog1.show();
                            // Sends the typed fields as they stand, keyed to the session uid.
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("uid", toRequestBody(uid));
                            map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            map.put("last_name", toRequestBody(lastname.getText().toString()));
                            map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            map.put("address", toRequestBody(address.getText().toString()));
                            map.put("state", toRequestBody(state.getText().toString()));
                            map.put("city", toRequestBody(cityname.getText().toString()));
                            map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            map.put("landmark", toRequestBody(landmark.getText().toString()));
                            Call<GetLoginDetail> call = RetroClient.getApiServiceAddAddress().uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog1.dismiss();
                                            // The success alert cannot be dismissed by tapping
                                            // outside or pressing back, so the user must confirm,
                                            // which runs the close-and-reload handler.
                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCanceledOnTouchOutside(false);
                                            sDialog.setCancelable(false);

                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    // Closes the form, then the alert, then reloads the
                                                    // list so the new address appears; the reload builds
                                                    // a fresh adapter, so no row shows as checked
                                                    // afterwards.
                                                    dialog1234.dismiss();

                                                    sweetAlertDialog.dismiss();
                                                    getloadcategory();
                                                }
                                            });
                                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            int color = btn.getResources().getColor(R.color.itemblack);
                                            btn.setBackgroundColor(color);
                                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
        // Loads the saved addresses and the client IP; both results land asynchronously in fields
        // that later actions read.
        getloadcategory();
        getIP();
        // Filters the address list by name as the user types in the search bar.
        usersearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at two characters; with one or none the filter is cleared so
                // the full list returns.
                if (s.length() > 1) {
                    mAdapter.getFilter().filter(s.toString());

                } else if (mAdapter != null) {
                    mAdapter.getFilter().filter("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The order summary sheet and its overlay; they are used by listeners registered earlier
        // in onCreate, which only run on later clicks.
        extracod = (LinearLayout) findViewById(R.id.extracod);
        llcodcharge = (LinearLayout) findViewById(R.id.llcodcharge);
        blurlayout = (RelativeLayout) findViewById(R.id.blurlayout);

        codorder = (Button) findViewById(R.id.codorder);
        codorder.setTypeface(font);

        TextView txtod = (TextView) findViewById(R.id.txtod);
        txtod.setTypeface(font1);
        shippingcharge = (TextView) findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);
        codcharge = (TextView) findViewById(R.id.codcharge);
        codcharge.setTypeface(font);
        txtaddress = (TextView) findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);
        dlvaddress = (TextView) findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);
        totalamount = (TextView) findViewById(R.id.totalamount);
        totalamount.setTypeface(font);
        ImageView closedd = (ImageView) findViewById(R.id.closedd);
        TextView txttotalitem = (TextView) findViewById(R.id.txttotalitem);
        txttotalitem.setTypeface(font);
        TextView txtshippingcharge = (TextView) findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);
        TextView txtcodcharge = (TextView) findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);
        TextView txtdiscount = (TextView) findViewById(R.id.txtdiscount);
        txtdiscount.setTypeface(font);
        TextView txtttamt = (TextView) findViewById(R.id.txtttamt);
        txtttamt.setTypeface(font);

        TextView txttotaldiscount = (TextView) findViewById(R.id.txttotaldiscount);
        txttotaldiscount.setTypeface(font);
        TextView totaldiscount = (TextView) findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);
        TextView txttotaloldprice = (TextView) findViewById(R.id.txttotaloldprice);
        txttotaloldprice.setTypeface(font);
        TextView totaloldprice = (TextView) findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);

        // Fetches the store settings: vendor id, the cod and shipping charges, and the payment
        // gateway mode.
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call1 = RetroClient.getApiServiceStoreDetails().uploadImage(map1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                if (response1.code() == 200) {
                    if (response1.body().getSuccess().equals("1")) {
                        // Only the first role of the response is read.
                        vendor_id = response1.body().getUserRoles().get(0).getVendor_id();
                        // Both charges must be whole-number strings; they feed every total
                        // computed after this point.
                        codchargevalue = Integer.parseInt(response1.body().getUserRoles().get(0).getCod_charge());
                        shippingchargevalue = Integer.parseInt(response1.body().getUserRoles().get(0).getShipping_charge());
                        // Payment_Mode drives the gateway setup: "1" keeps a key, "2" fetches the
                        // Paytm parameters, "3" fetches the parameters for startpaymentPayU; other
                        // values fetch nothing.
                        Payment_Mode = response1.body().getUserRoles().get(0).getPayment_gateway();
                        if (Payment_Mode.equals("1")) {
                            RAZORPAY_KEY = response1.body().getUserRoles().get(0).getRazorpay_key();
                        }
                        if (Payment_Mode.equals("2")) {
                            GetParams();
                        }
                        if (Payment_Mode.equals("3")) {
                            GetPayuParams();
                        }
                        // The raw strings are compared with "0" to show "Free" instead of "₹ 0".
                        if (response1.body().getUserRoles().get(0).getCod_charge().equals("0")) {
                            codcharge.setText("Free");
                        } else {
                            codcharge.setText("₹ " + response1.body().getUserRoles().get(0).getCod_charge());
                        }
                        if (response1.body().getUserRoles().get(0).getShipping_charge().equals("0")) {
                            shippingcharge.setText("Free");
                        } else {
                            shippingcharge.setText("₹ " + response1.body().getUserRoles().get(0).getShipping_charge());
                        }
                        // tt is the undiscounted base total captured in onCreate, e.g. 500 + 40 +
                        // 30 = 570.
                        totalamount.setText("₹ " + String.valueOf(tt + codchargevalue + shippingchargevalue));
                        // Savings against the old price: old price "300" times qty "2" is 600,
                        // minus tt 500 gives "- ₹ 100".
                        int dis = Integer.parseInt(GetProduct_old_price) * Integer.parseInt(Getqty);
                        totaloldprice.setText("₹ " + dis);
                        int dis1 = tt;
                        int fdis = dis - dis1;
                        totaldiscount.setText("- ₹ " + String.valueOf(fdis));
                    }

                    if (response1.body().getSuccess().equals("0")) {
                    }

                    if (response1.body().getSuccess().equals("2")) {
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

            }
        });
        // Closes the order summary sheet without clearing orderplace, so reopening it through any
        // option sets orderplace again.
        closedd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }
        });
        // Places the order for whichever option was chosen last; orderplace "0" means none was,
        // and the click does nothing.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cod order asks for confirmation, then inserts the order directly with no
                // online payment step.
                if (orderplace.equals("1")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    // Runs on "Yes!": closes the question, shows a spinner and posts the order.
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            sDialog.dismiss();
                            final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_Four.this, R.style.Customfour);
                            progressDialog1.show();
                            // payment_status "0", payment_gateway "0" and an empty transaction id
                            // mark an order with no online payment; Coupon_id and dis_amount are
                            // "0" when no coupon is applied.
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            map.put("address_id", toRequestBody(Address_id));
                            map.put("payment_status", toRequestBody("0"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("tranaction_id", toRequestBody(""));
                            map.put("payment_gateway", toRequestBody("0"));
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            map.put("product_id", toRequestBody(Getproduct_id));
                            map.put("qty", toRequestBody(Getqty));
                            map.put("size_id", toRequestBody(Getsize_id));
                            map.put("color", toRequestBody(Getcolor));
                            map.put("ip_address", toRequestBody(IPaddress));
                            // The same item fields used for the coupon check are sent, so the
                            // server prices the order itself.
                            Call<GetLoginDetail> call = RetroClient.getApiServiceOrderInsertBuyNow().uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog1.dismiss();
                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCanceledOnTouchOutside(false);
                                            sDialog.setCancelable(false);
                                            // Confirming the success alert opens the home screen;
                                            // this activity is not finished here.
                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                                                    startActivity(intent);
                                                }
                                            });
                                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            int color = btn.getResources().getColor(R.color.itemblack);
                                            btn.setBackgroundColor(color);
                                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        // success "0" shows the server's reason, and the user
                                        // stays on the checkout.
                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog1.dismiss();
                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            int color = btn.getResources().getColor(R.color.itemblack);
                                            btn.setBackgroundColor(color);
                                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                    } else {
                                        // A non-200 status reuses onFailure with a null Throwable,
                                        // so onFailure must not read t.
                                        onFailure(call, null);
                                    }
                                }

                                // The same error dialog serves a transport failure and a non-200
                                // status; in both cases the app does not know whether the order
                                // was stored.
                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });
                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                // The semicod order also asks first, then creates the order and starts a payment
                // for 10% of the amount.
                if (orderplace.equals("2")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            sDialog.dismiss();
                            // Makes startpaymentPayU send payment_status "5" for this order.
                            chekcmethod = "1";

                            // semi COD: 10% of the order amount is paid online
                            int diss1 = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                            // Example: 500 - 50 = 450, plus shipping 30 = 480, times 10 = 4800,
                            // divided by 100 = 48. Integer division truncates, so 485 gives 48
                            // rather than 48.5.
                            int diss2 = diss1 + shippingchargevalue;
                            int diss3 = diss2 * 10;
                            int diss4 = diss3 / 100;
                            // payment_status "5" here matches the value startpaymentPayU forwards
                            // when chekcmethod is "1".
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            map.put("address_id", toRequestBody(Address_id));
                            map.put("payment_status", toRequestBody("5"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("payment_gateway", toRequestBody("2"));
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            map.put("product_id", toRequestBody(Getproduct_id));
                            map.put("qty", toRequestBody(Getqty));
                            map.put("size_id", toRequestBody(Getsize_id));
                            map.put("color", toRequestBody(Getcolor));
                            map.put("ip_address", toRequestBody(IPaddress));
                            // Inserted through getApiServiceOrderInsertBuyNowDummy; the response's
                            // invoice_id is what links the payment to this order.
                            Call<GetLoginDetail> call = RetroClient.getApiServiceOrderInsertBuyNowDummy().uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // Stored before the gateway starts, because
                                            // generateCheckSum sends it as the customer id.
                                            invoice_id = response.body().getInvoice_id();
                                            if (Payment_Mode.equals("1")) {
                                            }
                                            // The Paytm path receives the part amount as a
                                            // whole-rupee string, e.g. "48".
                                            if (Payment_Mode.equals("2")) {
                                                Finalamountpaytm = String.valueOf(diss4);
                                                generateCheckSum(String.valueOf(diss4));
                                            }
                                            if (Payment_Mode.equals("3")) {
                                                // The other gateway path receives the same part
                                                // amount; chekcmethod "1" selects payment_status "5"
                                                // there.
                                                startpaymentPayU(String.valueOf(diss4));
                                            }
                                        }
                                        if (response.body().getSuccess().equals("0")) {
                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            int color = btn.getResources().getColor(R.color.itemblack);
                                            btn.setBackgroundColor(color);
                                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                // The online order asks first, then creates the order and starts a payment for the
                // full amount.
                if (orderplace.equals("3")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            sDialog.dismiss();
                            // Makes startpaymentPayU send payment_status "4" for this order.
                            chekcmethod = "0";

                            // Full amount without the cod charge, e.g. 500 - 50 + 30 = 480.
                            int diss1 = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                            int diss2 = diss1 + shippingchargevalue;
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            map.put("address_id", toRequestBody(Address_id));
                            // payment_status "4" here matches the value startpaymentPayU forwards
                            // when chekcmethod is "0".
                            map.put("payment_status", toRequestBody("4"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("payment_gateway", toRequestBody("2"));
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            map.put("product_id", toRequestBody(Getproduct_id));
                            map.put("qty", toRequestBody(Getqty));
                            map.put("size_id", toRequestBody(Getsize_id));
                            map.put("color", toRequestBody(Getcolor));
                            map.put("ip_address", toRequestBody(IPaddress));
                            Call<GetLoginDetail> call = RetroClient.getApiServiceOrderInsertBuyNowDummy().uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            invoice_id = response.body().getInvoice_id();
                                            if (Payment_Mode.equals("1")) {
                                            }
                                            if (Payment_Mode.equals("2")) {
                                                // The whole amount, e.g. "480", goes to the Paytm
                                                // path.
                                                Finalamountpaytm = String.valueOf(diss2);
                                                generateCheckSum(String.valueOf(diss2));
                                            }
                                            if (Payment_Mode.equals("3")) {
                                                startpaymentPayU(String.valueOf(diss2));
                                            }
                                        }
                                        if (response.body().getSuccess().equals("0")) {
                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            int color = btn.getResources().getColor(R.color.itemblack);
                                            btn.setBackgroundColor(color);
                                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }
        });
        // The header and the search bar share one spot; the two click handlers below swap their
        // visibility with slide animations.
        final RelativeLayout mainlay = (RelativeLayout) findViewById(R.id.rel);
        final RelativeLayout serachlay = (RelativeLayout) findViewById(R.id.serachlay);
        ImageView closess = (ImageView) findViewById(R.id.closess);
        closess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainlay.setVisibility(View.VISIBLE);
                serachlay.setVisibility(View.GONE);
                mainlay.startAnimation(slidein);
                serachlay.startAnimation(slideout);
                // Closing the search reloads the list from the server, which also discards any
                // active filter.
                getloadcategory();
            }
        });
        search = (ImageView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainlay.setVisibility(View.GONE);
                serachlay.setVisibility(View.VISIBLE);
                mainlay.startAnimation(slideout);
                serachlay.startAnimation(slidein);
            }
        });
    }
    /**
     * Fetches the Paytm merchant parameters into fields read by generateCheckSum and
     * startPaytmPayment; they stay empty strings until this call succeeds.
     */
    public void GetParams() {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = RetroClient.getApiPaytmParams().uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // These values must be present before a payment starts: M_ID goes into the
                        // body, the request address and the PaytmOrder, and MERCHANTKEY signs the
                        // body.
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
     * Fetches the merchant key and salt that startpaymentPayU passes on; both stay empty until
     * this call succeeds.
     */
    public void GetPayuParams() {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = RetroClient.getApiPayuParams().uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        mMerchantKey = response.body().getMerchant_key();
                        mSalt = response.body().getSalt();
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
     * Loads the user's saved addresses and replaces the list adapter; called at start, after add,
     * edit and delete, and when the search is closed.
     */
    public void getloadcategory() {
        final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_Four.this, R.style.Customfour);
        progressDialog1.show();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> call = RetroClient.getApiServiceAddressList().uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    // success "1" fills the list and shows the search icon; "0" shows an empty
                    // list and hides it.
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        search.setVisibility(View.VISIBLE);
                        for (int j = 0; j < response.body().getUserRoles().size(); j++) {
                            ProductItem progetter = new ProductItem();
                            progetter.setAddress_id(response.body().getUserRoles().get(j).getAddress_id());
                            progetter.setAddress(response.body().getUserRoles().get(j).getAddress());
                            // The display name joins first and last name with a space; the address
                            // filter matches on this combined string.
                            progetter.setName(response.body().getUserRoles().get(j).getFirst_name() + " " + response.body().getUserRoles().get(j).getLast_name());
                            progetter.setFname(response.body().getUserRoles().get(j).getFirst_name());
                            progetter.setLname(response.body().getUserRoles().get(j).getLast_name());
                            progetter.setEmail(response.body().getUserRoles().get(j).getEmail());
                            progetter.setMobile_no(response.body().getUserRoles().get(j).getMobile_no());
                            progetter.setLandmark(response.body().getUserRoles().get(j).getLandmark());
                            progetter.setCity(response.body().getUserRoles().get(j).getCity());
                            progetter.setCountry(response.body().getUserRoles().get(j).getCountry());
                            progetter.setState(response.body().getUserRoles().get(j).getState());
                            progetter.setZipcode(response.body().getUserRoles().get(j).getZip_code());
                            mListItem2.add(progetter);
                        }
                        // A fresh adapter resets the checked row, while Address_id keeps whatever
                        // was selected before.
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_Four.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    // An empty list still gets an adapter, so the list view is cleared.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_Four.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    if (response.body().getSuccess().equals("2")) {
                    }
                }
            }

            // On a transport failure only the spinner is dismissed and the previous list stays.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
            }
        });
    }

    /**
     * Every form value in this class passes through here and reaches the server as a text/plain
     * part; numbers travel as their decimal strings.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /////////////////////////PAYTM PAYMENT/////////////////////////////////////////////////

    public void generateCheckSum(String amount) {
        // A fresh 32-character id per attempt, so a retried payment is a new Paytm order.
        orderId = generateString();

        JSONObject paytmParams = new JSONObject();

        // The body carries the request type, merchant id, website, order id, callback address,
        // amount in INR and the customer id, and it is the exact JSON that gets signed.
        JSONObject body = new JSONObject();
        try {
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            body.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");
            JSONObject txnAmount = new JSONObject();
            // amount is a whole-rupee string such as "480", put as a JSON string.
            txnAmount.put("value", amount);
            txnAmount.put("currency", "INR");

            JSONObject userInfo = new JSONObject();
            // invoice_id comes from the order insert response, so the payment can be matched to
            // the order created just before.
            userInfo.put("custId", invoice_id);
            body.put("txnAmount", txnAmount);
            body.put("userInfo", userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String checksum = null;
        try {
            // The signature is computed over body.toString(); if signing throws, the user sees an
            // error that closes the activity on confirm, and no request is sent.
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }
        // The request wraps the signed body and a head holding the signature, as the gateway's
        // initiate-transaction call expects.
        JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
            paytmParams.put("body", body);
            paytmParams.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String post_data = paytmParams.toString();
        // The request runs on a new thread because Android forbids network access on the main
        // thread; results are handed back through runOnUiThread.
        new Thread(() -> {

            URL url = null;
            try {
                // The query repeats the merchant id and order id that are inside the signed body.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }


            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream os = connection.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                // only the last line of the response is kept
                String output = "";
                String restring = "";
                // Keeps overwriting restring, so a single-line JSON response is what gets parsed.
                while ((output = br.readLine()) != null) {
                    restring = output;
                }

                try {
                    // getString on "body" yields that object as JSON text, which is parsed again
                    // to read txnToken and the nested resultInfo.
                    JSONObject abc = new JSONObject(restring);
                    String body1 = abc.getString("body");
                    JSONObject jsonObj = new JSONObject(body1);
                    txnToken = jsonObj.getString("txnToken");
                    String resultInfo = jsonObj.getString("resultInfo");
                    JSONObject jsonObj1 = new JSONObject(resultInfo);
                    resultStatus = jsonObj1.getString("resultStatus");
                    resultCode = jsonObj1.getString("resultCode");
                    resultMsg = jsonObj1.getString("resultMsg");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The connection is closed only after the response has been read and parsed.
                connection.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Only resultStatus "S" with resultCode "0000" starts the payment screen; anything
            // else shows an error that finishes the activity when confirmed.
            if (resultStatus.equals("S") && resultCode.equals("0000")) {
                runOnUiThread(() -> startPaytmPayment(txnToken, orderId, amount));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * UUID text has 36 characters including four hyphens; removing them leaves 32 hex characters.
     */
    private String generateString() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("-", "");
    }

    /**
     * Starts the Paytm SDK with the token from the initiate call; the outcome returns either
     * through this callback or through onActivityResult with ActivityRequestCode.
     */
    public void startPaytmPayment(String txt, String orderid, String amount) {
        //create paytmorder object , containing important parameters
        //to charge customer
        PaytmOrder order = new PaytmOrder(orderid, M_ID, txt, amount, "https://shop.example/paytm/generatechecksum/response");

        //intialize the TransactionManager class containing the paytm sdk params , and transaction callbacks
        TransactionManager transactionManager = new TransactionManager(order, new PaytmPaymentTransactionCallback() {
            // Parses the SDK's "response" JSON; if parsing fails the fields stay empty and the
            // failure branch runs.
            @Override
            public void onTransactionResponse(Bundle bundle) {
                String status = "";
                String resRespcode = "";
                String resTxnamount = "";
                String resorderid = "";
                String resRespmsg = "";
                try {
                    JSONObject abc = new JSONObject(bundle.getString("response"));
                    status = abc.getString("STATUS");
                    resRespcode = abc.getString("RESPCODE");
                    resTxnamount = abc.getString("TXNAMOUNT");
                    resorderid = abc.getString("TXNID");
                    resRespmsg = abc.getString("RESPMSG");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                // Success needs both STATUS "TXN_SUCCESS" and RESPCODE "01"; any other pair shows
                // the gateway's RESPMSG.
                if (status.equals("TXN_SUCCESS") && resRespcode.equals("01")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.SUCCESS_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Order Placed Successfully!!");
                    sDialog.setCancelable(false);
                    sDialog.setCanceledOnTouchOutside(false);
                    // Confirming the success alert opens the home screen, the same end as a cod
                    // order.
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                            startActivity(intent);
                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // The failure alert only closes itself, leaving the user on the checkout with
                    // the order already created.
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.ERROR_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText(resRespmsg);
                    sDialog.setCancelable(false);
                    sDialog.setCanceledOnTouchOutside(false);
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();

                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }

            // This and each callback below send a short reason to show_transaction_msg, whose
            // confirm button finishes the activity.
            @Override
            public void networkNotAvailable() {
                // If network is not available, then this
                // method gets called.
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

        // Tells the SDK which payment page address to open when it falls back to a web page.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");

        // The request code must equal the one onActivityResult checks, or the result is ignored.
        transactionManager.startTransaction(this, ActivityRequestCode);


    }

    /**
     * Handles the SDK result delivered as an activity result, parsing the same keys as
     * onTransactionResponse so both routes show the same alerts.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Other request codes and a missing data intent are ignored.
        if (requestCode == ActivityRequestCode && data != null) {

            String status = "";
            String resRespcode = "";
            String resTxnamount = "";
            String resorderid = "";
            String resRespmsg = "";
            try {
                // The SDK puts its JSON under the "response" extra; a parse failure leaves the
                // status empty, which falls to the failure alert.
                JSONObject abc = new JSONObject(data.getStringExtra("response"));
                status = abc.getString("STATUS");
                resRespcode = abc.getString("RESPCODE");
                resTxnamount = abc.getString("TXNAMOUNT");
                resorderid = abc.getString("TXNID");
                resRespmsg = abc.getString("RESPMSG");
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            // Same success rule as the callback: "TXN_SUCCESS" together with RESPCODE "01".
            if (status.equals("TXN_SUCCESS") && resRespcode.equals("01")) {

                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.SUCCESS_TYPE);
                sDialog.setTitleText(STORE_NAME);
                sDialog.setContentText("Order Placed Successfully!!");
                sDialog.setCancelable(false);
                sDialog.setCanceledOnTouchOutside(false);

                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();

                        Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                        startActivity(intent);
                    }
                });
                sDialog.show();
                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                int color = btn.getResources().getColor(R.color.itemblack);
                btn.setBackgroundColor(color);
                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            } else {
                // Shows the gateway's RESPMSG; confirming just closes the alert.
                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.ERROR_TYPE);
                sDialog.setTitleText(STORE_NAME);
                sDialog.setContentText(resRespmsg);
                sDialog.setCancelable(false);
                sDialog.setCanceledOnTouchOutside(false);
                sDialog.show();
                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();

                    }
                });
                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                int color = btn.getResources().getColor(R.color.itemblack);
                btn.setBackgroundColor(color);
                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            }
        }
    }

    /**
     * Shows a non-cancelable error alert whose confirm button also finishes the activity, so each
     * payment error ends the checkout.
     */
    public void show_transaction_msg(String s) {
        SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.ERROR_TYPE);
        sDialog.setTitleText(STORE_NAME);
        sDialog.setContentText(s);
        sDialog.setCancelable(false);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                finish();
            }
        });
        sDialog.show();
        Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        int color = btn.getResources().getColor(R.color.itemblack);
        btn.setBackgroundColor(color);
        Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }

    /**
     * Opens PayUMoneyActivity_Buy_now with the amount, contact data, merchant key and salt, and
     * the same order fields the insert requests send; the two branches differ only in
     * payment_status.
     */
    public void startpaymentPayU(String s) {
        // chekcmethod "0" comes from the online path and sends payment_status "4"; "1" comes from
        // semicod and sends "5".
        if (chekcmethod.equals("0")) {
            Intent payumoney = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            payumoney.putExtra(
                    "name",
                    Name
            );
            payumoney.putExtra(
                    "email", Email
            );
            // s is the amount computed by the caller, the full total for online or the 10% part
            // for semicod.
            payumoney.putExtra("amount", s);
            payumoney.putExtra("phone", Mobile);
            payumoney.putExtra("id", uid);
            payumoney.putExtra("mMerchantKey", mMerchantKey);
            payumoney.putExtra("mSalt", mSalt);
            payumoney.putExtra("vid", "YOUR_VENDOR_ID");
            payumoney.putExtra("uid", uid);
            payumoney.putExtra("address_id", Address_id);
            payumoney.putExtra("payment_status", "4");
            payumoney.putExtra("app_status", "1");
            payumoney.putExtra("payment_gateway", "2");
            payumoney.putExtra("coupon_id", Coupon_id);
            payumoney.putExtra("dis_amount", dis_amount);
            payumoney.putExtra("product_id", Getproduct_id);
            payumoney.putExtra("qty", Getqty);
            payumoney.putExtra("size_id", Getsize_id);
            payumoney.putExtra("color", Getcolor);
            payumoney.putExtra("ip_address", IPaddress);
            startActivity(payumoney);
        }
        if (chekcmethod.equals("1")) {
            Intent payumoney = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            payumoney.putExtra(
                    "name",
                    Name
            );
            payumoney.putExtra(
                    "email", Email
            );
            payumoney.putExtra("amount", s);
            payumoney.putExtra("phone", Mobile);
            payumoney.putExtra("id", uid);
            payumoney.putExtra("mMerchantKey", mMerchantKey);
            payumoney.putExtra("mSalt", mSalt);
            payumoney.putExtra("vid", "YOUR_VENDOR_ID");
            payumoney.putExtra("uid", uid);
            payumoney.putExtra("address_id", Address_id);
            payumoney.putExtra("payment_status", "5");
            payumoney.putExtra("app_status", "1");
            payumoney.putExtra("payment_gateway", "2");
            payumoney.putExtra("coupon_id", Coupon_id);
            payumoney.putExtra("dis_amount", dis_amount);
            payumoney.putExtra("product_id", Getproduct_id);
            payumoney.putExtra("qty", Getqty);
            payumoney.putExtra("size_id", Getsize_id);
            payumoney.putExtra("color", Getcolor);
            payumoney.putExtra("ip_address", IPaddress);
            startActivity(payumoney);
        }
    }

    /**
     * Asks the server for the client's IP address and stores it for the order requests.
     */
    public void getIP() {

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vendor_id", toRequestBody(uid));
        map.put("device_from", toRequestBody("1"));
        Call<GetLoginDetail> call = RetroClient.getApiServiceGetIp().uploadImage(map);

        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    // Read without a success check; any 200 response replaces IPaddress.
                    IPaddress = response.body().getIp();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });

    }

    /**
     * Lists coupons in the picker dialog with one radio button per row; tapping a row records its
     * name in cpprice and Coupon_name, which the apply text then uses.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {

        LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        /**
         * Not read by the adapter; the single selection is tracked by mSelectedRB and
         * mSelectedPosition.
         */
        RadioButton selected = null;
        private RadioButton mSelectedRB;
        /**
         * -1 means no coupon checked yet; each new adapter starts there.
         */
        private int mSelectedPosition = -1;
        Context ctx;


        public AddToCartAdapterCoupon(Context context, ArrayList<ProductItem> mListItem) {
            ctx = context;
            mToppingListItem = mListItem;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {

            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the ProductItem; callers must index the list themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class Holder {
            TextView fname, apply;
            Button code_button;
            RadioButton rdcheck;
            LinearLayout mainll;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            View rowView;
            final Holder holder = new Holder();
            // A new row is inflated on every call and convertView is ignored, so each row gets
            // fresh listeners and the holder is not kept.
            rowView = inflater.inflate(R.layout.couponlist_item_four, null);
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
            final RadioButton rbFolder = (RadioButton)
                    rowView.findViewById(R.id.rdcheck);
            // Tapping a radio shows the coupon name in the dialog and records it for apply.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();
                    // Unchecks the previously checked radio so only one coupon stays checked.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });
            // On redraw the checked state is restored from mSelectedPosition, and mSelectedRB is
            // moved to the new view for that row.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the row runs the radio's click handler, then sets the
                    // check to match the new selection.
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
    }

    /**
     * Lists the saved addresses with one radio button per row plus edit and delete actions, and
     * supports filtering by name prefix through getFilter.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {

        LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        RadioButton selected = null;
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;
        Context ctx;
        /**
         * Starts as the very list passed in, not a copy; the filter reads from it and swaps only
         * mToppingListItem.
         */
        private ArrayList<ProductItem> mOriginalValues;// Original Values

        public AddToCartAdapter(Context context, ArrayList<ProductItem> mListItem) {
            ctx = context;
            mToppingListItem = mListItem;
            // mToppingListItem is what rows display and filtering replaces it; mOriginalValues
            // keeps the full list so clearing the filter restores every address.
            mOriginalValues = mListItem;

            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {

            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class Holder {
            TextView fname, address, email, mobilenumber, zipcode, landmark, city, remove, edit;
            RadioButton rdcheck;
            LinearLayout mainll;
        }

        /**
         * A new Filter is made on each call; performFiltering runs off the main thread and
         * publishResults on it, as android.widget.Filter does.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Displays the filtered list; positions used by row listeners now refer to
                    // this list.
                    mToppingListItem = (ArrayList<ProductItem>) results.values;
                    notifyDataSetChanged();
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults oReturn = new FilterResults();
                    ArrayList<ProductItem> results = new ArrayList<>();
                    // Only when the original list is null is a copy of the displayed list taken as
                    // the new original.
                    if (mOriginalValues == null)
                        mOriginalValues = new ArrayList<>(mToppingListItem);
                    // An empty or null constraint returns the full original list.
                    if (constraint == null || constraint.length() == 0) {
                        oReturn.count = mOriginalValues.size();
                        oReturn.values = mOriginalValues;
                    } else {
                        // The constraint is lowercased once and each name is lowercased before
                        // comparing, so matching ignores case.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            // Matches names that start with the typed text: a name "ab cd" matches
                            // "ab" but not "cd".
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Positions shift in a filtered list, so the checked row is
                                // cleared whenever at least one address matches.
                                mSelectedPosition = -1;

                                // Each match is copied into a new ProductItem with all twelve
                                // fields, so rows and edits of the filtered list have complete
                                // data.
                                results.add(new ProductItem(mOriginalValues.get(i).getAddress_id(),
                                        mOriginalValues.get(i).getAddress(), mOriginalValues.get(i).getName(), mOriginalValues.get(i).getFname(), mOriginalValues.get(i).getLname(), mOriginalValues.get(i).getEmail(), mOriginalValues.get(i).getMobile_no(), mOriginalValues.get(i).getLandmark(), mOriginalValues.get(i).getCity(), mOriginalValues.get(i).getCountry(),
                                        mOriginalValues.get(i).getState(), mOriginalValues.get(i).getZipcode()));

                            }
                        }
                        oReturn.count = results.size();
                        oReturn.values = results;
                    }
                    return oReturn;
                }
            };
        }

        /**
         * Builds an address row showing name, mobile and a one-line address; its radio sets the
         * delivery address and its edit and delete links act on this row's entry.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            View rowView;
            final Holder holder = new Holder();
            // A new row is inflated each time, ignoring convertView, and the icon font is applied
            // to its views.
            rowView = inflater.inflate(R.layout.addresslist_four, null);
            FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Four.this, rowView.findViewById(R.id.activity_main));
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font1);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);
            holder.edit = (TextView) rowView.findViewById(R.id.edit);
            holder.remove = (TextView) rowView.findViewById(R.id.remove);
            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);
            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText("Mobile: " + mToppingListItem.get(position).getMobile_no());
            holder.address.setText(mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());
            final RadioButton rbFolder = (RadioButton)
                    rowView.findViewById(R.id.rdcheck);
            // Selecting a row writes the delivery text shown in the order summary and the
            // Address_id that the option buttons require.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlvaddress.setText(mToppingListItem.get(position).getName() + " - " + mToppingListItem.get(position).getMobile_no() + "\n" + mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());
                    // Taken from the displayed list, so a filtered list still records the right
                    // address.
                    Address_id = mToppingListItem.get(position).getAddress_id();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });
            // Restores the checked state on redraw, as in the coupon adapter.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            // A tap on the row body behaves like a tap on its radio.
            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
            // Asks before deleting; on success it clears the selection when it pointed at the
            // deleted address, then reloads the list.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The id comes from the displayed list at this row's position.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> call = RetroClient.getApiServiceDeleteAddress().uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCanceledOnTouchOutside(false);
                                            sDialog.setCancelable(false);

                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    sweetAlertDialog.dismiss();
                                                }
                                            });
                                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            int color = btn.getResources().getColor(R.color.itemblack);
                                            btn.setBackgroundColor(color);
                                            Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            // Clearing Address_id makes the option buttons ask for
                                            // an address again, and the order summary text is
                                            // emptied.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // The reload runs as soon as the delete succeeds, not
                                            // when its alert is confirmed.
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
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    int color = btn.getResources().getColor(R.color.itemblack);
                    btn.setBackgroundColor(color);
                    Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
            });

            // Opens the same address form as add, pre-filled from this row, and saves through the
            // edit endpoint with the row's address_id.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Dialog dialog1234 = new Dialog(Address_list_order_Buy_Now_Four.this, R.style.MyTheme);
                    dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1234.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    dialog1234.setContentView(R.layout.add_address_four);
                    dialog1234.setCancelable(false);
                    dialog1234.setCanceledOnTouchOutside(true);
                    dialog1234.show();
                    dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Four.this, dialog1234.findViewById(R.id.activity_main));
                    ImageView backto = (ImageView) dialog1234.findViewById(R.id.backto);
                    TextView prodtitle = (TextView) dialog1234.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font1);
                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1234.dismiss();
                        }
                    });
                    EditText firstnameuser = (EditText) dialog1234.findViewById(R.id.firstnameuser);
                    EditText lastname = (EditText) dialog1234.findViewById(R.id.lastname);
                    EditText editTextmob = (EditText) dialog1234.findViewById(R.id.editTextmob);
                    EditText state = (EditText) dialog1234.findViewById(R.id.state);
                    EditText cityname = (EditText) dialog1234.findViewById(R.id.cityname);
                    EditText address = (EditText) dialog1234.findViewById(R.id.address);
                    EditText landmark = (EditText) dialog1234.findViewById(R.id.landmark);
                    EditText zipcode = (EditText) dialog1234.findViewById(R.id.zipcode);
                    // Same zip lookup as the add form, sharing the data field.
                    zipcode.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        public void afterTextChanged(Editable s) {

                            if (s.equals(null) && s.equals("")) {
                                flag = false;
                            } else {
                                flag = true;
                                data = zipcode.getText().toString();
                            }

                            // a complete zip code fills in city and state
                            if (data.length() >= 6) {
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vendor_id", toRequestBody(uid));
                                map.put("device_from", toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));
                                Call<GetLoginDetail> call = RetroClient.getApiServiceZipcodeWiseData().uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {

                                                cityname.setText(response.body().getCity());
                                                state.setText(response.body().getState());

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
                    firstnameuser.setTypeface(font);
                    lastname.setTypeface(font);
                    editTextmob.setTypeface(font);
                    state.setTypeface(font);
                    cityname.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);
                    // The fields are filled from the row's stored values before the user edits
                    // them.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    // The zip is set last and setText fires the watcher, so a stored zip of six or
                    // more characters triggers a lookup whose reply overwrites the city and state
                    // set just above.
                    zipcode.setText(mToppingListItem.get(position).getZipcode());
                    final TextView submit = (TextView) dialog1234.findViewById(R.id.submit);
                    submit.setTypeface(font);
                    TextView b = (TextView) dialog1234.findViewById(R.id.b);
                    TextView c = (TextView) dialog1234.findViewById(R.id.c);
                    TextView d = (TextView) dialog1234.findViewById(R.id.d);
                    TextView j = (TextView) dialog1234.findViewById(R.id.j);
                    TextView f = (TextView) dialog1234.findViewById(R.id.f);
                    TextView g = (TextView) dialog1234.findViewById(R.id.g);
                    TextView h = (TextView) dialog1234.findViewById(R.id.h);
                    TextView i = (TextView) dialog1234.findViewById(R.id.i);
                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);
                    // Same validation order and rules as the add form.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (firstnameuser.getText().toString().isEmpty()) {

                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter First Name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter Last Name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (editTextmob.getText().toString().length() != 10) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (state.getText().toString().isEmpty()) {

                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter state!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter city name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (address.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter address!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter landmark!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (zipcode.getText().toString().length() != 6) {

                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter Valid zipcode!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                int color = btn.getResources().getColor(R.color.itemblack);
                                btn.setBackgroundColor(color);
                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {

                                final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_Four.this, R.style.Customfour);
                                progressDialog1.show();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("uid", toRequestBody(uid));
                                // The row's address_id tells the server which saved address to
                                // update.
                                map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                map.put("last_name", toRequestBody(lastname.getText().toString()));
                                map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                map.put("address", toRequestBody(address.getText().toString()));
                                map.put("state", toRequestBody(state.getText().toString()));
                                map.put("city", toRequestBody(cityname.getText().toString()));
                                map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                map.put("landmark", toRequestBody(landmark.getText().toString()));
                                Call<GetLoginDetail> call = RetroClient.getApiServiceEditAddress().uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog1.dismiss();
                                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Four.this, SweetAlertDialog.SUCCESS_TYPE);
                                                sDialog.setTitleText(STORE_NAME);
                                                sDialog.setContentText(response.body().getMessage());
                                                sDialog.show();
                                                sDialog.setCanceledOnTouchOutside(false);
                                                sDialog.setCancelable(false);

                                                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        // As with adding, the form closes and the list
                                                        // reloads, rebuilding the adapter with no row
                                                        // checked.
                                                        dialog1234.dismiss();

                                                        sweetAlertDialog.dismiss();
                                                        getloadcategory();
                                                    }
                                                });
                                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                int color = btn.getResources().getColor(R.color.itemblack);
                                                btn.setBackgroundColor(color);
                                                Button btncancel = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
    }

    /**
     * While the coupon picker is marked open, back closes it and keeps the checkout; otherwise
     * back finishes the activity.
     */
    @Override
    public void onBackPressed() {

        // "0" is the state after the picker closes through its back icon or apply, and on first
        // entry.
        if (dialogcheck.equals("0")) {
            finish();
        }

        // "1" was set when the picker opened; it is reset before dismissing so the next back press
        // finishes the activity.
        if (dialogcheck.equals("1")) {
            dialogcheck = "0";
            dialog123.dismiss();
        }

    }

}
