/*
 * Declares a Retrofit service whose single call posts payment and order fields as a form-encoded
 * body to a checksum endpoint under BASE_URL, and reads the reply as a Checksum.
 */
package com.lorbetra.argshoppinghub.PAYTM;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {
    String BASE_URL = "https://shop.example/api/lock_actvs/";

    @FormUrlEncoded
    @POST("paytm/Generatechecksum_order_insert")
    Call<Checksum> getChecksum(
            @Field("MID") String mId,
            @Field("ORDER_ID") String orderId,
            @Field("CUST_ID") String custId,
            @Field("CHANNEL_ID") String channelId,
            @Field("TXN_AMOUNT") String txnAmount,
            @Field("WEBSITE") String website,
            @Field("CALLBACK_URL") String callbackUrl,
            @Field("INDUSTRY_TYPE_ID") String industryId,
            @Field("MERCHANTKEY") String merchantkey
    );
}
