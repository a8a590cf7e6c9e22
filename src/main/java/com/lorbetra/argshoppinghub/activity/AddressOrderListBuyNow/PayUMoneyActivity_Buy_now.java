package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.PayUMoneyActivity;
import com.lorbetra.argshoppinghub.app.RetroClient;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * PayU checkout of one product bought at once. Same as the cart checkout, except that the paid
 * order goes to the buy-now order-insert service with the product, quantity, size and colour the
 * caller passes.
 */
public class PayUMoneyActivity_Buy_now extends PayUMoneyActivity {

    @Override
    protected String productInfo() {
        return getIntent().getStringExtra("product_id");
    }

    @Override
    protected Call<GetLoginDetail> orderInsert(HashMap<String, RequestBody> map) {
        map.put("product_id", toRequestBody(getIntent().getStringExtra("product_id")));
        map.put("qty", toRequestBody(getIntent().getStringExtra("qty")));
        map.put("size_id", toRequestBody(getIntent().getStringExtra("size_id")));
        map.put("color", toRequestBody(getIntent().getStringExtra("color")));
        return RetroClient.getApiServiceOrderInsertBuyNow().uploadImage(map);
    }
}
