package packet; public class MinecartData {} // stands in for a game packet type
