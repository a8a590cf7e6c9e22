/*
 * Stand-in for the Paytm payment SDK's TransactionManager (com.paytm.pgsdk), which the registry
 * does not serve. It is a payment gateway: this stand-in never takes money and reaches no host.
 * startTransaction always answers "unpaid", on the main thread, through onTransactionCancel, the
 * callback the checkout screens treat as a cancelled transaction. Nothing here can answer "paid".
 */
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TransactionManager {

    private static final String TAG = "TransactionManager";

    private final PaytmOrder paytmOrder;
    private final PaytmPaymentTransactionCallback callback;
    private String showPaymentUrl;

    public TransactionManager(PaytmOrder paytmOrder, PaytmPaymentTransactionCallback callback) {
        this.paytmOrder = paytmOrder;
        this.callback = callback;
    }

    /** Kept for the log only: the stand-in opens no payment page. */
    public void setShowPaymentUrl(String showPaymentUrl) {
        this.showPaymentUrl = showPaymentUrl;
    }

    public void startTransaction(Activity activity, int requestCode) {
        final String message = "Payment gateway not available: order " + paytmOrder.getOrderId()
                + " (amount " + paytmOrder.getAmount() + ") was not paid";
        Log.i(TAG, message + "; payment page " + showPaymentUrl + " not opened");
        final Bundle response = new Bundle();
        response.putString("ORDERID", paytmOrder.getOrderId());
        response.putString("RESPMSG", message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionCancel(message, response);
            }
        });
    }
}
