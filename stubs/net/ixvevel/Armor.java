package net.ixvevel; public class Armor {} // stands in for a game packet type
