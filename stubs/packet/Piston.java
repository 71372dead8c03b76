package packet; public class Piston {} // stands in for a game packet type
