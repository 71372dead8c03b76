package packet; public class Tnt {} // stands in for a game packet type
