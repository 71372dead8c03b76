package app.task;

public class KeyAction extends Action {
	/**
	 * Same constructor signature as ThresholdAction; all state is handled by Action.
	 */
	public KeyAction(String name, String title, int key, Category owner, String warning, boolean locked)
	{
		super(name, title, key, owner, warning, locked);
	}
	
	@Override
	public void toggle()
	{
		if (engine.keyBinding != null)
		{
			// Checked before super.toggle() flips the flag, so a disabled action being switched on
			// sets level 18 and being switched off resets it to 0.
			if (!isEnabled())
			{
				engine.state.level = 18;
				engine.state.update();
			}
			else
			{
				engine.state.level = 0;
				engine.state.update();
			}
		}
		
		super.toggle();
	}
	
	@Override
	public void onUpdate()
	{
		if (isEnabled())
		{
			// Reapplied on every update while enabled, so a level changed elsewhere returns to 18
			// on the next tick.
			engine.state.level = 18;
		}

		super.onUpdate();
	}
	
	public void syncLevel()
	{
		if (engine.state.getScreen() != null)
		{
			engine.state.getScreen().select(engine.state.level);
		}
		else
		{
			// The level is set before update() runs, so the update applies 18.
			engine.state.level = 18;
			engine.state.update();
		}
	}
}
