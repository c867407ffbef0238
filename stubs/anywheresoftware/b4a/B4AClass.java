// Stand-in for the B4A runtime's B4AClass (written from this project's callers): an instance of a B4A class module.
package anywheresoftware.b4a;

public interface B4AClass {
    class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
