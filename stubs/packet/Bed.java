package packet; public class Bed {} // stands in for a game packet type
