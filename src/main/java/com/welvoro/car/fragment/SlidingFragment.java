/*
 * Base class for fragments inside a SlidingFragmentActivity. onCreate extends the activity's
 * object graph with the subclass's UI modules, injects the Bus, then records screen width, height
 * and density. Bus registration follows resume and pause, guarded by a flag. Dialog and toast
 * helpers delegate to the host activity and do nothing once getActivity returns null.
 */
package com.welvoro.car.fragment;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;

import dagger.ObjectGraph;

import javax.inject.Inject;

@TargetApi(11)
@SuppressWarnings("deprecation")
public abstract class SlidingFragment extends Fragment {

    private ObjectGraph mFragmentGraph;
    @Inject
    Bus mBus;
    private boolean mBusRegistered;
    /**
     * Density truncated to int: 1.5 becomes 1 and 2.75 becomes 2.
     */
    protected int mDensity;
    protected int mWidth;
    protected int mHeight;
    private void createObjectGraphAndInject() {
        mFragmentGraph =
                ((SlidingFragmentActivity) getActivity()).getActivityGraph().plus(getUiModules());
        mFragmentGraph.inject(this);
    }

    @Deprecated
    protected final View findViewById(int viewId) {
        return getActivity().findViewById(viewId);
    }

    protected ObjectGraph getFragmentGraph() {
        return mFragmentGraph;
    }

    @Deprecated
    protected SlidingFragmentActivity getLibraryActivity() {
        return (SlidingFragmentActivity) getActivity();
    }

    protected abstract Object[] getUiModules();

    protected Object[] getModules() {
        return new Object[0];
    }

    public <T> T inject(T t) {
        return mFragmentGraph.inject(t);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before onResume, so mBus is ready when onResume registers it.
        createObjectGraphAndInject();
        DisplayMetrics dm = new DisplayMetrics(); // 获取屏幕长宽
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		mWidth = dm.widthPixels;
		mHeight = dm.heightPixels;
		mDensity = (int) dm.density;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag keeps unregister calls matched to earlier registers.
        if (mBusRegistered) {
            mBus.unregister(this);
            mBusRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mBusRegistered) {
            mBus.register(this);
            mBusRegistered = true;
        }
    }

    @Deprecated
    public final void showLoadingDialog(String message, DialogInterface.OnCancelListener l) {
        // Null after detach, in which case nothing is shown.
        SlidingFragmentActivity activity = getLibraryActivity();
        if (activity != null) {
            activity.showLoadingDialog(message, l);
        }
    }

    @Deprecated
    public final void hideLoadingDialog() {
        SlidingFragmentActivity activity = getLibraryActivity();
        if (activity != null) {
            activity.hideLoadingDialog();
        }
    }

    @Deprecated
    public final void showLoadingDialog(String message, DialogInterface.OnDismissListener l) {
        SlidingFragmentActivity activity = getLibraryActivity();
        if (activity != null) {
            activity.showLoadingDialog(message, l);
        }
    }

    @Deprecated
    public final void showLoadingDialogSticky(String message, DialogInterface.OnDismissListener l) {
        SlidingFragmentActivity activity = getLibraryActivity();
        if (activity != null) {
            activity.showLoadingDialogSticky(message, l);
        }
    }

    @Deprecated
    public final void showToast(String msg) {
        SlidingFragmentActivity activity = getLibraryActivity();
        if (activity != null) {
            activity.showToast(msg);
        }
    }

	/** 获取布局视图 */
	@Deprecated
	public final View inflate(int layoutResID) {
		Context ctx = getActivity();
		LayoutInflater mInflater = LayoutInflater.from(ctx);// 调用Activity的getSystemService
		// A null root means the root element's layout parameters are not applied against a parent.
		return mInflater.inflate(layoutResID, null);
	}
	
	@Deprecated
	public final void post(Object event) {
		// Posting works whether or not this fragment is currently registered.
		mBus.post(event);
	} 
}
