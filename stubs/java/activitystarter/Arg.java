/* Stand-in for ActivityStarter (MarcinMoskala, package activitystarter), not served on Maven Central. */
package activitystarter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A property filled by XxxStarter.fill from the intent extras / arguments; optional ones may be left out. */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS)
public @interface Arg {
    boolean optional() default false;
}
