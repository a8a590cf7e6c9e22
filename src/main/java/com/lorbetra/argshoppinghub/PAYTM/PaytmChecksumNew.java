package com.lorbetra.argshoppinghub.PAYTM;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a Paytm request body with the merchant key. The signature is HMAC-SHA256 over the UTF-8
 * bytes of the body, keyed with the UTF-8 bytes of the merchant key, and Base64 encoded without
 * line breaks. The receiver checks it by computing the same HMAC over the body it got.
 */
public class PaytmChecksumNew {

    public static String generateSignature(String body, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] signature = mac.doFinal(body.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature, Base64.NO_WRAP);
    }
}
