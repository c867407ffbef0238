/*
 * Wraps an android.net.Uri.Builder. Each setter forwards to the builder method of the same name
 * through the JavaObject in _androidneturibuilderjo and stores the returned builder back in that
 * field. Setters return an empty string instead of the builder, so calls are made one statement at
 * a time rather than chained. _initialize must run first, because innerInitialize resets the field
 * through class_globals. With null it constructs a new empty builder; otherwise it wraps a given
 * builder, such as the one androidneturi's buildupon obtains. build produces a new androidneturi
 * around the finished Uri.
 */
package ba.uri;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class androidneturibuilder extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all builder instances and filled on the first initialization.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A repeated _initialize call reuses the BA context created on the first call.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ba.uri.androidneturibuilder");
            // Later instances skip loading the table and hand the cached table to BA.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch resets _androidneturibuilderjo to a new JavaObject through _class_globals,
        // discarding any builder wrapped earlier.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", ba.uri.androidneturibuilder.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The wrapped Uri.Builder; every setter reads it and then overwrites it with the builder that the
 * call returns.
 */
public anywheresoftware.b4j.object.JavaObject _androidneturibuilderjo = null;
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _object) throws Exception{
innerInitialize(_ba);
// class_globals has just put a fresh JavaObject in the field, and InitializeNewInstance needs that
// object to act on.
if (_object == null) { 
 // without an existing builder, a new one is created
_androidneturibuilderjo.InitializeNewInstance("android.net.Uri$Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
// An existing builder is wrapped as passed and keeps its parts, so the setters add to what it
// already holds.
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _object);
 };
return "";
}
public String  _class_globals() throws Exception{
_androidneturibuilderjo = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public String  _appendencodedpath(String _path) throws Exception{
// The segment is taken as already encoded, unlike appendPath, so "a%20b" stays as written.
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("appendEncodedPath",new Object[]{_path}));
return "";
}
public String  _appendpath(String _path) throws Exception{
// Segments accumulate: appendpath("a") followed by appendpath("b") gives the path /a/b when built.
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("appendPath",new Object[]{_path}));
return "";
}
public String  _appendqueryparameter(String _name,String _value) throws Exception{
// Repeated names are appended, not replaced: adding q=1 and then q=2 keeps both.
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("appendQueryParameter",new Object[]{(Object)(_name),(Object)(_value)}));
return "";
}
public String  _authority(String _authority) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("authority",new Object[]{_authority}));
return "";
}
public ba.uri.androidneturi  _build() throws Exception{
Object _result = null;
ba.uri.androidneturi _u = null;
// Each call wraps the Uri that is returned in a new androidneturi that shares this instance's ba,
// so the builder can be changed and built again.
_result = _androidneturibuilderjo.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_u = new ba.uri.androidneturi();
_u._initialize(ba,_result);
return _u;
}
public String  _clearquery() throws Exception{
// Removes every query parameter set so far, so the next appendqueryparameter starts an empty
// query.
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("clearQuery",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
public String  _encodedauthority(String _authority) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("encodedAuthority",new Object[]{_authority}));
return "";
}
public String  _encodedfragment(String _fragment) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("encodedFragment",new Object[]{_fragment}));
return "";
}
public String  _encodedopaquepart(String _opaquepart) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("encodedOpaquePart",new Object[]{_opaquepart}));
return "";
}
public String  _encodedpath(String _path) throws Exception{
// Sets the whole path, replacing any segments appended earlier.
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("encodedPath",new Object[]{_path}));
return "";
}
public String  _encodedquery(String _query) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("encodedQuery",new Object[]{_query}));
return "";
}
public String  _fragment(String _fragment) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("fragment",new Object[]{_fragment}));
return "";
}
public String  _opaquepart(String _opaquepart) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("opaquePart",new Object[]{_opaquepart}));
return "";
}
public String  _path(String _path) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("path",new Object[]{_path}));
return "";
}
public String  _query(String _query) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("query",new Object[]{_query}));
return "";
}
public String  _scheme(String _scheme) throws Exception{
_androidneturibuilderjo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturibuilderjo.RunMethod("scheme",new Object[]{_scheme}));
return "";
}
public Object  _toobject() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Returns the raw Uri.Builder held by the JavaObject; the Reflection object only carries the
// value.
_r.Target = (Object)(_androidneturibuilderjo.getObject());
return _r.Target;
}
public String  _tostring() throws Exception{
return BA.ObjectToString(_androidneturibuilderjo.RunMethod("toString",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Every name gets SubNotFound after the sender is recorded, so no sub is dispatched here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
