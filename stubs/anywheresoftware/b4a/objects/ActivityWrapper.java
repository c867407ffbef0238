// Stand-in for the B4A runtime's ActivityWrapper (written from this project's callers): an activity's layout.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends AbsObjectWrapper<BALayout> {
    private BA ba;

    public ActivityWrapper(BA ba, String name) {
        reinitializeForShell(ba, name);
    }

    public void reinitializeForShell(BA ba, String name) {
        this.ba = ba;
        setObject(ba.vg);
    }

    /**
     * Adds the layout res/layout/name and sets each of its views with an id to the activity's field _id (lower
     * case), raising its events under its tag, or else its id.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        BALayout layout = getObject();
        int first = layout.getChildCount();
        LayoutInflater.from(ba.context).inflate(
                ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName()), layout, true);
        for (int i = first; i < layout.getChildCount(); i++) {
            bind(layout.getChildAt(i), ba);
        }
    }

    private static void bind(View view, BA ba) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper<?> wrapper = (ViewWrapper<?>) ba.activity.getClass()
                    .getField("_" + name.toLowerCase(BA.cul)).get(ba.activity);
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, (view.getTag() == null ? name : view.getTag().toString()).toLowerCase(BA.cul));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bind(((ViewGroup) view).getChildAt(i), ba);
            }
        }
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void Finish() {
        ba.activity.finish();
    }
}
