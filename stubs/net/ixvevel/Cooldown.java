package net.ixvevel; public class Cooldown {} // stands in for a game packet type
