package packet; public class Lever {} // stands in for a game packet type
