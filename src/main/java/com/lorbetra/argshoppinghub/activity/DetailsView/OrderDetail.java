/*
 * Shows one order's details screen. Buyer contact fields come from a store-details request, and
 * the order's product, price, courier and status are picked out of the user's order list by the
 * Order_id intent extra. onCreate reads the theme, user id and store name from SessionManager,
 * logs a screen view and an event to the analytics tracker, and binds and styles the views. It
 * then enqueues both requests, and each callback fills only its own views, in whichever order they
 * return. A themed SpotsDialog is shown before the requests and closed by the order list callback,
 * and two contact buttons reuse the filled mobile and email fields to open a WhatsApp link or an
 * email chooser.
 */
package com.lorbetra.argshoppinghub.activity.DetailsView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderList;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds state shared between onCreate and the code that runs after it returns: the asynchronous
 * Retrofit callbacks and the click listeners read or write these fields.
 */
public class OrderDetail extends AppCompatActivity {
    /**
     * uid and STORE_NAME come from SessionManager and Order_id from the launching Intent. Theame
     * holds the stored theme code, or "1" when none is stored. Mob_no is written by the
     * store-details callback.
     */
    String uid,STORE_NAME,Order_id,Theame,Mob_no;
    Typeface font,font1;
    /**
     * These views are fields because the callbacks and dialog listeners reach them later; labels
     * that only need a typeface stay local in onCreate.
     */
    TextView txtorderid,price,pname,qty,color_2,size,shiping,trackingid,daten,status,submit,mobno,verifiedmobno,email,contact,shippingcharg,codcharge,buyername,copy,
            trackorder,zipcode,location,howwork,oid,ship;
    ImageView productimage;
    SpotsDialog progressDialog1;

    /**
     * Pins fontScale to 1.0 in a new configuration context that wraps the base context, so the
     * system font-size setting does not enlarge this screen's text. It has to happen here, before
     * the activity inflates anything from that context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(newConfig));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderdetail);
        // Replaces the process-wide default handler for uncaught exceptions with a
        // MyExceptionHandler built from this activity and its class, so it applies to every thread
        // without its own handler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, OrderDetail.class));
        SessionManager sessionManager = new SessionManager(OrderDetail.this);
        // The theme code picks the font pair: 1 and 2 use Roboto, 3 Poppins, 4 Avenir, 5 and 6
        // Nunito Sans. A stored code outside 1 to 6 matches no branch, so font and font1 stay
        // unset inside this block.
        HashMap<String, String> Theam = sessionManager.getTheame();
        Theame = Theam.get("theam");
        if(Theame!=null){
            if(Theame.equals("1")){
                Theame="1";
                font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
            }
            if(Theame.equals("2")){
                Theame="2";
                font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
            }
            if(Theame.equals("3")){
                Theame="3";
                font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
            }
            if(Theame.equals("4")){
                Theame="4";
                font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
            }
            if(Theame.equals("5")){
                Theame="5";
                font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
            }
            if(Theame.equals("6")){
                Theame="6";
                font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
            }
        }
        else{
            // With no stored theme the code falls back to "1", so the dialog selection further
            // down also takes the R.style.Custom branch for this case.
            Theame="1";
            font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        }
        // font is reassigned from the application's assets after the theme branches, so every
        // TextView styled below gets Roboto Regular whatever theme was chosen.
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");
        SessionManager sessionManager1=new SessionManager(OrderDetail.this);
        // uid is sent as a form field in the order list request; STORE_NAME is used only to label
        // the analytics screen and event.
        HashMap<String, String> user = sessionManager1.getUserDetails();
        uid = user.get("uid");
        HashMap<String, String> sname = sessionManager1.getstorename();
        STORE_NAME = sname.get("sname");
        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // For a store named "Mart" the screen name becomes " ANDROID/Order details page (Mart)",
        // and the same text without the prefix is sent as both the event category and the action.
        String s2="Order details page ("+STORE_NAME+")";
        mTracker.setScreenName(" ANDROID/" + s2);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(s2)
                .setAction(s2)
                .build());
        Intent intent=getIntent();
        // Order_id is the key that selects one entry from the order list response. If the extra is
        // missing it is null, and equalsIgnoreCase(null) returns false, so no entry matches and
        // the order views keep their layout text.
        Order_id=intent.getStringExtra("Order_id");
        ImageView backto=findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // These labels only need the typeface, so their references stay local; rt is reused for
        // three separate headings.
        TextView a = findViewById(R.id.txtorderid);
        a.setTypeface(font);
        TextView d = findViewById(R.id.txtorderdate);
        d.setTypeface(font);
        TextView e = findViewById(R.id.txtamount);
        e.setTypeface(font);
        TextView al = findViewById(R.id.txtqty);
        al.setTypeface(font);
        TextView als = findViewById(R.id.txtcolor);
        als.setTypeface(font);
        TextView alsj = findViewById(R.id.txtsize);
        alsj.setTypeface(font);
        TextView rt = findViewById(R.id.a);
        rt.setTypeface(font);
        rt = findViewById(R.id.b);
        rt.setTypeface(font);
        rt = findViewById(R.id.title);
        rt.setTypeface(font);
        price = findViewById(R.id.price);
        price.setTypeface(font);
        txtorderid = findViewById(R.id.orderid);
        txtorderid.setTypeface(font);
        pname = findViewById(R.id.pname);
        pname.setTypeface(font);
        qty = findViewById(R.id.qty);
        qty.setTypeface(font);
        shiping = findViewById(R.id.shiping);
        shiping.setTypeface(font);
        trackingid = findViewById(R.id.trackingid);
        trackingid.setTypeface(font);
        daten = findViewById(R.id.daten);
        daten.setTypeface(font);
        status = findViewById(R.id.status);
        status.setTypeface(font);
        shippingcharg = findViewById(R.id.shippingcharg);
        shippingcharg.setTypeface(font);
        codcharge = findViewById(R.id.codcharge);
        codcharge.setTypeface(font);
        buyername = findViewById(R.id.buyername);
        buyername.setTypeface(font);
        mobno = findViewById(R.id.mobno);
        mobno.setTypeface(font);
        verifiedmobno = findViewById(R.id.verifiedmobno);
        verifiedmobno.setTypeface(font);
        email = findViewById(R.id.email);
        email.setTypeface(font);
        location = findViewById(R.id.location);
        location.setTypeface(font);
        size = findViewById(R.id.size);
        size.setTypeface(font);
        zipcode = findViewById(R.id.zipcode);
        zipcode.setTypeface(font);
        contact = findViewById(R.id.contact);
        contact.setTypeface(font);
        trackorder = findViewById(R.id.trackorder);
        trackorder.setTypeface(font);
        copy = findViewById(R.id.copy);
        copy.setTypeface(font);
        color_2 = findViewById(R.id.color);
        color_2.setTypeface(font);
        productimage = findViewById(R.id.productimage);
        // The dialog style follows the same theme values as the fonts. It is shown before either
        // request is sent, so it stays visible until the order list request completes and dismisses it.
        if(Theame!=null){
            // Each theme code has its own dialog style, and show() is called inside each branch,
            // so the dialog is visible before either request below is enqueued.
            if(Theame.equals("1")){
                progressDialog1 = new SpotsDialog(OrderDetail.this,R.style.Custom);
                progressDialog1.show();
            }
            if(Theame.equals("2")){
                progressDialog1 = new SpotsDialog(OrderDetail.this,R.style.Customth);
                progressDialog1.show();
            }
            if(Theame.equals("3")){
                progressDialog1 = new SpotsDialog(OrderDetail.this,R.style.Customthree);
                progressDialog1.show();
            }
            if(Theame.equals("4")){
                progressDialog1 = new SpotsDialog(OrderDetail.this,R.style.Customfour);
                progressDialog1.show();
            }  if(Theame.equals("5")){
                progressDialog1 = new SpotsDialog(OrderDetail.this,R.style.Customfive);
                progressDialog1.show();
            }
            if(Theame.equals("6")){
                progressDialog1 = new SpotsDialog(OrderDetail.this,R.style.Customsix);
                progressDialog1.show();
            }
        }else {
            progressDialog1 = new SpotsDialog(OrderDetail.this,R.style.Custom);
            progressDialog1.show();
        }
        // First request: the store-details service with only a vid form field. Its response fills
        // the buyer contact views from the first entry of getUserRoles().
        ApiServiceStoreDetails apiServiceLogin = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));

        Call<GetLoginDetail> loginCall = apiServiceLogin.uploadImage(map);
        loginCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Views are filled only on HTTP 200 with success "1". Any other code or success
                // value, or a transport failure, leaves them as laid out. This callback never
                // touches the progress dialog, which the order list callback owns.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // The name is first and last name joined by one space, e.g. first "A" and
                        // last "B" give "A B".
                        buyername.setText(response.body().getUserRoles().get(0).getFirst_name()+" "+response.body().getUserRoles().get(0).getLast_name());
                        location.setText(response.body().getUserRoles().get(0).getAddress());
                        // mobno keeps the bare number. The WhatsApp dialog later prefixes "91" to
                        // this field's displayed text, not to Mob_no.
                        mobno.setText(response.body().getUserRoles().get(0).getMobile_no());
                        // The "91" prefix is added here, so a stored mobile of "9876543210" gives
                        // "919876543210".
                        Mob_no="91"+response.body().getUserRoles().get(0).getMobile_no();

                        email.setText(response.body().getUserRoles().get(0).getEmail());
                        // verifiedmobno shows the alternate number from getAlt_mobile_no(), not
                        // the primary one set above.
                        verifiedmobno.setText(response.body().getUserRoles().get(0).getAlt_mobile_no());
                        zipcode.setText(response.body().getUserRoles().get(0).getZip_code());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });

        // Second request: the order list for the vid and this uid. The callback scans every entry
        // and fills the order views from any entry whose order id matches Order_id, ignoring case.
        ApiServiceOrderList apiServiceLogin1 = RetroClient.getApiServiceOrderList();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        map1.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> loginCall1 = apiServiceLogin1.uploadImage(map1);
        loginCall1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Dismissing before any checks means the dialog closes on every HTTP response,
                // including ones whose body is then ignored.
                progressDialog1.dismiss();
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // The loop has no break, so if several entries match, each one overwrites
                        // the views and the last match wins; with no match the order views keep
                        // their layout text.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            if (response.body().getUserRoles().get(i).getOrder_id().equalsIgnoreCase(Order_id)) {
                                // An empty image string skips Picasso, so productimage keeps its
                                // layout drawable instead of being loaded from an empty path.
                                if(response.body().getUserRoles().get(i).getProduct_image().length()>0) {
                                    Picasso.get().load(response.body().getUserRoles().get(i).getProduct_image()).into(productimage);
                                }
                                txtorderid.setText(response.body().getUserRoles().get(i).getOrder_id());
                                daten.setText(response.body().getUserRoles().get(i).getOrder_date());
                                price.setText(response.body().getUserRoles().get(i).getPrice());
                                pname.setText(response.body().getUserRoles().get(i).getProduct_name());
                                qty.setText(response.body().getUserRoles().get(i).getQty());
                                color_2.setText(response.body().getUserRoles().get(i).getColoro());
                                size.setText(response.body().getUserRoles().get(i).getSize());
                                shiping.setText(response.body().getUserRoles().get(i).getCourier());
                                trackingid.setText(response.body().getUserRoles().get(i).getPickup_id());
                                // Status text and colour are set only for six exact values:
                                // Cancelled and Rejected in red, Delivered, Accepted and Pickup in
                                // R.color.gr, Pending in R.color.yl. Any other value leaves status
                                // unchanged. These comparisons are case-sensitive, unlike the
                                // order id match.
                                if(response .body().getUserRoles().get(i).getShow_status().equals("Cancelled")){
                                    status.setText(response.body().getUserRoles().get(i).getShow_status());
                                    status.setTextColor(getResources().getColor(R.color.red));
                                }
                                if(response .body().getUserRoles().get(i).getShow_status().equals("Rejected")){
                                    status.setText(response.body().getUserRoles().get(i).getShow_status());
                                    status.setTextColor(getResources().getColor(R.color.red));
                                }
                                if(response .body().getUserRoles().get(i).getShow_status().equals("Delivered")){
                                    status.setText(response.body().getUserRoles().get(i).getShow_status());
                                    status.setTextColor(getResources().getColor(R.color.gr));
                                }
                                if(response .body().getUserRoles().get(i).getShow_status().equals("Pending")){
                                    status.setText(response.body().getUserRoles().get(i).getShow_status());
                                    status.setTextColor(getResources().getColor(R.color.yl));
                                }
                                if(response .body().getUserRoles().get(i).getShow_status().equals("Accepted")){
                                    status.setText(response.body().getUserRoles().get(i).getShow_status());
                                    status.setTextColor(getResources().getColor(R.color.gr));
                                }
                                if(response .body().getUserRoles().get(i).getShow_status().equals("Pickup")){
                                    status.setText(response.body().getUserRoles().get(i).getShow_status());
                                    status.setTextColor(getResources().getColor(R.color.gr));
                                }
                                // The dialog is dismissed on every response above, and again
                                // here from inside a matching entry. Success "0" and "2"
                                // dismiss it below without touching the views.
                                progressDialog1.dismiss();
                            }
                        }
                    }
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog1.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // A network or parsing failure only closes the dialog. No message is shown, and
                // the order views keep their layout text.
                progressDialog1.dismiss();
            }
        });
        ImageView what = findViewById(R.id.whatsup);
        ImageView call = findViewById(R.id.call);
        ImageView mail = findViewById(R.id.mail);
        // Builds a fresh dialog on each tap. It is prefilled with "91" plus the text mobno shows
        // at that moment, e.g. "1234567890" gives "911234567890". If the store-details request has
        // not filled mobno yet, the field gets "91" followed by mobno's layout text.
        what.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog123 = new Dialog(OrderDetail.this);
                // requestWindowFeature must come before setContentView, or Android throws.
                // MATCH_PARENT in both directions makes the dialog fill the screen.
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.whatsupsend);
                // Back presses and outside taps do not close it, so the Cancel button or a valid
                // send are the only ways out.
                dialog123.setCancelable(false);
                dialog123.show();
                EditText name = dialog123.findViewById(R.id.name);
                EditText desc = dialog123.findViewById(R.id.desc);
                desc.setText("");
                name.setText("91"+mobno.getText().toString());
                Button cancel = dialog123.findViewById(R.id.cancle);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog123.dismiss();
                    }
                });
                Button login = dialog123.findViewById(R.id.login);
                login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks the number first, then the message. The first empty field gets an
                        // error and focus, and the dialog stays open; only when both have text
                        // does the dialog close and the link open.
                        if(name.getText().length()==0){
                            name.setError("Enter Mobile number");
                            name.setFocusable(true);
                            name.setFocusableInTouchMode(true);
                            name.requestFocus();
                        }else if(desc.getText().length()==0){
                            desc.setError("Enter message");
                            desc.setFocusable(true);
                            desc.setFocusableInTouchMode(true);
                            desc.requestFocus();
                        }
                        else {
                            dialog123.dismiss();
                            // The link uses the number field, so editing it changes the
                            // recipient.
                            String mob=name.getText().toString();
                            String head=("https://api.whatsapp.com/send?phone=");
                            String textParam =("&text=");
                            // Line breaks become spaces and the text is then percent-encoded.
                            // For example "Hi there\nOK" becomes
                            // "Hi%20there%20OK".
                            String msg=desc.getText().toString().replaceAll("\n"," ");
                            msg=Uri.encode(msg);
                            String url=head+mob+textParam+msg;
                            // ACTION_VIEW hands the https link to whatever app the system resolves
                            // for it; this activity stays underneath in the back stack.
                            Intent myIntent = new Intent(Intent.ACTION_VIEW);
                            myIntent.setData(Uri.parse(url));
                            startActivity(myIntent);
                        }
                    }
                });
            }
        });
        // Builds a mailto: URI from the address the store-details callback put in the email field,
        // adds fixed subject and body extras, and wraps the intent in a chooser so the user picks
        // the mail client.
        mail.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("IntentReset")
            @Override
            public void onClick(View v) {
                // The address must be read here, because the local Intent declared on the next
                // line is also named email and hides the email TextView field for the rest of this
                // method.
                String to=email.getText().toString();
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto",to, null));
                email.putExtra(Intent.EXTRA_SUBJECT, "subject");
                email.putExtra(Intent.EXTRA_TEXT, "message");
                startActivity(Intent.createChooser(email, "Choose an Email client :"));
            }
        });
    }
    /**
     * Wraps a string as a text/plain RequestBody, used for every value in the maps sent by both
     * requests. OkHttp encodes the string as UTF-8 because the media type names no charset.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
