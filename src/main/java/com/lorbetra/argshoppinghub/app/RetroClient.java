/*
 * Builds Retrofit proxies for the app's HTTP API interfaces, with one static getter per interface.
 * Every getter calls getRetroClient, which makes a fresh OkHttpClient with 300-second timeouts and
 * a Retrofit instance rooted at the store.server system property plus store_app/. Retrofit then
 * generates an implementation of the requested interface. No state is kept between calls, so each
 * getter returns an independent proxy backed by its own client. Callers that keep the returned
 * object reuse that client, while calling the getter again builds another. Request and response
 * bodies are converted to and from JSON by Gson.
 */
package com.lorbetra.argshoppinghub.app;

import com.lorbetra.argshoppinghub.Api.ApiPaytmParams;
import com.lorbetra.argshoppinghub.Api.ApiPayuParams;
import com.lorbetra.argshoppinghub.Api.ApiService;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddToCart;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddressList;
import com.lorbetra.argshoppinghub.Api.ApiServiceAllProductList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategorywiseProduct;
import com.lorbetra.argshoppinghub.Api.ApiServiceCheckoutCheck;
import com.lorbetra.argshoppinghub.Api.ApiServiceCheckoutCheckBuynow;
import com.lorbetra.argshoppinghub.Api.ApiServiceColorWiseSize;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponApply;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponApplyBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponList;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAccount;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceDiscount;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceErrorLog;
import com.lorbetra.argshoppinghub.Api.ApiServiceFilter;
import com.lorbetra.argshoppinghub.Api.ApiServiceFilterProduct;
import com.lorbetra.argshoppinghub.Api.ApiServiceForgotPassword;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetDeviceId;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetIp;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeDeal;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProduct;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProductTheme4;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProduct_bestseller_theame_two;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProduct_theame_two_one;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProduct_theame_two_two;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider_Four;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider_Three;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider_six;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider_theame_two;
import com.lorbetra.argshoppinghub.Api.ApiServiceMobile;
import com.lorbetra.argshoppinghub.Api.ApiServiceMobilewithOtp;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsert;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNowDummy;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNowPunch;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertDummy;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsert_punch;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderList;
import com.lorbetra.argshoppinghub.Api.ApiServicePopup;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServiceProfileDeatil;
import com.lorbetra.argshoppinghub.Api.ApiServiceRegister;
import com.lorbetra.argshoppinghub.Api.ApiServiceRemoveCart;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.Api.ApiServiceSupport;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateCart;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateVersion;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateprofile;
import com.lorbetra.argshoppinghub.Api.ApiServiceVendorCancelOrder;
import com.lorbetra.argshoppinghub.Api.ApiServiceWishList;
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
import com.lorbetra.argshoppinghub.Api.ApiService_reseller;
import com.lorbetra.argshoppinghub.Api.ApiService_reseller_otp_send;
import com.lorbetra.argshoppinghub.Api.ApiServicesearch;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Has no fields, so every getter is stateless and they may be called in any order.
 */
public class RetroClient {

    /**
     * Assembles the configuration afresh on every call and caches nothing, so each returned
     * Retrofit owns a separate OkHttpClient with its own connection pool and dispatcher. Changing
     * the timeouts, base URL or converter here changes them for every getter in this class. It
     * does not change them for RetroClientPaytm, which repeats the same setup on its own.
     */
    private static Retrofit getRetroClient() {

        // Each limit covers its own phase: establishing the connection, waiting between reads of
        // the response, and waiting between writes of the request body. At 300 seconds each, a
        // stalled server can hold a call for up to five minutes in one phase before OkHttp fails
        // it with a timeout, and the phases can add up on a single call.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .build();
        // The base is the store.server system property, or the built-in default when it is unset,
        // with store_app/ appended by plain string concatenation. Retrofit rejects a base whose
        // path lacks a trailing slash, and store_app/ supplies one. The property itself must also
        // end in '/': a root ending in '/' yields root/store_app/, but a value without it glues
        // store_app/ onto its host or last segment. Interface paths without a leading slash
        // resolve under store_app/, while those with one start from the host root.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("store.server", "https://shop.example/") + "store_app/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Retrofit.create checks that the class is a plain interface. The HTTP annotations on its
     * methods are parsed when each method is first invoked, so a mistake in an endpoint
     * declaration surfaces at call time rather than here.
     */
    public static ApiService getApiService() {
        return getRetroClient().create(ApiService.class);
    }

    /**
     * Each getter below follows the same two steps: it builds a new Retrofit through
     * getRetroClient and returns that Retrofit's generated implementation of the named interface.
     * Adding an endpoint interface therefore means adding one more getter of this shape.
     */
    public static ApiServiceRegister getApiServiceRegister() {
        return getRetroClient().create(ApiServiceRegister.class);
    }

    public static ApiServiceStoreDetails getApiServiceStoreDetails(){
        return getRetroClient().create(ApiServiceStoreDetails.class);
    }

    /**
     * Retrofit caches parsed method metadata per Retrofit instance. Because every getter builds a
     * new instance, that parsing is repeated on the first use of each new proxy.
     */
    public static ApiServiceCategory getApiServiceCategory(){
        return getRetroClient().create(ApiServiceCategory.class);
    }
    public static ApiServiceCategorywiseProduct getApiServiceCategorywiseProduct(){
        return getRetroClient().create(ApiServiceCategorywiseProduct.class);
    }
    public static ApiServiceProductDetail getApiServiceProductDetail(){
        return getRetroClient().create(ApiServiceProductDetail.class);
    }
    public static ApiServiceAddToCart getApiServiceAddToCart(){
        return getRetroClient().create(ApiServiceAddToCart.class);
    }
    public static ApiServiceCartView getApiServiceCartView(){
        return getRetroClient().create(ApiServiceCartView.class);
    }
    public static ApiServiceRemoveCart getApiServiceRemoveCart(){
        return getRetroClient().create(ApiServiceRemoveCart.class);
    }
    public static ApiServiceUpdateCart getApiServiceUpdateCart(){
        return getRetroClient().create(ApiServiceUpdateCart.class);
    }
    public static ApiServiceProfileDeatil getApiServiceProfileDeatil(){
        return getRetroClient().create(ApiServiceProfileDeatil.class);
    }
    public static ApiServiceUpdateprofile getApiServiceUpdateprofile(){
        return getRetroClient().create(ApiServiceUpdateprofile.class);
    }
    public static ApiServiceAddressList getApiServiceAddressList(){
        return getRetroClient().create(ApiServiceAddressList.class);
    }
    public static ApiServiceAddAddress getApiServiceAddAddress(){
        return getRetroClient().create(ApiServiceAddAddress.class);
    }
    public static ApiServiceDeleteAddress getApiServiceDeleteAddress(){
        return getRetroClient().create(ApiServiceDeleteAddress.class);
    }
    public static ApiServiceEditAddress getApiServiceEditAddress(){
        return getRetroClient().create(ApiServiceEditAddress.class);
    }
    public static ApiServiceColorWiseSize getApiServiceColorWiseSize(){
        return getRetroClient().create(ApiServiceColorWiseSize.class);
    }
    public static ApiServiceCheckoutCheck getApiServiceCheckoutCheck(){
        return getRetroClient().create(ApiServiceCheckoutCheck.class);
    }
    /**
     * A returned proxy can be kept and used for several requests, and its calls then share that
     * one client's connection pool. Each call to the getter starts a new pool instead.
     */
    public static ApiServiceOrderInsert getApiServiceOrderInsert(){
        return getRetroClient().create(ApiServiceOrderInsert.class);
    }
    public static ApiServiceHomeProduct getApiServiceHomeProduct(){
        return getRetroClient().create(ApiServiceHomeProduct.class);
    }
    public static ApiServiceHomeslider getApiServiceHomeslider(){
        return getRetroClient().create(ApiServiceHomeslider.class);
    }
    public static ApiServicewishAddRemove getApiServicewishAddRemove(){
        return getRetroClient().create(ApiServicewishAddRemove.class);
    }
    public static ApiServiceWishList getApiServiceWishList(){
        return getRetroClient().create(ApiServiceWishList.class);
    }
    public static ApiServiceOrderList getApiServiceOrderList(){
        return getRetroClient().create(ApiServiceOrderList.class);
    }
    public static ApiServiceHomeDeal getApiServiceHomeDeal(){
        return getRetroClient().create(ApiServiceHomeDeal.class);
    }
    public static ApiServicesearch getApiServicesearch(){
        return getRetroClient().create(ApiServicesearch.class);
    }
    public static ApiServiceCouponApply getApiServiceCouponApply(){
        return getRetroClient().create(ApiServiceCouponApply.class);
    }
    public static ApiServiceFilter getApiServiceFilter(){
        return getRetroClient().create(ApiServiceFilter.class);
    }
    public static ApiServiceFilterProduct getApiServiceFilterProduct(){
        return getRetroClient().create(ApiServiceFilterProduct.class);
    }
    public static ApiServiceHomeslider_theame_two getApiServiceHomeslider_theame_two(){
        return getRetroClient().create(ApiServiceHomeslider_theame_two.class);
    }
    public static ApiServiceHomeProduct_bestseller_theame_two getApiServiceHomeProduct_bestseller_theame_two(){
        return getRetroClient().create(ApiServiceHomeProduct_bestseller_theame_two.class);
    }
    public static ApiServiceHomeProduct_theame_two_one getApiServiceHomeProduct_theame_two_one(){
        return getRetroClient().create(ApiServiceHomeProduct_theame_two_one.class);
    }
    public static ApiServiceHomeProduct_theame_two_two getApiServiceHomeProduct_theame_two_two(){
        return getRetroClient().create(ApiServiceHomeProduct_theame_two_two.class);
    }

    public static ApiServiceCouponList getApiServiceCouponList(){
        return getRetroClient().create(ApiServiceCouponList.class);
    }
    /**
     * Every proxy from this class uses the same timeouts. A request that normally answers quickly
     * still waits up to the full 300 seconds per phase when the server does not respond.
     */
    public static ApiServiceUpdateVersion getApiServiceUpdateVersion(){
        return getRetroClient().create(ApiServiceUpdateVersion.class);
    }
    public static ApiServiceForgotPassword getApiServiceForgotPassword(){
        return getRetroClient().create(ApiServiceForgotPassword.class);
    }
    public static ApiServiceMobile getApiServiceMobile(){
        return getRetroClient().create(ApiServiceMobile.class);
    }
    public static ApiServiceMobilewithOtp getApiServiceMobilewithOtp(){
        return getRetroClient().create(ApiServiceMobilewithOtp.class);
    }
    public static ApiServiceAllProductList getApiServiceAllProductList(){
        return getRetroClient().create(ApiServiceAllProductList.class);
    }
    public static ApiServiceOrderInsertBuyNow getApiServiceOrderInsertBuyNow(){
        return getRetroClient().create(ApiServiceOrderInsertBuyNow.class);
    }
    public static ApiServiceCouponApplyBuyNow getApiServiceCouponApplyBuyNow(){
        return getRetroClient().create(ApiServiceCouponApplyBuyNow.class);
    }
    public static ApiServiceGetDeviceId getApiServiceGetDeviceId(){
        return getRetroClient().create(ApiServiceGetDeviceId.class);
    }
    public static ApiServicePopup getApiServicePopup(){
        return getRetroClient().create(ApiServicePopup.class);
    }
    public static ApiServiceSupport getApiServiceSupport(){
        return getRetroClient().create(ApiServiceSupport.class);
    }
    public static ApiServiceGetIp getApiServiceGetIp(){
        return getRetroClient().create(ApiServiceGetIp.class);
    }
    public static ApiServiceZipcodeWiseData getApiServiceZipcodeWiseData(){
        return getRetroClient().create(ApiServiceZipcodeWiseData.class);
    }
    public static ApiServiceDiscount getApiServiceDiscount(){
        return getRetroClient().create(ApiServiceDiscount.class);
    }
    public static ApiServiceHomeslider_Three getApiServiceHomeslider_Three() {
        return getRetroClient().create(ApiServiceHomeslider_Three.class);
    }
    public static ApiServiceErrorLog getApiServiceErrorLog() {
        return getRetroClient().create(ApiServiceErrorLog.class);
    }
    public static ApiServiceHomeProductTheme4 getApiServiceHomeProductTheme4() {
        return getRetroClient().create(ApiServiceHomeProductTheme4.class);
    }
    public static ApiServiceHomeslider_Four getApiServiceHomeslider_Four() {
        return getRetroClient().create(ApiServiceHomeslider_Four.class);
    }
    public static ApiServiceOrderInsertDummy getApiServiceOrderInsertDummy() {
        return getRetroClient().create(ApiServiceOrderInsertDummy.class);
    }
    public static ApiServiceOrderInsertBuyNowDummy getApiServiceOrderInsertBuyNowDummy() {
        return getRetroClient().create(ApiServiceOrderInsertBuyNowDummy.class);
    }
    public static ApiServiceCheckoutCheckBuynow getApiServiceCheckoutCheckBuynow() {
        return getRetroClient().create(ApiServiceCheckoutCheckBuynow.class);
    }

    /**
     * ApiPaytmParams resolves against the store_app/ base like every other interface here, whereas
     * ApiServiceGenerateChecksum is served by RetroClientPaytm from the bare server root. Moving
     * an interface between the two classes changes which base its relative paths resolve against.
     */
    public static ApiPaytmParams getApiPaytmParams() {
        return getRetroClient().create(ApiPaytmParams.class);
    }

    public static ApiPayuParams getApiPayuParams() {
        return getRetroClient().create(ApiPayuParams.class);
    }
    /**
     * Getter names mirror the interface names exactly, including their underscores and spellings,
     * so a search for either finds the other.
     */
    public static ApiService_reseller getApiService_reseller() {
        return getRetroClient().create(ApiService_reseller.class);
    }


    public static ApiService_reseller_otp_send getApiService_reseller_otp_send() {
        return getRetroClient().create(ApiService_reseller_otp_send.class);
    }
    public static ApiServiceOrderInsertBuyNowPunch getApiServiceOrderInsertBuyNowPunch() {
        return getRetroClient().create(ApiServiceOrderInsertBuyNowPunch.class);
    }
    public static ApiServiceOrderInsert_punch getApiServiceOrderInsert_punch() {
        return getRetroClient().create(ApiServiceOrderInsert_punch.class);
    }
    public static ApiServiceVendorCancelOrder getApiServiceVendorCancelOrder() {
        return getRetroClient().create(ApiServiceVendorCancelOrder.class);
    }
    public static ApiServiceHomeslider_six getApiServiceHomeslider_six() {
        return getRetroClient().create(ApiServiceHomeslider_six.class);
    }

    /**
     * Like the other getters, this one performs no request itself. Creating the proxy opens no
     * connection, and network traffic starts only when a method of the returned interface is used.
     */
    public static ApiServiceDeleteAccount getApiServiceDeleteAccount(){
        return getRetroClient().create(ApiServiceDeleteAccount.class);
    }



}
