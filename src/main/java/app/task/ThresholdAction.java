package app.task;

import network.Packet;

public class ThresholdAction extends Action {

	public ThresholdAction(String name, String title, int key, Category owner, String warning, boolean locked)
	{
		super(name, title, key, owner, warning, locked);
	}
	
	@Override
	public void toggle()
	{
		super.toggle();
	}
	
	@Override
	public void onUpdate()
	{	 
		// Sends one packet per update while health stays above 2.0 and stops at 2.0 or below.
		if (this.isEnabled() && engine.player.health > 2.0F) 
		{ 
			engine.player.connection.send(new Packet(true));
		}
		  
		super.onUpdate();
	}
}
