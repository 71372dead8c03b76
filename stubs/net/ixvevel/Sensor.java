package net.ixvevel; public class Sensor {} // stands in for a game packet type
