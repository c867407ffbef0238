package com.bralezo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class webbackforwardlist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances. The sub table is loaded once, by the first instance that
     * initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance. Calling Initialize again reuses it, but still reruns
        // class_globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.bralezo.webbackforwardlist");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode, class_globals is called through reflection instead of raised as an event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", webbackforwardlist.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _result = null;
public String _class_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Private result As Reflection";
_result = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 4;BA.debugLine="End Sub";
return "";
}
/**
 * This is the current position in the snapshot, not in the live WebView.
 */
public int  _getcurrentindex() throws Exception{
 //BA.debugLineNum = 48;BA.debugLine="Public Sub getCurrentIndex As Int";
 //BA.debugLineNum = 49;BA.debugLine="Return result.RunMethod(\"getCurrentIndex\")";
if (true) return (int) (BA.ObjectToNumber(_result.RunMethod("getCurrentIndex")));
 //BA.debugLineNum = 51;BA.debugLine="End Sub";
return 0;
}
public com.bralezo.webbackforwardlist._webhistoryitem  _getcurrentitem() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _temp = null;
com.bralezo.webbackforwardlist._webhistoryitem _item = null;
 //BA.debugLineNum = 54;BA.debugLine="Public Sub getCurrentItem As WebHistoryItem";
 //BA.debugLineNum = 55;BA.debugLine="Dim temp As Reflection";
_temp = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 56;BA.debugLine="temp.Target=result.RunMethod(\"getCurrentItem\")";
_temp.Target = (Object)(_result.RunMethod("getCurrentItem"));
 //BA.debugLineNum = 57;BA.debugLine="Dim item As WebHistoryItem";
_item = new com.bralezo.webbackforwardlist._webhistoryitem();
 //BA.debugLineNum = 58;BA.debugLine="item.Initialize";
_item.Initialize();
// With no current entry the caller gets an initialized item with empty strings and an empty
// Favicon wrapper, not null.
if (_temp.Target == null) return _item;
 //BA.debugLineNum = 59;BA.debugLine="item.Favicon = temp.RunMethod(\"getFavicon\")";
_item.Favicon = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_temp.RunMethod("getFavicon")));
 //BA.debugLineNum = 60;BA.debugLine="item.OriginalUrl=temp.RunMethod(\"getOriginalUrl\")";
_item.OriginalUrl = BA.ObjectToString(_temp.RunMethod("getOriginalUrl"));
 //BA.debugLineNum = 61;BA.debugLine="item.Title=temp.RunMethod(\"getTitle\")";
_item.Title = BA.ObjectToString(_temp.RunMethod("getTitle"));
 //BA.debugLineNum = 62;BA.debugLine="item.Url=temp.RunMethod(\"getUrl\")";
_item.Url = BA.ObjectToString(_temp.RunMethod("getUrl"));
 //BA.debugLineNum = 63;BA.debugLine="Return item";
if (true) return _item;
 //BA.debugLineNum = 65;BA.debugLine="End Sub";
return null;
}
/**
 * The index is passed as a string together with the type name "java.lang.int", and Reflection
 * converts it back to an int parameter. Unlike getCurrentItem, there is no null check before the
 * item's getters are called.
 */
public com.bralezo.webbackforwardlist._webhistoryitem  _getitematindex(int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _temp = null;
com.bralezo.webbackforwardlist._webhistoryitem _item = null;
 //BA.debugLineNum = 72;BA.debugLine="Public Sub getItemAtIndex(index As Int) As WebHisto";
 //BA.debugLineNum = 73;BA.debugLine="Dim temp As Reflection";
_temp = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 74;BA.debugLine="temp.Target=result.RunMethod2(\"getItemAtIndex\",ind";
_temp.Target = (Object)(_result.RunMethod2("getItemAtIndex",BA.NumberToString(_index),"java.lang.int"));
 //BA.debugLineNum = 75;BA.debugLine="Dim item As WebHistoryItem";
_item = new com.bralezo.webbackforwardlist._webhistoryitem();
 //BA.debugLineNum = 76;BA.debugLine="item.Initialize";
_item.Initialize();
 //BA.debugLineNum = 77;BA.debugLine="item.Favicon = temp.RunMethod(\"getFavicon\")";
_item.Favicon = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_temp.RunMethod("getFavicon")));
 //BA.debugLineNum = 78;BA.debugLine="item.OriginalUrl=temp.RunMethod(\"getOriginalUrl\")";
_item.OriginalUrl = BA.ObjectToString(_temp.RunMethod("getOriginalUrl"));
 //BA.debugLineNum = 79;BA.debugLine="item.Title=temp.RunMethod(\"getTitle\")";
_item.Title = BA.ObjectToString(_temp.RunMethod("getTitle"));
 //BA.debugLineNum = 80;BA.debugLine="item.Url=temp.RunMethod(\"getUrl\")";
_item.Url = BA.ObjectToString(_temp.RunMethod("getUrl"));
 //BA.debugLineNum = 81;BA.debugLine="Return item";
if (true) return _item;
 //BA.debugLineNum = 83;BA.debugLine="End Sub";
return null;
}
/**
 * This reads the size from the snapshot taken in Initialize.
 */
public int  _getsize() throws Exception{
 //BA.debugLineNum = 42;BA.debugLine="Public Sub getSize As Int";
 //BA.debugLineNum = 43;BA.debugLine="Return result.RunMethod(\"getSize\")";
if (true) return (int) (BA.ObjectToNumber(_result.RunMethod("getSize")));
 //BA.debugLineNum = 45;BA.debugLine="End Sub";
return 0;
}
/**
 * Must run innerInitialize first, because class_globals replaces result with a new Reflection.
 * Setting result.Target before that call would be lost.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,com.bralezo.ultimatewebview _wv) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _webview = null;
 //BA.debugLineNum = 7;BA.debugLine="Public Sub Initialize(wv As UltimateWebview)";
 //BA.debugLineNum = 8;BA.debugLine="Dim webview As Reflection";
_webview = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 9;BA.debugLine="webview.Target=wv.GetWebView";
_webview.Target = (Object)(_wv._getwebview().getObject());
 //BA.debugLineNum = 10;BA.debugLine="result.Target=webview.RunMethod(\"copyBackForwardLi";
_result.Target = (Object)(_webview.RunMethod("copyBackForwardList"));
 //BA.debugLineNum = 11;BA.debugLine="End Sub";
return "";
}
/**
 * Every index from 0 to getSize()-1 is read once, in order. A size of 3 reads items 0, 1 and 2,
 * and a size of 0 returns an empty but initialized List.
 */
public anywheresoftware.b4a.objects.collections.List  _tolist() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
int _i = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _temp = null;
com.bralezo.webbackforwardlist._webhistoryitem _item = null;
int _limit10 = 0;
 //BA.debugLineNum = 14;BA.debugLine="Public Sub ToList As List";
 //BA.debugLineNum = 15;BA.debugLine="Dim lst As List";
_lst = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 16;BA.debugLine="lst.Initialize";
_lst.Initialize();
 //BA.debugLineNum = 17;BA.debugLine="Dim i As Int";
_i = 0;
 //BA.debugLineNum = 18;BA.debugLine="Dim limit As Int=result.RunMethod(\"getSize\")";
_limit10 = (int) (BA.ObjectToNumber(_result.RunMethod("getSize")));
 //BA.debugLineNum = 19;BA.debugLine="If limit >0 Then";
if (_limit10>0) { 
 //BA.debugLineNum = 20;BA.debugLine="For i=0 To limit-1";
{
// The step is always 1, so only the ascending half of the loop condition ever applies.
final int step10 = 1;
final int limit10 = (int) (_limit10-1);
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
 //BA.debugLineNum = 21;BA.debugLine="Dim temp  As Reflection";
_temp = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 22;BA.debugLine="temp.Target=result.RunMethod2(\"getItemAtIndex\",";
_temp.Target = (Object)(_result.RunMethod2("getItemAtIndex",BA.NumberToString(_i),"java.lang.int"));
 //BA.debugLineNum = 23;BA.debugLine="Dim item As WebHistoryItem";
_item = new com.bralezo.webbackforwardlist._webhistoryitem();
 //BA.debugLineNum = 24;BA.debugLine="item.Initialize";
_item.Initialize();
 //BA.debugLineNum = 25;BA.debugLine="item.Favicon = temp.RunMethod(\"getFavicon\")";
_item.Favicon = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_temp.RunMethod("getFavicon")));
 //BA.debugLineNum = 26;BA.debugLine="item.OriginalUrl=temp.RunMethod(\"getOriginalUrl\")";
_item.OriginalUrl = BA.ObjectToString(_temp.RunMethod("getOriginalUrl"));
 //BA.debugLineNum = 27;BA.debugLine="item.Title=temp.RunMethod(\"getTitle\")";
_item.Title = BA.ObjectToString(_temp.RunMethod("getTitle"));
 //BA.debugLineNum = 28;BA.debugLine="item.Url=temp.RunMethod(\"getUrl\")";
_item.Url = BA.ObjectToString(_temp.RunMethod("getUrl"));
 //BA.debugLineNum = 29;BA.debugLine="lst.Add(item)";
_lst.Add((Object)(_item));
 }
};
 };
 //BA.debugLineNum = 32;BA.debugLine="Return lst";
if (true) return _lst;
 //BA.debugLineNum = 33;BA.debugLine="End Sub";
return null;
}
/**
 * This returns the raw back/forward list object, or null if Initialize has not set it.
 */
public Object  _toobject() throws Exception{
 //BA.debugLineNum = 39;BA.debugLine="Public Sub ToObject As Object";
 //BA.debugLineNum = 40;BA.debugLine="Return result.Target";
if (true) return _result.Target;
 //BA.debugLineNum = 41;BA.debugLine="End Sub";
return null;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// The sender is recorded, but no sub is ever dispatched, so every call gets SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * All fields stay null until Initialize, which sets empty strings and an empty Favicon wrapper.
 */
public static class _webhistoryitem{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper Favicon;
public String OriginalUrl;
public String Title;
public String Url;
public void Initialize() {
IsInitialized = true;
Favicon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
OriginalUrl = "";
Title = "";
Url = "";
}
@Override
		public String toString() {
			// The text form is built by BA from the public fields.
			return BA.TypeToString(this, false);
		}}
}
