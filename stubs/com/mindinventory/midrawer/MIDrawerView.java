// Stand-in for com.mindinventory.midrawer.MIDrawerView (MI navigation drawer; no registry serves it).
// A plain DrawerLayout: it opens and closes its drawer, without the library's slide/scroll styles.
package com.mindinventory.midrawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MIDrawerView extends DrawerLayout {
    public MIDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
