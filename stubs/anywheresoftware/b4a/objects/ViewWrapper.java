// Stand-in for the B4A runtime's ViewWrapper (written from this project's callers): a view, its events and its
// place. As in B4A, left, top, width and height are its layout params, so they hold before the first layout pass.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Raises eventName_click on a click, when the module has that sub. */
    public void innerInitialize(BA ba, String eventName) {
        // B4A also wires eventName_longclick; this stub wires click only.
        if (ba.subExists(eventName + "_click")) {
            getObject().setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
        }
    }

    protected AbsoluteLayout.LayoutParams params() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getTop() {
        return params().y;
    }

    public int getHeight() {
        return params().height;
    }

    public void setTop(int top) {
        params().y = top;
        getObject().requestLayout();
    }

    public void setLeft(int left) {
        params().x = left;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }
}
