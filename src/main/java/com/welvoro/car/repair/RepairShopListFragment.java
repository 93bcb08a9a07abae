/*
 * Screen that lists repair shops near the user and lets them pick one for an order. When the view
 * is created it reads many pricing and car-part values from the host activity's intent, chooses a
 * store type from the static type, and calls getMore, which sends one paged request built from
 * location, store type, sort order and keywords. Results come back through the Otto-subscribed
 * RepaiShopListEvents, which clears the shared list on page 1, appends later pages until
 * total_size is reached, and toggles the empty view. Filter and sort taps reset page_no to 1 and
 * reload. Pull-to-refresh and load-more change page_no from a background task, and location
 * refresh writes fresh coordinates into CdzApplication before reloading. Picking a shop forwards
 * the collected intent values to the next screen.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.RepaiShopListEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.RepairShopList;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.RepairShopListAdapter;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the cancel listener so it can be passed as `this` to showLoadingDialog, and the two
 * pull listeners so the refresh view can call onHeaderRefresh and onFooterLoad.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairShopListFragment extends CdzFragment implements DialogInterface.OnCancelListener,
        AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {
    

    /**
     * Filled by the object-graph injection in onActivityCreated and used only by getMore to send
     * the shop-list request.
     */
    @Inject CommonClient commonClient;
    
    @InjectView(R.id.car_buy_num)
    TextView car_buy_num;
    @InjectView(R.id.edit_searching)
    EditText edit_searching;
    @InjectView(R.id.iamge_teinch_list)
    ImageView iamge_teinch_list;
    @InjectView(R.id.lin_alert_two)
    LinearLayout lin_alert_two;
    @InjectView(R.id.lin_choose)
    LinearLayout lin_choose;
    @InjectView(R.id.lin_searching)
    LinearLayout lin_searching;
    @InjectView(R.id.lin_store_type)
    LinearLayout lin_store_type;
    @InjectView(R.id.listview_car_history)
    ListView listview;
    @InjectView(R.id.fresh_view_car_history)
    AbPullToRefreshView mAbPullToRefreshView;
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;
    @InjectView(R.id.text_all_store)
    TextView text_all_store;
    @InjectView(R.id.text_close)
    TextView text_close;
    @InjectView(R.id.text_distace)
    TextView text_distace;
    @InjectView(R.id.text_first_sell)
    TextView text_first_sell;
    @InjectView(R.id.text_four_s)
    TextView text_four_s;
    @InjectView(R.id.text_good_comment)
    TextView text_good_comment;
    @InjectView(R.id.text_location_address)
    TextView text_location_address;
    @InjectView(R.id.text_specail)
    TextView text_specail;
    @InjectView(R.id.text_type)
    TextView text_type;
    @InjectView(R.id.topBarTitle)
    TextView title;

    /**
     * This list is the adapter's backing list, so changing it and then calling
     * notifyDataSetChanged is how rows change. It is cleared on every new filter and whenever a
     * response reports page 1.
     */
    private ArrayList<RepairShopList.RepairShopListItem> list = new ArrayList<RepairShopList.RepairShopListItem>();
    private RepairShopListAdapter mAdapter = null;

    /**
     * Holds the add-car dialog so its own listeners can dismiss it.
     */
    private MyPopDialog pDialog2;

    String speciName = "";
    
    String modulus = "";
    
    String type_name = "";
    
    String member_grade = "1";
    
    String money_yuan = "";
    
    
    /**
     * Read from the intent and passed unchanged to the server request and the technician list.
     */
    String flag = "";
    
    /**
     * When it is "1", onCreateView overrides store_type to "6" after the type-based choice.
     */
    String delay_po = "";
    
    /**
     * b_type and distance_b record which filter panel is open; they are never both true after a
     * tap. go_add is set when the user leaves to add a car and is consumed in onResume.
     */
    boolean b_type = false;
    boolean distance_b = false;
    boolean go_add = false;
    
    /**
     * These are static, so they hold the values from the most recent newInstance call for every
     * instance, including one the system recreates without newInstance.
     */
    private static String plate_name = "";
    private static String type = "";
    
    private LocationClient mLocationClient;

    /**
     * Writes the arguments into static fields rather than fragment arguments. onCreateView then
     * branches on type and the adapter receives it.
     */
    public static RepairShopListFragment newInstance(String state_name, String types) {
        RepairShopListFragment fragment = new RepairShopListFragment();
        plate_name = state_name;
        type = types;
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }

    /**
     * The object graph comes from the host, so the host must be a CdzActivity or the cast throws.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    
    /**
     * Starts a fresh page-1 search when the keyboard's Go or Search action fires. A non-empty
     * query hides the keyboard and clears the list before loading; an empty query only resets
     * key_words.
     */
    public void ActionListener()
    {
    	edit_searching.setOnEditorActionListener(new TextView.OnEditorActionListener() {
    		
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The soft keyboard's Enter key reports IME_ACTION_GO or IME_ACTION_SEARCH
				// depending on its setup, so both run the search.
				if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
	                   if (v != null) {
	                	   String content = v.getText().toString();
	                	   if(content != null && content.length()>0)
	                	   {
		                        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		                        imm.hideSoftInputFromWindow(edit_searching.getWindowToken(),0);
		                        String value= edit_searching.getText().toString();
		                        // key_words is read by getMore, so it must be set before the
		                        // request is sent.
		                        key_words = value;
		                        page_no = 1;
		    					if(list != null){
		    						list.clear();
		    					}
		                        getMore();
	                	   }
	                	   else
	                	   {
	                		   // An empty query searches again without keywords. The list is not
	                		   // cleared here, but the page-1 response clears it in
	                		   // RepaiShopListEvents.
	                		   key_words = "";
	                		   page_no = 1;
		                       getMore();
		                       
	                	   }
	                   }
	                }
				
				// Returning false leaves the action unconsumed, so the editor's default handling
				// still runs.
				return false;
			}
    	});
    }
    
    /**
     * Order matters here: intent values and type decide store_type, delay_po can override it, and
     * only then does initView send the first request that uses it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.store_list, container, false);
        ButterKnife.inject(this, root);
        setBackColor();
        title.setText("选择商家");
        
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        // Both the pull-down header and the load-more footer use the same circular progress
        // drawable.
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        
        // delay_po, type_two and the pricing fields must be read before the type checks and before
        // initView builds the adapter with type_two.
        getStringExtra();
        
        // Each product type hides the filter bar, search bar and technician button and fixes its
        // own store type: "油漆宝" gives "3", "划痕宝" gives "4", "延期宝" gives "5". "GPS" hides the same
        // views and keeps store_type "0".
        if("油漆宝".equals(type))
        {
            SomeHide();
            store_type = "3";
        	
        }
        else if("划痕宝".equals(type))
        {
            SomeHide();
        	store_type = "4";
        }
        else if("延期宝".equals(type))
        {
            SomeHide();
        	store_type = "5";
        }
        else if("GPS".equals(type))
        {
        	title.setText("商家列表");
            SomeHide();
        }
        
        // For example, with type "油漆宝" and delay_po "1", store_type is first "3" and then ends as
        // "6".
        if("1".equals(delay_po))
        {
        	store_type = "6";
        }
        
        initView();
	       // Shows the address saved by the last location fix, or a failure text when it is null
	       // or empty.
	       String address_loc = CdzApplication.user_address;
	       if(address_loc != null && address_loc.length()>0)
	       {
	    	   text_location_address.setText("当前位置:"+address_loc);
	       }
	       else
	       {
		    	text_location_address.setText("当前位置:定位失败");
	       }
	       
	       // Hides the keyboard 200 ms later, once the new layout is on screen, rather than during
	       // inflation.
	       handler2.postDelayed(runnable2, 200);
				
		// 搜索监听
		ActionListener();

        return root;
    }
    
    /**
     * A Handler made on the thread that creates the fragment, which posts runnable2 back to that
     * thread.
     */
    Handler  handler2 = new Handler();
    private Runnable  runnable2 = new Runnable() {  
        
        @Override  
        public void run() {  
      	  Hidden();

        }  
    };

    /**
     * Hides the filter row, the search row and the technician-list button for the fixed-type
     * modes.
     */
    public void SomeHide()
    {
    	
    	lin_choose.setVisibility(View.GONE);
    	lin_searching.setVisibility(View.GONE);
    	iamge_teinch_list.setVisibility(View.GONE);
    	
    }
    
    /**
     * Needs the activity and a laid-out edit_searching, so it runs only through the delayed post
     * or later.
     */
    public void Hidden()
    {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit_searching.getWindowToken(),0);
    }

    
    /**
     * Copies the caller's order data out of the intent into fields, so the item-click and
     * technician paths can send it on. A missing string extra becomes null.
     */
    public void getStringExtra() {
    	
    	
    	delay_po = getActivity().getIntent().getStringExtra("delay_po"); 
    	flag = getActivity().getIntent().getStringExtra("flag"); 
    	speciName = getActivity().getIntent().getStringExtra("speci_name"); 
    	modulus = getActivity().getIntent().getStringExtra("modulus");
    	money_yuan = getActivity().getIntent().getStringExtra("money_yuan"); 
    	part_name_str = getActivity().getIntent().getStringExtra("part_name_str"); 
    	mian_numer_str  = getActivity().getIntent().getStringExtra("mian_numer_str");
    	metal = getActivity().getIntent().getStringExtra("metal"); 
    	type_str = getActivity().getIntent().getStringExtra("type"); 
    	brand_two = getActivity().getIntent().getStringExtra("brand"); 
    	factory_two = getActivity().getIntent().getStringExtra("factory"); 
    	fct_two = getActivity().getIntent().getStringExtra("fct"); 
    	brand_name_two = getActivity().getIntent().getStringExtra("brand_name"); 
    	factory_name_two = getActivity().getIntent().getStringExtra("factory_name"); 
    	
    	// A missing or empty fee falls back to "0" before parsing, so get_send_fee becomes 0.0.
    	String send_fee = getActivity().getIntent().getStringExtra("get_send_fee");
    	if(send_fee == null || send_fee.length() == 0)
    	{
    		send_fee = "0";
    	}
    	get_send_fee = Float.parseFloat(send_fee);
    	String take_fee_str = getActivity().getIntent().getStringExtra("take_fee");
    	text_all_price_1 = getActivity().getIntent().getStringExtra("text_all_price_1");
    	if(take_fee_str == null || take_fee_str.length() == 0)
    	{
    		take_fee_str = "0";
    	}
    	// Defaults to "0" when absent, so the later "+ \"\"" always sends a number text.
    	banjing_price = getActivity().getIntent().getStringExtra("banjing_price");
    	if(banjing_price == null || banjing_price.length() == 0)
    	{
    		banjing_price = "0";
    	}
    	take_fee = Float.parseFloat(take_fee_str);
    	
    	mian_type = getActivity().getIntent().getStringExtra("mian_type"); 
    	// type_name and type_str both come from the "type" extra.
    	type_name = getActivity().getIntent().getStringExtra("type"); 
    	type_two = getActivity().getIntent().getStringExtra("type_two"); 
    	speci_two = getActivity().getIntent().getStringExtra("speci"); 
    	text_bioa_str = getActivity().getIntent().getStringExtra("text_bioa_str"); 
    	discount = getActivity().getIntent().getStringExtra("discount"); 
    	part_n_all = getActivity().getIntent().getStringExtra("part_n_all"); 
    	text_price_1_str = getActivity().getIntent().getStringExtra("text_price_1_str"); 
    	price_n_all = getActivity().getIntent().getStringExtra("price_n_all"); 
    	price_ban = getActivity().getIntent().getStringExtra("price_ban"); 
    	part_n_all_002 = getActivity().getIntent().getStringExtra("part_n_all_002"); 
    	text_price_1_str_002 = getActivity().getIntent().getStringExtra("text_price_1_str_002"); 
    	text_bioa_str_002 = getActivity().getIntent().getStringExtra("text_bioa_str_002"); 
    	chajia = getActivity().getIntent().getStringExtra("chajia"); 
    	text_money_yuan2 = getActivity().getIntent().getStringExtra("text_money_yuan");
    	text_all_price_1 = getActivity().getIntent().getStringExtra("text_all_price_1");
    	all_car_project = getActivity().getIntent().getStringExtra("all_car_project");
    	price_one_mian = getActivity().getIntent().getStringExtra("price_one_mian");
    	
    	
    	// The four parses run in order and one failure skips the rest. For example, if project_num
    	// parses but member_yh is missing, parseFloat(null) throws and member_yh, serve_fee and
    	// price_all keep 0.
    	try
    	{
			project_num = Integer.parseInt(getActivity().getIntent().getStringExtra("project_num"));
	    	member_yh = Float.parseFloat(getActivity().getIntent().getStringExtra("member_yh"));
	    	serve_fee = Float.parseFloat(getActivity().getIntent().getStringExtra("serve_fee"));
	    	price_all = Float.parseFloat(getActivity().getIntent().getStringExtra("price_all"));
    	
    	}
    	catch(Exception e)
    	{
    		
    	}
    	GetProjectItem();

    	
    }
    
    /**
     * Reads one flag per body panel. A key missing from the intent replaces the "0" default with
     * null.
     */
    public void GetProjectItem()
    {
    	qiangang = getActivity().getIntent().getStringExtra("qiangang");
    	lfyiziban  = getActivity().getIntent().getStringExtra("lfyiziban");
    	hougang = getActivity().getIntent().getStringExtra("hougang");
    	rfyiziban = getActivity().getIntent().getStringExtra("rfyiziban");
    	lfmen = getActivity().getIntent().getStringExtra("lfmen");
    	rfmen = getActivity().getIntent().getStringExtra("rfmen");
    	lbmen = getActivity().getIntent().getStringExtra("lbmen");
    	rbmen = getActivity().getIntent().getStringExtra("rbmen");
    	lbyiziban = getActivity().getIntent().getStringExtra("lbyiziban");
    	rbyiziban = getActivity().getIntent().getStringExtra("rbyiziban");
    	fjigai = getActivity().getIntent().getStringExtra("fjigai");
    	bjigai = getActivity().getIntent().getStringExtra("bjigai");
    	lbshijing = getActivity().getIntent().getStringExtra("lbshijing");
    	rbshijing = getActivity().getIntent().getStringExtra("rbshijing");
    	lqunbian = getActivity().getIntent().getStringExtra("lqunbian");
    	rqunbian = getActivity().getIntent().getStringExtra("rqunbian");
    	cheding = getActivity().getIntent().getStringExtra("cheding");
    }
    
    /**
     * The adapter shares the list field and gets the static type and type_two, then the first page
     * is requested.
     */
    private void initView() { 
        mAdapter  = new RepairShopListAdapter(list, getActivity(), type,type_two);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new MainListOnItemClickListener());
        getMore();
    }
    
    /**
     * Writes the body-panel flags and mian_type into the outgoing intent under the same keys they
     * were read from, so the next screen sees the same part selection.
     */
    public void setProjectItem(Intent intent)
    {
		intent.putExtra("qiangang", qiangang);
        intent.putExtra("lfyiziban", lfyiziban);
		intent.putExtra("hougang", hougang);
		intent.putExtra("rfyiziban", rfyiziban);
        intent.putExtra("lfmen", lfmen);
		intent.putExtra("rfmen", rfmen);	
		intent.putExtra("lbmen", lbmen);
		intent.putExtra("rbmen", rbmen);
		intent.putExtra("lbyiziban", lbyiziban);
		intent.putExtra("rbyiziban", rbyiziban);
		intent.putExtra("fjigai", fjigai);
		intent.putExtra("bjigai", bjigai);
		intent.putExtra("lbshijing", lbshijing);
		intent.putExtra("rbshijing", rbshijing);
		intent.putExtra("lqunbian", lqunbian);
		intent.putExtra("rqunbian", rqunbian);
		intent.putExtra("cheding", cheding);
		intent.putExtra("mian_type", mian_type);
    }

    /**
     * Chooses what a tap does from type and type_two. index comes straight from position, so it
     * assumes rows match list order.
     */
    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	 
        	int index = position;
        	// GPS mode only opens the shop detail screen, with the shop id.
        	if("GPS".equals(type))
        	{
        		Intent intent = new Intent();
        		intent.putExtra("id", list.get(index).id);
				intent.setClass(getActivity(), ShopDetailNewActivity.class);
				startActivity(intent);
        	}
        	else
        	{
        		// With "保障修车", a shop whose mark is "0" is refused with a toast and nothing else
        		// happens.
        		if("保障修车".equals(type_two))
        		{
        			String mark = list.get(index).mark;
        			if("0".equals(mark))
        			{
        				showToast("该商家没有保障修车服务");
        				return;
        			}
        		}
	    		if("油漆宝".equals(type) || "划痕宝".equals(type) || "延期宝".equals(type))
	    		{
	    			// "油漆宝" and "划痕宝" open the detail screen. "延期宝" returns the chosen shop's id
	    			// and name to the caller as RESULT_OK and closes this screen.
	    			if("油漆宝".equals(type) || "划痕宝".equals(type) )
	    			{
		        		Intent intent = new Intent();
		        		intent.setClass(getActivity(), ShopDetailNewActivity.class);
		        		intent.putExtra("id",list.get(index).id);
		        		startActivity(intent);
	    			}
	    			else
	    			{
		        		Intent intent = new Intent();
		        		intent.putExtra("wxs_id", list.get(index).id);
		        		intent.putExtra("wxs_name", list.get(index).wxs_name);
		        		getActivity().setResult(Activity.RESULT_OK, intent);
		        		getActivity().finish();
	    			}
	    		}
	    		else
	    		{
	        		// Normal mode starts the order screen with every value read from the intent
	        		// plus the tapped shop's fields.
	        		Intent intent = new Intent();
	        		intent.putExtra("wxs_id", list.get(index).id);
	                // Numbers are sent as strings, so a float 0 arrives as "0.0" and the int
	                // project_num as "0". Appending "" to a null String gives the text "null".
	                intent.putExtra("get_send_fee", get_send_fee+"");
	                intent.putExtra("take_fee", take_fee+"");
	                intent.putExtra("project_num", project_num+"");
	                intent.putExtra("member_yh", member_yh+"");
	                intent.putExtra("serve_fee", serve_fee+"");
	                intent.putExtra("part_n_all", part_n_all);
	                intent.putExtra("text_price_1_str", text_price_1_str);
	                intent.putExtra("text_bioa_str", text_bioa_str);
	                intent.putExtra("price_n_all", price_n_all);
	                intent.putExtra("part_n_all_002", part_n_all_002);
	                intent.putExtra("text_price_1_str_002", text_price_1_str_002+"");
	                intent.putExtra("text_bioa_str_002", text_bioa_str_002+"");
	                intent.putExtra("price_ban", price_ban+"");
	                intent.putExtra("discount", discount+"");
	                intent.putExtra("type_two", type_two);
	                intent.putExtra("price_all", price_all+"");
	                intent.putExtra("chajia", chajia+"");
	                intent.putExtra("text_money_yuan", text_money_yuan2+"");
	                intent.putExtra("text_all_price_1", text_all_price_1+"");
	                intent.putExtra("metal", metal+"");
	                intent.putExtra("part_name_str", part_name_str);
	                intent.putExtra("mian_numer_str", mian_numer_str);
	                intent.putExtra("money_yuan", money_yuan+"");
	                intent.putExtra("modulus", modulus);
	                intent.putExtra("speci_name", speciName);
	                intent.putExtra("brand", brand_two);
	                intent.putExtra("factory", factory_two);
	                intent.putExtra("fct", fct_two);
	                intent.putExtra("speci", speci_two);
	                intent.putExtra("brand_name", brand_name_two);
	                intent.putExtra("factory_name", factory_name_two);
	                intent.putExtra("banjing_price", banjing_price+"");
	                intent.putExtra("price_one_mian", price_one_mian+"");
	        		
	                intent.putExtra("wxs_name", list.get(index).wxs_name);
	                intent.putExtra("wxs_address", list.get(index).wxs_address);
	                intent.putExtra("wxs_logo", list.get(index).wxs_logo);
	                intent.putExtra("wxs_distance", list.get(index).distance);
	                intent.putExtra("wxs_star", list.get(index).star);
	                intent.putExtra("wxs_volume", list.get(index).volume);
	                intent.putExtra("wxs_lat", list.get(index).wxs_lat);
	                intent.putExtra("wxs_lng", list.get(index).wxs_lng);
	                intent.putExtra("delay_po", delay_po);
	                // Adds the panel flags last, under their own keys.
	                setProjectItem(intent);
	        		intent.setClass(getActivity(), MemberPriceOrderActivity.class);
	        		startActivity(intent);
	    		}
        	}
    		
        }


    }
    
    
	 /**
	  * Subscribed to ResultReceivedEvent but does nothing with it.
	  */
	 @Subscribe
	 public void onReceivedDel(ResultReceivedEvent event) {
		 
	 }
	 

		/**
		 * Request 101 is the login screen started on a token error. When it comes back with result
		 * code 300, the list is requested again.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			if (requestCode == 101 && resultCode == 300) {
				getMore();
			}

		}
		
	    /**
	     * Intent values that are copied through unchanged to the order and technician screens.
	     */
	    String brand_two;
	    String factory_two;
	    String fct_two;
	    String speci_two = "";
	    String brand_name_two;
	    String factory_name_two;
	    
	    String part_name_str;//部件名称
	    String mian_numer_str;// 面个数
		String type_str;
		String metal;
	    String mian_type;
	    String text_bioa_str;
	    String discount;
	    String part_n_all;
	    String text_price_1_str;
	    String price_n_all;
	    String price_ban;
	    String part_n_all_002;
	    String text_price_1_str_002;
	    String text_bioa_str_002;
	    String chajia;//差价
	    String text_money_yuan2;
	    String text_all_price_1;
	    String type_two;
	    String all_car_project;
	    String price_one_mian;
	    // 车身项目
	    String fjigai = "0";//前盖板
	    String bjigai = "0";//后盖板
	    String lbshijing = "0";
	    String rbshijing = "0";
	    String lbyiziban = "0";
	    String rbyiziban = "0";
	    String lfmen = "0";//左前门
	    String rfmen = "0";//右前门
	    String lbmen = "0";//左后门
	    String rbmen = "0";//右后门
	    String lfyiziban = "0";//左前翼板
	    String rfyiziban = "0";//右前翼板
	    String lqunbian = "0";//左裙边
	    String rqunbian = "0";//右裙边
	    String cheding = "0";//车顶
	    String hougang = "0";//后杠
	    String qiangang = "0";//前杠
		
		/**
		 * Search text sent with every request. It is empty until a search is submitted and reset
		 * by an empty one.
		 */
		private String key_words = "";
		
		String read ="";

		
	 /**
	  * Applies one page of shop results from the server and updates the empty view, the list and
	  * both pull indicators.
	  */
	 @Subscribe
	 public void RepaiShopListEvents(RepaiShopListEvent event) {
		 
		List<RepairShopList.RepairShopListItem> newList = null;
		
		// A null event or null payload shows a toast and falls through with newList null, which
		// shows the empty layout.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} 
		else 
		{
			newList = event.item.result;
			if(newList == null)
			{
				String reason = event.item.reason;
				String msg_code = event.item.msg_code;
				// msg_code "3" is checked before any reason text. It hides the technician button
				// and offers the add-car dialog.
				if("3".equals(msg_code))
				{
					iamge_teinch_list.setVisibility(View.GONE);
					showCarDialog(getActivity());
				}
				else if("参数传递失败".equals(reason))
				{
					showToast("系统错误");
				}
				else if("token错误".equals(reason))
				{
					// Started for a result so onActivityResult can reload after a login.
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 101);
				}
				else if("没有数据".equals(reason))
				{
					showToast("没有找到合适的商家");
				}
				else
				{
					showToast(reason);
				}
			}
			else
			{
				// Paging fields change only on a successful response, so a failed request leaves
				// the previous page_no in place.
				page_no = event.item.page_no;
				page_size = event.item.page_size;
				total_size = event.item.total_size;
			}
			
		}
		 
        // Both a failure and an empty page swap the list out for the no-data layout.
        if(newList==null || newList.size()==0)
        {
       	   mAbPullToRefreshView.setVisibility(View.GONE);
       	   no_data_layout.setVisibility(View.VISIBLE);
        }
        else
        {
       	   mAbPullToRefreshView.setVisibility(View.VISIBLE);
       	   no_data_layout.setVisibility(View.GONE);
              // A page-1 response replaces the list; later pages are added to it.
              if(page_no==1)//是否第一页，是就清空
              {
           	   list.clear();
              }

             // For example, with total_size 25 and 25 rows already held, a further page is emptied
             // and nothing is added; with 20 held, the next rows are appended.
             if(list!=null && list.size() >=total_size)
                 {
          	       if(newList!=null)
          	       {
          	    	   newList.clear();
          	       }
                 }  	    	       	    

      	   if(newList!=null) 
      	   {
   	 	       for(RepairShopList.RepairShopListItem info : newList) {
   	 	    	   list.add(info);
   	 	       }
      		   
   	 	       mAdapter.notifyDataSetChanged();
   	       }
        }
        
        // Runs on every path, so the adapter also sees a clear after a failed or empty load.
        mAdapter.notifyDataSetChanged();
        // Both indicators are ended whichever gesture started the load, and the loading dialog
        // shown by getMore is closed.
        mAbPullToRefreshView.onFooterLoadFinish();
        mAbPullToRefreshView.onHeaderRefreshFinish();
		hideLoadingDialog();
	 }

	 
	 /**
	  * Sends one shop-list request for the current page_no with the current sort, store type,
	  * keywords and flag, and shows the loading dialog. The list is changed only when
	  * RepaiShopListEvents runs.
	  */
	 private void getMore() {
		 
		 if (Utils.IsNetwork(getActivity())) {
			 showToast("无法连接到网络，请检查网络配置");
		 } else {
			 
	         showLoadingDialog(getString(R.string.loading), this); 
		       double lat = CdzApplication.lat;
		       double lon = CdzApplication.lon;
		       String city_name = CdzApplication.city;
		       // Falls back to the fixed city name "长沙市" when no city has been located.
		       if(city_name == null || city_name.length() ==0)
		       {
		    	   city_name = "长沙市";
		       }
		       
		       text_type.setTextColor(getResources().getColor(R.color.gray_001));
			   String fct = CdzApplication.fctid;
			   String token = CdzApplication.token;
	        	// Coordinates go as strings in longitude-then-latitude order. The fifth argument
	        	// is always empty.
	        	commonClient.RepairShopList(lon+"", lat+"",city_name,page_no+"", "",token,
	        			select_item,store_type,fct,key_words,flag);
	 			 // Every load closes both filter toggles and greys their labels, so the next tap
	 			 // on either opens its panel.
	 			 text_type.setTextColor(getResources().getColor(R.color.gray_001));
	 			 
	 			b_type = false;
	 			 
	           	 text_distace.setTextColor(getResources().getColor(R.color.gray_001));
	           	distance_b = false;
		 }
     }

	 /**
	  * Toggles the store-type panel. It also marks the sort panel as closed, so only one panel is
	  * open at a time.
	  */
	 @OnClick(R.id.text_type)
	 public void text_type()
	 {
		 distance_b = false;
      	 text_distace.setTextColor(getResources().getColor(R.color.gray_001));
		 if(b_type)
		 {
			 text_type.setTextColor(getResources().getColor(R.color.gray_001));
			 b_type= false;
			 lin_store_type.setVisibility(View.GONE);
			 lin_alert_two.setVisibility(View.GONE);
		 }
		 else
		 {
			 text_type.setTextColor(getResources().getColor(R.color.orange));
			 b_type = true;;
			 lin_store_type.setVisibility(View.VISIBLE);
			 lin_alert_two.setVisibility(View.GONE);
		 }
	 }
	 	
	 /**
	  * Mirror of text_type for the sort panel.
	  */
	 @OnClick(R.id.text_distace)
	 public void text_distace()
	 {
		 b_type = false;
		 text_type.setTextColor(getResources().getColor(R.color.gray_001));
		 if(distance_b)
		 {
			 text_distace.setTextColor(getResources().getColor(R.color.gray_001));
			 distance_b= false;
			 lin_store_type.setVisibility(View.GONE);
			 lin_alert_two.setVisibility(View.GONE);
		 }
		 else
		 {
			 text_distace.setTextColor(getResources().getColor(R.color.orange_001));
			 distance_b = true;;
			 lin_store_type.setVisibility(View.GONE);
			 lin_alert_two.setVisibility(View.VISIBLE);
		 }
	 }
	 

	   /**
	    * Greys all three store-type options, highlights the chosen one and closes the panel.
	    */
	   public void setColor1(TextView text)
	   {
		   text_all_store.setTextColor(getResources().getColor(R.color.gray_001));
		   text_specail.setTextColor(getResources().getColor(R.color.gray_001));
		   text_four_s.setTextColor(getResources().getColor(R.color.gray_001));
		   text.setTextColor(getResources().getColor(R.color.orange_001)); 
		   lin_store_type.setVisibility(View.GONE);
	   }
	
	   /**
	    * Store type sent to the server: "0" all, "1" from text_specail, "2" from text_four_s.
	    * onCreateView sets "3" to "6" for the fixed modes.
	    */
	   String store_type = "0";
	   /**
	    * Each store-type choice relabels text_type, resets page_no to 1 and clears the list before
	    * reloading, so no rows from the old filter remain.
	    */
	   @OnClick(R.id.text_all_store)
	   public void text_all_store()
	   {
	       setColor1(text_all_store);
	       text_type.setText("全部");
	       store_type = "0";
	       page_no = 1;
			if(list != null)
			{
				list.clear();
			}
	       getMore();
		   
	   }
	
	   
	   @OnClick(R.id.text_specail)
	   public void text_specail()
	   {
	       setColor1(text_specail);
	       text_type.setText("专修店");
	       store_type = "1";
	       page_no = 1;
			if(list != null)
			{
				list.clear();
			}
	       getMore();
	   }
	
	
	   @OnClick(R.id.text_four_s)
	   public void text_four_s()
	   {
	       setColor1(text_four_s);
	       text_type.setText("4S店");
	       store_type = "2";
	       page_no = 1;
	       
			if(list != null)
			{
				list.clear();
			}
	       
	       getMore();
	   }
	


   /**
    * Same as setColor1 for the three sort options and the sort panel.
    */
   public void setColor2(TextView text)
   {
	   text_close.setTextColor(getResources().getColor(R.color.gray_001));
	   text_good_comment.setTextColor(getResources().getColor(R.color.gray_001));
	   text_first_sell.setTextColor(getResources().getColor(R.color.gray_001));
	   text.setTextColor(getResources().getColor(R.color.orange_001)); 
	   lin_alert_two.setVisibility(View.GONE);
   }

   /**
    * Sort order sent to the server: "2" from text_close (the default), "1" from text_good_comment,
    * "0" from text_first_sell.
    */
   String select_item = "2";
   @OnClick(R.id.text_close)
   public void text_close()
   {
       setColor2(text_close);
       text_distace.setText("离我最近");
       select_item = "2";
       page_no = 1;
		if(list != null)
		{
			list.clear();
		}
       getMore();
   }
   
   @OnClick(R.id.text_good_comment)
   public void text_good_comment()
   {
       setColor2(text_good_comment);
       text_distace.setText("好评优先");
       select_item = "1";
       page_no = 1;
		if(list != null)
		{
			list.clear();
		}
       getMore();
   }

   @OnClick(R.id.text_first_sell)
   public void text_first_sell()
   {
       setColor2(text_first_sell);
       text_distace.setText("销量优先");
       select_item = "0";
       page_no = 1;
		if(list != null)
		{
			list.clear();
		}

       getMore();
   }
   
    /**
     * Opens the technician list with the same order data as a shop tap, but with blank shop fields
     * and zeroed distance, star and volume.
     */
    @OnClick(R.id.iamge_teinch_list)
    public void iamge_teinch_list()
    {
       Intent intent = new Intent();
       intent.putExtra("get_send_fee", get_send_fee+"");
       intent.putExtra("take_fee", take_fee+"");
       intent.putExtra("project_num", project_num+"");
       intent.putExtra("member_yh", member_yh+"");
       intent.putExtra("serve_fee", serve_fee+"");
       intent.putExtra("part_n_all", part_n_all);
       intent.putExtra("text_price_1_str", text_price_1_str);
       intent.putExtra("text_bioa_str", text_bioa_str);
       intent.putExtra("price_n_all", price_n_all);
       intent.putExtra("part_n_all_002", part_n_all_002);
       intent.putExtra("text_price_1_str_002", text_price_1_str_002+"");
       intent.putExtra("text_bioa_str_002", text_bioa_str_002+"");
       intent.putExtra("price_ban", price_ban+"");
       intent.putExtra("discount", discount+"");
       intent.putExtra("type_two", type_two);
       intent.putExtra("price_all", price_all+"");
       intent.putExtra("chajia", chajia+"");
       intent.putExtra("text_money_yuan", text_money_yuan2+"");
       intent.putExtra("text_all_price_1", text_all_price_1+"");
       intent.putExtra("metal", metal+"");
       intent.putExtra("part_name_str", part_name_str);
       intent.putExtra("mian_numer_str", mian_numer_str);
       intent.putExtra("money_yuan", money_yuan+"");
       intent.putExtra("modulus", modulus);
       intent.putExtra("speci_name", speciName);
       intent.putExtra("brand", brand_two);
       intent.putExtra("factory", factory_two);
       intent.putExtra("fct", fct_two);
       intent.putExtra("speci", speci_two);
       intent.putExtra("brand_name", brand_name_two);
       intent.putExtra("factory_name", factory_name_two);
       intent.putExtra("banjing_price", banjing_price+"");
       intent.putExtra("price_one_mian", price_one_mian+"");
       
       intent.putExtra("wxs_id", "");
       intent.putExtra("wxs_name", "");
       intent.putExtra("wxs_address", "");
       intent.putExtra("wxs_logo", "");
       intent.putExtra("wxs_distance", "0");
       intent.putExtra("wxs_star", "0");
       intent.putExtra("wxs_volume", "0");
       // isfor "yes" and flag are sent only on this path, not on a shop tap.
       intent.putExtra("isfor", "yes");
       intent.putExtra("flag", flag);
       intent.putExtra("delay_po", delay_po);
       setProjectItem(intent);
       intent.setClass(getActivity(), TechnicianListActivity.class);
       // Started with request code 210, which onActivityResult does not act on.
       startActivityForResult(intent, 210);
       
    }
    
    /**
     * Shows a loading dialog while a new position is fixed; the location listener closes it.
     */
    @OnClick(R.id.lin_location)
    public void lin_location()
    {
    	if (Utils.IsNetwork(getActivity())) {
   			 showToast("无法连接到网络，请检查网络配置");
   		} else {
   			showLoadingDialog("正在更新当前位置",this);
   			goToMyLocation();
   		}
    }
    
	/**
	 * 回到自己定位的位置
	 */
	public void goToMyLocation() {
		// A running client is asked for a new fix. Otherwise a new client is built and started.
		if (mLocationClient != null && mLocationClient.isStarted()) {
			mLocationClient.requestLocation();
		} else
			startLocation();
	}
	
	/**
	 * A new client and listener are made each time. The options set in setLocationOption also
	 * start it.
	 */
	private void startLocation() {
		mLocationClient = new LocationClient(getActivity()
				.getApplicationContext());
		mLocationClient.registerLocationListener(new MyLocationListenner());
		setLocationOption(mLocationClient);
	}
	
	private void setLocationOption(LocationClient mLocClient) {
		// Any error while setting options or starting is swallowed, which leaves the loading
		// dialog open with no fix.
		try {
			LocationClientOption option = new LocationClientOption();
			option.setCoorType("bd09ll");
			int span = 1000;
			// Asks for a fix every 1000 ms. The listener stops the client after the first result.
			option.setScanSpan(span);
			option.setIsNeedAddress(true);
			option.setOpenGps(true);
			option.setLocationNotify(true);
			option.setIsNeedLocationDescribe(true);
			option.setIsNeedLocationPoiList(true);
			option.setIgnoreKillProcess(false);
			option.SetIgnoreCacheException(false);
			option.setEnableSimulateGps(false);
			mLocationClient.setLocOption(option);
			mLocationClient.start();
		} catch (Exception e) {
		}
	}


		/**
		 * The paging state is read by onFooterLoad and getMore and written by the response handler
		 * and the two pull tasks.
		 */
		private int page_no = 1;
		private int page_size = 10;
		private int total_size = 0;
	
	/**
	 * Parsed from the intent in getStringExtra and sent on as strings; each stays 0 when its extra
	 * is missing or fails to parse.
	 */
	float  take_fee = 0;
	
	float  get_send_fee = 0;
	
	//服务费
	float serve_fee = 0;
	
	//优惠费用
	float member_yh = 0;
	
    
	float price_all = 0;

	//项目个数
	int   project_num = 0;
	
	String  banjing_price = "";
	
	
	
	 /**
	  * Returns a new array with one RepairShopListModule on each call.
	  */
	 @Override
	protected Object[] getUiModules() {
        return new Object[]
                {
        		new RepairShopListModule()
                };
        }
	 
		/**
		 * Cancelling the loading dialog, which gets this fragment as its listener, does nothing
		 * here.
		 */
		@Override
		public void onCancel(DialogInterface dialog) {
			
		}
		/**
		 * Stops when all rows are loaded. For example, page_no 2, page_size 10 and total_size 25
		 * give 20 < 25, so the next page is fetched; at page 3, 30 >= 25 and the footer just
		 * finishes.
		 */
		@Override
		public void onFooterLoad(AbPullToRefreshView view) {
			if(page_no * page_size >= total_size)
			{
				   mAbPullToRefreshView.onFooterLoadFinish();
			}
			else
			{
                 loadMoreTask();
			}
			
		}
		@Override
		public void onHeaderRefresh(AbPullToRefreshView view) {			
	           refreshTask();			
		}
	    /**
	     * 刷新操作
	     */
	    public void refreshTask()
	    {
	    	
	    	// Starts an AbLogUtil log for this activity before the refresh runs.
	    	AbLogUtil.prepareLog(getActivity());
	    	
	    	
	    	
	        // Runs in the background through AbTask: getList sleeps one second and sets page_no to
	        // 1, then update calls getMore for the first page.
	        AbTask mAbTask = new AbTask();
	        AbTaskItem item = new AbTaskItem();
	        item.setListener(new AbTaskListListener() {

	            @Override
	            public List<?> getList() {
	                List<Map<String, Object>> data = null;
	                try {
	                    // The one-second pause keeps the pull header visible before the reload. An
	                    // interrupt skips the reset and returns null.
	                    Thread.sleep(1000);
	                    page_no = 1;
	                    data = new ArrayList<Map<String, Object>>();
	                    
	                } catch (Exception e) {
	                }
	                return data;
	            }

	            @Override
	            public void update(List<?> results) {
	            	
	            	
	            	
	            	AbLogUtil.d(getActivity(), "返回", true);
	            	
	           	   // The page-1 response clears the list, so a refresh replaces the rows instead
	           	   // of adding to them.
	           	   getMore();
	            }
	        });
	        
	        mAbTask.execute(item);

		
	    }
	

	 /**
	  * 加载更多
	  */
    public void loadMoreTask() {
        // Same pattern as refreshTask, but it advances page_no so the next getMore fetches the
        // following page, which the response handler appends.
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {

            @Override
            public List<?> getList() {
                List<Map<String, Object>> data = null;
                    try {
                        // Incremented before the sleep, so even an interrupted task still moves to
                        // the next page.
                        page_no++;
                        Thread.sleep(1000);
                    } catch (Exception e) {
            }
                    return data;
                }

                @Override
            public void update(List<?> results) {
                	//获取数据
                    getMore();
                
                }
            });
            // 去执行任务
            mAbTask.execute(item);

        }
    
    
	/**
	 * After the user returns from adding a car, reloads the list once and shows the technician
	 * button again, except in the four fixed-type modes.
	 */
	@Override
	public void onResume() {
		if(go_add)
		{
			go_add = false;
			getMore();

			if(("油漆宝".equals(type))
	        		||("划痕宝".equals(type))
	        		||("延期宝".equals(type))
	        		||("GPS".equals(type)))
			{
        		
        	}
			else
			{
	    		iamge_teinch_list.setVisibility(View.VISIBLE);
			}
		}
		
		super.onResume();
	}
	
	
	/**
	 * Stores each fix in CdzApplication's static fields, where getMore and the address label read
	 * them.
	 */
	public class MyLocationListenner implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			
			double  lats = location.getLatitude();
			double  lons = location.getLongitude();
			
			// City and address are overwritten too, so a later reload uses the new city in place
			// of the fallback.
			CdzApplication.lat = lats;
			CdzApplication.lon = lons;
			CdzApplication.city = location.getCity();
			CdzApplication.user_address = location.getAddrStr();
			
			// Stops after one fix, so goToMyLocation builds a new client for the next tap.
			mLocationClient.stop();
	       	 hideLoadingDialog();
	       	 
	       	Asking();
		}
		
	    public void Asking()
	    {
	    	  // A zero latitude or longitude counts as a failed fix and only shows a hint;
	    	  // otherwise the list reloads for the new position.
	    	  if(CdzApplication.lon == 0 || CdzApplication.lat == 0)
	    	  {
	    		  showToast("经纬度获取失败，请检查是否开启定位,然后重新获取位置");
	    	  }
	    	  else
	    	  {
	    		  getMore();
	    	  }
	    }
		
	}
	
	 /**
	  * Shows the add-car prompt from the msg_code "3" branch. The context argument is used only to
	  * build the MyCarActivity intent.
	  */
	 public void showCarDialog(final Context context)
	 {
	    pDialog2 = new MyPopDialog(getActivity(),R.layout.alert_peccancy_a);
	    pDialog2.show();
		 
			final TextView at_once = (TextView)pDialog2.findViewById(R.id.at_once);

			// Cancelling with back or an outside touch just dismisses the dialog.
			pDialog2.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					pDialog2.dismiss();
				}
			});
			
			at_once.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
	        		Intent intent = new Intent(context,MyCarActivity.class);;
	        		intent.putExtra("key", "添加车辆");
	        		startActivity(intent);
	                pDialog2.dismiss();
	                
	                // go_add is set after the add-car screen is started, so onResume reloads the
	                // list when the user comes back.
	                go_add = true;
				}
				
			});
		 
	 }
	 
}
