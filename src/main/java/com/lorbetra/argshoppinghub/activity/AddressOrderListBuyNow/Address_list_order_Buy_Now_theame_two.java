/*
 * Runs a checkout screen for buying one product. It reads the product, size, colour, quantity and
 * prices from the launching intent. It lists the user's saved addresses, applies or removes a
 * coupon, and places the order as cash on delivery, part-paid delivery or full online payment.
 * onCreate starts independent Retrofit calls whose replies fill shared fields: the charges, the
 * gateway mode, the client IP and the allowed payment options. Totals are always rebuilt from
 * totalamountst, dis_amount and the two charge integers. An address tap sets Address_id and a
 * payment option sets orderplace. The order button then inserts the order directly, or hands the
 * amount to the Paytm or PayU flow.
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
import com.lorbetra.argshoppinghub.Api.ApiPaytmParams;
import com.lorbetra.argshoppinghub.Api.ApiPayuParams;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddressList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCheckoutCheckBuynow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponApplyBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponList;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetIp;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNowDummy;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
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
 * All checkout state lives in package-private fields of this one activity, and many anonymous
 * callbacks read and write them. On Android, Retrofit delivers its callbacks on the main thread,
 * so those writes never race each other. The one exception is the Paytm token request in
 * generateCheckSum, which runs on its own thread and passes its result back through runOnUiThread.
 */
public class Address_list_order_Buy_Now_theame_two extends AppCompatActivity{

    private static final String TAG = "Address_list_order_Buy_Now_theame_two";

    /**
     * mListItem2 holds the address rows built by getloadcategory, and the address adapter is
     * handed it. mListItem3 holds the coupon rows built each time the coupon dialog loads its
     * list.
     */
    ArrayList<ProductItem> mListItem2,mListItem3;
    /**
     * The field is the address adapter. It stays null until the first address-list reply arrives,
     * which is why the search watcher checks it before filtering. The coupon list uses a local
     * adapter of the same name, so this field always refers to addresses.
     */
    AddToCartAdapter mAdapter;
    /**
     * remove is the "remove coupon" text. Every coupon path shows it only after a successful apply
     * and hides it again when a coupon is rejected or removed.
     */
    TextView totalcart,remove;
    ListView list,listCoupon;

    /**
     * codorder is the button inside the slide-up summary panel. Its click branches on orderplace,
     * so it does nothing until one of the three payment options has been tapped with an address
     * selected.
     */
    Button apply,codorder;
    FloatingActionButton add;
    /**
     * price shows the item total minus the discount, and totalamount shows the payable sum with a
     * "₹ " prefix. cod, semicod and online are the three payment options, whose visibility each
     * checkout-check reply sets. cpprice belongs to the coupon dialog and shows the coupon name
     * picked there.
     */
    TextView txtaddress,shippingcharge,codcharge,totalamount,price,discountprice,totalprice,cod,online,semicod,cpprice;
    /**
     * extracod is the slide-up order summary panel. llcodcharge is its cash-on-delivery charge
     * row, which only the plain COD option makes visible.
     */
    LinearLayout llcodcharge,extracod;

    /**
     * This is the coupon dialog. A new one is built on every tap of the coupon row, and
     * onBackPressed reads it whenever dialogcheck is "1".
     */
    Dialog dialog123;
    private View parentView;

    /**
     * coupon holds the code the user typed or the name copied in from the coupon dialog. cpmsg
     * shows the server's apply message, green on success and red on rejection. dlvaddress shows
     * the chosen delivery address.
     */
    EditText coupon;
    TextView  cpmsg,dlvaddress;

    /**
     * blurlayout is the dimmed backdrop. It is shown and hidden together with extracod.
     */
    RelativeLayout blurlayout;
    ImageView search;

    /**
     * slideUp is attached to extracod whenever a payment option opens the panel. slidedown is
     * started when the panel is closed.
     */
    Animation slideUp,slidedown;

    /**
     * uid comes from the session and is sent as "uid" to most calls. The zipcode lookup and the IP
     * call send it as "vendor_id" instead. data holds the latest text of whichever zipcode field
     * was edited last.
     */
    String user_id, uid, data;
    /**
     * Stays "0" until the user taps an address row. After that it holds the address_id of the last
     * row tapped, until that address is deleted and it goes back to "0".
     */
    String Address_id="0";
    /**
     * chekcmethod is set to "1" when a part-paid (semi-COD) order is confirmed and to "0" for a
     * full online order. startpaymentPayU reads it to choose the payment_status it forwards: "5"
     * for "1" and "4" for "0".
     */
    String chekcmethod="0";
    /**
     * These are the raw string extras from the launching intent; a missing extra is null. Getqty,
     * GetProduct_price and GetProduct_old_price are parsed with Integer.parseInt, so they must be
     * whole-number strings or the parse throws NumberFormatException.
     */
    String Getproduct_id,Getqty,Getcolor,Getsize_id,GetProduct_price,GetProduct_old_price;
    Typeface font,font1;
    /**
     * Coupon_id and dis_amount are "0" while no coupon applies. dis_amount must stay an integer
     * string because every total calculation parses it. totalamountst is price times quantity and
     * is set once in onCreate. dialogcheck is "1" only while the coupon dialog is treated as open.
     */
    String Coupon_id="0",dis_amount="0",totalamountst="0",dialogcheck="0";
    /**
     * invoice_id is the id returned when a pending online or part-paid order is inserted, and
     * generateCheckSum sends it as the Paytm customer id. vendor_id is filled from the
     * store-details reply.
     */
    String invoice_id,vendor_id;
    /**
     * IPaddress stays empty until the getIP reply arrives. An order confirmed before then sends an
     * empty ip_address.
     */
    String IPaddress = "";
    boolean flag = false;
    /**
     * Coupon_name is "0" while no coupon has been picked in the dialog. It is reset to "0" each
     * time the dialog opens, so apply then shows "Please select Coupon!!" until a row is tapped.
     */
    String Coupon_name="0";
    /**
     * Both values stay 0 until the store-details reply parses them. Totals computed before that
     * reply therefore leave out the charges.
     */
    int codchargevalue=0,shippingchargevalue=0;


    /**
     * STORE_NAME comes from the session and titles nearly every alert on this screen.
     */
    String STORE_NAME,Theame;
    /**
     * orderplace is "0" until a payment option is tapped. The options then set "1" for cash on
     * delivery, "2" for part-paid and "3" for full online, and the codorder click runs only the
     * branch that matches.
     */
    String orderplace="0";
    /**
     * These come from the session and are forwarded to the PayU activity as name, email and phone.
     */
    String Name,Email,Mobile;
    String semicodamount;


    //RazorPay And Paytm Trnsection Details
    String M_ID= "";
    /**
     * These values and M_ID above start empty. GetParams fills them when the store-details reply
     * reports Payment_Mode "2". M_ID goes into the signed request body, the initiate URL and the
     * PaytmOrder.
     */
    String CHANNEL_ID= "";
    String INDUSTRY_TYPE_ID= "";
    String WEBSITE ="";
    /**
     * RAZORPAY_KEY is filled straight from the store-details reply when Payment_Mode is "1".
     */
    String RAZORPAY_KEY = "";
    String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    /**
     * Payment_Mode stays "0" until the store-details reply arrives. The values "1", "2" and "3"
     * choose which gateway settings are fetched and which flow a part-paid or online order starts.
     */
    String Payment_Mode="0";



    //RazorPay And Paytm Trnsection Details
    String MERCHANTKEY="";
    /**
     * MERCHANTKEY above is the key generateCheckSum signs the Paytm body with. mMerchantKey and
     * mSalt are filled by GetPayuParams when Payment_Mode is "3" and are forwarded as extras to
     * the PayU activity.
     */
    String mMerchantKey = "";
    String mSalt = "";
    /**
     * This records the amount string just before generateCheckSum is called for it.
     */
    String Finalamountpaytm = "0";

    //RazorPay And Paytm Trnsection Details

    String orderId = null;
    /**
     * orderId above and these fields are written by the background thread in generateCheckSum.
     * resultStatus and resultCode start empty, so a reply that fails or does not parse leaves them
     * unmatched and the error branch runs.
     */
    String txnToken="";
    String subscriptionId="";
    String resultStatus="";
    String resultCode="";
    String resultMsg="";

    /**
     * ActivityRequestCode is passed to TransactionManager.startTransaction, and onActivityResult
     * handles only results that carry this code.
     */
    private Integer ActivityRequestCode = 2;


    /**
     * This runs before onCreate, so every view inflated later, including the dialogs built from
     * this activity, sees the fixed font scale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The adjusted copy is the base context the activity is attached to.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // A scale of 1.0f ignores the user's system font-size setting.
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_theame_two);

        // Sets MyExceptionHandler as the default handler for every thread in the process,
        // including the Paytm network thread started later. It replaces whatever default handler
        // was set before.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Address_list_order_Buy_Now_theame_two.class));
        // FontAwesome applies its font to the whole tree under the root view. The same call is
        // made again later for each address dialog, because dialogs have their own view trees.
        FontAwesome.applyToAllViews(this,  findViewById(R.id.activity_main));

        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(this, R.anim.slide_down);



        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // the coupon and search fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        // The session map may lack keys; uid is null when no user is stored. The coupon, apply and
        // initial checkout paths check uid for null first. getloadcategory, getIP and the address
        // calls pass it on unchecked.
        SessionManager sessionManager=new SessionManager(this);
        HashMap<String, String> user= sessionManager.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");


        // The store name is read once here and reused as the title of every alert the screen
        // shows.
        final HashMap<String, String> stname=sessionManager.getstorename();
        STORE_NAME = stname.get("sname");


        //Google Analytics
        Tracker t = ((SampleApplication) this.getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);

        // The page name joins the user's first name and the store name. It is sent once as a
        // screen view and once as an event whose category and action are both this name.
        String PageName = "CheckOut Page Buy Now ("+Name+"/"+STORE_NAME+")";
        // Set screen name.
        t.setScreenName(" ANDROID/"+PageName);
        // Send a screen view.
        t.send(new HitBuilders.ScreenViewBuilder().build());

        t.send(new HitBuilders.EventBuilder()
                .setCategory(PageName)
                .setAction(PageName)
                .build());

        Intent intent =getIntent();

        Getproduct_id = intent.getStringExtra("product_id");
        Getsize_id =intent.getStringExtra("size_id");
        Getcolor =intent.getStringExtra("color");
        Getqty=intent.getStringExtra("qty");
        // Both prices arrive as strings and are parsed later as integers, together with the
        // quantity.
        GetProduct_price =intent.getStringExtra("Product_price");
        GetProduct_old_price =intent.getStringExtra("Product_old_price");


        totalcart = (TextView)findViewById(R.id.totalcart);
        totalcart.setTypeface(font);


        final EditText usersearch = (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);

        // The search icon stays hidden until getloadcategory receives a success "1" reply. Tapping
        // it only reveals the search field; the filtering is done by the watcher registered on
        // usersearch further down.
        search = (ImageView) findViewById(R.id.search);
        search.setVisibility(View.GONE);


        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usersearch.setVisibility(View.VISIBLE);
            }
        });

        totalprice = (TextView)findViewById(R.id.totalprice);
        discountprice = (TextView)findViewById(R.id.discountprice);
        totalprice.setTypeface(font);
        discountprice.setTypeface(font);

        Button btnaddaddress =(Button)findViewById(R.id.btnaddaddress);
        btnaddaddress.setTypeface(font);

        TextView prodtitle=(TextView)findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);

        // Tapping the coupon row opens a full-screen dialog listing the available coupons. Picking
        // one and pressing apply sends the same request as the apply button, but with the chosen
        // coupon name.
        RelativeLayout selectcoupon=(RelativeLayout) findViewById(R.id.selectcoupon);

        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes the order summary panel before the dialog covers the screen. orderplace
                // is left unchanged.
                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);

                // dialogcheck "1" makes onBackPressed close this dialog instead of finishing the
                // activity.
                dialogcheck ="1";

                // A fresh dialog is built on every tap and replaces the field, so the field refers
                // only to the most recent one.
                dialog123 = new  Dialog(Address_list_order_Buy_Now_theame_two.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_theame_two);
                dialog123.setCancelable(true);
                dialog123.show();

                // Resetting here means a coupon picked on an earlier visit does not carry over
                // into this one.
                Coupon_name ="0";


                 ImageView backto=(ImageView)dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck ="0";
                        dialog123.dismiss();
                    }
                });

                // listCoupon and cpprice are looked up inside the dialog. The coupon adapter
                // writes the tapped coupon's name into cpprice and Coupon_name.
                listCoupon = (ListView) dialog123.findViewById(R.id.list);

                cpprice =(TextView)dialog123.findViewById(R.id.cpprice);
                TextView cpms =(TextView)dialog123.findViewById(R.id.cpms);
                TextView cpapply =(TextView)dialog123.findViewById(R.id.cpapply);

                cpms.setTypeface(font);
                cpprice.setTypeface(font);
                cpapply.setTypeface(font1);



                // The spinner is dismissed when the list reply's success value is "1" or "0", or
                // when the call fails.
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                progressDialog.show();

                ApiServiceCouponList apiServiceCouponList= RetroClient.getApiServiceCouponList();


                HashMap<String, RequestBody> hashMap = new HashMap<>();
                // Every store-scoped request in this file sends this same fixed vid string.
                hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
                Call<GetLoginDetail> call=apiServiceCouponList.uploadImage(hashMap);


                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        // All Retrofit callbacks here follow the same shape. Only an HTTP 200
                        // reply is read, then body().getSuccess() chooses the branch by string:
                        // "1" is handled as success and "0" as a rejection.
                        if (response.code() == 200) {

                            if (response.body().getSuccess().equals("1")) {

                                progressDialog.dismiss();

                                // The coupon list is rebuilt from scratch on each reply and given
                                // to a new adapter, so no earlier selection survives.
                                mListItem3 = new ArrayList<ProductItem>();
                                mListItem3.clear();


                                // Each server entry is copied into a ProductItem that carries only
                                // the coupon fields the coupon adapter reads.
                                for (int j = 0; j < response.body().getUserRoles().size(); j++) {


                                    final ProductItem item = new ProductItem();

                                    item.setCoupon_name(response.body().getUserRoles().get(j).getCoupon_name());
                                    item.setCoupon_amount(response.body().getUserRoles().get(j).getCoupon_amount());
                                    item.setPayment_type(response.body().getUserRoles().get(j).getPayment_type());
                                    item.setCoupon_type(response.body().getUserRoles().get(j).getCoupon_type());
                                    item.setProduct(response.body().getUserRoles().get(j).getProduct());
                                    item.setApply_for(response.body().getUserRoles().get(j).getApply_for());

                                    mListItem3.add(item);
                                }
                                // This local adapter shadows the field mAdapter. The field keeps
                                // the address adapter, so the search box still filters addresses
                                // while the coupon dialog is open.
                                AddToCartAdapterCoupon mAdapter = new AddToCartAdapterCoupon(Address_list_order_Buy_Now_theame_two.this,mListItem3);
                                listCoupon.setAdapter(mAdapter);
                            }

                            if (response.body().getSuccess().equals("0")) {

                                progressDialog.dismiss();

                            }

                            if (response.body().getSuccess().equals("2")) {


                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });


                // Applies the coupon picked in the dialog. It sends the same request as the main
                // apply button, but uses Coupon_name instead of the typed text.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With no signed-in user the tap does nothing.
                        if (uid != null) {


                            // "0" means no coupon row has been tapped since this dialog opened.
                            if (Coupon_name.equalsIgnoreCase("0")) {

                                //Alert Header Modification
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please select Coupon!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                // SweetAlertDialog builds its buttons when it is first shown, so
                                // the recolouring lookups come after show(). The same order is
                                // kept for every alert in this file.
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));


                                Button cberror = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cberror.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                //End of Alert Modification

                            } else {


                                // Copies the picked name into the main coupon field, so the field
                                // matches the coupon being applied.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();

                                // The dialog is dismissed in code here, so dialogcheck is cleared
                                // by hand; the back-key handler would otherwise still treat the
                                // dialog as open.
                                dialogcheck ="0";



                                // This spinner is dismissed by the nested checkout-check success
                                // branch, or straight away when the coupon is rejected.
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                                progressDialog.show();

                                // The apply request carries the product, quantity, size and
                                // colour, so the server judges the coupon against this exact item.
                                ApiServiceCouponApplyBuyNow apiServiceCouponApplyBuyNow= RetroClient.getApiServiceCouponApplyBuyNow();


                                HashMap<String, RequestBody> hashMap = new HashMap<>();

                                hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                                hashMap.put("uid", toRequestBody(uid));
                                hashMap.put("coupon_code",toRequestBody(Coupon_name));
                                hashMap.put("product_id",toRequestBody(Getproduct_id));
                                hashMap.put("qty",toRequestBody(Getqty));
                                hashMap.put("size_id",toRequestBody(Getsize_id));
                                hashMap.put("color",toRequestBody(Getcolor));


                                Call<GetLoginDetail> call=apiServiceCouponApplyBuyNow.uploadImage(hashMap);


                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1")) {

                                                // On success the server returns the coupon id and a
                                                // discount amount. dis_amount must be an integer
                                                // string, because every total below parses it.
                                                Coupon_id = response.body().getCoupon_id();

                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- ₹ "+dis_amount);

                                                // For example, totalamountst "1000" with dis_amount
                                                // "100" gives price 900. With a COD charge of 50 and
                                                // shipping of 40, the payable total shown is 990.
                                                // This figure always includes the COD charge;
                                                // choosing part-paid or online later recomputes it
                                                // without that charge.
                                                int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                String val =String.valueOf (price);
                                                Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                                                String toamt =String.valueOf(price + codchargevalue+shippingchargevalue);
                                                totalamount.setText("₹ "+toamt);


                                                // The remove link appears only while a coupon is
                                                // applied.
                                                remove.setVisibility(View.VISIBLE);

                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("Rs."+dis_amount+" "+response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));

                                                // Payment options can depend on the coupon, so the
                                                // allowed methods are fetched again with the new
                                                // coupon_id.
                                                ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow= RetroClient.getApiServiceCheckoutCheckBuynow();

                                                HashMap<String, RequestBody> hashMap = new HashMap<>();
                                                hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
                                                hashMap.put("uid",toRequestBody(uid));
                                                hashMap.put("product_id",toRequestBody(Getproduct_id));
                                                hashMap.put("coupon_id",toRequestBody(Coupon_id));


                                                Call<GetLoginDetail> call1=apiServiceCheckoutCheckBuynow.uploadImage(hashMap);


                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {

                                                            if (response.body().getSuccess().equals("1")) {


                                                                String Cod =response.body().getCod();
                                                                String Semi_cod =response.body().getSemi_cod();
                                                                String Prepaid =response.body().getPrepaid();



                                                                // Each flag shows its option on "1" and hides it on
                                                                // "0". Any other value leaves that option's
                                                                // visibility as it was.
                                                                if (Cod.equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (Cod.equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if (Semi_cod.equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (Semi_cod.equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }
                                                                if (Prepaid.equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (Prepaid.equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }

                                                                // The spinner closes only after the payment options
                                                                // have been refreshed.
                                                                progressDialog.dismiss();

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

                                            // A rejected coupon clears any discount previously
                                            // applied. It then refreshes the payment options with
                                            // an empty coupon_id, as when no coupon is used.
                                            if (response.body().getSuccess().equals("0")) {

                                                progressDialog.dismiss();

                                                // Coupon_id goes back to "0", the value sent in an
                                                // order without a coupon.
                                                Coupon_id ="0";

                                                dis_amount = "0";
                                                discountprice.setText("- ₹ "+dis_amount);


                                                // Without a discount, the price is the full item
                                                // total, e.g. 1000. The payable total is then 1000 +
                                                // 50 + 40 = 1090 with the example charges.
                                                int price =Integer.parseInt(totalamountst) - 0;
                                                String val =String.valueOf (price);
                                                Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                                                String toamt =String.valueOf(price + codchargevalue+shippingchargevalue);
                                                totalamount.setText("₹ "+toamt);



                                                remove.setVisibility(View.GONE);

                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));

                                                ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow= RetroClient.getApiServiceCheckoutCheckBuynow();

                                                HashMap<String, RequestBody> hashMap = new HashMap<>();
                                                hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
                                                hashMap.put("uid",toRequestBody(uid));
                                                hashMap.put("product_id",toRequestBody(Getproduct_id));
                                                // An empty coupon_id asks for the payment options
                                                // that apply without any coupon.
                                                hashMap.put("coupon_id",toRequestBody(""));


                                                Call<GetLoginDetail> call1=apiServiceCheckoutCheckBuynow.uploadImage(hashMap);


                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {

                                                            if (response.body().getSuccess().equals("1")) {

                                                                String Cod =response.body().getCod();
                                                                String Semi_cod =response.body().getSemi_cod();
                                                                String Prepaid =response.body().getPrepaid();



                                                                if (Cod.equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (Cod.equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if (Semi_cod.equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (Semi_cod.equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }
                                                                if (Prepaid.equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (Prepaid.equals("0")) {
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


        // The header back arrow finishes the activity straight away and skips the dialogcheck
        // logic in onBackPressed.
        ImageView backto=(ImageView)findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // list is the address ListView. getloadcategory gives it a new AddToCartAdapter on each
        // reload.
        list = (ListView) findViewById(R.id.list);

        apply=(Button)findViewById(R.id.apply) ;
        coupon=(EditText)findViewById(R.id.coupon) ;
        cpmsg=(TextView)findViewById(R.id.cpmsg) ;
        price=(TextView)findViewById(R.id.price) ;
        TextView a =(TextView)findViewById(R.id.a) ;
        TextView b =(TextView)findViewById(R.id.b) ;
        TextView d =(TextView)findViewById(R.id.d) ;
        TextView e =(TextView)findViewById(R.id.e) ;


        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        a.setTypeface(font1);
        b.setTypeface(font);
        d.setTypeface(font1);
        e.setTypeface(font);

        // The item total is unit price times quantity, e.g. "250" × "4" = 1000. Both extras must
        // be whole-number strings; a value such as "250.50" throws here and onCreate stops.
        int totalprice1 = Integer.parseInt(GetProduct_price)*Integer.parseInt(Getqty);
        totalamountst =String.valueOf (totalprice1);
        totalprice.setText(totalamountst);

        // The price label starts at the full item total, before any coupon.
        price.setText(totalamountst);

        remove=(TextView)findViewById(R.id.remove);
        remove.setTypeface(font);

        // Removing a coupon resets the discount on screen at once. It then asks the server for the
        // payment options that apply with no coupon.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);




                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                progressDialog.show();

                // Coupon_id and dis_amount go back to "0", the same values as before any coupon
                // was applied.
                Coupon_id ="0";

                dis_amount = "0";
                discountprice.setText("- ₹ "+dis_amount);

                // Adding zero leaves the full item total, e.g. 1000. The payable total becomes
                // 1000 + COD charge + shipping.
                int price =Integer.parseInt(totalamountst) + 0  ;
                String val =String.valueOf (price);
                Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                String toamt =String.valueOf(price + codchargevalue+ shippingchargevalue);
                totalamount.setText("₹ "+toamt);
                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");



                // The checkout check is sent with an empty coupon_id, as on the first load.
                ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow= RetroClient.getApiServiceCheckoutCheckBuynow();

                HashMap<String, RequestBody> hashMap = new HashMap<>();
                hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
                hashMap.put("uid",toRequestBody(uid));
                hashMap.put("product_id",toRequestBody(Getproduct_id));
                hashMap.put("coupon_id",toRequestBody(""));


                Call<GetLoginDetail> call=apiServiceCheckoutCheckBuynow.uploadImage(hashMap);


                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        if (response.code() == 200) {

                            if (response.body().getSuccess().equals("1")) {

                                String Cod =response.body().getCod();
                                String Semi_cod =response.body().getSemi_cod();
                                String Prepaid =response.body().getPrepaid();



                                if (Cod.equals("1")) {
                                    cod.setVisibility(View.VISIBLE);
                                }
                                if (Cod.equals("0")) {
                                    cod.setVisibility(View.GONE);
                                }
                                if (Semi_cod.equals("1")) {
                                    semicod.setVisibility(View.VISIBLE);
                                }
                                if (Semi_cod.equals("0")) {
                                    semicod.setVisibility(View.GONE);
                                }
                                if (Prepaid.equals("1")) {
                                    online.setVisibility(View.VISIBLE);
                                }
                                if (Prepaid.equals("0")) {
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

                progressDialog.dismiss();

            }
        });




        //Apply Coupon Click

        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The typed text is sent as it stands, even when empty. The server's success value
                // decides the outcome, with the same "1" and "0" handling as the coupon dialog's
                // apply.
                if (uid!= null) {


                    // The order panel is closed first, so a later payment-option tap reopens it
                    // with totals based on the new discount.
                    extracod.setVisibility(View.GONE);
                    blurlayout.setVisibility(View.GONE);

                    final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                    progressDialog.show();


                    ApiServiceCouponApplyBuyNow apiServiceCouponApplyBuyNow= RetroClient.getApiServiceCouponApplyBuyNow();


                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                    hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                    hashMap.put("uid", toRequestBody(uid));
                    // The code is sent exactly as typed; no trimming or case change is applied.
                    hashMap.put("coupon_code",toRequestBody(coupon.getText().toString()));
                    hashMap.put("product_id",toRequestBody(Getproduct_id));
                    hashMap.put("qty",toRequestBody(Getqty));
                    hashMap.put("size_id",toRequestBody(Getsize_id));
                    hashMap.put("color",toRequestBody(Getcolor));


                    Call<GetLoginDetail> call=apiServiceCouponApplyBuyNow.uploadImage(hashMap);


                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            if (response.code() == 200) {

                                if (response.body().getSuccess().equals("1")) {

                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- ₹ " + dis_amount);

                                    // The same calculation as the dialog path: e.g. 1000 − 100 =
                                    // 900, then 900 + 50 + 40 = 990 payable.
                                    int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    String val =String.valueOf (price);
                                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                                    String toamt =String.valueOf(price + codchargevalue+ shippingchargevalue);
                                    totalamount.setText("₹ "+toamt);

                                    remove.setVisibility(View.VISIBLE);

                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("Rs." + dis_amount+ " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));


                                    ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow= RetroClient.getApiServiceCheckoutCheckBuynow();

                                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                                    hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
                                    hashMap.put("uid",toRequestBody(uid));
                                    hashMap.put("product_id",toRequestBody(Getproduct_id));
                                    hashMap.put("coupon_id",toRequestBody(Coupon_id));


                                    Call<GetLoginDetail> call1=apiServiceCheckoutCheckBuynow.uploadImage(hashMap);


                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                            if (response.code() == 200) {

                                                if (response.body().getSuccess().equals("1")) {



                                                    String Cod =response.body().getCod();
                                                    String Semi_cod =response.body().getSemi_cod();
                                                    String Prepaid =response.body().getPrepaid();



                                                    if (Cod.equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (Cod.equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if (Semi_cod.equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (Semi_cod.equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }
                                                    if (Prepaid.equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (Prepaid.equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }

                                                   // This spinner is dismissed only here or in the
                                                   // rejection branch below.
                                                   progressDialog.dismiss();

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

                                // A rejected code clears any earlier discount and shows the
                                // server's message in red.
                                if (response.body().getSuccess().equals("0")) {


                                    progressDialog.dismiss();

                                    Coupon_id ="0";

                                    dis_amount = "0";
                                    discountprice.setText("- ₹ " + dis_amount);

                                    // Subtracting zero restores the full item total as the price.
                                    int price =Integer.parseInt(totalamountst) - 0;
                                    String val =String.valueOf (price);
                                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                                    String toamt =String.valueOf(price + codchargevalue+ shippingchargevalue);
                                    totalamount.setText("₹ "+toamt);


                                    remove.setVisibility(View.GONE);

                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));


                                    // After a rejection, the payment options are refreshed for the
                                    // case with no coupon.
                                    ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow= RetroClient.getApiServiceCheckoutCheckBuynow();

                                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                                    hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
                                    hashMap.put("uid",toRequestBody(uid));
                                    hashMap.put("product_id",toRequestBody(Getproduct_id));
                                    hashMap.put("coupon_id",toRequestBody(""));


                                    Call<GetLoginDetail> call1=apiServiceCheckoutCheckBuynow.uploadImage(hashMap);


                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                            if (response.code() == 200) {

                                                if (response.body().getSuccess().equals("1")) {

                                                    String Cod =response.body().getCod();
                                                    String Semi_cod =response.body().getSemi_cod();
                                                    String Prepaid =response.body().getPrepaid();



                                                    if (Cod.equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (Cod.equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if (Semi_cod.equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (Semi_cod.equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }
                                                    if (Prepaid.equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (Prepaid.equals("0")) {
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



        add = (FloatingActionButton) findViewById(R.id.add);

        // The three payment options stay visible or hidden as the layout sets them until a
        // checkout-check reply sets each one from its flag.
        cod= (TextView) findViewById(R.id.cod);
        semicod= (TextView) findViewById(R.id.semicod);
        online= (TextView) findViewById(R.id.online);
        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);

        // The first checkout check sends an empty coupon_id, so the options shown at start are
        // those allowed without a coupon. It runs only when a user is signed in.
        if (uid != null) {

            ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow= RetroClient.getApiServiceCheckoutCheckBuynow();

            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
            hashMap.put("uid",toRequestBody(uid));
            hashMap.put("product_id",toRequestBody(Getproduct_id));
            // An empty coupon_id here means no coupon, the same as after a coupon is removed.
            hashMap.put("coupon_id",toRequestBody(""));


            Call<GetLoginDetail> call=apiServiceCheckoutCheckBuynow.uploadImage(hashMap);


            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {

                        // Only a success "1" reply changes the options.
                        if (response.body().getSuccess().equals("1")) {

                            String Cod =response.body().getCod();
                            String Semi_cod =response.body().getSemi_cod();
                            String Prepaid =response.body().getPrepaid();



                            // The checks run one after another, so "1" shows an option, "0" hides
                            // it and any other value leaves it unchanged.
                            if (Cod.equals("1")) {
                                cod.setVisibility(View.VISIBLE);
                            }
                            if (Cod.equals("0")) {
                                cod.setVisibility(View.GONE);
                            }
                            if (Semi_cod.equals("1")) {
                                semicod.setVisibility(View.VISIBLE);
                            }
                            if (Semi_cod.equals("0")) {
                                semicod.setVisibility(View.GONE);
                            }
                            if (Prepaid.equals("1")) {
                                online.setVisibility(View.VISIBLE);
                            }
                            if (Prepaid.equals("0")) {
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


        // Cash on delivery needs a selected address. It sets orderplace "1" and opens the summary
        // panel with the COD charge row, and the total includes both the COD charge and shipping.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Address_id is still "0" when no address row has been tapped, or when the
                // selected address was deleted.
                if (Address_id.equalsIgnoreCase("0")) {

                    //Alert Header Modification
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                    Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    //End of Alert Modification

                } else {


                    // orderplace "1" makes codorder insert the order directly, with no gateway
                    // step.
                    orderplace ="1";

                    // The animation is attached before the panel becomes visible, so it plays as
                    // the panel appears.
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    // Only plain cash on delivery shows the COD charge row; the other two options
                    // hide it.
                    llcodcharge.setVisibility(View.VISIBLE);

                    // For example, 1000 − 100 = 900, and 900 + 50 COD + 40 shipping = 990 payable.
                    int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String val =String.valueOf (price);
                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                    String toamt =String.valueOf(price + codchargevalue+ shippingchargevalue);
                    totalamount.setText("₹ "+toamt);
                }

            }
        });


        // Part-paid delivery also needs a selected address. It sets orderplace "2", and its total
        // leaves out the COD charge.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Address_id.equalsIgnoreCase("0")) {

                    //Alert Header Modification
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                    Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    //End of Alert Modification

                }   else {

                    // orderplace "2" makes codorder insert a pending order and then charge 10
                    // percent of the total online.
                    orderplace ="2";


                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    // The COD charge row is hidden because this option's total does not include
                    // it.
                    llcodcharge.setVisibility(View.GONE);


                    // The price is the item total minus the discount; the payable total adds only
                    // shipping.
                    int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String val =String.valueOf (price);
                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                    // For example, 1000 − 100 + 40 = 940. This is the full order total that
                    // codorder takes 10 percent of.
                    String toamt =String.valueOf(price + shippingchargevalue);
                    totalamount.setText("₹ "+toamt);
                }

            }
        });


        // Full online payment needs a selected address as well. It sets orderplace "3", and its
        // total is computed the same way as for part-paid.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Address_id.equalsIgnoreCase("0")) {

                    //Alert Header Modification
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                    Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    //End of Alert Modification

                }  else {

                    // orderplace "3" makes codorder insert a pending order and charge the whole
                    // total through the gateway.
                    orderplace ="3";


                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);


                    // For example, 1000 − 100 + 40 = 940. This is the amount the online branch of
                    // codorder sends to the gateway.
                    int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String val =String.valueOf (price);
                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                    String toamt =String.valueOf(price + shippingchargevalue);
                    totalamount.setText("₹ "+toamt);
                }

            }
        });


        // Opens a full-screen form for a new address. A successful save reloads the address list
        // but does not select the new entry.
        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog23 = new  Dialog(Address_list_order_Buy_Now_theame_two.this, R.style.MyTheme);
                dialog23.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog23.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog23.setContentView(R.layout.add_address_theame_two);
                // The dialog is marked not cancellable, and then setCanceledOnTouchOutside(true)
                // is applied, so a touch outside the content closes the form.
                dialog23.setCancelable(false);
                dialog23.setCanceledOnTouchOutside(true);
                dialog23.show();



                // Keeps the keyboard closed when the form opens, as on the main screen.
                dialog23.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


                // The dialog has its own view tree, so the icon font is applied to it separately.
                FontAwesome.applyToAllViews(Address_list_order_Buy_Now_theame_two.this,  dialog23.findViewById(R.id.activity_main));

                ImageView backto = (ImageView) dialog23.findViewById(R.id.backto);
                TextView prodtitle = (TextView) dialog23.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font);


                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog23.dismiss();
                    }
                });

                // These fields are local to this dialog, and the submit listener reads them when
                // it runs.
                final EditText firstnameuser = (EditText) dialog23.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog23.findViewById(R.id.lastname);
                final EditText editTextmob = (EditText) dialog23.findViewById(R.id.editTextmob);
                final EditText state = (EditText) dialog23.findViewById(R.id.state);
                final EditText cityname = (EditText) dialog23.findViewById(R.id.cityname);
                final EditText address = (EditText) dialog23.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog23.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog23.findViewById(R.id.zipcode);


                // Each edit copies the zipcode text into the shared data field. Once it has six or
                // more characters, every further edit sends another lookup, and each successful
                // reply overwrites city and state.
                zipcode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                        if (s.equals(null) && s.equals("")) {

                            flag = false;

                        } else {

                            flag = true;
                            data = zipcode.getText().toString();
                        }

                        // Look up city and state once a full zip code is entered
                        if (data.length() >= 6) {

                            ApiServiceZipcodeWiseData apiServiceZipcodeWiseData= RetroClient.getApiServiceZipcodeWiseData();

                            HashMap<String, RequestBody> hashMap = new HashMap<>();
                            // The lookup sends uid as vendor_id, with device_from "1".
                            hashMap.put("vendor_id",toRequestBody(uid));
                            hashMap.put("device_from",toRequestBody("1"));
                            hashMap.put("zip_code",toRequestBody(data));

                            Call<GetLoginDetail> call=apiServiceZipcodeWiseData.uploadImage(hashMap);


                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        // Only a success "1" reply fills city and state; otherwise
                                        // the fields keep what the user typed.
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



                TextView submit = (TextView) dialog23.findViewById(R.id.submit);
                submit.setTypeface(font);

                TextView b = (TextView) dialog23.findViewById(R.id.b);
                TextView c = (TextView) dialog23.findViewById(R.id.c);
                TextView d = (TextView) dialog23.findViewById(R.id.d);
                TextView j = (TextView) dialog23.findViewById(R.id.j);
                TextView f = (TextView) dialog23.findViewById(R.id.f);
                TextView g = (TextView) dialog23.findViewById(R.id.g);
                TextView h = (TextView) dialog23.findViewById(R.id.h);
                TextView i = (TextView) dialog23.findViewById(R.id.i);

                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);

                // Validation runs in a fixed order. The first check that fails shows its alert and
                // nothing is sent. The mobile field must be exactly 10 characters and the zipcode
                // exactly 6; only the lengths are checked, not the characters.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        /*Firstname Check*/
                        if (firstnameuser.getText().toString().isEmpty()) {

                            //Alert Header Modification
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            //End of Alert Modification

                        }
                        /*End Of Firstname Check*/

                        /*Last name Check*/

                        else if (lastname.getText().toString().isEmpty()) {

                            //Alert Header Modification
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            //End of Alert Modification

                        }
                        /*End Of Lastname Check*/


                        /*Mobile No Check*/

                        else if (!(editTextmob.getText().toString().length() == 10)) {

                            //Alert Header Modification
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            //End of Alert Modification

                        }

                        /*End Of Mobile no Check*/

                        /*State Name Check*/

                        else if (state.getText().toString().isEmpty()) {

                            //Alert Header Modification
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter state!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            //End of Alert Modification

                        }

                        /*End Of State Check*/

                        /*City Name Check*/

                        else if (cityname.getText().toString().isEmpty()) {

                            //Alert Header Modification
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter city name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            //End of Alert Modification

                        }
                        /*End Of City Check*/

                        /*Address Name Check*/

                        else if (address.getText().toString().isEmpty()) {

                            //Alert Header Modification
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter address!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            //End of Alert Modification

                        }

                        /*End Of Address Check*/

                        /*Landmark Check*/

                        else if (landmark.getText().toString().isEmpty()) {

                            //Alert Header Modification
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter landmark!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            //End of Alert Modification

                        }

                        /*End Of Landmark Check*/

                        /*Zipcode Check*/

                        else if (!(zipcode.getText().toString().length() == 6)) {

                            //Alert Header Modification
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Valid zipcode!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            //End of Alert Modification

                        }

                        /*End Of Zipcode Check*/

                        else {


                                // The spinner covers the add-address request and is dismissed in
                                // the success "1" branch.
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                                progressDialog.show();


                            // The add request sends the user id and the eight form fields; the
                            // server assigns the address id.
                            ApiServiceAddAddress apiServiceAddAddress= RetroClient.getApiServiceAddAddress();


                            HashMap<String, RequestBody> hashMap = new HashMap<>();
                            // Values are sent as typed; only the presence and length checks above
                            // were applied.
                            hashMap.put("uid",toRequestBody(uid));
                            hashMap.put("first_name",toRequestBody(firstnameuser.getText().toString()));
                            hashMap.put("last_name",toRequestBody(lastname.getText().toString()));
                            hashMap.put("mobile_no",toRequestBody(editTextmob.getText().toString()));
                            hashMap.put("address",toRequestBody(address.getText().toString()));
                            hashMap.put("state",toRequestBody(state.getText().toString()));
                            hashMap.put("city",toRequestBody(cityname.getText().toString()));
                            hashMap.put("zip_code",toRequestBody(zipcode.getText().toString()));
                            hashMap.put("landmark",toRequestBody(landmark.getText().toString()));

                            Call<GetLoginDetail> call=apiServiceAddAddress.uploadImage(hashMap);


                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {


                                            progressDialog.dismiss();

                                            //Alert Header Modification
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);

                                            // The success alert can be closed only through its
                                            // confirm button. That button closes the form and
                                            // reloads the list, so the new address appears.
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    dialog23.dismiss();
                                                    sweetAlertDialog.dismiss();


                                                    // The reload replaces the address adapter, so no
                                                    // radio is shown checked afterwards, even though
                                                    // Address_id keeps any earlier choice.
                                                    getloadcategory();

                                                }
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));


                                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            //End of Alert Modification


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


        // Both calls only enqueue requests. Their callbacks run on the main thread after onCreate
        // returns, so the views found below are set by the time a reply uses them.
        getloadcategory();
        // Fetches the client IP that every order insert sends as ip_address.
        getIP();


        //search code start
        usersearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The adapter is null until the first address reply arrives, so typing before then
                // filters nothing.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // These views are found after listeners that use them were registered. That is safe only
        // because those listeners run on later user taps, after onCreate has finished.
        extracod = (LinearLayout) findViewById(R.id.extracod);
        llcodcharge =(LinearLayout) findViewById(R.id.llcodcharge);
        blurlayout=(RelativeLayout)findViewById(R.id.blurlayout);

        codorder =(Button)findViewById(R.id.codorder);
        codorder.setTypeface(font);
        TextView txtod=(TextView)findViewById(R.id.txtod);
        txtod.setTypeface(font1);
        shippingcharge =(TextView)findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);
        codcharge =(TextView)findViewById(R.id.codcharge);
        codcharge.setTypeface(font);

        txtaddress =(TextView)findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);
        dlvaddress =(TextView)findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);
        totalamount =(TextView)findViewById(R.id.totalamount);
        totalamount.setTypeface(font);

        ImageView closed =(ImageView) findViewById(R.id.closedd);

        TextView txttotalitem =(TextView)findViewById(R.id.txttotalitem);
        txttotalitem.setTypeface(font);

        TextView txtshippingcharge =(TextView)findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);
        TextView txtcodcharge =(TextView)findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);
        TextView txtdiscount =(TextView)findViewById(R.id.txtdiscount);
        txtdiscount.setTypeface(font);
        TextView txtttamt =(TextView)findViewById(R.id.txtttamt);
        txtttamt.setTypeface(font);


        TextView txttotaldiscount =(TextView)findViewById(R.id.txttotaldiscount);
        txttotaldiscount.setTypeface(font);
        final TextView totaldiscount =(TextView)findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);


        TextView txttotaloldprice =(TextView)findViewById(R.id.txttotaloldprice);
        txttotaloldprice.setTypeface(font);
        final TextView totaloldprice =(TextView)findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);


        // The store-details reply supplies the COD and shipping charges, the vendor id and the
        // payment gateway mode. It then rewrites the totals and the old-price discount lines.
        ApiServiceStoreDetails apiServiceStoreDetails= RetroClient.getApiServiceStoreDetails();

        HashMap<String, RequestBody> hashMap2 = new HashMap<>();
        hashMap2.put("vid",toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call2=apiServiceStoreDetails.uploadImage(hashMap2);


        call2.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        // Only the first entry of the returned list is read for store settings; an
                        // empty list makes the get(0) calls throw.
                        vendor_id = response.body().getUserRoles().get(0).getVendor_id();

                        // Both charges must be whole-number strings. For example, a COD charge of
                        // "50" becomes codchargevalue 50 and is shown as "₹ 50".
                        codchargevalue =Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());

                        shippingchargevalue =Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());


                        // Payment_Mode chooses the gateway. On "1" the key is stored directly, on
                        // "2" GetParams fetches the Paytm settings, and on "3" GetPayuParams
                        // fetches the PayU settings.
                        Payment_Mode=response.body().getUserRoles().get(0).getPayment_gateway();

                        if (Payment_Mode.equals("1")) {

                            RAZORPAY_KEY=response.body().getUserRoles().get(0).getRazorpay_key();
                        }

                        if (Payment_Mode.equals("2")) {

                            GetParams();
                        }

                        if (Payment_Mode.equals("3")) {

                            GetPayuParams();
                        }

                        // A charge of exactly "0" is shown as "Free"; any other value is shown
                        // with the rupee prefix.
                        if (response.body().getUserRoles().get(0).getCod_charge().equals("0")){
                            codcharge.setText("Free");
                        }
                        else {
                            codcharge.setText("₹ "+response.body().getUserRoles().get(0).getCod_charge());
                        }


                        if (response.body().getUserRoles().get(0).getShipping_charge().equals("0")){
                            shippingcharge.setText("Free");
                        }
                        else {
                            shippingcharge.setText("₹ "+response.body().getUserRoles().get(0).getShipping_charge());
                        }


                        // totalprice1 is the undiscounted item total captured in onCreate. For
                        // example, 1000 + 50 + 40 gives "₹ 1090".
                        String toamt =String.valueOf(totalprice1 + codchargevalue+shippingchargevalue);
                        totalamount.setText("₹ "+toamt);


                        // The old-price discount line is old price × quantity minus the item
                        // total. For example, old price "300" with quantity "4" gives 1200, 1200 −
                        // 1000 = 200, shown as "- ₹ 200".
                        int totaloldprice1 =Integer.parseInt(GetProduct_old_price)*Integer.parseInt(Getqty);
                        totaloldprice.setText("₹ "+totaloldprice1);
                        int finalamount =totaloldprice1 - totalprice1;
                        totaldiscount.setText("- ₹ "+String.valueOf(finalamount));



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

        // Closing the panel hides it but leaves orderplace set, so codorder would still place the
        // last chosen kind of order if the panel were reopened.
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);

                // The slide-down animation is started after the panel is set to GONE.
                extracod.startAnimation(slidedown);
            }
        });


        // codorder runs only the branch for the option last chosen. While orderplace is "0", the
        // click does nothing.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cash on delivery asks for confirmation, then inserts the order in a single
                // request with no gateway step.
                if (orderplace.equals("1")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");

                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The confirm dialog is dismissed before the request starts, so a
                            // second tap cannot reach this listener again from the same dialog.
                            sDialog.dismiss();


                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                            progressDialog.show();


                            ApiServiceOrderInsertBuyNow apiServiceOrderInsertBuyNow = RetroClient.getApiServiceOrderInsertBuyNow();

                            HashMap<String, RequestBody> hashMap3 = new HashMap<>();

                            // The order carries the selected address, any coupon, the item details
                            // and the client IP. Payment status and gateway "0" together with an
                            // empty transaction id mark an order that has not been paid.
                            hashMap3.put("vid", toRequestBody("5c6bc0c5842aa"));
                            hashMap3.put("uid", toRequestBody(uid));
                            hashMap3.put("address_id", toRequestBody(Address_id));
                            hashMap3.put("payment_status", toRequestBody("0"));
                            hashMap3.put("app_status", toRequestBody("1"));
                            hashMap3.put("tranaction_id", toRequestBody(""));
                            hashMap3.put("payment_gateway", toRequestBody("0"));
                            hashMap3.put("coupon_id", toRequestBody(Coupon_id));
                            hashMap3.put("dis_amount", toRequestBody(dis_amount));
                            hashMap3.put("product_id", toRequestBody(Getproduct_id));
                            hashMap3.put("qty", toRequestBody(Getqty));
                            hashMap3.put("size_id", toRequestBody(Getsize_id));
                            hashMap3.put("color", toRequestBody(Getcolor));
                            // This is empty if the getIP reply has not arrived yet.
                            hashMap3.put("ip_address", toRequestBody(IPaddress));


                            Call<GetLoginDetail> call3 = apiServiceOrderInsertBuyNow.uploadImage(hashMap3);

                            call3.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        // On success the message comes from the server. The
                                        // alert's confirm button opens the home screen; this
                                        // activity is not finished.
                                        if (response.body().getSuccess().equals("1")) {


                                            progressDialog.dismiss();

                                            //Alert Header Modification
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);

                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();

                                                    // The home activity is started without finishing
                                                    // this one, so it stays on the back stack.
                                                    Intent i = new Intent(getApplicationContext(),MainActivity_Home_theame_two.class);
                                                    startActivity(i);

                                                }
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button cbbtnm = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cbbtnm.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            //End of Alert Modification
                                        }

                                        // A success "0" reply shows the server's message in a
                                        // cancellable alert, and no order is placed.
                                        if (response.body().getSuccess().equals("0")) {

                                            progressDialog.dismiss();

                                            //Alert Header Modification
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);



                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            //End of Alert Modification
                                        }
                                    } else {
                                        // A non-200 reply is passed to onFailure with a null
                                        // Throwable. onFailure never reads the Throwable, so the
                                        // user sees the same message as for a network error.
                                        onFailure(call, null);
                                    }
                                }

                                // After an error the user is told to check their orders before
                                // retrying, because the request may have reached the server even
                                // if no reply arrived.
                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog.dismiss();

                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });

                        }

                    });
                    sDialog.show();


                    Button MyButton1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    MyButton1.setBackgroundColor(MyButton1.getResources().getColor(R.color.thtwonew));

                    Button MyButton2 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    MyButton2.setBackgroundColor(MyButton1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }

                // Part-paid delivery asks for confirmation. It inserts a pending order with
                // payment_status "5", then starts the configured gateway for 10 percent of the
                // total.
                if (orderplace.equals("2")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");

                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();

                            // chekcmethod "1" makes startpaymentPayU forward payment_status "5"
                            // for this order.
                            chekcmethod="1";


                            // Partial COD: 10% of the order total is paid online
                            final int finalpayvalue = (((Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount)) + shippingchargevalue)*10 / 100 );



                            // The 10 percent is truncated by integer division. For example, 1000 −
                            // 100 + 40 = 940 gives 940 × 10 / 100 = 94; a total of 945 also gives
                            // 94, because 9450 / 100 drops the remainder.
                            ApiServiceOrderInsertBuyNowDummy apiServiceOrderInsertBuyNowDummy = RetroClient.getApiServiceOrderInsertBuyNowDummy();

                            HashMap<String, RequestBody> hashMap3 = new HashMap<>();

                            hashMap3.put("vid", toRequestBody("5c6bc0c5842aa"));
                            hashMap3.put("uid", toRequestBody(uid));
                            hashMap3.put("address_id", toRequestBody(Address_id));
                            // The order is inserted as pending first, so the invoice id exists
                            // before any payment starts.
                            hashMap3.put("payment_status", toRequestBody("5"));
                            hashMap3.put("app_status", toRequestBody("1"));
                            hashMap3.put("payment_gateway", toRequestBody("2"));
                            hashMap3.put("coupon_id", toRequestBody(Coupon_id));
                            hashMap3.put("dis_amount", toRequestBody(dis_amount));
                            hashMap3.put("product_id", toRequestBody(Getproduct_id));
                            hashMap3.put("qty", toRequestBody(Getqty));
                            hashMap3.put("size_id", toRequestBody(Getsize_id));
                            hashMap3.put("color", toRequestBody(Getcolor));
                            hashMap3.put("ip_address", toRequestBody(IPaddress));


                            Call<GetLoginDetail> call3 = apiServiceOrderInsertBuyNowDummy.uploadImage(hashMap3);

                            call3.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {


                                            // invoice_id is stored before the gateway starts,
                                            // because generateCheckSum sends it as the customer
                                            // id.
                                            invoice_id = response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {
                                            }

                                            // Paytm mode records the amount and starts the
                                            // checksum, token and transaction chain.
                                            if (Payment_Mode.equals("2")) {

                                                Finalamountpaytm =String.valueOf(finalpayvalue);
                                                generateCheckSum(String.valueOf(finalpayvalue));
                                            }


                                            // PayU mode hands the same amount to the PayU
                                            // activity, together with the order details.
                                            if (Payment_Mode.equals("3")) {

                                                startpaymentPayU(String.valueOf(finalpayvalue));
                                            }
                                        }

                                        if (response.body().getSuccess().equals("0")) {


                                            //Alert Header Modification
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);



                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            //End of Alert Modification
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


                    Button MyButton1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    MyButton1.setBackgroundColor(MyButton1.getResources().getColor(R.color.thtwonew));

                    Button MyButton2 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    MyButton2.setBackgroundColor(MyButton1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }

                // Full online payment asks for confirmation, inserts a pending order with
                // payment_status "4", and then charges the whole total.
                if (orderplace.equals("3")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");

                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();

                            // chekcmethod "0" makes startpaymentPayU forward payment_status "4".
                            chekcmethod="0";

                            // The full amount is item total − discount + shipping, e.g. 1000 − 100
                            // + 40 = 940; no COD charge is added.
                            final int finalpayvalue = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount) + shippingchargevalue);


                            ApiServiceOrderInsertBuyNowDummy apiServiceOrderInsertBuyNowDummy = RetroClient.getApiServiceOrderInsertBuyNowDummy();

                            HashMap<String, RequestBody> hashMap3 = new HashMap<>();

                            hashMap3.put("vid", toRequestBody("5c6bc0c5842aa"));
                            hashMap3.put("uid", toRequestBody(uid));
                            hashMap3.put("address_id", toRequestBody(Address_id));
                            // payment_status "4" marks a full online payment, while "5" marks the
                            // part-paid case.
                            hashMap3.put("payment_status", toRequestBody("4"));
                            hashMap3.put("app_status", toRequestBody("1"));
                            hashMap3.put("payment_gateway", toRequestBody("2"));
                            hashMap3.put("coupon_id", toRequestBody(Coupon_id));
                            hashMap3.put("dis_amount", toRequestBody(dis_amount));
                            hashMap3.put("product_id", toRequestBody(Getproduct_id));
                            hashMap3.put("qty", toRequestBody(Getqty));
                            hashMap3.put("size_id", toRequestBody(Getsize_id));
                            hashMap3.put("color", toRequestBody(Getcolor));
                            hashMap3.put("ip_address", toRequestBody(IPaddress));


                            Call<GetLoginDetail> call3 = apiServiceOrderInsertBuyNowDummy.uploadImage(hashMap3);

                            call3.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {


                                            invoice_id = response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {
                                            }

                                            if (Payment_Mode.equals("2")) {

                                                Finalamountpaytm =String.valueOf(finalpayvalue);
                                                generateCheckSum(String.valueOf(finalpayvalue));
                                            }


                                            if (Payment_Mode.equals("3")) {

                                                startpaymentPayU(String.valueOf(finalpayvalue));
                                            }
                                        }

                                        if (response.body().getSuccess().equals("0")) {

                                            //Alert Header Modification
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this );
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);



                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button cbbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cbbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            //End of Alert Modification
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


                    Button MyButton1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    MyButton1.setBackgroundColor(MyButton1.getResources().getColor(R.color.thtwonew));

                    Button MyButton2 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    MyButton2.setBackgroundColor(MyButton1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }

            }
        });

    }



    /**
     * Fetches the Paytm merchant settings for this store's vid. It is called only from the
     * store-details reply when Payment_Mode is "2", and generateCheckSum relies on its fields
     * being filled before an order is confirmed.
     */
    public void GetParams() {


        ApiPaytmParams service5 = RetroClient.getApiPaytmParams();

        HashMap<String, RequestBody> paramHashMap1 = new HashMap<String, RequestBody>();


        paramHashMap1.put("vid", toRequestBody("5c6bc0c5842aa"));

        Call<GetLoginDetail> call = service5.uploadImage(paramHashMap1);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {


                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {


                        // These fields are written only on success "1"; any other reply leaves
                        // them empty.
                        M_ID=response.body().getM_ID();
                        CHANNEL_ID=response.body().getCHANNEL_ID();
                        INDUSTRY_TYPE_ID=response.body().getINDUSTRY_TYPE_ID();
                        WEBSITE=response.body().getWEBSITE();
                        MERCHANTKEY=response.body().getMERCHANTKEY();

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
     * Fetches the PayU merchant key and salt for this store's vid. It is called only when
     * Payment_Mode is "3".
     */
    public void GetPayuParams() {

        ApiPayuParams service5 = RetroClient.getApiPayuParams();

        HashMap<String, RequestBody> paramHashMap1 = new HashMap<String, RequestBody>();


        paramHashMap1.put("vid", toRequestBody("5c6bc0c5842aa"));

        Call<GetLoginDetail> call = service5.uploadImage(paramHashMap1);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {


                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {


                        // These values are written only on success "1" and are forwarded as extras
                        // by startpaymentPayU.
                        mMerchantKey=response.body().getMerchant_key();
                        mSalt=response.body().getSalt();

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
     * Loads the user's addresses and replaces the list adapter with a new one, which also resets
     * the filter and the radio selection. It runs from onCreate and again after each add, edit or
     * delete.
     */
    public void getloadcategory() {


        final SpotsDialog progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
        progressDialog1.show();
        ApiServiceAddressList service5 = RetroClient.getApiServiceAddressList();

        HashMap<String, RequestBody> paramHashMap1 = new HashMap<String, RequestBody>();


        paramHashMap1.put("uid", toRequestBody(uid));

        Call<GetLoginDetail> call = service5.uploadImage(paramHashMap1);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {


                // The spinner is dismissed before the status code is checked, so it closes for
                // every reply.
                progressDialog1.dismiss();
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();

                        // A new list is built on each success, so the adapter never shares rows
                        // with the previous load.
                        mListItem2 = new ArrayList<ProductItem>();

                        mListItem2.clear();

                        // The search icon is shown only once the user has at least one address.
                        search.setVisibility(View.VISIBLE);


                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {


                            ProductItem item = new ProductItem();

                            item.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());

                            item.setAddress(response.body().getUserRoles().get(i).getAddress());

                            // The full name, "first last", is both the radio label and the text
                            // the search filter matches against.
                            item.setName(response.body().getUserRoles().get(i).getFirst_name()+" "+response.body().getUserRoles().get(i).getLast_name());

                            item.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            item.setLname(response.body().getUserRoles().get(i).getLast_name());
                            item.setEmail(response.body().getUserRoles().get(i).getEmail());
                            item.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            item.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                            item.setCity(response.body().getUserRoles().get(i).getCity());
                            item.setCountry(response.body().getUserRoles().get(i).getCountry());
                            item.setState(response.body().getUserRoles().get(i).getState());

                            item.setZipcode(response.body().getUserRoles().get(i).getZip_code());


                            mListItem2.add(item);



                        }

                        // A new adapter starts with no radio checked, even though Address_id may
                        // still hold an earlier choice.
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_theame_two.this,mListItem2);
                        list.setAdapter(mAdapter);

                    }
                    // Success "0" means no addresses. An empty adapter replaces any old rows, so a
                    // list whose last address was deleted shows as empty.
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog1.dismiss();

                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_theame_two.this,mListItem2);
                        list.setAdapter(mAdapter);

                    }
                    if (response.body().getSuccess().equals("2")) {


                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // A failed call shows an error alert; the list keeps whatever it showed before.
                progressDialog1.dismiss();

                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText("Could not load addresses. Please try again.");
                pDialog.show();
            }
        });


    }

    /**
     * Wraps a string as a text/plain request body. Every request map in this file builds its
     * values through this method.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);

        return body;
    }

    /**
     * Starts a Paytm payment. It builds the request body, signs it with MERCHANTKEY and posts it
     * on a background thread to get a transaction token. Only when the reply reports resultStatus
     * "S" and resultCode "0000" does it start the transaction on the UI thread; otherwise an error
     * alert appears.
     */
    public void generateCheckSum(String Amount) {


        // A new order id is made on every call: a random UUID with its hyphens removed, so 32 hex
        // characters.
        orderId = generateString();
        JSONObject paytmParams = new JSONObject();

        JSONObject body = new JSONObject();
        try {
            body.put("requestType"  , "Payment");
            body.put("mid"          , M_ID);
            body.put("websiteName"  , WEBSITE);
            body.put("orderId"      , orderId);
            body.put("callbackUrl"  , "https://shop.example/paytm/generatechecksum/response");
            JSONObject  txnAmount= new JSONObject();
            txnAmount.put("value",Amount);
            txnAmount.put("currency","INR");
            JSONObject  userInfo=new JSONObject();
            // The customer id is the invoice id returned by the pending-order insert.
            userInfo.put("custId",invoice_id);
            body.put("txnAmount"   , txnAmount);
            body.put("userInfo"     , userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The signature covers the body's exact JSON text, and the same body object is sent
        // unchanged below.
        String checksum = null;
        try {
            // If signing fails, the user sees an error, and no request is sent.
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment");
            return;
        }

        // The signed body and a head holding the signature form the request posted below.
        JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
            paytmParams.put("body", body);
            paytmParams.put("head", head);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String post_data = paytmParams.toString();
        // The network request runs on its own thread, because Android does not allow network calls
        // on the main thread.
        new Thread(() -> {

            URL object = null;
            try {
                // The query string repeats the merchant id and the order id that are also inside
                // the signed body.
                object = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid="+M_ID+"&orderId="+orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                // An IOException from the connection or the reply skips the parsing, leaving the
                // result fields as they were.
                HttpURLConnection con = (HttpURLConnection) object.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json");
                OutputStream os = con.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();
                String response = "";

                BufferedReader input = new BufferedReader(new InputStreamReader(con.getInputStream()));

                // only the last line of the reply is kept
                String temp=null;
                while (((temp = input.readLine()) != null)){
                    response = temp;
                }
                try {
                    JSONObject jresp = new JSONObject(response);
                    // The token and resultInfo are read from the reply's body object. A
                    // JSONException leaves the fields unchanged, and the check below then fails.
                    JSONObject bodyObject = new JSONObject(jresp.getString("body"));
                    txnToken = bodyObject.getString("txnToken");
                    JSONObject resultInfo = new JSONObject(bodyObject .getString("resultInfo"));
                    resultStatus = resultInfo.getString("resultStatus");
                    resultCode = resultInfo.getString("resultCode");
                    resultMsg = resultInfo.getString("resultMsg");
                }
                catch (JSONException e){
                    e.printStackTrace();
                }

                con.disconnect();
            }
            catch (MalformedURLException e) {
                e.printStackTrace();
            }
            catch (IOException e) {
                e.printStackTrace();
            }

            // Only status "S" with code "0000" starts the transaction. Every other outcome shows
            // an error alert, whose confirm button finishes the activity.
            if(resultStatus.equals("S") && resultCode.equals("0000")) {
                //initialize the paytm service
                runOnUiThread(() -> startPaytmPayment(txnToken,orderId,Amount));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment"));
            }
        }).start();
    }

    /**
     * Starts the Paytm transaction with the token obtained in generateCheckSum. The callback
     * counts a payment as successful only when STATUS is "TXN_SUCCESS" and RESPCODE is "01". Every
     * SDK error callback goes to show_transaction_msg, which finishes the activity.
     */
    public void startPaytmPayment(String tnxToken,String orderId,String Amount){

        String callBackUrl = "https://shop.example/paytm/generatechecksum/response";

        // The PaytmOrder carries the same order id and amount that generateCheckSum signed.
        PaytmOrder paytmOrder = new PaytmOrder(orderId, M_ID, tnxToken, Amount, callBackUrl);

        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {

                String status = "";
                String rescode = "";
                String txnamt = "";
                String txnid = "";
                String respmsg = "";

                try {
                    // If the response does not parse, status stays empty, and the failure alert
                    // shows an empty message.
                    JSONObject jsonObject = new JSONObject(bundle.getString("response"));

                    status = jsonObject.getString("STATUS");
                    rescode = jsonObject.getString("RESPCODE");
                    txnamt = jsonObject.getString("TXNAMOUNT");
                    txnid = jsonObject.getString("TXNID");
                    respmsg = jsonObject.getString("RESPMSG");

                }
                catch (JSONException e){
                    e.printStackTrace();
                }

                // Only the pair "TXN_SUCCESS" and "01" counts as success; any other combination
                // shows the failure alert.
                if (status.equals("TXN_SUCCESS") && rescode.equals("01")) {

                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Order Placed Successfully!!");
                    sDialog.setCancelable(false);
                    sDialog.setCanceledOnTouchOutside(false);
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();

                            // The success path opens the home screen without finishing this
                            // activity.
                            Intent intent=new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                            startActivity(intent);

                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                }

                else {
                    // On failure, the message comes from RESPMSG. The alert stays until the user
                    // confirms, and the activity stays open.
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.ERROR_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText(respmsg);
                    sDialog.setCancelable(false);
                    sDialog.setCanceledOnTouchOutside(false);
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();


                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }


            }

            // Network, authentication, page and cancel errors all go to show_transaction_msg; its
            // confirm button closes this screen.
            @Override
            public void networkNotAvailable() {
                show_transaction_msg("network not available");
            }

            @Override
            public void onErrorProceed(String s) {
                show_transaction_msg(" error "+s);

            }

            @Override
            public void clientAuthenticationFailed(String s) {
                show_transaction_msg("Clientauth "+s);
            }

            @Override
            public void someUIErrorOccurred(String s) {
                show_transaction_msg(" UI error "+s);

            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                show_transaction_msg(" error loading web "+s+"--"+s1);

            }

            @Override
            public void onBackPressedCancelTransaction() {
                show_transaction_msg("backPress ");

            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                show_transaction_msg(" transaction cancel "+s);

            }
        });
        // Sets the page the SDK loads to show the payment options for the token.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // The result comes back to this screen through the callback above or through
        // onActivityResult with ActivityRequestCode. Both apply the same success test.
        transactionManager.startTransaction(this,ActivityRequestCode);


    }


    /**
     * Handles a Paytm result returned as an activity result. resultCode is not consulted; the
     * outcome is read only from the "response" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        // Results with another request code, or with no data, are ignored.
        if (requestCode == ActivityRequestCode && data != null) {
            String STATUS ="";
            String RESPCODE = "";
            String TXNAMOUNT = "";
            String TXNID = "";
            String RESPMSG = "";
            try {
                // Parse the payment response
                JSONObject response = new JSONObject(data.getStringExtra("response"));
                STATUS = response.getString("STATUS");
                RESPCODE = response.getString("RESPCODE");
                TXNAMOUNT = response.getString("TXNAMOUNT");
                TXNID = response.getString("TXNID");
                RESPMSG = response.getString("RESPMSG");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This is the same success test as in the transaction callback: "TXN_SUCCESS" together
            // with "01".
            if (STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01") )
            {

                final SweetAlertDialog dialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText(STORE_NAME);
                dialog.setContentText("Order Placed Successfully!!");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        Intent in = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                        startActivity(in);
                    }
                });
                dialog.show();
                Button btn = (Button) dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                Button btn1 = (Button) dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


            } else {

                // The failure alert shows RESPMSG and cannot be dismissed by touching outside it;
                // it stays until confirmed.
                final SweetAlertDialog dialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.ERROR_TYPE);
                dialog.setTitleText(STORE_NAME);
                dialog.setContentText(RESPMSG);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();

                    }
                });
                Button btn = (Button) dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                Button btn1 = (Button) dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }

        }
    }


    /**
     * Shows an error alert that cannot be cancelled. Its confirm button finishes the activity, so
     * every message shown through here ends the checkout screen.
     */
    public void show_transaction_msg(String msg)
    {
        final SweetAlertDialog alertDailog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.ERROR_TYPE);
        alertDailog.setTitleText(STORE_NAME);
        alertDailog.setContentText(msg);
        alertDailog.setCancelable(false);
        alertDailog.setCanceledOnTouchOutside(false);
        alertDailog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDailog.dismiss();
                // The activity is finished after the alert is dismissed.
                finish();
            }
        });
        alertDailog.show();
        Button btn = (Button) alertDailog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

        Button btn1 = (Button) alertDailog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }

    /**
     * Returns a random 32-character hex id, a UUID's 36 characters minus its 4 hyphens.
     */
    private String generateString() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    //code start for payu money payment
    public void startpaymentPayU(String amount) {

        // Both branches pass the same extras except payment_status: "4" when chekcmethod is "0"
        // (full online) and "5" when it is "1" (part-paid). The amount has already been computed
        // by the caller. Any other chekcmethod value starts nothing.
        if (chekcmethod.equals("0")) {
            Intent in = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            in.putExtra("name", Name);
            in.putExtra("email", Email);
            in.putExtra("amount", amount);
            in.putExtra("phone", Mobile);
            in.putExtra("id", uid);
            in.putExtra("mMerchantKey", mMerchantKey);
            in.putExtra("mSalt", mSalt);
            in.putExtra("vid", "YOUR_VENDOR_ID");
            in.putExtra("uid", uid);
            in.putExtra("address_id", Address_id);
            in.putExtra("payment_status", "4");
            in.putExtra("app_status", "1");
            in.putExtra("payment_gateway", "2");
            in.putExtra("coupon_id", Coupon_id);
            in.putExtra("dis_amount", dis_amount);
            in.putExtra("product_id", Getproduct_id);
            in.putExtra("qty", Getqty);
            in.putExtra("size_id", Getsize_id);
            in.putExtra("color", Getcolor);
            in.putExtra("ip_address", IPaddress);

            startActivity(in);
        }

        // This branch runs for the part-paid case, where amount is the 10 percent share computed
        // in codorder.
        if (chekcmethod.equals("1")) {
            Intent in = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            in.putExtra("name", Name);
            in.putExtra("email", Email);
            in.putExtra("amount", amount);
            in.putExtra("phone", Mobile);
            in.putExtra("id", uid);
            in.putExtra("mMerchantKey", mMerchantKey);
            in.putExtra("mSalt", mSalt);
            in.putExtra("vid", "YOUR_VENDOR_ID");
            in.putExtra("uid", uid);
            in.putExtra("address_id", Address_id);
            in.putExtra("payment_status", "5");
            in.putExtra("app_status", "1");
            in.putExtra("payment_gateway", "2");
            in.putExtra("coupon_id", Coupon_id);
            in.putExtra("dis_amount", dis_amount);
            in.putExtra("product_id", Getproduct_id);
            in.putExtra("qty", Getqty);
            in.putExtra("size_id", Getsize_id);
            in.putExtra("color", Getcolor);
            in.putExtra("ip_address", IPaddress);

            startActivity(in);
        }
    }


    /**
     * Asks the server for the client's IP address and stores it for the order requests. A failed
     * or non-200 reply leaves IPaddress empty.
     */
    public void getIP() {

        ApiServiceGetIp service = RetroClient.getApiServiceGetIp();
        Map<String, RequestBody> partMap = new HashMap<>();


        // This request sends uid as vendor_id, with device_from "1", as the zipcode lookup does.
        partMap.put("vendor_id", toRequestBody(uid));
        partMap.put("device_from", toRequestBody("1"));
        Call<GetLoginDetail> call = service.uploadImage(partMap);


            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {

                        IPaddress = response.body().getIp();
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }

            });

    }



    /**
     * Back closes the coupon dialog when it is tracked as open; otherwise it finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {

        // With no coupon dialog open, back finishes this screen.
        if (dialogcheck.equals("0"))
        {
            finish();
        }

        // dialogcheck "1" is set when the coupon dialog opens. Only its back arrow and its apply
        // button clear it.
        if (dialogcheck.equals("1"))
        {
            dialogcheck="0";

            // A coupon dialog closed by its own cancel leaves dialogcheck "1". The next back press
            // then finds the dialog hidden and finishes the activity.
            if (!dialog123.isShowing()) {
                finish();
            }
            dialog123.dismiss();
        }

    }


    /**
     * Lists coupons as radio rows and allows a single choice. A tap on a row stores that coupon's
     * name in Coupon_name and cpprice, and the dialog's apply button reads Coupon_name.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {


        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;
        /**
         * -1 means no coupon is selected. Otherwise it is the position of the last row tapped.
         */
        private int mSelectedPosition = -1;
        RadioButton selected = null;
        /**
         * mSelectedRB is the radio of the last tapped row. It is unchecked when another row is
         * tapped.
         */
        private RadioButton mSelectedRB;


        public AddToCartAdapterCoupon(Context context, ArrayList<ProductItem> mToppingsideItem) {
            this.ctx = context;
            this.mToppingListItem = mToppingsideItem;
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
        public long getItemId(int id) {
            return id;
        }


        /**
         * A fresh Holder and row are built on every getView call. Only the adapter's two selection
         * fields persist between calls.
         */
        public class Holder
        {
            Button code_button;
            TextView fname,apply;
            RadioButton rdcheck;
            LinearLayout mainll;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();
            // Every call inflates a new row, so each row gets its own radio and listeners.
            final View rowView = inflater.inflate(R.layout.couponlist_item_two, null);

            holder.rdcheck = (RadioButton)rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);

            holder.fname=(TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);

            holder.mainll=rowView.findViewById(R.id.mainll);

            holder.code_button=(Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);


            // The button shows the coupon name, and the text line shows what the coupon applies
            // to.
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : "+mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);



            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            // A tap stores this coupon's name and unchecks the previously tapped radio when it
            // belongs to another row.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    cpprice.setText( mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();
                    // Without this, two radios could be checked at once, because each row's radio
                    // sits in its own layout rather than in one RadioGroup.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            // When a row is rebuilt, only the selected position is checked. mSelectedRB is pointed
            // at the new radio, so the next tap unchecks the visible one.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }
            // Tapping anywhere on the row acts like tapping its radio.
            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // callOnClick runs only the listener and does not toggle the radio. The
                    // listener sets mSelectedPosition to this row, so the check below always marks
                    // this radio checked.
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
     * Shows the user's addresses as radio rows that can be filtered by name prefix. A radio tap
     * sets Address_id and dlvaddress. Each row also offers edit and delete, and both reload the
     * whole list through getloadcategory on success.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {


        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;
        RadioButton selected = null;
        /**
         * mOriginalValues holds the unfiltered rows. The constructor makes it the same list object
         * it was given, while mToppingListItem is replaced by each filter result.
         */
        private ArrayList<ProductItem> mOriginalValues;

        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;


        public AddToCartAdapter(Context context, ArrayList<ProductItem> mToppingsideItem) {
            this.ctx = context;
            this.mToppingListItem = mToppingsideItem;
            // The unfiltered list starts as the very list passed in, so an empty search returns
            // those same rows.
            mOriginalValues=mToppingsideItem;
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

        /**
         * The filtering runs off the main thread and the results are published on the main thread,
         * as Android's Filter does. A new Filter is built each time this is called.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {
                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<ProductItem>();

                    // The original list is set in the constructor, so this copy is made only if it
                    // was null.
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
                        // An empty or null query returns the full original list itself.
                        results.values = mOriginalValues;
                    } else {
                        // Lower-casing both sides makes the match case-insensitive.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            // The match is a prefix of the full "first last" name. For example,
                            // "sa" matches a name starting with "Sa" but not one where "sa"
                            // appears later.
                            if (data.toLowerCase().startsWith(constraint.toString()))  {
                                // Positions change in a filtered list, so the selection index is
                                // cleared whenever a row matches.
                                mSelectedPosition = -1;

                                // Each match is copied into a new ProductItem with the twelve
                                // address fields. The filtered rows are therefore separate objects
                                // from the originals.
                                FilteredArrList.add(new ProductItem((mOriginalValues.get(i).getAddress_id()),
                                        (mOriginalValues.get(i).getAddress()),
                                        (mOriginalValues.get(i).getName()),
                                        (mOriginalValues.get(i).getFname()),
                                        (mOriginalValues.get(i).getLname()),
                                        (mOriginalValues.get(i).getEmail()),
                                        (mOriginalValues.get(i).getMobile_no()),
                                        (mOriginalValues.get(i).getLandmark()),
                                        (mOriginalValues.get(i).getCity()),
                                        (mOriginalValues.get(i).getCountry()),
                                        (mOriginalValues.get(i).getState()),
                                        (mOriginalValues.get(i).getZipcode())
                                        ));
                            }
                        }
                        // set the Filtered result to return
                        results.count = FilteredArrList.size();
                        // The count and values come from the same list, so getCount matches what
                        // getView can read.
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }

        /**
         * The Holder only groups this row's views inside one getView call; it is not stored on the
         * row.
         */
        public class Holder {
            TextView address,fname,mobilenumber,email,edit,remove,landmark,city,zipcode;
            RadioButton rdcheck;
            ImageView editimg,deleteimg;

        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(final int position, View vi, final ViewGroup parent) {
            Holder holder = new Holder();
            View rowView;

            // A new row is inflated on every call, and its listeners capture this position.
            rowView = inflater.inflate(R.layout.addresslist_item_theame_two, null);

            holder.rdcheck = rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = rowView.findViewById(R.id.name);
            holder.address = rowView.findViewById(R.id.address);
            holder.edit = rowView.findViewById(R.id.edit);
            holder.remove = rowView.findViewById(R.id.remove);
            holder.editimg = rowView.findViewById(R.id.editimg);
            holder.deleteimg = rowView.findViewById(R.id.deleteimg);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);

            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            // The fname view shows the mobile number, and the name goes on the radio button's
            // label above.
            holder.fname.setText(mToppingListItem.get(position).getMobile_no());
            // The address line joins address, landmark, city and zipcode with ", ", e.g. "12 Main
            // Rd, Near Park, Pune, 411001".
            holder.address.setText(mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
            RadioButton radioBtn = rowView.findViewById(R.id.rdcheck);
            // Tapping a radio selects that address for the order.
            radioBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The delivery text has the name and mobile on the first line and the full
                    // address on the second.
                    dlvaddress.setText(mToppingListItem.get(position).getName()+" - "+mToppingListItem.get(position).getMobile_no()+"\n"+mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
                    // Address_id takes the id of the row in the list shown, so it stays correct
                    // while a filter is applied.
                    Address_id = mToppingListItem.get(position).getAddress_id();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton)v;
                }
            });

            // When a row is rebuilt, only the selected position is checked, and mSelectedRB
            // follows the new radio.
            if (mSelectedPosition != position) {
                radioBtn.setChecked(false);
            } else {
                radioBtn.setChecked(true);
                if (mSelectedRB != null && radioBtn != mSelectedRB) {
                    mSelectedRB = radioBtn;
                }
            }

            // Delete asks for confirmation, sends the address id and, on success, reloads the
            // list.
            holder.deleteimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirmation has its own cancel button, made visible below, so the user
                    // can back out.
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText("Confirm Deletion...");
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");

                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();

                            // Only the address id is sent; the server identifies the address by it
                            // alone.
                            ApiServiceDeleteAddress apiService = RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The id is read from the row that was tapped when the confirmation is
                            // accepted.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));

                            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                            sweetAlertDialog.setContentText(response.body().getMessage());
                                            sweetAlertDialog.show();
                                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                                            sweetAlertDialog.setCancelable(false);
                                            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();

                                                }
                                            });
                                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            // The grey cancel colour comes from the alert
                                            // library's own resources. The confirm colour set just
                                            // above comes from the app's.
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            // If the deleted address was the selected one, the
                                            // delivery text is cleared along with Address_id, so
                                            // the order panel no longer shows it.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // The reload rebuilds the list without the deleted
                                            // row.
                                            getloadcategory();
                                        }
                                        else if (response.body().getSuccess().equals("0")) {

                                        }
                                        else if (response.body().getSuccess().equals("2")) {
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
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Edit opens the same form as add, filled from this row. On success it sends an update
            // for this address_id and reloads the list.
            holder.editimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Dialog dialog = new Dialog(Address_list_order_Buy_Now_theame_two.this,R.style.MyTheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.setContentView(R.layout.add_address_theame_two);
                    // The same cancel settings as the add form are used: the dialog is marked not
                    // cancellable, but a touch outside closes it.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_Buy_Now_theame_two.this, dialog.findViewById(R.id.activity_main));

                    ImageView backto = dialog.findViewById(R.id.backto);
                    TextView prodtitle = dialog.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font);
                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });

                    // These fields are local to this edit dialog, and the submit listener reads
                    // them when it runs.
                    final EditText firstnameuser = (EditText)dialog.findViewById(R.id.firstnameuser);
                    final EditText lastname = (EditText)dialog.findViewById(R.id.lastname);
                    final EditText editTextmob = (EditText)dialog.findViewById(R.id.editTextmob);
                    final EditText state = (EditText)dialog.findViewById(R.id.state);
                    final EditText cityname = (EditText)dialog.findViewById(R.id.cityname);
                    final EditText address = (EditText)dialog.findViewById(R.id.address);
                    final EditText landmark = (EditText)dialog.findViewById(R.id.landmark);
                    final EditText zipcode = (EditText)dialog.findViewById(R.id.zipcode);

                    // Looks up city and state once a full zipcode is typed
                    zipcode.addTextChangedListener(new TextWatcher() {

                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (s.equals(null) && s.equals("")) {
                                flag = false;
                            } else {
                                flag = true;
                                data = zipcode.getText().toString();
                            }
                            // Once six or more characters are present, each edit sends a lookup,
                            // including the prefill below.
                            if (data.length() >= 6) {
                                ApiServiceZipcodeWiseData apiService = RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vendor_id", toRequestBody(uid));
                                map.put("device_from", toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));

                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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

                    // The fields are filled from the row that was tapped; the zipcode is set last,
                    // after its watcher is attached.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    // The zipcode watcher is already attached, so this prefill fires
                    // afterTextChanged. With a stored zipcode of six or more characters it starts
                    // a lookup whose reply later overwrites the state and city just filled in
                    // above.
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

                    final TextView submit = (TextView)dialog.findViewById(R.id.submit);
                    submit.setTypeface(font);
                    TextView b = (TextView)dialog.findViewById(R.id.b);
                    TextView c = (TextView)dialog.findViewById(R.id.c);
                    TextView d = (TextView)dialog.findViewById(R.id.d);
                    TextView j = (TextView)dialog.findViewById(R.id.j);
                    TextView f = (TextView)dialog.findViewById(R.id.f);
                    TextView g = (TextView)dialog.findViewById(R.id.g);
                    TextView h = (TextView)dialog.findViewById(R.id.h);
                    TextView i = (TextView)dialog.findViewById(R.id.i);
                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);

                    // The rules and their order match the add form: non-empty names and address
                    // parts, a 10-character mobile and a 6-character zipcode.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter First Name!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter Last Name!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }

                            else if(editTextmob.getText().toString().length() !=  10) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(state.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter state!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter city name!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(address.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter address!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter landmark!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(zipcode.getText().toString().length() != 6) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter Valid zipcode!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else {
                                // The spinner covers the update request and is dismissed in the
                                // success "1" branch.
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this,
                                        R.style.Customth);
                                progressDialog.show();

                                ApiServiceEditAddress apiService = RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("uid", toRequestBody(uid));
                                // address_id tells the server which saved address to replace with
                                // the edited values.
                                map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                map.put("last_name", toRequestBody(lastname.getText().toString()));
                                map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                map.put("address", toRequestBody(address.getText().toString()));
                                map.put("state", toRequestBody(state.getText().toString()));
                                map.put("city", toRequestBody(cityname.getText().toString()));
                                map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                map.put("landmark", toRequestBody(landmark.getText().toString()));
                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog.dismiss();

                                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.SUCCESS_TYPE);
                                                sweetAlertDialog.setTitleText(STORE_NAME);
                                                sweetAlertDialog.setContentText(response.body().getMessage());
                                                sweetAlertDialog.show();
                                                sweetAlertDialog.setCanceledOnTouchOutside(false);
                                                sweetAlertDialog.setCancelable(false);
                                                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        // Confirming closes the edit form and reloads the
                                                        // list, which also clears the radio selection shown.
                                                        dialog.dismiss();
                                                        sDialog.dismiss();
                                                        getloadcategory();
                                                    }
                                                });
                                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
            // The finished row is returned; this adapter never reuses convertView.
            return rowView;

        }

    }

}
