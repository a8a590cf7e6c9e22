package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import java.util.ArrayList;

/**
 * Activity for the buy-now order flow, holding the cart, address, coupon, charge and payment state
 * it works on.
 */
public class Address_list_order_Buy_Now_theame_two extends AppCompatActivity{

    private static final String TAG = "Address_list_order_Buy_Now_theame_two";

    ArrayList<ProductItem> mListItem2,mListItem3;
    AddToCartAdapter mAdapter;
    TextView totalcart,remove;
    ListView list,listCoupon;

    Button apply,codorder;
    FloatingActionButton add;
    TextView txtaddress,shippingcharge,codcharge,totalamount,price,discountprice,totalprice,cod,online,semicod,cpprice;
    LinearLayout llcodcharge,extracod;

    Dialog dialog123;
    private View parentView;

    EditText coupon;
    TextView  cpmsg,dlvaddress;

    RelativeLayout blurlayout;
    ImageView search;

    Animation slideUp,slidedown;

    String user_id, uid, data;
    String Address_id="0";
    String chekcmethod="0";
    String Getproduct_id,Getqty,Getcolor,Getsize_id,GetProduct_price,GetProduct_old_price;
    Typeface font,font1;
    /**
     * Coupon and amount fields start as "0" rather than null, so they are never null until
     * reassigned.
     */
    String Coupon_id="0",dis_amount="0",totalamountst="0",dialogcheck="0";
    String invoice_id,vendor_id;
    String IPaddress = "";
    boolean flag = false;
    String Coupon_name="0";
    int codchargevalue=0,shippingchargevalue=0;


    String STORE_NAME,Theame;
    String orderplace="0";
    String Name,Email,Mobile;
    String semicodamount;


    //RazorPay And Paytm Trnsection Details
    String M_ID= "";
    String CHANNEL_ID= "";
    String INDUSTRY_TYPE_ID= "";
    String WEBSITE ="";
    String RAZORPAY_KEY = "";
    String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    String Payment_Mode="0";



    //RazorPay And Paytm Trnsection Details
    String MERCHANTKEY="";
    String mMerchantKey = "";
    String mSalt = "";
    String Finalamountpaytm = "0";

    //RazorPay And Paytm Trnsection Details

    String orderId = null;
    String txnToken="";
    String subscriptionId="";
    String resultStatus="";
    String resultCode="";
    String resultMsg="";

    private Integer ActivityRequestCode = 2;


    @Override
    protected void attachBaseContext(Context newBase) {
        // The super call must come first, since it attaches the base context the activity depends
        // on.
        super.attachBaseContext(newBase);
        // the adjusted copy is built but never applied to the activity
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // A scale of 1.0f ignores the user's system font-size setting in this copy.
        override.fontScale = 1.0f;

    }

}
