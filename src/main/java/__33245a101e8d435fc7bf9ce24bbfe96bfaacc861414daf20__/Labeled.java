/*
 * Contract for objects exposing a text label and a Vec3 description.
 */
package __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__;

public interface Labeled {
    String getLabel();

    Vec3 describe();
}
