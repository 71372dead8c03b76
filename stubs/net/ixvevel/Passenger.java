package net.ixvevel; public class Passenger {} // stands in for a game packet type
