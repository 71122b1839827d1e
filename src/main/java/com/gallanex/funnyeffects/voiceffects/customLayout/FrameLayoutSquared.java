/*
 * FrameLayout that stays square by measuring its height with the width spec. The three
 * constructors cover creation from code and inflation from XML.
 */
package com.gallanex.funnyeffects.voiceffects.customLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class FrameLayoutSquared extends FrameLayout {
    public FrameLayoutSquared(Context context) {
        super(context);
    }
    public FrameLayoutSquared(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    public FrameLayoutSquared(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Measures with the width spec for both sides to stay square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a 300-pixel EXACTLY width spec yields a 300 by 300 view, whatever height
        // the parent offers.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
