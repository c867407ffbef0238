// Stand-in for the B4A runtime's Msgbox (written from this project's callers): the modal dialogs that an activity
// closes when it pauses. No caller here shows one, so there is nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean closeAll) {
    }
}
