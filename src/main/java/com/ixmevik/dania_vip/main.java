/*
 * On every onCreate, this launcher builds the process BA once, loading main's subs and the device
 * scale. It then builds a fresh activity BA that shares that process BA, stores it weakly as the
 * current activity and runs the process globals once. Last, it raises activity_create with the
 * first-creation flag, and _activity_create starts intro while Onboard.txt is missing.
 */
package com.ixmevik.dania_vip;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

// The launcher: opens the onboarding (intro) until intro has written its flag file.
public class main extends Activity {
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	public static BA processBA;
	BA activityBA;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.ixmevik.dania_vip",
                    "com.ixmevik.dania_vip.main")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        activityBA = new BA(this, null, processBA, "com.ixmevik.dania_vip", "com.ixmevik.dania_vip.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        initializeProcessGlobals();
        // isFirst is cleared only after the event, so only the first creation in the process
        // passes true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
    }

    public static Class<?> getObject() {
        return main.class;
    }

    // runs each module's process globals, once
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            // The flag is set before the call, so a failing intro._process_globals is not retried
            // on a later onCreate and is rethrown unchecked.
            processGlobalsRun = true;
            try {
                intro._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
 // the onboarding shows until it has been finished once
 if (!new java.io.File(File.getDirInternal(),"Onboard.txt").exists()) {
 Common.StartActivity(processBA,intro.getObject());
 }
 return "";
}
}
