package packet; public class Sign {} // stands in for a game packet type
