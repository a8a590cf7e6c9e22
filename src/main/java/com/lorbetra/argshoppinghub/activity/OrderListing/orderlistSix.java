/*
 * Shows the signed-in user's orders in a list and lets the user cancel any order whose status is
 * "Pending". onCreateView reads the user id, store name and theme from SessionManager. getorder
 * then posts the user id and a fixed vendor id to the order-list service and turns each returned
 * entry into a ProductItem for TeadingAdapter. Each row shows its order's fields and coloured
 * status, and tapping the row opens OrderDetail. Confirming a cancel posts the order id to the
 * cancel service, and confirming the success dialog calls getorder again to reload the list. The
 * fields font, STORE_NAME, order_id and progressDialog1 are shared between the fragment and the
 * adapter's callbacks.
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
 * Fragment built from orderpage_six; the list is fetched from onCreateView, so it is requested
 * again each time the view is recreated.
 */
public class orderlistSix extends Fragment {


    /**
     * Regular NunitoSans face, applied by the adapter to every TextView of a new row.
     */
    Typeface font;
    Typeface font1;
    ListView list;
    /**
     * Rows from the last successful load; each success replaces it with a new list instead of
     * appending.
     */
    ArrayList<ProductItem> mListItem1;
    /**
     * Spinner shared by the load and cancel requests; each request assigns a new instance before
     * showing it, and each callback dismisses the instance the field holds when it runs.
     */
    SpotsDialog progressDialog1;
    private View parentView;
    /**
     * User id from the session; onCreateView starts getorder only when it is non-null.
     */
    String uid;
    /**
     * Starts as "1" but is overwritten in onCreateView with the session's "theam" value, which is
     * null if that key is absent.
     */
    String Theame="1";

    /**
     * Title used for the confirmation dialog and every result dialog.
     */
    String STORE_NAME;
    /**
     * Order picked by the last tapped cancel button; set before the confirmation opens and read
     * when the cancel request is built.
     */
    String order_id = "";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view itself.
        parentView = inflater.inflate(R.layout.orderpage_six, container, false);
        // Keeps the soft keyboard hidden while this screen shows.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font=Typeface.createFromAsset(getContext().getAssets(),"fonts/Nunito/NunitoSans-Regular.ttf");
        font1=Typeface.createFromAsset(getContext().getAssets(),"fonts/Nunito/NunitoSans-Bold.ttf");
        // Each SessionManager map returns null for a missing key; of the three values read here,
        // only uid is checked before use.
        SessionManager sessionManager=new SessionManager(getContext());
        HashMap<String,String> hashMap=sessionManager.getUserDetails();
        uid=hashMap.get("uid");

        HashMap<String,String> hashMapstorename=sessionManager.getstorename();
        STORE_NAME=hashMapstorename.get("sname");

        SessionManager sessionManager1=new SessionManager(getContext());
        HashMap<String,String> hashMap1=sessionManager1.getTheame();
        Theame=hashMap1.get("theam");
        list=(ListView)parentView.findViewById(R.id.list);
        // Gap between rows, in pixels as setDividerHeight takes it.
        list.setDividerHeight(15);
        // Without a user id no request is sent and the list stays empty.
        if(uid!=null){
        getorder();}

        return parentView;
    }

    public void getorder() {
        // Shown before the request is queued; the callbacks dismiss it on any response and on
        // failure.
        progressDialog1 = new SpotsDialog(getContext(), R.style.Customsix);
        progressDialog1.show();
        // Request fields are text/plain bodies keyed by name: "vid" is a fixed literal and "uid"
        // is the session user id.
        ApiServiceOrderList service1 = RetroClient.getApiServiceOrderList();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vid", toRequestBody("5c6bc0c5842aa"));
        map1.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> responseBodyCall = service1.uploadImage(map1);
        // Retrofit runs the call in the background and delivers these callbacks on the main
        // thread, so the list and dialogs can be touched directly, possibly after the fragment has
        // been detached.
        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Dismissed before the status is checked, so the spinner closes for any HTTP code,
                // including non-200 codes that leave the list unchanged.
                progressDialog1.dismiss();
                if (response.code() == 200) {
                    // Only "1" rebuilds the rows; the "0" and "2" checks just dismiss the spinner
                    // again, and any other value keeps the previous adapter.
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();
                        // A new list per load, so a reload after cancelling replaces the rows
                        // instead of duplicating them.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();

                        // Copies eight fields per role entry; the entry's price becomes the item's
                        // amount and product_image its image. For example, three entries give
                        // three ProductItems in server order, shown as rows 0 to 2.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem getData = new ProductItem();
                            getData.setOrder_id(response.body().getUserRoles().get(i).getOrder_id());
                            getData.setOrder_date(response.body().getUserRoles().get(i).getOrder_date());
                            getData.setAmount(response.body().getUserRoles().get(i).getPrice());
                            getData.setShow_status(response.body().getUserRoles().get(i).getShow_status());
                            getData.setImage(response.body().getUserRoles().get(i).getProduct_image());
                            getData.setQty(response.body().getUserRoles().get(i).getQty());
                            getData.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            getData.setSize(response.body().getUserRoles().get(i).getSize());
                            mListItem1.add(getData);

                        }

                        // The response can arrive after the fragment has left its activity; the
                        // adapter is only set while it is still attached, since getContext() is
                        // needed to build it.
                        if (getActivity() != null) {
                            TeadingAdapter dataAdapter = new TeadingAdapter(getContext(), mListItem1);
                            list.setAdapter(dataAdapter);
                        }
                    }

                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog1.dismiss();
                    }

                }
            }

            // Network or conversion errors only close the spinner; no message is shown and the
            // list keeps its previous rows.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
            }
        });

    }


    /**
     * Wraps a string as a text/plain request body; used for both the list and cancel request maps.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Caches a row's views in that row's tag, so findViewById only runs when a row is first
     * inflated.
     */
    public class Holder {
        private TextView date,amount, status, qty, size, pname, captionText, valueText,orderid;
        ImageView imageView;
        Button delete;
        RoundedImageView p1, p2, p3;

    }

    /**
     * Binds each ProductItem to a row and wires the row's cancel button and row click; the cancel
     * request is started only from here.
     */
    public class TeadingAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        Context ctx;
        ArrayList<ProductItem> rowItems;

        /**
         * Keeps the list it is given rather than a copy, so the fragment and adapter share one
         * instance.
         */
        public TeadingAdapter(Context ctx, ArrayList<ProductItem> rowItems) {
            this.ctx = ctx;
            this.rowItems = rowItems;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }

        @Override
        public int getCount() {
            // Row count follows the list, so an empty server result gives an empty ListView.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new Holder is made on every call but replaced by the cached one when a recycled
            // row is passed in.
            Holder holder = new Holder();

            // Only new rows look up views and set fonts; recycled rows reuse the Holder stored
            // with setTag, and the fonts stay on the views.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.order_list_six, null);
                holder.imageView=(ImageView)convertView.findViewById(R.id.ivProductImage);
                holder.date = (TextView) convertView.findViewById(R.id.date);
                holder.date.setTypeface(font);
                holder.orderid=(TextView)convertView.findViewById(R.id.orderid);
                holder.orderid.setTypeface(font);
                holder.amount= (TextView) convertView.findViewById(R.id.amount);
                holder.amount.setTypeface(font);
                holder.status = (TextView) convertView.findViewById(R.id.status);
                holder.status.setTypeface(font);
                holder.size = (TextView) convertView.findViewById(R.id.size);
                holder.size.setTypeface(font);
                holder.qty= (TextView) convertView.findViewById(R.id.qty);
                holder.qty.setTypeface(font);
                holder.pname= (TextView) convertView.findViewById(R.id.pname);
                holder.pname.setTypeface(font);
                holder.captionText= (TextView) convertView.findViewById(R.id.a);
                holder.captionText.setTypeface(font);
                holder.valueText= (TextView) convertView.findViewById(R.id.b);
                holder.valueText.setTypeface(font);
                holder.delete=(Button)convertView.findViewById(R.id.delete);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }


            // Every text field is rewritten on each bind because a recycled view may still show
            // another order's values. For example, order id 42 shows as "Order Id : 42".
            holder.date.setText("Order Date : " + (rowItems.get(position).getOrder_date()));
            holder.amount.setText((rowItems.get(position).getAmount()));
            holder.orderid.setText("Order Id : " + (rowItems.get(position).getOrder_id()));
            holder.size.setText((rowItems.get(position).getSize()));
            holder.qty.setText((rowItems.get(position).getQty()));
            holder.pname.setText(rowItems.get(position).getProduct_name());


            // Picasso is called only for a non-empty image path. When a recycled row gets an item
            // with an empty path, any pending load is cancelled and its ImageView shows the default
            // image.
            if (rowItems.get(position).getImage().length()>0) {
                Picasso.get().load(rowItems.get(position).getImage()).into(holder.imageView);
            } else {
                Picasso.get().cancelRequest(holder.imageView);
                holder.imageView.setImageResource(R.drawable.default_icon);
            }

            // Status sets both the label colour and the cancel button: red for Cancelled and
            // Rejected, gr for Delivered, Accepted and Pickup, yl for Pending. Each branch sets
            // the button's visibility, so a recycled row never keeps a button from an earlier
            // Pending order.
            if (rowItems.get(position).getShow_status().equals("Cancelled")) {
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.red));
            } else if (rowItems.get(position).getShow_status().equals("Rejected")) {
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.red));
            }
            else if (rowItems.get(position).getShow_status().equals("Delivered")) {
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
            }
            else if (rowItems.get(position).getShow_status().equals("Pending")) {
                // Pending is the only status that shows the cancel button.
                holder.delete.setVisibility(View.VISIBLE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.yl));
            }
            else if (rowItems.get(position).getShow_status().equals("Accepted")) {
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
                holder.delete.setVisibility(View.GONE);
            }
            else if (rowItems.get(position).getShow_status().equals("Pickup")) {
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
                holder.delete.setVisibility(View.GONE);
            } else {
                // Any other status leaves the label empty and hides the button; equals is
                // case-sensitive, so "pending" lands here as well.
                holder.status.setText("");
                holder.delete.setVisibility(View.GONE);
            }


            // Listeners are replaced on every bind and capture this call's final position, so a
            // recycled row acts on the order it now shows.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Stored in the shared field before the dialog opens; the confirm handler
                    // reads this field, not the position.
                    order_id = rowItems.get(position).getOrder_id();
                    // Only the confirm button gets a listener here; it runs the cancel request
                    // below.
                    SweetAlertDialog pDialogdelete = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    pDialogdelete.setTitleText(STORE_NAME);
                    pDialogdelete.setContentText("Are you sure cancel this order ?");
                    pDialogdelete.setCancelText("No!");
                    pDialogdelete.setConfirmText("Cancel Order!");
                    pDialogdelete.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog.dismiss();
                            // A new spinner replaces the field's instance while the cancel request
                            // runs.
                            progressDialog1 = new SpotsDialog(getContext(), R.style.Customsix);
                            progressDialog1.show();
                            ApiServiceVendorCancelOrder service1 = RetroClient.getApiServiceVendorCancelOrder();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            // The cancel note is always the fixed text "order cancel".
                            map1.put("order_id", toRequestBody(order_id));
                            map1.put("cancel_note", toRequestBody("order cancel"));
                            Call<GetLoginDetail> responseBodyCall = service1.uploadImage(map1);
                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    // Codes "1", "0" and "401" each dismiss the spinner and show a
                                    // dialog titled with the store name.
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog1.dismiss();
                                            // When the fragment is detached the spinner still
                                            // closes, but no dialog is shown, because
                                            // SweetAlertDialog needs a context.
                                            if (getContext() == null) {
                                                return;
                                            }

                                            // The list only reloads when this dialog is confirmed;
                                            // until then the cancelled row still shows as Pending.
                                            final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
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
                                            // Buttons are recoloured after show() because the
                                            // dialog's views exist only once it has been created.
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn1.setBackgroundColor(btn1.getResources().getColor(R.color.itemblack));
                                            Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }

                                        // The server's refusal message appears in a dialog that
                                        // back presses and outside taps cannot close, only its
                                        // confirm button; the list is not reloaded.
                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog1.dismiss();
                                            final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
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
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn1.setBackgroundColor(btn1.getResources().getColor(R.color.itemblack));
                                            Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                        }

                                        // "401" is handled the same way as "0": the message is
                                        // shown and the list is left unchanged.
                                        if (response.body().getSuccess().equals("401")) {
                                            progressDialog1.dismiss();
                                            final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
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
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn1.setBackgroundColor(btn1.getResources().getColor(R.color.itemblack));
                                            Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                        }

                                    }
                                }

                                // A failed cancel only closes the spinner; no message is shown and
                                // the row stays Pending.
                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog1.dismiss();
                                }
                            });

                        }
                    });
                    // The cancel button has to be turned on explicitly for this confirmation
                    // dialog.
                    pDialogdelete.showCancelButton(true);
                    pDialogdelete.show();
                    // Recolouring comes after show() so the button views can be found.
                    Button btn1 = (Button) pDialogdelete.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(R.color.itemblack));
                    Button btn2 = (Button) pDialogdelete.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                }

            });
            // A tap anywhere else on the row opens OrderDetail for that row's order.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // "Order_id" is a case-sensitive key that the detail screen has to read to get
                    // the id.
                    Intent intent = new Intent(getContext(), OrderDetail.class);
                    intent.putExtra("Order_id", rowItems.get(position).getOrder_id());
                    startActivity(intent);
                }
            });

            return convertView;
        }

    }




}
