package app.task;

import inventory.Slots;
import org.lwjgl.util.Timer;

public class TimerTask extends Module
{	
	  private Timer timer = new Timer();
	  private int slotIndex = 0;
	  public TimerTask(String name, String title, String key, int level, Category owner, String warning, boolean locked)
	  {
	    // Fixes minLevel at 0 and maxLevel at -1, with no aliases.
	    super(name, title, key, level, 0, -1, null, owner, warning, locked);
	  }
	  
	  @Override
	  public void toggle()
	  {
	    super.toggle();
	  }
	  
	  @Override
	  public void onUpdate()
	  {
	    if (this.isEnabled())
	    {
	      // Advances LWJGL's shared timer clock so getTime() below reflects elapsed time.
	      Timer.tick();
	      
	      // Advance to the next slot once per second, wrapping around at the end
	      if ((timer.getTime() > 1f) && (Slots.getCount() > 0))
	      {
	        // Checked before use so a shrinking slot count cannot index past the end; with 3 slots
	        // the order is 0, 1, 2, 0.
	        if (slotIndex > Slots.getCount()-1)
	        {
	          slotIndex = 0;
	        }
	        
	        engine.player.setSlot(Slots.of(slotIndex));
	        slotIndex += 1;
	        timer.reset();
	      }	   
	    }
	    super.onUpdate();
	  }
}
