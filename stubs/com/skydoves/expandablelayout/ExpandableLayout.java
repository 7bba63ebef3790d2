// Stand-in for com.skydoves.expandablelayout.ExpandableLayout (com.github.skydoves:expandablelayout),
// which no registry here serves. Written from the app's callers only: in layout XML its first child
// is the header (n) and its second the body; a body given android:visibility="gone" starts collapsed.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    /** The header view. */
    public View n;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        n = getChildAt(0);
    }

    /**
     * Shows the second child at once with no animation, unlike the library's ExpandableLayout,
     * which animates the body.
     */
    public void expandWithAnimation() {
        getChildAt(1).setVisibility(VISIBLE);
    }

    public void collapseWithAnimation() {
        getChildAt(1).setVisibility(GONE);
    }

    /** 96 while collapsed, 0 while expanded. */
    public int getExpandIconSize() {
        return getChildAt(1).getVisibility() == VISIBLE ? 0 : 96;
    }
}
