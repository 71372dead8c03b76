package packet; public class Sensor {} // stands in for a game packet type
