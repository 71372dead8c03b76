package net.ixvevel; public class Velocity {} // stands in for a game packet type
