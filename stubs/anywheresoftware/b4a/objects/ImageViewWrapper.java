// Stand-in for the B4A runtime's ImageViewWrapper (written from this project's callers): an image view.
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void Initialize(BA ba, String eventName) {
        setObject(new ImageView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    /** FILL stretches the bitmap over the view; any other gravity draws it as it is. */
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.MATRIX);
    }
}
