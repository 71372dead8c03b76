package packet; public class Furnace {} // stands in for a game packet type
