/*
 * Shows the orders of the user whose id is stored in the session, and lets a pending order be
 * cancelled. onCreateView reads the user id, store name and theme from SessionManager and calls
 * getorder. getorder shows a themed spinner, posts the user id with a fixed vid to the order-list
 * service, and turns each returned entry into a ProductItem for TeadingAdapter. The adapter binds
 * each row through a Holder, colours the status text and shows the cancel button only for
 * "Pending" rows. Tapping a row opens OrderDetail. Tapping cancel asks for confirmation, posts the
 * order id held in the shared order_id field to the cancel service, and after a success reply
 * calls getorder again to reload the list.
 */
package com.lorbetra.argshoppinghub.activity.OrderListing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderList;
import com.lorbetra.argshoppinghub.Api.ApiServiceVendorCancelOrder;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.OrderDetail;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment whose state is filled in onCreateView; getorder and the adapter rely on uid,
 * STORE_NAME, Theame and the fonts being set there before they run.
 */
public class orderlistThree  extends Fragment {
    private View parentView;
    /**
     * Spinner shown while the order list loads. getorder replaces it on each call, and its
     * callbacks dismiss whichever instance the field holds when the reply arrives.
     */
    SpotsDialog progressDialog1;
    /**
     * Rows of the last successful load; rebuilt from scratch on each success reply and handed to a
     * new TeadingAdapter.
     */
    ArrayList<ProductItem> mListItem1;

    ListView list;
    /**
     * uid is sent with every order-list request; STORE_NAME titles every confirmation and result
     * dialog.
     */
    String uid,STORE_NAME;
    /**
     * font is applied to each row's text views when a row is inflated.
     */
    Typeface font,font1;

    /**
     * The initial "1" is overwritten in onCreateView by the session value, which may be null.
     */
    String Theame="1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.orderpage, container, false);
        // Keeps the soft keyboard hidden while this page is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> user = sessionManager.getUserDetails();
        // uid is passed on to the request exactly as the session returns it, so a missing entry is
        // sent as null.
        uid = user.get("uid");

        HashMap<String, String> user2 = sessionManager.getstorename();
        STORE_NAME = user2.get("sname");
        // The theme comes from a second SessionManager instance and only picks the spinner style
        // in getorder.
        HashMap<String, String> user1 = new SessionManager(getContext()).getTheame();
        Theame = user1.get("theam");

        list = (ListView)parentView.findViewById(R.id.list);
        // setDividerHeight takes pixels, so the gap between rows is 10 pixels regardless of screen
        // density.
        list.setDividerHeight(10);

        // The list is fetched each time the view is created, so returning to this fragment
        // refetches it.
        getorder();

        return parentView ;

    }

    /**
     * Loads the order list: shows a spinner, sends the request asynchronously and fills the
     * ListView from the reply in the Retrofit callback on the main thread.
     */
    public void getorder(){

        // Themes "1" to "5" each map to their own spinner style, and a null theme falls back to
        // the "1" style. Any other value creates no new dialog, so progressDialog1 keeps whatever
        // it held before.
        if(Theame!=null) {

            if (Theame.equals("1")) {
                progressDialog1 = new SpotsDialog(getContext(), R.style.Custom);
                progressDialog1.show();
            }


            if (Theame.equals("2")) {
                progressDialog1 = new SpotsDialog(getContext(), R.style.Customth);
                progressDialog1.show();
            }

            if (Theame.equals("3")) {
                progressDialog1 = new SpotsDialog(getContext(), R.style.Customthree);
                progressDialog1.show();
            }



            if (Theame.equals("4")) {
                progressDialog1 = new SpotsDialog(getContext(), R.style.Customfour);
                progressDialog1.show();
            }

            if (Theame.equals("5")) {
                progressDialog1 = new SpotsDialog(getContext(), R.style.Customfive);
                progressDialog1.show();
            }
        }else {
            progressDialog1 = new SpotsDialog(getContext(), R.style.Custom);
            progressDialog1.show();
        }

        ApiServiceOrderList apiService = RetroClient.getApiServiceOrderList();

        // Both parts are sent as text/plain bodies: vid is a fixed literal, while uid comes from
        // the session.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));

        // enqueue returns at once; the spinner stays up until one of the callbacks below dismisses
        // it.
        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                // Only HTTP 200 is handled. Other codes and onFailure dismiss the spinner.
                if(response.code() == 200) {
                    // Success "1" fills the list; "2" and "0" only dismiss the spinner and leave
                    // any earlier rows in place; any other success value leaves the spinner
                    // showing.
                    if(response.body().getSuccess().equals("1")){
                        progressDialog1.dismiss();

                        mListItem1 = new ArrayList<ProductItem> ();
                        mListItem1.clear();

                        // Each server entry becomes one ProductItem. Its price is stored as amount
                        // and its product_image as image, and the entries keep the server's order.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem pojo1 = new ProductItem();
                            pojo1.setOrder_id(response.body().getUserRoles().get(i).getOrder_id());
                            pojo1.setOrder_date(response.body().getUserRoles().get(i).getOrder_date());
                            pojo1.setAmount(response.body().getUserRoles().get(i).getPrice());
                            pojo1.setShow_status(response.body().getUserRoles().get(i).getShow_status());
                            pojo1.setImage(response.body().getUserRoles().get(i).getProduct_image());
                            pojo1.setQty(response.body().getUserRoles().get(i).getQty());
                            pojo1.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            pojo1.setSize(response.body().getUserRoles().get(i).getSize());

                            mListItem1.add(pojo1);
                        }

                        // The fragment may have been detached while the request was in flight.
                        // Then getContext is null and the new rows are not shown, though the
                        // spinner has already been dismissed.
                        if (getContext() == null) return;
                        TeadingAdapter adapter = new TeadingAdapter(getContext(),mListItem1);
                        // A new adapter replaces the previous one, so a reload after cancelling
                        // shows fresh statuses.
                        list.setAdapter(adapter);

                    }else if(response.body().getSuccess().equals("2")){
                        progressDialog1.dismiss();
                    }else if(response.body().getSuccess().equals("0")){
                        progressDialog1.dismiss();
                    }
                } else {
                    progressDialog1.dismiss();
                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
            }
        });
    }

    /**
     * Wraps a string as a text/plain request body; it is used for every part of both requests in
     * this fragment.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Shared between the cancel button's click and the confirm callback: the click writes it and
     * the confirm reads it.
     */
    String order_id = "";

    /**
     * Binds mListItem1 to order_list_three rows. Positions index straight into rowItems, and
     * getItem returns the position itself rather than the ProductItem.
     */
    public class TeadingAdapter extends BaseAdapter {
        ArrayList<ProductItem> rowItems;
        Context ctx;
        private LayoutInflater inflater=null;



        public TeadingAdapter(Context context,ArrayList<ProductItem> rowItems) {
            this.ctx = context;
            this.rowItems = rowItems;
            inflater = ( LayoutInflater )ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {

            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            final Holder holder;

            // Finding views and setting fonts happens once per inflated row; the Holder stored as
            // the tag keeps those lookups for later reuse.
            if (v == null){
                holder = new Holder();
                v = inflater.inflate(R.layout.order_list_three, null);

                holder.imageView = (ImageView) v.findViewById(R.id.ivProductImage);

                holder.date = (TextView) v.findViewById(R.id.date);
                holder.date.setTypeface(font);

                holder.orderid = (TextView) v.findViewById(R.id.orderid);
                holder.orderid.setTypeface(font);

                holder.amount = (TextView) v.findViewById(R.id.amount);
                holder.amount.setTypeface(font);

                holder.status = (TextView) v.findViewById(R.id.status);
                holder.status.setTypeface(font);

                holder.size = (TextView) v.findViewById(R.id.size);
                holder.size.setTypeface(font);

                holder.qty = (TextView) v.findViewById(R.id.qty);
                holder.qty.setTypeface(font);

                holder.pname = (TextView) v.findViewById(R.id.pname);
                holder.pname.setTypeface(font);

                holder.labelView = (TextView) v.findViewById(R.id.a);
                holder.labelView.setTypeface(font);

                holder.valueView = (TextView) v.findViewById(R.id.b);
                holder.valueView.setTypeface(font);

                holder.delete = (Button)v.findViewById(R.id.delete);
                v.setTag(holder);
            }else{
                holder=(Holder)v.getTag();
            }

            // Date and id get a label prefix, while amount, size, qty and name are shown as
            // stored; for example, order id 42 shows "Order Id : 42".
            holder.date.setText("Order Date : " + rowItems.get(position).getOrder_date());
            holder.amount.setText(rowItems.get(position).getAmount());
            holder.orderid.setText("Order Id : " + rowItems.get(position).getOrder_id());
            holder.size.setText(rowItems.get(position).getSize());
            holder.qty.setText(rowItems.get(position).getQty());
            holder.pname.setText(rowItems.get(position).getProduct_name());

            // With an empty image URL no load is started, and the row shows the default image
            // instead of the one it showed before.
            if(rowItems.get(position).getImage().length()>0){
                Picasso.get().load(rowItems.get(position).getImage()).into(holder.imageView);
            } else {
                Picasso.get().cancelRequest(holder.imageView);
                holder.imageView.setImageResource(R.drawable.default_icon);
            }

            // Each known status sets both the text and its colour. Cancelled and Rejected use
            // R.color.red; Delivered, Accepted and Pickup share R.color.gr; Pending uses
            // R.color.yl. Only Pending shows the cancel button, and every branch sets its
            // visibility because a recycled row may have had it visible.
            if(rowItems.get(position).getShow_status().equals("Cancelled")){
                holder.delete.setVisibility(View.GONE);

                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.red));

            }else if(rowItems.get(position).getShow_status().equals("Rejected")){
                holder.delete.setVisibility(View.GONE);

                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.red));

            }else if(rowItems.get(position).getShow_status().equals("Delivered")){
                holder.delete.setVisibility(View.GONE);

                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));

            }else if(rowItems.get(position).getShow_status().equals("Pending")){
                holder.delete.setVisibility(View.VISIBLE);

                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.yl));

            }else if(rowItems.get(position).getShow_status().equals("Accepted")){
                holder.delete.setVisibility(View.GONE);

                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
            }else if(rowItems.get(position).getShow_status().equals("Pickup")){
                holder.delete.setVisibility(View.GONE);

                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
            }else {
                // An unknown status clears the text and hides the button. The text colour is left
                // from the row's last use, which cannot be seen while the text is empty.
                holder.status.setText("");
                holder.delete.setVisibility(View.GONE);
            }

            // position is captured at each bind, so a recycled row's listener is replaced with one
            // for its new order. The id is passed to OrderDetail under the "Order_id" extra.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent= new Intent(getContext(), OrderDetail.class);
                    intent.putExtra("Order_id",rowItems.get(position).getOrder_id());
                    startActivity(intent);
                }
            });

            //Cancel Order Three
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is saved in the shared field before the dialog opens. The confirm
                    // callback reads it later, so it sends the id of the most recently tapped row.
                    order_id = rowItems.get(position).getOrder_id();

                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Are you sure cancel this order ?");
                    pDialog.setCancelText("No!");
                    pDialog.setConfirmText("Cancel Order!");
                    // Only confirming starts the cancel request; no listener is set here for the
                    // "No!" button.
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            // This local spinner hides the field of the same name and always uses
                            // the Customfive style. The callbacks below dismiss this one, not the
                            // list spinner.
                            SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customfive);
                            progressDialog1.show();
                            progressDialog1.setCanceledOnTouchOutside(false);

                            ApiServiceVendorCancelOrder apiService = RetroClient.getApiServiceVendorCancelOrder();

                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("order_id", toRequestBody(order_id));
                            // cancel_note is always the fixed text "order cancel".
                            map.put("cancel_note", toRequestBody("order cancel"));

                            // Only a 200 reply with success "1", "0" or "401" is acted on. Any
                            // other code or any other success value leaves the spinner shown
                            // above as it is. A failed call dismisses it.
                            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if(response.code() == 200) {
                                        // On success the user must confirm the result dialog,
                                        // which then reloads the list through getorder so the
                                        // cancelled row shows its new status.
                                        if(response.body().getSuccess().equals("1")){
                                            progressDialog1.dismiss();

                                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText("Order Cancel!!");
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    pDialog.dismiss();
                                                    getorder();
                                                }
                                            });
                                            pDialog.show();
                                            // The buttons are looked up after show(), once the
                                            // dialog's layout exists, and then recoloured: confirm
                                            // to R.color.itemblack and cancel to the library's
                                            // gray.
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button cbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }else if(response.body().getSuccess().equals("0")){
                                            progressDialog1.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.setCancelable(false);
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();
                                                }
                                            });
                                            pDialog.show();
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button cbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }else if(response.body().getSuccess().equals("401")){
                                            progressDialog1.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.setCancelable(false);
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();
                                                }
                                            });
                                            pDialog.show();
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button cbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    // A failed call dismisses the spinner without any message, and
                                    // the list stays as it was.
                                    progressDialog1.dismiss();
                                }
                            });
                        }
                    });
                    // The prompt shows both buttons, and its confirm button uses R.color.threenew,
                    // unlike the result dialogs.
                    pDialog.showCancelButton(true);
                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button cbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            return v;

        }


    }

    /**
     * Per-row cache of view lookups, stored as the row's tag; its fields are filled only when the
     * row is inflated.
     */
    public class Holder
    {
        ImageView imageView;
        private TextView date;
        private TextView amount;
        private TextView status;
        private TextView orderid;
        private TextView size;
        private TextView qty;
        private TextView pname;

        private TextView labelView;
        private TextView valueView;
        Button delete;

        RoundedImageView p1,p2,p3;
    }
}
