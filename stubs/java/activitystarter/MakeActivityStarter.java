/* Stand-in for ActivityStarter (MarcinMoskala, package activitystarter), not served on Maven Central. No processor
 * runs here: the *Starter classes are written by hand next to the annotated class. */
package activitystarter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an Activity, Fragment, Service or receiver that has a generated-style XxxStarter class. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface MakeActivityStarter {
}
