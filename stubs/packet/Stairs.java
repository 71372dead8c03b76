package packet; public class Stairs {} // stands in for a game packet type
