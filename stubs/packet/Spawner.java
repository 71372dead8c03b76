package packet; public class Spawner {} // stands in for a game packet type
