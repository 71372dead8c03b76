/*
 * Adapts a Vec3 to Callable: call returns the string form of its value via describe.
 */
package __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__;

import java.util.concurrent.Callable;

class DescribeTask implements Callable {
    private static final String CLASS_ID = "CL_00002258";
    final Vec3 vec;

    DescribeTask(final Vec3 vec) {
        this.vec = vec;
    }

    public String describe() {
        // Throws NullPointerException if vec or its value is null.
        return vec.value.toString();
    }

    @Override
    public Object call() {
        return describe();
    }
}
