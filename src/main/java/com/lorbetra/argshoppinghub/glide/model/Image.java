package com.lorbetra.argshoppinghub.glide.model;

import java.io.Serializable;

/**
 * One picture of a product gallery, in the sizes the server gives. It is Serializable because the
 * whole list is handed to SlideshowDialogFragment in its arguments.
 */
public class Image implements Serializable {
    private String name;
    private String small;
    private String medium;
    private String large;
    private String timestamp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
