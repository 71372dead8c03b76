package packet; public class Action {} // stands in for a game packet type
