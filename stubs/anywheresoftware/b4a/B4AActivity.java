// Stand-in for the B4A runtime's B4AActivity (written from this project's callers): an activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
