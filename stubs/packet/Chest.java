package packet; public class Chest {} // stands in for a game packet type
