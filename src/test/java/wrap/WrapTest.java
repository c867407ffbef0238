/*
 * Checks the Wrap status-bar helper on a Robolectric activity: setStatusBarColor must set the
 * window's status bar colour, and TranslucentStatusBar must then make the bar transparent and set
 * the layout-fullscreen flag.
 */
package wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapTest {
    @Test
    public void colorsTheStatusBarThenMakesItTranslucent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Wrap statusBar = new Wrap();
        statusBar.Initialize(new BA(activity, null, null, "com.ixmevik.dania_vip", "test"));
        Window window = activity.getWindow();
        statusBar.setStatusBarColor(0xFF3366CC);
        assertEquals(0xFF3366CC, window.getStatusBarColor());
        // Because a colour was set first, reading transparent afterwards shows that
        // TranslucentStatusBar replaced it.
        statusBar.TranslucentStatusBar();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }
}
