/*
 * Opens the picker screen once: it reads the video list parked in CdzApplication.videoBeans and
 * the "type" extra (null becomes ""), then passes both to CarPhotoFragment3.
 */
package com.welvoro.car.vehicle;

import android.os.Bundle;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.vehicle.adapter.VideoBean;

import java.util.ArrayList;

public class CarPhotoActivity3 extends CdzActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
        	
        	
        	ArrayList<VideoBean> videoBeans = CdzApplication.videoBeans;
        	
        	String type = getIntent().getStringExtra("type");
			if(type == null){
				type = "";
			}
        	
        	
        	 // The list was already read into a local, so clearing the static here only stops a
        	 // later screen from reusing it.
        	 if(CdzApplication.videoBeans != null){
             	CdzApplication.videoBeans = null;
             }
            replaceFragment(CarPhotoFragment3.newInstance(type,videoBeans), false);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[] { new CarPhotoModule3() };
    }

}
