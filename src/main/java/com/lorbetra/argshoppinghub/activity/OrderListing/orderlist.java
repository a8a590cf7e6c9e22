/*
 * Lists the signed-in user's orders and lets the user cancel orders that are still pending. When
 * the view is created, the fragment reads the user id and store name from the session, then
 * getorder posts the user id and a fixed vid to the order-list service. On a success code of "1",
 * getorder copies each returned entry into a ProductItem and binds the list to a TeadingAdapter.
 * The adapter draws each row's date, amount, id, status colour, icon and cancel button, and opens
 * OrderDetail from the row's view link. Cancelling asks for confirmation, posts the order id to
 * the cancel service and, after success, calls getorder again to reload the rows.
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

public class orderlist extends Fragment {
    /**
     * Session user id, read once in onCreateView and sent with every order-list request.
     */
    String uid;
    ListView list;
    /**
     * Id of the row whose cancel button was tapped last; one field shared by all rows, written on
     * the tap and read later when the user confirms.
     */
    String order_id="";
    /**
     * Rebuilt from scratch on each successful fetch and handed to a new adapter, so a reload
     * replaces all rows rather than adding to them.
     */
    ArrayList<ProductItem> mListItem1;
    private View parentView;
    Typeface font;
    /**
     * Store name from the session, used as the title of every dialog this screen shows.
     */
    String STORE_NAME;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must be inflated before getorder runs, because the response callback sets the
        // adapter on the list found inside it.
        parentView = inflater.inflate(R.layout.orderpage, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Loaded once per view creation and applied to each row's text views when the adapter
        // creates a new row.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        SessionManager sessionManager = new SessionManager(getContext());
        uid = sessionManager.getUserDetails().get("uid");
        STORE_NAME = sessionManager.getstorename().get("sname");
        list=(ListView)parentView.findViewById(R.id.list);
        getorder();
        return parentView;
    }
    /**
     * Fetches the order list and rebinds the ListView; also called again after a successful
     * cancel, which is what refreshes a cancelled row's status.
     */
    public void getorder()
    {
        // The spinner is dismissed on every outcome: at the top of onResponse for any HTTP code,
        // and in onFailure.
        final SpotsDialog progressDialog = new SpotsDialog(getContext(),R.style.Custom);
        progressDialog.show();

        ApiServiceOrderList apiService = RetroClient.getApiServiceOrderList();
        HashMap<String, RequestBody> map = new HashMap<>();
        // The vid part is the same fixed value on every request; only the uid part depends on the
        // session.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));

        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                progressDialog.dismiss();
                // Any HTTP code other than 200 only closes the spinner and leaves the current rows
                // on screen.
                if (response.code()==200) {
                    // Only "1" rebuilds the list; a body with no success field equal to "1" leaves
                    // any adapter set earlier in place.
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // Entries are copied in response order, so with two returned entries,
                        // entry 0 becomes row 0 and entry 1 becomes row 1, each keeping only id,
                        // date, price and display status.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setOrder_id(response.body().getUserRoles().get(i).getOrder_id());

                            item.setOrder_date(response.body().getUserRoles().get(i).getOrder_date());
                            item.setAmount(response.body().getUserRoles().get(i).getPrice());
                            item.setShow_status(response.body().getUserRoles().get(i).getShow_status());
                            mListItem1.add(item);
                        }
                        // The response can arrive after the fragment has been detached; then there
                        // is no context to build the adapter with, so binding is skipped.
                        if (getContext() == null) {
                            return;
                        }

                        list.setAdapter(new TeadingAdapter(getContext(), mListItem1));


                    }
                    // A "0" or "2" result only closes the spinner, so the previous rows, if any,
                    // stay visible.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
            }


        });

    }
    /**
     * Row view cache stored as the row's tag, so a recycled row can reuse its looked-up views
     * instead of calling findViewById again.
     */
    public class Holder {
        private TextView date;
        private TextView orderid;
        private TextView amount;
        private TextView status;
        private TextView vieworder;
        Button delete;
        RoundedImageView p1,p2,p3;
        ImageView imageView;
    }
    /**
     * Wraps a string as a text/plain request body so it can go into the field map that both the
     * list and cancel calls pass to their services.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }
    /**
     * Feeds the ProductItem list to the ListView; rowItems is indexed by list position throughout.
     */
    public class TeadingAdapter extends BaseAdapter {
        ArrayList<ProductItem> rowItems;
        Context ctx;
        private LayoutInflater inflater=null;



        public TeadingAdapter(Context context, ArrayList<ProductItem> rowItems) {
            this.ctx = context;
            this.rowItems = rowItems;
            inflater = ( LayoutInflater )context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the ProductItem, so the code here reads row
            // data straight from rowItems.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Holder holder = new Holder();
            if (convertView == null) {

                // The font is applied only when a row is created; recycled rows keep the typeface
                // they were given then.
                convertView = inflater.inflate(R.layout.orderlist_item, null);
                holder.imageView = (ImageView)convertView.findViewById(R.id.imagestatus);
                holder.date = (TextView) convertView.findViewById(R.id.date);
                holder.date.setTypeface(font);
                holder.orderid = (TextView) convertView.findViewById(R.id.orderid);
                holder.orderid.setTypeface(font);
                holder.amount = (TextView) convertView.findViewById(R.id.amount);
                holder.amount.setTypeface(font);
                holder.status = (TextView) convertView.findViewById(R.id.status);
                holder.status.setTypeface(font);
                holder.vieworder = (TextView) convertView.findViewById(R.id.vieworder);
                holder.vieworder.setTypeface(font);
                holder.delete=(Button)convertView.findViewById(R.id.delete);
                convertView.setTag(holder);
            } else

                holder = (Holder) convertView.getTag();
       holder.date.setText(rowItems.get(position).getOrder_date());
       // The amount is shown with a fixed prefix, so an amount of 250 is displayed as Rs.250.
       holder.amount.setText("Rs."+rowItems.get(position).getAmount());
            holder.orderid.setText(rowItems.get(position).getOrder_id());
            // Each status branch sets the cancel button's visibility and the image, so values left
            // over from a recycled row never carry over. Cancelled and Rejected show red text with
            // the cancelled image, Delivered and Accepted show green text with the confirm image,
            // and Pickup shows green text with a shipping icon. Pending shows yellow text with the
            // pending image and is the only status that shows the cancel button.
            if(rowItems.get(position).getShow_status().equals("Cancelled")) {
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.red));
                Picasso.get()
                        .load(R.drawable.cancelled)
                        .into(holder.imageView);
            }
            else if(rowItems.get(position).getShow_status().equals("Rejected")) {
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.red));
                Picasso.get()
                        .load(R.drawable.cancelled)
                        .into(holder.imageView);
            }
            else if(rowItems.get(position).getShow_status().equals("Delivered")) {
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
                Picasso.get()
                        .load(R.drawable.confirm)
                        .into(holder.imageView);
            }
            else if(rowItems.get(position).getShow_status().equals("Pending")) {
                holder.delete.setVisibility(View.VISIBLE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.yl));
                Picasso.get()
                        .load(R.drawable.pending)
                        .into(holder.imageView);
            }
            else if(rowItems.get(position).getShow_status().equals("Accepted")) {
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
                Picasso.get()
                        .load(R.drawable.confirm)
                        .into(holder.imageView);
            }
            else if(rowItems.get(position).getShow_status().equals("Pickup")) {
                holder.delete.setVisibility(View.GONE);
                holder.status.setText(rowItems.get(position).getShow_status());
                holder.status.setTextColor(getResources().getColor(R.color.gr));
                Picasso.get()
                        .load(R.drawable.ic_action_local_shipping)
                        .into(holder.imageView);
            }
            else
            {
                // Any other status shows blank status text, the default status image and no cancel button.
                Picasso.get().cancelRequest(holder.imageView);
                // Set after cancelRequest, so that a Picasso load still running for this row's
                // previous status cannot finish later and replace this default icon.
                holder.imageView.setImageResource(R.drawable.default_icon);
                holder.status.setText("");
                holder.delete.setVisibility(View.GONE);
            }
            // The listeners are attached again on every bind so that the captured position matches
            // the order this row now shows.
            holder.vieworder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent n=new Intent(getContext(), OrderDetail.class);
                    // OrderDetail receives the order id under the key Order_id.
                    n.putExtra("Order_id",rowItems.get(position).getOrder_id());
                    startActivity(n);
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is stored in the shared field before the dialog opens, because the
                    // confirm handler reads order_id and not the captured position.
                    order_id=rowItems.get(position).getOrder_id();
                    // Confirmation dialog; the request below is sent only from its confirm button.
                    final SweetAlertDialog pdialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    pdialog.setTitleText(STORE_NAME);
                    pdialog.setContentText("Are you sure cancel this order ?");
                    pdialog.setCancelText("No!");
                    pdialog.setConfirmText("Cancel Order!");
                    pdialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            // Uses a different spinner style from the list load, and outside
                            // touches do not close it, so it stays up until the cancel call
                            // returns.
                            final SpotsDialog progressDialog = new SpotsDialog(getContext(),R.style.Customfive);
                            progressDialog.show();
                            progressDialog.setCanceledOnTouchOutside(false);
                            ApiServiceVendorCancelOrder apiService = RetroClient.getApiServiceVendorCancelOrder();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("order_id", toRequestBody(order_id));
                            // Every cancel request sends the same fixed note alongside the order
                            // id.
                            map.put("cancel_note", toRequestBody("order cancel"));

                            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    progressDialog.dismiss();
                                    // As with the list load, a non-200 reply only closes the
                                    // spinner and shows no message.
                                    if (response.code()==200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            final SweetAlertDialog sDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText("Order Cancel!!");
                                            // Reloading only when the success dialog's confirm
                                            // button is pressed is what makes the cancelled row
                                            // switch to its new status and lose its cancel button.
                                            sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sDialog.dismiss();
                                                    getorder();
                                                }
                                            });
                                            sDialog.show();

                                            // The button views are looked up after show(), since
                                            // the dialog builds them when it is first shown; the
                                            // confirm button is recoloured and the cancel button
                                            // is set to the library's grey.
                                            Button btn =  (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn2 =  (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }
                                        // On "0" the server's message is shown in a dialog that
                                        // back presses and outside touches cannot close, so the
                                        // user must press confirm; the list is not reloaded.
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

                                            Button btn =  (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn2 =  (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                        }
                                        // A "401" result is handled the same way as "0": the
                                        // server's message is shown and the list is left as it is.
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

                                            Button btn =  (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn2 =  (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog.dismiss();
                                }


                            });

                        }
                    });
                    // The confirmation dialog shows both "No!" and "Cancel Order!" buttons, and
                    // its confirm button gets the accent colour instead of the colour used on the
                    // result dialogs.
                    pdialog.showCancelButton(true);

                    pdialog.show();
                    Button btn = pdialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn2 =  (Button) pdialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Returns the same row view that was passed in, or the newly inflated one, now bound
            // to this position's order.
            return convertView;
        }
    }
}
