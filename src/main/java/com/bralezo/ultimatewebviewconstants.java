package com.bralezo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ultimatewebviewconstants extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.bralezo.ultimatewebviewconstants");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ultimatewebviewconstants.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public int _over_scroll_always = 0;
public int _over_scroll_if_content_scrolls = 0;
public int _over_scroll_never = 0;
public int _scrollbars_inside_overlay = 0;
public int _scrollbars_inside_inset = 0;
public int _scrollbars_outside_overlay = 0;
public int _scrollbars_outside_inset = 0;
public int _scrollbar_position_default = 0;
public int _scrollbar_position_left = 0;
public int _scrollbar_position_right = 0;
public int _renderer_priority_bound = 0;
public int _renderer_priority_important = 0;
public int _renderer_priority_waived = 0;
public int _cachemode_load_default = 0;
public int _cachemode_load_cache_else_network = 0;
public int _cachemode_load_no_cache = 0;
public int _cachemode_load_cache_only = 0;
public int _menu_item_none = 0;
public int _menu_item_process_text = 0;
public int _menu_item_share = 0;
public int _menu_item_web_search = 0;
public int _force_dark_auto = 0;
public int _force_dark_off = 0;
public int _force_dark_on = 0;
public int _mixed_content_always_allow = 0;
public int _mixed_content_compatibility_mode = 0;
public int _mixed_content_never_allow = 0;
public String _class_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Public OVER_SCROLL_ALWAYS As Int = 0";
_over_scroll_always = (int) (0);
 //BA.debugLineNum = 4;BA.debugLine="Public OVER_SCROLL_IF_CONTENT_SCROLLS As Int = 1";
_over_scroll_if_content_scrolls = (int) (1);
 //BA.debugLineNum = 5;BA.debugLine="Public OVER_SCROLL_NEVER As Int = 2";
_over_scroll_never = (int) (2);
 //BA.debugLineNum = 6;BA.debugLine="Public SCROLLBARS_INSIDE_OVERLAY As Int = 0";
_scrollbars_inside_overlay = (int) (0);
 //BA.debugLineNum = 7;BA.debugLine="Public SCROLLBARS_INSIDE_INSET As Int = 16777216";
_scrollbars_inside_inset = (int) (16777216);
 //BA.debugLineNum = 8;BA.debugLine="Public SCROLLBARS_OUTSIDE_OVERLAY As Int = 3355443";
_scrollbars_outside_overlay = (int) (33554432);
 //BA.debugLineNum = 9;BA.debugLine="Public SCROLLBARS_OUTSIDE_INSET As Int = 50331648";
_scrollbars_outside_inset = (int) (50331648);
 //BA.debugLineNum = 10;BA.debugLine="Public SCROLLBAR_POSITION_DEFAULT  As Int = 0";
_scrollbar_position_default = (int) (0);
 //BA.debugLineNum = 11;BA.debugLine="Public SCROLLBAR_POSITION_LEFT  As Int = 1";
_scrollbar_position_left = (int) (1);
 //BA.debugLineNum = 12;BA.debugLine="Public SCROLLBAR_POSITION_RIGHT As Int  = 2";
_scrollbar_position_right = (int) (2);
 //BA.debugLineNum = 13;BA.debugLine="Public RENDERER_PRIORITY_BOUND  As Int = 1";
_renderer_priority_bound = (int) (1);
 //BA.debugLineNum = 14;BA.debugLine="Public RENDERER_PRIORITY_IMPORTANT  As Int = 2";
_renderer_priority_important = (int) (2);
 //BA.debugLineNum = 15;BA.debugLine="Public RENDERER_PRIORITY_WAIVED  As Int = 0";
_renderer_priority_waived = (int) (0);
 //BA.debugLineNum = 16;BA.debugLine="Public CACHEMODE_LOAD_DEFAULT  As Int = -1";
_cachemode_load_default = (int) (-1);
 //BA.debugLineNum = 17;BA.debugLine="Public CACHEMODE_LOAD_CACHE_ELSE_NETWORK  As Int =";
_cachemode_load_cache_else_network = (int) (1);
 //BA.debugLineNum = 18;BA.debugLine="Public CACHEMODE_LOAD_NO_CACHE  As Int = 2";
_cachemode_load_no_cache = (int) (2);
 //BA.debugLineNum = 19;BA.debugLine="Public CACHEMODE_LOAD_CACHE_ONLY  As Int = 3";
_cachemode_load_cache_only = (int) (3);
 //BA.debugLineNum = 20;BA.debugLine="Public MENU_ITEM_NONE As Int = 0";
_menu_item_none = (int) (0);
 //BA.debugLineNum = 21;BA.debugLine="Public MENU_ITEM_PROCESS_TEXT As Int = 4";
_menu_item_process_text = (int) (4);
 //BA.debugLineNum = 22;BA.debugLine="Public MENU_ITEM_SHARE As Int = 1";
_menu_item_share = (int) (1);
 //BA.debugLineNum = 23;BA.debugLine="Public MENU_ITEM_WEB_SEARCH As Int = 2";
_menu_item_web_search = (int) (2);
 //BA.debugLineNum = 24;BA.debugLine="Public FORCE_DARK_AUTO As Int = 1";
_force_dark_auto = (int) (1);
 //BA.debugLineNum = 25;BA.debugLine="Public FORCE_DARK_OFF As Int = 0";
_force_dark_off = (int) (0);
 //BA.debugLineNum = 26;BA.debugLine="Public FORCE_DARK_ON  As Int = 2";
_force_dark_on = (int) (2);
 //BA.debugLineNum = 27;BA.debugLine="Public MIXED_CONTENT_ALWAYS_ALLOW As Int = 0";
_mixed_content_always_allow = (int) (0);
 //BA.debugLineNum = 28;BA.debugLine="Public MIXED_CONTENT_COMPATIBILITY_MODE As Int = 2";
_mixed_content_compatibility_mode = (int) (2);
 //BA.debugLineNum = 29;BA.debugLine="Public MIXED_CONTENT_NEVER_ALLOW As Int = 1";
_mixed_content_never_allow = (int) (1);
 //BA.debugLineNum = 30;BA.debugLine="End Sub";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 31;BA.debugLine="Public Sub Initialize";
 //BA.debugLineNum = 33;BA.debugLine="End Sub";
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
