/*
 * Stores one record of text values about a product, cart line, coupon, order and delivery address,
 * and hands them back unchanged through getters and setters. There is no logic: nothing is
 * converted, checked or derived, and no field depends on another. A record is built either empty
 * and filled field by field through setters, or from the address constructor, which fills only the
 * address fields. Callers share an instance by reference, so a setter call made in one place is
 * seen by every holder of that object.
 */
package com.lorbetra.argshoppinghub.ApiModel;

import java.util.ArrayList;

/**
 * Every value except productImage and selected is a String, so numeric-looking fields such as
 * price, oldprice, amount, qty and remain_qty must be parsed by the caller, which also has to
 * handle null and non-numeric text. Some fields, among them coupon_amount, coupon_type,
 * payment_type, product, shareImageUrl and productImage, have a setter but no getter in this
 * class.
 */
public class ProductItem {

    private String add_to_cart_id;
    private String address;
    private String address_id;
    private String amount;
    private String apply_for;
    private String category_id;
    private String category_name;
    /**
     * Kept as text and separate from the boolean selected; setting one does not change the other.
     */
    private String cheked;
    private String city;
    private String color;
    private String country;
    private String coupon_amount;
    private String coupon_name;
    private String coupon_type;
    private String email;
    private String fav;
    private String fname;
    private String image;
    private String image2;
    private String image3;
    private String landmark;
    private String lname;
    private String mobile_no;
    private String name;
    private String oldprice;
    private String order_date;
    private String order_id;
    private String payment_type;
    private String pid;
    private String price;
    private String product;
    private String product_image;
    private String product_name;
    private String qty;
    private String redirect_element;
    private String redirect_type;
    /**
     * Stored alongside qty, but nothing in this class compares or keeps the two in step.
     */
    private String remain_qty;
    private String shareImageUrl;
    private String show_status;
    private String size;
    private String size_id;
    private String size_name;
    private String state;
    private String thumb;
    private String zipcode;
    /**
     * The setter stores the list reference it is given, so later changes to the caller's list show
     * up in this object, and the reverse.
     */
    private ArrayList<String> productImage;
    /**
     * A primitive boolean, so it is false on a new instance and can never be null, unlike every
     * String field.
     */
    private boolean selected;
    /**
     * Public, so code can read or write it directly, bypassing setExpirationTime. This class has
     * no getter for it.
     */
    public String expirationTime;

    /**
     * Leaves every String and the list null and selected false until setters fill them.
     */
    public ProductItem() {
    }

    /**
     * Fills only the twelve address fields; every product, cart, coupon and order field stays
     * null. The parameter order is not the field declaration order: address_id comes before
     * address, and name comes before fname and lname. All parameters are Strings, so the compiler
     * does not catch swapped arguments at a call site.
     */
    public ProductItem(String address_id, String address, String name, String fname, String lname, String email,
                       String mobile_no, String landmark, String city, String country, String state, String zipcode) {
        this.address_id = address_id;
        this.address = address;
        this.name = name;
        this.fname = fname;
        this.lname = lname;
        this.email = email;
        this.mobile_no = mobile_no;
        this.landmark = landmark;
        this.city = city;
        this.country = country;
        this.state = state;
        this.zipcode = zipcode;
    }

    /**
     * Like every getter here, returns the stored value as it is, null when it was never set, with
     * no default or trimming.
     */
    public String getAdd_to_cart_id() {
        return add_to_cart_id;
    }

    public void setAdd_to_cart_id(String add_to_cart_id) {
        this.add_to_cart_id = add_to_cart_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApply_for() {
        return apply_for;
    }

    public void setApply_for(String apply_for) {
        this.apply_for = apply_for;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    /**
     * The name is spelled cheked in the field, getter and setter alike. Renaming any one of them
     * breaks callers of the others.
     */
    public String getCheked() {
        return cheked;
    }

    public void setCheked(String cheked) {
        this.cheked = cheked;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * coupon_amount is a String like price, so arithmetic with it needs parsing by the caller.
     */
    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    /**
     * name is separate from fname and lname. The address constructor sets all three independently,
     * so nothing here builds name from the other two.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * oldprice and price are independent strings. Any discount shown from them must be computed by
     * the caller.
     */
    public String getOldprice() {
        return oldprice;
    }

    public void setOldprice(String oldprice) {
        this.oldprice = oldprice;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getRedirect_element() {
        return redirect_element;
    }

    public void setRedirect_element(String redirect_element) {
        this.redirect_element = redirect_element;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(String redirect_type) {
        this.redirect_type = redirect_type;
    }

    /**
     * Returns whatever was last set. It is not recalculated when qty changes.
     */
    public String getRemain_qty() {
        return remain_qty;
    }

    public void setRemain_qty(String remain_qty) {
        this.remain_qty = remain_qty;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShow_status() {
        return show_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSize_id() {
        return size_id;
    }

    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }

    public String getSize_name() {
        return size_name;
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * No copy is made, so passing null stores null.
     */
    public void setProductImage(ArrayList<String> productImage) {
        this.productImage = productImage;
    }

    /**
     * Uses the is prefix, not get, because the field is a primitive boolean.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Writing the public field directly has the same effect, so this setter is not the only way
     * the value changes.
     */
    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }
}
