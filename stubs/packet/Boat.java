package packet; public class Boat {} // stands in for a game packet type
