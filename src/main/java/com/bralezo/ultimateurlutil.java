package com.bralezo;

import android.webkit.URLUtil;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ultimateurlutil extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.bralezo.ultimateurlutil");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ultimateurlutil.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public URLUtil urlUtil;
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.object.JavaObject _urlutiljo = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _urlutilref = null;
public String _class_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Private urlutiljo As JavaObject";
_urlutiljo = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 4;BA.debugLine="Private urlutilref As Reflection";
_urlutilref = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 5;BA.debugLine="End Sub";
return "";
}
public byte[] _decode(byte[] _url) throws Exception{
byte[] _arr = null;
 //BA.debugLineNum = 35;BA.debugLine="Public Sub Decode(url() As Byte) As Byte()";
 //BA.debugLineNum = 36;BA.debugLine="Dim arr() As Byte";
_arr = new byte[(int) (0)];
;
 //BA.debugLineNum = 39;BA.debugLine="arr = urlutiljo.RunMethod(\"decodeUrl\",Array As Ob";
_arr = (byte[])(_urlutiljo.RunMethod("decodeUrl",new Object[]{(Object)(_url)}));
 //BA.debugLineNum = 42;BA.debugLine="Return arr";
if (true) return _arr;
 //BA.debugLineNum = 43;BA.debugLine="End Sub";
return null;
}
public String  _composesearchurl(String _query,String _urltemplate,String _encoding) throws Exception{
 //BA.debugLineNum = 96;BA.debugLine="Public Sub composeSearchUrl(query As String, urlTem";
 //BA.debugLineNum = 101;BA.debugLine="Return urlutilref.RunMethod4(\"composeSearchUrl\", A";
if (true) return BA.ObjectToString(_urlutilref.RunMethod4("composeSearchUrl",new Object[]{(Object)(_query),(Object)(_urltemplate),(Object)(_encoding)},new String[]{"java.lang.String","java.lang.String","java.lang.String"}));
 //BA.debugLineNum = 103;BA.debugLine="End Sub";
return "";
}
public String  _guessfilename(String _url,String _contentdisposition,String _mimetype) throws Exception{
 //BA.debugLineNum = 66;BA.debugLine="Public Sub guessFileName(url As String, contentDisp";
 //BA.debugLineNum = 67;BA.debugLine="Return urlutilref.RunMethod4(\"guessFileName\", Arra";
if (true) return BA.ObjectToString(_urlutilref.RunMethod4("guessFileName",new Object[]{(Object)(_url),(Object)(_contentdisposition),(Object)(_mimetype)},new String[]{"java.lang.String","java.lang.String","java.lang.String"}));
 //BA.debugLineNum = 69;BA.debugLine="End Sub";
return "";
}
public String  _guessurl(String _url) throws Exception{
 //BA.debugLineNum = 60;BA.debugLine="Public Sub guessUrl(url As String) As String";
 //BA.debugLineNum = 61;BA.debugLine="Return urlutilref.RunMethod2(\"guessUrl\", url,\"ja";
if (true) return BA.ObjectToString(_urlutilref.RunMethod2("guessUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 63;BA.debugLine="End Sub";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 22;BA.debugLine="Public Sub Initialize";
 // urlutiljo wraps this instance so that create() and decodeUrl() can be called through it
_urlutiljo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(this));
 //BA.debugLineNum = 25;BA.debugLine="urlutilref.Target=urlutiljo.RunMethod(\"create\",Nul";
_urlutilref.Target = (Object)(_urlutiljo.RunMethod("create",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
 //BA.debugLineNum = 28;BA.debugLine="End Sub";
return "";
}
public boolean  _isabouturl(String _url) throws Exception{
 //BA.debugLineNum = 129;BA.debugLine="Public Sub isAboutUrl(url As String) As Boolean";
 //BA.debugLineNum = 130;BA.debugLine="Return urlutilref.RunMethod2(\"isAboutUrl\", url,\"ja";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isAboutUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 132;BA.debugLine="End Sub";
return false;
}
public boolean  _isasseturl(String _url) throws Exception{
 //BA.debugLineNum = 123;BA.debugLine="Public Sub isAssetUrl(url As String) As Boolean";
 //BA.debugLineNum = 124;BA.debugLine="Return urlutilref.RunMethod2(\"isAssetUrl\", url,\"ja";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isAssetUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 126;BA.debugLine="End Sub";
return false;
}
public boolean  _iscontenturl(String _url) throws Exception{
 //BA.debugLineNum = 114;BA.debugLine="Public Sub isContentUrl(url As String) As Boolean";
 //BA.debugLineNum = 115;BA.debugLine="Return urlutilref.RunMethod2(\"isContentUrl\", url,\"";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isContentUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 117;BA.debugLine="End Sub";
return false;
}
public boolean  _isdataurl(String _url) throws Exception{
 //BA.debugLineNum = 84;BA.debugLine="Public Sub isDataUrl(url As String) As Boolean";
 //BA.debugLineNum = 85;BA.debugLine="Return urlutilref.RunMethod2(\"isDataUrl\", url,\"jav";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isDataUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 87;BA.debugLine="End Sub";
return false;
}
public boolean  _isfileurl(String _url) throws Exception{
 //BA.debugLineNum = 108;BA.debugLine="Public Sub isFileUrl(url As String) As Boolean";
 //BA.debugLineNum = 109;BA.debugLine="Return urlutilref.RunMethod2(\"isFileUrl\", url,\"jav";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isFileUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 111;BA.debugLine="End Sub";
return false;
}
public boolean  _ishttpsurl(String _url) throws Exception{
 //BA.debugLineNum = 102;BA.debugLine="Public Sub isHttpsUrl(url As String) As Boolean";
 //BA.debugLineNum = 103;BA.debugLine="Return urlutilref.RunMethod2(\"isHttpsUrl\", url,\"ja";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isHttpsUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 105;BA.debugLine="End Sub";
return false;
}
public boolean  _ishttpurl(String _url) throws Exception{
 //BA.debugLineNum = 96;BA.debugLine="Public Sub isHttpUrl(url As String) As Boolean";
 //BA.debugLineNum = 97;BA.debugLine="Return urlutilref.RunMethod2(\"isHttpUrl\", url,\"jav";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isHttpUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 99;BA.debugLine="End Sub";
return false;
}
public boolean  _isjavascripturl(String _url) throws Exception{
 //BA.debugLineNum = 90;BA.debugLine="Public Sub isJavaScriptUrl(url As String) As Boolea";
 //BA.debugLineNum = 91;BA.debugLine="Return urlutilref.RunMethod2(\"isJavaScriptUrl\", ur";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isJavaScriptUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 93;BA.debugLine="End Sub";
return false;
}
public boolean  _isnetworkurl(String _url) throws Exception{
 //BA.debugLineNum = 78;BA.debugLine="Public Sub isNetworkUrl(url As String) As Boolean";
 //BA.debugLineNum = 79;BA.debugLine="Return urlutilref.RunMethod2(\"isNetworkUrl\", url,\"";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isNetworkUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 81;BA.debugLine="End Sub";
return false;
}
public boolean  _isvalidurl(String _url) throws Exception{
 //BA.debugLineNum = 72;BA.debugLine="Public Sub isValidUrl(url As String) As Boolean";
 //BA.debugLineNum = 73;BA.debugLine="Return urlutilref.RunMethod2(\"isValidUrl\", url,\"ja";
if (true) return BA.ObjectToBoolean(_urlutilref.RunMethod2("isValidUrl",_url,"java.lang.String"));
 //BA.debugLineNum = 75;BA.debugLine="End Sub";
return false;
}
public String  _stripanchor(String _url) throws Exception{
 //BA.debugLineNum = 48;BA.debugLine="Public Sub stripAnchor(url As String) As String";
 //BA.debugLineNum = 49;BA.debugLine="Return urlutilref.RunMethod2(\"stripAnchor\", url,\"j";
if (true) return BA.ObjectToString(_urlutilref.RunMethod2("stripAnchor",_url,"java.lang.String"));
 //BA.debugLineNum = 51;BA.debugLine="End Sub";
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public URLUtil create() {
return urlUtil = new URLUtil();
}
public byte[] decodeUrl(Object url) {
return URLUtil.decode((byte[]) url);
}
}
