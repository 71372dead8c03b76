package net.ixvevel; public class Order {} // stands in for a game packet type
