/*
 * A fragment that lists the session user's orders and lets pending orders be cancelled.
 * onCreateView loads the fonts and reads the user id and store name from the session, then calls
 * getorder. getorder posts a multipart map to the order list service and builds a TeadingAdapter
 * from the returned records. Each row's status string decides its colour, its icon and whether its
 * cancel button shows; "view order" opens OrderDetail, and a confirmed cancel posts to the cancel
 * service, then reloads the list through getorder. The fonts, order_id and STORE_NAME fields are
 * shared between the fragment and its inner adapter.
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class orderlist_theame_two extends Fragment {
    /**
     * Replaced by a fresh list on each successful fetch; every adapter keeps the list it was built
     * with, so an older adapter never sees later fetches.
     */
    ArrayList<ProductItem> mListItem1;
    /**
     * Set from the tapped row just before the confirmation dialog opens and read again inside its
     * confirm callback, so a cancel request carries the id of the row whose cancel button was
     * tapped last.
     */
    String order_id;
    /**
     * Read from the session in onCreateView before getorder runs, because every order list request
     * sends it as the "uid" part.
     */
    String uid;
    /**
     * Set in onCreateView before the adapter can exist, because the adapter applies them whenever
     * it inflates a new row.
     */
    Typeface font,fontBold;
    ListView list;
    /**
     * Used as the title of every confirmation, success and message dialog the adapter opens.
     */
    String STORE_NAME;
    private View parentView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        parentView = inflater.inflate(R.layout.orderpage, container, false);
        // Keeps the soft keyboard hidden while this screen is shown, since the page has no text
        // entry.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        fontBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> userDetails = sessionManager.getUserDetails();
        uid = userDetails.get("uid");
        HashMap<String, String> storename = sessionManager.getstorename();
        STORE_NAME = storename.get("sname");
        list=(ListView) parentView.findViewById(R.id.list);
        // The fetch starts only after the ListView is found, because the response callback sets
        // the adapter on it.
        getorder();
        return parentView;
    }

    /**
     * Fetches the order list for the session user and rebuilds the adapter. The spinner is
     * dismissed whenever a response or failure arrives, and only success "1" changes the list.
     */
    public void getorder(){
        final SpotsDialog progressDialog1 = new SpotsDialog(
                getContext(), R.style.Customth);
        progressDialog1.show();
        ApiServiceOrderList apiServiceOrderList=RetroClient.getApiServiceOrderList();
        Map<String, RequestBody> map = new HashMap<>();
        // "vid" is always this fixed value and "uid" comes from the session; toRequestBody turns
        // each one into a text/plain part of the multipart map.
        map.put("vid",toRequestBody("5c6bc0c5842aa"));
        map.put("uid",toRequestBody(uid));
        // enqueue runs the request asynchronously, and Retrofit on Android delivers the callback
        // on the main thread, so the callback can touch views directly.
        apiServiceOrderList.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                progressDialog1.dismiss();
                // Only HTTP 200 is examined; any other status just dismisses the spinner and
                // leaves the current list on screen.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();
                        // Each success builds a new list with one item per returned record. For
                        // example, three records give three rows, each holding an order id, a
                        // date, the price as the amount, and a display status.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        for (int i=0;i<response.body().getUserRoles().size();i++){
                            ProductItem listItem=new ProductItem();
                            listItem.setOrder_id(response.body().getUserRoles().get(i).getOrder_id());
                            listItem.setOrder_date(response.body().getUserRoles().get(i).getOrder_date());
                            // The record's price goes into the amount field, which getView shows
                            // with an "Rs." prefix, so a price of 250 appears as "Rs.250".
                            listItem.setAmount(response.body().getUserRoles().get(i).getPrice());
                            listItem.setShow_status(response.body().getUserRoles().get(i).getShow_status());

                            mListItem1.add(listItem);
                        }
                        // If the fragment has lost its context before the response arrives, no
                        // adapter is built, because the adapter needs a context to get its
                        // inflater.
                        if (getContext() == null) {
                            return;
                        }
                        TeadingAdapter adapter = new TeadingAdapter(getContext(), mListItem1);
                        list.setAdapter(adapter);

                    }
                    // Codes "0" and "2" only dismiss the spinner again; no message is shown and
                    // the list is not changed.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();

                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog1.dismiss();

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // A network or parsing failure ends silently with the spinner dismissed and the
                // old list kept.
                progressDialog1.dismiss();

            }
        });

    }
    /**
     * Wraps a plain string as a text/plain request body so it can serve as one named part in the
     * multipart maps both services receive.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * An inner class, so it can read the fragment's fonts, order_id and STORE_NAME, and call
     * getResources, startActivity and getorder on the fragment.
     */
    public class TeadingAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> rowItems;
        Context ctx;

        public TeadingAdapter(Context ctx, ArrayList<ProductItem> rowItems) {
            this.ctx = ctx;
            this.rowItems = rowItems;
            // The inflater is fetched once from the given context and reused for every new row.
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return rowItems.size(); // total number of elements
        }

        /**
         * Returns the position itself rather than the ProductItem; getItemId does the same.
         */
        public Object getItem(int i) {
            return i;
        }

        public long getItemId(int i) {
            return i;
        }

        public View getView(final int position, View child, ViewGroup parent) {
            // A new row is inflated only when the ListView offers no recycled view. The holder is
            // stored with setTag, so recycled rows skip findViewById and the typeface setup.
            Holder holder = new Holder();
            View rowView;
            if (child == null) {
                rowView = inflater.inflate(R.layout.orderlist_item_theame_two, null);
                holder.txtqty = (TextView) rowView.findViewById(R.id.txtqty);
                holder.txtqty.setTypeface(font);
                holder.txtcolor = (TextView) rowView.findViewById(R.id.txtcolor);
                holder.txtcolor.setTypeface(font);
                holder.txtsize = (TextView) rowView.findViewById(R.id.txtsize);
                holder.txtsize.setTypeface(font);
                holder.imageView = (ImageView) rowView.findViewById(R.id.imagestatus);
                holder.date = (TextView) rowView.findViewById(R.id.date);
                holder.date.setTypeface(font);
                holder.orderid = (TextView) rowView.findViewById(R.id.orderid);
                holder.orderid.setTypeface(fontBold);
                holder.amount = (TextView) rowView.findViewById(R.id.amount);
                holder.amount.setTypeface(fontBold);
                holder.status = (TextView) rowView.findViewById(R.id.status);
                holder.status.setTypeface(fontBold);
                holder.vieworder = (TextView) rowView.findViewById(R.id.vieworder);
                holder.vieworder.setTypeface(font);
                // Unlike the text views, the cancel button gets no typeface.
                holder.delete = (android.widget.Button) rowView.findViewById(R.id.delete);
                rowView.setTag(holder);
            } else {
                holder = (Holder) child.getTag();
                rowView = child;
            }

            // Binding runs for both new and recycled rows, so every shown field is rewritten from
            // the current item.
            holder.date.setText(rowItems.get(position).getOrder_date());
            holder.amount.setText("Rs."+rowItems.get(position).getAmount());
            holder.orderid.setText(rowItems.get(position).getOrder_id());
            // Statuses are matched exactly and case-sensitively. Cancelled and Rejected get red
            // with the cnld icon, Delivered and Accepted get gr with cmplt, Pickup gets gr with
            // the shipping icon, and Pending gets yl. Pending is the only status that shows the
            // cancel button. Each branch sets the button's visibility itself, because a recycled
            // row may still carry the state of a Pending row.
            if (rowItems.get(position).getShow_status().equals("Cancelled")){
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.red));
                Picasso.get().load(R.drawable.cnld).into(holder.imageView);
            }else if (rowItems.get(position).getShow_status().equals("Rejected")){
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.red));
                Picasso.get().load(R.drawable.cnld).into(holder.imageView);
            }else if (rowItems.get(position).getShow_status().equals("Delivered")){
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
                Picasso.get().load(R.drawable.cmplt).into(holder.imageView);
            }else if (rowItems.get(position).getShow_status().equals("Pending")){
                holder.delete.setVisibility(View.VISIBLE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.yl));
                Picasso.get().load(R.drawable.pendingt).into(holder.imageView);
            }else if (rowItems.get(position).getShow_status().equals("Accepted")){
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
                Picasso.get().load(R.drawable.cmplt).into(holder.imageView);
            }else if (rowItems.get(position).getShow_status().equals("Pickup")){
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
                Picasso.get().load(R.drawable.ic_action_local_shipping).into(holder.imageView);
            }else {
                holder.status.setText("");
                holder.delete.setVisibility(View.GONE);
                Picasso.get().cancelRequest(holder.imageView);
                holder.imageView.setImageResource(R.drawable.default_icon);

            }

            // Listeners are reassigned on every bind so that the captured position matches the row
            // now shown. For example, a view recycled from position 0 to position 7 opens order 7.
            holder.vieworder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getContext(), OrderDetail.class);
                    // OrderDetail receives the order id under the extra key "Order_id".
                    intent.putExtra("Order_id",rowItems.get(position).getOrder_id());
                    startActivity(intent);

                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is stored in the fragment field before the dialog opens, because the
                    // confirm callback below reads the field rather than the row.
                    order_id=rowItems.get(position).getOrder_id();
                    final SweetAlertDialog confirmDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    confirmDialog.setTitleText(STORE_NAME);
                    confirmDialog.setContentText("Are you sure cancel this order ?");
                    confirmDialog.setCancelText("No!");
                    confirmDialog.setConfirmText("Cancel Order!");
                    // On confirm, the dialog closes, a spinner shows, and the stored order id is
                    // posted together with the fixed cancel_note "order cancel".
                    confirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog confirmDialog) {
                            confirmDialog.dismiss();
                            final SpotsDialog progressDialog1 = new SpotsDialog(
                                    getContext(), R.style.Customfive);
                            progressDialog1.show();
                            // The spinner cannot be closed by tapping outside it, so the user
                            // waits until the request ends.
                            progressDialog1.setCanceledOnTouchOutside(false);
                            ApiServiceVendorCancelOrder apiServiceVendorCancelOrder=RetroClient.getApiServiceVendorCancelOrder();
                            Map<String, RequestBody> map = new HashMap<>();
                            map.put("order_id",toRequestBody(order_id));
                            map.put("cancel_note",toRequestBody("order cancel"));
                            apiServiceVendorCancelOrder.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    progressDialog1.dismiss();
                                    // As in getorder, only HTTP 200 is examined; other statuses
                                    // just dismiss the spinner.
                                    if (response.code() == 200) {
                                        // On "1", a success dialog opens, and its confirm button
                                        // closes it and calls getorder, so the list reloads and
                                        // the cancelled row shows its new status.
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog1.dismiss();
                                            final SweetAlertDialog sDialog=new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText("Order Cancel!!");
                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();
                                                    getorder();
                                                }
                                            });
                                            sDialog.show();
                                            // After show(), the dialog's confirm button is
                                            // recoloured itemblack and its cancel button takes the
                                            // library's gray; the two other message dialogs below
                                            // do the same.
                                            Button alertbtn=(Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            alertbtn.setBackgroundColor(alertbtn.getResources().getColor(R.color.itemblack));
                                            Button alertbtn_cancel=(Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            alertbtn_cancel.setBackgroundColor(alertbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        // On "0", the server's message is shown in a dialog that
                                        // back and outside taps cannot close, only its own button;
                                        // the list is not reloaded.
                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog1.dismiss();
                                            final SweetAlertDialog pDialog1 = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                                            pDialog1.setTitleText(STORE_NAME);
                                            pDialog1.setContentText(response.body().getMessage());
                                            pDialog1.setCancelable(false);
                                            pDialog1.setCanceledOnTouchOutside(false);
                                            pDialog1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                }
                                            });
                                            pDialog1.show();
                                            Button alertbtn=(Button) pDialog1.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            alertbtn.setBackgroundColor(alertbtn.getResources().getColor(R.color.itemblack));
                                            Button alertbtn_cancel=(Button) pDialog1.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            alertbtn_cancel.setBackgroundColor(alertbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }
                                        // "401" is handled exactly like "0": the server's message
                                        // is shown and nothing is reloaded.
                                        if (response.body().getSuccess().equals("401")) {
                                            progressDialog1.dismiss();
                                            final SweetAlertDialog pDialog1 = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                                            pDialog1.setTitleText(STORE_NAME);
                                            pDialog1.setContentText(response.body().getMessage());
                                            pDialog1.setCancelable(false);
                                            pDialog1.setCanceledOnTouchOutside(false);
                                            pDialog1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                }
                                            });
                                            pDialog1.show();
                                            Button alertbtn=(Button) pDialog1.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            alertbtn.setBackgroundColor(alertbtn.getResources().getColor(R.color.itemblack));
                                            Button alertbtn_cancel=(Button) pDialog1.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            alertbtn_cancel.setBackgroundColor(alertbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    // A failed cancel request only dismisses the spinner; no
                                    // message is shown and the list stays as it was.
                                    progressDialog1.dismiss();
                                }
                            });

                        }
                    });
                    // The "No!" button is shown alongside "Cancel Order!", and only the confirm
                    // listener sends a request.
                    confirmDialog.showCancelButton(true);
                    confirmDialog.show();
                    Button alertbtn=(Button) confirmDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    // This dialog's confirm button takes thtwo, unlike the itemblack used by the
                    // result dialogs.
                    alertbtn.setBackgroundColor(alertbtn.getResources().getColor(R.color.thtwo));
                    Button alertbtn_cancel=(Button) confirmDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    alertbtn_cancel.setBackgroundColor(alertbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
            });


            return rowView;
        }
    }
    /**
     * Holds the views of one inflated row, attached to it with setTag, so getView can rebind a
     * recycled row without looking its views up again.
     */
    public class Holder {
        private TextView date,amount,txtsize,txtcolor,txtqty,orderid,status,vieworder;
        ImageView imageView;
        Button delete;
        RoundedImageView p1,p2,p3;

    }

}
