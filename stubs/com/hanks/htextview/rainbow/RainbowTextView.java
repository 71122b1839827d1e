// Stand-in for com.hanks.htextview.rainbow.RainbowTextView (HTextView's rainbow text; no registry serves it).
// A plain TextView: the animated rainbow colouring is not drawn.
package com.hanks.htextview.rainbow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RainbowTextView extends TextView {
    public RainbowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
