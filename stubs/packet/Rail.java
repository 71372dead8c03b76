package packet; public class Rail {} // stands in for a game packet type
