/*
 * Shows a support screen whose layout, fonts, progress-dialog style and grid-row layout all follow
 * a theme code read from the session. onCreate picks the layout, binds the views and shows a
 * themed progress dialog. It then sends two asynchronous requests with the same vid value: one
 * loads a logo into the header, and getdata fills the contact fields and builds the grid of page
 * links. The inner adapter draws each link as underlined text and opens its URL through an
 * ACTION_VIEW intent. Theame and the fonts must be set before the adapter is built, and getdata's
 * callbacks dismiss the dialog that onCreate shows.
 */
package com.lorbetra.argshoppinghub.activity.SuppotView;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.Api.ApiServiceSupport;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Support extends AppCompatActivity {

    /**
     * The four titles get the bold font and the contact fields get the regular font; getdata's
     * success path fills the contact fields.
     */
    TextView titleOne,titleTwo,titleThree,titleFour,mobilenumber,time,email,address;

    /**
     * font is the regular weight and font1 the bold weight of the theme's typeface; the adapter
     * rows reuse font.
     */
    Typeface font,font1;
    ImageView back, imageView;
    /**
     * Grid rows built from the response's pagesdata, where name holds the heading and pid holds
     * the URL to open.
     */
    ArrayList<ProductItem> mListItem1;
    GridView grid;
    /**
     * Theme code, "1" to "6"; a missing session value becomes "1". The dialog style and the
     * adapter's row layout are chosen by this code.
     */
    String Theame;
    /**
     * Created only when Theame matches one of the six codes; dismissed in getdata's callbacks.
     */
    SpotsDialog progressDialog1;

    @Override
    protected void attachBaseContext(Context newBase) {

        // Copies the configuration and pins fontScale to 1, so the system font-size setting does
        // not enlarge this screen's text.
        Configuration cfg=new Configuration(newBase.getResources().getConfiguration());
        cfg.fontScale = 1;
        super.attachBaseContext(newBase.createConfigurationContext(cfg));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager sessionManager=new SessionManager(Support.this);
        // The theme code is stored under the key "theam".
        HashMap<String,String> user=sessionManager.getTheame();
        Theame = user.get("theam");

        // Replaces the default uncaught-exception handler for all threads without their own
        // handler, not just for this activity.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, Support.class));

        // The six checks are independent; the matching code picks the layout and the regular/bold
        // font pair. Themes 1 and 2 share Roboto, and themes 5 and 6 share Nunito Sans.
        if(Theame!=null) {
            if (Theame.equals("1")) {
                setContentView(R.layout.support);
                Theame = "1";
                font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
            }
            if (Theame.equals("2")) {
                setContentView(R.layout.support_theame_two);
                Theame = "2";
                font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
            }
            if (Theame.equals("3")) {
                setContentView(R.layout.support_three);
                Theame = "3";
                font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
            }
            if (Theame.equals("4")) {
                setContentView(R.layout.support_four);
                Theame = "4";
                font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
            }
            if (Theame.equals("5")) {
                setContentView(R.layout.support_five);
                Theame = "5";
                font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
            }
            if (Theame.equals("6")) {
                setContentView(R.layout.support_six);
                Theame = "6";
                font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
            }
        }
        else {
                // With no stored theme the screen uses theme 1's layout and fonts, and records "1"
                // so the later theme checks also pick theme 1.
                setContentView(R.layout.support);
                Theame = "1";
                font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
            }

        // These lookups run after setContentView, so every themed layout must define each of these
        // IDs.
        back = (ImageView) findViewById(R.id.back);
        imageView=(ImageView) findViewById(R.id.imageView);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon behaves the same as the system back action.
                onBackPressed();
            }
        });

        titleOne = (TextView) findViewById(R.id.a);
        titleTwo = (TextView) findViewById(R.id.b);
        titleThree = (TextView) findViewById(R.id.c);
        titleFour = (TextView) findViewById(R.id.d);

        titleOne.setTypeface(font1);
        titleTwo.setTypeface(font1);
        titleThree.setTypeface(font1);
        titleFour.setTypeface(font1);

        mobilenumber=(TextView)findViewById(R.id.mobilenumber);
        time=(TextView)findViewById(R.id.time);
        email=(TextView)findViewById(R.id.email);
        address=(TextView)findViewById(R.id.address);

        // This view only receives the regular font and is not kept in a field.
        TextView edit=(TextView)findViewById(R.id.edit);

        mobilenumber.setTypeface(font);
        time.setTypeface(font);
        email.setTypeface(font);
        address.setTypeface(font);
        edit.setTypeface(font);


        // The dialog is shown before either request is sent, so it stays up until getdata's
        // response or failure arrives.
        if (Theame.equals("1")) {
            progressDialog1 = new SpotsDialog(Support.this, R.style.Custom);
            progressDialog1.show();

        } else if (Theame.equals("2")) {
            progressDialog1 = new SpotsDialog(Support.this, R.style.Customth);
            progressDialog1.show();

        } else if (Theame.equals("3")) {
            progressDialog1 = new SpotsDialog(Support.this, R.style.Customthree);
            progressDialog1.show();

        } else if (Theame.equals("4")) {
            progressDialog1 = new SpotsDialog(Support.this, R.style.Customfour);
            progressDialog1.show();

        } else if (Theame.equals("5")) {
            progressDialog1 = new SpotsDialog(Support.this, R.style.Customfive);
            progressDialog1.show();

        } else if (Theame.equals("6")) {
            progressDialog1 = new SpotsDialog(Support.this, R.style.Customsix);
            progressDialog1.show();

        }
        grid=(GridView)findViewById(R.id.grid);


        // The logo request never touches the dialog. Only success "1" with a non-empty logo on the
        // first user role changes the image; codes "0" and "2" and failures leave it as the layout
        // set it.
        ApiServiceStoreDetails getResponse = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> body = new HashMap<>();
        body.put("vid", Support.toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = getResponse.uploadImage(body);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200) {
                    if (response.body().getSuccess().equals("1")) {
                        if(response.body().getUserRoles().get(0).getLogo().length()>0) {
                            Picasso.get()
                                    .load(response.body().getUserRoles().get(0).getLogo())
                                    .into(imageView);
                        }
                    }
                    if(response.body().getSuccess().equals("0")) {

                    }
                    if(response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // Sent right after the logo request, so both run at once and their callbacks may arrive in
        // either order.
        getdata();
    }

    /**
     * Posts the vid to the support endpoint. On success "1" it fills the contact fields from the
     * first user role and replaces the grid's adapter with one built from pagesdata.
     */
    public void getdata(){

        ApiServiceSupport getResponse = RetroClient.getApiServiceSupport();
        HashMap<String, RequestBody> body = new HashMap<>();
        body.put("vid", Support.toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = getResponse.uploadImage(body);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // Only the first entry of the user roles list is read.
                        mobilenumber.setText(response.body().getUserRoles().get(0).getMobile_no());
                        time.setText(response.body().getUserRoles().get(0).getStore_time());
                        email.setText(response.body().getUserRoles().get(0).getEmail());
                        address.setText(response.body().getUserRoles().get(0).getAddress());


                        // A new list is built on each call, so calling getdata again replaces the
                        // grid contents instead of adding to them.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // Each pagesdata entry becomes one grid cell in the same order; for
                        // example, two entries give two cells, headings as labels and URLs kept
                        // for taps.
                        for (int i = 0; i < response.body().getPagesdata().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setName(response.body().getPagesdata().get(i).getHedding());
                            item.setPid(response.body().getPagesdata().get(i).getUrl());
                            mListItem1.add(item);
                        }
                        // The adapter reads Theame and font from the enclosing activity, which
                        // were set in onCreate.
                        TeadingAdapter adapter = new TeadingAdapter(Support.this,
                                mListItem1);
                        grid.setAdapter(adapter);
                        // The dialog is closed for success codes "0", "1" and "2", for non-200
                        // responses and when the request fails.
                        progressDialog1.dismiss();
                    }
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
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

    /**
     * Wraps a string as a request body with media type text/plain; both requests use it for the
     * vid field.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }



    /**
     * Holds the row's TextView in the view's tag, so a recycled row skips findViewById; only
     * txtdata is assigned.
     */
    public class Holder {
        private TextView txtdata,amount,color;
    }

    /**
     * Adapter for the link grid; getItem and getItemId both return the position itself.
     */
    public class TeadingAdapter extends BaseAdapter {
        Context ctx;
        ArrayList<ProductItem> rowItems;
        private LayoutInflater inflater = null;

        public TeadingAdapter(Context context,
                                     ArrayList<ProductItem> items) {
            this.ctx = context;
            this.rowItems = items;

            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A fresh holder is made on each call, but on recycled rows it is replaced by the one
            // stored in the tag.
            Holder holder = new Holder();
            if (convertView == null) {

                // Theme 4 reuses theme 3's row layout, and its text color is set separately below.
                if (Theame.equals("1")) {
                    convertView = inflater
                            .inflate(R.layout.support_item, null);
                }
                if (Theame.equals("2")) {
                    convertView = inflater
                            .inflate(R.layout.support_item_theame_two, null);
                }
                if (Theame.equals("3")) {
                    convertView = inflater
                            .inflate(R.layout.support_item_three, null);
                }
                if (Theame.equals("4")) {
                    convertView = inflater
                            .inflate(R.layout.support_item_three, null);
                }
                if (Theame.equals("5")) {
                    convertView = inflater
                            .inflate(R.layout.support_item_five, null);
                }
                if (Theame.equals("6")) {
                    convertView = inflater
                            .inflate(R.layout.support_item_six, null);
                }

                // The font, underline and color are applied only when a row is inflated; recycled
                // rows keep that styling.
                holder.txtdata= (TextView) convertView.findViewById(R.id.txtdata);
                holder.txtdata.setTypeface(font);
                // ORing in the underline flag keeps the paint flags the view already had.
                holder.txtdata.setPaintFlags(holder.txtdata.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                if (Theame.equals("4")) {
                    holder.txtdata.setTextColor(getResources().getColor(R.color.itemblack));
                }

                convertView.setTag(holder);
            }
            else
                holder = (Holder) convertView.getTag();


            // The label is set on every call, because a recycled row may now show a different
            // item.
            holder.txtdata.setText(rowItems.get(position).getName());

            // A new listener is set on every bind so it captures this call's position, not the one
            // the recycled row first showed.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored URL is parsed as a Uri and handed to whatever app handles
                    // ACTION_VIEW for it.
                    String url=rowItems.get(position).getPid();
                    Intent i=new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            });



            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

}
