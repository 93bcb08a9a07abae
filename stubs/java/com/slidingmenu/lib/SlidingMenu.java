// Stand-in for the SlidingMenu library's SlidingMenu: a frame that holds the content, a menu and a
// secondary menu. A menu is shown beside the content, on its side, leaving the behind offset of
// the content uncovered; showContent hides the menus again. No swiping or animation.
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private final FrameLayout content;
    private final FrameLayout menu;
    private final FrameLayout secondaryMenu;
    private int mode = LEFT;
    private int behindOffset;

    public SlidingMenu(Context context) {
        super(context);
        content = new FrameLayout(context);
        menu = new FrameLayout(context);
        secondaryMenu = new FrameLayout(context);
        // The content comes first, so findViewById finds its views before a menu's.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (FrameLayout m : new FrameLayout[] {menu, secondaryMenu}) {
            m.setBackgroundColor(Color.WHITE);
            m.setVisibility(View.GONE);
            addView(m, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        place();
    }

    private static void set(FrameLayout holder, View v) {
        holder.removeAllViews();
        holder.addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private View inflate(int layoutRes) {
        return LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
    }

    public void setContent(View v) {
        set(content, v);
    }

    public void setMenu(View v) {
        set(menu, v);
    }

    public void setSecondaryMenu(View v) {
        set(secondaryMenu, v);
    }

    public void setSecondaryMenu(int layoutRes) {
        setSecondaryMenu(inflate(layoutRes));
    }

    /** Places the menu on the mode's side and the secondary menu on the right. */
    private void place() {
        boolean menuRight = mode == RIGHT;
        LayoutParams lp = (LayoutParams) menu.getLayoutParams();
        lp.gravity = menuRight ? Gravity.RIGHT : Gravity.LEFT;
        lp.leftMargin = menuRight ? behindOffset : 0;
        lp.rightMargin = menuRight ? 0 : behindOffset;
        menu.setLayoutParams(lp);
        LayoutParams slp = (LayoutParams) secondaryMenu.getLayoutParams();
        slp.gravity = Gravity.RIGHT;
        slp.leftMargin = behindOffset;
        secondaryMenu.setLayoutParams(slp);
    }

    public void setMode(int mode) {
        if (mode != LEFT && mode != RIGHT && mode != LEFT_RIGHT) {
            throw new IllegalStateException("SlidingMenu mode must be LEFT, RIGHT, or LEFT_RIGHT");
        }
        this.mode = mode;
        place();
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
        place();
    }

    public void setBehindOffsetRes(int resId) {
        setBehindOffset((int) getContext().getResources().getDimension(resId));
    }

    public void setTouchModeAbove(int mode) {
    }

    public void setFadeDegree(float degree) {
    }

    public void setFadeEnabled(boolean enabled) {
    }

    public void setBehindScrollScale(float scale) {
    }

    public void setShadowDrawable(int resId) {
    }

    public void showSecondaryMenu(boolean animate) {
        menu.setVisibility(View.GONE);
        secondaryMenu.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        menu.setVisibility(View.GONE);
        secondaryMenu.setVisibility(View.GONE);
    }
}
