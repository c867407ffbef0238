/*
 * Shows a four-page onboarding screen and then hands over to the main activity. Each page has a
 * heading, a body text, an asset image and one of four indicator dots. The Android lifecycle
 * methods forward to a BA runtime. onCreate builds the process-wide BA once, and WaitForLayout
 * polls until the root layout has a width. afterFirstLayout then raises globals, activity_create
 * and activity_resume in that order. Paging state lives in static fields shared by the button,
 * skip and swipe handlers, which all end in _updatedots or _finishonboarding; _isanimating blocks
 * new page changes while the resumable page animation runs.
 */
package com.ixmevik.dania_vip;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity that the BA runtime drives through the B4AActivity interface. mostCurrent points at the
 * live instance, and the static handlers below reach every view through it, so they need an
 * instance that has been created and laid out.
 */
public class intro extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set.
	 * afterFirstLayout, onPause and ResumeMessage compare against it so that stale instances are
	 * ignored.
	 */
	public static intro mostCurrent;
	/**
	 * Reset to false on each onCreate and set by WaitForLayout, so the first-layout work runs once
	 * per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, and passed to that event as its
	 * firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * The instance that was paused without finishing, so that a later onCreate can finish it;
     * cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the runtime unpaused and leaves
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists for activity_keypress; null means it has not been looked
     * up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public static String _dirpath = "";
public static String _flagfilename = "";
/**
 * One-based page index, 1 to 4 while pages are shown. _globals resets it to 1, and _btn_next_click
 * can push it to 5 just before finishing.
 */
public static int _currentpage = 0;
public B4XViewWrapper.XUI _xui = null;
public PanelWrapper _dot1 = null;
public PanelWrapper _dot2 = null;
public PanelWrapper _dot3 = null;
public PanelWrapper _dot4 = null;
public LabelWrapper _lblskip = null;
public PanelWrapper _pnlindicator = null;
public LabelWrapper _lblcontent = null;
public LabelWrapper _lblhead = null;
public ImageViewWrapper _image_view = null;
public static String[] _headings = null;
public static String[] _imagefiles = null;
public PanelWrapper _panel1 = null;
/**
 * X coordinate of the last ACTION_DOWN on Panel1, truncated to int and compared with the ACTION_UP
 * position.
 */
public static int _touchstartx = 0;
/**
 * Minimum horizontal travel in pixels that counts as a swipe, set to 100 dip in _process_globals;
 * for example 200 px at density 2.
 */
public static int _movement_threshold = 0;
public ButtonWrapper _btn_next = null;
/**
 * Set at the start of each _updatedots run and cleared at its end. While it is true, taps and
 * swipes are ignored and another _updatedots call returns at once.
 */
public static boolean _isanimating = false;
public static String[] _bodytexts = null;
/**
 * Resting position of the image view, computed in _activity_create. The slide animations start
 * from this position and return to it.
 */
public static int _imageleft = 0;
public static int _imagetop = 0;

public dateutils _dateutils = null;
public com.ixmevik.dania_vip.main _main = null;
public com.ixmevik.dania_vip.starter _starter = null;
public com.ixmevik.dania_vip.mypay _mypay = null;
public com.ixmevik.dania_vip.pnl_app _pnl_app = null;
public com.ixmevik.dania_vip.webview_app _webview_app = null;
public com.ixmevik.dania_vip.panel _panel = null;
public com.ixmevik.dania_vip.httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // The process-wide BA is built only on the first creation in the process. Later creations
        // reuse it and finish any earlier instance still held in previousOne.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.ixmevik.dania_vip",
                    "com.ixmevik.dania_vip.intro");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previous = intro.previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (intro).");
                    activity.finish();
                }
            }
        }
        // Marked paused until afterFirstLayout unpauses it, once this instance has its own BA and
        // views.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to be called before setContentView, so the title bar is
        // removed here, ahead of installing the layout.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        // WaitForLayout is handed to the starter helper; when that call returns true it is also
        // posted after 5 ms to start polling for the first layout.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // Instances that are no longer mostCurrent skip all creation work.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.ixmevik.dania_vip",
                    "com.ixmevik.dania_vip.intro");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.ixmevik.dania_vip.intro", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The order matters. The globals event allocates the view wrappers, and
            // activity_create then loads the layout into them and positions them; raising
            // activity_create first would leave it working on null fields.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (intro) Create " + (isFirst ? "(first time)" : "") + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Re-checked after activity_create, since mostCurrent may have changed while the event
            // ran; only the current instance is unpaused and receives activity_resume.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (intro) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Invoked through reflection so the options menu is rebuilt and picks up
                        // items added during activity_create.
                        Activity.class.getMethod("invalidateOptionsMenu", null).invoke(this, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first item. When no item was ever added, onCreateOptionsMenu
        // returns false and no menu is shown.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // Any reflection failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lower-cased with the runtime locale, so an item whose event name is
            // Save raises save_click.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is reported as activity_actionbarhomeclick and consumed; every other id
        // falls back to the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return intro.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // back key on newer devices is handled asynchronously
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys are handled inline; when runDirectly returns false, the platform handles
            // the key.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null or true result consumes the key; only an explicit false lets the platform
            // handle it.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the intent that
        // started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Instances that never reached their first layout, or that are no longer current, skip the
        // pause event.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (intro) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (intro) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // With dontPause, the runtime stays unpaused and mostCurrent stays set, so the static
        // handlers keep reaching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance going to the background is remembered; a finishing one is left to
        // onDestroy.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is still null before the first layout, and afterFirstLayout raises
        // activity_resume itself in that case. The message is therefore posted only for later
        // resumes.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        // Results go to the runtime first; the hook then receives only the two codes, not the
        // intent.
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission, with true only for
        // PERMISSION_GRANTED. The loop relies on grantResults being at least as long as
        // permissions.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Finds the class named main in the application package and invokes its
            // initializeProcessGlobals. Any failure, including a missing class or method, is
            // rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", null)
                    .invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
 // The lines below use the labels and dots without initializing them, so those views must come
 // from the lyonboard layout; the image view is created in code.
 mostCurrent._activity.LoadLayout("lyonboard",mostCurrent.activityBA);
 // full-screen panel behind the content that receives the swipe gestures
 mostCurrent._panel1.Initialize(mostCurrent.activityBA,"Panel1");
 mostCurrent._activity.AddView(mostCurrent._panel1.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
 // Sent behind the layout's views, so those views stay on top while touches on empty areas reach
 // Panel1_Touch.
 mostCurrent._panel1.SendToBack();
 // The image is a square 60% of the screen width, centred horizontally. At 1080 px wide it is 648
 // px, leaving 432 px free and a left edge at 216 px.
 int _imagesize = Common.PerXToCurrent(60.0F,mostCurrent.activityBA);
 mostCurrent._image_view.Initialize(mostCurrent.activityBA,"");
 mostCurrent._image_view.setGravity(Gravity.NO_GRAVITY);
 double _freewidth = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-_imagesize;
 _imageleft = (int) (_freewidth/2.0);
 _imagetop = Common.PerYToCurrent(8.0F,mostCurrent.activityBA);
 mostCurrent._activity.AddView(mostCurrent._image_view.getObject(),_imageleft,_imagetop,_imagesize,_imagesize);
 mostCurrent._lblhead.setGravity(Gravity.CENTER);
 // Each text block is stacked below the previous view, with a gap given as a percentage of screen
 // height. The heading's position therefore depends on the image being placed first.
 mostCurrent._lblhead.setTop(mostCurrent._image_view.getTop()+mostCurrent._image_view.getHeight()+Common.PerYToCurrent(4.0F,mostCurrent.activityBA));
 mostCurrent._lblhead.setWidth(Common.PerXToCurrent(90.0F,mostCurrent.activityBA));
 mostCurrent._lblhead.setLeft(Common.PerXToCurrent(5.0F,mostCurrent.activityBA));
 mostCurrent._lblcontent.setGravity(Gravity.CENTER);
 mostCurrent._lblcontent.setTop(mostCurrent._lblhead.getTop()+mostCurrent._lblhead.getHeight()+Common.PerYToCurrent(2.0F,mostCurrent.activityBA));
 mostCurrent._lblcontent.setWidth(Common.PerXToCurrent(85.0F,mostCurrent.activityBA));
 mostCurrent._lblcontent.setLeft(Common.PerXToCurrent(7.5F,mostCurrent.activityBA));
 // The body texts are filled here because _globals leaves them as empty strings; _updatedots must
 // run after these assignments to show them.
 _bodytexts[0] = "\u0628\u0627 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u062c\u0630\u0627\u0628\u060c \u0645\u0641\u0627\u0647\u06cc\u0645\u06cc \u0645\u0627\u0646\u0646\u062f \u0628\u0632\u0631\u06af \u0648 \u06a9\u0648\u0686\u06a9\u060c \u0633\u0628\u06a9 \u0648 \u0633\u0646\u06af\u06cc\u0646\u060c \u0646\u0631\u0645 \u0648 \u0633\u062e\u062a \u0631\u0627 \u0628\u0647\u200c\u0633\u0627\u062f\u06af\u06cc \u06cc\u0627\u062f \u0628\u06af\u06cc\u0631\u06cc\u062f.";
 _bodytexts[1] = "\u0628\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f\u0646 \u0648 \u062c\u0648\u0631 \u06a9\u0631\u062f\u0646 \u0634\u06a9\u0644\u200c\u0647\u0627\u06cc \u0645\u0634\u0627\u0628\u0647\u060c \u0642\u062f\u0631\u062a \u062a\u0634\u062e\u06cc\u0635\u060c \u0647\u0645\u0627\u0647\u0646\u06af\u06cc \u0630\u0647\u0646 \u0648 \u062f\u0633\u062a \u0648 \u0645\u0647\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u062f\u06cc\u062f\u0627\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u062a\u0642\u0648\u06cc\u062a \u06a9\u0646\u06cc\u062f.";
 _bodytexts[2] = "\u0686\u0627\u0644\u0634\u200c\u0647\u0627\u06cc \u0633\u0631\u06af\u0631\u0645\u200c\u06a9\u0646\u0646\u062f\u0647 \u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0627\u06cc\u0634 \u062a\u0645\u0631\u06a9\u0632\u060c \u062f\u0642\u062a \u0648 \u062a\u0648\u062c\u0647 \u0628\u0647 \u062c\u0632\u0626\u06cc\u0627\u062a\u061b \u0645\u0647\u0627\u0631\u062a\u200c\u0647\u0627\u06cc\u06cc \u0645\u0647\u0645 \u0628\u0631\u0627\u06cc \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0628\u0647\u062a\u0631.";
 _bodytexts[3] = "\u0628\u0627 \u062d\u0644 \u067e\u0627\u0632\u0644\u200c\u0647\u0627\u060c \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f\u0646 \u062a\u0641\u0627\u0648\u062a\u200c\u0647\u0627\u060c \u062d\u0641\u0638 \u06a9\u0631\u062f\u0646 \u0627\u0644\u06af\u0648\u0647\u0627 \u0648 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0627\u0634\u06cc\u0627\u060c \u062e\u0644\u0627\u0642\u06cc\u062a\u060c \u062d\u0627\u0641\u0638\u0647 \u0648 \u062a\u0648\u0627\u0646\u0627\u06cc\u06cc \u062d\u0644 \u0645\u0633\u0626\u0644\u0647 \u0631\u0627 \u067e\u0631\u0648\u0631\u0634 \u062f\u0647\u06cc\u062f.";
 // Direction 0 shows the current page at once, with no fade or slide.
 _updatedots(_currentpage,0);
 return "";
}
public static String  _btn_next_click() throws Exception{
 // Ignored while a page change is animating, so quick taps cannot skip pages.
 if (_isanimating) {
 return "";
 }
 // The counter is advanced before the bound check, so from page 4 it becomes 5 and the onboarding
 // finishes instead of animating.
 int _nextpage = _currentpage+1;
 _currentpage = _nextpage;
 if (_nextpage>4) {
 _finishonboarding();
 }else {
 // Direction 1 moves the old image to the left and brings the new one in from the right.
 _updatedots(_nextpage,1);
 }
 return "";
}
public static String  _globals() throws Exception{
 mostCurrent._xui = new B4XViewWrapper.XUI();
 mostCurrent._dot1 = new PanelWrapper();
 mostCurrent._dot2 = new PanelWrapper();
 mostCurrent._dot3 = new PanelWrapper();
 mostCurrent._dot4 = new PanelWrapper();
 mostCurrent._lblskip = new LabelWrapper();
 mostCurrent._pnlindicator = new PanelWrapper();
 mostCurrent._lblcontent = new LabelWrapper();
 mostCurrent._lblhead = new LabelWrapper();
 mostCurrent._image_view = new ImageViewWrapper();
 // Starts on page 1 each time the globals event runs, which happens on every creation of the
 // activity.
 _currentpage = 1;
 _dirpath = File.getDirInternal();
 _flagfilename = "Onboard.txt";
 _headings = new String[]{"\u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u0647\u0627 \u0648 \u0648\u06cc\u0698\u06af\u06cc\u200c\u0647\u0627",
 "\u062a\u0637\u0628\u06cc\u0642 \u0648 \u062c\u0648\u0631\u06a9\u0631\u062f\u0646 \u0634\u06a9\u0644\u200c\u0647\u0627",
 "\u062a\u0642\u0648\u06cc\u062a \u062a\u0645\u0631\u06a9\u0632 \u0648 \u062f\u0642\u062a",
 "\u062d\u0627\u0641\u0638\u0647\u060c \u062e\u0644\u0627\u0642\u06cc\u062a \u0648 \u062d\u0644 \u0645\u0633\u0626\u0644\u0647"};
 // Left empty here and filled in _activity_create. There are four entries, indexed by page minus
 // one like the headings and image names.
 _bodytexts = new String[4];
Arrays.fill(_bodytexts,"");
 // Asset file names for pages 1 to 4, loaded from the assets directory in _updatedots.
 _imagefiles = new String[]{"1.jpg", "2.jpg", "3.jpg", "4.jpg"};
 mostCurrent._panel1 = new PanelWrapper();
 _touchstartx = 0;
 mostCurrent._btn_next = new ButtonWrapper();
 _isanimating = false;
 _imageleft = 0;
 _imagetop = 0;
 return "";
}
public static String  _panel1_touch(int _action,float _x,float _y) throws Exception{
 if (_isanimating) {
 return "";
 }
 // Only ACTION_DOWN and ACTION_UP matter; move events and other actions change nothing.
 if (_action != MotionEvent.ACTION_DOWN) {
 if (_action == MotionEvent.ACTION_UP) {
 // swipe right: previous page
 if ((_x-_touchstartx)>_movement_threshold) {
 // A right swipe on page 1 is ignored. Direction -1 mirrors the slide, so the old image leaves to
 // the right.
 if (_currentpage>1) {
 _currentpage = _currentpage-1;
 _updatedots(_currentpage,-1);
 }
 // swipe left: next page or finish
 }else if((_touchstartx-_x)>_movement_threshold) {
 // Pages 1 to 3 go through _btn_next_click, so the counter and animation match a tap; on page 4
 // the swipe finishes the onboarding directly.
 if (_currentpage<4) {
 _btn_next_click();
 }else {
 _finishonboarding();
 }
 }
 }
 }else {
 _touchstartx = (int) (_x);
 }
 return "";
}
public static String  _process_globals() throws Exception{
 // Converts 100 dip to pixels for the current screen density.
 _movement_threshold = Common.DipToCurrent(100);
 return "";
}
public static String  _fitbitmaptoview(ImageViewWrapper _iv,CanvasWrapper.BitmapWrapper _bmp) throws Exception{
B4XViewWrapper.B4XBitmapWrapper _bmpwrap = null;
B4XViewWrapper _ivview = null;
 _bmpwrap = new B4XViewWrapper.B4XBitmapWrapper();
 // Both arguments are rewrapped as B4X types to use Resize and SetBitmap on the same underlying
 // bitmap and view. The target size is read from the view, so the view must already be laid out.
 _bmpwrap = (B4XViewWrapper.B4XBitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap)(_bmp.getObject())));
 _ivview = new B4XViewWrapper();
 _ivview = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _iv.getObject()));
 // scale the bitmap to the view size, keeping the aspect ratio
 _ivview.SetBitmap(_bmpwrap.Resize(_ivview.getWidth(),_ivview.getHeight(),true).getObject());
 return "";
}
public static String  _skip_btn_click() throws Exception{
 // Skip ends the onboarding from any page, without animating.
 _finishonboarding();
 return "";
}
public static String  _finishonboarding() throws Exception{
 // flag file marks the onboarding as shown
 File.WriteString(_dirpath,_flagfilename,"done");
 // The onboarding activity is finished before main is started, so it does not remain in the back
 // stack.
 mostCurrent._activity.Finish();
 Common.StartActivity(processBA,main.getObject());
 return "";
}
public static void _updatedots(int _countval,int _animdirection) throws Exception{
// Each call creates a fresh resumable sub with no parent and runs it until its first Sleep or its
// end. With direction 0 it completes before this method returns.
ResumableSub_updateDots rsub = new ResumableSub_updateDots(null,_countval,_animdirection);
rsub.resume(processBA, null);
}

    /**
     * Polls every 5 ms until the root layout has a nonzero width. It then fixes the layout params
     * to the measured size and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops when the first layout has already been handled or no instance is current.
            if (intro.afterFirstLayout || intro.mostCurrent == null) {
                return;
            }
            if (intro.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            intro.mostCurrent.layout.getLayoutParams().height = intro.mostCurrent.layout.getHeight();
            intro.mostCurrent.layout.getLayoutParams().width = intro.mostCurrent.layout.getWidth();
            intro.afterFirstLayout = true;
            intro.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Maps a menu item click to an event named after the item plus _click, passing the item's
     * title as the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            intro.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs the activity_keypress handler, either from a posted message for the back key on newer
     * devices, or inline for other keys.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) intro.processBA.raiseEvent2(intro.this._activity, false, "activity_keypress", false,
                    keyCode);
            // Only an explicit false lets the key through: back then finishes the activity, and
            // other keys return false to the platform. A null or true result counts as handled.
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    intro.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted from onResume and holds the activity weakly. It raises activity_resume only if that
     * same instance is still current when the message runs, so a pause in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            intro current = intro.mostCurrent;
            if (current != null && current == activity.get()) {
                intro.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (intro) Resume **");
                if (current == intro.mostCurrent) {
                    intro.processBA.raiseEvent(current._activity, "activity_resume", null);
                }
            }
        }
    }

/**
 * Resumable state machine for one page change. Each case sets the next state; continue moves on
 * without yielding, and return either ends the run or waits for Sleep to call resume again.
 */
public static class ResumableSub_updateDots extends BA.ResumableSub {
public ResumableSub_updateDots(intro parent,int _countval,int _animdirection) {
this.parent = parent;
this._countval = _countval;
this._animdirection = _animdirection;
}
intro parent;
int _countval;
int _animdirection;
B4XViewWrapper _iv = null;
B4XViewWrapper _lblh = null;
B4XViewWrapper _lblc = null;
/**
 * Equals 50 dip times the direction. At density 2 and direction 1 it is 100 px, so the old image
 * leaves 100 px left of _imageleft and the new one starts 100 px right of it.
 */
int _slideoffset = 0;
CanvasWrapper.BitmapWrapper _tempbmp = null;
int _activecolor = 0;

@Override
public void resume(BA _ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
continue;

case 1:
// skip while an animation is still running
this.state = 6;
// When another change is running, state 3 returns without touching the views or _isanimating.
if (intro._isanimating) {
this.state = 3;
}
continue;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
// Claimed before any animation starts and released only in state 27, after any fade-in sleep.
intro._isanimating = true;
_iv = new B4XViewWrapper();
_iv = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), intro.mostCurrent._image_view.getObject()));
_lblh = new B4XViewWrapper();
_lblh = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), intro.mostCurrent._lblhead.getObject()));
_lblc = new B4XViewWrapper();
_lblc = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), intro.mostCurrent._lblcontent.getObject()));
continue;

case 7:
this.state = 10;
// Direction 0, used for the first display, skips both animation blocks and runs straight through
// to the end.
if (_animdirection!=0) {
this.state = 9;
}
continue;

case 9:
// fade out and slide the current page away
this.state = 10;
_slideoffset = Common.DipToCurrent(50)*_animdirection;
_iv.SetAlphaAnimated(200,0.0F);
_iv.SetLayoutAnimated(200,intro._imageleft-_slideoffset,intro._imagetop,_iv.getWidth(),_iv.getHeight());
_lblh.SetAlphaAnimated(200,0.0F);
_lblc.SetAlphaAnimated(200,0.0F);
// Sleep calls resume after 200 ms. State 28 then continues at 10, once the old page has faded out.
Common.Sleep(intro.mostCurrent.activityBA,this,200);
this.state = 28;
return;

case 10:
this.state = 11;
// Every dot is reset before one is highlighted, so for pages 1 to 4 exactly one dot shows the
// active colour.
intro.mostCurrent._dot1.setColor(Color.WHITE);
intro.mostCurrent._dot2.setColor(Color.WHITE);
intro.mostCurrent._dot3.setColor(Color.WHITE);
intro.mostCurrent._dot4.setColor(Color.WHITE);
continue;

case 11:
this.state = 14;
// Out-of-range values leave the texts and image unchanged. The index is page minus one, so page 3
// reads _headings[2] and 3.jpg.
if (_countval>=1 && _countval<=4) {
this.state = 13;
}
continue;

case 13:
this.state = 14;
intro.mostCurrent._lblhead.setText(BA.ObjectToCharSequence(intro._headings[_countval-1]));
intro.mostCurrent._lblcontent.setText(BA.ObjectToCharSequence(intro._bodytexts[_countval-1]));
_tempbmp = new CanvasWrapper.BitmapWrapper();
_tempbmp = Common.LoadBitmap(File.getDirAssets(),intro._imagefiles[_countval-1]);
intro._fitbitmaptoview(intro.mostCurrent._image_view,_tempbmp);
continue;

case 14:
this.state = 15;
_activecolor = 0xFFFBC636;
continue;

case 15:
this.state = 24;
// A value outside 1 to 4 matches no case and goes on to 24 with every dot white.
switch (_countval) {
case 1:
this.state = 17;
break;
case 2:
this.state = 19;
break;
case 3:
this.state = 21;
break;
case 4:
this.state = 23;
break;
}
continue;

case 17:
this.state = 24;
intro.mostCurrent._dot1.setColor(_activecolor);
continue;

case 19:
this.state = 24;
intro.mostCurrent._dot2.setColor(_activecolor);
continue;

case 21:
this.state = 24;
intro.mostCurrent._dot3.setColor(_activecolor);
continue;

case 23:
this.state = 24;
intro.mostCurrent._dot4.setColor(_activecolor);
continue;

case 24:
this.state = 27;
if (_animdirection!=0) {
this.state = 26;
}
continue;

case 26:
// slide the new page in from the opposite side and fade it in
this.state = 27;
_slideoffset = Common.DipToCurrent(50)*_animdirection;
// A duration of 0 moves the faded image to the opposite side instantly, before it animates back to
// its resting place over 300 ms.
_iv.SetLayoutAnimated(0,intro._imageleft+_slideoffset,intro._imagetop,_iv.getWidth(),_iv.getHeight());
_iv.SetAlphaAnimated(300,1.0F);
_iv.SetLayoutAnimated(300,intro._imageleft,intro._imagetop,_iv.getWidth(),_iv.getHeight());
_lblh.SetAlphaAnimated(300,1.0F);
_lblc.SetAlphaAnimated(300,1.0F);
// After 300 ms, resume enters state 29, which leads to 27, where the flag is cleared.
Common.Sleep(intro.mostCurrent.activityBA,this,300);
this.state = 29;
return;

case 27:
this.state = -1;
intro._isanimating = false;
continue;

case 28:
this.state = 10;
continue;

case 29:
this.state = 27;
continue;

// States the machine never sets, such as 2, 4 or 5, loop back into the switch.
default:
continue;
            }
        }
    }
}
}
