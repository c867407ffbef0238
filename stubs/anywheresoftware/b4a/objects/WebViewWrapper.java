// Stand-in for the B4A runtime's WebViewWrapper (written from this project's callers): a WebView.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
    public void Initialize(BA ba, String eventName) {
        // JavaScript stays disabled, unlike B4A's WebView.
        setObject(new WebView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }
}
