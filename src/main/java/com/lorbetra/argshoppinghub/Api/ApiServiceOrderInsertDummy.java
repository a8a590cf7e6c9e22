/*
 * Retrofit interface whose uploadImage POSTs each map entry as a named multipart part to
 * orderinsertdummy, returning a Call of GetLoginDetail.
 */
package com.lorbetra.argshoppinghub.Api;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface ApiServiceOrderInsertDummy {

    @Multipart
    @POST("orderinsertdummy")
    Call<GetLoginDetail> uploadImage(@PartMap Map<String, RequestBody> map);
}
