/*
 * Shows one product fetched from the server by the id in the launching intent, and lets the user
 * pick a color and a size, set a quantity, add to cart, buy at once, toggle the wishlist, share
 * the link and play or download the product video. onCreate reads the session uid (null when
 * logged out) and wires the controls, then calls getloaddata, whose callback fills the views, the
 * gallery pager and the color and size lists. The strings colorname and sizeid are the state
 * shared between the two option adapters and the buy-now and add-to-bag handlers: "0" means not
 * chosen yet, "no" means the product has no such option, and any other value is the choice itself.
 * Each server call is a Retrofit request built from text/plain parts made by toRequestBody, and
 * the reply's success field is compared with "1", "0" and "2".
 */
package com.lorbetra.argshoppinghub.activity.DetailsView;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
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
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNowPunch;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiService_reseller;
import com.lorbetra.argshoppinghub.Api.ApiService_reseller_otp_send;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFive;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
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
import java.io.InputStream;
import java.io.OutputStream;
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

public class ProductDetails_five extends AppCompatActivity {
    /**
     * Pins the font scale to 1.0 on a copy of the incoming configuration and attaches a context
     * built from it, so the user's system text-size setting does not enlarge or shrink this
     * screen; a device set to fontScale 1.3 still lays out at 1.0. Copying the base configuration
     * first keeps its other settings, such as locale and density, unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }
    /**
     * Modal dialog used only by donwloadVideo. It is kept apart from progressDialog1, which
     * several other flows reassign.
     */
    ProgressDialog progressDialog;

    /**
     * Product_price and Product_old_price start from the product reply and are overwritten when a
     * size is tapped. description keeps the plain description, which is reused as the timestamp
     * text of every slideshow image. STORE_NAME comes from the session and titles the dialogs.
     */
    String Product_price,description,Product_old_price,STORE_NAME;
    /**
     * Views filled by getloaddata and the adapters. value holds the quantity as text; it is parsed
     * back on every stepper tap and sent as qty by the buy-now and add-to-bag requests.
     */
    TextView prodtitle,prodname,prodprice,txtcolor,txtsize,catname,oldprodprice,value,txtdesc,desc,addtobag,totalcart,rs;
    Typeface font,font1;
    /**
     * Size grid; it is given a new ShopItemSizeAdapter1 by the product reply and again by each
     * color reply.
     */
    ExpandableHeightGridView list_horizontal1;
    /**
     * Horizontal list of colors, given a ShopItemSizeAdapter by the product reply when the product
     * has colors.
     */
    HorizontalListView list_horizontal2;
    /**
     * mListItem2 feeds the image pager, mListItem3 the color list and mListItem4 the size list.
     * Each is built as a new list on each reply instead of being appended to.
     */
    ArrayList<ProductItem> mListItem2,mListItem3,mListItem4;
    /**
     * colorname and sizeid: "0" blocks buy now and add to bag with a prompt; "no" means the
     * product lacks the option and is sent as "0"; any other value is the chosen color text or
     * size id. Example: a product with sizes and no colors leaves getloaddata with colorname "no"
     * and sizeid "0" until a size is tapped. is_color and is_size mirror the reply's flags. pid is
     * the id requested, product_id the id the reply returns, which the cart and order calls send.
     * urlshare starts empty, so a share before the load completes sends empty text.
     */
    String colorname="0",sizeid="0",is_color="0",is_size="0",Theame="1",pid,video,urlshare="",product_id,uid;
      ScrollView mainScrollView;
    /**
     * l1 and l2 wrap the color and size rows and are hidden together with their lists when the
     * product lacks that option.
     */
    LinearLayout l1,l2;
   /**
    * fav shows the wishlist state; downloadvideo and player are shown or hidden together by the
    * video field of the product reply.
    */
   ImageView plus,minus,fav,downloadvideo,player;
   /**
    * Stock ceiling for the quantity stepper, parsed from the product reply. It is 0 until then,
    * which keeps the plus button from raising the quantity.
    */
   int finalqty;
    /**
     * Shared spinner field reassigned by getloaddata, the wishlist toggle, the color adapter and
     * the OTP and sign-in calls. Each callback dismisses whatever dialog the field holds at the
     * moment it runs, not necessarily the one its own request showed.
     */
    SpotsDialog progressDialog1;
    /**
     * Gallery pager. It is given a new CustomPagerAdapter1 on the product reply and on every
     * successful color reply, and auto-scroll is restarted each time.
     */
    AutoScrollViewPager mViewPager1;
    /**
     * Large gallery entries handed to SlideshowDialogFragment when a pager page is tapped. Index i
     * here matches page i because both lists are filled from the same gallery array in the same
     * order.
     */
    private ArrayList<Image> images;
    /**
     * Adapter over images. The shown code only notifies it after images is refilled, and it has to
     * exist before the first product reply arrives.
     */
    private GalleryAdapter mAdapter;
    /**
     * Same video URL as the video field; donwloadVideo receives it. Both stay null until the
     * product reply is handled.
     */
    String urlString;
    /**
     * Fetches the product and rebuilds the screen from it. It shows progressDialog1, posts pid,
     * the session uid (an empty string when logged out, so the field is still present) and vid,
     * and handles the reply in Retrofit's callback, which on Android runs on the main thread. On
     * HTTP 200 with success "1" only the first element of getUserRoles is read; it fills the
     * texts, stock, video icons, wishlist icon, gallery and option lists, then dismisses the
     * spinner. Success "0" or "2" only dismisses the spinner; a transport failure dismisses it and
     * shows a toast.
     */
    public void getloaddata(){
        progressDialog1  = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
        progressDialog1.show();

        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
        HashMap<String, RequestBody> map = new HashMap<>();
        if (uid!=null){
            map.put("pid", toRequestBody(pid));
            map.put("uid", toRequestBody(uid));
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        }else {
            map.put("pid", toRequestBody(pid));
            map.put("uid", toRequestBody(""));
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        }
        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        prodtitle.setText(response.body().getUserRoles().get(0).getProduct_name());
                        // The price is shown with a rupee sign and a space in front; a price of
                        // "499" reads "₹ 499". A later size tap replaces this text with that
                        // size's price.
                        prodprice.setText("₹ "+response.body().getUserRoles().get(0).getPrice());
                        prodname.setText(response.body().getUserRoles().get(0).getProduct_name());
                        catname.setText(response.body().getUserRoles().get(0).getCategory_name());
                        Product_price=response.body().getUserRoles().get(0).getPrice();
                        Product_old_price=response.body().getUserRoles().get(0).getOld_price();
                        // Integer.parseInt needs qty to be a plain decimal integer string such as
                        // "12"; the parsed value becomes the ceiling for the plus button.
                        finalqty=Integer.parseInt(response.body().getUserRoles().get(0).getQty());
                        product_id=response.body().getUserRoles().get(0).getProduct_id();
                        // The plain description is set first and then replaced by the compact-HTML
                        // rendering of getDescription2 a few lines below, so the HTML version is
                        // what stays on screen.
                        desc.setText(response.body().getUserRoles().get(0).getDescription());
                        description=response.body().getUserRoles().get(0).getDescription();
                        urlshare =response.body().getUserRoles().get(0).getUrl();
                        desc.setText(Html.fromHtml(response.body().getUserRoles().get(0).getDescription2(), Html.FROM_HTML_MODE_COMPACT));

                        // The description heading depends only on the plain description: an empty
                        // getDescription hides it even when getDescription2 has content.
                        if (response.body().getUserRoles().get(0).getDescription().length()>0){
                            txtdesc.setVisibility(View.VISIBLE);
                        }else {
                            txtdesc.setVisibility(View.GONE);
                        }

                        // video drives the play button and urlString the download button; both
                        // hold the same value.
                        video=response.body().getUserRoles().get(0).getVideo();
                        urlString=response.body().getUserRoles().get(0).getVideo();
                        // An empty video string hides both the play and the download icon, since
                        // both act on this URL.
                        if (video.length()>0){
                            player.setVisibility(View.VISIBLE);
                            downloadvideo.setVisibility(View.VISIBLE);
                        }else {
                            player.setVisibility(View.GONE);
                            downloadvideo.setVisibility(View.GONE);
                        }





                        // Wishlist "0" and "1" select two different heart drawables; any other
                        // value leaves the icon as it was.
                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                            Picasso.get().load(R.drawable.ic_launcher_fav_solid).into(fav);
                        }
                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                            Picasso.get().load(R.drawable.ic_launcher_fav_solid_fill).into(fav);
                        }

                        // mListItem2 takes the plain image of each gallery entry for the
                        // auto-scrolling pager.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        for (int i=0;i<response.body().getUserRolesgallery_array().size();i++){
                            ProductItem item =new ProductItem();
                            item.setImage(response.body().getUserRolesgallery_array().get(i).getImage());
                            mListItem2.add(item);
                        }


                        // images is cleared and refilled in place rather than replaced, because
                        // mAdapter was built over this same list object. Each entry uses image_lg
                        // for all four sizes and the plain description as its timestamp text.
                        images.clear();
                        for (int j = 0; j <response.body().getUserRolesgallery_array().size() ; j++) {
                            Image image = new Image();
                            image.setName(response.body().getUserRolesgallery_array().get(j).getImage_lg());
                            image.setSmall(response.body().getUserRolesgallery_array().get(j).getImage_lg());
                            image.setMedium(response.body().getUserRolesgallery_array().get(j).getImage_lg());
                            image.setLarge(response.body().getUserRolesgallery_array().get(j).getImage_lg());
                            image.setTimestamp(description);
                            images.add(image);
                        }
                        mAdapter.notifyDataSetChanged();


                        // A new pager adapter is installed on every load, then auto-scroll
                        // restarts with an interval of 4500.
                        CustomPagerAdapter1 mCustomPagerAdapter = new CustomPagerAdapter1(ProductDetails_five.this, mListItem2);
                        mViewPager1.setAdapter(mCustomPagerAdapter);
                        mViewPager1.setInterval(4500);
                        mViewPager1.startAutoScroll();



                       // With colors, colorname is left as it is (initially "0"), so buy now and
                       // add to bag stay blocked until a color is tapped. Without colors it
                       // becomes "no" and the color row is hidden.
                       if (response.body().getUserRoles().get(0).getIs_color().equals("1")){
                           is_color="1";
                           mListItem3 = new ArrayList<>();
                           mListItem3.clear();
                           for (int i=0;i<response.body().getUserRolescolor_array().size();i++){
                               ProductItem item =new ProductItem();
                               item.setColor(response.body().getUserRolescolor_array().get(i).getColor());
                               mListItem3.add(item);
                           }
                           ShopItemSizeAdapter mAppShopItemAdapter = new ShopItemSizeAdapter(ProductDetails_five.this, mListItem3);
                           list_horizontal2.setVisibility(View.VISIBLE);
                           l1.setVisibility(View.VISIBLE);
                           list_horizontal2.setAdapter(mAppShopItemAdapter);


                       }else {
                           list_horizontal2.setVisibility(View.GONE);
                           is_color="0";
                           colorname="no";
                           l1.setVisibility(View.GONE);
                       }
                       // Sizes are copied with their own id, name, price, old price and qty so
                       // that tapping one can replace the shown price. Without sizes, sizeid
                       // becomes "no", which the buy-now and add-to-bag handlers send as size_id
                       // "0".
                       if (response.body().getUserRoles().get(0).getIs_size().equals("1")){
                          is_size="1";
                           mListItem4 = new ArrayList<>();
                           mListItem4.clear();
                           for (int i=0;i<response.body().getUserRolessize_array().size();i++){
                               ProductItem item =new ProductItem();
                               item.setSize_id(response.body().getUserRolessize_array().get(i).getSize_id());
                               item.setSize_name(response.body().getUserRolessize_array().get(i).getSize_name());
                               item.setPrice(response.body().getUserRolessize_array().get(i).getPrice());
                               item.setOldprice(response.body().getUserRolessize_array().get(i).getOld_price());
                               item.setQty(response.body().getUserRolessize_array().get(i).getQty());
                               mListItem4.add(item);
                           }
                           ShopItemSizeAdapter1 mAppShopItemAdapter = new ShopItemSizeAdapter1(ProductDetails_five.this, mListItem4);
                           list_horizontal1.setVisibility(View.VISIBLE);
                           l2.setVisibility(View.VISIBLE);
                           list_horizontal1.setAdapter((mAppShopItemAdapter));
                           list_horizontal1.setExpanded(true);

                       }else {
                          is_size="0";
                          list_horizontal1.setVisibility(View.GONE);
                          sizeid="no";
                          l2.setVisibility(View.GONE);
                       }
                       if (is_size.equals("0") && is_color.equals("0") && Theame.equals("1")){
                           findViewById(R.id.vv1).setVisibility(View.GONE);
                           findViewById(R.id.vv2).setVisibility(View.GONE);
                       }
                       if (is_size.equals("1") && is_color.equals("0") && Theame.equals("1")){
                           findViewById(R.id.vv1).setVisibility(View.VISIBLE);
                           findViewById(R.id.vv2).setVisibility(View.GONE);
                       }
                        if (is_size.equals("0") && is_color.equals("1") && Theame.equals("1")){
                            findViewById(R.id.vv1).setVisibility(View.VISIBLE);
                            findViewById(R.id.vv2).setVisibility(View.GONE);
                        }
                        if (is_size.equals("1") && is_color.equals("1") && Theame.equals("1")){
                            findViewById(R.id.vv1).setVisibility(View.VISIBLE);
                            findViewById(R.id.vv2).setVisibility(View.VISIBLE);
                        }
                        // The spinner is dismissed only after all views are filled, then the
                        // scroll view jumps to the top of the page.
                        progressDialog1.dismiss();
                        mainScrollView.fullScroll(ScrollView.FOCUS_UP);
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
                // A network or conversion failure dismisses the spinner and shows a short toast;
                // the screen keeps whatever it showed before.
                progressDialog1.dismiss();
                Toast.makeText(ProductDetails_five.this, "Unable to load product details", Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Re-reads the cart count for the logged-in uid and writes it into totalcart when the reply is
     * HTTP 200 with success "1". Any other outcome, failure included, leaves the badge as it was.
     * It is called from the add-to-bag branch in which both options were chosen, once the user
     * closes its success dialog.
     */
    private void refreshCartCount() {
        ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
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
     * Wraps a string as a text/plain request part; every field of every request in this class goes
     * through it. OkHttp 3 appends "; charset=utf-8" to a media type without a charset and encodes
     * the string as UTF-8, so non-ASCII input such as a name is sent as UTF-8 bytes.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /**
     * Saves the bitmap shown by an ImageView as a PNG in the app-specific external Pictures
     * directory and returns a content Uri for it from FileProvider. A drawable that is not a
     * BitmapDrawable, such as a vector or a shape, returns null at once. An IOException while
     * writing is printed and the method returns null. Each file name carries the current time in
     * milliseconds, so repeated calls create new files instead of overwriting one.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(); StrictMode.setVmPolicy(builder.build());
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable){
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
// store image in the app's external pictures directory
        Uri bmpUri = null;
        try {


            File file =  new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 90 has no effect on the written file.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            // getUriForFile throws IllegalArgumentException unless a provider with this authority
            // is declared and its paths cover this directory; that exception is not an IOException
            // and is not caught here.
            bmpUri = FileProvider.getUriForFile(getApplicationContext(),"com.lorbetra.argshoppinghub.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }
    /**
     * Target of the "( N% OFF )" text written by getdiscount.
     */
    TextView discountprice;
    /**
     * Asks the server for a discount percentage from a current and an old price, both sent as
     * text. On HTTP 200 with success "1" the percentage is shown in brackets; a reply discount of
     * "25" becomes "( 25% OFF )". Success "0" or "2" and failures change nothing on screen.
     */
    public void getdiscount(String val1,String val2){
        ApiServiceDiscount apiService = RetroClient.getApiServiceDiscount();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("price", toRequestBody(val1));
        map.put("old_price", toRequestBody(val2));
        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        discountprice.setText("( "+response.body().getDiscount()+"% OFF )");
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
    public Uri getLocalBitmapUri2(ImageView imageView) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(); StrictMode.setVmPolicy(builder.build());
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable){
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
// store image in the app's external pictures directory
        Uri bmpUri = null;
        try {


            File file =  new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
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
     * Builds the screen in this order: layout and crash handler, session data and analytics, views
     * and listeners, then the gallery list and getloaddata. uid is read before the start-up cart
     * request that uses it, and images and mAdapter are created before getloaddata's reply, which
     * clears and notifies them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productdetail_theame_five);

        //Crash Handler
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,ProductDetails_five.class));

        HashMap<String, String> user = new SessionManager(this).getTheame();
        String theme = user.get("theam");
        Theame="5";

        // Two asset fonts: font (regular) for most labels, font1 (bold) for the color and
        // description headings.
        font = Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Regular.ttf");
        font1=Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Bold.ttf");
        FontAwesome.applyToAllViews(getApplicationContext(), findViewById(R.id.activity_main));

        SessionManager sessionManager = new SessionManager(this);

        // uid stays null when no user is stored; the wishlist, cart, buy-now and add-to-bag
        // handlers treat null as logged out.
        HashMap<String, String> uid1 = sessionManager.getUserDetails();
        uid = uid1.get("uid");
        HashMap<String, String> name = sessionManager.getstorename();
        STORE_NAME = name.get("sname");
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // Reports one screen view and one event to Analytics, labelled with the store name. For a
        // store named "Demo" the screen name is " ANDROID/Product Details page (Demo)", leading
        // space included, and the event's category and action are both the bracketed text.
        String aa="Product Details page (" +STORE_NAME + ")";
        mTracker.setScreenName(" ANDROID/" + aa);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(aa)
                .setAction(aa)
                .build());

        // Product id to load; getloaddata and the wishlist refetch send it as pid.
        pid = getIntent().getStringExtra("product_id");


        mViewPager1 = findViewById(R.id.pager1);
        list_horizontal2 = findViewById(R.id.list_horizontal2);
        list_horizontal1 = findViewById(R.id.list_horizontal1);
        prodtitle = findViewById(R.id.prodtitle);
        ImageView backtohome = (ImageView) findViewById(R.id.backto);
        // The back arrow only finishes this activity; no state is saved.
        backtohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        prodprice = findViewById(R.id.prodprice);
        catname = findViewById(R.id.catname);
        catname.setTypeface(font);
        prodname = findViewById(R.id.prodname);
        prodname.setTypeface(font);
        downloadvideo = findViewById(R.id.downloadvideo);
        player = (ImageView) findViewById(R.id.player);
         // Logs urlString, then downloads it. getloaddata sets urlString from the product's video
         // field and hides this icon when that field is empty.
         downloadvideo.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Log.e("VIDEO URL",urlString);
                 donwloadVideo(urlString);

             }
         });

        txtsize = findViewById(R.id.txtsize);
        txtsize.setTypeface(font);
        txtcolor = findViewById(R.id.txtcolor);
        txtcolor.setTypeface(font1);
        txtdesc = findViewById(R.id.txtdesc);
        txtdesc.setTypeface(font1);
        desc = findViewById(R.id.desc);
        desc.setTypeface(font);
        totalcart =findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        l1 = findViewById(R.id.l1);
        l2 = findViewById(R.id.l2);
       mainScrollView = findViewById(R.id.mainScrollView);
       plus = findViewById(R.id.plus);
       minus =findViewById(R.id.minus);
       value = findViewById(R.id.value);
       value.setTypeface(font);
       // Raises the quantity by one only while it is at least 1 and below finalqty. Example with
       // finalqty 3: 1 → 2 → 3, and further taps keep 3. With finalqty 0, before the product
       // loads, taps do nothing. The text is read back from the view each time, so it must parse
       // as an integer.
       plus.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               int value1 = Integer.parseInt(value.getText().toString());
               if (value1>=1){
                   if (value1<finalqty){
                       int value2=value1+1;
                       String dd=String.valueOf(value2);
                       value.setText(dd);
                   }
               }

           }
       });
       // Lowers the quantity by one but not below 1: 3 → 2 → 1, then taps are ignored. There is no
       // upper check here, since plus already keeps the value at or below finalqty.
       minus.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               int value1 = Integer.parseInt(value.getText().toString());
               if (value1>1){

                   int value2=value1-1;
                   String dd=String.valueOf(value2);
                   value.setText(dd);
               }
           }
       });
        ImageView share = (ImageView)findViewById(R.id.whatsapp);

        // Sends the product URL as plain text directly to WhatsApp by fixing the target package,
        // so no chooser appears. Without that app installed startActivity throws
        // ActivityNotFoundException and a long toast is shown instead.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("text/plain");
                waIntent.setPackage("com.whatsapp");
                waIntent.putExtra(Intent.EXTRA_TEXT, urlshare);

//Check if package exists or not. If not then code
//in catch block will be called
                try {
                    startActivity(waIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Logged-in users get the cart badge filled at start-up. Success "0" or "2" and failures
        // leave the badge as the layout set it.
        if (uid!=null){
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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
        }
        fav = findViewById(R.id.fav);
        // Logged out, a tap opens the login screen. Logged in, it toggles the wishlist in two
        // requests: the add/remove call, then, on its success "1", a fresh product-detail fetch
        // whose wishlist flag picks the heart drawable, so the icon follows the server's state
        // instead of a locally flipped guess. progressDialog1 is dismissed on each outcome of both
        // requests: success, other codes and failures.
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid!=null){

                    progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                    progressDialog1.show();

                    ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("pid", toRequestBody(pid));
                    map.put("uid", toRequestBody(uid));
                    apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {



                                    // Only the wishlist flag of this second reply is used; the
                                    // rest of the screen is not refreshed.
                                    ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    if (uid!=null){
                                        map.put("pid", toRequestBody(pid));
                                        map.put("uid", toRequestBody(uid));
                                        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    }else {
                                        map.put("pid", toRequestBody(pid));
                                        map.put("uid", toRequestBody(""));
                                        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    }
                                    apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                            // Dismissed before the status check, so the spinner
                                            // goes away even when this reply is not HTTP 200.
                                            progressDialog1.dismiss();
                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {

                                                    if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                                                        Picasso.get().load(R.drawable.ic_launcher_fav_solid).into(fav);
                                                    }
                                                    if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                        Picasso.get().load(R.drawable.ic_launcher_fav_solid_fill).into(fav);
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


                }
                else {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity_theame_five.class);
                    startActivity(intent);

                }

            }
        });
        TextView carticon = (TextView) findViewById(R.id.carticon);
        carticon.setTypeface(font);
        // Logged in, a tap fetches the cart count and opens AddToCartFive only when the reply is
        // HTTP 200 with success "1", updating the badge on the way. Other replies and failures
        // leave the user on this screen. Logged out, the tap does nothing.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (uid!=null){

                    ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map.put("uid", toRequestBody(uid));
                    apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {



                                    totalcart.setText(response.body().getCount());

                                    Intent intent = new Intent(getApplicationContext(), AddToCartFive.class);
                                    startActivity(intent);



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
        });

        TextView Buynow = (TextView) findViewById(R.id.txtbuynow);
        Buynow.setTypeface(font);
        // FontAwesome.apply runs after setTypeface on the same view, so whatever it sets is
        // applied last.
        FontAwesome.apply(getApplicationContext(), findViewById(R.id.txtbuynow));
        LinearLayout _buynow = findViewById(R.id.buynow);
        // Places an order straight from this screen after a confirmation dialog. The checks run in
        // order: logged out opens an OTP login dialog; colorname "0" asks for a color; sizeid "0"
        // asks for a size; otherwise one of four branches maps the options to size_id and color,
        // sending "0" for any option marked "no". Example: a product with sizes only and size id
        // "7" chosen gives size_id "7" and color "0".
        _buynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid!=null){

                    // Color is checked before size, so with neither chosen the user sees the color
                    // prompt first.
                    if (!colorname.equals("0")) {
                        if (!sizeid.equals("0")) {
                            // Neither option exists: the order carries size_id "0" and color "0".
                            if (colorname.equals("no") && sizeid.equals("no")){
                                final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.NORMAL_TYPE)
                                        ;
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Are you sure to want to  this order?");
                                sDialog.setConfirmText("Yes!");
                                sDialog.setCancelText("No!");
                                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {


                                        sDialog.dismiss();
                                        // This local final spinner shadows the progressDialog1
                                        // field, so the order reply dismisses its own dialog and
                                        // leaves the field to the other flows.
                                        final SpotsDialog progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                                        progressDialog1.show();

                                        ApiServiceOrderInsertBuyNowPunch apiService = RetroClient.getApiServiceOrderInsertBuyNowPunch();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                        map.put("uid", toRequestBody(uid));
                                        // The order fields are fixed except uid, product_id and
                                        // qty: payment_status "6", app_status "1", an empty
                                        // transaction id and payment_gateway "0". qty is the
                                        // stepper text at the moment Yes is tapped, not when the
                                        // dialog opened.
                                        map.put("payment_status", toRequestBody("6"));
                                        map.put("app_status", toRequestBody("1"));
                                        map.put("tranaction_id", toRequestBody(""));
                                        map.put("payment_gateway", toRequestBody("0"));
                                        map.put("product_id", toRequestBody(product_id));
                                        map.put("qty", toRequestBody(value.getText().toString()));
                                        map.put("size_id", toRequestBody("0"));
                                        map.put("color", toRequestBody("0"));

                                        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                // Success "1" shows the server's message in a
                                                // success dialog that neither the back key nor an
                                                // outside touch closes, only its confirm button.
                                                // Success "0" shows the message in a plain dialog
                                                // that can be cancelled.
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {

                                                        progressDialog1.dismiss();

                                                        final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.SUCCESS_TYPE)
                                                                ;
                                                        sDialog.setTitleText(STORE_NAME);
                                                        sDialog.setContentText(response.body().getMessage());
                                                        sDialog.show();
                                                        sDialog.setCanceledOnTouchOutside(false);
                                                        sDialog.setCancelable(false);
                                                        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                            @Override
                                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                sDialog.dismiss();
                                                            }
                                                        });
                                                        // The dialog's buttons are looked up after show(),
                                                        // since the dialog's content is only created while
                                                        // it is being shown; before that findViewById would
                                                        // return null and the recolouring would fail. The
                                                        // same pattern is repeated for each SweetAlertDialog
                                                        // in this class.
                                                        Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                        Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }
                                                    if (response.body().getSuccess().equals("0")) {
                                                        progressDialog1.dismiss();
                                                        final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this);
                                                        sDialog.setTitleText(STORE_NAME);
                                                        sDialog.setContentText(response.body().getMessage());
                                                        sDialog.show();
                                                        sDialog.setCancelable(true);
                                                        Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                        Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                                    }


                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                            }

                                        });

                                    }
                                });
                                // The confirmation dialog is shown only after its confirm listener
                                // is attached; no order request is sent unless Yes is tapped.
                                sDialog.show();
                                Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }

                            else {
                                // Colorless product with a chosen size: size_id is sizeid and
                                // color is "0".
                                if (colorname.equals("no")) {
                                    final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.NORMAL_TYPE)
                                            ;
                                    sDialog.setTitleText(STORE_NAME);
                                    sDialog.setContentText("Are you sure to want to  this order?");
                                    sDialog.setConfirmText("Yes!");
                                    sDialog.setCancelText("No!");
                                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {


                                            sDialog.dismiss();
                                            final SpotsDialog progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                                            progressDialog1.show();

                                            ApiServiceOrderInsertBuyNowPunch apiService = RetroClient.getApiServiceOrderInsertBuyNowPunch();
                                            HashMap<String, RequestBody> map = new HashMap<>();
                                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("payment_status", toRequestBody("6"));
                                            map.put("app_status", toRequestBody("1"));
                                            map.put("tranaction_id", toRequestBody(""));
                                            map.put("payment_gateway", toRequestBody("0"));
                                            map.put("product_id", toRequestBody(product_id));
                                            map.put("qty", toRequestBody(value.getText().toString()));
                                            map.put("size_id", toRequestBody(sizeid));
                                            map.put("color", toRequestBody("0"));

                                            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                    if (response.code() == 200) {
                                                        if (response.body().getSuccess().equals("1")) {

                                                            progressDialog1.dismiss();

                                                            final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                                            sDialog.setTitleText(STORE_NAME);
                                                            sDialog.setContentText(response.body().getMessage());
                                                            sDialog.show();
                                                            sDialog.setCanceledOnTouchOutside(false);
                                                            sDialog.setCancelable(false);
                                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                                @Override
                                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                    sDialog.dismiss();
                                                                }
                                                            });
                                                            Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                            Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }
                                                        if (response.body().getSuccess().equals("0")) {
                                                            progressDialog1.dismiss();
                                                            final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this);
                                                            sDialog.setTitleText(STORE_NAME);
                                                            sDialog.setContentText(response.body().getMessage());
                                                            sDialog.show();
                                                            sDialog.setCancelable(true);
                                                            Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                            Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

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
                                    Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                    Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                } else {
                                    // Sizeless product with a chosen color: size_id is "0" and
                                    // color is the chosen color text.
                                    if (sizeid.equals("no")) {
                                        final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.NORMAL_TYPE)
                                                ;
                                        sDialog.setTitleText(STORE_NAME);
                                        sDialog.setContentText("Are you sure to want to  this order?");
                                        sDialog.setConfirmText("Yes!");
                                        sDialog.setCancelText("No!");
                                        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {


                                                sDialog.dismiss();
                                                final SpotsDialog progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                                                progressDialog1.show();

                                                ApiServiceOrderInsertBuyNowPunch apiService = RetroClient.getApiServiceOrderInsertBuyNowPunch();
                                                HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map.put("uid", toRequestBody(uid));
                                                map.put("payment_status", toRequestBody("6"));
                                                map.put("app_status", toRequestBody("1"));
                                                map.put("tranaction_id", toRequestBody(""));
                                                map.put("payment_gateway", toRequestBody("0"));
                                                map.put("product_id", toRequestBody(product_id));
                                                map.put("qty", toRequestBody(value.getText().toString()));
                                                map.put("size_id", toRequestBody("0"));
                                                map.put("color", toRequestBody(colorname));

                                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {

                                                                progressDialog1.dismiss();

                                                                final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                                                sDialog.setTitleText(STORE_NAME);
                                                                sDialog.setContentText(response.body().getMessage());
                                                                sDialog.show();
                                                                sDialog.setCanceledOnTouchOutside(false);
                                                                sDialog.setCancelable(false);
                                                                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                                    @Override
                                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                        sDialog.dismiss();
                                                                    }
                                                                });
                                                                Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                                Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                            }
                                                            if (response.body().getSuccess().equals("0")) {
                                                                progressDialog1.dismiss();
                                                                final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this);
                                                                sDialog.setTitleText(STORE_NAME);
                                                                sDialog.setContentText(response.body().getMessage());
                                                                sDialog.show();
                                                                sDialog.setCancelable(true);
                                                                Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                                Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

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
                                        Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                        Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    } else {
                                        // Both options chosen: size_id and color carry the
                                        // selections as they are.
                                        final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.NORMAL_TYPE)
                                                ;
                                        sDialog.setTitleText(STORE_NAME);
                                        sDialog.setContentText("Are you sure to want to  this order?");
                                        sDialog.setConfirmText("Yes!");
                                        sDialog.setCancelText("No!");
                                        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {


                                                sDialog.dismiss();
                                                final SpotsDialog progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                                                progressDialog1.show();

                                                ApiServiceOrderInsertBuyNowPunch apiService = RetroClient.getApiServiceOrderInsertBuyNowPunch();
                                                HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map.put("uid", toRequestBody(uid));
                                                map.put("payment_status", toRequestBody("6"));
                                                map.put("app_status", toRequestBody("1"));
                                                map.put("tranaction_id", toRequestBody(""));
                                                map.put("payment_gateway", toRequestBody("0"));
                                                map.put("product_id", toRequestBody(product_id));
                                                map.put("qty", toRequestBody(value.getText().toString()));
                                                map.put("size_id", toRequestBody(sizeid));
                                                map.put("color", toRequestBody(colorname));

                                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {

                                                                progressDialog1.dismiss();

                                                                final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.SUCCESS_TYPE)
                                                                        ;
                                                                sDialog.setTitleText(STORE_NAME);
                                                                sDialog.setContentText(response.body().getMessage());
                                                                sDialog.show();
                                                                sDialog.setCanceledOnTouchOutside(false);
                                                                sDialog.setCancelable(false);
                                                                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                                    @Override
                                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                        sDialog.dismiss();
                                                                    }
                                                                });
                                                                Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                                Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                            }
                                                            if (response.body().getSuccess().equals("0")) {
                                                                progressDialog1.dismiss();
                                                                final SweetAlertDialog sDialog = new SweetAlertDialog(ProductDetails_five.this);
                                                                sDialog.setTitleText(STORE_NAME);
                                                                sDialog.setContentText(response.body().getMessage());
                                                                sDialog.show();
                                                                sDialog.setCancelable(true);
                                                                Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                                Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                                        Button btn1 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                        Button btn2 =  (Button)sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                }
                            }
                        }
                        else {
                            // Reached when the color question is settled but sizeid is still "0",
                            // including after a color tap has reset it.
                            SweetAlertDialog dd = new SweetAlertDialog(ProductDetails_five.this);
                            dd.setTitleText("Oops...");
                            dd.setContentText("Please select Your size..!!");
                            dd.show();
                            Button btn1 =  (Button)dd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                            Button btn2 =  (Button)dd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        }

                    }
                    else {
                        // colorname "0": the product has colors and none has been tapped yet.
                        SweetAlertDialog dd = new SweetAlertDialog(ProductDetails_five.this);
                        dd.setTitleText("Oops...");
                        dd.setContentText("Please select Color..!!");
                        dd.show();
                        Button btn1 =  (Button)dd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                        Button btn2 =  (Button)dd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                    }

                }
                else {
                    // Logged-out path: a custom dialog that does not cancel on back or outside
                    // touch collects a mobile number and an OTP; its cancel button is the only
                    // control here that dismisses it.
                    final Dialog dialog = new Dialog(ProductDetails_five.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.cutome_login);
                    dialog.setCancelable(false);
                    dialog.show();
                    final EditText edMobile = dialog.findViewById(R.id.userid);
                    final EditText edOtp = dialog.findViewById(R.id.otp);
                    edMobile.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // a complete 10-digit mobile number requests the OTP right away
                            if(s.toString().length()==10){


                                // The TextWatcher fires on every edit, so each time the length
                                // becomes exactly 10 a new OTP request goes out; deleting and
                                // retyping the last digit sends another. Only success "1" gives
                                // feedback on this path.
                                progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                                progressDialog1.show();

                                ApiService_reseller_otp_send apiService = RetroClient.getApiService_reseller_otp_send();
                                HashMap<String, RequestBody> map = new HashMap<>();

                                map.put("mobile_no", toRequestBody(edMobile.getText().toString()));


                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {


                                                progressDialog1.dismiss();
                                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                                success.setTitleText(STORE_NAME);
                                                success.setContentText("OTP send successfully!!");
                                                success.show();
                                                success.setCancelable(true);
                                                Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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

                                    }

                                });

                            }


                        }
                    });
                    // The view with id e works as the explicit send-OTP control. An empty number
                    // shows a prompt; otherwise the same request as the auto-send runs, and here
                    // success "0" and "2" also show the server's message.
                    TextView sendotp = dialog.findViewById(R.id.e);
                    sendotp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (edMobile.getText().toString().isEmpty()) {
                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                success.setTitleText(STORE_NAME);
                                success.setContentText("Enter Mobile Number");
                                success.show();
                                success.setCancelable(true);
                                Button add = (Button) success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                add.setBackgroundColor(add.getResources().getColor(R.color.text_blue));
                                Button add1 = (Button) success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                add1.setBackgroundColor(add.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {




                                progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                                progressDialog1.show();

                                ApiService_reseller_otp_send apiService = RetroClient.getApiService_reseller_otp_send();
                                HashMap<String, RequestBody> map = new HashMap<>();

                                map.put("mobile_no", toRequestBody(edMobile.getText().toString()));


                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {


                                                progressDialog1.dismiss();
                                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                                success.setTitleText(STORE_NAME);
                                                success.setContentText("OTP send successfully!!");
                                                success.show();
                                                success.setCancelable(true);
                                                Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            }
                                            if (response.body().getSuccess().equals("0")) {

                                                progressDialog1.dismiss();
                                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                                success.setTitleText(STORE_NAME);
                                                success.setContentText(response.body().getMessage());
                                                success.show();
                                                success.setCancelable(true);
                                                Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            }
                                            if (response.body().getSuccess().equals("2")) {

                                                progressDialog1.dismiss();
                                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                                success.setTitleText(STORE_NAME);
                                                success.setContentText(response.body().getMessage());
                                                success.show();
                                                success.setCancelable(true);
                                                Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                    Button cancel = dialog.findViewById(R.id.cancel_button);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // Sign-in checks the number and then the OTP for emptiness only, so a 9-digit
                    // number is still sent. On HTTP 200 with success "1" the first user record is
                    // stored in the session and the home screen is started; "0" and "2" show the
                    // server's message.
                    Button login = dialog.findViewById(R.id.signin_btn_sign);
                    login.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (edMobile.getText().toString().isEmpty()) {
                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                success.setTitleText(STORE_NAME);
                                success.setContentText("Enter Mobile Number");
                                success.show();
                                success.setCancelable(true);
                                Button add = (Button) success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                add.setBackgroundColor(add.getResources().getColor(R.color.text_blue));
                                Button add1 = (Button) success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                add1.setBackgroundColor(add.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (edOtp.getText().toString().isEmpty()) {
                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                success.setTitleText(STORE_NAME);
                                success.setContentText("Enter OTP");
                                success.show();
                                success.setCancelable(true);
                                Button add = (Button) success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                add.setBackgroundColor(add.getResources().getColor(R.color.text_blue));
                                Button add1 = (Button) success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                add1.setBackgroundColor(add.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {
                                progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                                progressDialog1.show();

                                ApiService_reseller apiService = RetroClient.getApiService_reseller();
                                HashMap<String, RequestBody> map = new HashMap<>();

                                map.put("mobile_no", toRequestBody(edMobile.getText().toString()));
                                map.put("otp", toRequestBody(edOtp.getText().toString()));


                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                // Arguments follow storeUserDetail's order: user_id,
                                                // uid, first name, last name, email, mobile number;
                                                // swapping any two would store them under the wrong
                                                // keys.
                                                new SessionManager(ProductDetails_five.this).storeUserDetail(response.body().getUserRoles().get(0).getUser_id(), response.body().getUserRoles().get(0).getUid(), response.body().getUserRoles().get(0).getFirst_name(), response.body().getUserRoles().get(0).getLast_name(), response.body().getUserRoles().get(0).getEmail(), response.body().getUserRoles().get(0).getMobile_no());
                                                progressDialog1.dismiss();
                                                Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                                                startActivity(intent);
                                            }
                                            if (response.body().getSuccess().equals("0")) {

                                                progressDialog1.dismiss();
                                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                                success.setTitleText(STORE_NAME);
                                                success.setContentText(response.body().getMessage());
                                                success.show();
                                                success.setCancelable(true);
                                                Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                            }
                                            if (response.body().getSuccess().equals("2")) {

                                                progressDialog1.dismiss();
                                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this);
                                                success.setTitleText(STORE_NAME);
                                                success.setContentText(response.body().getMessage());
                                                success.show();
                                                success.setCancelable(true);
                                                Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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

            }
        });

        addtobag = (TextView) findViewById(R.id.addtocart);
        addtobag.setTypeface(font);
        FontAwesome.apply(getApplicationContext(), findViewById(R.id.addtocart));

        // Adds the current quantity and options to the server cart with no confirmation step.
        // Logged out opens the login screen; otherwise the same color-then-size checks and four
        // option branches as buy now decide size_id and color. On HTTP 200 with success "1" the
        // badge is refreshed and a success dialog shown; success "0" and "2" and failures show
        // nothing.
        addtobag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (uid!=null){

                    if (!colorname.equals("0")) {
                        if (!sizeid.equals("0")) {
                            // Neither option exists: size_id and color go out as "0".
                            if (colorname.equals("no") && sizeid.equals("no")){
                                ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                map.put("uid", toRequestBody(uid));
                                map.put("product_id", toRequestBody(product_id));
                                map.put("size_id", toRequestBody("0"));
                                map.put("color", toRequestBody("0"));
                                map.put("qty", toRequestBody(value.getText().toString()));
                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {

                                                // The badge refresh is started before the success
                                                // dialog is shown, so the two run independently and
                                                // the dialog does not wait for the count.
                                                ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                                                HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map.put("uid", toRequestBody(uid));
                                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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

                                                SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                                success.setTitleText(STORE_NAME);
                                                success.setContentText("Product Added Successfully!!");
                                                success.show();
                                                success.setCancelable(true);
                                                Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                            else {
                                // Colorless product with a chosen size: size_id is sizeid and
                                // color is "0".
                                if (colorname.equals("no")) {

                                    ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map.put("uid", toRequestBody(uid));
                                    map.put("product_id", toRequestBody(product_id));
                                    map.put("size_id", toRequestBody(sizeid));
                                    map.put("color", toRequestBody("0"));
                                    map.put("qty", toRequestBody(value.getText().toString()));
                                    apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {

                                                    ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                                                    HashMap<String, RequestBody> map = new HashMap<>();
                                                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                    map.put("uid", toRequestBody(uid));
                                                    apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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

                                                    SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                                    success.setTitleText(STORE_NAME);
                                                    success.setContentText("Product Added Successfully!!");
                                                    success.show();
                                                    success.setCancelable(true);
                                                    Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                    btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                    Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                    btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                                    // Sizeless product with a chosen color: size_id is "0" and
                                    // color is the chosen color text.
                                    if (sizeid.equals("no")) {

                                        ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                        map.put("uid", toRequestBody(uid));
                                        map.put("product_id", toRequestBody(product_id));
                                        map.put("size_id", toRequestBody("0"));
                                        map.put("color", toRequestBody(colorname));
                                        map.put("qty", toRequestBody(value.getText().toString()));
                                        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {

                                                        ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                                                        HashMap<String, RequestBody> map = new HashMap<>();
                                                        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                        map.put("uid", toRequestBody(uid));
                                                        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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

                                                        SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                                        success.setTitleText(STORE_NAME);
                                                        success.setContentText("Product Added Successfully!!");
                                                        success.show();
                                                        success.setCancelable(true);
                                                        Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                        Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                                    else {

                                        // Both options were picked. Unlike the other three
                                        // branches, the cart count here refreshes when the user
                                        // confirms or cancels the success dialog, not straight
                                        // after the add succeeds.
                                        ApiServiceAddToCart apiService = RetroClient.getApiServiceAddToCart();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                        map.put("uid", toRequestBody(uid));
                                        map.put("product_id", toRequestBody(product_id));
                                        map.put("size_id", toRequestBody(sizeid));
                                        map.put("color", toRequestBody(colorname));
                                        map.put("qty", toRequestBody(value.getText().toString()));
                                        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {


                                                        final SweetAlertDialog success = new SweetAlertDialog(ProductDetails_five.this, SweetAlertDialog.SUCCESS_TYPE);
                                                        success.setTitleText(STORE_NAME);
                                                        success.setContentText("Product Added Successfully!!");
                                                        success.show();
                                                        success.setCancelable(true);
                                                        // Cancelling the dialog, for example with the back
                                                        // key, triggers onCancel and refreshes the count.
                                                        // Confirming calls dismiss(), which does not fire an
                                                        // OnCancelListener, so the confirm handler calls
                                                        // refreshCartCount itself.
                                                        success.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                                            @Override
                                                            public void onCancel(DialogInterface dialog) {
                                                                refreshCartCount();
                                                            }
                                                        });


                                                        success.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                            @Override
                                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                sweetAlertDialog.dismiss();
                                                                refreshCartCount();
                                                            }
                                                        });

                                                        Button btn1 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                                                        Button btn2 =  (Button)success.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                            }

                        }
                        else {
                            // colorname is settled but sizeid is still "0"; nothing is added.
                            SweetAlertDialog dd = new SweetAlertDialog(ProductDetails_five.this);
                            dd.setTitleText("Oops...");
                            dd.setContentText("Please select Your size..!!");
                            dd.show();
                            Button btn1 =  (Button)dd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                            Button btn2 =  (Button)dd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        }

                    }
                    else {
                        // colorname "0": the product has colors and none has been tapped; nothing
                        // is added.
                        SweetAlertDialog dd = new SweetAlertDialog(ProductDetails_five.this);
                        dd.setTitleText("Oops...");
                        dd.setContentText("Please select Color..!!");
                        dd.show();
                        Button btn1 =  (Button)dd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));
                        Button btn2 =  (Button)dd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                    }

                }

                else {
                    // Logged-out taps go to the login screen; nothing is added.
                    Intent intent = new Intent(getApplicationContext(),LoginActivity_theame_five.class);
                    startActivity(intent);
                }

            }
        });
        // Created after the listeners but before getloaddata, whose reply clears images and calls
        // notifyDataSetChanged on mAdapter; the pager's tap handler also reads images.
        images = new ArrayList<>();
        mAdapter = new GalleryAdapter(getApplicationContext(), images);
        getloaddata();

// Starts videoplayer with the video URL in the "url" extra; video is set by getloaddata.
player.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent in = new Intent(ProductDetails_five.this, videoplayer.class);
        in.putExtra("url", video);
        startActivity(in);
    }
});


    }



    /**
     * Pages the product gallery in mViewPager1: each page is inflated from guide_pager_item and
     * its image loaded with Picasso. Tapping page n opens SlideshowDialogFragment with the
     * activity's images list and position n, which relies on both lists being filled from the same
     * gallery array in the same order. The page's root view has to be a RelativeLayout, because
     * isViewFromObject and destroyItem cast the key to that type.
     */
    public class CustomPagerAdapter1 extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        ArrayList<ProductItem> mListItem2;

        public CustomPagerAdapter1( Context context, ArrayList<ProductItem> mListItem2) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.mListItem2=mListItem2;

        }

        @Override
        public int getCount() {
            return mListItem2.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so comparing identities is
            // enough.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated without attaching, then added once with addView below, so the page is in
            // the container exactly once when it is returned as the key.
            View itemView = mLayoutInflater.inflate(R.layout.guide_pager_item, container, false);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.imgViewPager);

            Picasso.get()
                    .load(mListItem2.get(position).getImage()).into(imageView);


                if (Theame.equals("3")){
                }

                if (Theame.equals("4")){
                }
            container.addView(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("images", images);
                    bundle.putInt("position", position);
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
            // Removes a page the pager no longer keeps; the cast matches the view instantiateItem
            // returned.
            container.removeView((RelativeLayout) object);
        }

    }

    /**
     * Lists the product's colors as radio buttons. Each row is its own view, so the adapter
     * unchecks the previous choice itself. Tapping a color sets colorname, then asks the
     * color-wise size service for that color's gallery and sizes and rebuilds the pager and the
     * size grid from the reply. getView inflates a new row on every call without reusing
     * convertView.
     */
    public class ShopItemSizeAdapter extends BaseAdapter {

        ArrayList<ProductItem> mToppingListItem;
        Context ctx;
        private LayoutInflater inflater=null;
        Button selected = null;
        int selectedIndex;
        /**
         * Index of the last tapped row, -1 until a tap; mSelectedRB is the button last checked,
         * which is unchecked when another row is tapped.
         */
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;
        public ShopItemSizeAdapter(Context ctx, ArrayList<ProductItem> toppingList) {

            this.ctx = ctx;
            mToppingListItem = toppingList;
            inflater = ( LayoutInflater )ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed, not the ProductItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class Holder {
            RadioButton btn,btn1;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.size_item_five, null);
            holder.btn = (RadioButton) rowView.findViewById(R.id.size);
            holder.btn.setTypeface(font);
            holder.btn.setText(mToppingListItem.get(position).getColor());
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // colorname is updated before the request, so buy now, add to bag and the
                    // check in getView see the new color even while the reply is pending.
                    colorname=mToppingListItem.get(position).getColor();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;

                    {
                        // The spinner is dismissed for success "0", "1" or "2" with HTTP 200, and on failure.
                        progressDialog1 = new SpotsDialog(ProductDetails_five.this, R.style.Customfive);
                        progressDialog1.show();

                        // Posts product_id and the chosen color. A success "1" reply replaces the
                        // gallery and the size options with those of that color.
                        ApiServiceColorWiseSize apiService = RetroClient.getApiServiceColorWiseSize();
                        HashMap<String, RequestBody> map = new HashMap<>();

                        map.put("product_id", toRequestBody(product_id));
                        map.put("color", toRequestBody(colorname));
                        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        // The previous size choice is cleared because the size
                                        // grid is about to be rebuilt for the new color; a size
                                        // has to be picked again.
                                        sizeid="0";
                                        mListItem2 = new ArrayList<>();
                                        mListItem2.clear();
                                        for (int i=0;i<response.body().getUserRolesgallery_array().size();i++){
                                            ProductItem item =new ProductItem();
                                            item.setImage(response.body().getUserRolesgallery_array().get(i).getImage());
                                            mListItem2.add(item);
                                        }



                                        // images is refilled in place as in getloaddata, so the
                                        // slideshow and mAdapter see this color's large images.
                                        images.clear();
                                        for (int j = 0; j <response.body().getUserRolesgallery_array().size() ; j++) {
                                            Image image = new Image();
                                            image.setName(response.body().getUserRolesgallery_array().get(j).getImage_lg());
                                            image.setSmall(response.body().getUserRolesgallery_array().get(j).getImage_lg());
                                            image.setMedium(response.body().getUserRolesgallery_array().get(j).getImage_lg());
                                            image.setLarge(response.body().getUserRolesgallery_array().get(j).getImage_lg());
                                            image.setTimestamp(description);
                                            images.add(image);
                                        }
                                        mAdapter.notifyDataSetChanged();


                                        CustomPagerAdapter1 mCustomPagerAdapter = new CustomPagerAdapter1(ProductDetails_five.this, mListItem2);
                                        mViewPager1.setAdapter(mCustomPagerAdapter);
                                        mViewPager1.setInterval(4500);
                                        mViewPager1 .startAutoScroll();

                                        // If this color has sizes, the grid is rebuilt from this
                                        // reply's ids, names, prices, old prices and qty. If not,
                                        // the grid is hidden and sizeid becomes "no", so buy now
                                        // and add to bag send size_id "0".
                                        if (response.body().getUserRoles().get(0).getIs_size().equals("1")){

                                            mListItem4 = new ArrayList<>();
                                            mListItem4.clear();
                                            for (int i=0;i<response.body().getUserRolessize_array().size();i++){
                                                ProductItem item =new ProductItem();
                                                item.setSize_id(response.body().getUserRolessize_array().get(i).getSize_id());
                                                item.setSize_name(response.body().getUserRolessize_array().get(i).getSize_name());
                                                item.setPrice(response.body().getUserRolessize_array().get(i).getPrice());
                                                item.setOldprice(response.body().getUserRolessize_array().get(i).getOld_price());
                                                item.setQty(response.body().getUserRolessize_array().get(i).getQty());
                                                mListItem4.add(item);
                                            }
                                            ShopItemSizeAdapter1 mAppShopItemAdapter = new ShopItemSizeAdapter1(ProductDetails_five.this, mListItem4);
                                            list_horizontal1.setVisibility(View.VISIBLE);
                                            l2.setVisibility(View.VISIBLE);
                                            list_horizontal1.setAdapter((mAppShopItemAdapter));
                                            list_horizontal1.setExpanded(true);



                                        }else {
                                            list_horizontal1.setVisibility(View.GONE);
                                            is_size="0";
                                            sizeid="no";
                                            l2.setVisibility(View.GONE);
                                        }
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
                                // A failure also resets sizeid to "0", so a size must be picked
                                // again even though the old grid stays on screen.
                                sizeid="0";
                                progressDialog1.dismiss();
                            }

                        });
                    }
                }
            });




            // Rows are recreated on scroll or relayout, so the checked state is rebuilt from
            // mSelectedPosition each time. When the selected row is recreated, mSelectedRB moves
            // to the new button so that the next tap unchecks the visible one.
            if (mSelectedPosition != position) {
                holder.btn.setChecked(false);
            } else {
                holder.btn.setChecked(true);
                if (mSelectedRB != null && holder.btn != mSelectedRB) {
                    mSelectedRB = holder.btn;
                }
            }



            // A row whose color equals colorname is also checked, so the current choice shows even
            // in a new adapter whose mSelectedPosition is still -1.
            if (colorname.equals(mToppingListItem.get(position).getColor())){
                holder.btn.setChecked(true);
            }

            return rowView;

        }


    }
    /**
     * Lists the sizes of the product or of the chosen color as radio buttons. Tapping one makes
     * its price the shown price and the stored Product_price and Product_old_price, and stores its
     * size id in sizeid for buy now and add to bag; no request is sent. Example: a size with price
     * "499" and id "12" shows "₹ 499" and sets sizeid to "12".
     */
    public class ShopItemSizeAdapter1 extends BaseAdapter {

        ArrayList<ProductItem> mToppingListItem;
        Context ctx;
        private LayoutInflater inflater=null;
        Button selected = null;
        int selectedIndex;
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;
        public ShopItemSizeAdapter1(Context ctx, ArrayList<ProductItem> toppingList) {

            this.ctx = ctx;
            mToppingListItem = toppingList;
            inflater = ( LayoutInflater )ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
            RadioButton btn,btn1;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.size_item_five, null);
            holder.btn = (RadioButton) rowView.findViewById(R.id.size);
            holder.btn.setTypeface(font);
            holder.btn.setText(mToppingListItem.get(position).getSize_name());
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Product_price =mToppingListItem.get(position).getPrice();
                    Product_old_price =mToppingListItem.get(position).getOldprice();
                    prodprice.setText("₹ "+mToppingListItem.get(position).getPrice());
                    sizeid= mToppingListItem.get(position).getSize_id();


                    // A different row unchecks the previously tapped button; tapping the same row
                    // again leaves it checked.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;

                }
            });




            // The checked state follows mSelectedPosition only; there is no match on sizeid, so a
            // grid rebuilt after a color change starts with nothing checked, matching sizeid's
            // reset to "0".
            if (mSelectedPosition != position) {
                holder.btn.setChecked(false);
            } else {
                holder.btn.setChecked(true);
                if (mSelectedRB != null && holder.btn != mSelectedRB) {
                    mSelectedRB = holder.btn;
                }
            }

            return rowView;

        }
    }



    /**
     * Downloads the video at videourl on a background thread and saves it as "Video-<n><ext>" in
     * shopvault/shopvaultvideos under the external storage root, where n is a random number below
     * 100000 and ext is the URL text from its last dot on. A ProgressDialog that cannot be
     * cancelled stays up meanwhile. After the work, success or not, a task posted to the main
     * looper dismisses it, broadcasts a scan of the folder and toasts the outcome held in saved.
     * On success the file is also registered in MediaStore's video collection.
     */
    void donwloadVideo(final String videourl) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading... Please wait...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        executor.execute(new Runnable() {
            Context contex;
            // The Runnable's own main-looper Handler delivers the result, so the dialog and toast
            // are touched only on the main thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            String comingUrl = videourl;
            boolean saved;
            @Override
            public void run() {
                try {
                    // getExternalStorageDirectory is the shared storage root, outside the
                    // app-specific directory used by getLocalBitmapUri.
                    String baseDirectory = Environment.getExternalStorageDirectory().toString();
                    File root = new File(baseDirectory + "/shopvault/shopvaultvideos");



                    // mkdirs creates both folder levels when missing; if the folder still does not
                    // exist, opening the output file throws and the catch below turns that into
                    // the failure toast.
                    if (!root.exists()) {
                        root.mkdirs();
                    }




                    System.out.println("Downloading");
                    // A random suffix from 0 to 99999 gives repeat downloads different names; if
                    // two draws match, FileOutputStream overwrites the earlier file.
                    Random rnd = new Random();
                    int n = rnd.nextInt(100000);
                    int get = n;
                    File outFile = new File(root, "Video-" + get + comingUrl.substring(comingUrl.lastIndexOf(".")));
                    // Comparing canonical parents makes sure the file lands directly in root: a
                    // name containing a separator or ".." resolves elsewhere and is refused with
                    // an IOException before any connection is opened.
                    File outParent = outFile.getCanonicalFile().getParentFile();
                    if (outParent == null || !outParent.equals(root.getCanonicalFile())) {
                        throw new IOException("Invalid video file name");
                    }
                    URL url = null;


                    url = new URL(comingUrl);


                    URLConnection conection = url.openConnection();
                    conection.connect();
                    // getting file length
                    int lenghtOfFile = conection.getContentLength();


                    // input stream to read file - with 8k buffer
                    InputStream input = new BufferedInputStream(url.openStream(), 8192);
                    // Output stream to write file
                    OutputStream output;


                    output = new FileOutputStream(outFile);

                    // Copies in 1024-byte chunks through the 8192-byte buffered stream until read
                    // returns -1. The try-with-resources block closes both streams even if a write
                    // throws; the explicit close calls inside are repeated closes, which these
                    // stream types accept.
                    byte data[] = new byte[1024];

                    int count;
                    try (InputStream in = input; OutputStream out = output) {
                    while ((count = input.read(data)) != -1) {
                        // writing data to file
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.flush();

                    // closing streams
                    output.close();
                    input.close();
                    }

                    // Rebuilds the same path as outFile for the media registration steps below.
                    File mediaFile = new File(root.getAbsolutePath() + "/" + "Video-" + get + comingUrl.substring(comingUrl.lastIndexOf(".")));

                    // The saved file is announced to the media system three ways: scanFile on this
                    // path, a MediaStore insert with explicit columns, and an
                    // ACTION_MEDIA_SCANNER_SCAN_FILE broadcast for the file.
                    MediaScannerConnection.scanFile(ProductDetails_five.this, new String[]{mediaFile.getPath()}, null, null);
                    ContentValues image = new ContentValues();

                    image.put(MediaStore.Images.Media.TITLE, "Shop Vault");//title of image
                    image.put(MediaStore.Images.Media.DISPLAY_NAME, mediaFile + "");//image name
                    image.put(MediaStore.Images.Media.DESCRIPTION, "App Image");//description
                    image.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
                    // The MIME type comes from the extension: ".mov" in any letter case gives
                    // video/quicktime, and every other extension, ".mkv" included, is labelled
                    // video/mp4.
                    image.put(MediaStore.Images.Media.MIME_TYPE, comingUrl.substring(comingUrl.lastIndexOf(".")).equalsIgnoreCase(".MOV") ? "video/quicktime" : "video/mp4");
                    image.put(MediaStore.Images.Media.ORIENTATION, 0);
                    File parent = mediaFile.getParentFile();
                    String path = parent.toString().toLowerCase();
                    String name = parent.getName().toLowerCase();
                    // The bucket id is the String hash code of the lower-cased folder path and the
                    // bucket name the lower-cased folder name "shopvaultvideos", so videos saved
                    // by this method share one bucket.
                    image.put(MediaStore.Images.ImageColumns.BUCKET_ID, path.hashCode());
                    image.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
                    image.put(MediaStore.Images.Media.SIZE, mediaFile.length());
                    image.put("_data", mediaFile.getAbsolutePath());

                    ContentResolver cr = getContentResolver();
                    cr.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, image);

                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(mediaFile);
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);
                    // saved becomes true only once the copy and all three registration steps have
                    // finished without an exception.
                    saved = true;


                } catch (Exception e) {
                    // Any failure, including a bad URL, a name rejected above or an I/O error, is
                    // logged. Execution continues to the main-thread block, whose toast reports the failure.
                    Log.e("Error1111112222: ", e.getMessage());
                }
                // Posted after the try/catch whatever happened in it, so the dialog is dismissed
                // and a toast shown for both values of saved.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        String baseDirectory = Environment.getExternalStorageDirectory().toString();
                        File root = new File(baseDirectory + "/shopvault/shopvaultvideos");
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // This broadcast names the folder itself rather than the new file, and is
                        // sent whether or not the download succeeded.
                        Uri contentUri = Uri.fromFile(root);
                        mediaScanIntent.setData(contentUri);
                        sendBroadcast(mediaScanIntent);
                        Toast.makeText(ProductDetails_five.this, saved ? "Video Saved Successfully" : "Video download failed", Toast.LENGTH_SHORT).show();


                    }
                });
            }
        });
    }

}
