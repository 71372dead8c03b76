package net.ixvevel; public class Advancement {} // stands in for a game packet type
