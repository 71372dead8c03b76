/*
 * Stands in for the game's Sensor packet.
 */
package packet;

public class Sensor {
}
