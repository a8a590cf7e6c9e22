package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceCheckoutCheckBuynow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponApplyBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponList;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNowDummy;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import dmax.dialog.SpotsDialog;
import java.util.ArrayList;
import java.util.HashMap;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Address_list_order_Buy_Now_theame_two extends AppCompatActivity {
    String Email;
    String GetProduct_old_price;
    String GetProduct_price;
    String Getcolor;
    String Getproduct_id;
    String Getqty;
    String Getsize_id;
    String Mobile;
    String Name;
    String STORE_NAME;
    FloatingActionButton add;
    Button apply;
    TextView cod;
    TextView codcharge;
    Button codorder;
    EditText coupon;
    TextView cpmsg;
    String data;
    TextView discountprice;
    TextView dlvaddress;
    LinearLayout extracod;
    Typeface font;
    Typeface font1;
    String invoice_id;
    ListView list;
    LinearLayout llcodcharge;
    AddToCartAdapter mAdapter;
    ArrayList<ProductItem> mListItem3;
    TextView online;
    TextView price;
    TextView remove;
    TextView semicod;
    TextView shippingcharge;
    Animation slideUp;
    Animation slidedown;
    TextView totalamount;
    TextView totalcart;
    TextView totalprice;
    TextView txtaddress;
    String uid;
    String user_id;
    String vendor_id;
    String Address_id = "0";
    String chekcmethod = "0";
    String Coupon_id = "0";
    String dialogcheck = "0";
    boolean flag = false;
    int shippingchargevalue = 0;
    String Finalamountpaytm = "0";

    ImageView search;
    Dialog dialog123;

    RelativeLayout blurlayout;

    ListView listCoupon;
    TextView cpprice;

    String IPaddress ="";


    String dis_amount="0";
    String totalamountst="0";

    String Coupon_name="0";
    int codchargevalue = 0;

    String orderplace="0";

    String RAZORPAY_KEY = "";

    String Payment_Mode="0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_theame_two);

        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Address_list_order_Buy_Now_theame_two.class));
        FontAwesome.applyToAllViews(this,  findViewById(R.id.activity_main));

        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(this, R.anim.slide_down);



        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        SessionManager sessionManager=new SessionManager(this);
        HashMap<String, String> user= sessionManager.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");


        final HashMap<String, String> stname=sessionManager.getstorename();
        STORE_NAME = stname.get("sname");


        //Google Analytics
        Tracker t = ((SampleApplication) this.getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);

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
        GetProduct_price =intent.getStringExtra("Product_price");
        GetProduct_old_price =intent.getStringExtra("Product_old_price");


        totalcart = (TextView)findViewById(R.id.totalcart);
        totalcart.setTypeface(font);


        final EditText usersearch = (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);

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

        RelativeLayout selectcoupon=(RelativeLayout) findViewById(R.id.selectcoupon);

        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);

                dialogcheck ="1";

                dialog123 = new  Dialog(Address_list_order_Buy_Now_theame_two.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_theame_two);
                dialog123.setCancelable(true);
                dialog123.show();

                Coupon_name ="0";


                 ImageView backto=(ImageView)dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck ="0";
                        dialog123.dismiss();
                    }
                });

                listCoupon = (ListView) dialog123.findViewById(R.id.list);

                cpprice =(TextView)dialog123.findViewById(R.id.cpprice);
                TextView cpms =(TextView)dialog123.findViewById(R.id.cpms);
                TextView cpapply =(TextView)dialog123.findViewById(R.id.cpapply);

                cpms.setTypeface(font);
                cpprice.setTypeface(font);
                cpapply.setTypeface(font1);



                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                progressDialog.show();

                ApiServiceCouponList apiServiceCouponList= RetroClient.getApiServiceCouponList();


                HashMap<String, RequestBody> hashMap = new HashMap<>();
                hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
                Call<GetLoginDetail> call=apiServiceCouponList.uploadImage(hashMap);


                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        if (response.code() == 200) {

                            if (response.body().getSuccess().equals("1")) {

                                progressDialog.dismiss();

                                mListItem3 = new ArrayList<ProductItem>();
                                mListItem3.clear();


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

                    }
                });


                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (uid != null) {


                            if (Coupon_name.equalsIgnoreCase("0")) {

                                //Alert Header Modification
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please select Coupon!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));


                                Button cberror = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                cberror.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                //End of Alert Modification

                            } else {


                                coupon.setText(Coupon_name);
                                dialog123.dismiss();

                                dialogcheck ="0";



                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                                progressDialog.show();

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

                                                Coupon_id = response.body().getCoupon_id();

                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- ₹ "+dis_amount);

                                                int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                String val =String.valueOf (price);
                                                Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                                                String toamt =String.valueOf(price + codchargevalue+shippingchargevalue);
                                                totalamount.setText("₹ "+toamt);


                                                remove.setVisibility(View.VISIBLE);

                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("Rs."+dis_amount+" "+response.body().getMessage());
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

                                            if (response.body().getSuccess().equals("0")) {

                                                progressDialog.dismiss();

                                                Coupon_id ="0";

                                                dis_amount = "0";
                                                discountprice.setText("- ₹ "+dis_amount);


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


        ImageView backto=(ImageView)findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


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

        int totalprice1 = Integer.parseInt(GetProduct_price)*Integer.parseInt(Getqty);
        totalamountst =String.valueOf (totalprice1);
        totalprice.setText(totalamountst);

        price.setText(totalamountst);

        remove=(TextView)findViewById(R.id.remove);
        remove.setTypeface(font);

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);




                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                progressDialog.show();

                Coupon_id ="0";

                dis_amount = "0";
                discountprice.setText("- ₹ "+dis_amount);

                int price =Integer.parseInt(totalamountst) + 0  ;
                String val =String.valueOf (price);
                Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                String toamt =String.valueOf(price + codchargevalue+ shippingchargevalue);
                totalamount.setText("₹ "+toamt);
                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");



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

                if (uid!= null) {


                    extracod.setVisibility(View.GONE);
                    blurlayout.setVisibility(View.GONE);

                    final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                    progressDialog.show();


                    ApiServiceCouponApplyBuyNow apiServiceCouponApplyBuyNow= RetroClient.getApiServiceCouponApplyBuyNow();


                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                    hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                    hashMap.put("uid", toRequestBody(uid));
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

                                if (response.body().getSuccess().equals("0")) {


                                    progressDialog.dismiss();

                                    Coupon_id ="0";

                                    dis_amount = "0";
                                    discountprice.setText("- ₹ " + dis_amount);

                                    int price =Integer.parseInt(totalamountst) - 0;
                                    String val =String.valueOf (price);
                                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                                    String toamt =String.valueOf(price + codchargevalue+ shippingchargevalue);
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

        cod= (TextView) findViewById(R.id.cod);
        semicod= (TextView) findViewById(R.id.semicod);
        online= (TextView) findViewById(R.id.online);
        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);

        if (uid != null) {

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
        }


        cod.setOnClickListener(new View.OnClickListener() {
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

                } else {


                    orderplace ="1";

                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);

                    int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String val =String.valueOf (price);
                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                    String toamt =String.valueOf(price + codchargevalue+ shippingchargevalue);
                    totalamount.setText("₹ "+toamt);
                }

            }
        });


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

                    orderplace ="2";


                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);


                    int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String val =String.valueOf (price);
                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                    String toamt =String.valueOf(price + shippingchargevalue);
                    totalamount.setText("₹ "+toamt);
                }

            }
        });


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

                    orderplace ="3";


                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);


                    int price =Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String val =String.valueOf (price);
                    Address_list_order_Buy_Now_theame_two.this.price.setText(val);
                    String toamt =String.valueOf(price + shippingchargevalue);
                    totalamount.setText("₹ "+toamt);
                }

            }
        });


        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog23 = new  Dialog(Address_list_order_Buy_Now_theame_two.this, R.style.MyTheme);
                dialog23.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog23.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog23.setContentView(R.layout.add_address_theame_two);
                dialog23.setCancelable(false);
                dialog23.setCanceledOnTouchOutside(true);
                dialog23.show();



                dialog23.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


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

                final EditText firstnameuser = (EditText) dialog23.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog23.findViewById(R.id.lastname);
                final EditText editTextmob = (EditText) dialog23.findViewById(R.id.editTextmob);
                final EditText state = (EditText) dialog23.findViewById(R.id.state);
                final EditText cityname = (EditText) dialog23.findViewById(R.id.cityname);
                final EditText address = (EditText) dialog23.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog23.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog23.findViewById(R.id.zipcode);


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
                            hashMap.put("vendor_id",toRequestBody(uid));
                            hashMap.put("device_from",toRequestBody("1"));
                            hashMap.put("zip_code",toRequestBody(data));

                            Call<GetLoginDetail> call=apiServiceZipcodeWiseData.uploadImage(hashMap);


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


                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                                progressDialog.show();


                            ApiServiceAddAddress apiServiceAddAddress= RetroClient.getApiServiceAddAddress();


                            HashMap<String, RequestBody> hashMap = new HashMap<>();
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

                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    dialog23.dismiss();
                                                    sweetAlertDialog.dismiss();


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


        getloadcategory();
        getIP();


        //search code start
        usersearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 1) {
                    mAdapter.getFilter().filter(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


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


        ApiServiceStoreDetails apiServiceStoreDetails= RetroClient.getApiServiceStoreDetails();

        HashMap<String, RequestBody> hashMap2 = new HashMap<>();
        hashMap2.put("vid",toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call2=apiServiceStoreDetails.uploadImage(hashMap2);


        call2.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        vendor_id = response.body().getUserRoles().get(0).getVendor_id();

                        codchargevalue =Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());

                        shippingchargevalue =Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());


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


                        String toamt =String.valueOf(totalprice1 + codchargevalue+shippingchargevalue);
                        totalamount.setText("₹ "+toamt);


                        totaloldprice.setText("₹ "+GetProduct_old_price);
                        int finalamount =Integer.parseInt(GetProduct_old_price) - totalprice1;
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

        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);

                extracod.startAnimation(slidedown);
            }
        });


        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (orderplace.equals("1")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");

                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();


                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this, R.style.Customth);
                            progressDialog.show();


                            ApiServiceOrderInsertBuyNow apiServiceOrderInsertBuyNow = RetroClient.getApiServiceOrderInsertBuyNow();

                            HashMap<String, RequestBody> hashMap3 = new HashMap<>();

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
                            hashMap3.put("ip_address", toRequestBody(IPaddress));


                            Call<GetLoginDetail> call3 = apiServiceOrderInsertBuyNow.uploadImage(hashMap3);

                            call3.enqueue(new Callback<GetLoginDetail>() {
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

                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();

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

                            chekcmethod="1";


                            // Partial COD: 10% of the order total is paid online
                            final int ippluscmtotal = (((Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount)) + shippingchargevalue)*10 / 100 );



                            ApiServiceOrderInsertBuyNowDummy apiServiceOrderInsertBuyNowDummy = RetroClient.getApiServiceOrderInsertBuyNowDummy();

                            HashMap<String, RequestBody> hashMap3 = new HashMap<>();

                            hashMap3.put("vid", toRequestBody("5c6bc0c5842aa"));
                            hashMap3.put("uid", toRequestBody(uid));
                            hashMap3.put("address_id", toRequestBody(Address_id));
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


                                            invoice_id = response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {
                                            }

                                            if (Payment_Mode.equals("2")) {

                                                Finalamountpaytm =String.valueOf(ippluscmtotal);
                                                generateCheckSum(String.valueOf(ippluscmtotal));
                                            }


                                            if (Payment_Mode.equals("3")) {

                                                startpaymentPayU(String.valueOf(ippluscmtotal));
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

                            chekcmethod="0";

                            final int ippluscmtotal = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount) + shippingchargevalue);


                            ApiServiceOrderInsertBuyNowDummy apiServiceOrderInsertBuyNowDummy = RetroClient.getApiServiceOrderInsertBuyNowDummy();

                            HashMap<String, RequestBody> hashMap3 = new HashMap<>();

                            hashMap3.put("vid", toRequestBody("5c6bc0c5842aa"));
                            hashMap3.put("uid", toRequestBody(uid));
                            hashMap3.put("address_id", toRequestBody(Address_id));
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

                                                Finalamountpaytm =String.valueOf(ippluscmtotal);
                                                generateCheckSum(String.valueOf(ippluscmtotal));
                                            }


                                            if (Payment_Mode.equals("3")) {

                                                startpaymentPayU(String.valueOf(ippluscmtotal));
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
}
