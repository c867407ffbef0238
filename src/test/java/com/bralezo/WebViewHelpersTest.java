/*
 * Checks the B4A wrappers around Android's WebView helpers against the Android classes they wrap,
 * under Robolectric. URL predicates and constants are compared value for value with URLUtil, View,
 * WebView and WebSettings. The history, request, error and response wrappers are fed Android
 * objects, either built here or pushed into the shadowed WebView, and their getters must return
 * what was put in. The response test also builds a WebResourceResponse from the wrapper's setters
 * and reads it back through Android's own getters.
 */
package com.bralezo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class WebViewHelpersTest {
    /**
     * Shared by every wrapper's _initialize in this class.
     */
    private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.ixmevik.dania_vip", "test");

    @Test
    public void urlUtilAnswersAsAndroidDoes() throws Exception {
        ultimateurlutil util = new ultimateurlutil();
        util._initialize(ba);
        // The inputs give one URL for each scheme the predicates test, one with an anchor for
        // stripAnchor, and one string with no scheme at all.
        for (String url : new String[]{"https://a.example/p#top", "http://a.example", "file:///sdcard/x",
                "content://media/1", "file:///android_asset/x", "about:blank", "data:text/plain,x",
                "javascript:go()", "no url"}) {
            // Each expected value is computed by URLUtil itself, so the wrapper must agree with
            // whatever the Android version under Robolectric answers, not with hard-coded
            // booleans.
            assertEquals(URLUtil.isValidUrl(url), util._isvalidurl(url));
            assertEquals(URLUtil.isHttpUrl(url), util._ishttpurl(url));
            assertEquals(URLUtil.isHttpsUrl(url), util._ishttpsurl(url));
            assertEquals(URLUtil.isFileUrl(url), util._isfileurl(url));
            assertEquals(URLUtil.isContentUrl(url), util._iscontenturl(url));
            assertEquals(URLUtil.isAssetUrl(url), util._isasseturl(url));
            assertEquals(URLUtil.isAboutUrl(url), util._isabouturl(url));
            assertEquals(URLUtil.isDataUrl(url), util._isdataurl(url));
            assertEquals(URLUtil.isJavaScriptUrl(url), util._isjavascripturl(url));
            assertEquals(URLUtil.isNetworkUrl(url), util._isnetworkurl(url));
            assertEquals(URLUtil.stripAnchor(url), util._stripanchor(url));
        }
        // guessUrl, guessFileName and composeSearchUrl are checked once each, on a single typical
        // input; the null passed to guessFileName stands for an absent content-disposition header.
        assertEquals(URLUtil.guessUrl("example.com"), util._guessurl("example.com"));
        assertEquals(URLUtil.guessFileName("https://a.example/f/report.pdf", null, "application/pdf"),
                util._guessfilename("https://a.example/f/report.pdf", null, "application/pdf"));
        assertEquals(URLUtil.composeSearchUrl("a b", "https://s.example/?q=%s", "%s"),
                util._composesearchurl("a b", "https://s.example/?q=%s", "%s"));
        // _decode works on raw bytes and turns %20 back into a space.
        assertArrayEquals("a b".getBytes(), util._decode("a%20b".getBytes()));
    }

    @Test
    public void constantsAreAndroidsValues() throws Exception {
        ultimatewebviewconstants constants = new ultimatewebviewconstants();
        constants._initialize(ba);
        // Only one constant from each family is compared: over-scroll, scrollbar style and
        // position, renderer priority, cache mode, menu item, dark mode and mixed content.
        assertEquals(View.OVER_SCROLL_IF_CONTENT_SCROLLS, constants._over_scroll_if_content_scrolls);
        assertEquals(View.SCROLLBARS_OUTSIDE_INSET, constants._scrollbars_outside_inset);
        assertEquals(View.SCROLLBAR_POSITION_RIGHT, constants._scrollbar_position_right);
        assertEquals(WebView.RENDERER_PRIORITY_IMPORTANT, constants._renderer_priority_important);
        assertEquals(WebSettings.LOAD_DEFAULT, constants._cachemode_load_default);
        assertEquals(WebSettings.MENU_ITEM_PROCESS_TEXT, constants._menu_item_process_text);
        assertEquals(WebSettings.FORCE_DARK_ON, constants._force_dark_on);
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, constants._mixed_content_compatibility_mode);
    }

    @Test
    public void backForwardListHoldsTheLoadedUrls() throws Exception {
        ultimatewebview view = new ultimatewebview();
        view._initialize(ba);
        // the test plays the WebView's engine, which adds each page it loads to the history
        shadowOf(view._getwebview().getObject()).pushEntryToHistory("https://a.example/");
        shadowOf(view._getwebview().getObject()).pushEntryToHistory("https://b.example/");
        webbackforwardlist history = new webbackforwardlist();
        history._initialize(ba, view);
        // Two pushes give a size of 2, and the current index is the last page pushed, 1, which
        // leaves the older page at index 0.
        assertEquals(2, history._getsize());
        assertEquals(1, history._getcurrentindex());
        assertEquals("https://b.example/", history._getcurrentitem().Url);
        assertEquals("https://a.example/", history._getitematindex(0).Url);
        // _tolist returns the entries as _webhistoryitem objects in history order, so index 1
        // holds the current page.
        anywheresoftware.b4a.objects.collections.List items = history._tolist();
        assertEquals(2, items.getSize());
        assertEquals("https://b.example/", ((webbackforwardlist._webhistoryitem) items.Get(1)).Url);
    }

    @Test
    public void requestAsTheWebViewGivesIt() throws Exception {
        // Every method returns a fixed value, so each getter of the wrapper has exactly one known
        // answer to match.
        WebResourceRequest given = new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("https://a.example/form");
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "POST";
            }

            // A new map is built on every call, so the headers are compared with equals rather
            // than by identity.
            public java.util.Map<String, String> getRequestHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "text/html");
                headers.put("Referer", "https://a.example/");
                return headers;
            }
        };
        webresourcerequest request = new webresourcerequest();
        request._initialize(ba, given);
        assertEquals("https://a.example/form", request._getgeturl());
        assertEquals("POST", request._getgetmethod());
        assertEquals(given.getRequestHeaders(), request._getgetrequestheaders().getObject());
        assertTrue(request._getisformainframe());
        assertFalse(request._getisredirect());
        assertTrue(request._gethasgesture());
        // _toobject must return the very object it was given.
        assertSame(given, request._toobject());
    }

    @Test
    public void errorAsTheWebViewGivesIt() throws Exception {
        webresourceerror error = new webresourceerror();
        // Only the error code and the description are implemented, and those are the two values
        // read back.
        error._initialize(ba, new WebResourceError() {
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        // ERROR_HOST_LOOKUP is WebViewClient's code for a failed host name lookup, which fits the
        // description text.
        assertEquals(WebViewClient.ERROR_HOST_LOOKUP, error._geterrorcode());
        assertEquals("net::ERR_NAME_NOT_RESOLVED", error._getdescription());
    }

    @Test
    public void responseIsCreatedReadAndChanged() throws Exception {
        webresourceresponse response = new webresourceresponse();
        response._initialize(ba);
        // Right after _initialize a response already exists, with text/plain, an empty data stream
        // (read returns -1) and no headers.
        assertEquals("text/plain", response._getmimetype());
        assertEquals(-1, response._getdata().getObject().read());
        assertEquals(0, response._getresponseheaders().getObject().size());

        Map headers = new Map();
        headers.Initialize();
        headers.Put("Cache-Control", "no-cache");
        // _create2 sets every part in one call: mime type, encoding, status 404 with its reason
        // phrase, headers and body.
        response._create2("text/html", "utf-8", 404, "Not Found", headers, data("<p>gone</p>"));
        assertEquals("text/html", response._getmimetype());
        assertEquals("utf-8", response._getencoding());
        assertEquals(404, response._getstatuscode());
        assertEquals("Not Found", response._getreasonphrase());
        assertEquals("no-cache", response._getresponseheaders().getObject().get("Cache-Control"));
        // readAllBytes drains the stream, so this body can be read only once.
        assertEquals("<p>gone</p>", new String(response._getdata().getObject().readAllBytes()));

        // _create followed by each setter changes the wrapped response in place; the Android
        // getters below show the wrapped object carries every change.
        response._create("image/png", "binary", data("png"));
        response._statuscodeandreasonphrase(201, "Created");
        response._setmimetype("text/css");
        response._setencoding("ascii");
        response._setdata(data("p{}"));
        response._setresponseheaders(headers);
        WebResourceResponse android = (WebResourceResponse) response._toobject();
        assertEquals(201, android.getStatusCode());
        assertEquals("Created", android.getReasonPhrase());
        assertEquals("text/css", android.getMimeType());
        assertEquals("ascii", android.getEncoding());
        assertEquals("p{}", new String(android.getData().readAllBytes()));
        assertEquals("no-cache", android.getResponseHeaders().get("Cache-Control"));

        // _create3 adopts an existing WebResourceResponse, here one with null data, instead of
        // building a new one.
        WebResourceResponse other = new WebResourceResponse("text/xml", "utf-8", null);
        response._create3(other);
        assertSame(other, response._toobject());
    }

    /**
     * Wraps a string's bytes as the B4A input stream the response methods take; each call gives a
     * fresh stream, because a stream is used up once read.
     */
    private static File.InputStreamWrapper data(String text) {
        File.InputStreamWrapper data = new File.InputStreamWrapper();
        data.setObject(new ByteArrayInputStream(text.getBytes()));
        return data;
    }
}
