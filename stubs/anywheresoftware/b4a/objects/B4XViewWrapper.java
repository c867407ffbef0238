// Stand-in for the B4A runtime's B4XViewWrapper (written from this project's callers): any view, with animations.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends ViewWrapper<View> {
    /**
     * XUI has no members in this stub, unlike the B4A XUI library, which provides colors, dialogs,
     * default folders and other cross-platform helpers.
     */
    public static class XUI {
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public B4XBitmapWrapper Resize(int width, int height, boolean keepRatio) {
            Bitmap bitmap = getObject();
            float scaleX = (float) width / bitmap.getWidth(), scaleY = (float) height / bitmap.getHeight();
            if (keepRatio) {
                scaleX = scaleY = Math.min(scaleX, scaleY);
            }
            return ConvertToWrapper(new B4XBitmapWrapper(), Bitmap.createScaledBitmap(bitmap,
                    Math.round(bitmap.getWidth() * scaleX), Math.round(bitmap.getHeight() * scaleY), true));
        }
    }

    public void SetAlphaAnimated(int duration, float alpha) {
        getObject().animate().alpha(alpha).setDuration(duration);
    }

    /** Moves the view to its new place at once and slides it there from where it was seen. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        View view = getObject();
        float fromX = params().x + view.getTranslationX(), fromY = params().y + view.getTranslationY();
        view.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
        view.setTranslationX(duration == 0 ? 0 : fromX - left);
        view.setTranslationY(duration == 0 ? 0 : fromY - top);
        view.animate().translationX(0).translationY(0).setDuration(duration);
    }

    public int getWidth() {
        return params().width;
    }

    public void SetBitmap(Bitmap bitmap) {
        ((ImageView) getObject()).setImageBitmap(bitmap);
    }
}
