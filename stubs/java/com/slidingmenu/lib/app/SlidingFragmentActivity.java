// Stand-in for the SlidingMenu library's SlidingFragmentActivity, as this app's copy extends it: the
// activity's content sits in a SlidingMenu with a behind view (setBehindContentView) and a secondary
// menu. Like the app's base screens it extends the application's object graph with getUiModules(),
// keeps the Otto bus registered while resumed, swaps fragments, and shows toasts and a loading
// dialog.
package com.slidingmenu.lib.app;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.slidingmenu.lib.SlidingMenu;
import com.squareup.otto.Bus;

import dagger.ObjectGraph;

public abstract class SlidingFragmentActivity extends FragmentActivity {
    private ObjectGraph activityGraph;
    @javax.inject.Inject Bus bus; // set by the screen's members injection (its adapter injects this supertype)
    private boolean busRegistered;
    private SlidingMenu slidingMenu;
    private int contentId;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activityGraph = applicationGraph().plus(getUiModules());
        activityGraph.inject(this);
        super.onCreate(savedInstanceState);
        slidingMenu = new SlidingMenu(this);
        super.setContentView(slidingMenu);
    }

    /** The application's graph, from its getApplicationGraph() (a library does not know the app's class). */
    private ObjectGraph applicationGraph() {
        try {
            return (ObjectGraph) getApplication().getClass().getMethod("getApplicationGraph").invoke(getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the application has no object graph", e);
        }
    }

    /** The modules that extend the application graph for this screen. */
    protected abstract Object[] getUiModules();

    public ObjectGraph getActivityGraph() {
        return activityGraph;
    }

    public ObjectGraph getObjectGraph() {
        return activityGraph;
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, slidingMenu, false));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The content gets an id of its own when it has none, so replaceFragment(f, b) can put a
        // fragment in it.
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
        contentId = view.getId();
        slidingMenu.setContent(view);
    }

    public void setBehindContentView(int layoutResID) {
        slidingMenu.setMenu(getLayoutInflater().inflate(layoutResID, slidingMenu, false));
    }

    /** Puts the fragment in the content view. */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        replaceFragment(contentId, fragment, addToBackStack);
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!busRegistered) {
            bus.register(this);
            busRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (busRegistered) {
            bus.unregister(this);
            busRegistered = false;
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showLoadingDialog(String msg) {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(msg);
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg, DialogInterface.OnCancelListener l) {
        showLoadingDialog(msg);
        loadingDialog.setOnCancelListener(l);
    }

    public void showLoadingDialog(String msg, DialogInterface.OnDismissListener l) {
        showLoadingDialog(msg);
        loadingDialog.setOnDismissListener(l);
    }

    /** A loading dialog that the back key does not close. */
    public void showLoadingDialogSticky(String msg, DialogInterface.OnDismissListener l) {
        showLoadingDialog(msg, l);
        loadingDialog.setCancelable(false);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
