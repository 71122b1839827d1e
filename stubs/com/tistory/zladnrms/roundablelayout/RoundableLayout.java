// Stand-in for com.tistory.zladnrms.roundablelayout.RoundableLayout (no registry serves it).
// A plain ConstraintLayout: corners are not rounded or clipped.
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundableLayout extends ConstraintLayout {
    public RoundableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
