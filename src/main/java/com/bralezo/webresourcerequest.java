package com.bralezo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;

public class webresourcerequest extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.bralezo.webresourcerequest");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", webresourcerequest.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _request = null;
public anywheresoftware.b4a.phone.Phone _device = null;
public String _class_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Private request As Reflection";
_request = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 4;BA.debugLine="Private Device As Phone";
_device = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 5;BA.debugLine="End Sub";
return "";
}
public String  _getgetmethod() throws Exception{
 //BA.debugLineNum = 32;BA.debugLine="Public Sub getgetMethod As String";
 //BA.debugLineNum = 33;BA.debugLine="If Device.SdkVersion<21 Then Return \"\"";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return "";};
 //BA.debugLineNum = 34;BA.debugLine="Return request.RunMethod(\"getMethod\")";
if (true) return BA.ObjectToString(_request.RunMethod("getMethod"));
 //BA.debugLineNum = 35;BA.debugLine="End Sub";
return "";
}
public anywheresoftware.b4a.objects.collections.Map  _getgetrequestheaders() throws Exception{
Object _reqhdrs = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.collections.List _keys = null;
anywheresoftware.b4a.objects.collections.List _values = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
int _i = 0;
 //BA.debugLineNum = 43;BA.debugLine="Public Sub getgetRequestHeaders As Map";
 //BA.debugLineNum = 44;BA.debugLine="If Device.SdkVersion<21 Then Return Null";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) (anywheresoftware.b4a.keywords.Common.Null));};
 //BA.debugLineNum = 45;BA.debugLine="Dim reqhdrs As Object";
_reqhdrs = new Object();
 //BA.debugLineNum = 46;BA.debugLine="reqhdrs=request.RunMethod(\"getRequestHeaders\")";
_reqhdrs = _request.RunMethod("getRequestHeaders");
 //BA.debugLineNum = 48;BA.debugLine="Dim jo As JavaObject";
 // jo wraps this instance, which provides getMapKeys and getMapValues
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(this));
 //BA.debugLineNum = 50;BA.debugLine="Dim keys As List=jo.RunMethod(\"getMapKeys\",Array As";
_keys = new anywheresoftware.b4a.objects.collections.List();
_keys.setObject((java.util.List)(_jo.RunMethod("getMapKeys",new Object[]{_reqhdrs})));
 //BA.debugLineNum = 51;BA.debugLine="Dim values As List=jo.RunMethod(\"getMapValues\",Arr";
_values = new anywheresoftware.b4a.objects.collections.List();
_values.setObject((java.util.List)(_jo.RunMethod("getMapValues",new Object[]{_reqhdrs})));
 //BA.debugLineNum = 53;BA.debugLine="Dim mp As Map";
_mp = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 54;BA.debugLine="mp.Initialize";
_mp.Initialize();
 //BA.debugLineNum = 55;BA.debugLine="For i=0 To keys.Size-1";
{
final int step27 = 1;
final int limit27 = (int) (_keys.getSize()-1);
for (_i = (int) (0); (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27))) {
 //BA.debugLineNum = 56;BA.debugLine="mp.Put(keys.Get(i),values.Get(i))";
_mp.Put(_keys.Get(_i),_values.Get(_i));
 }
};
 //BA.debugLineNum = 58;BA.debugLine="Return mp";
if (true) return _mp;
 //BA.debugLineNum = 60;BA.debugLine="End Sub";
return null;
}
public String  _getgeturl() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _url = null;
 //BA.debugLineNum = 22;BA.debugLine="Public Sub getgetUrl As String";
 //BA.debugLineNum = 23;BA.debugLine="If Device.SdkVersion<21 Then Return \"\"";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return "";};
 //BA.debugLineNum = 24;BA.debugLine="Dim url As Reflection";
_url = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 25;BA.debugLine="url.Target=request.RunMethod(\"getUrl\")";
_url.Target = (Object)(_request.RunMethod("getUrl"));
 //BA.debugLineNum = 26;BA.debugLine="Return url.RunMethod(\"toString\")";
if (true) return BA.ObjectToString(_url.RunMethod("toString"));
 //BA.debugLineNum = 28;BA.debugLine="End Sub";
return "";
}
public boolean  _gethasgesture() throws Exception{
 //BA.debugLineNum = 18;BA.debugLine="Public Sub gethasGesture As Boolean";
 //BA.debugLineNum = 19;BA.debugLine="If Device.SdkVersion<21 Then Return False";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 //BA.debugLineNum = 20;BA.debugLine="Return request.RunMethod(\"hasGesture\")";
if (true) return BA.ObjectToBoolean(_request.RunMethod("hasGesture"));
 //BA.debugLineNum = 21;BA.debugLine="End Sub";
return false;
}
public boolean  _getisformainframe() throws Exception{
 //BA.debugLineNum = 10;BA.debugLine="Public Sub getIsForMainFrame As Boolean";
 //BA.debugLineNum = 11;BA.debugLine="If Device.SdkVersion<21 Then Return False";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 //BA.debugLineNum = 12;BA.debugLine="Return request.RunMethod(\"isForMainFrame\")";
if (true) return BA.ObjectToBoolean(_request.RunMethod("isForMainFrame"));
 //BA.debugLineNum = 13;BA.debugLine="End Sub";
return false;
}
public boolean  _getisredirect() throws Exception{
 //BA.debugLineNum = 14;BA.debugLine="Public Sub getisRedirect As Boolean";
 //BA.debugLineNum = 15;BA.debugLine="If Device.SdkVersion<24 Then Return False";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<24) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 //BA.debugLineNum = 16;BA.debugLine="Return request.RunMethod(\"isRedirect\")";
if (true) return BA.ObjectToBoolean(_request.RunMethod("isRedirect"));
 //BA.debugLineNum = 17;BA.debugLine="End Sub";
return false;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _wr) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 6;BA.debugLine="Public Sub Initialize(wr As Object)";
 //BA.debugLineNum = 7;BA.debugLine="If Device.SdkVersion<21 Then Return";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return "";};
 //BA.debugLineNum = 8;BA.debugLine="request.Target=wr";
_request.Target = (Object)(_wr);
 //BA.debugLineNum = 9;BA.debugLine="End Sub";
return "";
}
public Object  _toobject() throws Exception{
 //BA.debugLineNum = 37;BA.debugLine="Public Sub ToObject As Object";
 //BA.debugLineNum = 38;BA.debugLine="If Device.SdkVersion<21 Then Return Null";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return anywheresoftware.b4a.keywords.Common.Null;};
 //BA.debugLineNum = 39;BA.debugLine="Return request.Target";
if (true) return _request.Target;
 //BA.debugLineNum = 40;BA.debugLine="End Sub";
return null;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public java.util.List getMapKeys(HashMap map) {
java.util.List list = new ArrayList<>();
for (Object key : map.keySet()) {
list.add(key.toString());
}
return list;
}
public java.util.List getMapValues(HashMap map) {
java.util.List list = new ArrayList<>();
for (Object key : map.keySet()) {
list.add(map.get(key));
}
return list;
}
}
