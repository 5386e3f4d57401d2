// Compose stand-in: calls the app's function objects whatever function interface they implement
// (Kotlin's FunctionN, or a renamed interface whose single method has a one-letter name).
package composeui;

import java.lang.reflect.Method;

public final class Fn {
    private Fn() {}

    public static Object call(Object f, Object... args) {
        if (f == null) return null;
        switch (args.length) {
            case 0: if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke(); break;
            case 1: if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]); break;
            case 2: if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]); break;
            case 3: if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]); break;
            default: break;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException(f.getClass().getName() + " takes no " + args.length + " arguments");
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // A checked throwable from the function comes out wrapped in a RuntimeException,
            // whereas calling a Kotlin function directly lets it propagate unwrapped.
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // A method named invoke (Kotlin's Function4 and up), else a renamed interface's one-letter
    // method.
    private static Method find(Class<?> c, int arity) {
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != arity || java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
            boolean allObject = true;
            for (Class<?> p : m.getParameterTypes()) allObject &= p == Object.class;
            if (!allObject) continue;
            if (m.getName().equals("invoke")) return m;
        }
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() == arity && m.getName().length() == 1 && !java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    && m.getDeclaringClass() != Object.class) return m;
        }
        return null;
    }
}
