/*
 * Shows the signed-in user's wishlist as a grid of product tiles, with a cart-count badge and a
 * cart shortcut. When the session holds a uid, onCreate and every onResume post text fields (built
 * by toRequestBody) to a cart-count service for the badge and to a wishlist service whose rows are
 * copied into ProductItem objects and bound through TeadingAdapter. Tapping a tile opens product
 * details. Tapping its heart posts an add/remove request, then a product-detail request, then
 * reloads the whole list. All requests are enqueued asynchronously, and their callbacks write
 * straight into the activity's views.
 */
package com.lorbetra.argshoppinghub.activity.ProductWishList;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServiceWishList;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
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

public class ProductlistWishlist_four extends AppCompatActivity {
	RecyclerView.LayoutManager mLayoutManager;
	/**
	 * uid comes from the session in onCreate; a null uid means no signed-in user, and then every
	 * request here is skipped or replaced by the login screen.
	 */
	String uid,Theame;
	GridView grid;
	ArrayList<ProductItem> mListItem1;
	RecyclerView mRecyclerView;
	String check="0";
	TextView title;
	RelativeLayout relcount;
	int pos=0;


	TextView totalcart;
	TextView carticon;
	Typeface font;
	TextView error;
	Typeface font1;
	String st="0";
	ImageView back;
	@Override
	protected void attachBaseContext(Context newBase) {
		// Copies the incoming configuration and pins fontScale to 1.0, so the system font-size
		// setting cannot enlarge this screen's text.
		Configuration override = new Configuration(newBase.getResources().getConfiguration());
		override.fontScale = 1.0f;
		super.attachBaseContext(newBase.createConfigurationContext(override));
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.productlist_favourite_theme_four);
		// Replaces the default uncaught-exception handler for the whole process, not only this
		// screen, so it covers crashes on any thread.
		Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, ProductlistWishlist_four.class));
		FontAwesome.applyToAllViews(this,findViewById(R.id.activity_main));

		SessionManager sessionManagerTheam = new SessionManager(this);
		HashMap<String, String> users = sessionManagerTheam.getTheame();
		Theame=users.get("theam");

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		SessionManager sessionManager=new SessionManager(this);

		HashMap<String, String> user = sessionManager.getUserDetails();
		uid=user.get("uid");

		// The store name is used only to label the analytics hits below.
		HashMap<String, String> userf = sessionManager.getstorename();
		String screname=userf.get("sname");

		//******************google analytics **********
		SampleApplication application = (SampleApplication) getApplicationContext();
		Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
		// With a store name of "Main", the screen name becomes " ANDROID/Favourite product List
		// (Main)", including the leading space.
		mTracker.setScreenName(" ANDROID/" + "Favourite product List" + " ("+screname+")");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		mTracker.send(new HitBuilders.EventBuilder().setCategory("Favourite product List"+ " ("+screname+")").setAction("Favourite product List"+ " ("+screname+")").build());


		back=(ImageView)findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		font = Typeface.createFromAsset(this.getAssets(), "fonts/AvenirLTStd-Medium.otf");
		font1 = Typeface.createFromAsset(this.getAssets(), "fonts/AvenirLTStd-Heavy.otf");

		SessionManager sessionManagerItem=new SessionManager(this);

		// Reads uid again under the same key, so it overwrites the value set above with the same
		// lookup.
		HashMap<String, String> usersItem = sessionManagerItem.getUserDetails();
		uid=usersItem.get("uid");


		grid=(GridView)findViewById(R.id.grid) ;


		title=(TextView)findViewById(R.id.title) ;
		title.setText("WishList");


		error=(TextView)findViewById(R.id.error);
		error.setTypeface(font);
		title.setTypeface(font);

		relcount=(RelativeLayout) findViewById(R.id.relcount);


		totalcart=(TextView)findViewById(R.id.totalcart);
		totalcart.setTypeface(font);

		// Fills the badge once at start. Only success "1" changes it; "0", "2", non-200 codes and
		// failures leave the badge text as the layout set it.
		if (uid!=null){
			final ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
			HashMap<String, RequestBody> map = new HashMap<>();
			map.put("vid",  toRequestBody("YOUR_VENDOR_ID"));

			map.put("uid",  toRequestBody(uid));
			Call<GetLoginDetail> call = apiService.uploadImage(map);
			call.enqueue(new Callback<GetLoginDetail>() {
				@Override
				public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

					if(response.code()==200) {
						if (response.body().getSuccess().equals("1")) {
							totalcart.setText(response.body().getCount());

						}
						if(response.body().getSuccess().equals("0")){


						}

						if(response.body().getSuccess().equals("2")){

						}
					}
				}

				@Override
				public void onFailure(Call<GetLoginDetail> call, Throwable t) {

				}
			});
		}

		carticon =(TextView) findViewById(R.id.carticon);
		// Fetches the count again before navigating, so the choice of screen uses the server's
		// current state. "1" opens the cart and "0" opens the empty-cart screen. When uid is null,
		// a tap does nothing.
		carticon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (uid!=null){
					final ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
					HashMap<String, RequestBody> map = new HashMap<>();
					map.put("vid",  toRequestBody("YOUR_VENDOR_ID"));

					map.put("uid",  toRequestBody(uid));
					Call<GetLoginDetail> call = apiService.uploadImage(map);
					call.enqueue(new Callback<GetLoginDetail>() {
						@Override
						public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

							if(response.code()==200) {
								if (response.body().getSuccess().equals("1")) {
									totalcart.setText(response.body().getCount());
									Intent intent=new Intent(getApplicationContext(),AddToCartFour.class);
									startActivity(intent);
								}
								if(response.body().getSuccess().equals("0")){
									Intent intent=new Intent(getApplicationContext(),Empty_AddToCart_Four.class);
									startActivity(intent);
								}

								if(response.body().getSuccess().equals("2")){

								}
							}
						}

						@Override
						public void onFailure(Call<GetLoginDetail> call, Throwable t) {
							Toast.makeText(ProductlistWishlist_four.this, "Unable to open the cart. Please try again.", Toast.LENGTH_SHORT).show();
						}
					});
				}

			}
		});
		if (uid!=null) {
			getloadcategoryproduct();
		}

	}
	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate. On first display, the wishlist and the count
		// are therefore each requested twice, and each wishlist request shows its own dialog.
		if (uid!=null) {
			getloadcategoryproduct();
			final ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
			HashMap<String, RequestBody> map = new HashMap<>();
			map.put("vid", toRequestBody("YOUR_VENDOR_ID"));

			map.put("uid", toRequestBody(uid));
			Call<GetLoginDetail> call = apiService.uploadImage(map);
			call.enqueue(new Callback<GetLoginDetail>() {
				@Override
				public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

					if (response.code() == 200) {
						if (response.body().getSuccess().equals("1")) {
							totalcart.setText(response.body().getCount());

						}
						if (response.body().getSuccess().equals("0")) {
							// Unlike onCreate, a "0" answer resets the badge to "0". A cart
							// emptied on another screen then shows zero when the user returns.
							totalcart.setText("0");

						}

						if (response.body().getSuccess().equals("2")) {

						}
					}
				}

				@Override
				public void onFailure(Call<GetLoginDetail> call, Throwable t) {

				}
			});
		}
	}

	/**
	 * Each call shows its own SpotsDialog, and the response or failure below dismisses that dialog.
	 */
	public void getloadcategoryproduct() {
		final SpotsDialog progressDialog1 = new SpotsDialog(ProductlistWishlist_four.this, R.style.Customfour);
		progressDialog1.show();
		final ApiServiceWishList apiService = RetroClient.getApiServiceWishList();
		HashMap<String, RequestBody> map = new HashMap<>();
		map.put("vid", toRequestBody("YOUR_VENDOR_ID"));

		// Callers check uid before calling this method, so the uid field is only sent with a real
		// value.
		map.put("uid",  toRequestBody(uid));
		Call<GetLoginDetail> call = apiService.uploadImage(map);
		call.enqueue(new Callback<GetLoginDetail>() {
			@Override
			public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

				progressDialog1.dismiss();
				// A non-200 code only dismisses the dialog, and whatever grid was bound before
				// stays on screen.
				if(response.code()==200) {
					if (response.body().getSuccess().equals("1")) {
						error.setVisibility(View.GONE);
						grid.setVisibility(View.VISIBLE);

						progressDialog1.dismiss();
						// A new list is built on every load, so a reload replaces the tiles rather
						// than appending to them.
						mListItem1= new ArrayList<>();
						mListItem1.clear();



						// Copies each returned row field by field. The colour count goes into the
						// item's colour field, which the grid cell does not display.
						for (int i = 0; i <response.body().getUserRoles().size() ; i++) {

							ProductItem data = new ProductItem();

							data.setPid(response.body().getUserRoles().get(i).getPid());
							data.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
							data.setThumb(response.body().getUserRoles().get(i).getThumb());
							data.setAmount(response.body().getUserRoles().get(i).getAmount());
							data.setColor(response.body().getUserRoles().get(i).getColor_count());
							mListItem1.add(data);

						}
						ArrayList<ProductItem> elements=mListItem1;
						// A new adapter is set on each load instead of notifying the old one, so
						// the grid rebinds every visible cell.
						TeadingAdapter adapter=new TeadingAdapter(ProductlistWishlist_four.this,elements);
						grid.setAdapter(adapter);
					}
					// "0" is treated as an empty wishlist: the error text is shown and the grid is
					// hidden.
					if(response.body().getSuccess().equals("0")){
						progressDialog1.dismiss();



						error.setVisibility(View.VISIBLE);
						grid.setVisibility(View.GONE);

					}
					// "2" only dismisses the dialog and leaves the views as they were.
					if(response.body().getSuccess().equals("2")){
						progressDialog1.dismiss();

					}
				}
			}

			@Override
			public void onFailure(Call<GetLoginDetail> call, Throwable t) {
				progressDialog1.dismiss();
			}
		});

	}


	/**
	 * Binds ProductItem rows to grid cells. It reads the activity's fonts and uid and calls its
	 * getloadcategoryproduct, so it only works as an inner class of this activity.
	 */
	public class TeadingAdapter extends BaseAdapter {
		Context ctx;

		private LayoutInflater inflater=null;
		ArrayList<ProductItem> rowItems;
		public   TeadingAdapter(Context context,ArrayList<ProductItem> item
		) {
			ctx=context;
			rowItems=item;
			inflater = ( LayoutInflater )ctx.
					getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return rowItems.size();
		}

		@Override
		public Object getItem(int i) {
			// Returns the position itself rather than the ProductItem, so code that needs the
			// product reads rowItems directly.
			return i;
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(final int i, View view, ViewGroup viewGroup) {
			// A fresh Holder is made on every call. When the view is recycled, it is replaced by
			// the one stored in the view's tag.
			Holder holder=new Holder();
			if (view==null){
				view=inflater.inflate(R.layout.product_item_home_four,null);
				holder.imageView=(ImageView)view.findViewById(R.id.image1);
				holder.fav=(ImageView)view.findViewById(R.id.fav) ;
				holder.productnameone=(TextView)view.findViewById(R.id.productnameone);
				holder.productnameone.setTypeface(font1);
				holder.amount=(TextView)view.findViewById(R.id.amount);
				holder.amount.setTypeface(font);
				view.setTag(holder);

			}else holder=(Holder)view.getTag();

			holder.productnameone.setText(rowItems.get(i).getProduct_name());

			// The amount is shown with a "Rs." prefix, so an amount of "499" displays as "Rs.499".
			holder.amount.setText("Rs."+rowItems.get(i).getAmount());
			// When thumb is null, no load is made and the image view keeps whatever it last
			// showed.
			if (rowItems.get(i).getThumb()!=null) {
				Picasso.get().load(rowItems.get(i).getThumb()).into(holder.imageView);
			}


			// Every row here is already in the wishlist, so the heart is always drawn filled.
			Picasso.get().load(R.drawable.ic_launcher_fav_fill).into(holder.fav);



			// Listeners are set again on each bind, so they capture the current position i even
			// when a cell is recycled for another row.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(getApplicationContext(), ProductDetails.class);

					intent.putExtra("product_id", rowItems.get(i).getPid());
					intent.putExtra("product_name", rowItems.get(i).getProduct_name());

					startActivity(intent);
				}
			});

			// toggles the wishlist entry, then refreshes the product and reloads the list
			holder.fav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A guest tap on the heart sends the user to the login screen instead of
					// making a request.
					if (uid!=null) {
						final SpotsDialog progressDialog1 = new SpotsDialog(ProductlistWishlist_four.this, R.style.Customfour);
						progressDialog1.show();
						final ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
						HashMap<String, RequestBody> map = new HashMap<>();

						map.put("pid", toRequestBody(rowItems.get(i).getPid()));
						map.put("uid", toRequestBody(uid));


						Call<GetLoginDetail> call = apiService.uploadImage(map);
						call.enqueue(new Callback<GetLoginDetail>() {
							@Override
							public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

								// The dialog is dismissed here only when the toggle did not
								// succeed. On success it stays up until the follow-up detail
								// request ends, so one spinner covers both calls.
								if (response.code() != 200 || !response.body().getSuccess().equals("1")) {
									progressDialog1.dismiss();
								}
								if (response.code() == 200) {
									if (response.body().getSuccess().equals("1")) {

										// Once the toggle succeeds, the product detail is
										// requested. Whatever that call answers, the dialog is
										// dismissed and the wishlist reloaded.
										ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
										HashMap<String, RequestBody> map = new HashMap<>();
										if (uid != null) {
											map.put("pid", toRequestBody(rowItems.get(i).getPid()));

											map.put("uid", toRequestBody(uid));
											map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
										} else {
											map.put("pid", toRequestBody(rowItems.get(i).getPid()));

											map.put("uid", toRequestBody(""));
											map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
										}
										Call<GetLoginDetail> call1 = apiService.uploadImage(map);
										call1.enqueue(new Callback<GetLoginDetail>() {
											@Override
											public void onResponse(Call<GetLoginDetail> call1, final Response<GetLoginDetail> response1) {
												// The detail response is not read. Success or
												// failure of this call both just close the dialog
												// and reload the list, and the reload shows its own
												// dialog.
												progressDialog1.dismiss();
												getloadcategoryproduct();
											}

											@Override
											public void onFailure(Call<GetLoginDetail> call, Throwable t) {
												progressDialog1.dismiss();
												getloadcategoryproduct();
											}
										});


									}


								}
							}

							@Override
							public void onFailure(Call<GetLoginDetail> call, Throwable t) {
								// A failed toggle closes the dialog without reloading, so the grid
								// keeps its earlier contents.
								progressDialog1.dismiss();
							}
						});
					}else {
						Intent intent = new Intent(ProductlistWishlist_four.this, LoginActivity_theame_four.class);
						startActivity(intent);
					}
				}
			});

			return view;
		}




	}

	/**
	 * Caches a cell's child views in the view's tag, so recycled cells skip findViewById.
	 */
	public class Holder{
		RoundedImageView p1;
		ImageView imageView,fav;
		RoundedImageView p2;
		RelativeLayout colrel;
		RoundedImageView p3;
		private TextView productnameone;
		private TextView color;
		private TextView amount;
	}


	/**
	 * Wraps a string as a text/plain body for the field maps the services take. For example, a uid
	 * of "42" becomes a two-byte body. Every field in this screen is built this way.
	 */
	public static RequestBody toRequestBody(String value) {
		RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
		return body;
	}



}
