package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

public class DownDirectionStrategy extends DirectionStrategy {
    private static final String CLASS_ID = "CL_00000255";
    
    public DownDirectionStrategy() {
        super(Registry.Kind.DEFAULT);
        // Runs after the superclass constructor, so DOWN replaces any mode that constructor set.
        this.setMode(Presets.Mode.DOWN);
    }
    
    // Always resolves to the shared NONE behavior, whatever the entity.
    @Override
    public Registry.Behavior resolve(Entities.Entity entity) {
        return Registry.Behavior.NONE;
    }
}
