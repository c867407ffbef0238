/*
 * Wraps an Android WebResourceResponse for B4A code. The response is held as the Target of a
 * Reflection object, and its mime type, encoding, data stream, status, reason phrase and headers
 * are read or replaced by calling methods by name. _initialize must run first: it sets up the BA
 * instance, which runs _class_globals to create the JavaObject, Reflection and Phone fields, and
 * then stores an empty text response. The create subs replace the target with a new response built
 * by the static Java helpers, which are reached through a JavaObject wrapping this instance.
 * Getters, setters and create subs are gated by SDK level, 11 for the basic fields and 21 for
 * status, reason and headers; below it getters return empty text, zero or null, and the others do
 * nothing.
 */
package com.bralezo;

import android.webkit.WebResourceResponse;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class webresourceresponse extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the table of subs is filled by reflection when the first instance
     * initializes, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, so repeated calls keep the same one, but runs
     * class_globals on every call; in shell mode that sub is invoked through reflection instead of
     * being raised as an event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.bralezo.webresourceresponse");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", webresourceresponse.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Records the sender for the BA runtime and always reports the sub as not found, so no sub is
  * dispatched by name through this delegator.
  */
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}

    /**
     * Gives _initialize a placeholder response: plain text, UTF-8, with a zero-length body stream.
     */
    public static WebResourceResponse createEmptyResource() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
    }
    public static WebResourceResponse createResource1(String mimeType, String encoding, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, data);
    }
    public static WebResourceResponse createResource2(String mimeType, String encoding, int statusCode, String reasonPhrase,
                                                      java.util.Map<String, String> responseHeaders, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data);
    }
    /**
     * Called reflectively from _getresponseheaders; returns each key converted with toString, or
     * an empty list for a null map.
     */
    public java.util.List getMapKeys(java.util.Map map) {
        java.util.List list = new ArrayList();
        if (map != null) for (Object key : map.keySet()) {
            list.add(key.toString());
        }
        return list;
    }
    /**
     * Iterates the same key set as getMapKeys, so for an unchanged map the values line up with the
     * keys by index; values are added as they are, not converted.
     */
    public java.util.List getMapValues(java.util.Map map) {
        java.util.List list = new ArrayList();
        if (map != null) for (Object key : map.keySet()) {
            list.add(map.get(key));
        }
        return list;
    }

        public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Always returns a new wrapper; below SDK 11 that wrapper holds null instead of the response's
 * stream.
 */
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getdata() throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
_is = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_is.setObject((java.io.InputStream)(_response.RunMethod("getData")));
return _is;
 } 
else {
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
_is = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_is.setObject((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.Null));
return _is;
 } 
}
public String  _getencoding() throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
return anywheresoftware.b4a.BA.ObjectToString(_response.RunMethod("getEncoding"));
 } 
else {
return "";
 } 
}
public String  _getmimetype() throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
return anywheresoftware.b4a.BA.ObjectToString(_response.RunMethod("getMimeType"));
 } 
else {
return "";
 } 
}
public String  _getreasonphrase() throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
return anywheresoftware.b4a.BA.ObjectToString(_response.RunMethod("getReasonPhrase"));
 } 
else {
return "";
 } 
}
/**
 * Rebuilds the headers as a B4A Map by pairing index i of the key and value lists; for headers
 * {A:1, B:2} the loop runs i = 0 and 1 and puts A→1 and B→2. Below SDK 21 the result wraps null
 * rather than an empty map.
 */
public anywheresoftware.b4a.objects.collections.Map  _getresponseheaders() throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
Object _headers = null;
_headers = _response.RunMethod("getResponseHeaders");
anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
// Wraps this instance, not the response, so RunMethod reaches the getMapKeys and getMapValues
// helpers defined here.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), this);
anywheresoftware.b4a.objects.collections.List _keys = new anywheresoftware.b4a.objects.collections.List();
_keys = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), _jo.RunMethod("getMapKeys",new Object[]{_headers}));
anywheresoftware.b4a.objects.collections.List _values = new anywheresoftware.b4a.objects.collections.List();
_values = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), _jo.RunMethod("getMapValues",new Object[]{_headers}));
anywheresoftware.b4a.objects.collections.Map _map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
int _i = 0;
for (; _i<=_keys.getSize()-1 ;_i = _i + 1) {
_map.Put(_keys.Get(_i),_values.Get(_i));
}
return _map;
 } 
else {
anywheresoftware.b4a.objects.collections.Map _map = new anywheresoftware.b4a.objects.collections.Map();
_map = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(anywheresoftware.b4a.keywords.Common.Null));
return _map;
 } 
}
public int  _getstatuscode() throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
return (int) (anywheresoftware.b4a.BA.ObjectToNumber(_response.RunMethod("getStatusCode")));
 } 
else {
return (int) (0);
 } 
}
public anywheresoftware.b4j.object.JavaObject _joresponse = null;
/**
 * Holds the current WebResourceResponse as its Target; every getter and setter acts on whatever
 * object was last stored here.
 */
public anywheresoftware.b4a.agraham.reflection.Reflection _response = null;
/**
 * Must run before any other sub, since the fields used below are created by class_globals inside
 * innerInitialize.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
// Wraps this instance so the static helper methods can be called by name.
_joresponse = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), this);
_response.Target = _joresponse.RunMethod("createEmptyResource",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 };
return "";
}
/**
 * Setters change the stored response in place instead of creating a new one.
 */
public String  _setdata(anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _data) throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
_response.RunMethod4("setData",new Object[]{_data.getObject()},new String[]{"java.io.InputStream"});
 };
return "";
}
public String  _setencoding(String _encoding) throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
_response.RunMethod2("setEncoding",_encoding,"java.lang.String");
 };
return "";
}
public String  _setmimetype(String _mimetype) throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
_response.RunMethod2("setMimeType",_mimetype,"java.lang.String");
 };
return "";
}
public String  _setresponseheaders(anywheresoftware.b4a.objects.collections.Map _headers) throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_response.RunMethod4("setResponseHeaders",new Object[]{_headers.getObject()},new String[]{"java.util.Map"});
 };
return "";
}
/**
 * Sets both values in one call, with the status code boxed as the first argument.
 */
public String  _statuscodeandreasonphrase(int _statuscode,String _reason) throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_response.RunMethod4("setStatusCodeAndReasonPhrase",new Object[]{(Object)(_statuscode),(Object)(_reason)},new String[]{"java.lang.int","java.lang.String"});
 };
return "";
}
public Object  _toobject() throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
return _response.Target;
 } 
else {
return anywheresoftware.b4a.keywords.Common.Null;
 } 
}
/**
 * Creates the instance fields; because innerInitialize runs this on every _initialize, a repeat
 * call replaces them, and _initialize then stores a fresh empty response.
 */
public String  _class_globals() throws Exception{
_joresponse = new anywheresoftware.b4j.object.JavaObject();
_response = new anywheresoftware.b4a.agraham.reflection.Reflection();
_device = new anywheresoftware.b4a.phone.Phone();
return "";
}
public anywheresoftware.b4a.phone.Phone _device = null;
/**
 * Replaces the target with a new response built from the given type, encoding and the stream
 * inside the wrapper.
 */
public String  _create(String _mimetype,String _encoding,anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _data) throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
_response.Target = _joresponse.RunMethod("createResource1",new Object[]{(Object)(_mimetype),(Object)(_encoding),_data.getObject()});
 };
return "";
}
/**
 * The headers Map is unwrapped to its underlying Java map before the static helper builds the
 * response.
 */
public String  _create2(String _mimetype,String _encoding,int _statuscode,String _reason,anywheresoftware.b4a.objects.collections.Map _headers,anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _data) throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_response.Target = _joresponse.RunMethod("createResource2",new Object[]{(Object)(_mimetype),(Object)(_encoding),(Object)(_statuscode),(Object)(_reason),(Object)(_headers.getObject()),_data.getObject()});
 };
return "";
}
/**
 * Adopts an existing response object as the target without checking its type; later getters call
 * its methods by name.
 */
public String  _create3(Object _resourceresponse) throws Exception{
 if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=11) { 
_response.Target = _resourceresponse;
 };
return "";
}
}
