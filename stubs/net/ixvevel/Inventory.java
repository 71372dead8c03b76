package net.ixvevel; public class Inventory {} // stands in for a game packet type
