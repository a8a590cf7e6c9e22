package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetIp;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.app.RetroClient;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Address_list_order_Buy_Now_theame_two extends AppCompatActivity {

    Typeface font;
    ListView list;
    FloatingActionButton add;
    String uid;
    TextView cpprice;

    String Address_id="0";
    String  chekcmethod="0";
    String Getproduct_id,Getqty,Getsize_id,Getcolor;
    Dialog dialog123;
    String Coupon_id="0";
    String dis_amount="0";
    String dialogcheck="0";
    String   Email,Mobile,Name,IPaddress="";
    String Coupon_name="0";

    private Integer ActivityRequestCode = 2;
    String mMerchantKey="" , mSalt="";
    String STORE_NAME;

    public class AddToCartAdapterCoupon extends BaseAdapter {


        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;
        private int mSelectedPosition = -1;
        RadioButton selected = null;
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
            final View rowView = inflater.inflate(R.layout.couponlist_item_two, null);

            holder.rdcheck = (RadioButton)rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);

            holder.fname=(TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);

            holder.mainll=rowView.findViewById(R.id.mainll);

            holder.code_button=(Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);


            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : "+mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);



            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    cpprice.setText( mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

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
                public void onClick(View v) {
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




    public class AddToCartAdapter extends BaseAdapter implements Filterable  {


        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;
        private int mSelectedPosition = -1;
        RadioButton selected = null;
        private RadioButton mSelectedRB;
        private ArrayList<ProductItem> mOriginalValues;


        public AddToCartAdapter(Context context, ArrayList<ProductItem> mToppingsideItem) {
            this.ctx = context;
            this.mToppingListItem = mToppingsideItem;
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
                        results.values = mOriginalValues;
                    } else {
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString()))  {
                                mSelectedPosition = -1;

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
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {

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

                final SweetAlertDialog dialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this, SweetAlertDialog.ERROR_TYPE);
                dialog.setTitleText("DEMOSTORE");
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
                finish();
            }
        });
        alertDailog.show();
        Button btn = (Button) alertDailog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

        Button btn1 = (Button) alertDailog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }

    private String generateString() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    //code start for payu money payment
    public void startpaymentPayU(String amount) {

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

            Intent startPaymentDefault = in;
            startActivity(startPaymentDefault);
        }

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


    public void getIP() {

        ApiServiceGetIp service = RetroClient.getApiServiceGetIp();
        Map<String, RequestBody> partMap = new HashMap<>();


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



    @Override
    public void onBackPressed() {

        if (dialogcheck.equals("0"))
        {
            finish();
        }

        if (dialogcheck.equals("1"))
        {
            dialogcheck="0";

            dialog123.dismiss();
        }

    }

}
