package net.ixvevel; public class Mob {} // stands in for a game packet type
