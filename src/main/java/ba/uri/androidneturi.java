/*
 * Wraps an android.net.Uri for scripted use. Every call is forwarded by name through the
 * JavaObject held in _androidneturijo, and the result comes back as a string, number, boolean or
 * List. _initialize must run first, because innerInitialize resets that field through
 * class_globals. Passing null binds the field to the static side of android.net.Uri, so parse,
 * fromFile, fromParts, decode and encode can be called; passing an object wraps that object
 * directly. Methods that return an empty string replace the wrapped object with the Uri they get
 * back, so later getters read the new Uri. buildupon hands off to androidneturibuilder, whose
 * build comes back here.
 */
package ba.uri;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class androidneturi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by all instances: it is filled when the first instance initializes and
     * reused afterwards.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only once per instance, so a second _initialize call keeps the
        // first context.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ba.uri.androidneturi");
            // Only the first instance loads the table from the class; later instances pass the
            // cached table into the BA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end up running _class_globals, which replaces _androidneturijo with a
        // fresh JavaObject. In shell mode it is invoked reflectively; otherwise it is raised as
        // the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", ba.uri.androidneturi.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Either the wrapped Uri or the static android.net.Uri target; every public method reads it and
 * the mutating methods overwrite it.
 */
public anywheresoftware.b4j.object.JavaObject _androidneturijo = null;
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _object) throws Exception{
innerInitialize(_ba);
// This relies on innerInitialize having just set the field to a new JavaObject; before that call
// the field is still null.
if (_object == null) { 
 // without a Uri instance, calls go to the static members of android.net.Uri
_androidneturijo.InitializeStatic("android.net.Uri");
 }else {
// The object is wrapped as is with no type check, so the getters then call methods on whatever
// object was passed.
_androidneturijo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _object);
 };
return "";
}
public String  _class_globals() throws Exception{
_androidneturijo = new anywheresoftware.b4j.object.JavaObject();
return "";
}
/**
 * Returns a new builder wrapper and leaves this one unchanged; the builder shares this instance's
 * ba as its parent context.
 */
public ba.uri.androidneturibuilder  _buildupon() throws Exception{
Object _result = null;
ba.uri.androidneturibuilder _b = null;
// Passing Common.Null as the argument array selects the no-argument method; every getter below
// uses the same pattern.
_result = _androidneturijo.RunMethod("buildUpon",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_b = new ba.uri.androidneturibuilder();
_b._initialize(ba,_result);
return _b;
}
public int  _compareto(ba.uri.androidneturi _otheruri) throws Exception{
// The other wrapper is unwrapped through _toobject so that the real Uri is passed. The result goes
// through ObjectToNumber and is cast to int.
return (int)(BA.ObjectToNumber(_androidneturijo.RunMethod("compareTo",new Object[]{_otheruri._toobject()})));
}
public String  _decode(String _uri) throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("decode",new Object[]{_uri}));
}
public String  _encode(String _string) throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("encode",new Object[]{_string}));
}
/**
 * Two-argument encode: characters listed in _allow are left unencoded, as Uri.encode(String,
 * String) defines.
 */
public String  _encode2(String _string,String _allow) throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("encode",new Object[]{(Object)(_string),(Object)(_allow)}));
}
public boolean  _equals(Object _uri) throws Exception{
return BA.ObjectToBoolean(_androidneturijo.RunMethod("equals",new Object[]{_uri}));
}
public String  _fromfile(String _path,String _file) throws Exception{
String _f = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
// Joins the parts with one slash: path "/sdcard" and file "a.txt" give "/sdcard/a.txt", which
// becomes the java.io.File passed to fromFile.
_f = _path + "/" + _file;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{_f});
// The file Uri that is returned replaces the wrapped object; the method itself returns an empty
// string.
_androidneturijo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturijo.RunMethod("fromFile",new Object[]{_jo.getObject()}));
return "";
}
public String  _fromparts(String _scheme,String _ssp,String _fragment) throws Exception{
// As with parse, the Uri built from the three parts replaces the wrapped object.
_androidneturijo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturijo.RunMethod("fromParts",new Object[]{(Object)(_scheme),(Object)(_ssp),(Object)(_fragment)}));
return "";
}
public String  _getauthority() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getAuthority",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * _defaultvalue is what Uri returns when the key is absent from the query.
 */
public boolean  _getbooleanqueryparameter(String _key,boolean _defaultvalue) throws Exception{
return BA.ObjectToBoolean(_androidneturijo.RunMethod("getBooleanQueryParameter",new Object[]{(Object)(_key),(Object)(_defaultvalue)}));
}
public String  _getencodedauthority() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getEncodedAuthority",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getencodedfragment() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getEncodedFragment",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getencodedpath() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getEncodedPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getencodedquery() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getEncodedQuery",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getencodedschemespecificpart() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getEncodedSchemeSpecificPart",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getencodeduserinfo() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getEncodedUserInfo",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getfragment() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getFragment",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _gethost() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getHost",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getlastpathsegment() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getLastPathSegment",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getpath() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public anywheresoftware.b4a.objects.collections.List  _getpathsegments() throws Exception{
// The java.util.List returned by getPathSegments is wrapped in a B4A List so callers get the
// platform collection type.
return (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) _androidneturijo.RunMethod("getPathSegments",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public int  _getport() throws Exception{
// A Uri with no port returns -1 from getPort, and that value passes through unchanged.
return (int)(BA.ObjectToNumber(_androidneturijo.RunMethod("getPort",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
}
public String  _getquery() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getQuery",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getqueryparameter(String _key) throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getQueryParameter",new Object[]{_key}));
}
public anywheresoftware.b4a.objects.collections.List  _getqueryparameters(String _key) throws Exception{
// Returns every value of a repeated key: for the query a=1&a=2 and key "a", the list holds "1" and
// "2".
return (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) _androidneturijo.RunMethod("getQueryParameters",new Object[]{_key}));
}
public String  _getscheme() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getScheme",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getschemespecificpart() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getSchemeSpecificPart",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getuserinfo() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("getUserInfo",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public int  _hashcode() throws Exception{
return (int)(BA.ObjectToNumber(_androidneturijo.RunMethod("hashCode",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
}
public boolean  _isabsolute() throws Exception{
return BA.ObjectToBoolean(_androidneturijo.RunMethod("isAbsolute",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public boolean  _ishierarchical() throws Exception{
return BA.ObjectToBoolean(_androidneturijo.RunMethod("isHierarchical",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public boolean  _isopaque() throws Exception{
return BA.ObjectToBoolean(_androidneturijo.RunMethod("isOpaque",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public boolean  _isrelative() throws Exception{
return BA.ObjectToBoolean(_androidneturijo.RunMethod("isRelative",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _normalizescheme() throws Exception{
// Replaces the wrapped Uri with the normalized Uri that is returned, so the previous one is no
// longer held.
_androidneturijo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturijo.RunMethod("normalizeScheme",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
public String  _parse(String _uristring) throws Exception{
// After _initialize(ba, null), parse runs on the static target and the Uri it returns replaces the
// field; later getters read that Uri.
_androidneturijo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturijo.RunMethod("parse",new Object[]{_uristring}));
return "";
}
public Object  _toobject() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The Reflection object only carries the value. The result is the raw object held by the
// JavaObject, which is what other wrappers pass on when they need the real Uri.
_r.Target = (Object)(_androidneturijo.getObject());
return _r.Target;
}
public String  _tostring() throws Exception{
return BA.ObjectToString(_androidneturijo.RunMethod("toString",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _withappendedpath(ba.uri.androidneturi _baseuri,String _pathsegment) throws Exception{
// _baseuri is unwrapped through its _toobject. The appended Uri replaces this instance's wrapped
// object, not the object held by _baseuri.
_androidneturijo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturijo.RunMethod("withAppendedPath",new Object[]{_baseuri._toobject(),(Object)(_pathsegment)}));
return "";
}
public String  _withappendedpath2(Object _baseuri,String _pathsegment) throws Exception{
// Same as withappendedpath, but the raw Uri object is passed straight through without unwrapping.
_androidneturijo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _androidneturijo.RunMethod("withAppendedPath",new Object[]{_baseuri,(Object)(_pathsegment)}));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports SubNotFound for every name, so callSub dispatches no sub of this
// class.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
