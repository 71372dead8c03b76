package packet; public class Hopper {} // stands in for a game packet type
