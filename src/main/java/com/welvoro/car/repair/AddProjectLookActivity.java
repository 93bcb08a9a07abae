/*
 * Shows a read-only list of repair items passed in through the launching Intent, with prices,
 * coverage and totals. onCreate splits comma-separated extras into parallel arrays. It then calls
 * SettingView and after it SettingViewTwo, which inflate one row per item into lin_add_project and
 * lin_add_project_no and add prices into float totals. From those totals, discount and chajia it
 * derives the displayed amount. Mingxi later reads the rows back to fill the breakdown panel and
 * the strings that text_biaozhun forwards to BiaozhunMianActivity. The float totals are never
 * reset, so they reflect a single pass of each fill method.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyPopDialogHome;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * 添加项目
 */
@SuppressLint("ResourceAsColor")
public class AddProjectLookActivity extends CdzActivity implements DialogInterface.OnCancelListener{

	Context context;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.lin_add_item)
	LinearLayout lin_add_item;
	@InjectView(R.id.lin_already_add_no)
	LinearLayout lin_already_add_no;
	@InjectView(R.id.text_all_price)
	TextView  text_all_price;
	@InjectView(R.id.text_money_yuan)
	TextView  text_money_yuan;
	@InjectView(R.id.lin_bao_title)
	LinearLayout lin_bao_title;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.text_ban_price)
	TextView text_ban_price;
	@InjectView(R.id.text_mingxi)
	TextView text_mingxi;
	@InjectView(R.id.lin_add_project_no)
	LinearLayout lin_add_project_no;
	@InjectView(R.id.text_bao_title)
	TextView text_bao_title;
	@InjectView(R.id.text_main_num)
	TextView text_main_num;
	@InjectView(R.id.lin_add_project)
	LinearLayout lin_add_project;
	@InjectView(R.id.text_no_bao_title)
	TextView text_no_bao_title;
	@InjectView(R.id.text_pen_price)
	TextView text_pen_price;
	@InjectView(R.id.text_all_price_two)
	TextView text_all_price_two;
	@InjectView(R.id.rela_bottom)
	RelativeLayout rela_bottom;
	@InjectView(R.id.text_confirm)//返回
	TextView text_confirm;
	@InjectView(R.id.rela_bottom_two)
	RelativeLayout rela_bottom_two;
	
	  private MyPopDialogHome pDialoghome;

	  int index_m=0;

	  String price_ban="";
	  /**
	   * Discount rate as text; onCreate turns null or empty into "0", and payable amounts are
	   * multiplied by (1 - rate), so 0.2 keeps 80%.
	   */
	  String discount="";
	  /**
	   * Parallel arrays split from the primary extras: item names, first prices, standard-face
	   * texts and second prices, where index i describes the same item in each; price_n_all_s can
	   * also hold entries for the second list (see SettingViewTwo).
	   */
	  String[] part_n_all_s=null;
	  String[] text_price_1_s=null;
	  String[] text_bioa_s=null;
	  String[] price_n_all_s=null;
	  
	  /**
	   * The same three arrays for the second list, filled only for 保障修车 and 油漆宝 when
	   * part_n_all_002 is non-empty.
	   */
	  String[] part_n_all_s_002=null;
	  String[] text_price_1_s_002=null;
	  String[] text_bioa_s_002=null;
	  
	  /**
	   * Running totals: all_price_str gets every primary first price plus each "¥" second price
	   * from both lists, all_price_str_three gets primary first prices only, all_price_two gets
	   * second-list first prices, and all_price_banjing gets second-list "¥" second prices.
	   */
	  float all_price_str=0;
	  float all_price_two=0;
	  float all_price_str_three=0;
	  String text_price_1_str="";
	  float all_price_banjing=0;
	  float din_f=0;
	  
	  String type_two="";
	  /**
	   * Defaults to "0"; a positive value switches onCreate to the chajia formula.
	   */
	  String chajia="0";
	  String price_n_all="";
	  String text_money_yuan_two="";
	  String text_all_price_1="";
	  String all_car_project="";//传过来的是否为“除面积”意外的项目
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.repair_add_project_look);
		// ButterKnife.inject has to follow setContentView, since it looks the bound views up in
		// that layout.
		ButterKnife.inject(this);
		super.setBackColor();
		context=this;
		topBarTitle.setText("维修项目");
		text_confirm.setText("返回");
		text_mingxi.setVisibility(View.GONE);
		
		String serve_fee=this.getIntent().getStringExtra("serve_fee");
		String price_all=this.getIntent().getStringExtra("price_all");
		String part_n_all=this.getIntent().getStringExtra("part_n_all");
		 text_price_1_str=this.getIntent().getStringExtra("text_price_1_str");
		String text_bioa_str=this.getIntent().getStringExtra("text_bioa_str");
		 price_n_all=this.getIntent().getStringExtra("price_n_all");
		 type_two=this.getIntent().getStringExtra("type_two");
		 price_ban=this.getIntent().getStringExtra("price_ban");
		 discount=this.getIntent().getStringExtra("discount");
		 chajia=this.getIntent().getStringExtra("chajia");
		 text_money_yuan_two=this.getIntent().getStringExtra("text_money_yuan");
		 text_all_price_1=this.getIntent().getStringExtra("text_all_price_1");
		 all_car_project=this.getIntent().getStringExtra("all_car_project");

		 // Blank or absent discount and chajia fall back to "0" so the parseFloat calls below get
		 // a number; other non-numeric text still makes parseFloat throw NumberFormatException.
		 if(discount==null||discount.length()==0){
			 discount="0";
		 }
		 if(chajia==null||chajia.length()==0){
			 chajia="0";
		 }
		 din_f=Float.parseFloat(discount);
		 // Each extra is split only when present; an absent one leaves its array null, which
		 // SettingView tests for before reading it.
		 if(part_n_all!=null){part_n_all_s=part_n_all.split(",");}
		 if(text_price_1_str!=null){text_price_1_s=text_price_1_str.split(",");}
		 if(text_bioa_str!=null){text_bioa_s=text_bioa_str.split(",");}
		 if(price_n_all!=null){price_n_all_s=price_n_all.split(",");}
		
		 // Rows are built only when the names extra is non-empty; "".split(",") yields one empty
		 // element, so the array length test alone would not exclude an empty extra.
		 if(part_n_all!=null&&part_n_all.length()>0&&part_n_all_s!=null&&part_n_all_s.length>0){
			 this.SettingView();
		 }
		 
		 // Only 保障修车 and 油漆宝 carry a second, "_002" list; any other type hides lin_bao_title.
		 if("保障修车".equals(type_two)||"油漆宝".equals(type_two)){  	
			 String part_n_all_002= this.getIntent().getStringExtra("part_n_all_002");//非标准
			 String text_price_1_str_002= this.getIntent().getStringExtra("text_price_1_str_002");
			 String  text_bioa_str_002= this.getIntent().getStringExtra("text_bioa_str_002");
			 
			 // The _002 price and standard-face extras are split whenever the names are non-empty,
			 // so they have to be sent together with part_n_all_002.
			 if(part_n_all_002!=null&&part_n_all_002.length()>0){
				 part_n_all_s_002=part_n_all_002.split(",");
				 text_price_1_s_002=text_price_1_str_002.split(",");
				 text_bioa_s_002=text_bioa_str_002.split(",");
				 // SettingViewTwo runs after SettingView because, for 油漆宝, it offsets into
				 // price_n_all_s by the number of rows SettingView already added.
				 this.SettingViewTwo();
				 lin_already_add_no.setVisibility(View.VISIBLE);
			 }
		 }else {
			 lin_bao_title.setVisibility(View.GONE);
		 }
		
		 
		 DecimalFormat format = new DecimalFormat("#0.00");
		
		 float all_price_006=all_price_str+all_price_two;
		 text_money_yuan.setText("¥"+serve_fee);
		 
		 // Example with chajia: all_price_str_three 300, chajia 50, all_price_two 100,
		 // all_price_banjing 20 and discount 0.2 give 300 - 50 + 120 × 0.8 = 346. Without chajia,
		 // 保障修车 discounts only the second-list sums, and other types discount all_price_str, e.g.
		 // 200 × 0.9 = 180.
		 float chajia_f=Float.parseFloat(chajia);
		 float reduced_price=0;
		 if(chajia_f>0){//有差价的情况下
			 reduced_price=all_price_str_three-chajia_f;
		     reduced_price+=(all_price_two+all_price_banjing)*(1-din_f);
		}else {
			if("保障修车".equals(type_two)){
			reduced_price=(all_price_two+all_price_banjing)*(1-din_f);//保障修车加非标准
		    }else{
		    reduced_price=all_price_str*(1-din_f);
		    }
		}
		
		 // A non-empty price_all extra replaces the computed amount; "#0.00" pads it to two
		 // places, so "12.5" shows as "¥12.50".
		 if(price_all!=null&&price_all.length()>0){
			   String  price_all_007 = format.format(Double.parseDouble(price_all));
			   text_all_price.setText("¥"+price_all_007);
			   text_all_price_two.setText("¥"+price_all_007);
		 }else{
			 text_all_price.setText("¥"+format.format(reduced_price));
			 text_all_price_two.setText("¥"+format.format(reduced_price));
		 }
	}
	
	/**
	 * Inflates one repair_add_project_item row per name into lin_add_project, fills it from the
	 * same index of the other arrays and adds its prices to the running totals; when given,
	 * text_price_1_s and text_bioa_s are read at every index, so they need at least as many
	 * entries as the names.
	 */
	public void SettingView() {//添加条目
	    for (int i = 0; i < part_n_all_s.length; i++) {
	    	  View view=View.inflate(this, R.layout.repair_add_project_item, null);
	    	  ImageView iamge_bax_one=(ImageView) view.findViewById(R.id.iamge_bax_one);
	    	  ImageView iamge_bax_two=(ImageView) view.findViewById(R.id.iamge_bax_two);
	    	  TextView text_index=(TextView) view.findViewById(R.id.text_index);
	    	  TextView  text_banijng=(TextView) view.findViewById(R.id.text_banijng);
	    	  TextView text_da_xiao=(TextView) view.findViewById(R.id.text_da_xiao);
	    	  TextView text_price=(TextView) view.findViewById(R.id.text_price);
	    	  TextView text_bioazhun=(TextView) view.findViewById(R.id.text_bioazhun);
	    	  TextView text_price_one=(TextView) view.findViewById(R.id.text_price_one);
	    	  
	    	  if(text_price_1_str!=null&&text_price_1_str.length()>0){
	    		  String  price_one=text_price_1_s[i];
	    		  
	    		  String str_prices=price_one.replace("¥", "");
	    		  
	    		  // The "¥" is stripped before parsing, so "¥120" adds 120 to both all_price_str
	    		  // and all_price_str_three.
	    		  all_price_str+=Float.parseFloat(str_prices);
	    		  
	    		  all_price_str_three+=Float.parseFloat(str_prices);
	    		  text_price_one.setText(price_one);
	    	  }
	    	  String str_bao=text_bioa_s!=null?text_bioa_s[i]:"";
	    	  
	    	  text_bioazhun.setText(str_bao);
	    	  String ban_p="";
	    	  // Second prices apply only to types other than 保障修车; a missing entry leaves ban_p as
	    	  // "", which matches none of the cases below and leaves the row's layout defaults.
	    	  if(!"保障修车".equals(type_two)){//不是保障修车
	    		  if(price_n_all!=null&&price_n_all.length()>0&&i<price_n_all_s.length){
	    		  ban_p=price_n_all_s[i];
	    		  }
	    	  }
    	      
	    	  if("保障修车".equals(type_two)){//保障修车
	    		  text_da_xiao.setVisibility(View.GONE);
	    		  text_banijng.setVisibility(View.GONE);
	    		  text_price.setVisibility(View.GONE);
	    		  iamge_bax_two.setVisibility(View.GONE);
	    		 
	    	  }else {
	    		  // Second-price cases: "无" shows no price, text_index "1" and an unchecked box;
	    		  // "免费" shows the word with text_index "0"; a "¥" amount is shown and added to
	    		  // all_price_str, e.g. "¥30" adds 30.
	    		  if("无".equals(ban_p)){
	    		  text_price.setText("");
	    		  text_index.setText("1");
	    		  iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
	    		  }else if("免费".equals(ban_p)){
	    			  text_price.setText(ban_p);
			    	  text_index.setText("0");
			    	  iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
	    		  }else if(ban_p.contains("¥")){
	    			  String ban_pstr=ban_p.replace("¥", "");
	    			 
	    			  all_price_str+=Float.parseFloat(ban_pstr);
	    			  text_price.setText(ban_p);
				      text_index.setText("0");
				      iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
	    		  } 
	    		  
	    		  // With all_car_project "yes", only rows of exactly one standard face keep their
	    		  // first price on screen; the others show "¥0.0", which Mingxi then reads as
	    		  // zero, while all_price_str already holds the original amount.
	    		  if("yes".equals(all_car_project)){//yes除面积
	    			 if(!"1.0个标准面".equals(str_bao)&&!"1个标准面".equals(str_bao)){
	    				 text_price_one.setText("¥0.0");
	    			 }
	    		  }
	    	  }
	    	  
	    	  text_da_xiao.setText("面积大小");
	    	  TextView text_part=(TextView) view.findViewById(R.id.text_part);
	    	  text_part.setText(part_n_all_s[i]);
	    	  iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
	    	  iamge_bax_one.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
				}
			});

	    	    	  
	    	  // The second checkbox only displays its state and takes no taps or focus.
	    	  iamge_bax_two.setClickable(false);
	    	  iamge_bax_two.setFocusable(false);
	    	
		      lin_add_project.addView(view); 	
		  }	    
	}
	
	/**
	 * Fills lin_add_project_no from the _002 arrays in the same way, adding first prices to
	 * all_price_two and each "¥" second price to both all_price_str and all_price_banjing; it
	 * applies neither the 保障修车 hiding nor the all_car_project rule.
	 */
	public void SettingViewTwo () {//非标准添加条目
	    for (int i = 0; i < part_n_all_s_002.length; i++) {
	    	  View view=View.inflate(this, R.layout.repair_add_project_item, null);
	    	  ImageView iamge_bax_one=(ImageView) view.findViewById(R.id.iamge_bax_one);
	    	  TextView text_index=(TextView) view.findViewById(R.id.text_index);
	    	  ImageView iamge_bax_two=(ImageView) view.findViewById(R.id.iamge_bax_two);
	    	  TextView  text_banijng=(TextView) view.findViewById(R.id.text_banijng);
	    	  TextView text_da_xiao=(TextView) view.findViewById(R.id.text_da_xiao);
	    	  TextView text_price=(TextView) view.findViewById(R.id.text_price);
	    	  TextView text_bioazhun=(TextView) view.findViewById(R.id.text_bioazhun);
	    	  TextView text_price_one=(TextView) view.findViewById(R.id.text_price_one);
	    
	    	  String  price_one=text_price_1_s_002[i];
	    		  
	    	  String str_prices=price_one.replace("¥", "");
	    		  
	    		   all_price_two+=Float.parseFloat(str_prices);
	    		
	    		  text_price_one.setText(price_one);
	    	  
	    	  String str_bao=text_bioa_s_002[i];
	    	  text_bioazhun.setText(str_bao);
	    	
	    	  TextView text_part=(TextView) view.findViewById(R.id.text_part);
	    	  text_part.setText(part_n_all_s_002[i]);
	    	  iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
	    	 	   
	    	  // 油漆宝 lists the standard rows' second prices first, then these rows'.
	    	  int k=("油漆宝".equals(type_two)?lin_add_project.getChildCount():0)+i;
	    	  // Example: with three rows already in lin_add_project, 油漆宝 row 0 reads
	    	  // price_n_all_s[3]; other types start from index 0, and an index past the end gives
	    	  // "".
	    	  String ban_p=(price_n_all_s!=null&&k<price_n_all_s.length)?price_n_all_s[k]:"";
	    	  
	    	  if("无".equals(ban_p)){
	    		  text_price.setText("");
	    		  text_index.setText("1");
	    		  iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
	    	  }else if("免费".equals(ban_p)){
	    		  text_price.setText(ban_p);
		    	  text_index.setText("0");
		    	  iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
	    	  }else if(ban_p.contains("¥")){
	    		  String ban_pstr=ban_p.replace("¥", "");
	    		  
	    		  all_price_str+=Float.parseFloat(ban_pstr);
	    		  all_price_banjing+= Float.parseFloat(ban_pstr);
	    		  text_price.setText(ban_p);
			      text_index.setText("0");
			      iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
	    	  }
	    	  
	    	  lin_add_project_no.addView(view); 	
		  }	    
		
	}
	
	@OnClick(R.id.lin_add_item)
	public void lin_add_item(){//添加项目
		this.showToast("添加");
	}

	@OnClick(R.id.functionButton)
	public void onFunction(){
		this.finish();
	}

	/**
	 * Mingxi runs first so the breakdown panel is filled before rela_bottom_two replaces
	 * rela_bottom.
	 */
	@OnClick(R.id.text_mingxi)
	public void text_mingxi() {//底部切换按钮
		  this.Mingxi();
		  rela_bottom_two.setVisibility(View.VISIBLE);
		  rela_bottom.setVisibility(View.GONE);
	}
	
	String part_name_str="";//拼接的字符串
	String mian_numer_str="";
	/**
	 * Recomputes the breakdown from the row views rather than the arrays, so it sees text the fill
	 * methods changed, such as "¥0.0" prices; both strings are cleared first so repeated calls do
	 * not append twice, and each ends with a trailing comma, e.g. "Door,Hood,".
	 */
	public void Mingxi() {
		 part_name_str="";
	     mian_numer_str="";
		// For 保障修车, lin_add_project rows count as covered and lin_add_project_no rows as not
		// covered, while standard faces from both lists go into one total.
		if("保障修车".equals(type_two)){
			text_bao_title.setText("保障项目总价");
			text_no_bao_title.setText("非保障项目总价");
			int lin_count=lin_add_project.getChildCount();
			float all_price_01=0;//保
			float all_price_02=0;//非保
			
			float all_text_bioa_f=0;//面积总计
			for(int i=0;i<lin_count;i++){
				  View v_child=lin_add_project.getChildAt(i);
				  TextView  text_price_one=(TextView) v_child.findViewById(R.id.text_price_one);
                  TextView  text_bioazhun=(TextView) v_child.findViewById(R.id.text_bioazhun);
                  
                  TextView  text_part=(TextView) v_child.findViewById(R.id.text_part);
                  String part_name=text_part.getText().toString();
                  part_name_str+=part_name+",";
				  
				  String price_1=text_price_one.getText().toString();
				  String  text_bioa=text_bioazhun.getText().toString();
				  if(price_1.length()==0){
					  price_1="0";
				  }
                  price_1=price_1.replace("¥", "");
                  // Stripping the unit turns "1.5个标准面" into "1.5" for parsing; text with no number
                  // there makes parseFloat throw.
                  text_bioa=text_bioa.replace("个标准面", "");
				
                  mian_numer_str+=text_bioa+",";

				  float price_f1=Float.parseFloat(price_1);
				  
				  float text_bioa_f=Float.parseFloat(text_bioa);
				  all_price_01+=price_f1;
				  all_text_bioa_f+=text_bioa_f;
			 }
			
			int lin_count_no=lin_add_project_no.getChildCount();
			for(int j=0;j<lin_count_no;j++){
				  View v_child=lin_add_project_no.getChildAt(j);
				  TextView  text_price_one=(TextView) v_child.findViewById(R.id.text_price_one);
                  TextView  text_bioazhun=(TextView) v_child.findViewById(R.id.text_bioazhun);
                 
                  TextView  text_part=(TextView) v_child.findViewById(R.id.text_part);
                  String part_name=text_part.getText().toString();
                  part_name_str+=part_name+",";
				  
				  String price_1=text_price_one.getText().toString();
				  String  text_bioa=text_bioazhun.getText().toString();
				  if(price_1.length()==0){
					  price_1="0";
				  }
                  price_1=price_1.replace("¥", "");
                  text_bioa=text_bioa.replace("个标准面", "");
				  
                  mian_numer_str+=text_bioa+",";

				  float price_f1=Float.parseFloat(price_1);
				  
				  float text_bioa_f=Float.parseFloat(text_bioa);
				  all_price_02+=price_f1;
				  all_text_bioa_f+=text_bioa_f;
			  }
			
              DecimalFormat format = new DecimalFormat("#0.00");
		      // Only the covered sum is discounted, so 200 at discount 0.25 shows "¥150.00", while
		      // the uncovered sum is concatenated unformatted, so 30 shows as "¥30.0".
		      String for_mat_str=format.format(all_price_01*(1-din_f));

	        
	         text_pen_price.setText("¥"+for_mat_str);//保障修车，保障折数
	         text_ban_price.setText("¥"+all_price_02);
	         text_main_num.setText(all_text_bioa_f+"个标准面");
			
		}else{//正常的数据求法
			// Other types add each row's first price into all_price_01 and its second price into
			// all_price_02, with empty text counting as 0.
			int lin_count=lin_add_project.getChildCount();
			
			float all_price_01=0;
			float all_price_02=0;
			float all_text_bioa_f=0;
			for(int i=0;i<lin_count;i++){
				  View v_child=lin_add_project.getChildAt(i);
				  TextView  text_price_one=(TextView) v_child.findViewById(R.id.text_price_one);
				  TextView text_price=(TextView) v_child.findViewById(R.id.text_price);
                  TextView  text_bioazhun=(TextView) v_child.findViewById(R.id.text_bioazhun);
                  
                  TextView  text_part=(TextView) v_child.findViewById(R.id.text_part);
                  String part_name=text_part.getText().toString();
                  part_name_str+=part_name+",";
				  
				  String price_1=text_price_one.getText().toString();
				  String price_2=text_price.getText().toString();
				  String  text_bioa=text_bioazhun.getText().toString();
				  if(price_1.length()==0){
					  price_1="0";
				  }
				  if(price_2.length()==0){
					  price_2="0";
				  }
                  price_1=price_1.replace("¥", "");
                  price_2=price_2.replace("¥", "");
                  text_bioa=text_bioa.replace("个标准面", "");
                  mian_numer_str+=text_bioa+",";

				  float price_f1=Float.parseFloat(price_1);
				  float  price_f2=Float.parseFloat(price_2);
				  float text_bioa_f=Float.parseFloat(text_bioa);
				  
				  all_price_01+=price_f1;
				  all_price_02+=price_f2;
				  all_text_bioa_f+=text_bioa_f;

			 }
			
             DecimalFormat format = new DecimalFormat("#0.00");
  		     // As above, only the first-price sum gets the discount and "#0.00" formatting; the
  		     // area shows like "2.5个标准面".
  		     String for_mat_str=format.format(all_price_01*(1-din_f));
	        
	         text_pen_price.setText("¥"+for_mat_str);
	         text_ban_price.setText("¥"+all_price_02);
	         text_main_num.setText(all_text_bioa_f+"个标准面");
			
		}
		
	}
	
	/**
	 * Swaps the panels back and leaves the computed breakdown in place.
	 */
	@OnClick(R.id.text_mingxi_two)//返回按钮
	public void text_mingxi_two() {
		rela_bottom_two.setVisibility(View.GONE);
		rela_bottom.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.text_biaozhun)//标准面
	public void text_biaozhun(){
		  // Forwards the comma-joined part names and standard-face counts built by the last Mingxi
		  // call; before any call both are empty strings.
		  Intent intent=new Intent();
		  intent.putExtra("part_name", part_name_str);
		  intent.putExtra("mian_numer", mian_numer_str);
		  intent.setClass(this, BiaozhunMianActivity.class);
		  this.startActivity(intent);
	}
	
	@OnClick(R.id.text_confirm)//底部按钮
	public void text_confirm(){//返回
		// Ends with RESULT_OK and an empty "type" extra, unlike onFunction, which finishes without
		// setting a result here.
		Intent intent=new Intent();
		intent.putExtra("type", "");
		this.setResult(RESULT_OK, intent);
		finish();
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	
	@Override
	protected Object[] getUiModules() {
		// Returns a new AddProjectLookModule as this screen's only UI module.
		return new Object[]{new AddProjectLookModule()};
	}

}
