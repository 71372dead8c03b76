package packet; public class Cart {} // stands in for a game packet type
