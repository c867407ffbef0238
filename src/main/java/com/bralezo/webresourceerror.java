package com.bralezo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class webresourceerror extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.bralezo.webresourceerror");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", webresourceerror.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _resourceerror = null;
public anywheresoftware.b4a.phone.Phone _device = null;
public String _class_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Private resourceError As Reflection";
_resourceerror = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 4;BA.debugLine="Private Device As Phone";
_device = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 5;BA.debugLine="End Sub";
return "";
}
public String  _getdescription() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _desc = null;
 //BA.debugLineNum = 26;BA.debugLine="Public Sub getDescription As String";
 //BA.debugLineNum = 27;BA.debugLine="If Device.SdkVersion<23 Then Return \"\"";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<23) { 
if (true) return "";};
 //BA.debugLineNum = 28;BA.debugLine="Dim desc As Reflection";
_desc = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 29;BA.debugLine="desc.Target= resourceError.RunMethod(\"getDescription";
_desc.Target = (Object)(_resourceerror.RunMethod("getDescription"));
 //BA.debugLineNum = 30;BA.debugLine="Return desc.RunMethod(\"toString\")";
if (true) return BA.ObjectToString(_desc.RunMethod("toString"));
 //BA.debugLineNum = 31;BA.debugLine="End Sub";
return "";
}
public int  _geterrorcode() throws Exception{
 //BA.debugLineNum = 20;BA.debugLine="Public Sub getErrorCode As Int";
 //BA.debugLineNum = 21;BA.debugLine="If Device.SdkVersion<23 Then Return 0";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<23) { 
if (true) return (int) (0);};
 //BA.debugLineNum = 22;BA.debugLine="Return resourceError.RunMethod(\"getErrorCode\")";
if (true) return (int) (BA.ObjectToNumber(_resourceerror.RunMethod("getErrorCode")));
 //BA.debugLineNum = 23;BA.debugLine="End Sub";
return 0;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _error) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 10;BA.debugLine="Public Sub Initialize(error As Object)";
 //BA.debugLineNum = 11;BA.debugLine="If Device.SdkVersion<23 Then Return";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<23) { 
if (true) return "";};
 //BA.debugLineNum = 12;BA.debugLine="resourceError.Target=error";
_resourceerror.Target = (Object)(_error);
 //BA.debugLineNum = 13;BA.debugLine="End Sub";
return "";
}
public Object  _toobject() throws Exception{
 //BA.debugLineNum = 33;BA.debugLine="Public Sub ToObject As Object";
 //BA.debugLineNum = 34;BA.debugLine="If Device.SdkVersion<23 Then Return Null";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<23) { 
if (true) return anywheresoftware.b4a.keywords.Common.Null;};
 //BA.debugLineNum = 35;BA.debugLine="Return resourceError.Target";
if (true) return _resourceerror.Target;
 //BA.debugLineNum = 36;BA.debugLine="End Sub";
return null;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
