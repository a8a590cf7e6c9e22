/*
 * Runs checkout: loads the user's cart total, saved addresses, coupons and store settings through
 * Retrofit services, then lets the user pick an address, a coupon and a payment option and place
 * the order. Fields such as Address_id, Coupon_id, dis_amount, totalamountst, orderplace and
 * Payment_Mode are written by asynchronous callbacks and read later by click handlers, so charges
 * count as zero until the store response arrives. Cash on delivery calls the order-insert service
 * directly; the semicod and online options first record an order through the dummy insert service,
 * then start Paytm or open PayUMoneyActivity. Two inner adapters render the coupon and address
 * lists.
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
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.PAYTM.PaytmChecksumNew;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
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
 * Activity behind layout address_user_order_five. onCreate binds every view, installs the click
 * and text listeners and fires the startup requests, while the public methods after it carry the
 * gateway steps. The two inner adapters write back into the activity's fields (Address_id,
 * Coupon_name, dlvaddress, cpprice) when a row is picked, so selection state lives on the
 * activity, not in the adapters.
 */
public class Address_list_order_five extends AppCompatActivity {
    /**
     * Checkout state kept as strings. Address_id "0", Coupon_id "0" and dis_amount "0" are the
     * markers for no address and no coupon; totalamountst holds the cart total from the server.
     * dis_amount and totalamountst go through Integer.parseInt in every total calculation, so they
     * must stay whole-number strings. chekcmethod picks the payment_status passed to
     * PayUMoneyActivity: "0" sends "4", "1" sends "5".
     */
    String uid,user_id,Name,Email,Mobile,Address_id="0",chekcmethod="0",Coupon_id="0",dis_amount="0",totalamountst="0";
    /**
     * font is the regular face and font1 the bold face, both created from assets in onCreate and
     * applied to views of the activity, its dialogs and every adapter row.
     */
    Typeface font,font1;
    ListView list, listCoupon;
    /**
     * blurlayout is the dimming overlay behind the order panel; it is shown and hidden together
     * with extracod.
     */
    RelativeLayout blurlayout;
    /**
     * extracod is the sliding order panel opened by the cod, semicod and online options;
     * llcodcharge is its COD-charge row, visible only after the cash-on-delivery option is chosen.
     */
    LinearLayout extracod,llcodcharge;
    /**
     * Address adapter, null until the first address-list response; getloadcategory replaces it on
     * every reload, which drops any active filter and any checked row.
     */
    AddToCartAdapter mAdapter;
    /**
     * Totals and delivery text inside the order panel plus the three payment-option labels; cod,
     * semicod and online are shown or hidden by each checkout-check response.
     */
    TextView online,semicod,cod,codcharge,totalamount,shippingcharge,dlvaddress,txtaddress,price,totalcart;
    /**
     * Address rows from the last address-list response; getloadcategory assigns a fresh list each
     * time rather than refilling this one.
     */
    ArrayList<ProductItem> mListItem2;
    FloatingActionButton add;
    EditText coupon;
    Button apply,codorder;
    /**
     * remove and cpmsg belong to the main layout and show coupon state; cpprice lives in the
     * coupon dialog and is looked up again each time that dialog opens.
     */
    TextView remove,cpmsg,cpprice;
    /**
     * The coupon dialog; it stays null until selectcoupon is tapped. While dialogcheck is "1"
     * onBackPressed dismisses this dialog instead of finishing the activity.
     */
    Dialog dialog123;
    /**
     * Coupon_name "0" means no coupon row has been tapped in the current dialog; cpapply refuses
     * to proceed while it holds that value.
     */
    String dialogcheck = "0",Coupon_name="0";
    /**
     * totalprice shows the undiscounted cart total from the cart response; discountprice shows the
     * coupon discount as "- ₹ n".
     */
    TextView totalprice,discountprice;
    ArrayList<ProductItem> mListItem3;
    /**
     * STORE_NAME is the title of every alert on this screen. data holds the latest zip code text
     * read by the add and edit address watchers, and is shared between both forms.
     */
    String STORE_NAME,vendor_id,data,semicodamount;
    boolean flag = false;
    ImageView search;
    /**
     * Stays empty until getIP answers, so an order placed before that sends an empty ip_address
     * part.
     */
    String IPaddress = "";
    /**
     * Charges in whole rupees from the store-details response; until it arrives both are 0 and
     * every total shown leaves them out.
     */
    int codchargevalue = 0, shippingchargevalue = 0;
    /**
     * orderplace records the option picked in the panel: "0" none, "1" cash on delivery, "2"
     * semicod, "3" full online; codorder branches on it. M_ID, CHANNEL_ID, INDUSTRY_TYPE_ID,
     * WEBSITE and MERCHANTKEY are filled by GetParams; M_ID, WEBSITE and MERCHANTKEY are read when
     * a Paytm request is built and signed.
     */
    String  orderplace = "0",M_ID = "", CHANNEL_ID = "", INDUSTRY_TYPE_ID = "", WEBSITE = "",RAZORPAY_KEY = "";
    String MERCHANTKEY = "";
    String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";

    /**
     * Gateway chosen by the store details: "1" keeps RAZORPAY_KEY, "2" loads Paytm parameters
     * through GetParams, "3" loads merchant key and salt through GetPayuParams. It is read again
     * after an online order is recorded, to pick which gateway to start.
     */
    String Payment_Mode = "0";
    /**
     * mMerchantKey and mSalt come from GetPayuParams and are passed to PayUMoneyActivity as
     * extras; Finalamountpaytm records the amount last sent into the Paytm flow.
     */
    String mMerchantKey = "", mSalt = "",Finalamountpaytm = "0";
    /**
     * orderId is regenerated for every Paytm attempt; txnToken and the three result fields are
     * written on the network thread in generateCheckSum and read on that same thread before the UI
     * is updated. invoice_id comes from the dummy insert and is sent as the Paytm customer id.
     */
    String orderId = null,txnToken="",subscriptionId="",resultStatus="",resultCode="",resultMsg="",invoice_id;
    private View parentView;
    /**
     * Pins the font scale before the activity's resources are resolved: the incoming configuration
     * is copied, fontScale is set, and the context built from that copy becomes the base context,
     * so the layout's text sizes do not follow the system font-size setting.
     */
    @Override
    protected void attachBaseContext(Context newBase)
    {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.00; //0.85 small size, 1 normal size, 1,15 big etc
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
    private static final String TAG = "Address_list_order_five";
    Animation slideUp;
    Animation slidedown,slidein,slideout;
    /**
     * Builds the whole screen. Several listeners are attached before the views they touch
     * (blurlayout, extracod, totalamount, llcodcharge) are looked up further down; that works
     * because those listeners run only on clicks after onCreate returns, so any code added to the
     * straight-line part of onCreate that uses them must come after their lookups.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_five);
        // Sets a process-wide default handler for uncaught exceptions on any thread, replacing
        // whatever default handler was installed before, each time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Address_list_order_five.class));
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        // slideUp plays as the order panel opens and slidedown as it closes; slidein and slideout
        // swap the main header and the search bar.
        slideUp = AnimationUtils.loadAnimation(this,
                R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(this,
                R.anim.slide_down);
        slidein = AnimationUtils.loadAnimation(this,
                R.anim.slide_in);
        slideout = AnimationUtils.loadAnimation(this,
                R.anim.slide_out);
        // Keeps the soft keyboard closed when the screen opens, even though the search and coupon
        // fields are editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font =  Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 =  Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        // uid gates most requests: when the session has no uid, the cart, checkout-check and
        // coupon calls below are skipped. Name, Email and Mobile are forwarded later to
        // PayUMoneyActivity.
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name =  user.get("fname");
        Email =  user.get("email");
        Mobile =  user.get("phone");
        HashMap<String, String> userstore = sessionManager.getstorename();
        STORE_NAME =  userstore.get("sname");
        //GOOGLE ANALYTICS
        Tracker mTracker = ((SampleApplication) Address_list_order_five.this.getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // Screen name mixes customer and store names; with Name "A" and STORE_NAME "S" the screen
        // is reported as " ANDROID/CheckOut Page (A/S)" and the event uses "CheckOut Page (A/S)"
        // as both category and action.
        String name = "CheckOut Page ("+Name+"/"+STORE_NAME+")";
        mTracker.setScreenName(" ANDROID/" + name);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(name).setAction(name).build());

        // totalcart shows the cart item count once a cart response arrives; the search field
        // filters the address list through the watcher attached later in onCreate.
        totalcart =  (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        EditText usersearch =  (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);
        totalprice =  (TextView) findViewById(R.id.totalprice);
        discountprice =  (TextView) findViewById(R.id.discountprice);
        totalprice.setTypeface(font);
        discountprice.setTypeface(font);
        TextView prodtitle =  (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);
        // Opens the coupon picker as a full-screen dialog, loads the coupon list into it, and
        // wires its apply action to the same sequence the manual apply button uses: coupon-apply
        // request, local total update, then a payment-option refresh.
        RelativeLayout selectcoupon = findViewById(R.id.selectcoupon);
        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Closes the order panel first, so totals shown after a coupon change are
                // recomputed when a payment option is tapped again.
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                // Routes the back key to this dialog while it is open; backto, cpapply and
                // onBackPressed each set it back to "0".
                dialogcheck = "1";
                dialog123 = new Dialog(Address_list_order_five.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Window size is set to fill the screen before the content is attached, matching
                // the MyTheme style used for the other full-screen dialogs here.
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_five);
                dialog123.setCancelable(true);
                dialog123.show();
                // Forgets any pick from an earlier opening, so cpapply insists on a fresh tap in
                // this dialog.
                Coupon_name = "0";
                ImageView backto =  (ImageView) dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck = "0";
                        dialog123.dismiss();
                    }
                });
                // Views inside the coupon dialog are looked up on the dialog, not the activity,
                // because they belong to layout coupon_list_five.
                listCoupon =  (ListView) dialog123.findViewById(R.id.list);
                cpprice = (TextView) dialog123.findViewById(R.id.cpprice);
                TextView cpms = (TextView) dialog123.findViewById(R.id.cpms);
                TextView cpapply = (TextView) dialog123.findViewById(R.id.cpapply);

                // Progress spinner for the coupon-list request; it is dismissed on success "1", on
                // "0" and on network failure.
                final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_five.this, R.style.Customfive);
                progressDialog1.show();

                // Only the vendor id part is sent, so the list does not depend on the signed-in
                // user.
                ApiServiceCouponList apiService1 = RetroClient.getApiServiceCouponList();
                HashMap<String, RequestBody> map1 = new HashMap<>();
                map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                call1.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                        if (response1.code()==200)
                        {

                            if (response1.body().getSuccess().equals("1"))
                            {

                                progressDialog1.dismiss();

                                // Copies six fields of each returned role into a ProductItem; an
                                // empty role list yields an empty ListView rather than an error.
                                mListItem3 = new ArrayList<ProductItem>();
                                mListItem3.clear();
                                for (int i = 0 ; i<response1.body().getUserRoles().size();i++)
                                {
                                    ProductItem listData = new ProductItem();
                                    listData.setCoupon_name(response1.body().getUserRoles().get(i).getCoupon_name());
                                    listData.setCoupon_amount(response1.body().getUserRoles().get(i).getCoupon_amount());
                                    listData.setPayment_type(response1.body().getUserRoles().get(i).getPayment_type());
                                    listData.setCoupon_type(response1.body().getUserRoles().get(i).getCoupon_type());
                                    listData.setProduct(response1.body().getUserRoles().get(i).getProduct());
                                    listData.setApply_for(response1.body().getUserRoles().get(i).getApply_for());

                                    mListItem3.add(listData);
                                }
                                // Local variable, so it shadows the activity's mAdapter field and
                                // leaves the address adapter untouched.
                                AddToCartAdapterCoupon mAdapter = new AddToCartAdapterCoupon(Address_list_order_five.this, mListItem3);
                                listCoupon.setAdapter(mAdapter);
                            }
                            // "0" only closes the spinner; the dialog stays open with no rows.
                            if (response1.body().getSuccess().equals("0"))
                            {
                                progressDialog1.dismiss();
                            }
                            if (response1.body().getSuccess().equals("2"))
                            {

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call1, Throwable t) {
                        progressDialog1.dismiss();
                    }
                });

                // Applies the coupon picked in the dialog; it needs a signed-in uid and a tapped
                // row, and does nothing when uid is null.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (uid !=null) {
                            // "0" is the value set when the dialog opened, meaning no radio button
                            // has been tapped since.
                            if (Coupon_name.equalsIgnoreCase("0")) {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please select Coupon!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                // The confirm and cancel buttons are looked up after show(), once
                                // the alert's content exists, and recoloured; the same styling
                                // sequence follows every alert in this class.
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            } else {

                                // Copies the pick into the main coupon field so the screen shows
                                // which code is in use.
                                coupon.setText(Coupon_name);
                                final SpotsDialog progressDialog2 = new SpotsDialog(Address_list_order_five.this, R.style.Customfive);

                                // Closes the picker and clears dialogcheck before the request, so
                                // a back press during the wait finishes the activity rather than
                                // reaching the dismissed dialog.
                                dialog123.dismiss();
                                dialogcheck = "0";
                                progressDialog2.show();

                                // Asks the server to check the code for this user; on success "1"
                                // the response carries coupon_id, dis_amount and a message, on "0"
                                // a rejection message.
                                ApiServiceCouponApply apiService = RetroClient.getApiServiceCouponApply();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                map.put("uid", toRequestBody(uid));
                                map.put("coupon_code", toRequestBody(Coupon_name));
                                Call<GetLoginDetail> call = apiService.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code()==200)
                                        {
                                            if (response.body().getSuccess().equals("1"))
                                            {

                                                // Stored for the order-insert calls, which send both
                                                // coupon_id and dis_amount.
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- ₹ " + dis_amount);
                                                // Worked example: totalamountst "500" and dis_amount
                                                // "50" give price 450; with codchargevalue 40 and
                                                // shippingchargevalue 30 the panel total reads ₹
                                                // 520.
                                                int total = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                String newprice = String.valueOf(total);
                                                price.setText(newprice);
                                                // This total always adds the COD charge; the semicod
                                                // and online handlers recompute it without that
                                                // charge when one of them is chosen.
                                                String newamount = String.valueOf(total + codchargevalue + shippingchargevalue);

                                                totalamount.setText("₹ " + newamount);

                                                // remove becomes visible only after a successful
                                                // apply and is hidden again on rejection or removal.
                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));

                                                // Re-runs the checkout check with the new coupon_id
                                                // so the cod, semicod and online options follow the
                                                // server's answer for this coupon.
                                                ApiServiceCheckoutCheck apiService1 = RetroClient.getApiServiceCheckoutCheck();
                                                HashMap<String, RequestBody> map1 = new HashMap<>();
                                                map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map1.put("uid", toRequestBody(uid));
                                                map1.put("coupon_id", toRequestBody(Coupon_id));
                                                Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                                        if (response1.code()==200)
                                                        {
                                                            if (response1.body().getSuccess().equals("1"))
                                                            {

                                                                // Each flag shows its option on "1" and hides it on
                                                                // "0"; any other value leaves the option as it was.
                                                                if (response1.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }

                                                                if (response1.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }

                                                                if (response1.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }

                                                                // The spinner opened for the apply is dismissed only
                                                                // here, once the option refresh returns success.
                                                                progressDialog2.dismiss();
                                                            }
                                                            if (response1.body().getSuccess().equals("0"))
                                                            {

                                                            }
                                                            if (response1.body().getSuccess().equals("2"))
                                                            {

                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                                                    }
                                                });
                                            }
                                            // Rejected code: the discount goes back to "0", the
                                            // full total is restored, and the server's message is
                                            // shown in red.
                                            if (response.body().getSuccess().equals("0"))
                                            {
                                                progressDialog2.dismiss();
                                                Coupon_id = "0";
                                                dis_amount = "0";
                                                discountprice.setText("- ₹ " + dis_amount);
                                                // Same figures as with no coupon; e.g. totalamountst
                                                // "500" with charges 40 and 30 shows price 500 and ₹
                                                // 570.
                                                int total = Integer.parseInt(totalamountst) - 0;
                                                String newprice = String.valueOf(total);
                                                price.setText(newprice);
                                                String newamount = String.valueOf(total + codchargevalue + shippingchargevalue);
                                                totalamount.setText("₹ " + newamount);

                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);

                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));

                                                // Refreshes payment options with an empty coupon_id,
                                                // the same request the screen makes at startup.
                                                ApiServiceCheckoutCheck apiService1 = RetroClient.getApiServiceCheckoutCheck();
                                                HashMap<String, RequestBody> map1 = new HashMap<>();
                                                map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map1.put("uid", toRequestBody(uid));
                                                map1.put("coupon_id", toRequestBody(""));
                                                Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                                        if (response1.code()==200)
                                                        {
                                                            if (response1.body().getSuccess().equals("1"))
                                                            {

                                                                if (response1.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }

                                                                if (response1.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }

                                                                if (response1.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }

                                                                progressDialog2.dismiss();
                                                            }
                                                            if (response1.body().getSuccess().equals("0"))
                                                            {

                                                            }
                                                            if (response1.body().getSuccess().equals("2"))
                                                            {

                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                                                    }
                                                });
                                            }
                                            if (response.body().getSuccess().equals("2"))
                                            {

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

        // Top-bar back arrow closes the screen directly, without looking at dialogcheck.
        ImageView backto =  (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Main coupon-entry and price views; price shows the cart total after the coupon discount
        // and before any charges.
        list =  (ListView) findViewById(R.id.list);
        apply =  (Button) findViewById(R.id.apply);
        coupon =  (EditText) findViewById(R.id.coupon);
        cpmsg =  (TextView) findViewById(R.id.cpmsg);
        price =  (TextView) findViewById(R.id.price);
        TextView d =  (TextView) findViewById(R.id.d);
        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        d.setTypeface(font);
        remove =  (TextView) findViewById(R.id.remove);
        remove.setTypeface(font);

        // Drops the applied coupon locally, restores the undiscounted totals and refreshes payment
        // options without a coupon id; no request tells the coupon service to release the code.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                final SpotsDialog progressDialog2 = new SpotsDialog(Address_list_order_five.this, R.style.Customfive);

                progressDialog2.show();
                // Resets to the no-coupon markers that the order-insert calls send.
                Coupon_id = "0";
                dis_amount = "0";
                discountprice.setText("- ₹ " + dis_amount);
                // Worked example: totalamountst "500", COD charge 40 and shipping 30 give price
                // 500 and ₹ 570.
                int total = Integer.parseInt(totalamountst) + 0;
                String newprice = String.valueOf(total);
                price.setText(newprice);
                String newamount = String.valueOf(total + codchargevalue + shippingchargevalue);
                totalamount.setText("₹ " + newamount);

                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                // Clears the typed code so a later tap on apply does not resend it.
                coupon.setText("");

                // Option refresh with an empty coupon_id; unlike the apply flows, no spinner waits
                // on this response.
                ApiServiceCheckoutCheck apiService1 = RetroClient.getApiServiceCheckoutCheck();
                HashMap<String, RequestBody> map1 = new HashMap<>();
                map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                map1.put("uid", toRequestBody(uid));
                map1.put("coupon_id", toRequestBody(""));
                Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                call1.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                        if (response1.code()==200)
                        {
                            if (response1.body().getSuccess().equals("1"))
                            {

                                if (response1.body().getCod().equals("1")) {
                                    cod.setVisibility(View.VISIBLE);
                                }
                                if (response1.body().getCod().equals("0")) {
                                    cod.setVisibility(View.GONE);
                                }

                                if (response1.body().getSemi_cod().equals("1")) {
                                    semicod.setVisibility(View.VISIBLE);
                                }
                                if (response1.body().getSemi_cod().equals("0")) {
                                    semicod.setVisibility(View.GONE);
                                }

                                if (response1.body().getPrepaid().equals("1")) {
                                    online.setVisibility(View.VISIBLE);
                                }
                                if (response1.body().getPrepaid().equals("0")) {
                                    online.setVisibility(View.GONE);
                                }
                            }
                            if (response1.body().getSuccess().equals("0"))
                            {

                            }
                            if (response1.body().getSuccess().equals("2"))
                            {

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                    }
                });



                // Dismissed straight after the request is queued, without waiting for the option
                // refresh to return.
                progressDialog2.dismiss();
            }
        });


        // Fetches the cart count and total; totalamountst keeps "0" until this or the later cart
        // request succeeds.
        if (uid !=null)
        {
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code()==200)
                    {
                        if (response.body().getSuccess().equals("1"))
                        {
                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            // Source of the base amount used by every later total on this screen.
                            totalamountst = response.body().getTotal_amount();
                            totalprice.setText("₹ " + totalamountst);
                        }
                        if (response.body().getSuccess().equals("0"))
                        {

                        }
                        if (response.body().getSuccess().equals("2"))
                        {

                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }


        // Applies the code typed into the coupon field exactly as typed, with no trimming or empty
        // check; an empty field is still sent to the server.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (uid !=null) {

                    // Hides the order panel so the user picks an option again and sees totals with
                    // the new discount.
                    blurlayout.setVisibility(View.GONE);
                    extracod.setVisibility(View.GONE);
                    extracod.startAnimation(slidedown);

                    final SpotsDialog progressDialog2 = new SpotsDialog(Address_list_order_five.this, R.style.Customfive);

                    progressDialog2.show();
                    ApiServiceCouponApply apiService = RetroClient.getApiServiceCouponApply();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map.put("uid", toRequestBody(uid));
                    // The typed text is read at click time, so edits after the request is sent do
                    // not affect it.
                    map.put("coupon_code", toRequestBody(coupon.getText().toString()));
                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code()==200)
                            {
                                if (response.body().getSuccess().equals("1"))
                                {

                                    // Coupon_id and dis_amount are kept for the order-insert
                                    // requests.
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- ₹ " + dis_amount);
                                    // Worked example: totalamountst "800" and dis_amount "100"
                                    // give price 700; with charges 40 and 30 the total reads ₹
                                    // 770.
                                    int total = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    String newprice = String.valueOf(total);
                                    price.setText(newprice);
                                    String newamount = String.valueOf(total + codchargevalue + shippingchargevalue);
                                    totalamount.setText("₹ " + newamount);

                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));

                                    // Refreshes which payment options apply for this coupon; the
                                    // spinner is dismissed only when that refresh returns success.
                                    ApiServiceCheckoutCheck apiService1 = RetroClient.getApiServiceCheckoutCheck();
                                    HashMap<String, RequestBody> map1 = new HashMap<>();
                                    map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map1.put("uid", toRequestBody(uid));
                                    map1.put("coupon_id", toRequestBody(Coupon_id));
                                    Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                            if (response1.code()==200)
                                            {
                                                if (response1.body().getSuccess().equals("1"))
                                                {

                                                    if (response1.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response1.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }

                                                    if (response1.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response1.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }

                                                    if (response1.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response1.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }

                                                    progressDialog2.dismiss();
                                                }
                                                if (response1.body().getSuccess().equals("0"))
                                                {

                                                }
                                                if (response1.body().getSuccess().equals("2"))
                                                {

                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                                        }
                                    });
                                }
                                // Rejected code: spinner closed at once, discount reset to "0",
                                // full total restored and the message shown in red.
                                if (response.body().getSuccess().equals("0"))
                                {

                                    progressDialog2.dismiss();
                                    Coupon_id = "0";
                                    dis_amount = "0";
                                    discountprice.setText("- ₹ " + dis_amount);
                                    int total = Integer.parseInt(totalamountst) - 0;
                                    String newprice = String.valueOf(total);
                                    price.setText(newprice);
                                    String newamount = String.valueOf(total + codchargevalue + shippingchargevalue);
                                    totalamount.setText("₹ " + newamount);

                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);

                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));

                                    // Option refresh with an empty coupon_id after a rejection.
                                    ApiServiceCheckoutCheck apiService1 = RetroClient.getApiServiceCheckoutCheck();
                                    HashMap<String, RequestBody> map1 = new HashMap<>();
                                    map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map1.put("uid", toRequestBody(uid));
                                    map1.put("coupon_id", toRequestBody(""));
                                    Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                            if (response1.code()==200)
                                            {
                                                if (response1.body().getSuccess().equals("1"))
                                                {

                                                    if (response1.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response1.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }

                                                    if (response1.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response1.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }

                                                    if (response1.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response1.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }

                                                    progressDialog2.dismiss();
                                                }
                                                if (response1.body().getSuccess().equals("0"))
                                                {

                                                }
                                                if (response1.body().getSuccess().equals("2"))
                                                {

                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                                        }
                                    });
                                }
                                if (response.body().getSuccess().equals("2"))
                                {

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
        add =  (FloatingActionButton) findViewById(R.id.add);
        // The three payment options start with the layout's visibility until the checkout check
        // below answers.
        cod =  (TextView) findViewById(R.id.cod);
        semicod =  (TextView) findViewById(R.id.semicod);
        online =  (TextView) findViewById(R.id.online);
        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);
        // Startup checkout check with no coupon decides which of cod, semicod and online are
        // visible before any coupon is applied.
        if (uid !=null) {
            ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            map.put("coupon_id", toRequestBody(""));
            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code()==200)
                    {
                        if (response.body().getSuccess().equals("1"))
                        {

                            // "1" shows the option, "0" hides it; other values leave the layout's
                            // default visibility.
                            if (response.body().getCod().equals("1"))
                            {
                                cod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getCod().equals("0"))
                            {
                                cod.setVisibility(View.GONE);
                            }

                            if (response.body().getSemi_cod().equals("1"))
                            {
                                semicod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getSemi_cod().equals("0"))
                            {
                                semicod.setVisibility(View.GONE);
                            }

                            if (response.body().getPrepaid().equals("1"))
                            {
                                online.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getPrepaid().equals("0"))
                            {
                                online.setVisibility(View.GONE);
                            }
                        }
                        if (response.body().getSuccess().equals("0"))
                        {

                        }
                        if (response.body().getSuccess().equals("2"))
                        {

                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }

        // Cash on delivery: needs a chosen address, then opens the order panel with the COD charge
        // row and a total that includes both charges.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" is the no-address marker set at start and again after the selected address
                // is deleted.
                if (Address_list_order_five.this.Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please select Address!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                    Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {

                    // Records the choice that codorder reads when the panel's order button is
                    // pressed.
                    orderplace = "1";
                    // setAnimation attaches slideUp so it plays as the panel becomes visible.
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);
                    // Worked example: totalamountst "500", dis_amount "50", COD charge 40 and
                    // shipping 30 give price 450 and total ₹ 520.
                    int total = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String newprice = String.valueOf(total);
                    price.setText(newprice);
                    String newamount = String.valueOf(total + codchargevalue + shippingchargevalue);
                    totalamount.setText("₹ " + newamount);
                }

            }
        });
        // Semicod option: same address check, then the panel without the COD row.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Address_list_order_five.this.Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please select Address!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                    Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // codorder treats "2" as the semicod flow, which charges a tenth of the total
                    // online.
                    orderplace = "2";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int total = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String newprice = String.valueOf(total);
                    price.setText(newprice);
                    // Shipping only: totalamountst "500", dis_amount "50" and shipping 30 show ₹
                    // 480, although the amount actually charged is computed again in codorder.
                    String newamount = String.valueOf(total + shippingchargevalue);
                    totalamount.setText("₹ " + newamount);
                }

            }
        });
        // Full online payment option, with the same address check and a total without the COD
        // charge.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Address_list_order_five.this.Address_id.equalsIgnoreCase("0")) {

                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please select Address!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                    Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // codorder treats "3" as payment of the whole total online.
                    orderplace = "3";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int total = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String newprice = String.valueOf(total);
                    price.setText(newprice);
                    String newamount = String.valueOf(total + shippingchargevalue);
                    totalamount.setText("₹ " + newamount);
                }

            }
        });
        // Opens the add-address form as a full-screen dialog; a successful submit posts the fields
        // to the add-address service and reloads the address list.
        Button btnaddaddress =  (Button) findViewById(R.id.btnaddaddress);
        btnaddaddress.setTypeface(font);
        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Address_list_order_five.this, R.style.MyTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.add_address_five);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                // The dialog has its own window, so the keyboard setting made for the activity
                // does not carry over and is set again here.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                FontAwesome.applyToAllViews(Address_list_order_five.this, dialog.findViewById(R.id.activity_main));
                ImageView backto =  (ImageView) dialog.findViewById(R.id.backto);
                TextView prodtitle =  (TextView) dialog.findViewById(R.id.prodtitle);
                // Layout add_address_five is shared with the edit form; only this title tells the
                // two apart.
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font1);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Field references are final so the zip watcher and submit listener below can read
                // them.
                final EditText firstnameuser = (EditText) dialog.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog.findViewById(R.id.lastname);
                final EditText editTextmob = (EditText) dialog.findViewById(R.id.editTextmob);
                final EditText state = (EditText) dialog.findViewById(R.id.state);
                final EditText cityname = (EditText) dialog.findViewById(R.id.cityname);
                final EditText address = (EditText) dialog.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog.findViewById(R.id.zipcode);
                // Looks up city and state from the zip code as the user types.
                zipcode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The current zip text is copied into the shared data field on every
                        // change.
                        if (s.equals(null)&& (s.equals(""))) {
                            flag = false;
                        } else {
                            flag = true;
                            data = zipcode.getText().toString();
                        }

                        // Triggers at six or more characters, so each further keystroke past six
                        // sends another lookup; shorter text sends nothing.
                        if (data.length()>=6)
                        {
                            ApiServiceZipcodeWiseData apiService = RetroClient.getApiServiceZipcodeWiseData();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The vendor_id part carries the user's uid, and device_from is sent
                            // as "1".
                            map.put("vendor_id", toRequestBody(uid));
                            map.put("device_from", toRequestBody("1"));
                            map.put("zip_code", toRequestBody(data));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code()==200)
                                    {
                                        if (response.body().getSuccess().equals("1"))
                                        {
                                            // Overwrites whatever city and state the user typed
                                            // with the server's values.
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
                TextView submit =  (TextView) dialog.findViewById(R.id.submit);
                submit.setTypeface(font);

                TextView b =  (TextView) dialog.findViewById(R.id.b);
                TextView c =  (TextView) dialog.findViewById(R.id.c);
                TextView d =  (TextView) dialog.findViewById(R.id.d);
                TextView j =  (TextView) dialog.findViewById(R.id.j);
                TextView f =  (TextView) dialog.findViewById(R.id.f);
                TextView g =  (TextView) dialog.findViewById(R.id.g);
                TextView h =  (TextView) dialog.findViewById(R.id.h);
                TextView i =  (TextView) dialog.findViewById(R.id.i);

                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);
                // Validates fields in a fixed order and stops at the first failure with an alert;
                // the add request is sent only when every check passes.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (firstnameuser.getText().toString().isEmpty()) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter First Name!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }


                        if (lastname.getText().toString().isEmpty()) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter Last Name!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }


                        // Counts characters only, so any ten characters pass while nine or eleven
                        // fail.
                        if (editTextmob.getText().toString().length() != 10) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }

                        if (state.getText().toString().isEmpty()) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter state!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }

                        if (cityname.getText().toString().isEmpty()) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter city name!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }

                        if (address.getText().toString().isEmpty()) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter address!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }

                        if (landmark.getText().toString().isEmpty()) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter landmark!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }

                        // Exactly six characters are required, e.g. "12345" fails and "123456"
                        // passes.
                        if (zipcode.getText().toString().length() != 6) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter Valid zipcode!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }

                        // Spinner for the add request; it is dismissed on success "1".
                        final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_five.this, R.style.Customfive);

                        progressDialog1.show();

                        // Sends the form fields without an address_id; the new entry shows up
                        // after getloadcategory reloads the list.
                        ApiServiceAddAddress apiService = RetroClient.getApiServiceAddAddress();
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
                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code()==200)
                                {
                                    // On success the alert is neither cancelable nor closed by
                                    // outside touches, so its confirm button is the way forward:
                                    // it closes the form and reloads addresses.
                                    if (response.body().getSuccess().equals("1"))
                                    {
                                        progressDialog1.dismiss();
                                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog( Address_list_order_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                        sweetAlertDialog.setTitleText(STORE_NAME);
                                        sweetAlertDialog.setContentText(response.body().getMessage());
                                        sweetAlertDialog.show();
                                        sweetAlertDialog.setCanceledOnTouchOutside(false);
                                        sweetAlertDialog.setCancelable(false);
                                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                dialog.dismiss();
                                                sweetAlertDialog.dismiss();
                                                // Rebuilds the adapter, which clears the checked row
                                                // in the list while Address_id and the delivery text
                                                // keep their earlier values.
                                                getloadcategory();

                                            }
                                        });
                                        Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                        Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                            }
                        });
                    }
                });
            }
        });


        // serachlay is the search bar and mainlay the normal header; they are swapped with slide
        // animations.
        RelativeLayout serachlay = findViewById(R.id.serachlay);
        ImageView closess =  (ImageView)findViewById(R.id.closess);
        RelativeLayout mainlay = findViewById(R.id.rel);

        // Closing the search swaps the header back and reloads the address list, which also clears
        // any filter.
        closess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainlay.setVisibility(View.VISIBLE);
                serachlay.setVisibility(View.GONE);
                mainlay.startAnimation(slidein);
                serachlay.startAnimation(slideout);
                getloadcategory();

            }
        });

        search =  (ImageView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainlay.setVisibility(View.GONE);
                serachlay.setVisibility(View.VISIBLE);
                mainlay.startAnimation(slideout);
                serachlay.startAnimation(slidein);

            }
        });
        // Startup requests for the address list and the client IP; both answer asynchronously.
        getloadcategory();
        getIP();

        // Filters the address list by name prefix once two or more characters are typed; with one
        // or zero characters the full list is restored. E.g. typing "ra" keeps names starting with
        // "ra", and deleting back to "r" shows all again.
        usersearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>1){
                    mAdapter.getFilter().filter(s.toString());
                } else if (mAdapter != null) {
                    mAdapter.getFilter().filter("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Order-panel views are looked up here, after the listeners above that use them were
        // attached; those listeners only run on later clicks.
        extracod =  (LinearLayout) findViewById(R.id.extracod);
        llcodcharge =  (LinearLayout) findViewById(R.id.llcodcharge);
        blurlayout =  (RelativeLayout) findViewById(R.id.blurlayout);
        codorder =  (Button) findViewById(R.id.codorder);
        codorder.setTypeface(font);
        TextView txtod =  (TextView) findViewById(R.id.txtod);
        txtod.setTypeface(font1);
        shippingcharge =  (TextView) findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);
        codcharge =  (TextView) findViewById(R.id.codcharge);
        codcharge.setTypeface(font);
        txtaddress =  (TextView) findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);
        dlvaddress =  (TextView) findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);
        totalamount =  (TextView) findViewById(R.id.totalamount);
        totalamount.setTypeface(font);
        ImageView closedd =  (ImageView) findViewById(R.id.closedd);
        TextView txttotalitem =  (TextView) findViewById(R.id.txttotalitem);
        txttotalitem.setTypeface(font);
        TextView txtshippingcharge =  (TextView) findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);
        TextView txtcodcharge =  (TextView) findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);
        TextView txtdiscount =  (TextView) findViewById(R.id.txtdiscount);
        txtdiscount.setTypeface(font);
        TextView txtttamt =  (TextView) findViewById(R.id.txtttamt);
        txtttamt.setTypeface(font);
        TextView txttotaldiscount =  (TextView) findViewById(R.id.txttotaldiscount);
        txttotaldiscount.setTypeface(font);
        TextView totaldiscount =  (TextView) findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);

        TextView txttotaloldprice =  (TextView) findViewById(R.id.txttotaloldprice);
        txttotaloldprice.setTypeface(font);
        TextView totaloldprice =  (TextView) findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);

        // Closes the order panel; orderplace keeps its value, so the order button would still use
        // the last choice if the panel reopens.
        closedd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }
        });
        // Second cart request: besides the totals it fills the old-price and product-discount
        // rows, then chains the store-details request that sets the charges and gateway.
        if (uid !=null)
        {
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code()==200)
                    {
                        if (response.body().getSuccess().equals("1"))
                        {
                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();

                            totalprice.setText("₹ " + totalamountst);
                            // Old amount and product discount come straight from the cart response
                            // and are shown in rows separate from the coupon discount.
                            totaloldprice.setText("₹ " + response.body().getOld_amount());
                            totaldiscount.setText("- ₹ " + response.body().getDiscount());

                            // Runs only after the cart succeeds, so totalamountst is already set
                            // when the charges are added.
                            ApiServiceStoreDetails apiService1 = RetroClient.getApiServiceStoreDetails();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                    if (response1.code()==200)
                                    {
                                        if (response1.body().getSuccess().equals("1"))
                                        {
                                            // Settings are read from the first role entry of the
                                            // store-details response.
                                            vendor_id = response1.body().getUserRoles().get(0).getVendor_id();
                                            // Charges are parsed as integers and kept for every
                                            // later total on the screen.
                                            codchargevalue = Integer.parseInt(response1.body().getUserRoles().get(0).getCod_charge());
                                            shippingchargevalue = Integer.parseInt(response1.body().getUserRoles().get(0).getShipping_charge());
                                            // Gateway parameters load in a further request;
                                            // GetParams or GetPayuParams must have answered before
                                            // a payment starts, or empty keys are used.
                                            Payment_Mode  = response1.body().getUserRoles().get(0).getPayment_gateway();
                                            if (Payment_Mode.equals("1")) {
                                                RAZORPAY_KEY = response1.body().getUserRoles().get(0).getRazorpay_key();
                                            }
                                            if (Payment_Mode.equals("2")) {
                                                GetParams();
                                            }
                                            if (Payment_Mode.equals("3")) {
                                                GetPayuParams();
                                            }

                                            // Only the literal "0" is shown as Free; any other
                                            // value is shown with the rupee sign.
                                            if (response1.body().getUserRoles().get(0).getCod_charge().equals("0"))
                                            {
                                                codcharge.setText("Free");
                                            }
                                            else
                                            {
                                                codcharge.setText("₹ " + response1.body().getUserRoles().get(0).getCod_charge());
                                            }


                                            if (response1.body().getUserRoles().get(0).getShipping_charge().equals("0"))
                                            {
                                                shippingcharge.setText("Free");
                                            }
                                            else
                                            {
                                                shippingcharge.setText("₹ " + response1.body().getUserRoles().get(0).getShipping_charge());
                                            }
                                            // Worked example: totalamountst "500", COD charge 40
                                            // and shipping 30 show ₹ 570 before any option or
                                            // coupon is chosen.
                                            String newamount = String.valueOf(Integer.parseInt(totalamountst) + codchargevalue + shippingchargevalue);
                                            totalamount.setText("₹ " + newamount);

                                        }
                                        if (response1.body().getSuccess().equals("0"))
                                        {

                                        }
                                        if (response1.body().getSuccess().equals("2"))
                                        {

                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                                }
                            });
                        }
                        if (response.body().getSuccess().equals("0"))
                        {

                        }
                        if (response.body().getSuccess().equals("2"))
                        {

                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }

        // Places the order for the option recorded in orderplace; with "0" nothing happens. Each
        // branch asks for confirmation before any request.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cash on delivery: one order-insert call, no gateway.
                if (orderplace.equals("1"))
                {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            // The confirmation alert is dismissed before the request so only the
                            // spinner remains on screen.
                            sDialog.dismiss();

                            final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_five.this, R.style.Customfive);

                            progressDialog1.show();
                            // Sends payment_status and payment_gateway as "0" with an empty
                            // tranaction_id, plus Address_id, Coupon_id, dis_amount and IPaddress
                            // as they stand at this moment.
                            ApiServiceOrderInsert apiService1 = RetroClient.getApiServiceOrderInsert();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map1.put("uid", toRequestBody(uid));
                            map1.put("address_id", toRequestBody(Address_id));
                            map1.put("payment_status", toRequestBody("0"));
                            map1.put("app_status", toRequestBody("1"));
                            map1.put("tranaction_id", toRequestBody(""));
                            map1.put("payment_gateway", toRequestBody("0"));
                            map1.put("coupon_id", toRequestBody(Coupon_id));
                            map1.put("dis_amount", toRequestBody(dis_amount));
                            map1.put("ip_address", toRequestBody(IPaddress));
                            Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                    if (response1.code()==200)
                                    {
                                        // Success alert cannot be dismissed by back or outside
                                        // touch; its confirm opens MainActivity_Home_Five.
                                        if (response1.body().getSuccess().equals("1"))
                                        {

                                            progressDialog1.dismiss();

                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                            sweetAlertDialog.setContentText(response1.body().getMessage());
                                            sweetAlertDialog.show();
                                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                                            sweetAlertDialog.setCancelable(false);
                                            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    sweetAlertDialog.dismiss();

                                                    Intent main = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                                                    startActivity(main);
                                                }
                                            });

                                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));



                                        }
                                        // Server refusal shows the server's message and the user
                                        // stays on checkout.
                                        if (response1.body().getSuccess().equals("0"))
                                        {
                                            progressDialog1.dismiss();

                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                            sweetAlertDialog.setContentText(response1.body().getMessage());
                                            sweetAlertDialog.show();
                                            sweetAlertDialog.setCancelable(true);

                                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }

                                    } else {
                                        // Any non-200 status reuses the failure path, so the
                                        // spinner closes and the same error alert appears.
                                        onFailure(call1, null);
                                    }
                                }

                                // Shown both for network failures and for non-200 responses; no
                                // retry is attempted.
                                @Override
                                public void onFailure(Call<GetLoginDetail> call1, Throwable t) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });


                        }
                    });
                    sDialog.show();
                    Button confirmBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                    Button cancelBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                // Semicod: re-reads the cart for a fresh total, records the order through the
                // dummy insert, then charges a tenth of the total online.
                if (orderplace.equals("2"))
                {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sDialog.dismiss();
                            // No spinner is shown during this chain of cart read, dummy insert and
                            // gateway start.
                            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code()==200)
                                    {
                                        if (response.body().getSuccess().equals("1"))
                                        {
                                            // chekcmethod "1" makes startpaymentPayU send
                                            // payment_status "5".
                                            chekcmethod = "1";


                                            // Uses the freshly fetched total rather than
                                            // totalamountst, minus the coupon and plus shipping,
                                            // without the COD charge.
                                            int total = Integer.parseInt(response.body().getTotal_amount()) - Integer.parseInt(dis_amount) + shippingchargevalue;
                                            // Integer arithmetic truncates: total 950 gives 9500 /
                                            // 100 = 95, and 1005 gives 10050 / 100 = 100.
                                            int finalpayamount = total * 10 / 100;

                                            // Records the order with payment_status "5" and
                                            // payment_gateway "2" before any money is taken.
                                            ApiServiceOrderInsertDummy apiService1 = RetroClient.getApiServiceOrderInsertDummy();
                                            HashMap<String, RequestBody> map1 = new HashMap<>();
                                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                            map1.put("uid", toRequestBody(uid));
                                            map1.put("address_id", toRequestBody(Address_id));
                                            map1.put("payment_status", toRequestBody("5"));
                                            map1.put("app_status", toRequestBody("1"));
                                            map1.put("payment_gateway", toRequestBody("2"));
                                            map1.put("coupon_id", toRequestBody(Coupon_id));
                                            map1.put("dis_amount", toRequestBody(dis_amount));
                                            map1.put("ip_address", toRequestBody(IPaddress));
                                            Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                                    if (response1.code()==200)
                                                    {
                                                        if (response1.body().getSuccess().equals("1"))
                                                        {
                                                            // Invoice id later sent as the Paytm customer id in
                                                            // generateCheckSum.
                                                            invoice_id = response1.body().getInvoice_id();
                                                            if (Payment_Mode.equals("1")) {
                                                            }
                                                            // Paytm: keep the amount and start the signed
                                                            // initiate-transaction request.
                                                            if (Payment_Mode.equals("2")) {
                                                                Finalamountpaytm = String.valueOf(finalpayamount);

                                                                generateCheckSum(String.valueOf(finalpayamount));

                                                            }

                                                            // PayUMoneyActivity path with the same ten-percent
                                                            // amount.
                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(finalpayamount));
                                                            }


                                                        }
                                                        // Refusal shown as an alert; no payment starts.
                                                        if (response1.body().getSuccess().equals("0"))
                                                        {
                                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                                            sweetAlertDialog.setContentText(response1.body().getMessage());
                                                            sweetAlertDialog.show();
                                                            sweetAlertDialog.setCancelable(true);

                                                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }

                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                                                }
                                            });

                                        }
                                        // Cart refresh refused: the message is shown and nothing
                                        // is recorded.
                                        if (response.body().getSuccess().equals("0"))
                                        {
                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                            sweetAlertDialog.setContentText(response.body().getMessage());
                                            sweetAlertDialog.show();
                                            sweetAlertDialog.setCancelable(true);

                                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        if (response.body().getSuccess().equals("2"))
                                        {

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
                    Button confirmBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                    Button cancelBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                // Full online payment of the whole total after a fresh cart read.
                if (orderplace.equals("3"))
                {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sDialog.dismiss();
                            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code()==200)
                                    {
                                        if (response.body().getSuccess().equals("1"))
                                        {
                                            // chekcmethod "0" makes startpaymentPayU send
                                            // payment_status "4".
                                            chekcmethod = "0";


                                            // Worked example: cart total 1000, dis_amount "100"
                                            // and shipping 50 give 950, the full amount charged.
                                            int total = Integer.parseInt(response.body().getTotal_amount()) - Integer.parseInt(dis_amount) + shippingchargevalue;


                                            ApiServiceOrderInsertDummy apiService1 = RetroClient.getApiServiceOrderInsertDummy();
                                            HashMap<String, RequestBody> map1 = new HashMap<>();
                                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                            map1.put("uid", toRequestBody(uid));
                                            map1.put("address_id", toRequestBody(Address_id));
                                            // payment_status "4" separates this record from the
                                            // semicod one, which sends "5".
                                            map1.put("payment_status", toRequestBody("4"));
                                            map1.put("app_status", toRequestBody("1"));
                                            map1.put("payment_gateway", toRequestBody("2"));
                                            map1.put("coupon_id", toRequestBody(Coupon_id));
                                            map1.put("dis_amount", toRequestBody(dis_amount));
                                            map1.put("ip_address", toRequestBody(IPaddress));
                                            Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                                    if (response1.code()==200)
                                                    {
                                                        if (response1.body().getSuccess().equals("1"))
                                                        {
                                                            invoice_id = response1.body().getInvoice_id();
                                                            if (Payment_Mode.equals("1")) {
                                                            }
                                                            if (Payment_Mode.equals("2")) {
                                                                // Same total passed into the Paytm flow.
                                                                Finalamountpaytm = String.valueOf(total);

                                                                generateCheckSum(String.valueOf(total));

                                                            }

                                                            if (Payment_Mode.equals("3")) {
                                                                // PayUMoneyActivity path with the full amount.
                                                                startpaymentPayU(String.valueOf(total));
                                                            }


                                                        }
                                                        if (response1.body().getSuccess().equals("0"))
                                                        {
                                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                                            sweetAlertDialog.setContentText(response1.body().getMessage());
                                                            sweetAlertDialog.show();
                                                            sweetAlertDialog.setCancelable(true);

                                                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }

                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                                                }
                                            });

                                        }
                                        if (response.body().getSuccess().equals("0"))
                                        {
                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                            sweetAlertDialog.setContentText(response.body().getMessage());
                                            sweetAlertDialog.show();
                                            sweetAlertDialog.setCancelable(true);

                                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        if (response.body().getSuccess().equals("2"))
                                        {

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
                    Button confirmBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                    Button cancelBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }
        });
    }

    /**
     * Fetches Paytm merchant settings for the vendor into M_ID, CHANNEL_ID, INDUSTRY_TYPE_ID,
     * WEBSITE and MERCHANTKEY; called from the store-details callback when Payment_Mode is "2". A
     * failure or any other success value leaves the fields empty.
     */
    public void GetParams() {
        ApiPaytmParams apiService = RetroClient.getApiPaytmParams();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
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
     * Fetches merchant key and salt into mMerchantKey and mSalt; called from the store-details
     * callback when Payment_Mode is "3". A failure leaves both empty.
     */
    public void GetPayuParams()
    {
        ApiPayuParams apiService = RetroClient.getApiPayuParams();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code()==200)
                {
                    if (response.body().getSuccess().equals("1"))
                    {
                        mMerchantKey = response.body().getMerchant_key();
                        mSalt = response.body().getSalt();

                    }
                    if (response.body().getSuccess().equals("401"))
                    {
                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }

    /**
     * Reloads the user's saved addresses into a new AddToCartAdapter, with a spinner during the
     * request. Called at startup, after closing search, and after add, edit or delete succeeds.
     */
    public void getloadcategory() {
        final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_five.this, R.style.Customfive);

        progressDialog1.show();
        ApiServiceAddressList apiService = RetroClient.getApiServiceAddressList();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code()==200)
                {
                    if (response.body().getSuccess().equals("1"))
                    {

                        progressDialog1.dismiss();

                        // A new list each time, so the old adapter keeps its own data until it is
                        // replaced.
                        mListItem2 = new ArrayList<ProductItem>();
                        mListItem2.clear();
                        // Search icon is visible only when the response holds addresses.
                        search.setVisibility(View.VISIBLE);
                        for (int i = 0 ; i<response.body().getUserRoles().size();i++)
                        {
                            ProductItem listData = new ProductItem();
                            listData.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            listData.setAddress(response.body().getUserRoles().get(i).getAddress());
                            // Name is first and last name joined by one space; the filter matches
                            // its prefix, so searches begin with the first name.
                            listData.setName(response.body().getUserRoles().get(i).getFirst_name()+" "+response.body().getUserRoles().get(i).getLast_name());
                            listData.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            listData.setLname(response.body().getUserRoles().get(i).getLast_name());
                            listData.setEmail(response.body().getUserRoles().get(i).getEmail());
                            listData.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            listData.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                            listData.setCity(response.body().getUserRoles().get(i).getCity());
                            listData.setCountry(response.body().getUserRoles().get(i).getCountry());
                            listData.setState(response.body().getUserRoles().get(i).getState());
                            // The server's zip_code field is stored as Zipcode, which the rows and
                            // edit form read.
                            listData.setZipcode(response.body().getUserRoles().get(i).getZip_code());
                            mListItem2.add(listData);
                        }
                        mAdapter = new AddToCartAdapter(Address_list_order_five.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    // "0" means no addresses: an empty list is shown and search is hidden.
                    if (response.body().getSuccess().equals("0"))
                    {
                        progressDialog1.dismiss();
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_five.this, mListItem2);
                        list.setAdapter(mAdapter);

                    }
                    if (response.body().getSuccess().equals("2"))
                    {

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
     * Wraps a string as a text/plain request body; every form part sent from this screen goes
     * through here.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }



    /**
     * Starts a Paytm payment for Amount: builds and signs the request body on the calling thread,
     * posts it on a new thread, and on a success result moves to startPaytmPayment on the UI
     * thread. The gateway fields from GetParams and invoice_id must already be set.
     */
    public void generateCheckSum(final String Amount) {

        // New 32-character id per attempt; it is also repeated in the request URL.
        orderId = generateString();
        JSONObject paytmParams = new JSONObject();

        JSONObject body = new JSONObject();
        try {
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            // This callback address must match the one given to PaytmOrder in startPaytmPayment.
            body.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");

            JSONObject txnAmount = new JSONObject();
            // Amount goes as text, e.g. "95", with currency INR.
            txnAmount.put("value", Amount);
            txnAmount.put("currency", "INR");

            JSONObject userInfo = new JSONObject();
            // The dummy insert's invoice id doubles as the customer id.
            userInfo.put("custId", invoice_id);

            body.put("txnAmount", txnAmount);
            body.put("userInfo", userInfo);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        String signature = null;
        try {
            // Signs the exact body text with MERCHANTKEY; the same body object is then nested
            // under "body", so the signed text and the posted body match. Any exception stops here
            // with an error alert whose confirm closes checkout.
            signature = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }


        // Final shape is {"body": {...}, "head": {"signature": ...}}.
        JSONObject head = new JSONObject();

        try {
            head.put("signature", signature);

            paytmParams.put("body", body);
            paytmParams.put("head", head);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String post_data = paytmParams.toString();
        // Network I/O runs off the UI thread; results reach the UI only through runOnUiThread.
        new Thread(() -> {

            URL url = null;
            try {
                // mid and orderId are also sent as query parameters.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            try {


                // Posts the JSON with Content-Type application/json; an I/O error is only printed,
                // leaving resultStatus as it was.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");

                OutputStream os = connection.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();

                BufferedReader in = new BufferedReader(
                        new InputStreamReader(connection.getInputStream()));
                String output = "";
                String responseOutput = "";
                // Keeps the last line read; the JSON parse below runs on that line.
                while ((output = in.readLine()) != null) {
                    responseOutput = output;
                }

                try {
                    // The nested body comes back as text through getString and is parsed again to
                    // reach txnToken and resultInfo.
                    JSONObject jsonObject = new JSONObject(responseOutput);
                    String body2 = jsonObject.getString("body");
                    JSONObject jsonObjectbody = new JSONObject(body2);
                    txnToken =  jsonObjectbody.getString("txnToken");
                    String resultInfo = jsonObjectbody.getString("resultInfo");
                    JSONObject jsonObjectResult = new JSONObject(resultInfo);
                    resultStatus =  jsonObjectResult.getString("resultStatus");
                    resultCode = jsonObjectResult.getString("resultCode");
                    resultMsg = jsonObjectResult.getString("resultMsg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Disconnect runs only when the request and reading finished without an I/O
                // exception.
                connection.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // resultStatus "S" with resultCode "0000" opens the payment screen; any status other
            // than "S" shows an error that closes checkout on confirm, and "S" with another code
            // changes nothing on screen.
            if (resultStatus.equals("S")) {
                if (resultCode.equals("0000")) {
                    runOnUiThread(() -> startPaytmPayment(txnToken, orderId, Amount));
                }
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * Hands the token from generateCheckSum to the Paytm SDK and handles its outcome: success
     * leads to the home screen, everything else ends in an alert.
     */
    public void startPaytmPayment(String txnToken, String orderId, String Amount) {

        // Built from the orderId and M_ID used in the initiate request plus the returned token,
        // with the same callback address.
        PaytmOrder paytmOrder = new PaytmOrder(orderId, M_ID, txnToken, Amount, "https://shop.example/paytm/generatechecksum/response");

        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {

                String txnAmount = "";
                String txnId = "";
                String responseString = "";
                String txstatus = "";

                String responsecode = "";
                try {
                    // The SDK result JSON arrives as the "response" string; if parsing fails the
                    // status stays empty and the error branch runs with an empty message.
                    JSONObject jsonObject = new JSONObject(inResponse.getString("response"));

                    txstatus = jsonObject.getString("STATUS");
                     responsecode = jsonObject.getString("RESPCODE");
                       txnAmount = jsonObject.getString("TXNAMOUNT");
                     txnId = jsonObject.getString("TXNID");
                     responseString = jsonObject.getString("RESPMSG");




                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Success needs both STATUS "TXN_SUCCESS" and RESPCODE "01"; otherwise the RESPMSG
                // text is shown.
                if (txstatus.equals("TXN_SUCCESS") && responsecode.equals("01")) {

                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.SUCCESS_TYPE);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Order Placed Successfully!!");
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog.dismiss();

                            // Opens the home screen from the success alert's confirm button.
                            Intent main = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                            startActivity(main);
                        }
                    });
                    sweetAlertDialog.show();
                    Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.itemblack));
                    Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                } else {
                    // Failure alert with the gateway's message; its confirm only dismisses, so the
                    // user stays on checkout and may pick an option again.
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.ERROR_TYPE);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText(responseString);
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog.dismiss();


                        }
                    });
                    sweetAlertDialog.show();
                    Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.itemblack));
                    Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
            }

            // Every SDK error and cancel callback below routes through show_transaction_msg, whose
            // confirm finishes this activity.
            @Override
            public void networkNotAvailable() {
                show_transaction_msg("network not available");
            }

            @Override
            public void onErrorProceed(String s1) {
                show_transaction_msg(" error " + s1);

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

        // Sets the payment page the SDK opens before starting the transaction.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // Passes ActivityRequestCode so a result sent back as an activity result reaches
        // onActivityResult as well as this callback.
        transactionManager.startTransaction(Address_list_order_five.this, ActivityRequestCode);
    }

    /**
     * Handles a Paytm result delivered as an activity result with ActivityRequestCode; it applies
     * the same success rule and alerts as onTransactionResponse. Null data or another request code
     * is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String txnAmount = "";
        String txnId = "";
        String responseString = "";
        String txstatus = "";

        String responsecode = "";
        if (requestCode == ActivityRequestCode && data != null) {

            try {
                // Same "response" JSON string as in the SDK callback, read here from the intent
                // extra.
                JSONObject jsonObject = new JSONObject(data.getStringExtra("response"));

                txstatus = jsonObject.getString("STATUS");
                responsecode = jsonObject.getString("RESPCODE");
                txnAmount = jsonObject.getString("TXNAMOUNT");
                txnId = jsonObject.getString("TXNID");
                responseString = jsonObject.getString("RESPMSG");




            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Same TXN_SUCCESS with "01" test as the SDK callback.
            if (txstatus.equals("TXN_SUCCESS") && responsecode.equals("01")) {

                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.SUCCESS_TYPE);
                sweetAlertDialog.setTitleText(STORE_NAME);
                sweetAlertDialog.setContentText("Order Placed Successfully!!");
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();

                        Intent main = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                        startActivity(main);
                    }
                });
                sweetAlertDialog.show();
                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.itemblack));
                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            } else {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.ERROR_TYPE);
                sweetAlertDialog.setTitleText(STORE_NAME);
                sweetAlertDialog.setContentText(responseString);
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.show();
                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();


                    }
                });
                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.itemblack));
                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            }
        }

    }

    /**
     * Error alert for gateway problems; it cannot be cancelled, and confirming closes this
     * activity, so the user leaves checkout.
     */
    public void show_transaction_msg(String msg) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.ERROR_TYPE);
        sweetAlertDialog.setTitleText(STORE_NAME);
        sweetAlertDialog.setContentText(msg);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                sweetAlertDialog.dismiss();


                finish();


            }
        });
        sweetAlertDialog.show();
        Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.itemblack));
        Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

    }

    /**
     * Random UUID with its four hyphens removed: 36 characters become 32 hex digits.
     */
    private String generateString() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("-", "");
    }


    /**
     * Opens PayUMoneyActivity with customer details, merchant key and salt, and the order fields
     * it needs; payment_status follows chekcmethod. Any chekcmethod value other than "0" or "1"
     * starts nothing.
     */
    public void startpaymentPayU(String Amount) {

        if (chekcmethod.equals("0")) {
            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity.class);
            intent.putExtra("name", Name);
            intent.putExtra("email", Email);
            intent.putExtra("amount", Amount);
            intent.putExtra("phone", Mobile);
            // uid is sent twice, under "id" and under "uid".
            intent.putExtra("id", uid);
            intent.putExtra("mMerchantKey", mMerchantKey);
            intent.putExtra("mSalt", mSalt);
            intent.putExtra("vid", "YOUR_VENDOR_ID");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            // "4" matches the full-online dummy record made in codorder.
            intent.putExtra("payment_status", "4");
            intent.putExtra("app_status", "1");
            intent.putExtra("payment_gateway", "2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }
        if (chekcmethod.equals("1"))
        {
            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity.class);
            intent.putExtra("name", Name);
            intent.putExtra("email", Email);
            intent.putExtra("amount", Amount);
            intent.putExtra("phone", Mobile);
            intent.putExtra("id", uid);
            intent.putExtra("mMerchantKey", mMerchantKey);
            intent.putExtra("mSalt", mSalt);
            intent.putExtra("vid", "YOUR_VENDOR_ID");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            // "5" matches the semicod dummy record made in codorder.
            intent.putExtra("payment_status", "5");
            intent.putExtra("app_status", "1");
            intent.putExtra("payment_gateway", "2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }


    }


    /**
     * Asks the server for the device's IP and keeps it in IPaddress for the order requests; a
     * failure leaves it empty.
     */
    public void getIP() {

        ApiServiceGetIp apiService = RetroClient.getApiServiceGetIp();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vendor_id", toRequestBody(uid));
        map.put("device_from", toRequestBody("1"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code()==200)
                {
                    // Taken from any 200 response, without looking at its success value.
                    IPaddress = response.body().getIp();


                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });


    }

    /**
     * With the coupon dialog open, back closes only the dialog; otherwise it finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (dialogcheck.equalsIgnoreCase("0")) {
            finish();
        }

        if (dialogcheck.equalsIgnoreCase("1")) {

            dialogcheck = "0";
            dialog123.dismiss();
        }
    }

    /**
     * Coupon list adapter: one row per coupon with its code, its apply-for text and a radio
     * button; tapping a row stores the code in Coupon_name and shows it in cpprice.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {
        RadioButton selected=null;
        private RadioButton mSelectedRB;
        private LayoutInflater inflater=null;
        /**
         * Position of the checked row, -1 for none; mSelectedRB is the button currently checked so
         * it can be cleared when another row is picked.
         */
        private int mSelectedPosition = -1;
        Context ctx;
        ArrayList<ProductItem> mToppingListItem;

        public AddToCartAdapterCoupon(Context context, ArrayList<ProductItem> mlistNew) {
            this.ctx = context;
            this.mToppingListItem = mlistNew;
            inflater = (LayoutInflater) this.ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }



        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        /**
         * Returns the position, not the ProductItem.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class Holder {
            TextView fname;
            TextView apply;
            LinearLayout mainll;
            Button code_button;
            RadioButton rdcheck;
        }

        @Override
        public View getView(final int position, View convertView,
                            final ViewGroup parent) {
            // A new row is inflated on each call and convertView is ignored, so each Holder
            // belongs to exactly one row.
            final Holder holder = new Holder();
            View rowView = null;

            rowView = inflater.inflate(R.layout.couponlist_item_five, null);

            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);
            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);
            holder.code_button = (Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);
            // The button shows the coupon code; the line beneath shows "Apply For : " and the
            // apply_for text.
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : "+mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);

            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);

            // Records the code, unchecks the previous button if a different row was picked, then
            // remembers this row and button.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) view;
                }
            });
            // When rows are rebuilt on scroll, only the row at mSelectedPosition is drawn checked,
            // and mSelectedRB is moved to the new button for that row.
            if(mSelectedPosition != position){
                rbFolder.setChecked(false);
            }else{
                rbFolder.setChecked(true);
                if(mSelectedRB != null && rbFolder != mSelectedRB){
                    mSelectedRB = rbFolder;
                }
            }

            // Tapping anywhere on the row runs the radio's click logic and then syncs its checked
            // state.
            holder.mainll.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)

                {
                    rbFolder.callOnClick();
                    if(mSelectedPosition != position){
                        rbFolder.setChecked(false);
                    }else{
                        rbFolder.setChecked(true);
                        if(mSelectedRB != null && rbFolder != mSelectedRB){
                            mSelectedRB = rbFolder;
                        }
                    }
                }

            });

            return rowView;
        }

    }

    /**
     * Address list adapter: shows each address with a radio button and edit and delete icons, and
     * filters by name prefix. Picking a row sets Address_id and the delivery text in the order
     * panel.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {
        RadioButton selected=null;
        private RadioButton mSelectedRB;
        private LayoutInflater inflater=null;
        private int mSelectedPosition = -1;
        /**
         * Unfiltered data for the filter; it starts as the same list the adapter shows.
         */
        private ArrayList<ProductItem> mOriginalValues;
        Context ctx;
        ArrayList<ProductItem> mToppingListItem;

        public AddToCartAdapter(Context context, ArrayList<ProductItem> mlistNew) {
            this.ctx = context;
            this.mToppingListItem = mlistNew;
            this.mOriginalValues = mlistNew;
            inflater = (LayoutInflater) this.ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }



        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        /**
         * Returns a new Filter each call; filtering runs off the UI thread and publishResults
         * swaps the shown list.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {
                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint,
                                              FilterResults results) {
                    // Replaces the shown list; positions used by the row handlers refer to this
                    // list from then on.
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<ProductItem>();

                    // Filled here only if the constructor was given null.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<ProductItem>(mToppingListItem); // saves the original data in mOriginalValues
                    }

                    /********
                     *
                     *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                     *  else does the Filtering and returns FilteredArrList(Filtered)
                     *
                     ********/
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        // An empty or null constraint returns the unfiltered list itself.
                        results.values = mOriginalValues;
                    } else {
                        // Case-insensitive prefix match on getName: constraint "ra" matches a name
                        // starting "Ra", not one starting "Mi".
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Clears the checked position when at least one address matches,
                                // since positions differ in the filtered list.
                                mSelectedPosition = -1;
                                // Copies each match into a new ProductItem, keeping address_id so
                                // a pick from filtered results still sets the right Address_id.
                                ProductItem listData = new ProductItem();
                                listData.setAddress_id(mOriginalValues.get(i).getAddress_id());
                                listData.setAddress(mOriginalValues.get(i).getAddress());
                                listData.setName(mOriginalValues.get(i).getName());
                                listData.setFname(mOriginalValues.get(i).getFname());
                                listData.setLname(mOriginalValues.get(i).getLname());
                                listData.setEmail(mOriginalValues.get(i).getEmail());
                                listData.setMobile_no(mOriginalValues.get(i).getMobile_no());
                                listData.setLandmark(mOriginalValues.get(i).getLandmark());
                                listData.setCity(mOriginalValues.get(i).getCity());
                                listData.setCountry(mOriginalValues.get(i).getCountry());
                                listData.setState(mOriginalValues.get(i).getState());
                                listData.setZipcode(mOriginalValues.get(i).getZipcode());
                                FilteredArrList.add(listData);
                            }
                        }
                        // set the Filtered result to return
                        results.count = FilteredArrList.size();
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }



        @Override
        public long getItemId(int position) {
            return position;
        }

        public class Holder {
            TextView fname;
            TextView email;
            TextView mobilenumber;
            TextView city;
            TextView address;
            TextView zipcode;
            TextView landmark;
            LinearLayout mainll;
            RadioButton rdcheck;
            ImageView edit,remove;
        }

        /**
         * Builds one address row; like the coupon adapter, it inflates a new row every time.
         */
        @Override
        public View getView(final int position, View convertView,
                            final ViewGroup parent) {
            final Holder holder = new Holder();
            View rowView = null;

            rowView = inflater.inflate(R.layout.addresslist_five, null);
            FontAwesome.applyToAllViews(Address_list_order_five.this, rowView.findViewById(R.id.activity_main));

            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font1);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);

            holder.edit =  (ImageView) rowView.findViewById(R.id.imgedit);
            holder.remove =  (ImageView) rowView.findViewById(R.id.imgdelete);

            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);




            holder.fname.setTypeface(font);

            holder.address.setTypeface(font);

            // The radio shows the name, the fname view the mobile, and the address view joins
            // address, landmark, city and zip with commas.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText("Mobile: "+mToppingListItem.get(position).getMobile_no());
            holder.address.setText(mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);

            // Picking writes the delivery text and Address_id, the precondition checked by the
            // cod, semicod and online buttons.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Format: "name - mobile", a newline, then "address, landmark, city, zip".
                    dlvaddress.setText(mToppingListItem.get(position).getName()+" - "+mToppingListItem.get(position).getMobile_no()+"\n"+mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
                    Address_id = mToppingListItem.get(position).getAddress_id();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) view;
                }
            });
            // Only the row at mSelectedPosition is drawn checked when rows are rebuilt.
            if(mSelectedPosition != position){
                rbFolder.setChecked(false);
            }else{
                rbFolder.setChecked(true);
                if(mSelectedRB != null && rbFolder != mSelectedRB){
                    mSelectedRB = rbFolder;
                }
            }

            holder.mainll.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)

                {
                    // Row taps go through the radio's click logic so selection is recorded the
                    // same way either way.
                    rbFolder.callOnClick();
                    if(mSelectedPosition != position){
                        rbFolder.setChecked(false);
                    }else{
                        rbFolder.setChecked(true);
                        if(mSelectedRB != null && rbFolder != mSelectedRB){
                            mSelectedRB = rbFolder;
                        }
                    }
                }

            });
            // Asks for confirmation, then deletes this row's address on the server.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            sDialog.dismiss();

                            ApiServiceDeleteAddress apiService = RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            // address_id of the row's item in the list currently shown, filtered
                            // or not.
                            map1.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> call1 = apiService.uploadImage(map1);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response1) {
                                    if (response1.code()==200)
                                    {
                                        if (response1.body().getSuccess().equals("1"))
                                        {
                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                            sweetAlertDialog.setContentText(response1.body().getMessage());
                                            sweetAlertDialog.show();
                                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                                            sweetAlertDialog.setCancelable(false);
                                            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    sweetAlertDialog.dismiss();

                                                }
                                            });
                                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            // If the deleted address was the selected one, the
                                            // selection is cleared so a payment option asks for an
                                            // address again.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // Reloads the list so the removed row disappears.
                                            getloadcategory();
                                        }
                                        if (response1.body().getSuccess().equals("0"))
                                        {

                                        }
                                        if (response1.body().getSuccess().equals("2"))
                                        {

                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call1, Throwable t) {

                                }
                            });


                        }
                    });
                    sDialog.showCancelButton(true);
                    sDialog.show();
                    Button confirmBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                    Button cancelBtn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });
            // Opens the same form as add, titled Edit Address and prefilled from this row;
            // submitting sends the row's address_id to the edit service.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Dialog dialog = new Dialog(Address_list_order_five.this, R.style.MyTheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.setContentView(R.layout.add_address_five);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_five.this, dialog.findViewById(R.id.activity_main));
                    ImageView backto =  (ImageView) dialog.findViewById(R.id.backto);
                    TextView prodtitle =  (TextView) dialog.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font1);
                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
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
                    // Same zip-to-city and state lookup as in the add form, sharing the data
                    // field.
                    zipcode.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (s.equals(null)&& (s.equals(""))) {
                                flag = false;
                            } else {
                                flag = true;
                                data = zipcode.getText().toString();
                            }

                            if (data.length()>=6)
                            {
                                ApiServiceZipcodeWiseData apiService = RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vendor_id", toRequestBody(uid));
                                map.put("device_from", toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));
                                Call<GetLoginDetail> call = apiService.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code()==200)
                                        {
                                            if (response.body().getSuccess().equals("1"))
                                            {
                                                cityname.setText(response.body().getCity());
                                                state.setText(response.body().getState());
                                            }
                                            if (response.body().getSuccess().equals("0"))
                                            {

                                            }
                                            if (response.body().getSuccess().equals("2"))
                                            {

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
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    // The watcher is already attached, so prefilling a six-character zip fires a
                    // lookup that may replace the prefilled city and state.
                    zipcode.setText(mToppingListItem.get(position).getZipcode());
                    TextView submit =  (TextView) dialog.findViewById(R.id.submit);
                    submit.setTypeface(font);

                    TextView b =  (TextView) dialog.findViewById(R.id.b);
                    TextView c =  (TextView) dialog.findViewById(R.id.c);
                    TextView d =  (TextView) dialog.findViewById(R.id.d);
                    TextView j =  (TextView) dialog.findViewById(R.id.j);
                    TextView f =  (TextView) dialog.findViewById(R.id.f);
                    TextView g =  (TextView) dialog.findViewById(R.id.g);
                    TextView h =  (TextView) dialog.findViewById(R.id.h);
                    TextView i =  (TextView) dialog.findViewById(R.id.i);

                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);
                    // Same validation order and rules as the add form; the first failing field
                    // stops the submit.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            if (firstnameuser.getText().toString().isEmpty()) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter First Name!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }


                            if (lastname.getText().toString().isEmpty()) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter Last Name!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }


                            if (editTextmob.getText().toString().length() != 10) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }

                            if (state.getText().toString().isEmpty()) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter state!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }

                            if (cityname.getText().toString().isEmpty()) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter city name!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }

                            if (address.getText().toString().isEmpty()) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter address!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }

                            if (landmark.getText().toString().isEmpty()) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter landmark!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }

                            if (zipcode.getText().toString().length() != 6) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_five.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter Valid zipcode!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }

                            // Spinner for the edit request; it is dismissed on success "1".
                            final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_five.this, R.style.Customfive);

                            progressDialog1.show();

                            ApiServiceEditAddress apiService = RetroClient.getApiServiceEditAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("uid", toRequestBody(uid));
                            // Identifies which address to update; the other parts match the add
                            // request.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            map.put("last_name", toRequestBody(lastname.getText().toString()));
                            map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            map.put("address", toRequestBody(address.getText().toString()));
                            map.put("state", toRequestBody(state.getText().toString()));
                            map.put("city", toRequestBody(cityname.getText().toString()));
                            map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            map.put("landmark", toRequestBody(landmark.getText().toString()));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code()==200)
                                    {
                                        if (response.body().getSuccess().equals("1"))
                                        {
                                            progressDialog1.dismiss();
                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog( Address_list_order_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                            sweetAlertDialog.setContentText(response.body().getMessage());
                                            sweetAlertDialog.show();
                                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                                            sweetAlertDialog.setCancelable(false);
                                            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    dialog.dismiss();
                                                    sweetAlertDialog.dismiss();
                                                    // The reload rebuilds the adapter; Address_id and
                                                    // the delivery text keep their earlier values until
                                                    // another row is picked.
                                                    getloadcategory();

                                                }
                                            });
                                            Button confirmBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            confirmBtn.setBackgroundColor(confirmBtn.getResources().getColor(R.color.text_blue));
                                            Button cancelBtn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelBtn.setBackgroundColor(confirmBtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }
                                        if (response.body().getSuccess().equals("0"))
                                        {

                                        }
                                        if (response.body().getSuccess().equals("2"))
                                        {

                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });
                        }
                    });

                }
            });
            return rowView;
        }

    }
    /**
     * Request code for the Paytm transaction, shared by startTransaction and the check in
     * onActivityResult.
     */
    private Integer ActivityRequestCode = 2;


}
