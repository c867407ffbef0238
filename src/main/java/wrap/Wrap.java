package wrap;

import anywheresoftware.b4a.BA;

import qiu.niorgai.StatusBarCompat;

@BA.ShortName("StatusBarCompat")
@BA.Version(1.0f)
@BA.Author("Jon_Example")
public class Wrap {
    private BA ba;
    StatusBarCompat cv ;
    public void Initialize(BA ba) {
        _initialize(ba, null);
    }

    public void _initialize(BA ba, Object o) {
        this.ba = ba;
        cv  = new StatusBarCompat();
    }


    public void setStatusBarColor( int b){
        cv.setStatusBarColor(ba.activity,b);
    }

    public void TranslucentStatusBar(){
        cv.translucentStatusBar(ba.activity);
    }

    }
