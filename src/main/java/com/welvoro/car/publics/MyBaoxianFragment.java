/*
 * Detail screen for one insurance type. newInstance records the type code both in the fragment's
 * arguments and in a static field. onCreateView chooses a title from the code and, when a login
 * token exists, shows a loading dialog and asks CommonClient for the details of that code. The
 * reply comes back as a MyinsuranceDetailEvent, and the subscriber fills the text fields, appends
 * one row per listed item, stores two image URLs for the image rows, and then hides the dialog.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MyinsuranceDetailEvent;
import com.welvoro.car.data.model.MyinsuranceDetail;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * Detail screen for one insurance type. The type comes from the arguments that newInstance sets,
 * or from the static type field when there are none.
 */
@TargetApi(11)
public class MyBaoxianFragment extends CdzFragment  implements DialogInterface.OnCancelListener
{
	@InjectView(R.id.baoxian_company)
    TextView baoxian_company;
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    @InjectView(R.id.tel)
    TextView tel;
    @InjectView(R.id.real_name)
    TextView real_name;
    @InjectView(R.id.regist_time)
    TextView regist_time;
    @InjectView(R.id.engine_code)
    TextView engine_code;
    @InjectView(R.id.frame_no)
    TextView frame_no;
    @InjectView(R.id.baoxian_time)
    TextView baoxian_time;
    @InjectView(R.id.speci_fct_name)
    TextView speci_fct_name;
    @InjectView(R.id.lin_baoxian_list)
    LinearLayout lin_baoxian_list;
    @InjectView(R.id.car_number)
    TextView car_number;
    @InjectView(R.id.baoxian_city)
    TextView baoxian_city;
    @Inject
    CommonClient commonClient;
    
    /**
     * Image URLs copied from a successful reply; they start empty, so the image rows only toast
     * until a reply fills them.
     */
    String identity_img = "";
    String license_img ="";
    /**
     * Static, so all instances share it. The last newInstance call wins; onCreateView reads it
     * only when the fragment has no type argument.
     */
    public static String type ="";
    
    public static MyBaoxianFragment newInstance(String t)
    {
    	MyBaoxianFragment f = new MyBaoxianFragment();
    	// The argument survives fragment recreation because Android restores it, while the static
    	// field keeps whatever the latest call set for every instance.
    	type = t;
    	Bundle args = new Bundle();
    	args.putString("type", t);
    	f.setArguments(args);
        return f;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
    	
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity)getActivity()).getObjectGraph().inject(this);
       
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		 View v = inflater.inflate(R.layout.activity_car_baoxian, container, false);     
		 ButterKnife.inject(this, v);
		setBackColor();
		Bundle args = getArguments();
		// The local variable hides the static field, hence the qualified name. Example:
		// newInstance("3") stores "3" in the arguments, so the "3" branch sets the title and "3"
		// is sent with the request; a code outside 1 to 3 leaves the layout's title but is still
		// sent.
		String type = (args != null && args.containsKey("type")) ? args.getString("type") : MyBaoxianFragment.type;
		if("1".equals(type)){
			topBarTitle.setText("盗抢险");
		}else if("3".equals(type)){
			topBarTitle.setText("商业险");
		}else if("2".equals(type)){
			topBarTitle.setText("交强险");
		}
		
		String token = CdzApplication.token;
        if(token !=null&&token.length()>0){
        	// This fragment is the cancel listener, and onCancel does nothing. With no token, no
        	// dialog is shown and no request goes out.
        	showLoadingDialog(getString(R.string.loading),this);
        	commonClient.insuranceDetail(token,type);
        }
		return v;
	}
	
	 @Subscribe
	    public void MyinsuranceDetailEvent(MyinsuranceDetailEvent event) {
	    	// Success fills the views; a success reason with a null result toasts a data error;
	    	// the parameter-error reason toasts a system error; the token-error reason opens
	    	// LoginActivity. Any other reason changes nothing, and a null event or item toasts no
	    	// response.
	    	if(event != null && event.item != null) {
	    		final String reason = event.item.reason;
	    		if("返回成功".equals(reason)){
	    			if(event.item.result !=null){
	    			baoxian_company.setText(event.item.result.company);
	    			baoxian_city.setText(event.item.result.city);
	    			// Start and end time are joined by a separator character into one line.
	    			baoxian_time.setText(event.item.result.start_time+"至"+event.item.result.end_time);
	    			List<MyinsuranceDetail.listInfoItem> list_info = event.item.result.list_info;
	    			if(list_info!= null){
	        		 // Each entry inflates one item_baoxian row and appends it; existing children
	        		 // of lin_baoxian_list are kept, so a second successful reply adds its rows
	        		 // after the first.
	        		 for(int i=0;i<list_info.size();i++){
	        			 View view =View.inflate(getActivity(), R.layout.item_baoxian, null);
	        			 TextView baoxian_name = (TextView) view.findViewById(R.id.baoxian_name);
	        			 TextView baoxian_price = (TextView) view.findViewById(R.id.baoxian_price);
	        			 baoxian_name.setText(list_info.get(i).name);
	        			 // The price is shown with a currency sign prefixed to the value as
	        			 // received.
	        			 baoxian_price.setText("￥"+list_info.get(i).price);
	        			 lin_baoxian_list.addView(view);
	        		 }
	        			
	    			}
	    			real_name.setText(event.item.result.real_name);
	    			
	    			car_number.setText(event.item.result.car_number);
	    			tel.setText(event.item.result.tel);
	    			
	    			// Manufacturer and series names share one view, separated by a space.
	    			speci_fct_name.setText(event.item.result.fct_name+" "+event.item.result.speci_name);
	    			frame_no.setText(event.item.result.frame_no);
	    			engine_code.setText(event.item.result.engine_code);
	    			regist_time.setText(event.item.result.regist_time);
	    			identity_img = event.item.result.identity_img;
	    			license_img = event.item.result.license_img;
	    			}else{
	    				showToast("数据获取失败");
	    			}
	    		}else if("参数传递失败".equals(reason)){
	    			showToast("系统错误");
	    		}else if("token错误".equals(reason)){
	    			// The login screen is started on top; this fragment stays in place, and the
	    			// dialog is still hidden below.
	    			Intent intent = new Intent();
	    			intent.setClass(getActivity(), LoginActivity.class);
	    			startActivity(intent);
	    		}
	    		
	    	}else {
	    		showToast("服务器无响应");
	    	}
	    	// Reached on every branch, so the loading dialog from onCreateView closes whenever any
	    	// event is delivered.
	    	hideLoadingDialog();
	    }
    
    @Override
    protected Object[] getUiModules()
    {
        // Supplies MyBaoxianModule, which lists this fragment in its injects.
        return new Object[] {new MyBaoxianModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
    	
    }
    
    @OnClick(R.id.functionButton)
    public void onBack()
    {

       // getActivity is null after detach, so this handler relies on the fragment being attached
       // at click time.
       Activity activity = getActivity();
       activity.finish();
    }
    
    @OnClick(R.id.rela_identity_img)
    public void rela_identity_img()
    {
    	// A null or empty URL, including the initial empty value when no reply has arrived, shows
    	// the no-image toast instead of the dialog.
    	if(identity_img!=null && identity_img.length()>0){
    		Image(identity_img);
    	}else{
    		showToast("没有图片");
    	}
      
    }
    
    @OnClick(R.id.rela_license_img)
    public void rela_license_img()
    {
    	if(license_img!=null && license_img.length()>0){
    		Image(license_img);
    	}else{
    		showToast("没有图片");
    	}
    	
      
    }
    
    /**
     * Builds a holo light dialog whose content is an ImageView backed by the inquire_alert
     * drawable; touching outside it dismisses it.
     */
    public void Image(String img_url){
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), android.app.AlertDialog.THEME_HOLO_LIGHT);
        ImageView img = new ImageView(getActivity());
        img.setBackgroundDrawable(getResources().getDrawable(R.drawable.inquire_alert));
        builder.setView(img);
        final android.app.AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

}
