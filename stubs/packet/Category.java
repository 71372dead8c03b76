package packet; public class Category {} // stands in for a game packet type
