/*
 * Loads a list of orders from a server, shows them in a ListView, lets the user cancel a Pending
 * order, and opens a detail screen when a row is tapped. onCreateView reads the uid, store name
 * and theme from SessionManager, then calls getorder only when a uid is present. getorder posts
 * multipart text fields through Retrofit and, when the server reports success "1", copies each
 * returned entry into a ProductItem and sets a new TeadingAdapter on the list. The adapter binds
 * each row and wires its cancel button: the tapped row's id is stored in the shared order_id
 * field, a confirmation dialog is shown, and confirming posts a cancel request. After a successful
 * cancel, closing the success dialog calls getorder again, so the whole list is fetched and
 * rebuilt with the new status.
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

import androidx.annotation.Nullable;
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

public class orderlistFive extends Fragment {
    /**
     * Inflated root view, returned from onCreateView and used to look up the ListView.
     */
    private View parentView;
    ListView list;
    Typeface font;
    Typeface font1;
    /**
     * Loading spinner for getorder. A new one is assigned on each call, and the callbacks dismiss
     * whatever dialog this field holds when they run.
     */
    SpotsDialog progressDialog1;
    /**
     * Rows currently shown. Each successful load replaces this with a new list that is handed to a
     * new adapter.
     */
    ArrayList<ProductItem> mListItem1;
    /**
     * uid is sent with the order request, and a null uid skips loading entirely. STORE_NAME is the
     * title of every alert dialog this screen shows.
     */
    String uid, STORE_NAME;
    /**
     * The default "1" is overwritten in onCreateView with the session's "theam" value. HashMap.get
     * gives null if that key is absent.
     */
    String Theame = "1";
    /**
     * Order id of the row whose cancel button was tapped last. It is written in the button's click
     * handler and read later, when the user confirms, to build the cancel request.
     */
    String order_id = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.orderpage_five, container, false);
        // Keeps the soft keyboard hidden while this screen is shown, since it has no text input.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Typefaces are loaded from assets once per view creation and reused by every row the
        // adapter binds.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        // Reads the logged-in user's details from the session. Only the "uid" entry is used.
        SessionManager manager = new SessionManager(getContext());
        HashMap<String, String> user = manager.getUserDetails();
        uid = user.get("uid");
        // Store name from the session, later used as the title of each alert dialog.
        HashMap<String, String> store = manager.getstorename();
        STORE_NAME = store.get("sname");
        SessionManager session = new SessionManager(getContext());
        HashMap<String, String> theam1 = session.getTheame();
        Theame = theam1.get("theam");

        list = (ListView) parentView.findViewById(R.id.list);
        // The divider height is in pixels, so this 15 px gap between rows does not scale with
        // screen density.
        list.setDividerHeight(15);
        // Without a uid no request is made, so the list gets no adapter and stays empty.
        if (uid!=null) {
            getorder();
        }
        return parentView;
    }

    /**
     * Fetches the order list asynchronously, with a spinner shown until a response or failure
     * arrives. Retrofit runs the callbacks on the Android main thread, so they can touch views and
     * dialogs directly. Called from onCreateView and again after a successful cancel.
     */
    public void getorder(){
        progressDialog1 = new SpotsDialog(getContext(),R.style.Customfive);
        progressDialog1.show();

        com.lorbetra.argshoppinghub.Api.ApiServiceOrderList apiServiceOrderList = RetroClient.getApiServiceOrderList();
        HashMap<String, RequestBody> map = new HashMap<>();
        // A fixed vid value is sent with every request alongside the user's uid. Each value is
        // wrapped as a text/plain part by toRequestBody.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));
        // enqueue returns at once. The list is filled later, inside onResponse.
        Call<GetLoginDetail> call3 = apiServiceOrderList.uploadImage(map);
        call3.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only HTTP 200 fills the list. Any other code, or a failure, dismisses
                // progressDialog1.
                if (response.code() == 200) {
                    // The server reports its outcome in the body's success string. Only "1" builds
                    // rows, and "0" and "2" just close the spinner.
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();
                        // A fresh list per load means rows from an earlier load never mix with the
                        // new ones. The clear on the new, empty list changes nothing.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // Each server entry becomes exactly one row, so three entries give three
                        // rows in server order. Note the renames: price goes into amount and
                        // product_image into image.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setOrder_id(response.body().getUserRoles().get(i).getOrder_id());
                            item.setOrder_date(response.body().getUserRoles().get(i).getOrder_date());
                            item.setAmount(response.body().getUserRoles().get(i).getPrice());
                            item.setShow_status(response.body().getUserRoles().get(i).getShow_status());
                            item.setImage(response.body().getUserRoles().get(i).getProduct_image());
                            item.setQty(response.body().getUserRoles().get(i).getQty());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setSize(response.body().getUserRoles().get(i).getSize());
                            mListItem1.add(item);
                        }

                        // The response can arrive after the fragment is detached, when getActivity
                        // and getContext return null. The adapter is then skipped, but the spinner
                        // has already been dismissed.
                        if (getActivity() != null) {
                            // A new adapter replaces any previous one, so a reload after
                            // cancelling shows the refreshed statuses from the top.
                            TeadingAdapter adapter = new TeadingAdapter(getContext(), mListItem1);
                            list.setAdapter(adapter);
                        }
                    } if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                    } if (response.body().getSuccess().equals("2")) {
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
     * Wraps a string as a text/plain multipart body. Every form field in this file, both for
     * loading and for cancelling, goes through here.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Binds each ProductItem to a row of order_list_five. It is an inner, non-static class because
     * it reads the fragment's font, STORE_NAME and order_id and calls getorder and startActivity.
     */
    public class TeadingAdapter extends BaseAdapter {

        private LayoutInflater inflater = null;
        Context ctx;
        ArrayList<ProductItem> rowItems;

        public TeadingAdapter(Context contex, ArrayList<ProductItem> items) {
            ctx = contex;
            rowItems = items;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Row count comes straight from the list given to the constructor, so an empty server
            // result gives an empty list view.
            return rowItems.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Standard view-holder reuse: a new Holder is filled only when a row is first
            // inflated. For a recycled row, the holder stored in its tag replaces it, so
            // findViewById runs once per row view.
            Holder viewholder = new Holder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.order_list_five, null);
                viewholder.imageView = (ImageView) convertView.findViewById(R.id.ivProductImage);
                viewholder.date = (TextView) convertView.findViewById(R.id.date);
                viewholder.date.setTypeface(font);
                viewholder.orderid = (TextView) convertView.findViewById(R.id.orderid);
                viewholder.orderid.setTypeface(font);
                viewholder.amount = (TextView) convertView.findViewById(R.id.amount);
                viewholder.amount.setTypeface(font);
                viewholder.status = (TextView) convertView.findViewById(R.id.status);
                viewholder.status.setTypeface(font);
                viewholder.size = (TextView) convertView.findViewById(R.id.size);
                viewholder.size.setTypeface(font);
                viewholder.qty = (TextView) convertView.findViewById(R.id.qty);
                viewholder.qty.setTypeface(font);
                viewholder.pname = (TextView) convertView.findViewById(R.id.pname);
                viewholder.pname.setTypeface(font);
                viewholder.labelA = (TextView) convertView.findViewById(R.id.a);
                viewholder.labelA.setTypeface(font);
                viewholder.labelB = (TextView) convertView.findViewById(R.id.b);
                viewholder.labelB.setTypeface(font);
                viewholder.delete = (Button) convertView.findViewById(R.id.delete);
                // Storing the holder in the tag is what lets the else branch below recover the
                // cached views.
                convertView.setTag(viewholder);
            } else
                viewholder = (Holder) convertView.getTag();

            // Every text is set on every bind because a recycled row still shows the values of the
            // item it displayed before.
            viewholder.date.setText("Order Date : "+rowItems.get(position).getOrder_date());
            viewholder.amount.setText(rowItems.get(position).getAmount());
            viewholder.orderid.setText("Order Id : "+rowItems.get(position).getOrder_id());
            viewholder.size.setText(rowItems.get(position).getSize());
            viewholder.qty.setText(rowItems.get(position).getQty());
            viewholder.pname.setText(rowItems.get(position).getProduct_name());

            // An image is requested only for a non-empty URL. A row with an empty URL shows the
            // default image.
            if (rowItems.get(position).getImage().length()>0){
                Picasso.get().load(rowItems.get(position).getImage()).into(viewholder.imageView);
            } else {
                // Cancelling matters for recycled rows: an image load still running for the row's
                // previous item would otherwise finish and replace the default icon.
                Picasso.get().cancelRequest(viewholder.imageView);
                viewholder.imageView.setImageResource(R.drawable.default_icon);
            }

            // Status decides colour and the cancel button. Cancelled and Rejected are red;
            // Delivered, Accepted and Pickup use gr; Pending uses yl and is the only status that
            // shows the button. Any other status clears the text and hides the button. Each branch
            // sets visibility explicitly so a recycled row never keeps a button from a Pending
            // item.
            if (rowItems.get(position).getShow_status().equals("Cancelled")) {
                viewholder.delete.setVisibility(View.GONE);
                viewholder.status.setText(rowItems.get(position).getShow_status());
                viewholder.status.setTextColor(getResources().getColor(R.color.red));
            } else if (rowItems.get(position).getShow_status().equals("Rejected")) {
                viewholder.delete.setVisibility(View.GONE);
                viewholder.status.setText(rowItems.get(position).getShow_status());
                viewholder.status.setTextColor(getResources().getColor(R.color.red));
            }  else if (rowItems.get(position).getShow_status().equals("Delivered")) {
                viewholder.delete.setVisibility(View.GONE);
                viewholder.status.setText(rowItems.get(position).getShow_status());
                viewholder.status.setTextColor(getResources().getColor(R.color.gr));
            } else if (rowItems.get(position).getShow_status().equals("Pending")) {
                viewholder.delete.setVisibility(View.VISIBLE);
                viewholder.status.setText(rowItems.get(position).getShow_status());
                viewholder.status.setTextColor(getResources().getColor(R.color.yl));
            } else if (rowItems.get(position).getShow_status().equals("Accepted")) {
                viewholder.status.setText(rowItems.get(position).getShow_status());
                viewholder.status.setTextColor(getResources().getColor(R.color.gr));
                viewholder.delete.setVisibility(View.GONE);
            } else if (rowItems.get(position).getShow_status().equals("Pickup")) {
                viewholder.status.setText(rowItems.get(position).getShow_status());
                viewholder.status.setTextColor(getResources().getColor(R.color.gr));
                viewholder.delete.setVisibility(View.GONE);
            } else {
                viewholder.status.setText("");
                viewholder.delete.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so the position it captures always matches
            // the item now shown in this row.
            viewholder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is saved before the dialog opens, because the confirm handler runs
                    // later and reads it from the shared field rather than from position.
                    order_id = rowItems.get(position).getOrder_id();
                    // Confirmation dialog: "No!" just closes it, and "Cancel Order!" dismisses it
                    // and sends the cancel request.
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Are you sure cancel this order ?");
                    pDialog.setCancelText("No!");
                    pDialog.setConfirmText("Cancel Order!");
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            // A local spinner, separate from progressDialog1, covers only the
                            // cancel request. Touching outside it does not close it.
                            final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customfive);
                            progressDialog.show();
                            progressDialog.setCanceledOnTouchOutside(false);
                            com.lorbetra.argshoppinghub.Api.ApiServiceVendorCancelOrder apiServiceVendorCancelOrder = RetroClient.getApiServiceVendorCancelOrder();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The cancel note is always the fixed text "order cancel".
                            map.put("order_id", toRequestBody(order_id));
                            map.put("cancel_note", toRequestBody("order cancel"));
                            Call<GetLoginDetail> call3 = apiServiceVendorCancelOrder.uploadImage(map);
                            call3.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        // Success "1" shows a success dialog. Only its confirm
                                        // button triggers getorder, which reloads the list so the
                                        // cancelled row shows its new status.
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            final SweetAlertDialog sDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText("Order Cancel!!");
                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sDialog.dismiss();
                                                    getorder();
                                                }
                                            });
                                            sDialog.show();
                                            // Buttons are restyled after show(), once the dialog
                                            // has built its views. The cancel button is styled
                                            // even though this dialog does not show it.
                                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn2 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        // Success "0" shows the server's message in a dialog that
                                        // cannot be closed by back or outside touch, only by its
                                        // confirm button. The list is not reloaded.
                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog.dismiss();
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
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        // Status "401" in the body gets the same message-only
                                        // handling as "0".
                                        if (response.body().getSuccess().equals("401")) {
                                            progressDialog.dismiss();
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
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                    } else {
                                        progressDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog.dismiss();
                                }
                            });
                        }
                    });
                    // The cancel button, labelled "No!" above, must be shown explicitly. Without
                    // it the dialog would offer only the confirm action.
                    pDialog.showCancelButton(true);
                    pDialog.show();
                    // Styling runs after show() for the same reason as in the result dialogs: the
                    // buttons exist only once the dialog is built.
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
            });

            // Tapping anywhere else on the row opens OrderDetail, passing this row's order id
            // under the "Order_id" extra.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getContext(), OrderDetail.class);
                    i.putExtra("Order_id", rowItems.get(position).getOrder_id());
                    startActivity(i);
                }
            });
            return convertView;
        }
    }

    /**
     * Caches a row's child views so that binding a recycled row does not need findViewById again.
     */
    public class Holder {
        private TextView date;
        private TextView orderid;
        private TextView amount;
        private TextView size;
        private TextView qty;
        private TextView status;
        private TextView pname;
        private TextView labelA;
        private TextView labelB;
        ImageView imageView;
        Button delete;
        RoundedImageView p1, p2, p3;
    }
}
