/*
 * Holds the parsed reply for the Retrofit interfaces such as ApiService, whose uploadImage methods
 * return Call<GetLoginDetail>. Top-level scalars are kept as String, and a set of List<Roles>
 * fields carries the repeated records. Roles has its own scalars and a nested gallery_array of
 * Roles, so one shape serves every one of those endpoints. There are only private fields and
 * getters, with no setters and no constructor taking values, so data can arrive only from code
 * that writes the fields directly, such as the converter Retrofit needs to build this type. Any
 * key the reply omits leaves its field null.
 */
package com.lorbetra.argshoppinghub.ApiModel;

import java.util.List;

/**
 * No annotation renames any field, so a converter that matches keys to field names expects keys
 * spelled exactly as written here, including mixed-case ones such as m_ID and cHANNEL_ID; renaming
 * a field would stop it from being filled.
 */
public class GetLoginDetail {

    /**
     * Kept as text rather than a boolean or number, so callers compare strings; the class never
     * reads or checks it, and it is null when the reply lacks the key.
     */
    private String success;
    private String message;
    /**
     * A String as well, so code using it as a size or loop bound must parse it and deal with null
     * or non-numeric text first.
     */
    private String count;
    /**
     * cod, prepaid and semi_cod are three separate nullable Strings; this class enforces no link
     * between them.
     */
    private String cod;
    private String prepaid;
    private String semi_cod;
    /**
     * total_amount, old_amount, discount and dis_amount hold amounts as text, so no rounding or
     * arithmetic happens here; parsing them, and any comparison between them, is left to callers,
     * who must expect null.
     */
    private String total_amount;
    private String old_amount;
    private String discount;
    private String coupon_id;
    private String dis_amount;
    private String invoice_id;
    /**
     * city and state here are separate from the fields of the same names on Roles; reading one
     * never falls back to the other.
     */
    private String ip;
    private String city;
    private String state;
    /**
     * is_color and is_size also exist on Roles, so the same flag can be read at the top level or
     * per element, depending on which level the reply fills.
     */
    private String is_color;
    private String is_size;
    private String popup_image;
    /**
     * merchant_key through mERCHANTKEY are further nullable Strings that this class neither checks
     * nor combines.
     */
    private String merchant_key;
    private String salt;
    private String m_ID;
    private String cHANNEL_ID;
    private String wEBSITE;
    private String iNDUSTRY_TYPE_ID;
    private String mERCHANTKEY;
    /**
     * Every List field shares the single Roles element type, so that one class has to carry every
     * key any list may need, and keys an element does not use stay null.
     */
    private List<Roles> userRoles;
    /**
     * userRolescolor_array, userRolesgallery_array and userRolessize_array are lists independent
     * of userRoles; nothing here ties their elements to userRoles elements by index or id.
     */
    private List<Roles> userRolescolor_array;
    private List<Roles> userRolesgallery_array;
    private List<Roles> userRolessize_array;
    /**
     * A list missing from the reply stays null rather than empty, so callers should check it
     * before calling size() or iterating.
     */
    private List<Roles> slider_array;
    /**
     * banner1 to banner5 are five independent lists of the same element type; nothing requires
     * them to have equal lengths or any elements at all.
     */
    private List<Roles> banner1;
    private List<Roles> banner2;
    private List<Roles> banner3;
    private List<Roles> banner4;
    private List<Roles> banner5;
    /**
     * price is a List here but a single String on Roles, so the same key name carries different
     * types at the two levels.
     */
    private List<Roles> price;
    private List<Roles> pagesdata;

    /**
     * Each getter returns its field directly with no default, copy or parsing, so a field left
     * null yields null.
     */
    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getCount() {
        return count;
    }

    public String getCod() {
        return cod;
    }

    public String getPrepaid() {
        return prepaid;
    }

    public String getSemi_cod() {
        return semi_cod;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getOld_amount() {
        return old_amount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getDis_amount() {
        return dis_amount;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public String getIp() {
        return ip;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getIs_color() {
        return is_color;
    }

    public String getIs_size() {
        return is_size;
    }

    public String getPopup_image() {
        return popup_image;
    }

    public String getMerchant_key() {
        return merchant_key;
    }

    public String getSalt() {
        return salt;
    }

    public String getM_ID() {
        return m_ID;
    }

    public String getCHANNEL_ID() {
        return cHANNEL_ID;
    }

    public String getWEBSITE() {
        return wEBSITE;
    }

    public String getINDUSTRY_TYPE_ID() {
        return iNDUSTRY_TYPE_ID;
    }

    public String getMERCHANTKEY() {
        return mERCHANTKEY;
    }

    /**
     * List getters hand out the stored list itself, so a caller that adds to or removes from it
     * changes what every later call returns.
     */
    public List<Roles> getUserRoles() {
        return userRoles;
    }

    public List<Roles> getUserRolescolor_array() {
        return userRolescolor_array;
    }

    public List<Roles> getUserRolesgallery_array() {
        return userRolesgallery_array;
    }

    public List<Roles> getUserRolessize_array() {
        return userRolessize_array;
    }

    public List<Roles> getSlider_array() {
        return slider_array;
    }

    public List<Roles> getBanner1() {
        return banner1;
    }

    public List<Roles> getBanner2() {
        return banner2;
    }

    public List<Roles> getBanner3() {
        return banner3;
    }

    public List<Roles> getBanner4() {
        return banner4;
    }

    public List<Roles> getBanner5() {
        return banner5;
    }

    public List<Roles> getPrice() {
        return price;
    }

    public List<Roles> getPagesdata() {
        return pagesdata;
    }

    /**
     * Being static, Roles can be created without an enclosing GetLoginDetail object; it is the
     * element type of every list in both classes, including its own gallery_array.
     */
    public static class Roles {

        /**
         * Like the outer class, every scalar is a nullable String, and which of them hold values
         * depends entirely on the reply that produced the element.
         */
        private String add_to_cart_id;
        private String address;
        private String address_id;
        private String alt_mobile_no;
        /**
         * amount, cod_charge, coupon_amount, old_price, price and shipping_charge are text, so any
         * total built from them needs explicit parsing, with null or empty values handled before
         * arithmetic.
         */
        private String amount;
        private String apply_for;
        private String banner;
        private String category_id;
        private String category_name;
        private String city;
        private String cod_charge;
        private String color;
        private String color_count;
        /**
         * coloro is a separate field beside color; the class keeps both and links neither to the
         * other.
         */
        private String coloro;
        private String country;
        private String coupon_amount;
        private String coupon_name;
        private String coupon_type;
        private String courier;
        private String description;
        private String description2;
        private String email;
        /**
         * end_date and order_date are raw text with no date parsing, so their format is whatever
         * the reply sends.
         */
        private String end_date;
        /**
         * favourite and wishlist are separate Strings, and this class does not keep them in step.
         */
        private String favourite;
        private String first_name;
        private String hedding;
        private String image;
        private String image_lg;
        private String is_color;
        private String is_size;
        private String landmark;
        private String last_name;
        private String logo;
        private String mobile_no;
        private String old_price;
        private String order_date;
        private String order_id;
        private String payment_gateway;
        private String payment_type;
        private String pickup_id;
        private String pid;
        private String price;
        private String price_id;
        private String price_name;
        /**
         * pid, product and product_id are three separate fields; nothing here says which one a
         * reply fills, so code has to read the one its endpoint actually returns.
         */
        private String product;
        private String product_id;
        private String product_image;
        private String product_name;
        /**
         * qty and remain_qty are Strings, so comparing them needs numeric parsing first: as text,
         * "10" sorts before "9" because '1' is less than '9'.
         */
        private String qty;
        private String razorpay_key;
        private String redirect_element;
        private String redirect_type;
        private String remain_qty;
        private String shipping_charge;
        private String show_status;
        private String size;
        private String size_id;
        private String size_name;
        private String state;
        private String status;
        private String store_name;
        private String store_time;
        private String thumb;
        private String thumb_lg;
        private String uid;
        private String url;
        private String user_id;
        private String vendor_id;
        private String video;
        private String wishlist;
        private String zip_code;
        /**
         * Makes Roles recursive: an element can hold a list of Roles, each of which can hold
         * another, so code walking it should stop at null rather than assume a fixed depth.
         */
        private List<Roles> gallery_array;

        /**
         * Roles getters mirror the fields one to one and return null for any key the reply
         * omitted.
         */
        public String getAdd_to_cart_id() {
            return add_to_cart_id;
        }

        public String getAddress() {
            return address;
        }

        public String getAddress_id() {
            return address_id;
        }

        public String getAlt_mobile_no() {
            return alt_mobile_no;
        }

        public String getAmount() {
            return amount;
        }

        public String getApply_for() {
            return apply_for;
        }

        public String getBanner() {
            return banner;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCity() {
            return city;
        }

        public String getCod_charge() {
            return cod_charge;
        }

        public String getColor() {
            return color;
        }

        public String getColor_count() {
            return color_count;
        }

        public String getColoro() {
            return coloro;
        }

        public String getCountry() {
            return country;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getCourier() {
            return courier;
        }

        public String getDescription() {
            return description;
        }

        public String getDescription2() {
            return description2;
        }

        public String getEmail() {
            return email;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getFavourite() {
            return favourite;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getHedding() {
            return hedding;
        }

        public String getImage() {
            return image;
        }

        public String getImage_lg() {
            return image_lg;
        }

        public String getIs_color() {
            return is_color;
        }

        public String getIs_size() {
            return is_size;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public String getOld_price() {
            return old_price;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPayment_gateway() {
            return payment_gateway;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public String getPickup_id() {
            return pickup_id;
        }

        public String getPid() {
            return pid;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_id() {
            return price_id;
        }

        public String getPrice_name() {
            return price_name;
        }

        public String getProduct() {
            return product;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getQty() {
            return qty;
        }

        public String getRazorpay_key() {
            return razorpay_key;
        }

        public String getRedirect_element() {
            return redirect_element;
        }

        public String getRedirect_type() {
            return redirect_type;
        }

        public String getRemain_qty() {
            return remain_qty;
        }

        public String getShipping_charge() {
            return shipping_charge;
        }

        public String getShow_status() {
            return show_status;
        }

        public String getSize() {
            return size;
        }

        public String getSize_id() {
            return size_id;
        }

        public String getSize_name() {
            return size_name;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getStore_time() {
            return store_time;
        }

        public String getThumb() {
            return thumb;
        }

        public String getThumb_lg() {
            return thumb_lg;
        }

        public String getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public String getVideo() {
            return video;
        }

        public String getWishlist() {
            return wishlist;
        }

        public String getZip_code() {
            return zip_code;
        }

        /**
         * Returns the nested list itself or null, so changes made through it alter this element's
         * stored list.
         */
        public List<Roles> getGallery_array() {
            return gallery_array;
        }
    }
}
