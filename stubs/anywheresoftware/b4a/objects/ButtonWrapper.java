// Stand-in for the B4A runtime's ButtonWrapper (written from this project's callers): a button; a click raises
// eventName_click.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
}
