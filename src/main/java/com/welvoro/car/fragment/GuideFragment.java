/*
 * Shows one page of a guide whose layout id the host sets before the view is created. Tapping the
 * page's guide image asks the hosting GuideViewActivity to go home through onHome.
 */
package com.welvoro.car.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvoro.car.GuideViewActivity;
import com.welvoro.car.R;

public class GuideFragment extends Fragment implements View.OnClickListener ,View.OnTouchListener {

    /**
     * Must be set through setLayoutId before onCreateView, which inflates it.
     */
    private int layoutId;
    private ImageView iv_guide_view;
    private View mView;
    /**
     * Set only when the host is a GuideViewActivity; otherwise it stays null.
     */
    private GuideViewActivity parentAty;
    float downY = 0;
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looked up after onCreateView has set mView; the click listener is attached only when the
        // layout contains the image.
        iv_guide_view = (ImageView)mView.findViewById(R.id.iv_guide_view);
        if(iv_guide_view!=null)
        iv_guide_view.setOnClickListener(this);
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof GuideViewActivity)
        parentAty = (GuideViewActivity)activity;
    }

    @Override
    public void onClick(View v) {
    	if(iv_guide_view == null){
    		iv_guide_view.setOnClickListener(null);
    		iv_guide_view.setOnTouchListener(null);
    	}
        switch (v.getId()) {
            case R.id.iv_guide_view:
                parentAty.onHome();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Passing false means container only supplies layout parameters, and the fragment manager
         // adds the view itself.
         mView = inflater.inflate(layoutId, container, false);
        return mView;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			// Records the vertical position where the press started.
			downY = event.getY();
		}
    	if(iv_guide_view == null ){
    		iv_guide_view.setEnabled(false);
    		iv_guide_view.setOnClickListener(null);
    		iv_guide_view.setOnTouchListener(null);
    		return false;
    	}
		if(event.getAction()==MotionEvent.ACTION_UP && event.getY()-downY <= 0){
    	}
		// Reached on every event that gets past the check above; returning false leaves the event
		// unconsumed.
		parentAty.onHome();
		return false;
	}
}
