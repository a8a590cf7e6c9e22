package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.lorbetra.argshoppinghub.Api.ApiPaytmParams;
import com.lorbetra.argshoppinghub.Api.ApiPayuParams;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddressList;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.PAYTM.PaytmChecksumNew;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.app.RetroClient;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Address_list_order_Buy_Now_theame_two extends AppCompatActivity {

    ListView list;
    FloatingActionButton add;
    ImageView search;
    AddToCartAdapter mAdapter;

    ArrayList<ProductItem> mListItem2;

    String M_ID="",CHANNEL_ID="",INDUSTRY_TYPE_ID="",WEBSITE="",MERCHANTKEY="",STORE_NAME;
    String mMerchantKey = "";

    String uid;

    String mSalt = "";
    String orderId = null;

    String invoice_id;


    String txnToken= "";
    String resultStatus= "";
    String resultCode= "";
    String resultMsg= "";
    private Integer ActivityRequestCode = 2;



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


                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();

                        mListItem2 = new ArrayList<ProductItem>();

                        mListItem2.clear();

                        search.setVisibility(View.VISIBLE);


                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {


                            ProductItem item = new ProductItem();

                            item.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());

                            item.setAddress(response.body().getUserRoles().get(i).getAddress());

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

                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_theame_two.this,mListItem2);
                        list.setAdapter(mAdapter);

                    }
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog1.dismiss();

                        search.setVisibility(View.GONE);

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

    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);

        return body;
    }

    public void generateCheckSum(String Amount) {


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
            userInfo.put("custId",invoice_id);
            body.put("txnAmount"   , txnAmount);
            body.put("userInfo"     , userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String checksum = null;
        try {
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
            paytmParams.put("body", body);
            paytmParams.put("head", head);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String post_data = paytmParams.toString();

        URL object = null;
        try {
            object = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid="+M_ID+"&orderId="+orderId);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            // the request runs on the calling thread
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .permitAll()
                    .build());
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

        if(resultStatus.equals("S") && resultCode.equals("0000")) {
            //initialize the paytm service
            startPaytmPayment(txnToken,orderId,Amount);
        }

    }

    public void startPaytmPayment(String tnxToken,String orderId,String Amount){

        String callBackUrl = "https://shop.example/paytm/generatechecksum/response";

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
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        transactionManager.startTransaction(this,ActivityRequestCode);


    }
}
