package app.task;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Operator;
import core.Context;
import modules.ModuleManager;
import world.BlockPos;

public class Module
{
  protected Context engine = Context.getInstance();
  
  public Category owner;
  public String name;
  public String title;
  public String key;
  public String warning;
  /**
   * May be null, as TimerTask passes null here.
   */
  public String[] aliases;
  
  public int level;
  public int minLevel;
  public int maxLevel;
  
  public boolean enabled;
  public boolean flag;
  public boolean locked;
  
  public Module(String name, String title, String key, int level, int minLevel, int maxLevel, String[] aliases, Category owner, String warning, boolean locked)
  {
    this.name = name;
    this.title = title;
    this.key = key;
    this.level = level;
    this.minLevel = minLevel;
    this.maxLevel = maxLevel;
    this.aliases = aliases;
    this.owner = owner;
    this.warning = warning;
    this.locked = locked;
  }
  
  /**
   * The flag is flipped first, so the branch below follows the new state.
   */
  public void toggle()
  {
    this.enabled = (!this.enabled);
    
    if (this.enabled)
    {
      // The warning is not shown while the operator screen is open
      if ((this.warning.length() > 0) && (!(engine.currentScreen instanceof Operator)))
      {
        ModuleManager.noDebug("WARNING: " + warning);
      }
      
      ModuleManager.enable(this);
    }
    else
    {
      ModuleManager.disable(this);
    }
  }
  
  public void onUpdate()
  {
  }
  
  public void onEnable(BlockPos pos)
  {
  }
  
  public void onReset()
  {
  }
  
  public void onDisable(BlockPos pos)
  {
  }
  
  public void onInit()
  {
  }
  
  public void onEnable()
  {
  }
  
  public void onTick()
  {
  }
  
  /** The block the player clicked, handed to each enabled module. */
  public void setPendingTarget(BlockPos pos)
  {
  }
  
  public void setCachedTarget(BlockPos pos)
  {
  }
  
  public void setMinLevel(int minLevel)
  {
    this.minLevel = minLevel;
  }
  
  /**
   * Routes through toggle() so the warning and manager registration still apply; a call matching
   * the current state does nothing.
   */
  public void setEnabled(boolean enabled)
  {
    if (enabled != isEnabled())
    {
      toggle();
    }
  }
  
  public void setLevel(int level)
  {
    this.level = level;
  }
  
  public String[] getAliases()
  {
    // Returns the stored array itself, so changes by a caller are seen by this module.
    return this.aliases;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public String getKey()
  {
    return this.key;
  }

  public int getLevel()
  {
    return this.level;
  }

  public int getMinLevel()
  {
    return this.minLevel;
  }
  
  public Category getOwner()
  {
    return this.owner;
  }
  
  public boolean isEnabled()
  {
    return this.enabled;
  }
  
  public boolean isLocked()
  {
    return this.locked;
  }
}
