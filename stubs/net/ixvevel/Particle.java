package net.ixvevel; public class Particle {} // stands in for a game packet type
