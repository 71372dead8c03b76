/*
 * Stands in for the game's statistics screen.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

public class StatsGui {
}
