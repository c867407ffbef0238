/*
 * Opens web pages in a Chrome custom tab for B4A code. Initialize binds to the custom tabs service
 * of the Chrome package. When the service connects, the callback warms up the browser, opens a
 * session and rebuilds the intent that chromeCustomTab launches from the current activity. An
 * intent is also built straight after binding, so a URL has an intent to launch before the
 * connection completes.
 */
package smm.customtabs;

import android.content.ComponentName;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import anywheresoftware.b4a.BA;

/**
 * This Library is for chrome custom tabs
 */
@BA.ShortName("ChromCustomTabs")
@BA.Version (0.01f)
@BA.Author("KLP")
public class CustomTabs {

    private BA ba;
    private String eventName;

    CustomTabsClient mCustomTabsClient;
    CustomTabsSession mCustomTabsSession;
    CustomTabsServiceConnection mCustomTabsServiceConnection;
    CustomTabsIntent mCustomTabsIntent;

    final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    final String googleURL = "http://google.com/";


    /**
     * Sets the event name and binds to the custom tabs service.
     */
    public void Initialize(BA ba, String eventName) {
        _initialize(ba, null, eventName);
    }

    public void _initialize(BA ba, Object o, String eventName) {
        // Unbinds a connection left by an earlier call using the previous BA's context, which is
        // why this runs before ba is replaced.
        if (mCustomTabsServiceConnection != null) this.ba.context.unbindService(mCustomTabsServiceConnection);
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);

        mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                mCustomTabsClient = customTabsClient;
                // Warms up the browser process ahead of the first launch, passing zero as the
                // flags.
                mCustomTabsClient.warmup(0L);
                mCustomTabsSession = mCustomTabsClient.newSession(null);
                // Replaces the early intent with one tied to this session, showing the page title.
                mCustomTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession).setShowTitle(true).build();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Only the client is cleared; the session and intent keep their last values.
                mCustomTabsClient = null;
            }
        };
        CustomTabsClient.bindCustomTabsService(ba.context, CUSTOM_TAB_PACKAGE_NAME, mCustomTabsServiceConnection);


        // Built with whatever session is held at this moment, which is null on the first call, so
        // chromeCustomTab has an intent before the service connects.
        mCustomTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(true)
                .build();
    }

    // Launches the parsed URL from the current activity using whichever intent was built last.
    public void chromeCustomTab(String url){
        mCustomTabsIntent.launchUrl(ba.activity, Uri.parse(url));
    }

}
