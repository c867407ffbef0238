// Stand-in for the B4A JavaObject library (written from this project's callers): calls a Java object's methods
// by name, or a class's static methods.
package anywheresoftware.b4j.object;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Object[] values = args == null ? new Object[0] : args;
        setObject(((Constructor<?>) find(Class.forName(className).getConstructors(), className, values))
                .newInstance(values));
        return this;
    }

    /** Calls the method whose parameters take the arguments (numbers unbox); a static one when the object is a class. */
    public Object RunMethod(String method, Object[] args) throws Exception {
        Object target = getObject() instanceof Class ? null : getObject();
        Object[] values = args == null ? new Object[0] : args;
        Method m = (Method) find((target == null ? (Class<?>) getObject() : target.getClass()).getMethods(), method,
                values);
        m.setAccessible(true);
        return m.invoke(target, values);
    }

    private static Executable find(Executable[] candidates, String name, Object[] args) throws NoSuchMethodException {
        next:
        for (Executable candidate : candidates) {
            if (!candidate.getName().equals(name) || candidate.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] types = candidate.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                Class<?> type = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];
                if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                    continue next;
                }
            }
            return candidate;
        }
        throw new NoSuchMethodException(name);
    }
}
