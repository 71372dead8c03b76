/*
 * Stands in for the game's mob with an age.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

public interface Ageable {
   int getAge();
}
