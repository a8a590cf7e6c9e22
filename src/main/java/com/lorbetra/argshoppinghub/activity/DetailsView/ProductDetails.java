/*
 * Shows one product loaded from a remote API and lets the user set a quantity, pick a color and a
 * size, toggle the wishlist flag, add to cart, buy now, send a share link and play a video.
 * onCreate picks one of four layouts and font pairs from a theme string kept by SessionManager,
 * binds views and click handlers, then calls getloaddata, whose response fills fields such as
 * product_id, finalqty, the prices, colorname, sizeid and the gallery lists that later handlers
 * read. The color and size adapters write the user's choice back into colorname, sizeid and the
 * prices, which buy now and add to cart check before acting. Every network call goes through a
 * Retrofit service from RetroClient, with form parts built by toRequestBody.
 */
package com.lorbetra.argshoppinghub.activity.DetailsView;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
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
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCart;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartThree;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartTwo;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Four;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_theame_two;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_three;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_three;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_two;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesomeBrand;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_Theame_Three;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_two;
import com.lorbetra.argshoppinghub.activity.OtherLib.ExpandableHeightGridView;
import com.lorbetra.argshoppinghub.activity.VideoView.videoplayer;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.lorbetra.argshoppinghub.glide.activity.SlideshowDialogFragment;
import com.lorbetra.argshoppinghub.glide.adapter.GalleryAdapter;
import com.lorbetra.argshoppinghub.glide.model.Image;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All screen state lives in this activity's fields. The three inner adapters are non-static, so
 * they read and write those fields directly: Theame, font, colorname, sizeid, the prices and
 * images.
 */
public  class ProductDetails extends AppCompatActivity  {
    /**
     * Selection state read by buy now and add to cart. "0" means the product offers the option but
     * nothing is picked yet. "no" means the product has no such option and is set by getloaddata.
     * Any other value is the chosen color text or size id. is_color and is_size hold "1" or "0"
     * from the product response. The two prices follow the last size tapped, or the product
     * response if no size was tapped.
     */
    String  colorname = "0", sizeid = "0", is_color = "0", is_size = "0",Product_price,Product_old_price;
    /**
     * Image pager at the top. getloaddata and the color click each give it a fresh
     * CustomPagerAdapter1 and restart its auto-scroll.
     */
    AutoScrollViewPager mViewPager1;
    /**
     * font is the regular face and font1 the bold or heavy face, both chosen per theme in
     * onCreate. The adapters also read them when they build rows.
     */
    Typeface font, font1;
    /**
     * plus and minus step the quantity shown in value. fav shows the wishlist state. carticon is
     * the cart button in themes 1 to 3 only.
     */
    ImageView plus, minus, fav,carticon;
    /**
     * value holds the quantity as text; plus and minus parse it back to an int, and buy now and
     * add to cart send it as is. catname, discountprice and oldprodprice are bound only in theme
     * 3, and rs in every theme except 4.
     */
    TextView value, desc,
            txtsize,prodname,prodprice,totalcart,prodtitle,
            txtdesc, txtcolor,oldprodprice,discountprice,catname,rs
                    ;
    /**
     * Cart button for theme 4, where the layout uses a TextView icon in place of the ImageView
     * held in carticon.
     */
    TextView carticon1;
    TextView addtobag;
    /**
     * Gallery adapter built over images in onCreate. Both loaders call notifyDataSetChanged on it
     * after refilling that list.
     */
    private GalleryAdapter mAdapter;
    /**
     * Large image entries handed to the slideshow. The loaders clear and refill this same list
     * object rather than replacing it, so mAdapter always sees the current entries.
     */
    private ArrayList<Image> images;
    /**
     * product_id comes from the detail response, while pid comes from the intent. description is
     * copied into every gallery Image. urlshare is the text the share button sends, and it stays
     * empty until details load.
     */
    String product_id, description, urlshare="";
    /**
     * Grid of size buttons fed by ShopItemSizeAdapter1; setExpanded(true) is called each time a
     * size list is attached.
     */
    ExpandableHeightGridView list_horizontal1;
    /**
     * Horizontal row of color buttons fed by ShopItemSizeAdapter.
     */
    HorizontalListView list_horizontal2;
    /**
     * A null uid means no user is logged in. Each user action below checks it first.
     */
    String uid;
    /**
     * Store name used as the title of the add-to-cart success dialogs.
     */
    String STORE_NAME;
    /**
     * Gallery thumbnail items for the pager; replaced with a new list on each load.
     */
    ArrayList<ProductItem> mListItem2;
    /**
     * Color items, built only when the product response has is_color "1".
     */
    ArrayList<ProductItem> mListItem3;
    /**
     * Size items, each with its own id, name, price, old price and qty. Built only when is_size is
     * "1".
     */
    ArrayList<ProductItem> mListItem4;
    /**
     * Containers for the color section (l1) and the size section (l2). Each is hidden together
     * with its list when the product lacks that option.
     */
    LinearLayout l1, l2;
    /**
     * Play button, shown only when the loaded video string is non-empty.
     */
    ImageView player;
    /**
     * One shared dialog slot: each new request stores its dialog here, and the callbacks dismiss
     * whichever dialog was stored last.
     */
    SpotsDialog progressDialog1;
    /**
     * Scrolled to the top after details load, so the screen starts at the product image.
     */
    ScrollView mainScrollView;
    /**
     * Theme code "1" to "4", read from the session in onCreate. It picks layouts, fonts, dialog
     * styles and target activities all through this class.
     */
    String Theame="1";
    /**
     * Stock limit from the response's qty. It stays 0 until details load, so the plus button
     * cannot raise the quantity before that.
     */
    int finalqty;
    /**
     * Product id from the launching intent, sent to the detail and wishlist requests.
     */
    String pid;
    /**
     * Video string from the detail response, passed to the player activity as the "url" extra.
     */
    String video;

    /**
     * Wraps the base context in one whose configuration has fontScale fixed at 1.0, so text on
     * this screen ignores the system font-size setting. This runs before onCreate, so every
     * resource the activity loads, layouts included, uses the overridden configuration.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // A copy is made so that the original context's configuration object is left unchanged.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));

    }


    /**
     * Builds the screen in a fixed order. Theme and layout come first, since every later
     * findViewById depends on setContentView. Then come the user and store values from
     * SessionManager, view binding and click handlers, an optional cart count request, and last
     * the product load through getloaddata. Handlers registered here run only later on the main
     * thread, after onCreate returns, so they may read fields that getloaddata fills in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager1=new SessionManager(ProductDetails.this);
        // The theme is stored under the key "theam", with an expected value of "1" to "4".
        HashMap<String, String> theme = sessionManager1.getTheame();
        Theame = theme.get("theam");
        // A missing theme falls to the else branch, which uses layout 1 and sets Theame to "1".
        // Theame is therefore non-null for the rest of the activity.
        if(Theame!=null)
        {
            // The four checks are separate ifs, not an else chain, but only one of "1" to "4" can
            // match. Each picks its layout plus a regular and a bold font file from assets.
            if(Theame.equals("1")) {
                setContentView(R.layout.productdetail);
                Theame = "1";
                font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
            }
        if(Theame.equals("2")) {
            setContentView(R.layout.product_detail_theame_two);
            Theame = "2";
            font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        }

        // Theme 3 uses the Poppins Medium and Bold fonts.
        if(Theame.equals("3")) {
            setContentView(R.layout.productdetail_theame_three);
            Theame = "3";
            font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
        }
        // Theme 4 uses the Avenir Medium and Heavy fonts.
        if(Theame.equals("4")) {
            setContentView(R.layout.productdetail_theame_four);
            Theame = "4";
            font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
        }
        }
        else
        {
            setContentView(R.layout.productdetail);
            Theame = "1";
            font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        }
        SessionManager sessionManager = new SessionManager(ProductDetails.this);
        HashMap<String, String> user = sessionManager.getUserDetails();
        // uid is null when no user is stored. Every action handler below tests it and sends
        // logged-out users to the login screen of the current theme.
        uid = user.get("uid");

        SessionManager sessionManager4 = new SessionManager(ProductDetails.this);
        HashMap<String, String> user4 = sessionManager4.getstorename();
        // Store name for the success dialog titles, read under the key "sname".
        STORE_NAME = user4.get("sname");

        // pid, taken from the launching intent's "product_id" extra, drives the detail and
        // wishlist requests. Buy now and add to cart use product_id instead, which comes back in
        // the detail response.
        pid=getIntent().getStringExtra("product_id");
        

        // Pager, color row and size grid. Their adapters are attached only when the detail
        // response arrives.
        mViewPager1 = (AutoScrollViewPager) findViewById(R.id.pager1);
        list_horizontal2 = (HorizontalListView) findViewById(R.id.list_horizontal2);
        list_horizontal1=(ExpandableHeightGridView)findViewById(R.id.list_horizontal1);

        prodtitle=findViewById(R.id.prodtitle);
        // Theme 4 shows the title in its bold face; the other themes use the regular face.
        if(Theame.equals("4"))
        {
            prodtitle.setTypeface(font1);
        }
        else {
            prodtitle.setTypeface(font);
        }
        prodname=findViewById(R.id.prodname);
        // The product name is regular in theme 1 and bold in themes 2 to 4.
        if(Theame.equals("1")) {
            prodname.setTypeface(font);
        }
        else
        {
            prodname.setTypeface(font1);
        }

        // Only the theme 3 layout has the category, discount and old-price views, so these fields
        // stay null in other themes. Every later write to them sits behind a theme 3 check.
        if(Theame.equals("3"))
        {
            catname=findViewById(R.id.catname);
            catname.setTypeface(font);
            discountprice=findViewById(R.id.discountprice);
            discountprice.setTypeface(font);
            oldprodprice=findViewById(R.id.oldprodprice);
            oldprodprice.setTypeface(font);
            // OR-ing the strike-through flag into the current flags keeps any flags already set,
            // such as anti-aliasing, while crossing out the old price.
            oldprodprice.setPaintFlags(oldprodprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        ImageView backto = (ImageView) findViewById(R.id.backto);
        // The back icon closes this activity and returns to whatever launched it.
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The theme 4 layout has no rs label, so rs is left null there.
        if(!Theame.equals("4")) {
            rs = (TextView) findViewById(R.id.rs);
            rs.setTypeface(font);
        }
        prodprice=findViewById(R.id.prodprice);
        // One chain styles the price per theme. Themes 2 and 4 also bind the share-to-chat button,
        // which the other layouts don't look up.
        if(Theame.equals("1"))
        {
            prodprice.setTypeface(font1);
        }
        else if(Theame.equals("2"))
        {
            // In theme 2, both the currency label and the price use the bold face.
            rs.setTypeface(font1);
            prodprice.setTypeface(font1);

            // Sends urlshare as plain text through ACTION_SEND, limited by setPackage to one chat
            // app. If that app isn't installed, startActivity throws ActivityNotFoundException and
            // a toast is shown instead. urlshare is empty until the detail response sets it.
            ImageView tap_on_whats_ap = (ImageView) findViewById(R.id.whatsup);
            tap_on_whats_ap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    String yourmessgae = urlshare;
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, yourmessgae);
                    try {
                        startActivity(whatsappIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();

                    }
                }
            });
        }
        else if(Theame.equals("4"))
        {
            // Theme 4 uses a TextView icon drawn through FontAwesomeBrand. Its click handler
            // matches the theme 2 one.
            TextView tap_on_whats_ap = (TextView) findViewById(R.id.txtwhatsup);
            FontAwesomeBrand.apply(getApplicationContext(), findViewById(R.id.txtwhatsup));
            tap_on_whats_ap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    String yourmessgae = urlshare;
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, yourmessgae);
                    try {
                        startActivity(whatsappIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();

                    }
                }
            });
        }
        else
        {
            prodprice.setTypeface(font);
        }
        // Section labels use the bold face in every theme; desc and totalcart use the regular
        // face.
        txtsize = (TextView) findViewById(R.id.txtsize);
        txtsize.setTypeface(font1);
        // Only the theme 4 layout has a separate quantity label to style.
        if(Theame.equals("4"))
        {
            TextView   qty=findViewById(R.id.txtqty);
            qty.setTypeface(font1);
        }
        txtcolor = (TextView) findViewById(R.id.txtcolor);
        txtcolor.setTypeface(font1);
        txtdesc = (TextView) findViewById(R.id.txtdesc);
        txtdesc.setTypeface(font1);
        desc = (TextView) findViewById(R.id.desc);
        desc.setTypeface(font);
        totalcart=findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        l1 = (LinearLayout) findViewById(R.id.l1);
        l2 = (LinearLayout) findViewById(R.id.l2);
        mainScrollView = findViewById(R.id.mainScrollView);
        plus = (ImageView) findViewById(R.id.plus);
        minus = (ImageView) findViewById(R.id.minus);
        value = (TextView) findViewById(R.id.value);
        // Parses the shown quantity and adds one only while it is at least 1 and below finalqty,
        // so the count never passes the stock from the detail response. With finalqty 3, 1 becomes
        // 2, then 3, and further taps do nothing. Before details load finalqty is 0, so no tap
        // raises it.
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Throws NumberFormatException if value ever holds non-numeric text; the handlers
                // here only ever write digit strings into it.
                int a = Integer.parseInt(value.getText().toString());
                if (a >= 1 && a < finalqty) {
                    a++;
                    String b = String.valueOf(a);
                    value.setText(b);
                }

            }
        });

        // Lowers the quantity by one but never below 1: 3 goes to 2, and 1 stays 1.
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int a = Integer.parseInt(value.getText().toString());

                if (a > 1) {
                    a--;
                    String b = String.valueOf(a);
                    value.setText(b);
                }
            }
        });

        // For a logged-in user, asks the cart service for the current item count to fill the
        // badge. The request carries the fixed vid value and uid. Only success "1" updates the
        // badge; other results and failures leave it unchanged.
        if (uid != null) {

            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
            hashMap.put("uid", toRequestBody(uid));
            apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {
                            // The count arrives as a string and goes straight into the badge text.
                            totalcart.setText(response.body().getCount());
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


        // The cart view type differs by theme, so only one of carticon1 or carticon is bound here.
        // The listener setup below takes the same theme 4 split.
        if(Theame.equals("4")) {
            carticon1 = (TextView) findViewById(R.id.carticon);
            FontAwesome.apply(getApplicationContext(), findViewById(R.id.carticon));


        }
        else
        {
            carticon = (ImageView) findViewById(R.id.carticon);
        }

        // Wishlist toggle. For a logged-in user it shows a progress dialog and sends pid and uid
        // to the add/remove service. On success it re-fetches the product to read the new wishlist
        // flag and redraw the heart. A logged-out user is sent to the theme's login screen
        // instead.
        fav = (ImageView) findViewById(R.id.fav);
            fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (uid != null) {
                        if (Theame != null) {
                            // Themes 1 to 3 each create and show a dialog in their own style and
                            // store it in progressDialog1, which the callbacks below dismiss.
                            if (Theame.equals("1")) {
                                progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Custom);
                                progressDialog1.show();
                            }
                            if (Theame.equals("2")) {
                                progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Customth);
                                progressDialog1.show();
                            }
                            if (Theame.equals("3")) {
                                progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Customthree);
                                progressDialog1.show();
                            }
                        } else {
                            progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Custom);
                            progressDialog1.show();
                        }

                        // The toggle response is checked only for success, so the new wishlist
                        // state is read back with a second detail request rather than assumed.
                        ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
                        HashMap<String, RequestBody> hashMap = new HashMap<>();
                        hashMap.put("pid", toRequestBody(pid));
                        hashMap.put("uid", toRequestBody(uid));
                        apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                // When the toggle isn't a 200 with success "1", the follow-up
                                // request won't run, so the dialog is closed here. On success it
                                // stays open until the second request finishes.
                                if (response.code() != 200 || !response.body().getSuccess().equals("1")) {
                                    progressDialog1.dismiss();
                                }
                                if (response.code() == 200) {

                                    if (response.body().getSuccess().equals("1")) {
                                        // Same request parts as getloaddata: pid, uid (empty text
                                        // when logged out) and the fixed vid value.
                                        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> hashMap = new HashMap<>();
                                        if (uid != null) {
                                            hashMap.put("pid", toRequestBody(pid));
                                            hashMap.put("uid", toRequestBody(uid));
                                            hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        } else {
                                            hashMap.put("pid", toRequestBody(pid));
                                            hashMap.put("uid", toRequestBody(""));
                                            hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        }
                                        apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                // Dismissed on every response of the follow-up
                                                // request, before its result is checked.
                                                progressDialog1.dismiss();
                                                if (response.code() == 200) {

                                                    if (response.body().getSuccess().equals("1")) {
                                                        // The dialog is dismissed whatever the result of
                                                        // the fetch.
                                                        progressDialog1.dismiss();

                                                        // Wishlist "0" shows the empty heart and "1" the
                                                        // filled one, with theme 4 using its own pair of
                                                        // drawables. Any other value leaves the icon
                                                        // unchanged.
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {

                                                            if (Theame.equals("4")) {
                                                                Picasso.get().load(R.drawable.ic_launcher_fav_details).into(fav);
                                                            } else {
                                                                Picasso.get().load(R.drawable.ic_action_favorite_border).into(fav);
                                                            }
                                                        }
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                            if (Theame.equals("4")) {
                                                                Picasso.get().load(R.drawable.ic_launcher_fav__fill_details).into(fav);
                                                            } else {
                                                                Picasso.get().load(R.drawable.ic_action_favorite).into(fav);

                                                            }
                                                        }

                                                    }

                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                progressDialog1.dismiss();


                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog1.dismiss();

                            }
                        });

                    } else {
                        // Logged-out users go to the login activity that matches the theme; a null
                        // theme uses the theme 1 login.
                        if(Theame!=null) {
                            if (Theame.equals("1"))
                            {
                                Intent i1 = new Intent(getApplicationContext(), LoginActivity.class);
                                startActivity(i1);
                            }

                            if (Theame.equals("2")) {
                                Intent i1 = new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                                startActivity(i1);
                            }

                            if (Theame.equals("3")) {
                                Intent i1 = new Intent(getApplicationContext(), LoginActivity_Theame_Three.class);
                                startActivity(i1);
                            }

                            if (Theame.equals("4")) {
                                Intent i1 = new Intent(getApplicationContext(), LoginActivity_theame_four.class);
                                startActivity(i1);
                            }

                        }
                        else
                        {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(i1);
                        }

                    }


                }
            });

        // Theme 4 cart button. It fetches the cart count first and routes on the result: "1"
        // updates the badge and opens the theme's cart screen, and "0" looks for an empty-cart
        // screen. Logged-out taps do nothing.
        if(Theame.equals("4")) {
            carticon1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    if (uid != null) {

                        ApiServiceCartView apiService1 = RetroClient.getApiServiceCartView();
                        HashMap<String, RequestBody> hashMap1 = new HashMap<>();
                        hashMap1.put("vid", toRequestBody("5c6bc0c5842aa"));
                        hashMap1.put("uid", toRequestBody(uid));
                        apiService1.uploadImage(hashMap1).enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {

                                    if (response.body().getSuccess().equals("1")) {
                                        totalcart.setText(response.body().getCount());
                                        // The four theme checks pick one cart activity, and only
                                        // the one matching Theame opens.
                                        if (Theame.equals("1")) {
                                            Intent j = new Intent(getApplicationContext(), AddToCart.class);
                                            startActivity(j);
                                        }
                                        if (Theame.equals("2")) {
                                            Intent j = new Intent(getApplicationContext(), AddToCartTwo.class);
                                            startActivity(j);
                                        }
                                        if (Theame.equals("3")) {
                                            Intent j = new Intent(getApplicationContext(), AddToCartThree.class);
                                            startActivity(j);
                                        }
                                        if (Theame.equals("4")) {
                                            Intent j = new Intent(getApplicationContext(), AddToCartFour.class);
                                            startActivity(j);
                                        }
                                    }

                                    // Themes 1 to 3 each map to an empty-cart screen; there is no
                                    // theme 4 entry.
                                    if (response.body().getSuccess().equals("0")) {
                                        if (Theame.equals("1")) {
                                            Intent i = new Intent(getApplicationContext(), Empty_AddToCart.class);
                                            startActivity(i);

                                        }

                                        if (Theame.equals("2")) {
                                            Intent i = new Intent(getApplicationContext(), Empty_AddToCart_two.class);
                                            startActivity(i);

                                        }
                                        if (Theame.equals("3")) {
                                            Intent i = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
                                            startActivity(i);

                                        }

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

        }
        else {
            // Cart button for themes 1 to 3, with the same count request and routing as the theme
            // 4 handler above.
            carticon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    if (uid != null) {

                        ApiServiceCartView apiService1 = RetroClient.getApiServiceCartView();
                        HashMap<String, RequestBody> hashMap1 = new HashMap<>();
                        hashMap1.put("vid", toRequestBody("5c6bc0c5842aa"));
                        hashMap1.put("uid", toRequestBody(uid));
                        apiService1.uploadImage(hashMap1).enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {

                                    if (response.body().getSuccess().equals("1")) {
                                        totalcart.setText(response.body().getCount());
                                        if (Theame.equals("1")) {
                                            Intent j = new Intent(getApplicationContext(), AddToCart.class);
                                            startActivity(j);
                                        }
                                        if (Theame.equals("2")) {
                                            Intent j = new Intent(getApplicationContext(), AddToCartTwo.class);
                                            startActivity(j);
                                        }
                                        if (Theame.equals("3")) {
                                            Intent j = new Intent(getApplicationContext(), AddToCartThree.class);
                                            startActivity(j);
                                        }
                                        if (Theame.equals("4")) {
                                            Intent j = new Intent(getApplicationContext(), AddToCartFour.class);
                                            startActivity(j);
                                        }
                                    }

                                    if (response.body().getSuccess().equals("0")) {
                                        if (Theame.equals("1")) {
                                            Intent i = new Intent(getApplicationContext(), Empty_AddToCart.class);
                                            startActivity(i);

                                        }

                                        if (Theame.equals("2")) {
                                            Intent i = new Intent(getApplicationContext(), Empty_AddToCart_two.class);
                                            startActivity(i);

                                        }
                                        if (Theame.equals("3")) {
                                            Intent i = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
                                            startActivity(i);

                                        }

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

        }


        // The buy-now label gets the regular face before FontAwesome.apply runs on the same view.
        TextView txtbuynow= findViewById(R.id.txtbuynow);

            txtbuynow.setTypeface(font);


        FontAwesome.apply(getApplicationContext(), findViewById(R.id.txtbuynow));
        LinearLayout buynow = (LinearLayout) findViewById(R.id.buynow);
        // Buy now. It requires a logged-in user, a color unless the product has none, and a size
        // unless the product has none. It then opens the theme's address screen with product id,
        // size id, color, quantity and both prices as extras. A missing choice shows a prompt
        // dialog instead.
        buynow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if(uid!=null) {
                    // colorname "0" means the product has colors but none is picked. Before
                    // details load, colorname and sizeid are both still "0", so a tap shows the
                    // color prompt.
                    if (!colorname.equals("0")) {
                        if (!sizeid.equals("0")) {

                            // The four branches differ only in how "no" is sent: an option the
                            // product lacks goes out as "0". For example, colorname "no" and
                            // sizeid "12" give size_id "12" and color "0". When both are chosen,
                            // both are sent as they are.
                            if (colorname.equals("no") && sizeid.equals("no")) {
                                if (Theame != null) {
                                    if (Theame.equals("1")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now.class);

                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", "0");
                                        i.putExtra("color", "0");
                                        // The quantity goes as the displayed text, already kept
                                        // between 1 and finalqty by plus and minus.
                                        i.putExtra("qty", value.getText().toString());
                                        // Product_price and Product_old_price hold the last tapped
                                        // size's prices, or the product's own prices if no size
                                        // was tapped.
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);

                                        startActivity(i);
                                    }
                                    if (Theame.equals("2")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_theame_two.class);

                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", "0");
                                        i.putExtra("color", "0");
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);

                                        startActivity(i);
                                    }

                                    if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_three.class);

                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", "0");
                                        i.putExtra("color", "0");
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);

                                        startActivity(i);
                                    }

                                    if (Theame.equals("4")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_Four.class);

                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", "0");
                                        i.putExtra("color", "0");
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);

                                        startActivity(i);
                                    }
                                } else {
                                    // Falls back to the theme 1 address screen for a null theme,
                                    // with the same extras as above.
                                    Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now.class);

                                    i.putExtra("product_id", product_id);
                                    i.putExtra("size_id", "0");
                                    i.putExtra("color", "0");
                                    i.putExtra("qty", value.getText().toString());
                                    i.putExtra("Product_price", Product_price);
                                    i.putExtra("Product_old_price", Product_old_price);

                                    startActivity(i);
                                }

                            } else if (colorname.equals("no")) {
                                // The product has no colors: color goes as "0" and the chosen size
                                // id as is.
                                if (Theame != null) {
                                    if (Theame.equals("1")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", sizeid);
                                        i.putExtra("color", "0");
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }
                                    if (Theame.equals("2")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_theame_two.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", sizeid);
                                        i.putExtra("color", "0");
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }

                                    if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_three.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", sizeid);
                                        i.putExtra("color", "0");
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }

                                    if (Theame.equals("4")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_Four.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", sizeid);
                                        i.putExtra("color", "0");
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }
                                } else {
                                    Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now.class);
                                    i.putExtra("product_id", product_id);
                                    i.putExtra("size_id", sizeid);
                                    i.putExtra("color", "0");
                                    i.putExtra("qty", value.getText().toString());
                                    i.putExtra("Product_price", Product_price);
                                    i.putExtra("Product_old_price", Product_old_price);
                                    startActivity(i);
                                }
                            } else if (sizeid.equals("no")) {
                                // The product has no sizes: size_id goes as "0" and the chosen
                                // color text as is.
                                if (Theame != null) {
                                    if (Theame.equals("1")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", "0");
                                        i.putExtra("color", colorname);
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }
                                    if (Theame.equals("2")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_theame_two.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", "0");
                                        i.putExtra("color", colorname);
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }

                                    if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_three.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", "0");
                                        i.putExtra("color", colorname);
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }

                                    if (Theame.equals("4")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_Four.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", "0");
                                        i.putExtra("color", colorname);
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }
                                } else {
                                    Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now.class);
                                    i.putExtra("product_id", product_id);
                                    i.putExtra("size_id", "0");
                                    i.putExtra("color", colorname);
                                    i.putExtra("qty", value.getText().toString());
                                    i.putExtra("Product_price", Product_price);
                                    i.putExtra("Product_old_price", Product_old_price);
                                    startActivity(i);
                                }
                            } else {
                                // Both options chosen: the real size id and the color text are
                                // both sent.
                                if (Theame != null) {
                                    if (Theame.equals("1")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", sizeid);
                                        i.putExtra("color", colorname);
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }
                                    if (Theame.equals("2")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_theame_two.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", sizeid);
                                        i.putExtra("color", colorname);
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }

                                    if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_three.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", sizeid);
                                        i.putExtra("color", colorname);
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }

                                    if (Theame.equals("4")) {
                                        Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now_Four.class);
                                        i.putExtra("product_id", product_id);
                                        i.putExtra("size_id", sizeid);
                                        i.putExtra("color", colorname);
                                        i.putExtra("qty", value.getText().toString());
                                        i.putExtra("Product_price", Product_price);
                                        i.putExtra("Product_old_price", Product_old_price);
                                        startActivity(i);
                                    }
                                } else {
                                    Intent i = new Intent(getApplicationContext(), Address_list_order_Buy_Now.class);
                                    i.putExtra("product_id", product_id);
                                    i.putExtra("size_id", sizeid);
                                    i.putExtra("color", colorname);
                                    i.putExtra("qty", value.getText().toString());
                                    i.putExtra("Product_price", Product_price);
                                    i.putExtra("Product_old_price", Product_old_price);
                                    startActivity(i);
                                }
                            }

                        } else {
                            // Size prompt. The dialog is shown first, because its buttons exist
                            // only once show has built its content. Then the confirm button takes
                            // the theme's accent color and the cancel button the library's gray.
                            final SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails.this);
                            pDialog.setTitleText("Oops...");
                            pDialog.setContentText("Please select Your size..!!");
                            pDialog.show();
                            if (Theame != null) {
                                if (Theame.equals("1")) {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    // Theme 1 uses colorAccent; themes 2, 3 and 4 use thtwo,
                                    // threenew and itemblack below.
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }

                                if(Theame.equals("2")) {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.thtwo));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }

                                if(Theame.equals("3")) {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.threenew));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }

                                if(Theame.equals("4")) {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.itemblack));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            }
                            else
                            {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                        }

                    } else {
                        // Color prompt, styled the same way as the size prompt.
                        final SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails.this);
                        pDialog.setTitleText("Oops...");
                        pDialog.setContentText("Please select Color..!!");
                        pDialog.show();
                        if (Theame != null) {
                            if (Theame.equals("1")) {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }

                            if(Theame.equals("2")) {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.thtwo));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }

                            if(Theame.equals("3")) {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.threenew));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }

                            if(Theame.equals("4")) {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.itemblack));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                        }
                        else
                        {
                            Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                            Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                    }
                }
                else
                {
                    // A logged-out tap on buy now goes to the theme's login screen; a null theme
                    // uses theme 1.
                    if (Theame != null) {
                        if (Theame.equals("1"))
                        {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(i1);
                        }

                        if (Theame.equals("2")) {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                            startActivity(i1);
                        }

                        if (Theame.equals("3")) {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity_Theame_Three.class);
                            startActivity(i1);
                        }

                        if (Theame.equals("4")) {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity_theame_four.class);
                            startActivity(i1);
                        }

                    }
                    else
                    {
                        Intent i1 = new Intent(getApplicationContext(), LoginActivity.class);
                        startActivity(i1);
                    }

                }
            }
        });


        // Add-to-cart button, also styled through FontAwesome.
        addtobag = (TextView) findViewById(R.id.addtocart);
        addtobag.setTypeface(font);
        FontAwesome.apply(getApplicationContext(), findViewById(R.id.addtocart));
        // Add to cart. It uses the same login, color and size gates as buy now, and the same "no"
        // to "0" mapping for the size_id and color parts. On success "1" it updates the badge and
        // shows a success dialog titled with the store name. Other results and failures show
        // nothing.
        addtobag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(uid!=null) {

                    if (!colorname.equals("0")) {
                        if (!sizeid.equals("0")) {
                            // No colors and no sizes: both the size_id and color parts go as "0".
                            if (colorname.equals("no") && sizeid.equals("no")) {

                                // Request parts: the fixed vid, uid, product_id from the detail
                                // response, size_id, color and the qty text.
                                ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                HashMap<String, RequestBody> hashMap = new HashMap<>();

                                hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                                hashMap.put("uid", toRequestBody(uid));
                                hashMap.put("product_id", toRequestBody(product_id));
                                hashMap.put("size_id", toRequestBody("0"));
                                hashMap.put("color", toRequestBody("0"));
                                hashMap.put("qty", toRequestBody(value.getText().toString()));


                                apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {

                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1")) {


                                                // The badge request starts only after the add
                                                // succeeded, so the count it returns includes the
                                                // new item.
                                                ApiServiceCartView apiService1 = RetroClient.getApiServiceCartView();
                                                HashMap<String, RequestBody> hashMap1 = new HashMap<>();
                                                hashMap1.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                hashMap1.put("uid", toRequestBody(uid));
                                                apiService1.uploadImage(hashMap1).enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {

                                                            if (response.body().getSuccess().equals("1")) {
                                                                totalcart.setText(response.body().getCount());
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

                                                // The success dialog opens right away, while the
                                                // badge request is still in flight.
                                                // setCancelable(true) lets back or an outside tap
                                                // close it.
                                                final SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails.this, SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText("Product Added Successfully!!");
                                                pDialog.show();
                                                pDialog.setCancelable(true);
                                                if(Theame!=null) {
                                                    if (Theame.equals("1")) {
                                                        // As in the prompts, the confirm button takes the
                                                        // theme accent and the cancel button the library
                                                        // gray.
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("2")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.thtwo));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("3")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.threenew));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("4")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.itemblack));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }
                                                }
                                                else
                                                {
                                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                }
                                            }

                                            // Results "0" and "2" have empty branches, so a
                                            // rejected add shows nothing.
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
                            } else if (colorname.equals("no")) {

                                ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                HashMap<String, RequestBody> hashMap = new HashMap<>();

                                hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                                hashMap.put("uid", toRequestBody(uid));
                                hashMap.put("product_id", toRequestBody(product_id));
                                hashMap.put("size_id", toRequestBody(sizeid));
                                hashMap.put("color", toRequestBody("0"));
                                hashMap.put("qty", toRequestBody(value.getText().toString()));

                                // Success handling matches the branch above: first the badge
                                // request, then the success dialog.
                                apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {

                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                ApiServiceCartView apiService1 = RetroClient.getApiServiceCartView();
                                                HashMap<String, RequestBody> hashMap1 = new HashMap<>();
                                                hashMap1.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                hashMap1.put("uid", toRequestBody(uid));
                                                apiService1.uploadImage(hashMap1).enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {

                                                            if (response.body().getSuccess().equals("1")) {
                                                                totalcart.setText(response.body().getCount());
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
                                                final SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails.this, SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText("Product Added Successfully!!");
                                                pDialog.show();
                                                pDialog.setCancelable(true);
                                                if(Theame!=null) {
                                                    if (Theame.equals("1")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("2")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.thtwo));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("3")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.threenew));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("4")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.itemblack));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }
                                                }
                                                else
                                                {
                                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                }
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
                            } else if (sizeid.equals("no")) {


                                // No sizes: the chosen color text is sent with size_id "0".
                                ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                HashMap<String, RequestBody> hashMap = new HashMap<>();

                                hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                                hashMap.put("uid", toRequestBody(uid));
                                hashMap.put("product_id", toRequestBody(product_id));
                                hashMap.put("size_id", toRequestBody("0"));
                                hashMap.put("color", toRequestBody(colorname));
                                hashMap.put("qty", toRequestBody(value.getText().toString()));


                                apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {

                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1")) {


                                                ApiServiceCartView apiService1 = RetroClient.getApiServiceCartView();
                                                HashMap<String, RequestBody> hashMap1 = new HashMap<>();
                                                hashMap1.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                hashMap1.put("uid", toRequestBody(uid));
                                                apiService1.uploadImage(hashMap1).enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {

                                                            if (response.body().getSuccess().equals("1")) {
                                                                totalcart.setText(response.body().getCount());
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
                                                final SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails.this, SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText("Product Added Successfully!!");
                                                pDialog.show();
                                                pDialog.setCancelable(true);
                                                if(Theame!=null) {
                                                    if (Theame.equals("1")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("2")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.thtwo));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("3")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.threenew));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("4")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.itemblack));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }
                                                }
                                                else
                                                {
                                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                }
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

                            } else {

                                // Both chosen: the real size id and the color text are sent.
                                // Unlike the other three branches, the badge is refreshed not
                                // right away but when the success dialog is cancelled or
                                // confirmed.
                                ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                HashMap<String, RequestBody> hashMap = new HashMap<>();

                                hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
                                hashMap.put("uid", toRequestBody(uid));
                                hashMap.put("product_id", toRequestBody(product_id));
                                hashMap.put("size_id", toRequestBody(sizeid));
                                hashMap.put("color", toRequestBody(colorname));
                                hashMap.put("qty", toRequestBody(value.getText().toString()));


                                apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {

                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1")) {


                                                final SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails.this, SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText("Product Added Successfully!!");
                                                pDialog.show();
                                                pDialog.setCancelable(true);
                                                // Back or an outside tap cancels the dialog and
                                                // refreshes the badge.
                                                pDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                                    @Override
                                                    public void onCancel(DialogInterface dialog) {
                                                        refreshCartCount();
                                                    }
                                                });
                                                // Once a confirm listener is set, the dialog doesn't
                                                // close by itself, so sDialog.dismiss() is called
                                                // here. Dismiss doesn't fire the cancel listener, so
                                                // the count is fetched once per close.
                                                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        sDialog.dismiss();

                                                        refreshCartCount();
                                                    }
                                                });
                                                if(Theame!=null) {
                                                    if (Theame.equals("1")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("2")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.thtwo));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("3")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.threenew));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                    if(Theame.equals("4")) {
                                                        Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        t3.setBackgroundColor(t3.getResources().getColor(R.color.itemblack));
                                                        Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }
                                                }
                                                else
                                                {
                                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                }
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
                        } else {
                            // Size prompt for add to cart, styled like the buy-now prompts.
                            final SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails.this);
                            pDialog.setTitleText("Oops...");
                            pDialog.setContentText("Please select Your size..!!");
                            pDialog.show();
                            if (Theame != null) {
                                if (Theame.equals("1")) {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }

                                if(Theame.equals("2")) {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.thtwo));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }

                                if(Theame.equals("3")) {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.threenew));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }

                                if(Theame.equals("4")) {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.itemblack));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            }
                            else
                                {
                                    Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                    Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                             }
                        }

                    } else {
                        // Color prompt for add to cart.
                        final SweetAlertDialog pDialog = new SweetAlertDialog(ProductDetails.this);
                        pDialog.setTitleText("Oops...");
                        pDialog.setContentText("Please select Color..!!");
                        pDialog.show();
                        if (Theame != null) {
                            if (Theame.equals("1")) {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }

                            if(Theame.equals("2")) {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.thtwo));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }

                            if(Theame.equals("3")) {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.threenew));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }

                            if(Theame.equals("4")) {
                                Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                t3.setBackgroundColor(t3.getResources().getColor(R.color.itemblack));
                                Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                        }
                        else
                        {
                            Button t3 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            t3.setBackgroundColor(t3.getResources().getColor(R.color.colorAccent));
                            Button t2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            t2.setBackgroundColor(t3.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                    }
                }
                else
                {
                    // A logged-out tap on add to cart goes to the theme's login screen.
                    if (Theame != null) {
                        if (Theame.equals("1"))
                        {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(i1);
                        }

                        if (Theame.equals("2")) {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                            startActivity(i1);
                        }

                        if (Theame.equals("3")) {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity_Theame_Three.class);
                            startActivity(i1);
                        }

                        if (Theame.equals("4")) {
                            Intent i1 = new Intent(getApplicationContext(), LoginActivity_theame_four.class);
                            startActivity(i1);
                        }

                    }
                    else
                    {
                        Intent i1 = new Intent(getApplicationContext(), LoginActivity.class);
                        startActivity(i1);
                    }

                }

            }
        });


        // images and mAdapter must exist before getloaddata, because its callback clears images
        // and notifies mAdapter.
        images = new ArrayList<>();
        mAdapter = new GalleryAdapter(getApplicationContext(), images);
     // Starts the product request; the callback fills the views bound above.
     getloaddata();

        // Bound after the request starts. The callback runs on the main thread only after onCreate
        // returns, so player is already set when it is shown or hidden.
        player = (ImageView) findViewById(R.id.player);
        // Opens the video activity with the loaded video string as the "url" extra.
        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(ProductDetails.this, videoplayer.class);
                i.putExtra("url",video);
                startActivity(i);
            }
        });
    }
    /**
     * Shows a progress dialog in the theme's style, then requests the product by pid. On success
     * "1" it fills the name, prices, description, share link, video button, wishlist icon, image
     * pager and the color and size lists. It also sets product_id, finalqty, the prices and
     * colorname or sizeid for the handlers. A 200 with success "0", "1" or "2" closes the dialog;
     * a failure closes it and shows a toast.
     */
    public void getloaddata() {
        if (Theame != null) {
            if (Theame.equals("1")) {
                progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Custom);
                progressDialog1.show();
            }
            if (Theame.equals("2")) {
                progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Customth);
                progressDialog1.show();
            }
            if (Theame.equals("3")) {
                progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Customthree);
                progressDialog1.show();
            }
            if (Theame.equals("4")) {
                progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Customfour);
                progressDialog1.show();
            }
        } else {
            progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Custom);
            progressDialog1.show();
        }

        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
        HashMap<String, RequestBody> hashMap = new HashMap<>();

        // A logged-out user sends an empty uid so that the part is still present. The fixed vid
        // goes in both cases.
        if (uid != null) {
            hashMap.put("pid", toRequestBody(pid));
            hashMap.put("uid", toRequestBody(uid));
            hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
        } else {
            hashMap.put("pid", toRequestBody(pid));
            hashMap.put("uid", toRequestBody(""));
            hashMap.put("vid", toRequestBody("5c6bc0c5842aa"));
        }
        apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    // Every field below is read from the first entry of the user roles list.
                    if (response.body().getSuccess().equals("1")) {

                        prodname.setText(response.body().getUserRoles().get(0).getProduct_name());

                        // Theme 3 shows prices with the rupee sign, plus the old price, the
                        // category name and a discount from getdiscount. Other themes show the
                        // price with "Rs." and repeat the name as the title.
                        if(Theame.equals("3"))
                        {
                            prodtitle.setText("  Product Details");
                            oldprodprice.setText("₹ "+response.body().getUserRoles().get(0).getOld_price());
                            catname.setText(response.body().getUserRoles().get(0).getCategory_name());
                            prodprice.setText("₹ "+response.body().getUserRoles().get(0).getPrice());
                            // The discount percent is computed by the server from the two price
                            // strings, and written into discountprice when the reply arrives.
                            getdiscount(response.body().getUserRoles().get(0).getPrice(),response.body().getUserRoles().get(0).getOld_price());
                        }
                        else
                        {
                            prodtitle.setText(response.body().getUserRoles().get(0).getProduct_name());
                            prodprice.setText("Rs."+response.body().getUserRoles().get(0).getPrice());
                        }

                        // Stored for buy now; a later size tap overwrites them with that size's
                        // prices.
                        Product_price=response.body().getUserRoles().get(0).getPrice();
                        Product_old_price=response.body().getUserRoles().get(0).getOld_price();

                        // Stock cap used by the plus button. parseInt throws if the qty string
                        // isn't an integer.
                        finalqty =Integer.parseInt(response.body().getUserRoles().get(0).getQty());
                        // product_id from the response, not pid from the intent, is what the cart,
                        // buy-now and color requests send.
                        product_id = response.body().getUserRoles().get(0).getProduct_id();
                        // desc first gets the plain description and is then overwritten with
                        // description2 rendered as HTML. This fromHtml overload with
                        // FROM_HTML_MODE_COMPACT exists only from API 24. The plain text stays in
                        // description for the gallery entries.
                        desc.setText(response.body().getUserRoles().get(0).getDescription());
                        description = response.body().getUserRoles().get(0).getDescription();
                        desc.setText(Html.fromHtml(response.body().getUserRoles().get(0).getDescription2(), Html.FROM_HTML_MODE_COMPACT));
                        urlshare=response.body().getUserRoles().get(0).getUrl();

                        // The description heading shows when the plain description is non-empty,
                        // while the body shows description2.
                        if(response.body().getUserRoles().get(0).getDescription().length()>0){
                            txtdesc.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            txtdesc.setVisibility(View.GONE);
                        }
                        // The play button shows only for a non-empty video string, which is later
                        // sent to the player as is.
                        video = response.body().getUserRoles().get(0).getVideo();
                        if (video.length() > 0) {
                            player.setVisibility(View.VISIBLE);
                        } else {
                            player.setVisibility(View.GONE);
                        }
                        // Same heart rule as the wishlist toggle: "0" is empty, "1" is filled, and
                        // theme 4 uses its own drawables.
                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {

                            if (Theame.equals("4")) {
                                Picasso.get().load(R.drawable.ic_launcher_fav_details).into(fav);
                            } else {
                                Picasso.get().load(R.drawable.ic_action_favorite_border).into(fav);
                            }

                        }

                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {

                            if (Theame.equals("4")) {
                                Picasso.get().load(R.drawable.ic_launcher_fav__fill_details).into(fav);
                            } else {
                                Picasso.get().load(R.drawable.ic_action_favorite).into(fav);

                            }

                        }


                        // mListItem2 gets the gallery's normal image URLs for the pager. images
                        // gets the large URL for every size slot of each Image. Both are built
                        // from the same array in the same order, so a pager position points at the
                        // same picture in images.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        for (int i = 0; i < response.body().getUserRolesgallery_array().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setImage(response.body().getUserRolesgallery_array().get(i).getImage());
                            mListItem2.add(item);
                        }

                        // Cleared and refilled in place, so the gallery adapter's reference to the
                        // list stays valid.
                        images.clear();
                        for (int i = 0; i < response.body().getUserRolesgallery_array().size(); i++) {
                            Image a = new Image();
                            a.setName(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                            a.setSmall(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                            a.setMedium(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                            a.setLarge(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                            // Each Image carries the plain description in its timestamp field.
                            a.setTimestamp(description);
                            images.add(a);

                        }
                        mAdapter.notifyDataSetChanged();

                        ArrayList<ProductItem> listItems = mListItem2;
                        // A new pager adapter replaces the old one. Auto-scroll then restarts with
                        // 4500 ms between pages.
                        CustomPagerAdapter1 adapter = new CustomPagerAdapter1(ProductDetails.this, listItems);
                        mViewPager1.setAdapter(adapter);

                        mViewPager1.setInterval(4500);
                        mViewPager1.startAutoScroll();

                        // When colors are offered, the color row gets a new adapter and colorname
                        // stays "0" until the user picks one. When they aren't, colorname becomes
                        // "no", so buy now and add to cart skip the color check.
                        if (response.body().getUserRoles().get(0).getIs_color().equals("1")) {
                            is_color = "1";
                            mListItem3 = new ArrayList<>();
                            mListItem3.clear();
                            for (int i = 0; i < response.body().getUserRolescolor_array().size(); i++) {
                                ProductItem item = new ProductItem();
                                item.setColor(response.body().getUserRolescolor_array().get(i).getColor());
                                mListItem3.add(item);
                            }
                            ArrayList<ProductItem> listItems1 = mListItem3;
                            ShopItemSizeAdapter adapterColor = new ShopItemSizeAdapter(ProductDetails.this, listItems1);
                            list_horizontal2.setVisibility(View.VISIBLE);
                            l1.setVisibility(View.VISIBLE);
                            list_horizontal2.setAdapter(adapterColor);
                        } else {
                            list_horizontal2.setVisibility(View.GONE);
                            is_color = "0";
                            colorname = "no";
                            l1.setVisibility(View.GONE);
                        }

                        // Sizes follow the same rule: a new grid adapter when offered, otherwise
                        // sizeid "no" and the section hidden.
                        if (response.body().getUserRoles().get(0).getIs_size().equals("1")) {
                            is_size = "1";
                            mListItem4 = new ArrayList<>();
                            mListItem4.clear();
                            for (int i = 0; i < response.body().getUserRolessize_array().size(); i++) {
                                ProductItem item = new ProductItem();
                                item.setSize_id(response.body().getUserRolessize_array().get(i).getSize_id());
                                item.setSize_name(response.body().getUserRolessize_array().get(i).getSize_name());
                                item.setPrice(response.body().getUserRolessize_array().get(i).getPrice());
                                item.setOldprice(response.body().getUserRolessize_array().get(i).getOld_price());
                                item.setQty(response.body().getUserRolessize_array().get(i).getQty());
                                mListItem4.add(item);
                            }

                            ArrayList<ProductItem> listItems2 = mListItem4;
                            ShopItemSizeAdapter1 adapterSize = new ShopItemSizeAdapter1(ProductDetails.this, listItems2);
                            list_horizontal1.setVisibility(View.VISIBLE);
                            l2.setVisibility(View.VISIBLE);
                            list_horizontal1.setAdapter(adapterSize);
                            list_horizontal1.setExpanded(true);
                        } else {
                            list_horizontal1.setVisibility(View.GONE);
                            is_size = "0";
                            sizeid = "no";
                            l2.setVisibility(View.GONE);
                        }

                        // Theme 1 only. The divider vv1 shows when at least one option section
                        // shows, and vv2 only when both do. So (size, color) = (0,0) hides both,
                        // (1,0) or (0,1) shows only vv1, and (1,1) shows both.
                        if (is_size.equals("0") && is_color.equals("0") && Theame.equals("1"))
                        {
                            View view1 = findViewById(R.id.vv1);
                            view1.setVisibility(View.GONE);
                            View view2 = findViewById(R.id.vv2);
                            view2.setVisibility(View.GONE);
                        }
                        if (is_size.equals("1") && is_color.equals("0") && Theame.equals("1"))
                        {
                            View view1 = findViewById(R.id.vv1);
                            view1.setVisibility(View.VISIBLE);
                            View view2 = findViewById(R.id.vv2);
                            view2.setVisibility(View.GONE);
                        }
                        if (is_size.equals("0") && is_color.equals("1") && Theame.equals("1"))
                        {
                            View view1 = findViewById(R.id.vv1);
                            view1.setVisibility(View.VISIBLE);
                            View view2 = findViewById(R.id.vv2);
                            view2.setVisibility(View.GONE);
                        }
                        if (is_size.equals("1") && is_color.equals("1") && Theame.equals("1"))
                        {
                            View view1 = findViewById(R.id.vv1);
                            view1.setVisibility(View.VISIBLE);
                            View view2 = findViewById(R.id.vv2);
                            view2.setVisibility(View.VISIBLE);
                        }

                        // Closes the dialog and scrolls to the top once every view has its data.
                        progressDialog1.dismiss();
                        mainScrollView.fullScroll(View.FOCUS_UP);
                    }
                    // Results "0" and "2" only close the dialog, leaving the fields at their
                    // defaults.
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
                // A network failure closes the dialog and tells the user with a toast.
                progressDialog1.dismiss();
                Toast.makeText(getApplicationContext(), "Unable to load product details.", Toast.LENGTH_LONG).show();


            }
        });
    }

    /**
     * Adapter for the color row. Each row is a RadioButton labelled with a color. A tap stores the
     * color in colorname and requests that color's own images and sizes, which replace the pager
     * and the size grid. Checked state is kept in mSelectedPosition and mSelectedRB, because each
     * button is inflated on its own, outside any RadioGroup.
     */
    public class ShopItemSizeAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        Button selected = null;
        int selectedIndex;
        Context ctx;
        /**
         * -1 means no row is picked yet. mSelectedRB is the button last tapped, and it is
         * unchecked by hand when another row is tapped.
         */
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;
        /**
         * Color items shown; the list passed in is used directly, not copied.
         */
        ArrayList<ProductItem> mToppingListItem;

        public ShopItemSizeAdapter(Context context, ArrayList<ProductItem> list) {
            ctx = context;
            mToppingListItem = list;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself, boxed, not the item at that position.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View vi = null;

            final Holder holder = new Holder();

            if(Theame!=null) {
                if (Theame.equals("1"))
                {
                    vi = inflater.inflate(R.layout.size_item, null);
                }


                if (Theame.equals("2")) {
                    vi = inflater.inflate(R.layout.size_item_theame_two, null);
                }
                if (Theame.equals("3")) {
                    vi = inflater.inflate(R.layout.size_item_three, null);
                }

                if (Theame.equals("4")) {
                    vi = inflater.inflate(R.layout.color_item_four, null);
                }
            }
            else
            {
                vi = inflater.inflate(R.layout.size_item, null);
            }

            // Each row layout must contain a RadioButton with id size.
            holder.btn = (RadioButton) vi.findViewById(R.id.size);
            holder.btn.setTypeface(font);

            holder.btn.setText(mToppingListItem.get(position).getColor());

            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // colorname is set before the request below, which sends it as the color part.
                    colorname = mToppingListItem.get(position).getColor();
                    // Unchecks the previously tapped button when a different row is tapped, doing
                    // by hand what a RadioGroup would otherwise do.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) view;

                    // Themed progress dialog, closed by the callbacks below.
                    if (Theame != null) {
                        if (Theame.equals("1"))
                        {
                            progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Custom);
                            progressDialog1.show();
                        }
                        if (Theame.equals("2"))
                        {
                            progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Customth);
                            progressDialog1.show();
                        }

                        if (Theame.equals("3"))
                        {
                            progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Customthree);
                            progressDialog1.show();
                        }

                        if (Theame.equals("4"))
                        {
                            progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Customfour);
                            progressDialog1.show();
                        }
                    } else {
                        progressDialog1 = new SpotsDialog(ProductDetails.this, R.style.Custom);
                        progressDialog1.show();
                    }

                    // Sends product_id and the chosen color. The response carries that color's
                    // gallery and size lists.
                    ApiServiceColorWiseSize apiService = RetroClient.getApiServiceColorWiseSize();
                    HashMap<String, RequestBody> hashMap = new HashMap<>();

                    hashMap.put("product_id", toRequestBody(product_id));
                    hashMap.put("color", toRequestBody(colorname));

                    apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {

                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {

                                if (response.body().getSuccess().equals("1")) {
                                    // Any size picked for the previous color is dropped. sizeid
                                    // goes back to "0", so a size must be chosen again, or becomes
                                    // "no" below if this color has no sizes.
                                    sizeid="0";
                                    // The gallery is rebuilt just as in getloaddata: pager URLs,
                                    // large URLs in images, a new pager adapter and an auto-scroll
                                    // restart.
                                    mListItem2 = new ArrayList<>();
                                    mListItem2.clear();
                                    for (int i = 0; i < response.body().getUserRolesgallery_array().size(); i++) {
                                        ProductItem item = new ProductItem();
                                        item.setImage(response.body().getUserRolesgallery_array().get(i).getImage());
                                        mListItem2.add(item);
                                    }

                                    images.clear();
                                    for (int i = 0; i < response.body().getUserRolesgallery_array().size(); i++) {
                                        Image a = new Image();
                                        a.setName(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                                        a.setSmall(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                                        a.setMedium(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                                        a.setLarge(response.body().getUserRolesgallery_array().get(i).getImage_lg());
                                        a.setTimestamp(description);
                                        images.add(a);

                                    }
                                    mAdapter.notifyDataSetChanged();
                                    ArrayList<ProductItem> listItems = mListItem2;
                                    CustomPagerAdapter1 adapter = new CustomPagerAdapter1(ProductDetails.this, listItems);
                                    mViewPager1.setAdapter(adapter);

                                    mViewPager1.setInterval(4500);
                                    mViewPager1.startAutoScroll();

                                    // A new size adapter starts with no row picked, so its
                                    // selection state from the last color is gone. The shown price
                                    // stays as it was until a size is tapped.
                                    if (response.body().getUserRoles().get(0).getIs_size().equals("1")) {
                                        mListItem4 = new ArrayList<>();
                                        mListItem4.clear();
                                        for (int i = 0; i < response.body().getUserRolessize_array().size(); i++) {
                                            ProductItem item = new ProductItem();
                                            item.setSize_id(response.body().getUserRolessize_array().get(i).getSize_id());
                                            item.setSize_name(response.body().getUserRolessize_array().get(i).getSize_name());
                                            item.setPrice(response.body().getUserRolessize_array().get(i).getPrice());
                                            item.setOldprice(response.body().getUserRolessize_array().get(i).getOld_price());
                                            item.setQty(response.body().getUserRolessize_array().get(i).getQty());

                                            mListItem4.add(item);
                                        }

                                        ArrayList<ProductItem> listItems2 = mListItem4;
                                        ShopItemSizeAdapter1 adapterSize = new ShopItemSizeAdapter1(ProductDetails.this, listItems2);

                                        list_horizontal1.setVisibility(View.VISIBLE);
                                        l2.setVisibility(View.VISIBLE);

                                        list_horizontal1.setAdapter(adapterSize);
                                        list_horizontal1.setExpanded(true);
                                    } else {
                                        // No sizes for this color: the section is hidden and
                                        // sizeid set to "no", so the size check passes.
                                        list_horizontal1.setVisibility(View.GONE);
                                        is_size = "0";
                                        sizeid = "no";
                                        l2.setVisibility(View.GONE);
                                    }
                                    progressDialog1.dismiss();
                                }
                                // Other results only close the dialog; the pager and sizes keep
                                // their previous contents.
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
                            progressDialog1.dismiss();


                        }
                    });
                }
                });

                // On every rebind, the button's checked state is reset from mSelectedPosition. If
                // the row for that position was re-inflated, mSelectedRB moves to the new button
                // so a later tap unchecks the visible one. It moves only once a tap has set it.
                if(mSelectedPosition != position){
                    holder.btn.setChecked(false);
                }else{
                    holder.btn.setChecked(true);
                    if(mSelectedRB != null && holder.btn != mSelectedRB){
                        mSelectedRB = holder.btn;
                    }
                }

                // Also checks the row whose color equals colorname, so the picked color shows as
                // checked even while mSelectedPosition is still -1.
                if(colorname.equals(mToppingListItem.get(position).getColor()))
                {
                    holder.btn.setChecked(true);
                }

            return vi;
        }

        /**
         * A Holder is created on each call and only keeps the row's RadioButton.
         */
        public class Holder {
            RadioButton btn;
            RadioButton btn1;
        }

    }


    /**
     * Adapter for the size grid. Each row is a RadioButton labelled with the size name. A tap
     * stores the size id in sizeid, and that size's price and old price in the price fields and
     * views. Selection is tracked the same way as in the color adapter.
     */
    public class ShopItemSizeAdapter1 extends BaseAdapter {
        private LayoutInflater inflater = null;
        Button selected = null;
        int selectedIndex;
        Context ctx;
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;
        /**
         * Size items with id, name, price, old price and qty.
         */
        ArrayList<ProductItem> mToppingListItem;

        public ShopItemSizeAdapter1(Context context, ArrayList<ProductItem> list) {
            ctx = context;
            mToppingListItem = list;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates a fresh row on each call using the theme's size layout; theme 4 uses
         * size_item_four.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View vi = null;

            final Holder holder = new Holder();
            if(Theame!=null) {
                if (Theame.equals("1"))
                {
                    vi = inflater.inflate(R.layout.size_item_size, null);
                }

                if (Theame.equals("2")) {
                    vi = inflater.inflate(R.layout.size_item_size_theame_two, null);
                }

                if (Theame.equals("3")) {
                    vi = inflater.inflate(R.layout.size_item_size_thaeme_three, null);
                }

                if (Theame.equals("4")) {
                    vi = inflater.inflate(R.layout.size_item_four, null);
                }
            }
            else
            {
                vi = inflater.inflate(R.layout.size_item_size, null);
            }

            holder.btn = (RadioButton) vi.findViewById(R.id.size);
            holder.btn.setTypeface(font);
            holder.btn.setText(mToppingListItem.get(position).getSize_name());

            // Label color is itemblack in themes 1 and 3, and white in themes 2 and 4.
            if (Theame.equals("3"))
            {
                holder.btn.setTextColor(getResources().getColor(R.color.itemblack));
            }
            else if (Theame.equals("1"))
            {
                holder.btn.setTextColor(getResources().getColor(R.color.itemblack));
            }
            else {
                holder.btn.setTextColor(getResources().getColor(R.color.white));
            }
            // A tap updates the prices both shown and stored for buy now. With price "499" and old
            // price "699", themes 1, 2 and 4 show "Rs.499". Theme 3 overwrites that with "₹ 499",
            // shows "₹ 699" as the old price and asks getdiscount for the percent.
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Product_price=mToppingListItem.get(position).getPrice();
                    Product_old_price=mToppingListItem.get(position).getOldprice();
                    prodprice.setText("Rs."+mToppingListItem.get(position).getPrice());
                    if (Theame.equals("3"))
                    {
                        oldprodprice.setText("₹ "+mToppingListItem.get(position).getOldprice());
                        prodprice.setText("₹ "+mToppingListItem.get(position).getPrice());

                        getdiscount(mToppingListItem.get(position).getPrice(),mToppingListItem.get(position).getOldprice());
                    }
                    // sizeid takes the server's size id, not the label. This id is what buy now
                    // and add to cart send.
                    sizeid = mToppingListItem.get(position).getSize_id();
                    // Unchecks the previously tapped size when another one is tapped.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) view;

                }
            });

            // Rebind restores the checked state from mSelectedPosition, as in the color adapter.
            // Unlike that adapter, it has no check against sizeid, so a fresh grid shows nothing
            // selected.
            if(mSelectedPosition != position){
                holder.btn.setChecked(false);
            }else{
                holder.btn.setChecked(true);
                if(mSelectedRB != null && holder.btn != mSelectedRB){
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
     * Pager adapter over the gallery items. Each page shows one image loaded by Picasso, and a tap
     * opens the slideshow dialog at that index over the large images list.
     */
    public class CustomPagerAdapter1 extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        /**
         * Holds the list passed in; inside this class it shadows the activity's mListItem2.
         */
        ArrayList<ProductItem> mListItem2;

        public CustomPagerAdapter1(Context context, ArrayList<ProductItem> mListItem2) {
            mContext = context;
            this.mListItem2 = mListItem2;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {

            // The page count equals the gallery size, so an empty gallery gives an empty pager.
            return mListItem2.size();
        }

        /**
         * Pages are keyed by their own root view, so each page layout's root must be a
         * RelativeLayout. This method and destroyItem both cast to it.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            View itemView;
            // Themes 3 and 4 share the guide_pager_item_three layout; the other themes use
            // guide_pager_item.
            if (Theame.equals("3")) {
           itemView = mLayoutInflater.inflate(R.layout.guide_pager_item_three, container, false);
            }
           else if (Theame.equals("4")) {
            itemView = mLayoutInflater.inflate(R.layout.guide_pager_item_three, container, false);
            }
            else {
           itemView = mLayoutInflater.inflate(R.layout.guide_pager_item, container, false);
            }
            // The page layout must contain an ImageView with id imgViewPager.
            ImageView img = (ImageView) itemView.findViewById(R.id.imgViewPager);

             Picasso.get().load(mListItem2.get(position).getImage()).into(img);

             if (Theame.equals("3"))
             {
             }
             else if (Theame.equals("4"))
             {
             }

              // The page must be added to the container here, as PagerAdapter requires of
              // instantiateItem.
              container.addView(itemView);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the activity's current images list and the tapped index. images and
                    // the pager items come from the same gallery array in the same order, so the
                    // slideshow opens on the same picture, and after a color change it shows that
                    // color's images.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("images", images);
                    bundle.putInt("position", position);

                    // DialogFragment.show commits this transaction and tags the fragment
                    // "slideshow".
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                    newFragment.setArguments(bundle);
                    newFragment.show(ft, "slideshow");
                }
            });
            return itemView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page's root view when the pager drops it.
            container.removeView((RelativeLayout) object);
        }
    }

    /**
     * Fetches the cart count with the fixed vid and uid and writes it to the badge. Only a 200
     * with success "1" changes the badge; failures are ignored. It is called only from the success
     * dialog's close listeners, reached when the user is logged in, so uid isn't null there.
     */
    private void refreshCartCount() {
        ApiServiceCartView apiService1 = RetroClient.getApiServiceCartView();
        HashMap<String, RequestBody> hashMap1 = new HashMap<>();
        hashMap1.put("vid", toRequestBody("5c6bc0c5842aa"));
        hashMap1.put("uid", toRequestBody(uid));
        apiService1.uploadImage(hashMap1).enqueue(new Callback<GetLoginDetail>() {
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
     * Wraps a string as a text/plain form part. OkHttp encodes it as UTF-8, since the media type
     * names no charset. A null value throws NullPointerException inside OkHttp, so every caller
     * must pass a loaded value.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Saves the ImageView's bitmap as a PNG in the app's external pictures folder and returns a
     * content URI from FileProvider. Returns null when the drawable isn't a BitmapDrawable or when
     * writing fails.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        // Replaces the process-wide VM policy with one built without any detect calls, so no
        // VM-policy check stays active for the rest of the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        // Only a BitmapDrawable exposes its Bitmap directly. Any other drawable, or an empty view,
        // returns null.
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        // Store image in the app's external pictures directory
        Uri bmpUri = null;
        try {
            // The current time in the name gives each call a new file, so earlier images aren't
            // overwritten; nothing here deletes them.
            File file = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality value 90.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // FileProvider throws IllegalArgumentException unless this authority matches a
            // declared provider whose paths cover the file.
            bmpUri = FileProvider.getUriForFile(getApplicationContext(), "com.lorbetra.argshoppinghub.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Same as getLocalBitmapUri, but returns a plain file URI built from the path instead of a
     * FileProvider content URI.
     */
    public Uri getLocalBitmapUri2(ImageView imageView) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        // Store image in the app's external pictures directory
        Uri bmpUri = null;
        try {
            File file = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
              // From API 24, passing a file URI to another app in an intent trips StrictMode's
              // file-URI exposure check when that check is on. The policy reset at the top of this
              // method turns the check off.
              bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }


    /**
     * Posts price and old_price as text parts and shows the server's discount as "( N% OFF )" in
     * discountprice; a discount of 28 gives "( 28% OFF )". It is called only in theme 3, the only
     * layout where discountprice is bound. Other results and failures leave the label as it was.
     */
    public void getdiscount(String prod_price,String prod_old_price) {

            ApiServiceDiscount apiService = RetroClient.getApiServiceDiscount();
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("price",toRequestBody(prod_price));
            hashMap.put("old_price",toRequestBody(prod_old_price));

            apiService.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {
                            discountprice.setText("( "+response.body().getDiscount() + "% OFF )");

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

}
