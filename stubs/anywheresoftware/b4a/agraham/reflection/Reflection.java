// Stand-in for the B4A Reflection library (written from this project's callers): calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class Reflection {
    private static final Class<?>[] PRIMITIVES = {int.class, long.class, boolean.class, float.class, double.class,
            short.class, byte.class, char.class};

    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return RunMethod4(method, new Object[]{arg}, new String[]{type});
    }

    /** types name the parameters' classes: java.lang.int and the like name a primitive, and a String is converted to it. */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        Object[] values = args.clone();
        for (int i = 0; i < types.length; i++) {
            classes[i] = classFor(types[i]);
            if (classes[i].isPrimitive() && values[i] instanceof String) {
                values[i] = Array.get(Array.newInstance(classes[i], 1), 0).getClass()
                        .getMethod("valueOf", String.class).invoke(null, values[i]);
            }
        }
        Method m = Target.getClass().getMethod(method, classes);
        m.setAccessible(true);
        return m.invoke(Target, values);
    }

    private static Class<?> classFor(String name) throws ClassNotFoundException {
        for (Class<?> primitive : PRIMITIVES) {
            if (name.equals("java.lang." + primitive.getName())) {
                return primitive;
            }
        }
        return Class.forName(name);
    }
}
