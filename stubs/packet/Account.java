package packet; public class Account {} // stands in for a game packet type
