/*
 * Stands in for the game's widget.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

public class Widget {
}
