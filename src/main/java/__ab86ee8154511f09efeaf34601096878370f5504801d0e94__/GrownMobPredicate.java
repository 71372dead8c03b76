/*
 * Guava predicate that accepts only objects that are also Ageable with an age above zero; apply
 * casts its argument to Vec3 and hands it to test.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import com.google.common.base.Predicate;
import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;

class GrownMobPredicate implements Predicate
{
    final Widget widget;
    private static final String CLASS_ID = "CL_00002208";

    GrownMobPredicate(final Widget widget) {
        this.widget = widget;
    }

    public boolean test(final Vec3 vec3) {
        if (vec3 instanceof Ageable && ((Ageable)vec3).getAge() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean apply(final Object o) {
        // A non-Vec3 argument throws ClassCastException, while null passes the cast and test
        // returns false.
        return this.test((Vec3)o);
    }
}
