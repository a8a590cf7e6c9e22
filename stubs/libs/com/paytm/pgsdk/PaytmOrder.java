/*
 * Stand-in for the Paytm payment SDK's PaytmOrder (com.paytm.pgsdk), which the registry does not
 * serve: the order the checkout screens hand to TransactionManager. The stand-in gateway takes no
 * money (see TransactionManager).
 */
package com.paytm.pgsdk;

public class PaytmOrder {

    private final String orderId;
    private final String mid;
    private final String txnToken;
    private final String amount;
    private final String callbackUrl;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.mid = mid;
        this.txnToken = txnToken;
        this.amount = amount;
        this.callbackUrl = callbackUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }
}
