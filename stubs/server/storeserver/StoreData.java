// Stand-in for the store backend, which can't be had: the data model of the stand-in server
// (StoreServer). The seed part is read from store-data.json; users, carts, wishlists, addresses and
// orders are kept in memory for as long as the server runs.
package storeserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Field names of the seed classes are the keys of store-data.json. Stock counts (qty) are changed
 * in place when orders are placed or cancelled.
 */
class StoreData {

    Store store;
    Map<String, Map<String, String>> payment;
    List<Category> categories;
    List<SizeName> sizes;
    List<PriceRange> price_ranges;
    List<Product> products;
    Map<String, List<String>> home_products;
    Map<String, Map<String, List<Banner>>> sliders;
    List<Deal> deals;
    List<Coupon> coupons;
    List<ZipCode> zip_codes;
    List<Page> pages;

    // In-memory state
    final List<User> users = new ArrayList<>();
    final Map<String, String> otps = new LinkedHashMap<>();
    final Map<String, String> devices = new LinkedHashMap<>();
    final List<CartLine> cart = new ArrayList<>();
    final Map<String, Set<String>> wishlists = new LinkedHashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Invoice> invoices = new ArrayList<>();
    final List<Map<String, String>> errorLog = new ArrayList<>();
    final List<Map<String, String>> versionReports = new ArrayList<>();
    int nextId = 1001;

    static class Store {
        String vid, vendor_id, store_name, logo, first_name, last_name, email, mobile_no, alt_mobile_no;
        String address, zip_code, store_time, cod, semi_cod, prepaid, payment_gateway, razorpay_key;
        String popup_image;
        int cod_charge, shipping_charge;
    }

    static class Category {
        String category_id, category_name, thumb, status;
    }

    static class SizeName {
        String size_id, size;
    }

    static class PriceRange {
        String price_id, price_name;
        int min, max;
    }

    /** A product has either colours (each with images and maybe sizes) or its own images and maybe sizes. */
    static class Product {
        String pid, category_id, product_name, description, description2, video;
        int price, old_price, qty;
        List<String> images;
        List<Color> colors;
        List<Size> sizes;
    }

    static class Color {
        String color;
        List<String> images;
        List<Size> sizes;
        int qty;
    }

    /** A size may carry its own price; without one the product's price applies. */
    static class Size {
        String size_id;
        int qty;
        Integer price, old_price;
    }

    static class Banner {
        String banner, redirect_type, redirect_element;
    }

    static class Deal {
        String pid, thumb;
        int ends_in_hours;
    }

    /** coupon_type is "percentage" or "flat"; payment_type "prepaid" refuses cash on delivery. */
    static class Coupon {
        String coupon_id, coupon_name, coupon_type, payment_type, product, apply_for;
        int coupon_amount, min_amount;
    }

    static class ZipCode {
        String zip_code, city, state;
    }

    static class Page {
        String slug, hedding, body;
    }

    static class User {
        String user_id, uid, first_name, last_name, email, mobile_no, password, device_id;
    }

    /** size_id and color are "0" when the product has none. */
    static class CartLine {
        String add_to_cart_id, uid, pid, size_id, color;
        int qty;
    }

    static class Address {
        String address_id, uid, first_name, last_name, mobile_no, address, landmark, city, state, zip_code;
    }

    static class OrderLine {
        String order_id, pid, size_id, color, product_name, product_image, size, status;
        int qty, price;
    }

    /**
     * One checkout. A placed invoice's lines are orders; an unplaced one waits for a payment that
     * the gateway stand-ins never make.
     */
    static class Invoice {
        String invoice_id, uid, address_id, coupon_id, payment_status, payment_gateway, ip_address;
        String order_date;
        int subtotal, discount, shipping, cod_charge, total, due;
        boolean placed;
        final List<OrderLine> lines = new ArrayList<>();
    }

    Set<String> wishlist(String uid) {
        return wishlists.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }
}
