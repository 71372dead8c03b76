/*
 * A Category subclass tied to a StatsGui. On each update it asks the tracker for a statistic
 * covering five requirements, and if one is returned it passes a notification for that statistic's
 * category back to the same tracker.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

class StatListener
        extends Category
{
    private static final String __OBFID = "CL_00000701";
    final StatsGui gui;

    StatListener( StatsGui gui, int first, int second, int third, int fourth, int fifth, String name )
    {
        super( first, second, third, fourth, fifth, name );
        this.gui = gui;
    }

    @Override
    public void update( StatList.Tracker tracker )
    {
        StatList.Statistic data = tracker.update( StatList.Requirement.ANIMALS, StatList.Requirement.BLOCKS,
                                                  StatList.Requirement.MOBS, StatList.Requirement.PLAYERS,
                                                  StatList.Requirement.WEATHER );

        // A null result skips the notification step entirely.
        if ( data != null )
        {
            tracker.update( StatList.Notifier.notifyListener( data.getCategory(), 0.5F ) );
        }
    }
}
