/*
 * Stand-in for the Paytm payment SDK's PaytmPaymentTransactionCallback (com.paytm.pgsdk), which
 * the registry does not serve: the outcomes the checkout screens handle, as they implement it.
 */
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {

    /** The gateway's answer; its "response" string holds STATUS, RESPCODE, TXNAMOUNT, TXNID, RESPMSG. */
    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void onErrorProceed(String s);

    void clientAuthenticationFailed(String s);

    void someUIErrorOccurred(String s);

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

    /** The transaction did not go through; nothing was paid. */
    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
