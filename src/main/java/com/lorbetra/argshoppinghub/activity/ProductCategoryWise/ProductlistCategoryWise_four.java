/*
 * Shows the products of one category in a paged grid, with a horizontal category picker above it,
 * a cart badge and a filter dialog. onCreate reads the category and the self flag from the Intent.
 * getloadcategory then fills the category strip, and getloadcategoryproduct loads page 0 of the
 * grid. Scrolling to the grid end calls loadData for the next page; page, isLoading and
 * loadGeneration are shared so that a category tap or wishlist toggle restarts paging and drops
 * late page replies. The filter dialog is filled by getPost11, and Apply turns checked rows into
 * comma-joined ids that onChangeSelectedColours1 passes to the filtered-results screen. Cart count
 * requests run on create, on resume and on a cart tap, and the tap also picks the full or empty
 * cart screen.
 */
package com.lorbetra.argshoppinghub.activity.ProductCategoryWise;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategorywiseProduct;
import com.lorbetra.argshoppinghub.Api.ApiServiceFilter;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetGalleryDetail;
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
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilterFour;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_four;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ItemClickListener;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductlistCategoryWise_four extends AppCompatActivity {
    	ImageView back, filter;
	GridView grid;
	TeadingAdapter topping;
	/**
	 * Category strip rows built by getloadcategory; the entry whose id equals category_id is
	 * flagged "1" so HLVAdapter checks its radio button.
	 */
	ArrayList<ProductItem> mListItem2;
	RecyclerView mRecyclerView;
	/**
	 * Backing list of the product grid. getloadcategoryproduct replaces it with a new list for
	 * each first page, loadData appends later pages to it, and TeadingAdapter reads the same
	 * instance, so appended rows show after notifyDataSetChanged.
	 */
	ArrayList<ProductItem> mListItem1;
	RecyclerView.LayoutManager mLayoutManager;
	private Parcelable recyclerViewState;
	TextView title, totalproduct;
	/**
	 * category_id is the category whose products and filters are requested; it comes from the
	 * Intent and is replaced when a strip entry is tapped.
	 */
	String category_id, STORE_NAME;
	ListView listfabric,listproduct;
	TextView brand, size,fabric;
	TextView colour,prodcutoccasion;
	TextView carticon;
	Typeface font, font1;
	TextView error;
	TextView style_2;
	ListView liststyle;
	ListView listcolor, listsize,listwork;
	String uid;
	TextView totalcart;
	String check = "0";
	/**
	 * Index, in the category response, of the selected category; the strip scrolls to it. It keeps
	 * its previous value when no entry matches.
	 */
	int pos = 0;
	/**
	 * Sent as self_category_status with the product and filter requests; it is "0" unless the
	 * Intent carries a self extra, and it is replaced by a tapped category's state.
	 */
	String self;
	String st = "0";
	String finalbrand = "";
	String finalsize = "";
	String finalprice = "";

	String finalcolor = "";

	protected CharSequence[] colours = null;
	protected ArrayList<CharSequence> selectedColours = new ArrayList<CharSequence>();
	protected ArrayList<CharSequence> selectedColoursid= new ArrayList<CharSequence>();
	protected CharSequence[] coloursId = null;
	StringBuilder stringBuilder = null;
	ArrayList<Integer> selectedItems = null;

	/**
	 * Colour filter state: colours1 holds the labels shown in listcolor and coloursId1 the values
	 * sent, both index-aligned with the list rows. Apply rebuilds selectedColours1 and
	 * selectedColoursid1, and onChangeSelectedColours1 joins the values into stringBuilder1.
	 */
	protected CharSequence[] colours1 = null;
	protected ArrayList<CharSequence> selectedColours1 = new ArrayList<CharSequence>();
	protected ArrayList<CharSequence> selectedColoursid1= new ArrayList<CharSequence>();
	protected CharSequence[] coloursId1 = null;
	StringBuilder stringBuilder1 = null;
	StringBuilder stringBuilder11 = null;


	/**
	 * Same arrangement for the price filter shown in listfabric; the joined ids become the
	 * price_id extra.
	 */
	protected CharSequence[] colours2 = null;
	protected ArrayList<CharSequence> selectedColours2 = new ArrayList<CharSequence>();
	protected ArrayList<CharSequence> selectedColoursid2= new ArrayList<CharSequence>();
	protected CharSequence[] coloursId2 = null;
	StringBuilder stringBuilder2 = null;
	StringBuilder stringBuilder12 = null;

	/**
	 * Same arrangement for the size filter shown in listsize; the joined ids become the size_id
	 * extra.
	 */
	protected CharSequence[] colours5 = null;
	protected ArrayList<CharSequence> selectedColours5 = new ArrayList<CharSequence>();
	protected ArrayList<CharSequence> selectedColoursid5= new ArrayList<CharSequence>();
	protected CharSequence[] coloursId5 = null;
	StringBuilder stringBuilder5 = null;
	StringBuilder stringBuilder15 = null;
	String Theame = "1";
	/**
	 * Rebuilds the base context with fontScale fixed at 1.0, so the device font-size setting does
	 * not enlarge text in this screen's layouts.
	 */
	@Override
	protected void attachBaseContext(Context newBase) {
		Configuration override = new Configuration(newBase.getResources().getConfiguration());
		override.fontScale = 1.0f;
		super.attachBaseContext(newBase.createConfigurationContext(override));
	}
	/**
	 * Wires views and listeners, then starts the category and first product-page requests. The
	 * filter dialog is not built here; a new one is created on every filter tap.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.productlistcategorywise_four);
		// Uncaught exceptions on any thread are handed to MyExceptionHandler together with this
		// class.
		Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,
				ProductlistCategoryWise_four.class));
		FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
		HashMap<String, String> theam= new SessionManager(this).getTheame();
		Theame = theam.get("theam");
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		HashMap<String, String> user = new SessionManager(this).getUserDetails();
		uid = user.get("uid");
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// Medium is used for body text and prices, Heavy for the title and product names; the
		// adapters created later read these fields.
		font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/AvenirLTStd-Medium.otf");
		font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/AvenirLTStd-Heavy.otf");
		SessionManager session = new SessionManager(this);
		HashMap<String, String> users = session.getUserDetails();
		uid = users.get("uid");
		HashMap<String, String> users1 = session.getstorename();
		STORE_NAME = users1.get("sname");
		SampleApplication application = (SampleApplication) getApplicationContext();
		Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
		// The screen name and the event both use this label; for example, a store name S gives the
		// screen name " ANDROID/Categorywise product (S)".
		String ti = "Categorywise product (" + STORE_NAME + ")";
		mTracker.setScreenName(" " + "ANDROID" + "/" + ti);
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		HitBuilders.EventBuilder ev = new HitBuilders.EventBuilder();
		mTracker.send(ev.setCategory(ti).setAction(ti).build());
		grid = (GridView) findViewById(R.id.grid);
		title = (TextView) findViewById(R.id.title);
		totalproduct = (TextView) findViewById(R.id.totalproduct);
		error = (TextView) findViewById(R.id.error);
		Intent i = getIntent();
		category_id = i.getStringExtra("category_id");
		// self falls back to "0" when the Intent has no extras or no self extra, so every product
		// and filter request has a value to send for it.
		if (getIntent().getExtras() != null) {
			if (i.getStringExtra("self") != null) {
				self = i.getStringExtra("self");
				System.out.println("self here : " + self);
			} else {
				self = "0";
			}
		} else {
			self = "0";
		}
		System.out.println("self : " + self);
		title.setTypeface(font1);
		totalproduct.setTypeface(font);
		mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		mRecyclerView.setHasFixedSize(true);
		// Horizontal layout for the category strip; getloadcategory later scrolls it to the
		// selected entry.
		mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
		mRecyclerView.setLayoutManager(mLayoutManager);

		ImageView search = (ImageView) findViewById(R.id.search);
		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Productlistsearch_four.class);
				startActivity(intent);
			}
		});
		relcount = (RelativeLayout) findViewById(R.id.relcount);
		totalcart = (TextView) findViewById(R.id.totalcart);
		totalcart.setTypeface(font);

		// The cart count is fetched only for a logged-in user. Only a 200 reply with success "1"
		// changes the badge; failures and other values leave it as it was.
		if (uid != null) {
			ApiServiceCartView tas = RetroClient.getApiServiceCartView();
			HashMap<String, RequestBody> map = new HashMap<>();
			map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
			map.put("uid", toRequestBody(uid));
			Call<GetLoginDetail> call = tas.uploadImage(map);
			call.enqueue(new Callback<GetLoginDetail>() {
				@Override
				public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
					if (response.code() == 200) {
						if (response.body().getSuccess().equals("1")) {
							totalcart.setText(response.body().getCount());
						}
						if (response.body().getSuccess().equals("0")) {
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
		carticon =(TextView)findViewById(R.id.carticon);
		filter =(ImageView) findViewById(R.id.filter);
		// Tapping the cart re-queries the count before choosing a screen: "1" updates the badge
		// and opens the cart, "0" opens the empty-cart screen. With no uid the tap does nothing.
		carticon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(uid != null) {
					ApiServiceCartView tas = RetroClient.getApiServiceCartView();
					HashMap<String, RequestBody> map1 = new HashMap<>();
					map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
					map1.put("uid", toRequestBody(uid));
					Call<GetLoginDetail> call1 = tas.uploadImage(map1);
					call1.enqueue(new Callback<GetLoginDetail>() {
						@Override
						public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
							if (response.code() == 200) {
								if (response.body().getSuccess().equals("1")) {
									totalcart.setText(response.body().getCount());
									Intent intent = new Intent(getApplicationContext(), AddToCartFour.class);;
									startActivity(intent);
								}
								if (response.body().getSuccess().equals("0")) {
									Intent intent = new Intent(getApplicationContext(),Empty_AddToCart_Four.class);
									startActivity(intent);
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
		});

		filter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Full-screen, non-cancelable dialog, so it closes only through Apply or its own
				// back arrow.
				final Dialog dialog1 = new Dialog(ProductlistCategoryWise_four.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
				dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				dialog1.setContentView(R.layout.filter);
				dialog1.setCancelable(false);
				dialog1.show();
				// listfabric is bound to the price list view and fabric to the price tab, so the
				// fabric names here refer to price filtering.
				listcolor = (ListView) dialog1.findViewById(R.id.listcolor);
				listfabric = (ListView) dialog1.findViewById(R.id.listprice);
				listsize = (ListView) dialog1.findViewById(R.id.listsize);

				colour = (TextView)  dialog1.findViewById(R.id.colour);
				colour.setTypeface(font);

				fabric = (TextView)  dialog1.findViewById(R.id.price);
				fabric.setTypeface(font);


				size = (TextView) dialog1.findViewById(R.id.size);
				size.setTypeface(font);
				apply = (TextView)  dialog1.findViewById(R.id.apply);
				apply.setTypeface(font);


				// The colour tab starts highlighted. Each tab handler below shows its own list,
				// hides the other two and swaps text and background colours so that only one tab
				// looks selected.
				colour.setTextColor(getResources().getColor(R.color.white));
				colour.setBackgroundColor(getResources().getColor(R.color.grey_font));
				colour.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						listcolor.setVisibility(View.VISIBLE);
						listfabric.setVisibility(View.GONE);
						listsize.setVisibility(View.GONE);

						fabric.setTextColor(getResources().getColor(R.color.itemblack));
						fabric.setBackgroundColor(getResources().getColor(R.color.white));


						size.setTextColor(getResources().getColor(R.color.itemblack));
						size.setBackgroundColor(getResources().getColor(R.color.white));

						colour.setTextColor(getResources().getColor(R.color.white));
						colour.setBackgroundColor(getResources().getColor(R.color.grey_font));

					}
				});
				fabric.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						listfabric.setVisibility(View.VISIBLE);
						listcolor.setVisibility(View.GONE);
						listsize.setVisibility(View.GONE);

						fabric.setTextColor(getResources().getColor(R.color.white));
						fabric.setBackgroundColor(getResources().getColor(R.color.grey_font));


						size.setTextColor(getResources().getColor(R.color.itemblack));
						size.setBackgroundColor(getResources().getColor(R.color.white));

						colour.setTextColor(getResources().getColor(R.color.itemblack));
						colour.setBackgroundColor(getResources().getColor(R.color.white));
					}
				});

				size.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						listsize.setVisibility(View.VISIBLE);
						listcolor.setVisibility(View.GONE);
						listfabric.setVisibility(View.GONE);

						fabric.setTextColor(getResources().getColor(R.color.itemblack));
						fabric.setBackgroundColor(getResources().getColor(R.color.white));


						size.setTextColor(getResources().getColor(R.color.white));
						size.setBackgroundColor(getResources().getColor(R.color.grey_font));

						colour.setTextColor(getResources().getColor(R.color.itemblack));
						colour.setBackgroundColor(getResources().getColor(R.color.white));
					}
				});
				apply.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {


						// Rebuilds each selection from the list's checked positions; a position
						// missing from the SparseBooleanArray reads as false. Because the lists
						// are cleared first, after each loop they hold the checked entries in row
						// order; for example, checked rows 0 and 2 give [coloursId1[0],
						// coloursId1[2]].
						SparseBooleanArray checked1 = listcolor.getCheckedItemPositions();
						int count1 = listcolor.getCount();
						String  selectedfilter="";
						String  checkedColours="";
						String  uncheckedColours="";
						//clear arraylist data
						selectedColours1.clear();
						selectedColoursid1.clear();
						// Row i1 maps to colours1[i1] and coloursId1[i1], which relies on
						// getPost11 building the arrays and the adapter from the same data. If no
						// adapter is set yet, the count is 0 and the loop reads nothing.
						for (int i1 = 0; i1 < count1; i1++) {
							if (checked1.get(i1)) {
								checkedColours = checkedColours + listcolor.getItemAtPosition(i1).toString() + "\n";
								selectedColours1.add(colours1[i1]);
								selectedColoursid1.add(coloursId1[i1]);

							} else if (!checked1.get(i1)) {
								uncheckedColours = uncheckedColours + listcolor.getItemAtPosition(i1).toString() + "\n";
								selectedColours1.remove(colours1[i1]);
								selectedColoursid1.remove(coloursId1[i1]);
							}

						}
						SparseBooleanArray checked2 = listfabric.getCheckedItemPositions();
						int count2 = listfabric.getCount();
						String  uncheckedPrices="";
						String  checkedPrices="";
						//clear arraylist data
						selectedColours2.clear();
						selectedColoursid2.clear();
						for (int i2 = 0; i2 < count2; i2++) {
							if (checked2.get(i2)) {
								checkedPrices = checkedPrices + listfabric.getItemAtPosition(i2).toString() + "\n";
								selectedColours2.add(colours2[i2]);
								selectedColoursid2.add(coloursId2[i2]);

							} else if (!checked2.get(i2)) {
								uncheckedPrices = uncheckedPrices + listfabric.getItemAtPosition(i2).toString() + "\n";
								selectedColours2.remove(colours2[i2]);
								selectedColoursid2.remove(coloursId2[i2]);
							}

						}

						SparseBooleanArray checked5 = listsize.getCheckedItemPositions();
						int count5 = listsize.getCount();
						String  varient="";
						String  check1="";
						//clear arraylist data
						selectedColours5.clear();
						selectedColoursid5.clear();
						for (int i5 = 0; i5 < count5; i5++) {
							if (checked5.get(i5)) {
								varient = varient + listsize.getItemAtPosition(i5).toString() + "\n";
								selectedColours5.add(colours5[i5]);
								selectedColoursid5.add(coloursId5[i5]);

							} else if (!checked5.get(i5)) {
								   check1 = check1 + listsize.getItemAtPosition(i5).toString() + "\n";
								selectedColours5.remove(colours5[i5]);
								selectedColoursid5.remove(coloursId5[i5]);
							}

						}
						// Joins the selections and opens the filtered-results screen before this
						// dialog closes; with nothing checked, no screen opens.
						onChangeSelectedColours1();

						dialog1.dismiss();

					}
				});

				// The back arrow closes the dialog without applying any selection.
				ImageView img1 = (ImageView) dialog1.findViewById(R.id.back);
				Picasso.get()
						.load(R.drawable.ic_action_arrow_back_ios)
						.into(img1);
				img1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dialog1.dismiss();
					}
				});


				// Filter options are fetched each time the dialog opens, after the views above are
				// found, because the reply fills listcolor, listsize and listfabric and toggles
				// the colour and size tabs.
				getPost11();
			}
		});

		// Both requests run at once, so the category strip and the product grid fill in whatever
		// order their replies arrive.
		getloadcategory();
		getloadcategoryproduct(category_id);


	}

	/**
	 * Apply button of the most recently opened filter dialog; it is reassigned on every open.
	 */
	TextView apply;
	RelativeLayout relcount;

	/**
	 * Refreshes the cart badge each time the screen comes to the front, for example after
	 * returning from the cart. onResume also runs right after onCreate, so a first start sends
	 * this request too.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if(uid != null) {
			ApiServiceCartView tas = RetroClient.getApiServiceCartView();
			HashMap<String, RequestBody> map1 = new HashMap<>();
			map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
			map1.put("uid", toRequestBody(uid));
			Call<GetLoginDetail> call1 = tas.uploadImage(map1);
			call1.enqueue(new Callback<GetLoginDetail>() {
				@Override
				public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
					if (response.code() == 200) {
						if (response.body().getSuccess().equals("1")) {
							totalcart.setText(response.body().getCount());
						}
						if (response.body().getSuccess().equals("0")) {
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
	 * Fetches all categories and rebuilds the strip with a new HLVAdapter. The entry matching
	 * category_id gets cheked "1", its name becomes the title and its index becomes the scroll
	 * target. Called on start and after each strip tap, so the strip is rebuilt around the new
	 * selection.
	 */
	public void getloadcategory() {
		ApiServiceCategory tas = RetroClient.getApiServiceCategory();
		HashMap<String, RequestBody> map11 = new HashMap<>();
		map11.put("vid", toRequestBody("YOUR_VENDOR_ID"));
		if (uid != null) {
			map11.put("uid", toRequestBody(uid));
		}
		Call<GetLoginDetail> call11 = tas.uploadImage(map11);
		call11.enqueue(new Callback<GetLoginDetail>() {
			@Override
			public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
				if (response.code() == 200) {
					if (response.body().getSuccess().equals("1")) {
						mListItem2 = new ArrayList<>();
						mListItem2.clear();
						for (int j1 = 0; j1 < response.body().getUserRoles().size(); j1++) {
							ProductItem item = new ProductItem();
							// The comparison ignores case; for example, "ab" matches "AB".
							if (category_id.equalsIgnoreCase(response.body().getUserRoles().get(j1).getCategory_id())) {
								title.setText(response.body().getUserRoles().get(j1).getCategory_name());
								item.setCategory_id(response.body().getUserRoles().get(j1).getCategory_id());
								item.setCategory_name(response.body().getUserRoles().get(j1).getCategory_name());
								item.setThumb(response.body().getUserRoles().get(j1).getThumb());
								item.setState(response.body().getUserRoles().get(j1).getStatus());
								item.setCheked("1");
								mListItem2.add(item);
								pos= j1;
							} else {
								item.setCategory_id(response.body().getUserRoles().get(j1).getCategory_id());
								item.setCategory_name(response.body().getUserRoles().get(j1).getCategory_name());
								item.setThumb(response.body().getUserRoles().get(j1).getThumb());
								item.setState(response.body().getUserRoles().get(j1).getStatus());
								item.setCheked("0");
								mListItem2.add(item);
							}
						}
						HLVAdapter hlva = new HLVAdapter(ProductlistCategoryWise_four.this, mListItem2);
						mRecyclerView.setAdapter(hlva);
						// Scrolls so the selected category is visible; pos comes from the last
						// matching entry.
						mLayoutManager.scrollToPosition(pos);
					}
					if (response.body().getSuccess().equals("0")) {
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
	int  page = 0;
	int loadGeneration = 0;
	/**
	 * Loads page `page` of the given category as a fresh grid. On "1" it replaces the list and
	 * adapter, advances page, animates the total and installs the scroll listener that calls
	 * loadData. On "0" it hides the grid and shows the no-data text. Callers that reload set page
	 * to 0 first.
	 */
	public void getloadcategoryproduct(String category_id) {
		Log.d("DATAHERE","YOUR_VENDOR_ID "+category_id+" "+ self+" "+page);
		// The progress dialog is dismissed for success values "1", "0" or "2" on a 200
		// response, and on any other status or a failed request.
		loadGeneration++;
		// Incrementing loadGeneration above makes any loadData reply still in flight discard
		// itself, so rows from an old listing never land in the new list.
		final SpotsDialog progressDialog = new SpotsDialog(ProductlistCategoryWise_four.this, R.style.Customfour);
		progressDialog.show();

		ApiServiceCategorywiseProduct tas = RetroClient.getApiServiceCategorywiseProduct();
		HashMap<String, RequestBody> map1 = new HashMap<>();
		map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
		map1.put("category_id", toRequestBody(category_id));
		map1.put("page", toRequestBody(String.valueOf(page)));
		map1.put("self_category_status", toRequestBody(self));
		Call<GetLoginDetail> call1 = tas.uploadImage(map1);
		call1.enqueue(new Callback<GetLoginDetail>() {
			@Override
			public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
				if (response.code() == 200) {
					if (response.body().getSuccess().equals("1")) {
						grid.setVisibility(View.VISIBLE);
						error.setVisibility(View.GONE);
						progressDialog.dismiss();
						mListItem1 = new ArrayList<ProductItem>();
						mListItem1.clear();
						// After page 0 succeeds, page becomes 1, which the scroll listener then
						// requests next.
						page++;
						// The count text must parse as an int. It is the category total shown by
						// the animation, not the size of this page.
						startCountAnimation1(Integer.parseInt(response.body().getCount()));

						for (int i = 0; i < response.body().getUserRoles().size(); i++) {
							ProductItem item = new ProductItem();
							item.setPid(response.body().getUserRoles().get(i).getPid());
							item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
							item.setThumb(response.body().getUserRoles().get(i).getThumb());
							item.setAmount(response.body().getUserRoles().get(i).getAmount());
							item.setColor(response.body().getUserRoles().get(i).getColor_count());
							item.setFav(response.body().getUserRoles().get(i).getFavourite());

							// Up to the first three gallery images are copied into image, image2
							// and image3; fewer entries leave the rest unset.
							if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
								item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
							}
							if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {
								item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
								item.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
							}
							if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
								item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
								item.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
								item.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
							}

							mListItem1.add(item);
						}
						topping = new TeadingAdapter(ProductlistCategoryWise_four.this, mListItem1);
						grid.setAdapter(topping);
						isLoading = false;
						// The listener is replaced on every first page. It captures this call's
						// category_id parameter, which hides the field, so later pages use the
						// category that loaded the first page.
						grid.setOnScrollListener(new AbsListView.OnScrollListener() {
							@Override
							public void onScrollStateChanged(AbsListView absListView, int i) {
							}
							@Override
							public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
								if (grid.getAdapter() == null) {
									return;
								}
								if (
										grid.getAdapter().getCount() == 0) {
									return;
								}
								// Loads the next page once the last visible cell reaches the end
								// of the grid. isLoading is set before the request so the many
								// onScroll calls that follow do not fire duplicate loads. It is
								// cleared when loadData or a new first page gets a "1", or when loadData fails. For example,
								// first visible 14 plus 6 visible gives 20, which is at least the
								// 20 total, so page loading starts.
								if (firstVisibleItem + visibleItemCount >= totalItemCount && !isLoading) {
									isLoading = true;
									loadData(category_id, page);
								}
							}
						});
					}
					// "0" means no products: the grid is hidden, the error view shown and the
					// count text replaced.
					if (response.body().getSuccess().equals("0")) {
						progressDialog.dismiss();
						grid.setVisibility(View.GONE);
						error.setVisibility(View.VISIBLE);
						totalproduct.setText("No Data Found");
					}
					if (response.body().getSuccess().equals("2")) {
						progressDialog.dismiss();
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
	boolean isLoading = false;
	/**
	 * Appends the next page to mListItem1; page is the page number to request. On "1" the field
	 * page is incremented, the items are appended and isLoading is cleared so the next scroll to
	 * the end can load again. On "0" or "2" isLoading stays set, so scrolling sends no more
	 * requests until a new first page clears it.
	 */
	public void loadData(String category_id,int page) {
		// Snapshot of loadGeneration when the request is sent; it is compared on reply to detect a
		// reset started in the meantime.
		final int generation = loadGeneration;
		final SpotsDialog progressDialog = new SpotsDialog(ProductlistCategoryWise_four.this, R.style.Customfour);

		progressDialog.show();
		ApiServiceCategorywiseProduct tas = RetroClient.getApiServiceCategorywiseProduct();
		HashMap<String, RequestBody> map = new HashMap<>();
		map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
		map.put("category_id", toRequestBody(category_id));
		map.put("page", toRequestBody(String.valueOf(page)));
		map.put("self_category_status", toRequestBody(self));
		Call<GetLoginDetail> call = tas.uploadImage(map);
		call.enqueue(new Callback<GetLoginDetail>() {
			@Override
			public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
				// A newer first-page load has started since this request was sent, so this data
				// belongs to the old list and only the dialog is closed.
				if (generation != loadGeneration) {
					progressDialog.dismiss();
					return;
				}
				if (response.code() == 200) {
					if (response.body().getSuccess().equals("1")) {
						progressDialog.dismiss();
						// Qualified to reach the field, because the page parameter hides it; for
						// example, a reply for page 2 moves the field to 3.
						ProductlistCategoryWise_four.this.page++;
						for (int i = 0; i < response.body().getUserRoles().size(); i++) {
							ProductItem item = new ProductItem();
							item.setPid(response.body().getUserRoles().get(i).getPid());
							item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
							item.setThumb(response.body().getUserRoles().get(i).getThumb());
							item.setAmount(response.body().getUserRoles().get(i).getAmount());
							item.setColor(response.body().getUserRoles().get(i).getColor_count());
							item.setFav(response.body().getUserRoles().get(i).getFavourite());
							if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
								item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
							}
							if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {
								item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
								item.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
							}
							if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
								item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
								item.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
								item.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
							}
							mListItem1.add(item);
						}
						// The adapter holds the same list instance, so notifying redraws the grid
						// with the appended rows.
						topping.notifyDataSetChanged();
						isLoading = false;

					}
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
				// Only the current generation may clear the flag, so a late failure cannot unblock
				// paging that a category tap has blocked.
				if (generation == loadGeneration) {
					isLoading = false;
				}
			}
		});

	}

	/**
	 * View references for one grid cell, stored as the cell's tag so that a recycled view skips
	 * the findViewById calls.
	 */
	public class Holder {
		private TextView productnameone;
		private TextView color,amount;
		ImageView imageView;
		RoundedImageView p1,p2,p3;
		ImageView fav;
		RelativeLayout colrel;
	}

	/**
	 * Grid adapter over the shared product list. Each cell shows the name, price, thumbnail and
	 * wishlist heart; a cell tap opens product details and a heart tap toggles the wishlist.
	 */
	public class TeadingAdapter extends BaseAdapter {
		private LayoutInflater inflater = null;
		ArrayList<ProductItem> rowItems;
		Context ctx;

		public TeadingAdapter(Context c, ArrayList<ProductItem> mListItem) {
			ctx = c;
			rowItems = mListItem;
			inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}


		@Override
		public int getCount() {
			return rowItems.size();
		}

		/**
		 * Returns the position itself rather than the ProductItem; the code here indexes rowItems
		 * directly.
		 */
		@Override
		public Object getItem(int pos) {
			return pos;
		}

		@Override
		public long getItemId(int pos) {
			return pos;
		}

		/**
		 * Inflates and tags a cell on first use, otherwise reuses the recycled view's Holder.
		 * Every bind sets the texts and fav icon again and registers both click listeners for this
		 * position.
		 */
		@Override
		public View getView(final int position, View child, ViewGroup parent) {
			ProductlistCategoryWise_four.Holder holder = new ProductlistCategoryWise_four.Holder();
			View rowView;
			if (child == null) {
				rowView = inflater.inflate(R.layout.product_item_home_four, null);
				holder.imageView = (ImageView) rowView.findViewById(R.id.image1);
				holder.productnameone = (TextView) rowView.findViewById(R.id.productnameone);
				holder.productnameone.setTypeface(font1);
				holder.amount = (TextView) rowView.findViewById(R.id.amount);
				holder.amount.setTypeface(font);
				holder.fav = (ImageView) rowView.findViewById(R.id.fav);
				rowView.setTag(holder);
			} else {
				rowView = child;
				holder = (ProductlistCategoryWise_four.Holder) rowView.getTag();
			}

			holder.productnameone.setText(rowItems.get(position).getProduct_name());
			holder.amount.setText("Rs."+rowItems.get(position).getAmount());
			holder.amount.setText("Rs."+rowItems.get(position).getAmount());

			// Only a non-empty thumbnail URL is passed to Glide.
			if (rowItems.get(position).getThumb().length() > 0) {
				Glide.with(getApplicationContext()).load(rowItems.get(position).getThumb()).into(holder.imageView);
			}
			// "0" shows the outline heart and "1" the filled one; any other value leaves the icon
			// unchanged.
			if(rowItems.get(position).getFav().equals("0")){
				Picasso.get()
						.load(R.drawable.ic_launcher_fav)
						.into(holder.fav);
			}
			if(rowItems.get(position).getFav().equals("1")){
				Picasso.get()
						.load(R.drawable.ic_launcher_fav_fill)
						.into(holder.fav);
			}
			rowView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(getApplicationContext(), ProductDetails.class);
					intent.putExtra("product_id", rowItems.get(position).getPid());
					intent.putExtra("product_name", rowItems.get(position).getProduct_name());
					startActivity(intent);
				}
			});
			// Heart tap: a logged-out user goes to login. Otherwise the wishlist is toggled, then
			// the product detail is requested, then the grid reloads from page 0 so it shows the
			// new favourite state.
			holder.fav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (uid != null) {
						final SpotsDialog progressDialog = new SpotsDialog(ProductlistCategoryWise_four.this, R.style.Customfour);
						progressDialog.show();
						ApiServicewishAddRemove task = RetroClient.getApiServicewishAddRemove();
						HashMap<String, RequestBody> map = new HashMap<>();
						map.put("pid", toRequestBody(rowItems.get(position).getPid()));
						map.put("uid", toRequestBody(uid));
						Call<GetLoginDetail> call = task.uploadImage(map);
						call.enqueue(new Callback<GetLoginDetail>() {
							@Override
							public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
								// Any non-200 status or non-"1" success ends the chain here with
								// the dialog closed, so the grid keeps its current state.
								if (response.code() != 200 || !response.body().getSuccess().equals("1")) {
									progressDialog.dismiss();
									return;
								}
								if (response.code() == 200) {
									if (response.body().getSuccess().equals("1")) {
										ApiServiceProductDetail tas = RetroClient.getApiServiceProductDetail();
										HashMap<String, RequestBody> map1 = new HashMap<>();

										if (uid != null) {
											map1.put("pid", toRequestBody(rowItems.get(position).getPid()));
											map1.put("uid", toRequestBody(uid));
											map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
										} else {
											map1.put("pid", toRequestBody(rowItems.get(position).getPid()));
											map1.put("uid", toRequestBody(""));
											map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));

										}

										Call<GetLoginDetail> call1 = tas.uploadImage(map1);
										call1.enqueue(new Callback<GetLoginDetail>() {
											@Override
											public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
												if (response.code() != 200 || !response.body().getSuccess().equals("1")) {
													progressDialog.dismiss();
													return;
												}
												if (response.code() == 200) {
													if (response.body().getSuccess().equals("1")) {
														progressDialog.dismiss();
														// Resets paging and reloads page 0.
														// getloadcategoryproduct increments loadGeneration,
														// so pages already in flight are discarded and the
														// grid starts again from the first page.
														page=0;
														isLoading = false;
														getloadcategoryproduct(category_id);
													}
												}
											}

											@Override
											public void onFailure(Call<GetLoginDetail> call, Throwable t) {
												progressDialog.dismiss();
											}
										});


									}
								}
							}

							@Override
							public void onFailure(Call<GetLoginDetail> call, Throwable t) {
								progressDialog.dismiss();
							}
						});
					} else {
						Intent intent = new Intent(ProductlistCategoryWise_four.this, LoginActivity_theame_four.class);
						startActivity(intent);
					}
				}
			});
			return rowView;
		}


	}

	/**
	 * Horizontal single-choice category strip: one RadioButton is checked at a time, tracked by
	 * mSelectedPosition and mSelectedRB.
	 */
	public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

		ArrayList<ProductItem> mToppingListItem;
		Context context;
		private RadioButton mSelectedRB;
		/**
		 * -1 means no category has been selected yet.
		 */
		private int mSelectedPosition = -1;

		public HLVAdapter(Context context, ArrayList<ProductItem> mListItem) {
			this.context = context;
			this.mToppingListItem = mListItem;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_cat_four, parent, false);
			return new ViewHolder(view);
		}

		/**
		 * Binds the name and checked state. An item with cheked "1" becomes mSelectedPosition, so
		 * the radio buttons follow the flagged category; for example, if item 3 is flagged, every
		 * other row binds unchecked.
		 */
		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {
			holder.btn.setText(mToppingListItem.get(position).getCategory_name());
			if (mToppingListItem.get(position).getCheked().equals("1")) {
				mSelectedPosition = position;
			}
			holder.btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A category tap resets paging and blocks it until the new first page is
					// back, so scroll loading starts fresh for the new category.
					self = mToppingListItem.get(position).getState();
					page = 0;
					isLoading = true;
					// Unchecks the previously tapped button if it differs; the RadioButton being
					// tapped checks itself.
					if (position != mSelectedPosition && mSelectedRB != null) {
						mSelectedRB.setChecked(false);
					}
					mSelectedPosition = position;
					mSelectedRB = (RadioButton) view;
					// The new category id is passed directly, so the product request does not
					// depend on the category_id field being updated yet.
					getloadcategoryproduct(mToppingListItem.get(position).getCategory_id());
					title.setText(mToppingListItem.get(position).getCategory_name());
					// Must be set before getloadcategory, which uses category_id to flag the
					// selected entry and set pos.
					category_id = mToppingListItem.get(position).getCategory_id();
					getloadcategory();
				}
			});
			if (mSelectedPosition != position) {
				holder.btn.setChecked(false);
			} else {
				holder.btn.setChecked(true);
				if (mSelectedRB != null && holder.btn != mSelectedRB) {
					mSelectedRB = holder.btn;
				}
			}
		}

		@Override
		public int getItemCount() {
			return mToppingListItem.size();
		}

		/**
		 * Holds the category radio button. Its click and long-click handlers forward to
		 * clickListener with the position and a long-press flag.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
			private ItemClickListener clickListener;
			RadioButton btn, btn1;

			public ViewHolder(View itemView) {
				super(itemView);
				btn = (RadioButton) itemView.findViewById(R.id.size);
				btn.setTypeface(font);
			}

			public void setClickListener(ItemClickListener itemClickListener) {
				this.clickListener = itemClickListener;
			}

			@Override
			public void onClick(View view) {
				clickListener.onClick(view, getPosition(), false);
			}

			@Override
			public boolean onLongClick(View view) {
				clickListener.onClick(view, getPosition(), true);
				return true;
			}
		}
	}
	/**
	 * Animates the count text from 0 to count over 3 seconds. The evaluator rounds the linearly
	 * interpolated value; for example, count 40 at fraction 0.25 gives 10 and shows "10 Product
	 * Found".
	 */
	private void startCountAnimation1(final int count) {
		ValueAnimator animator = new ValueAnimator();
		animator.setObjectValues(0, count);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				totalproduct.setText(animation.getAnimatedValue()+" Product Found");
			}
		});
		animator.setEvaluator(new TypeEvaluator<Integer>() {
			public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
				return Math.round(startValue + (endValue - startValue) * fraction);
			}
		});
		animator.setDuration(3000);
		animator.start();
	}

	/**
	 * Wraps a string as a text/plain body so it can be sent as a named part in the request maps
	 * that every API call here builds.
	 */
	public static RequestBody toRequestBody(String value) {
		RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
		return body;
	}

	/**
	 * Joins each filter's selected ids into comma-terminated strings (ids 4 and 7 give "4,7,"). It
	 * then opens ProductlistFilterFour with size_id, color and price_id, plus the current category
	 * and self.
	 */
	protected void onChangeSelectedColours1()
	{
		stringBuilder1 = new StringBuilder();
		stringBuilder11 = new StringBuilder();

		for(CharSequence cs : selectedColours1)
		{
			stringBuilder11.append(cs +",");
		}

		int i1=0;
		for(CharSequence cs : selectedColoursid1)
		{
			stringBuilder1.append(cs +",");
			i1++;
		}
		String.valueOf(i1);


		stringBuilder2 = new StringBuilder();
		stringBuilder12 = new StringBuilder();
		for(CharSequence cs : selectedColours2)
		{
			stringBuilder12.append(cs +",");
		}

		int i2=0;
		for(CharSequence cs : selectedColoursid2)
		{
			stringBuilder2.append(cs +",");
			i2++;
		}
		String.valueOf(i2);

		stringBuilder5 = new StringBuilder();
		stringBuilder15 = new StringBuilder();
		for(CharSequence cs : selectedColours5)
		{
			stringBuilder15.append(cs +",");
		}

		int i5=0;
		for(CharSequence cs : selectedColoursid5)
		{
			stringBuilder5.append(cs +",");
			i5++;
		}
		String.valueOf(i5);

		if(stringBuilder5.toString()  == null){
			finalsize="";
		}
		else{
			finalsize=stringBuilder5.toString();
		}
		if(stringBuilder2.toString()  == null){

			finalprice="";
		}
		else{
			finalprice=stringBuilder2.toString();

		}
		if(stringBuilder1.toString()  == null){
			finalcolor="";
		}
		else{
			finalcolor=stringBuilder1.toString();
		}

		// When no list has a checked row, no screen opens and only the dialog closes.
		if(finalsize.equals("") && finalcolor.equals("") && finalprice.equals("")) {
		}
		else {
			Intent i = new Intent(getApplicationContext(), ProductlistFilterFour.class);
			i.putExtra("size_id", finalsize);
			i.putExtra("color", finalcolor);
			i.putExtra("price_id", finalprice);
			i.putExtra("category_id", category_id);
			i.putExtra("self",self);
			startActivity(i);
		}


	}
	/**
	 * Fetches the filter options for the current category and fills the three lists of the open
	 * dialog. It relies on listcolor, listsize, listfabric, colour and size having been set by the
	 * filter tap that calls it.
	 */
	private void getPost11() {

		// This progress dialog is dismissed on a 200 response whose success is "1" or "0", or when the request fails.
		final SpotsDialog progressDialog1 = new SpotsDialog(ProductlistCategoryWise_four.this,R.style.Customfour);
		progressDialog1.show();
		ApiServiceFilter tas = RetroClient.getApiServiceFilter();
		HashMap<String, RequestBody> map11 = new HashMap<>();
		map11.put("vid", toRequestBody("YOUR_VENDOR_ID"));
		map11.put("category_id", toRequestBody(category_id));
		map11.put("self_category_status", toRequestBody(self));
		if(uid != null) {
			map11.put("uid", toRequestBody(uid));
		}
		Call<GetLoginDetail> call11 = tas.uploadImage(map11);
		call11.enqueue(new Callback<GetLoginDetail>() {
			@Override
			public void onResponse(Call<GetLoginDetail> call12, Response<GetLoginDetail> response) {
				if (response.code() == 200) {
					if (response.body().getSuccess().equals("1")) {
						// is_color and is_size decide whether the colour and size tabs appear; the
						// price tab is always shown.
						if (response.body().getIs_color().equals("1"))
							colour.setVisibility(View.VISIBLE);
						else
							colour.setVisibility(View.GONE);

						if (response.body().getIs_size().equals("1"))
							size.setVisibility(View.VISIBLE);
						else
							size.setVisibility(View.GONE);


						//price

						colours2 = new CharSequence[response.body().getPrice().size()];
						coloursId2 = new CharSequence[response.body().getPrice().size()];

						// The label and id arrays share indexes with the list rows, which Apply
						// relies on to map a checked row to its id.
						for(int i=0;i<response.body().getPrice().size();i++)
						{
							colours2[i] = response.body().getPrice().get(i).getPrice_name();
							coloursId2[i] = response.body().getPrice().get(i).getPrice_id();
						}


						//size

						colours5 = new CharSequence[response.body().getUserRolessize_array().size()];
						coloursId5 = new CharSequence[response.body().getUserRolessize_array().size()];

						for(int i=0;i<response.body().getUserRolessize_array().size();i++)
						{
							colours5[i] = response.body().getUserRolessize_array().get(i).getSize();
							coloursId5[i] = response.body().getUserRolessize_array().get(i).getSize_id();
						}

						//color

						colours1 = new CharSequence[response.body().getUserRolescolor_array().size()];
						coloursId1 = new CharSequence[response.body().getUserRolescolor_array().size()];

						for(int i=0;i<response.body().getUserRolescolor_array().size();i++)
						{
							colours1[i] = response.body().getUserRolescolor_array().get(i).getColor();
							// The colour value fills both the label and the id, so the color extra
							// carries the colour values themselves.
							coloursId1[i] = response.body().getUserRolescolor_array().get(i).getColor();
						}


						// Multiple-choice rows; Apply reads their checked state back through
						// getCheckedItemPositions.
						ArrayAdapter<CharSequence> arrayAdapter1 = new ArrayAdapter<CharSequence>(ProductlistCategoryWise_four.this, android.R.layout.simple_list_item_multiple_choice, colours1);

						listcolor.setAdapter(arrayAdapter1);

						ArrayAdapter<CharSequence> arrayAdapter5 = new ArrayAdapter<CharSequence>(ProductlistCategoryWise_four.this, android.R.layout.simple_list_item_multiple_choice, colours5);

						listsize.setAdapter(arrayAdapter5);

						ArrayAdapter<CharSequence> arrayAdapter2 = new ArrayAdapter<CharSequence>(ProductlistCategoryWise_four.this, android.R.layout.simple_list_item_multiple_choice, colours2);

						listfabric.setAdapter(arrayAdapter2);


						progressDialog1.dismiss();



					}
					if (response.body().getSuccess().equals("0")) {
						progressDialog1.dismiss();
					}
				}
			}

			@Override
			public void onFailure(Call<GetLoginDetail> call12, Throwable t) {
				progressDialog1.dismiss();
			}
		});
	}
}
