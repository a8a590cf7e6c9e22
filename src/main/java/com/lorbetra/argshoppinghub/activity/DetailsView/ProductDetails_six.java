/*
 * Shows one product's details, fetched from the server by the product id in the launching intent,
 * and lets the user pick a color and size, set a quantity, add to cart, buy now, toggle the
 * wishlist, share a link, and play or save the product video. onCreate binds the views and click
 * listeners, reads uid and the store name from SessionManager, then calls getloaddata, whose
 * response fills the shared fields (product_id, prices, finalqty, video URL, image lists) that the
 * buttons read later. The color and size choices live in the activity fields colorname and sizeid:
 * "0" means a choice is still required, "no" means the product has no such option, and any other
 * value is the chosen one. A color tap reloads that color's gallery and sizes and resets sizeid.
 * All server calls go through Retrofit enqueue, so their callbacks arrive later on the main thread
 * and update views there.
 */
package com.lorbetra.argshoppinghub.activity.DetailsView;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddToCart;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceColorWiseSize;
import com.lorbetra.argshoppinghub.Api.ApiServiceDiscount;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartSix;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Six;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.OtherLib.ExpandableHeightGridView;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.activity.VideoView.videoplayer;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.lorbetra.argshoppinghub.glide.activity.SlideshowDialogFragment;
import com.lorbetra.argshoppinghub.glide.adapter.GalleryAdapter;
import com.lorbetra.argshoppinghub.glide.model.Image;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapters and every callback are inner classes, so they read and write the activity's fields
 * directly; a color tap, for instance, changes the sizeid that the buy and cart handlers test.
 */
public class ProductDetails_six extends AppCompatActivity {

    /**
     * Views bound in onCreate; value is the quantity stepper text that buy now and add to cart
     * read at tap time, and totalcart is the cart count badge.
     */
    TextView txtbuynow,addtobag,carticon,txtsize,txtcolor,prodtitle,prodprice,prodname,value,rs;
    TextView oldprodprice,txtdesc,catname,discountprice,desc,totalcart;
    String pid,video,description;
    AutoScrollViewPager mViewPager1;
    ExpandableHeightGridView list_horizontal1;
    HorizontalListView list_horizontal2;
    /**
     * mListItem2 holds the pager image URLs, mListItem3 the color choices and mListItem4 the size
     * rows; each is replaced by a new list whenever a detail or color response arrives, so an
     * adapter built earlier keeps its old list.
     */
    ArrayList<ProductItem> mListItem2,mListItem3,mListItem4;
    LinearLayout l1,l2;
    String product_id;
    /**
     * Color selection state: "0" before the user picks a color, "no" once the detail response says
     * the product has no colors, otherwise the color text of the tapped button. Buy now and add to
     * cart refuse "0" and send "0" in place of "no".
     */
    String colorname="0";
    /**
     * sizeid follows the same "0" / "no" / value convention as colorname: a size tap stores the
     * size id, a color tap resets it to "0", and a color response without sizes sets it to "no".
     * STORE_NAME comes from the session and titles analytics hits and success dialogs.
     */
    String sizeid="0",STORE_NAME;
    /**
     * Flags set from the detail response, "1" when the product offers colors or sizes; they drive
     * the divider visibility checks in getloaddata.
     */
    String is_color="0",is_size="0";
    /**
     * Prices kept as strings, first from the detail response and then from whichever size row was
     * tapped; buy now forwards them unchanged.
     */
    String Product_price,Product_old_price;
    /**
     * Stock limit for the plus button, parsed from the detail response; it stays 0 until that
     * response arrives.
     */
    int finalqty;
    /**
     * Logged-in user id from the session; null means no login, and then the wishlist, buy now and
     * add-to-cart actions open the login screen instead.
     */
    String uid;
    ProgressDialog progressDialog;
    /**
     * One spinner field shared by the detail load, the wishlist toggle and the color tap; each
     * request stores a new dialog in it, so a callback dismisses whatever dialog the field holds
     * at that moment.
     */
    SpotsDialog progressDialog1;
    /**
     * urlString carries the video URL for the download button; Theame is set in onCreate and
     * compared by the pager adapter and the divider checks.
     */
    String urlString,Theame="1";
    /**
     * player and downloadvideo are shown only when the product has a video, fav reflects the
     * wishlist state, and minus and plus step the quantity.
     */
    ImageView player,fav,downloadvideo,minus,plus;
    Typeface font,font1,font3;
    /**
     * Product link sent by the share button; it stays empty until getloaddata fills it.
     */
    String urlshare="";
    /**
     * Sent back to the top after each successful detail load.
     */
    ScrollView mainScrollView;
    /**
     * Large-image entries handed to the full-screen slideshow; the list object is created once and
     * then cleared and refilled in place, so mAdapter, which was given it, sees each reload.
     */
    private ArrayList<Image> images;
    private GalleryAdapter mAdapter;

    /**
     * Builds a copy of the incoming configuration with fontScale set to 1, so text on this screen
     * keeps its layout size whatever font size the device setting asks for; the copy leaves the
     * base context's own configuration untouched.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productdetail_theame_six);
        // The handler becomes the default for every thread in the process, not only this screen,
        // and it is given this activity and its class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                ProductDetails_six.this, ProductDetails_six.class));
        SessionManager session1 = new SessionManager(this);
        HashMap<String, String> s = session1.getTheame();
        String theme = s.get("theam");
        // Theame is fixed to "6" for this screen; the pager adapter and the divider checks in
        // getloaddata compare against it.
        Theame="6";

        // font is used for most text, font1 for the color and description headings and font3 for
        // the two action buttons; each asset path must exist, or createFromAsset throws.
        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        font3 = Typeface.createFromAsset(getAssets(), "fonts/Armalite/armalite-rifle-regular.ttf");

        FontAwesome.applyToAllViews(getApplicationContext(), this.findViewById(R.id.activity_main));

        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");

        SessionManager sessionstorename = new SessionManager(this);
        HashMap<String, String> storename = sessionstorename.getstorename();
        STORE_NAME = storename.get("sname");

        // The cast requires the application class to be SampleApplication; both the screen view
        // and the event carry the store name, so the hits are split per store.
        SampleApplication application = (SampleApplication)getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        mTracker.setScreenName(" ANDROID/"+"Product Details page ("+STORE_NAME+")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Build and send an Event.
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Product Details page ("+STORE_NAME+")").setAction("Product Details page ("+STORE_NAME+")").build());

        // pid keys the detail and wishlist requests; cart and buy send product_id instead, which
        // the detail response supplies.
        pid = getIntent().getStringExtra("product_id");

        mViewPager1 = (AutoScrollViewPager)findViewById(R.id.pager1);
        list_horizontal2=(HorizontalListView)findViewById(R.id.list_horizontal2);
        list_horizontal1=(ExpandableHeightGridView) findViewById(R.id.list_horizontal1);
        prodtitle=(TextView) findViewById(R.id.prodtitle);

        ImageView backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetails_six.this.finish();
            }
        });

        prodprice=(TextView) findViewById(R.id.prodprice);
        catname = (TextView) findViewById(R.id.catname);
        catname.setTypeface(font);
        prodname = (TextView) findViewById(R.id.prodname);
        prodname.setTypeface(font);
        downloadvideo=(ImageView) findViewById(R.id.downloadvideo);
        downloadvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // urlString is filled by the detail response, and this button is made visible only
                // when that response has a non-empty video URL.
                Log.e("VIDEO URL", urlString);
                donwloadVideo(urlString);
            }
        });
        txtsize = (TextView) findViewById(R.id.txtsize);
        txtsize.setTypeface(font);
        txtcolor = (TextView) findViewById(R.id.txtcolor);
        txtcolor.setTypeface(font1);
        txtdesc = (TextView) findViewById(R.id.txtdesc);
        txtdesc.setTypeface(font1);
        desc = (TextView) findViewById(R.id.desc);
        desc.setTypeface(font);

        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        l1=(LinearLayout) findViewById(R.id.l1);
        l2=(LinearLayout) findViewById(R.id.l2);
        mainScrollView=(ScrollView) findViewById(R.id.mainScrollView);
        plus = (ImageView) findViewById(R.id.plus);
        minus = (ImageView) findViewById(R.id.minus);
        value = (TextView) findViewById(R.id.value);
        value.setTypeface(font);
        // Plus raises the quantity by one while it stays below finalqty; with finalqty 3 the
        // display goes 1, 2, 3 and then stays. Before the details load finalqty is 0, so taps do
        // nothing. The value text must parse as an integer.
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int value3 = Integer.parseInt(value.getText().toString());
                if (value3 >= 1) {

                    if (value3 < finalqty) {
                        value3 = value3 + 1;

                        String value4 = String.valueOf(value3);
                        value.setText(value4);
                    }
                }

            }
        });
        // Minus lowers the quantity by one but never below 1: 3 goes to 2, then to 1, and further
        // taps leave 1.
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int value1 = Integer.parseInt(value.getText().toString());
                if (value1 > 1) {
                    value1 = value1 - 1;
                    String value2 = String.valueOf(value1);
                    value.setText(value2);
                }
            }
        });
        // Shares urlshare as plain text, limited by setPackage to one messaging app; if that
        // package is not installed, startActivity throws ActivityNotFoundException and a toast
        // appears instead.
        ImageView whatsapp = (ImageView) findViewById(R.id.whatsapp);
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT,urlshare);
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),"Whatsapp have not been installed.",Toast.LENGTH_LONG).show();
                }
            }
        });

        // For a logged-in user the cart badge is filled once at start; only a 200 response with
        // success "1" changes it, and other outcomes and failures leave the layout's text in
        // place.
        if(uid!=null) {
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            // The same fixed vid value goes with every cart, add-to-cart and detail request in
            // this class.
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());

                        }
                        if (response.body().getSuccess().equals("0")) {}
                        if (response.body().getSuccess().equals("2")) {}
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }

        fav = (ImageView) findViewById(R.id.fav);

        // Toggles the wishlist in two steps: the add/remove call flips the server state, then the
        // detail endpoint is queried again and its wishlist flag picks the icon ("0" solid, "1"
        // fill). The spinner is dismissed on every path, including non-200 codes and failures.
        // Without a login the user is sent to the login screen.
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(uid!=null) {
                    progressDialog1= new SpotsDialog(ProductDetails_six.this,R.style.Customsix);
                    progressDialog1.show();
                    ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("pid", toRequestBody(pid));
                    map.put("uid", toRequestBody(uid));

                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                // Only success "1" goes on to re-read the state; the icon is never
                                // changed from the toggle response itself.
                                if (response.body().getSuccess().equals("1")) {

                                    ApiServiceProductDetail apiService1 = RetroClient.getApiServiceProductDetail();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    if (uid != null) {
                                        map.put("pid", toRequestBody(pid));
                                        map.put("uid", toRequestBody(uid));
                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));

                                    } else {
                                        map.put("pid", toRequestBody(pid));
                                        map.put("uid", toRequestBody(""));
                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    }

                                    Call<GetLoginDetail> call1 = apiService1.uploadImage(map);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                            // The spinner goes before the body is read, so it
                                            // closes even when the wishlist flag is neither "0"
                                            // nor "1" and no icon is loaded.
                                            progressDialog1.dismiss();
                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {
                                                    if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                                                        Picasso.get().load(R.drawable.ic_launcher_fav_six_solid).into(fav);
                                                    }
                                                    if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                        Picasso.get().load(R.drawable.ic_launcher_fav_six_fill).into(fav);
                                                    }

                                                }

                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                            progressDialog1.dismiss();
                                        }
                                    });
                                } else {
                                    progressDialog1.dismiss();
                                }
                            } else {
                                progressDialog1.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            progressDialog1.dismiss();
                        }
                    });
                }else{
                    Intent intent = new Intent(ProductDetails_six.this.getApplicationContext(), LoginActivity_theame_six.class);
                    startActivity(intent);
                }

            }
        });

        carticon = (TextView) findViewById(R.id.carticon);
        carticon.setTypeface(font);
        // The cart icon refreshes the badge first and opens AddToCartSix only when that call
        // returns success "1"; other results and network failures leave the user here. With no
        // login nothing happens, unlike the actions that open the login screen.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(uid!=null) {
                    ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));

                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent intent = new Intent(getApplicationContext(),
                                            AddToCartSix.class);
                                    startActivity(intent);
                                }
                                if (response.body().getSuccess().equals("0")) {}
                                if (response.body().getSuccess().equals("2")) {}
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                        }
                    });
                }

            }
        });

        txtbuynow = (TextView) findViewById(R.id.txtbuynow);
        txtbuynow.setTypeface(font3);
        FontAwesome.apply(getApplicationContext(), this.findViewById(R.id.txtbuynow));
        LinearLayout buynow = (LinearLayout) findViewById(R.id.buynow);
        // Buy now checks login, then whether a color is chosen, then a size, and shows an alert
        // for the first one missing. It then forwards product_id, quantity and current prices to
        // the address screen, with a "no" selection sent as "0". Example: a product without colors
        // (colorname "no") with size id "12" chosen gives size_id "12" and color "0".
        buynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        if(uid!=null) {
                            // Color is checked before size, so when both are unchosen only the
                            // color prompt appears.
                            if (!(colorname.equals("0"))) {

                                if (!(sizeid.equals("0"))) {

                                    // The four branches differ only in which of size_id and color
                                    // are replaced by "0".
                                    if (colorname.equals("no") && sizeid.equals("no")) {
                                        Intent intent = new Intent(getApplicationContext(),
                                                Address_list_order_Buy_Now_Six.class);
                                        intent.putExtra("product_id", product_id);
                                        intent.putExtra("size_id", "0");
                                        intent.putExtra("color", "0");
                                        // The quantity is read from the stepper text at tap time,
                                        // so it is whatever plus and minus left it at.
                                        intent.putExtra("qty", value.getText().toString());
                                        // Product_price is the tapped size's price if a size was
                                        // chosen, otherwise the product price from the detail
                                        // response.
                                        intent.putExtra("Product_price", Product_price);
                                        intent.putExtra("Product_old_price", Product_old_price);
                                        startActivity(intent);
                                    }else
                                    if (colorname.equals("no")) {
                                        Intent intent = new Intent(getApplicationContext(),
                                                Address_list_order_Buy_Now_Six.class);
                                        intent.putExtra("product_id", product_id);
                                        intent.putExtra("size_id", sizeid);
                                        intent.putExtra("color", "0");
                                        intent.putExtra("qty", value.getText().toString());
                                        intent.putExtra("Product_price", Product_price);
                                        intent.putExtra("Product_old_price", Product_old_price);
                                        startActivity(intent);
                                    } else if (sizeid.equals("no")) {
                                        Intent intent = new Intent(getApplicationContext(),
                                                Address_list_order_Buy_Now_Six.class);
                                        intent.putExtra("product_id", product_id);
                                        intent.putExtra("size_id", "0");
                                        intent.putExtra("color", colorname);
                                        intent.putExtra("qty", value.getText().toString());
                                        intent.putExtra("Product_price", Product_price);
                                        intent.putExtra("Product_old_price", Product_old_price);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getApplicationContext(),
                                                Address_list_order_Buy_Now_Six.class);
                                        intent.putExtra("product_id", product_id);
                                        intent.putExtra("size_id", sizeid);
                                        intent.putExtra("color", colorname);
                                        intent.putExtra("qty", value.getText().toString());
                                        intent.putExtra("Product_price", Product_price);
                                        intent.putExtra("Product_old_price", Product_old_price);
                                        startActivity(intent);
                                    }

                                } else {
                                    // The alert's confirm button is colored itemblack and its
                                    // cancel button gray, the same styling as every alert in this
                                    // class.
                                    SweetAlertDialog sd = new SweetAlertDialog(ProductDetails_six.this);
                                    sd.setTitleText("Oops...");
                                    sd.setContentText("Please select Your size..!!");
                                    sd.show();
                                    final Button btn = (Button) sd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    final Button btn1 = (Button) sd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                }

                            } else {
                                SweetAlertDialog sd = new SweetAlertDialog(ProductDetails_six.this);
                                sd.setTitleText("Oops...");
                                sd.setContentText("Please select Color..!!");
                                sd.show();
                                final Button btn = (Button) sd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                final Button btn1 = (Button) sd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }


                        }else{
                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity_theame_six.class);
                            startActivity(intent);
                        }
            }
        });

        addtobag = (TextView) findViewById(R.id.addtocart);
        addtobag.setTypeface(font3);
        FontAwesome.apply(getApplicationContext(), this.findViewById(R.id.addtocart));
        // Add to cart runs the same login, color and size checks as buy now, then posts the item
        // with the stepper quantity. On success "1" it shows a success dialog titled with the
        // store name and refreshes the cart badge; other success codes and failures are dropped
        // without a message.
        addtobag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                        if(uid!=null) {
                            if (!(colorname.equals("0"))) {

                                if (!(sizeid.equals("0"))) {

                                    // Same four-way mapping as buy now: "no" selections are sent
                                    // as "0".
                                    if (colorname.equals("no") && sizeid.equals("no")) {
                                        ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        map.put("uid", toRequestBody(uid));
                                        map.put("product_id", toRequestBody(product_id));
                                        map.put("size_id", toRequestBody("0"));
                                        map.put("color", toRequestBody("0"));
                                        map.put("qty", toRequestBody(value.getText().toString()));

                                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                                        call.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                if (response.code() == 200) {
                                                    // In this branch and the next two the badge refresh
                                                    // is sent at once, alongside the success dialog,
                                                    // without waiting for the user.
                                                    if (response.body().getSuccess().equals("1")) {
                                                        ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                                                        HashMap<String, RequestBody> map = new HashMap<>();
                                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                        map.put("uid", toRequestBody(uid));

                                                        Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                                        call1.enqueue(new Callback<GetLoginDetail>() {
                                                            @Override
                                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                                if (response.code() == 200) {
                                                                    if (response.body().getSuccess().equals("1")) {
                                                                        totalcart.setText(response.body().getCount());
                                                                    }
                                                                    if (response.body().getSuccess().equals("0")) {}
                                                                    if (response.body().getSuccess().equals("2")) {}
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                            }
                                                        });

                                                        // setCancelable(true) lets the back key close the
                                                        // success dialog.
                                                        SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails_six.this, SweetAlertDialog.SUCCESS_TYPE);
                                                        pDialog.setTitleText(STORE_NAME);
                                                        pDialog.setContentText("Product Added Successfully!!");
                                                        pDialog.show();
                                                        pDialog.setCancelable(true);
                                                        final Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                        final Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                                    }
                                                    if (response.body().getSuccess().equals("0")) {}
                                                    if (response.body().getSuccess().equals("2")) {}
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                            }
                                        });
                                    }else
                                    if (colorname.equals("no")) {
                                        ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        map.put("uid", toRequestBody(uid));
                                        map.put("product_id", toRequestBody(product_id));
                                        map.put("size_id", toRequestBody(sizeid));
                                        map.put("color", toRequestBody("0"));
                                        map.put("qty", toRequestBody(value.getText().toString()));

                                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                                        call.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                                                        HashMap<String, RequestBody> map = new HashMap<>();
                                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                        map.put("uid", toRequestBody(uid));

                                                        Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                                        call1.enqueue(new Callback<GetLoginDetail>() {
                                                            @Override
                                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                                if (response.code() == 200) {
                                                                    if (response.body().getSuccess().equals("1")) {
                                                                        totalcart.setText(response.body().getCount());

                                                                    }
                                                                    if (response.body().getSuccess().equals("0")) {}
                                                                    if (response.body().getSuccess().equals("2")) {}
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                            }
                                                        });

                                                        SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails_six.this, SweetAlertDialog.SUCCESS_TYPE);
                                                        pDialog.setTitleText(STORE_NAME);
                                                        pDialog.setContentText("Product Added Successfully!!");
                                                        pDialog.show();
                                                        pDialog.setCancelable(true);
                                                        final Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                        final Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                                    }
                                                    if (response.body().getSuccess().equals("0")) {}
                                                    if (response.body().getSuccess().equals("2")) {}
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                            }
                                        });

                                    } else if (sizeid.equals("no")) {
                                        ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        map.put("uid", toRequestBody(uid));
                                        map.put("product_id", toRequestBody(product_id));
                                        map.put("size_id", toRequestBody("0"));
                                        map.put("color", toRequestBody(colorname));
                                        map.put("qty", toRequestBody(value.getText().toString()));

                                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                                        call.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                                                        HashMap<String, RequestBody> map = new HashMap<>();
                                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                        map.put("uid", toRequestBody(uid));

                                                        Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                                        call1.enqueue(new Callback<GetLoginDetail>() {
                                                            @Override
                                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                                if (response.code() == 200) {
                                                                    if (response.body().getSuccess().equals("1")) {
                                                                        totalcart.setText(response.body().getCount());
                                                                    }
                                                                    if (response.body().getSuccess().equals("0")) {}
                                                                    if (response.body().getSuccess().equals("2")) {}
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                            }
                                                        });

                                                        SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails_six.this, SweetAlertDialog.SUCCESS_TYPE);
                                                        pDialog.setTitleText(STORE_NAME);
                                                        pDialog.setContentText("Product Added Successfully!!");
                                                        pDialog.show();
                                                        pDialog.setCancelable(true);
                                                        final Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                        final Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                                    }
                                                    if (response.body().getSuccess().equals("0")) {}
                                                    if (response.body().getSuccess().equals("2")) {}
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                            }
                                        });

                                    } else {
                                        // Here both a color and a size have real values, so both
                                        // are sent as chosen.
                                        ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        map.put("uid", toRequestBody(uid));
                                        map.put("product_id", toRequestBody(product_id));
                                        map.put("size_id", toRequestBody(sizeid));
                                        map.put("color", toRequestBody(colorname));
                                        map.put("qty", toRequestBody(value.getText().toString()));

                                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                                        call.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {

                                                        SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails_six.this, SweetAlertDialog.SUCCESS_TYPE);
                                                        pDialog.setTitleText(STORE_NAME);
                                                        pDialog.setContentText("Product Added Successfully!!");
                                                        pDialog.show();
                                                        pDialog.setCancelable(true);
                                                        pDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                                            @Override
                                                            public void onCancel(DialogInterface dialog) {
                                                                refreshCartCount();
                                                            }
                                                        });

                                                        // In this branch the cart count is fetched again
                                                        // from the confirm button, or when the cancelable
                                                        // dialog is closed any other way.
                                                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                            @Override
                                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                sweetAlertDialog.dismiss();
                                                                refreshCartCount();
                                                            }
                                                        });
                                                        final Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                        final Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                                    }
                                                    if (response.body().getSuccess().equals("0")) {}
                                                    if (response.body().getSuccess().equals("2")) {}
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                            }
                                        });

                                    }

                                } else {
                                    SweetAlertDialog sd = new SweetAlertDialog(ProductDetails_six.this);
                                    sd.setTitleText("Oops...");
                                    sd.setContentText("Please select Your size..!!");
                                    sd.show();
                                    final Button btn = (Button) sd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    final Button btn1 = (Button) sd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                }

                            } else {
                                SweetAlertDialog sd = new SweetAlertDialog(ProductDetails_six.this);
                                sd.setTitleText("Oops...");
                                sd.setContentText("Please select Color..!!");
                                sd.show();
                                final Button btn = (Button) sd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                final Button btn1 = (Button) sd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                        }else{
                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity_theame_six.class);
                            startActivity(intent);
                        }
            }
        });

        // images and mAdapter must exist before getloaddata, because its response clears and
        // refills images and then notifies mAdapter.
        images = new ArrayList<>();
        mAdapter = new GalleryAdapter(getApplicationContext(), images);
        // The request is enqueued, so its callback runs on the main thread only after onCreate
        // returns; by then player below has been found, which the callback needs to show or hide
        // it.
        getloaddata();

        player = (ImageView) findViewById(R.id.player);
        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductDetails_six.this,
                        videoplayer.class);
                // The video URL goes to the player screen under the key "url"; it is null until
                // the details have loaded.
                intent.putExtra("url", video);
                startActivity(intent);
            }
        });
    }

    /**
     * Loads the product and fills the screen: texts, prices, stock limit, share link, video
     * controls, wishlist icon, gallery pager, slideshow list, and the color and size pickers. It
     * also sets colorname or sizeid to "no" for options the product lacks, which is what lets buy
     * now and add to cart go ahead without that choice. The spinner is dismissed for success codes
     * "1", "0" and "2" and on failure.
     */
    public void getloaddata(){
        progressDialog1= new SpotsDialog(this,R.style.Customsix);
        progressDialog1.show();

        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
        HashMap<String, RequestBody> map = new HashMap<>();
        // A guest sends an empty uid string instead of leaving the part out.
        if (uid != null) {
            map.put("pid", toRequestBody(pid));
            map.put("uid", toRequestBody(uid));
            map.put("vid", toRequestBody("5c6bc0c5842aa"));

        } else {
            map.put("pid", toRequestBody(pid));
            map.put("uid", toRequestBody(""));
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
        }

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // Every product field comes from the first entry of the roles list, so a
                        // successful response must hold at least one.
                        prodtitle.setText(response.body().getUserRoles().get(0).getProduct_name());
                        prodprice.setText("₹ "+response.body().getUserRoles().get(0).getPrice());
                        prodname.setText(response.body().getUserRoles().get(0).getProduct_name());
                        catname.setText(response.body().getUserRoles().get(0).getCategory_name());
                        Product_price = response.body().getUserRoles().get(0).getPrice();
                        Product_old_price = response.body().getUserRoles().get(0).getOld_price();
                        // The stock quantity must be an integer string; it becomes the cap for the
                        // plus button.
                        finalqty=Integer.parseInt(response.body().getUserRoles().get(0).getQty());
                        // product_id from the server, not pid, is what the cart, buy and
                        // color-wise requests send.
                        product_id = response.body().getUserRoles().get(0).getProduct_id();
                        desc.setText(response.body().getUserRoles().get(0).getDescription());
                        description = response.body().getUserRoles().get(0).getDescription();

                        urlshare=response.body().getUserRoles().get(0).getUrl();
                        // The plain description set just above is replaced here by description2
                        // rendered from HTML in compact mode, while the heading's visibility below
                        // still follows the plain description's length.
                        desc.setText(Html.fromHtml(response.body().getUserRoles().get(0).getDescription2(), Html.FROM_HTML_MODE_COMPACT));

                        if (response.body().getUserRoles().get(0).getDescription().length()>0) {
                        txtdesc.setVisibility(View.VISIBLE);
                        }else{
                        txtdesc.setVisibility(View.GONE);
                        }
                        // video and urlString hold the same URL, one for the player and one for
                        // the download; an empty string hides both controls.
                        video = response.body().getUserRoles().get(0).getVideo();
                        urlString=response.body().getUserRoles().get(0).getVideo();
                        if (video.length()>0) {
                            player.setVisibility(View.VISIBLE);
                            downloadvideo.setVisibility(View.VISIBLE);
                        }else{
                            player.setVisibility(View.GONE);
                            downloadvideo.setVisibility(View.GONE);
                        }

                        // Wishlist flag "0" loads the solid icon and "1" the fill icon; any other
                        // value leaves the icon as it was.
                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                            Picasso.get().load(R.drawable.ic_launcher_fav_six_solid).into(fav);
                        }
                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                            Picasso.get().load(R.drawable.ic_launcher_fav_six_fill).into(fav);
                        }

                        // Pager entries use each gallery item's image URL, while the slideshow
                        // entries below use image_lg for all four sizes and carry the description
                        // in their timestamp field. Both loops walk the same array, so pager page
                        // i and slideshow index i show the same picture.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        for (int m = 0; m < response.body().getUserRolesgallery_array().size(); m++) {
                            ProductItem viewItem = new ProductItem();
                            viewItem.setImage(response.body().getUserRolesgallery_array().get(m).getImage());
                            mListItem2.add(viewItem);
                        }

                        // images is cleared in place rather than replaced, so mAdapter keeps
                        // working on the same list.
                        images.clear();
                        for(int i=0;i<response.body().getUserRolesgallery_array().size();i++){
                            Image image = new Image();
                            image.setName(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                            image.setSmall(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                            image.setMedium(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                            image.setLarge(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                            image.setTimestamp(description);
                            images.add(image);
                        }
                        mAdapter.notifyDataSetChanged();

                        ArrayList<ProductItem> mListItem5 = new ArrayList<>();
                        // The pager is given the mListItem2 list itself; the empty list created on
                        // the line above is not kept.
                        mListItem5 = mListItem2;

                        // A new pager adapter is set on each load, and auto scroll moves to the
                        // next page every 4500 ms.
                        CustomPagerAdapter1 mCustomPagerAdapter1 = new CustomPagerAdapter1(ProductDetails_six.this, mListItem5);
                        mViewPager1.setAdapter(mCustomPagerAdapter1);
                        mViewPager1.setInterval(4500);
                        mViewPager1.startAutoScroll();

                        // When the product has colors their names fill the color picker and
                        // colorname stays "0" until one is tapped; otherwise colorname becomes
                        // "no" and the picker and its row are hidden.
                        if (response.body().getUserRoles().get(0).getIs_color().equals("1")) {
                            is_color = "1";
                            mListItem3 = new ArrayList<>();
                            mListItem3.clear();

                            for (int n = 0; n < response.body().getUserRolescolor_array().size(); n++) {
                                ProductItem viewItem = new ProductItem();
                                viewItem.setColor(response.body().getUserRolescolor_array().get(n).getColor());
                                mListItem3.add(viewItem);
                            }


                            ArrayList<ProductItem> mListItem7 = new ArrayList<>();
                            mListItem7 = mListItem3;
                            // ShopItemSizeAdapter renders the color choices, while
                            // ShopItemSizeAdapter1 renders the sizes.
                            ShopItemSizeAdapter pAdapter2 = new ShopItemSizeAdapter(ProductDetails_six.this, mListItem7);
                            list_horizontal2.setVisibility(View.VISIBLE);
                            l1.setVisibility(View.VISIBLE);
                            list_horizontal2.setAdapter(pAdapter2);
                        } else {
                            list_horizontal2.setVisibility(View.GONE);
                            is_color = "0";
                            colorname = "no";
                            l1.setVisibility(View.GONE);
                        }

                        // Each size row carries its own id, name, price, old price and qty; when
                        // the product has no sizes, sizeid becomes "no" and the grid and its row
                        // are hidden.
                        if (response.body().getUserRoles().get(0).getIs_size().equals("1")) {
                            is_size = "1";
                            mListItem4 = new ArrayList<>();
                            mListItem4.clear();

                            for (int o = 0; o < response.body().getUserRolessize_array().size(); o++) {
                                ProductItem viewItem = new ProductItem();
                                viewItem.setSize_id(response.body().getUserRolessize_array().get(o).getSize_id());
                                viewItem.setSize_name(response.body().getUserRolessize_array().get(o).getSize_name());
                                viewItem.setPrice(response.body().getUserRolessize_array().get(o).getPrice());
                                viewItem.setOldprice(response.body().getUserRolessize_array().get(o).getOld_price());
                                viewItem.setQty(response.body().getUserRolessize_array().get(o).getQty());
                                mListItem4.add(viewItem);
                            }

                            ArrayList<ProductItem> mListItem6 = new ArrayList<>();
                            mListItem6 = mListItem4;
                            ShopItemSizeAdapter1 pAdapter1 = new ShopItemSizeAdapter1(ProductDetails_six.this, mListItem6);
                            list_horizontal1.setVisibility(View.VISIBLE);
                            l2.setVisibility(View.VISIBLE);
                            list_horizontal1.setAdapter(pAdapter1);
                            list_horizontal1.setExpanded(true);
                        } else {
                            list_horizontal1.setVisibility(View.GONE);
                            is_size = "0";
                            sizeid = "no";
                            l2.setVisibility(View.GONE);
                        }


                        // The divider views vv1 and vv2 are adjusted only when Theame is "1": no
                        // options hides both, one option shows only vv1, and both options show
                        // both.
                        if(is_size.equals("0")&&is_color.equals("0")&&Theame.equals("1")){
                            findViewById(R.id.vv1).setVisibility(View.GONE);
                            findViewById(R.id.vv2).setVisibility(View.GONE);
                        }
                        if(is_size.equals("1")&&is_color.equals("0")&&Theame.equals("1")){
                            findViewById(R.id.vv1).setVisibility(View.VISIBLE);
                            findViewById(R.id.vv2).setVisibility(View.GONE);
                        }
                        if(is_size.equals("0")&&is_color.equals("1")&&Theame.equals("1")){
                            findViewById(R.id.vv1).setVisibility(View.VISIBLE);
                            findViewById(R.id.vv2).setVisibility(View.GONE);
                        }
                        if(is_size.equals("1")&&is_color.equals("1")&&Theame.equals("1")){
                            findViewById(R.id.vv1).setVisibility(View.VISIBLE);
                            findViewById(R.id.vv2).setVisibility(View.VISIBLE);
                        }

                        // Once the lists are filled, the spinner closes and the scroll view is
                        // sent back to the top.
                        progressDialog1.dismiss();
                        mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                    }
                    // Success codes "0" and "2" only close the spinner; the screen keeps its
                    // layout defaults.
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
                // A network or response-parsing failure closes the spinner and shows a short
                // toast.
                progressDialog1.dismiss();
                Toast.makeText(ProductDetails_six.this, "Unable to load product details", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Pager adapter for the product gallery: one inflated page per image URL, loaded with Picasso,
     * and a tap on a page opens the full-screen slideshow at that position.
     */
    public class CustomPagerAdapter1 extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        ArrayList<ProductItem> mListItem2;

        public CustomPagerAdapter1(Context context, ArrayList<ProductItem> list) {
            mContext = context;
            mListItem2 = list;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mListItem2.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are compared by identity; this cast and the one in destroyItem require the
            // root view of guide_pager_item to be a RelativeLayout.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = mLayoutInflater.inflate(R.layout.guide_pager_item, container, false);

            ImageView imageView = (ImageView) itemView.findViewById(R.id.imgViewPager);
            Picasso.get().load(mListItem2.get(position).getImage()).into(imageView);
            if(Theame.equals("3")) {
            }
            if(Theame.equals("4")) {
            }
            // The page is added to the container before it is returned, as PagerAdapter expects of
            // instantiateItem.
            container.addView(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The slideshow receives the activity's images list and the tapped index;
                    // since images is built from the same gallery array as the pager, the index
                    // lands on the same picture.
                    bundle.putSerializable("images", images);
                    bundle.putInt("position", position);

                    // show full screen dialog
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    SlideshowDialogFragment slideshow = SlideshowDialogFragment.newInstance();
                    slideshow.setArguments(bundle);
                    // The slideshow is shown as a dialog fragment over this activity under the tag
                    // "slideshow".
                    slideshow.show(ft, "slideshow");
                }
            });
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }
    }

    /**
     * Fetches the cart count and writes it to the badge; it runs after the success dialog of the
     * add-to-cart branch where both options are chosen. Only a 200 response with success "1"
     * changes the badge, and failures change nothing.
     */
    private void refreshCartCount() {
        ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));
        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200 && response.body().getSuccess().equals("1")) {
                    totalcart.setText(response.body().getCount());
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }

    /**
     * Wraps a string as a text/plain request body; every request map in this class is built from
     * these parts.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Adapter for the color choices. Each row is a RadioButton in its own layout, so single
     * selection is kept by hand: the adapter remembers the selected position and button and
     * unchecks the old one on a new tap. A tap also reloads the gallery and sizes for that color
     * from the server.
     */
    public class ShopItemSizeAdapter extends BaseAdapter {
        LayoutInflater inflater = null;
        int selectedIndex;
        Holder holder;
        Button selected = null;
        View vi;
        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        /**
         * -1 means no color row has been tapped yet; mSelectedRB is the button currently shown as
         * checked.
         */
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;


        public ShopItemSizeAdapter(Context context, ArrayList<ProductItem> arrayList) {
            ctx = context;
            mToppingListItem = arrayList;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        /**
         * getItem returns the position, not the ProductItem; code that needs the item indexes
         * mToppingListItem itself.
         */
        @Override
        public Object getItem(int position) {

            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so holder and vi
            // only ever refer to the latest row.
            holder = new Holder();
            vi = inflater.inflate(R.layout.size_item_five, null);
            holder.btn = (RadioButton) vi.findViewById(R.id.size);
            holder.btn.setTypeface(font);
            // The row shows the color text, which is also the value sent to the server as color.
            holder.btn.setText(mToppingListItem.get(position).getColor());
            holder.btn.setOnClickListener( new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {

                                                   // colorname is set first because the request below
                                                   // sends it, and buy now and add to cart read it
                                                   // later.
                                                   colorname=mToppingListItem.get(position).getColor();
                                                   //Update the variable tracking the selected radio button position
                                                   if (position != mSelectedPosition
                                                           && mSelectedRB != null) {
                                                       // These buttons are not in one RadioGroup, so
                                                       // without this call two colors would look checked at
                                                       // once.
                                                       mSelectedRB.setChecked(false);
                                                   }
                                                   mSelectedPosition = position;
                                                   mSelectedRB = (RadioButton) view;

                                                   // The shared spinner field is overwritten with a new
                                                   // dialog for this request.
                                                   progressDialog1= new SpotsDialog(ProductDetails_six.this,R.style.Customsix);
                                                   progressDialog1.show();
                                                   ApiServiceColorWiseSize apiService = RetroClient.getApiServiceColorWiseSize();
                                                   HashMap<String, RequestBody> map = new HashMap<>();
                                                   // The color-wise request uses the server's
                                                   // product_id, which is only set once the detail load
                                                   // has succeeded.
                                                   map.put("product_id", toRequestBody(product_id));
                                                   map.put("color", toRequestBody(colorname));

                                                   Call<GetLoginDetail> call = apiService.uploadImage(map);
                                                   call.enqueue(new Callback<GetLoginDetail>() {
                                                       @Override
                                                       public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                           if (response.code() == 200) {
                                                               if (response.body().getSuccess().equals("1")) {
                                                                   // A new color resets the size choice to "0", so the
                                                                   // user must pick a size again before buying; if this
                                                                   // color has no sizes it becomes "no" further down.
                                                                   sizeid="0";
                                                                   // The gallery and slideshow lists are rebuilt from
                                                                   // this color's images in the same way as in
                                                                   // getloaddata.
                                                                   mListItem2 = new ArrayList<>();
                                                                   mListItem2.clear();
                                                                   for (int m = 0; m < response.body().getUserRolesgallery_array().size(); m++) {
                                                                       ProductItem viewItem = new ProductItem();
                                                                       viewItem.setImage(response.body().getUserRolesgallery_array().get(m).getImage());
                                                                       mListItem2.add(viewItem);
                                                                   }

                                                                   images.clear();
                                                                   for(int i=0;i<response.body().getUserRolesgallery_array().size();i++){
                                                                       Image image = new Image();
                                                                       image.setName(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                                                                       image.setSmall(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                                                                       image.setMedium(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                                                                       image.setLarge(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                                                                       image.setTimestamp(description);
                                                                       images.add(image);
                                                                   }
                                                                   mAdapter.notifyDataSetChanged();

                                                                   ArrayList<ProductItem> mListItem5 = new ArrayList<>();
                                                                   mListItem5 = mListItem2;

                                                                   CustomPagerAdapter1 mCustomPagerAdapter1 = new CustomPagerAdapter1(ProductDetails_six.this, mListItem5);
                                                                   mViewPager1.setAdapter(mCustomPagerAdapter1);
                                                                   mViewPager1.setInterval(4500);
                                                                   mViewPager1.startAutoScroll();

                                       // The size picker is rebuilt for this color with a new
                                       // adapter, so any earlier size highlight is gone.
                                       if (response.body().getUserRoles().get(0).getIs_size().equals("1")) {
                                           mListItem4 = new ArrayList<>();
                                           mListItem4.clear();

                                           for (int o = 0; o < response.body().getUserRolessize_array().size(); o++) {
                                               ProductItem viewItem = new ProductItem();
                                               viewItem.setSize_id(response.body().getUserRolessize_array().get(o).getSize_id());
                                               viewItem.setSize_name(response.body().getUserRolessize_array().get(o).getSize_name());
                                               viewItem.setPrice(response.body().getUserRolessize_array().get(o).getPrice());
                                               viewItem.setOldprice(response.body().getUserRolessize_array().get(o).getOld_price());
                                               viewItem.setQty(response.body().getUserRolessize_array().get(o).getQty());
                                               mListItem4.add(viewItem);
                                           }

                                           ArrayList<ProductItem> mListItem6 = new ArrayList<>();
                                           mListItem6 = mListItem4;
                                           ShopItemSizeAdapter1 pAdapter1 = new ShopItemSizeAdapter1(ProductDetails_six.this, mListItem6);
                                           list_horizontal1.setVisibility(View.VISIBLE);
                                           l2.setVisibility(View.VISIBLE);
                                           list_horizontal1.setAdapter(pAdapter1);
                                           list_horizontal1.setExpanded(true);
                                       } else {
                                           list_horizontal1.setVisibility(View.GONE);
                                           is_size = "0";
                                           sizeid = "no";
                                           l2.setVisibility(View.GONE);
                                       }
                                       // The spinner is closed only after the gallery and sizes
                                       // are in place.
                                       progressDialog1.dismiss();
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
                                                           // On failure the size choice is still reset to "0",
                                                           // while the previous gallery and sizes stay on
                                                           // screen.
                                                           sizeid="0";
                                                           progressDialog1.dismiss();
                                                       }
                                                   });

                                               }
                                           });

            // Redrawn rows take their checked state from mSelectedPosition; when the selected row
            // is inflated again, mSelectedRB is moved to the new button so the next tap unchecks
            // the visible one.
            if (mSelectedPosition != position) {
                holder.btn.setChecked(false);
            } else {
                holder.btn.setChecked(true);
                if (mSelectedRB != null && holder.btn != mSelectedRB) {
                    mSelectedRB = holder.btn;
                }
            }

                // A row is also checked when its color text equals colorname, so two rows with the
                // same color name both show as checked.
                if (colorname.equals(mToppingListItem.get(position).getColor())) {
                    holder.btn.setChecked(true);
                }
            return vi;
        }

        public class Holder {
            RadioButton btn;
            RadioButton btn1;
        }


    }

    /**
     * Adapter for the size choices, with the same hand-kept single selection as the color adapter.
     * A tap makes that size's price current: a row priced "499" with old price "599" shows "₹
     * 499", and buy now then forwards 499 and 599. The tap also stores the size id in sizeid.
     */
    public class ShopItemSizeAdapter1 extends BaseAdapter {
        LayoutInflater inflater = null;
        int selectedIndex;
        Holder holder;
        Button selected = null;
        View vi;
        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;


        public ShopItemSizeAdapter1(Context context, ArrayList<ProductItem> arrayList) {
            ctx = context;
            mToppingListItem = arrayList;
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            holder = new Holder();
            vi = inflater.inflate(R.layout.size_item_six, null);
            holder.btn = (RadioButton) vi.findViewById(R.id.size);
            holder.btn.setTypeface(font);
            // Rows show size_name, while a tap stores size_id.
            holder.btn.setText(mToppingListItem.get(position).getSize_name());
            holder.btn.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Product_price = mToppingListItem.get(position).getPrice();
                    Product_old_price = mToppingListItem.get(position).getOldprice();
                    prodprice.setText("₹ "+mToppingListItem.get(position).getPrice());
                    // sizeid holds the size id, not its display name; add to cart and buy now send
                    // it as size_id.
                    sizeid = mToppingListItem.get(position).getSize_id();

                    //Update the variable tracking the selected radio button position
                    if (position != mSelectedPosition
                            && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB =(RadioButton) view;

                }
            });

            // Unlike the color adapter, the checked state here is restored only by position.
            if (mSelectedPosition != position) {
                holder.btn.setChecked(false);
            } else {
                holder.btn.setChecked(true);
                if(mSelectedRB != null && holder.btn != mSelectedRB)
                {
                    mSelectedRB = holder.btn;
                }
            }

            return vi;
        }

        public class Holder {

            RadioButton btn;
            RadioButton btn1;
        }
    }

    /**
     * Saves the ImageView's bitmap as a PNG in the app's external pictures folder under a
     * timestamped name and returns a content URI through the FileProvider authority. A drawable
     * that is not a BitmapDrawable gives null, and an IOException gives null after the stack trace
     * is printed.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        // The process-wide VM policy is replaced with one built with no checks, which turns off
        // every StrictMode VM check for the whole app, not only for this call.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable){
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        // Store image in the app's external pictures directory
        Uri bmpUri = null;
        try {
            // The millisecond timestamp keeps file names apart across calls; two calls in the same
            // millisecond would write the same file.
            File file =  new File(this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority string must match a provider declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            bmpUri = FileProvider.getUriForFile(this.getApplicationContext(), "com.lorbetra.argshoppinghub.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Asks the server for the discount between the two prices and shows it as "( N% OFF )"; a
     * reply of 20 shows "( 20% OFF )". Other success codes and failures change nothing.
     */
    public void getdiscount(String newprice,String oldprice) {

        ApiServiceDiscount apiService = RetroClient.getApiServiceDiscount();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("price", toRequestBody(newprice));
        map.put("old_price", toRequestBody(oldprice));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        discountprice.setText("( "+response.body().getDiscount()+"% OFF )");
                    }
                    if (response.body().getSuccess().equals("0")) {}
                    if (response.body().getSuccess().equals("2")) {}
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {}
        });
    }

    public Uri getLocalBitmapUri2(ImageView imageView) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable){
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        // Store image in the app's external pictures directory
        Uri bmpUri = null;
        try {
            File file =  new File(this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Downloads the video at videourl on a background thread into a samplestore folder on external
     * storage, registers it with the media store, and then reports the result on the main thread.
     * A non-cancelable progress dialog covers the screen for the whole download.
     */
    void donwloadVideo(final String videourl)
    {

        ExecutorService executor= Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // The download dialog lives in progressDialog, apart from the spinner field
        // progressDialog1 used by the server requests.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading... Please wait...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        executor.execute(new Runnable() {
            Context contex;
            // The Runnable keeps its own main-looper handler, and that one posts the result back
            // to the main thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            String comingUrl = videourl;
            // saved stays false unless every step of run() completes; the main-thread runnable
            // reads it after the post, which makes the write visible there.
            boolean saved;

            @Override
            public void run() {
                try
                {
                    // The file goes under the shared external storage root, not the app's own
                    // folder; mkdirs creates both folder levels when they are missing.
                    String root = Environment.getExternalStorageDirectory().toString();
                    File myDir = new File(root + "/samplestore/samplestorevideos");
                    if (!myDir.exists()) {
                        myDir.mkdirs();
                    }
                    System.out.println("Downloading");

                    URL url = new URL(comingUrl);
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    int fileLength = connection.getContentLength();

                    // download the file
                    BufferedInputStream input = new BufferedInputStream(url.openStream(), 8192);
                    Random rand = new Random();
                    // The file name takes a random number from 0 to 99999; if that name already
                    // exists, FileOutputStream overwrites the earlier video.
                    int n = rand.nextInt(100000);


                    // The extension is everything from the URL's last dot: ".../clip.mp4" gives
                    // ".mp4" and a name like "Video-4821.mp4". A URL with no dot makes
                    // substring(-1) throw, which the catch below turns into the failure toast.
                    String extensionremoved = comingUrl.substring(comingUrl.lastIndexOf("."));
                    String fname  = "Video-" + n + extensionremoved;

                    FileOutputStream output = new FileOutputStream(root + "/samplestore/samplestorevideos/" + fname);
                    byte data[] = new byte[1024];
                    int count;
                    // try-with-resources closes both streams when the block ends; the explicit
                    // close calls inside run first, and a second close on these stream types does
                    // nothing.
                    try (BufferedInputStream in = input; FileOutputStream out = output) {
                    // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                    }


                    File file = new File(myDir.getAbsolutePath() + "/" + fname);


                    // The media scanner is asked to index the new file, while the ContentValues
                    // below also insert a row for it directly.
                    MediaScannerConnection.scanFile(ProductDetails_six.this, new String[]{file.getPath()}, null, null);
                    ContentValues values = new ContentValues();

                    values.put(MediaStore.Images.Media.TITLE, "Sample Store");
                    // DISPLAY_NAME is set to the whole path string, not only the file name.
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, String.valueOf(file)); // file name
                    values.put(MediaStore.Images.Media.DESCRIPTION, "App Image");
                    values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
                    // Only a ".mov" extension, in any letter case, is labeled video/quicktime;
                    // every other extension is labeled video/mp4.
                    if (extensionremoved.equalsIgnoreCase(".MOV"))
                        values.put(MediaStore.Images.Media.MIME_TYPE, "video/quicktime");
                    else
                        values.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4");
                    values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                    File Images = file.getParentFile();

                    // The bucket id is the hash of the lower-cased parent folder path, and the
                    // bucket name is that folder's lower-cased name, samplestorevideos.
                    values.put(MediaStore.Images.ImageColumns.BUCKET_ID, Images.toString().toLowerCase().hashCode());
                    values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, Images.getName().toLowerCase());
                    // The raw "_size" and "_data" columns receive the byte length and the absolute
                    // path of the saved file.
                    values.put("_size", file.length());
                    values.put("_data", file.getAbsolutePath()); // file path

                    //Now that the file is ready, insert into the media store.
                    ProductDetails_six.this.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    sendBroadcast(intent);
                    saved = true;
                } catch (Exception e) {
                    // Any exception in the download or save lands here with saved still false, so
                    // the toast reports a failure.
                    Log.e("Error1111112222: ", e.getMessage());
                }

                //This code runs on mainthread, handler is used to access mainthread to update UI
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is dismissed whether or not the save worked; a scan broadcast
                        // for the whole folder follows, and the toast reports the value of saved.
                        progressDialog.dismiss();

                        String root = Environment.getExternalStorageDirectory().toString();
                        File myDir = new File(root + "/samplestore/samplestorevideos");

                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(myDir));
                        sendBroadcast(intent);

                        Toast.makeText(ProductDetails_six.this, saved ? "Video Saved Successfully" : "Video download failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });

    }

}
