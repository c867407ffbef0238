/*
 * Checks that CustomTabs binds to the browser's custom tabs service and opens a URL as a custom
 * tab. The test registers its own CustomTabsService with Robolectric under the connection intent
 * for the package com.android.chrome, so the bind made by Initialize reaches it and the warm-up
 * and session calls can be observed. chromeCustomTab must then start an ACTION_VIEW intent for the
 * URL that carries the session and asks for the page title to be shown.
 */
package smm.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {
    /** Plain stand-in for Chrome's custom tabs service, the host program: it notes the warm-up and the session. */
    static class ChromeStandIn extends CustomTabsService {
        boolean warmedUp, sessionOpened;

        /**
         * Only warmup and newSession record anything, and both return true so the client sees
         * success; every other callback refuses or returns nothing.
         */
        protected boolean warmup(long flags) {
            return warmedUp = true;
        }

        protected boolean newSession(CustomTabsSessionToken token) {
            return sessionOpened = true;
        }

        protected boolean mayLaunchUrl(CustomTabsSessionToken token, Uri url, Bundle extras, List<Bundle> others) {
            return false;
        }

        protected Bundle extraCommand(String command, Bundle args) {
            return null;
        }

        protected boolean updateVisuals(CustomTabsSessionToken token, Bundle bundle) {
            return false;
        }

        protected boolean requestPostMessageChannel(CustomTabsSessionToken token, Uri origin) {
            return false;
        }

        protected int postMessage(CustomTabsSessionToken token, String message, Bundle extras) {
            return RESULT_FAILURE_DISALLOWED;
        }

        protected boolean validateRelationship(CustomTabsSessionToken token, int relation, Uri origin, Bundle extras) {
            return false;
        }

        protected boolean receiveFile(CustomTabsSessionToken token, Uri uri, int purpose, Bundle extras) {
            return false;
        }
    }

    @Test
    public void bindsToChromeAndOpensTheUrlInACustomTab() {
        ChromeStandIn chrome = new ChromeStandIn();
        // The registered intent must match the one CustomTabs binds with, both action and package,
        // otherwise the shadowed bind finds no service.
        Intent connection = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage("com.android.chrome");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // onBind supplies the binder the client actually talks to; the component name only labels
        // the connection.
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(connection,
                new ComponentName("com.android.chrome", "ChromeStandIn"), chrome.onBind(connection));

        CustomTabs tabs = new CustomTabs();
        tabs.Initialize(new BA(activity, null, null, "com.ixmevik.dania_vip", "test"), "tabs");
        // The service connection is delivered through the main looper, so it has to be idled
        // before the flags are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chrome.warmedUp);
        assertTrue(chrome.sessionOpened);

        tabs.chromeCustomTab("https://example.com/page");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/page"), started.getData());
        // The session extra ties the tab to the session opened above.
        assertTrue(started.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        // NO_TITLE is used as the default, so the check fails if the extra is missing.
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE,
                started.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.NO_TITLE));
    }
}
