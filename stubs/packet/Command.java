package packet; public class Command {} // stands in for a game packet type
