/*
 * Screen that shows three values from an insurance summary reply and links each one to a detail
 * screen. onCreateView inflates the layout, binds views, sets the title and, when a login token
 * exists, asks CommonClient for the summary. The reply arrives as a MyInsuranceEvent on the Otto
 * bus, and the subscriber copies three result fields into the status TextViews. Each row's click
 * handler then reads its TextView: the not-purchased marker text gives a toast, and anything else
 * opens MyBaoxianActivity with a type code of 1, 2 or 3.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MyInsuranceEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(11)
public class MyBaoxianAllFragment extends CdzFragment  implements DialogInterface.OnCancelListener
{

    @InjectView(R.id.number_day_two)
    TextView number_two;
    @InjectView(R.id.number_day_three)
    TextView number_three;
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    @InjectView(R.id.number_day)
    TextView number_day;
    
    
    
    @Inject
    CommonClient commonClient;
    
    
    /**
     * Returns a fragment with no arguments set.
     */
    public static MyBaoxianAllFragment newInstance(String key)
    {
    	MyBaoxianAllFragment f = new MyBaoxianAllFragment();
        return f;
    }
    
    /**
     * The object graph comes from the hosting activity, which must be a CdzActivity or the cast
     * throws ClassCastException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
    	
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity)getActivity()).getObjectGraph().inject(this);
       
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.my_baoxian_all, container, false);     
        ButterKnife.inject(this, v);
        
        setBackColor();
        String token = CdzApplication.token;
        // The request is sent only for a non-null, non-empty token; with none, no request goes out
        // and the status views keep the layout's text.
        if(token !=null&&token.length()>0){
        	commonClient.myInsurance(CdzApplication.token);
        }
        topBarTitle.setText("我的保险");
        return v;
    }
    
    /**
     * A null event or null item gives a no-response toast; a reply whose reason differs from the
     * success string, or whose result is null, is ignored and leaves the views unchanged.
     */
    @Subscribe
    public void MyInsuranceEvent(MyInsuranceEvent event) {
    	if(event != null && event.item != null) {
    		final String reason = event.item.reason;
    		if("返回成功".equals(reason)){
    			if(event.item.result !=null){
    			  // theft_insurance goes to number_day, busi_insurance to number_two and
    			  // sail_insurance to number_three; the click handlers below read back these same
    			  // views.
    			  number_day.setText(event.item.result.theft_insurance);
    			  number_two.setText(event.item.result.busi_insurance);
    			  number_three.setText(event.item.result.sail_insurance);
    			  
    			}
    		}
    		
    	}else {
    		showToast("服务器无响应");
    	}
    }
    
    @Override
    protected Object[] getUiModules()
    {
        // Supplies MyBaoxianAllModule, whose injects list names this fragment, so the activity's
        // graph can inject it.
        return new Object[] {new MyBaoxianAllModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
    	
    }
    
    @OnClick(R.id.functionButton)
    public void onBack()
    {

       // getActivity returns null once the fragment is detached, so this handler relies on the
       // fragment still being attached when the click arrives.
       Activity activity = getActivity();
       activity.finish();
    }
    @OnClick(R.id.rela_baoxian_dao)
    public void rela_baoxian_dao()
    {
    	// A row counts as not purchased only when the view text equals the marker exactly; any
    	// other text, including whatever the server sent, opens MyBaoxianActivity with type 1.
    	String s=  number_day.getText().toString();
    	if("还没有购买".equals(s)){
    		toast();
    	}else{
        	Intent intent = new Intent();
        	intent.putExtra("type", "1");
            intent.setClass(getActivity(), MyBaoxianActivity.class);
            startActivity(intent);
    	}
       
    }
    
    /**
     * Shared by all three click handlers for the not-purchased case.
     */
    public void toast(){
    	showToast("您还没有在车队长购买该保险");
    }
    @OnClick(R.id.rela_baoxian_shang)
    public void rela_baoxian_shang()
    {
    	String s=  number_two.getText().toString();
    	if("还没有购买".equals(s)){
    		toast();
    	}else{
    	Intent intent = new Intent();
    	// This row reads number_two and sends 3, while number_three's row sends 2; these are the
    	// same codes MyBaoxianFragment switches its title on.
    	intent.putExtra("type", "3");
        intent.setClass(getActivity(), MyBaoxianActivity.class);
        startActivity(intent);
    	}
       
    }
    @OnClick(R.id.rela_baoxian_jiao)
    public void rela_baoxian_jiao()
    {
    	String s=  number_three.getText().toString();
    	if("还没有购买".equals(s)){
    		toast();
    	}else{
    	Intent intent = new Intent();
    	intent.putExtra("type", "2");
        intent.setClass(getActivity(), MyBaoxianActivity.class);
        startActivity(intent);
    	}
       
    }

}
