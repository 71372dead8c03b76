package packet; public class Mob {} // stands in for a game packet type
