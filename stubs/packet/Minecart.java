package packet; public class Minecart {} // stands in for a game packet type
