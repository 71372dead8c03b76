package net.ixvevel; public class Explosion {} // stands in for a game packet type
