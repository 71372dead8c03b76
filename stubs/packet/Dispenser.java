package packet; public class Dispenser {} // stands in for a game packet type
