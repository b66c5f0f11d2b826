/* Stand-in for ActivityStarter (MarcinMoskala, package activitystarter), not served on Maven Central: the runtime
 * entry point base classes call; it finds the target's XxxStarter class (for the target class or the nearest
 * superclass that has one) and calls its static fill/save. A class without a Starter is left untouched. */
package activitystarter;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    /** Activity: reads its intent extras (the Starter does that itself). */
    public static void fill(Object target) {
        call("fill", target, Bundle.class, null);
    }

    /** Activity, Fragment or DialogFragment: saved state wins over intent extras / arguments. */
    public static void fill(Object target, Bundle savedInstanceState) {
        call("fill", target, Bundle.class, savedInstanceState);
    }

    /** Service or BroadcastReceiver: reads the extras of the intent it received. */
    public static void fill(Object target, Intent intent) {
        if (!call("fill", target, Intent.class, intent)) {
            call("fill", target, Bundle.class, intent == null ? null : intent.getExtras());
        }
    }

    public static void save(Object target, Bundle outState) {
        call("save", target, Bundle.class, outState);
    }

    private static boolean call(String name, Object target, Class<?> argType, Object arg) {
        if (target == null) return false;
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> starter;
            try {
                starter = Class.forName(c.getName() + "Starter", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method m : starter.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers()) && p.length == 2
                        && p[0].isInstance(target) && p[1] == argType) {
                    try {
                        m.invoke(null, target, arg);
                        return true;
                    } catch (InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new IllegalStateException(t);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return false;
    }
}
