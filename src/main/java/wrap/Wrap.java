/*
 * Exposes status bar colouring and translucency to B4A code by forwarding each call to a
 * StatusBarCompat object for the current activity.
 */
package wrap;

import anywheresoftware.b4a.BA;

import qiu.niorgai.StatusBarCompat;

@BA.ShortName("StatusBarCompat")
@BA.Version(1.0f)
@BA.Author("Jon_Example")
public class Wrap {
    private BA ba;
    StatusBarCompat statusBarCompat;
    /**
     * Must be called first, because both setters use the BA and helper stored here.
     */
    public void Initialize(BA ba) {
        _initialize(ba, null);
    }

    public void _initialize(BA ba, Object o) {
        this.ba = ba;
        statusBarCompat = new StatusBarCompat();
    }


    public void setStatusBarColor(int color){
        statusBarCompat.setStatusBarColor(ba.activity, color);
    }

    public void TranslucentStatusBar(){
        statusBarCompat.translucentStatusBar(ba.activity);
    }

    }
