// Stand-in for the B4A runtime's LabelWrapper (written from this project's callers): a label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }
}
