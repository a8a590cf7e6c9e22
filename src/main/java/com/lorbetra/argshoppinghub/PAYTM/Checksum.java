package com.lorbetra.argshoppinghub.PAYTM;

/**
 * Gson body of Api.getChecksum. Nothing in the app reads the checksum reply, so no field is
 * mapped.
 */
public class Checksum {
}
