package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.gallanex.funnyeffects.voiceffects.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {

    @Test
    public void wrapsOnceNotTwice() {
        Context context = RuntimeEnvironment.getApplication();
        int style = R.style.Widget_MaterialComponents_BottomAppBar_Colored;
        Context wrapped = ThemeOverlayHelper.wrapWithOverlay(context, null, 0, style);
        assertNotSame(context, wrapped);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary,
                ((ContextThemeWrapper) wrapped).getThemeResId());
        assertSame(wrapped, ThemeOverlayHelper.wrapWithOverlay(wrapped, null, 0, style));
    }
}
