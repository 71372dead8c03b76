package packet; public class Portal {} // stands in for a game packet type
