/*
 * Wraps one WebViewWrapper as a B4A class. _initialize first runs innerInitialize, which builds
 * this instance's BA and runs _class_globals to create _wv, and only then initializes _wv with the
 * event prefix "wv". _getwebview hands that same view out to callers.
 */
package com.bralezo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ultimatewebview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.bralezo.ultimatewebview");
            // htSubs is static, so only the first instance in the process scans the class with
            // loadHtSubs; later instances are built with the already filled table.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ultimatewebview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _wv = null;
public String _class_globals() throws Exception{
_wv = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public anywheresoftware.b4a.objects.WebViewWrapper  _getwebview() throws Exception{
return _wv;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// This must follow innerInitialize, because _wv is still null until _class_globals has run.
_wv.Initialize(ba,"wv");
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Sets the sender and always answers SubNotFound, so this class resolves no sub names itself.
return BA.SubDelegator.SubNotFound;
}
}
